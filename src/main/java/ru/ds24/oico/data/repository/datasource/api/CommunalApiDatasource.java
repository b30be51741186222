/*
 * Remote implementation of CommunalDatasource. Each method calls the injected Api client with one
 * authorization string, built once at construction from the token stored in preferences. Most
 * calls then turn the reactive Single's payload into data models with the matching injected
 * mapper; some return the client's result unchanged. Request bodies are built here before the
 * call: a flat search query map, a counter list, a verification body and a reverse-mapped partner
 * request. Both store methods throw UnsupportedOperationException, so this source is only for
 * fetching from and writing to the server.
 */
package ru.ds24.oico.data.repository.datasource.api;

import com.example.core_network_api.model.AddressData;
import com.example.core_network_api.model.DocumentData;
import com.example.core_network_api.model.HouseDataV2;
import com.example.core_network_api.model.PaySystem;
import com.example.core_network_api.model.StandardResponseDataV2;
import com.example.core_network_api.model.api.AddressApi;
import com.example.core_network_api.model.mapper.AddressApiDataMapper;
import com.example.core_network_api.model.mapper.HouseApiDataMapperV2;
import com.example.core_network_api.model.mapper.StandardResponseApiDataMapperV2;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.ds24.oico.data.model.AddCommunalPartnerData;
import ru.ds24.oico.data.model.BillAccDetailData;
import ru.ds24.oico.data.model.BillAccVerifyData;
import ru.ds24.oico.data.model.BillData;
import ru.ds24.oico.data.model.BillDetailAmountData;
import ru.ds24.oico.data.model.BillDetailData;
import ru.ds24.oico.data.model.BillMonthData;
import ru.ds24.oico.data.model.BillaccData;
import ru.ds24.oico.data.model.CommunalPartnerData;
import ru.ds24.oico.data.model.CommunalServiceData;
import ru.ds24.oico.data.model.CounterData;
import ru.ds24.oico.data.model.FaqData;
import ru.ds24.oico.data.model.FlatData;
import ru.ds24.oico.data.model.GkuBillDetailData;
import ru.ds24.oico.data.model.GkuInfo;
import ru.ds24.oico.data.model.mapper.BillAccInvoice;
import ru.ds24.oico.data.repository.datasource.CommunalDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.AddCommunalPartnerApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillAccVerifyApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillAddrApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillaccApi;
import ru.ds24.oico.data.repository.datasource.api.model.CounterApi;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.AddCommunalPartnerApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccVerifyApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailAmountApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillaccApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalPartnerApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalServiceApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CounterApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FaqApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FlatApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuBillDetailMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuInfoApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.presentation.PreferencesManager;

public class CommunalApiDatasource implements CommunalDatasource {

    /**
     * Built from the runtime simple class name, so a subclass would get its own name after the
     * prefix rather than this class's.
     */
    private final String TAG = "DS24APP." + getClass().getSimpleName();

    private AddressApiDataMapper mAddressApiDataMapper;
    private BillApiDataMapper mBillApiDataMapper;
    private BillaccApiDataMapper mBillaccApiDataMapper;
    private BillDetailApiDataMapper mBillDetailApiDataMapper;
    private BillDetailAmountApiDataMapper mBillDetailAmountApiDataMapper;
    private HouseApiDataMapperV2 mHouseApiDataMapper;
    private FlatApiDataMapper mFlatApiDataMapper;
    private CounterApiDataMapper mCounterApiDataMapper;
    private FaqApiDataMapper mFaqApiDataMapper;
    private CommunalServiceApiDataMapper mCommunalServiceApiDataMapper;
    private CommunalPartnerApiDataMapper mCommunalPartnerApiDataMapper;
    private CntDetailApiDataMapper mCntDetailApiDataMapper;
    private BillAccDetailApiDataMapper mBillAccDetailApiDataMapper;
    private AddCommunalPartnerApiDataMapper mAddCommunalPartnerApiDataMapper;
    private BillAccVerifyApiDataMapper billAccVerifyApiDataMapper;
    private GkuBillDetailMapper gkuBillDetailMapper;
    private GkuInfoApiDataMapper gkuInfoApiDataMapper;
    /**
     * Every client call made by this class passes the token field as its first argument, ahead of
     * the request data.
     */
    private Api mApiClient;

    /**
     * Holds the full header value, the "Basic " prefix plus the stored token. It is assigned only
     * in the constructor, so a token saved to preferences later is not seen by an existing
     * instance.
     */
    private String token;

    @Inject
    public CommunalApiDatasource(Api api, PreferencesManager preferencesManager,
            AddressApiDataMapper addressDataMapper, BillApiDataMapper billApiDataMapper,
            BillaccApiDataMapper billaccApiDataMapper,
            BillDetailApiDataMapper billDetailApiDataMapper,
            BillDetailAmountApiDataMapper detailAmountApiDataMapper,
            HouseApiDataMapperV2 houseApiDataMapper, FlatApiDataMapper flatApiDataMapper,
            FaqApiDataMapper faqApiDataMapper,
            CounterApiDataMapper counterApiDataMapper,
            CommunalServiceApiDataMapper communalServiceApiDataMapper,
            CommunalPartnerApiDataMapper communalPartnerApiDataMapper,
            CntDetailApiDataMapper cntDetailApiDataMapper,
            BillAccDetailApiDataMapper billAccDetailApiDataMapper,
            AddCommunalPartnerApiDataMapper addCommunalPartnerApiDataMapper,
            BillAccVerifyApiDataMapper billAccVerifyApiDataMapper,
            GkuBillDetailMapper gkuBillDetailMapper,
            GkuInfoApiDataMapper gkuInfoApiDataMapper) {
        this.mApiClient = api;
        this.mAddressApiDataMapper = addressDataMapper;
        this.mBillApiDataMapper = billApiDataMapper;
        this.mBillaccApiDataMapper = billaccApiDataMapper;
        this.mBillDetailApiDataMapper = billDetailApiDataMapper;
        this.mBillDetailAmountApiDataMapper = detailAmountApiDataMapper;
        this.mHouseApiDataMapper = houseApiDataMapper;
        this.mFlatApiDataMapper = flatApiDataMapper;
        this.mCounterApiDataMapper = counterApiDataMapper;
        this.mFaqApiDataMapper = faqApiDataMapper;
        this.mCommunalServiceApiDataMapper = communalServiceApiDataMapper;
        this.mCommunalPartnerApiDataMapper = communalPartnerApiDataMapper;
        this.mCntDetailApiDataMapper = cntDetailApiDataMapper;
        this.mBillAccDetailApiDataMapper = billAccDetailApiDataMapper;
        this.mAddCommunalPartnerApiDataMapper = addCommunalPartnerApiDataMapper;
        this.billAccVerifyApiDataMapper = billAccVerifyApiDataMapper;
        this.gkuBillDetailMapper = gkuBillDetailMapper;
        this.gkuInfoApiDataMapper = gkuInfoApiDataMapper;
        // The token is read from preferences once, at injection time. A null token would become
        // the text "Basic null" by Java string concatenation.
        this.token = basic(preferencesManager.getAuthToken());
    }

    /**
     * Only adds the scheme prefix; no encoding is applied, so the stored value is sent as it is.
     * For example, "abc" becomes "Basic abc".
     */
    private String basic(String token) {
        return "Basic " + token;
    }

    @Override
    public Single<List<AddressData>> getMyAddresses() {
        // Uses a different client endpoint from the overload below, which adds a flag for service
        // names.
        return mApiClient.getMyAddresses(token)
                .map(mAddressApiDataMapper::map);

    }

    @Override
    public Single<List<AddressData>> getMyAddresses(boolean addServiceName) {
        // The boolean is sent as a text flag: true gives "Y" and false gives "N".
        return mApiClient.getMyAddressesNew(token, addServiceName ? "Y" : "N")
                .map(mAddressApiDataMapper::map);
    }

    @Override
    public Single<List<AddressData>> getAddressesForCurrentCity() {
        return mApiClient.getAddressesForCurrentCity(token)
                .map(mAddressApiDataMapper::map);

    }

    @Override
    public Single<AddressData> getAddress(String addrId) {
        // The same address mapper serves both the list calls above and this single-object call,
        // through its map overloads.
        return mApiClient.getAddress(token, addrId)
                .map(mAddressApiDataMapper::map);
    }

    @Override
    public Single<List<FaqData>> getFaq(Integer serviceId, String addressId) {
        // serviceId is a boxed Integer and goes to the client unchecked, so null is passed through
        // as it is.
        return mApiClient.getServiceFaq(token, serviceId, addressId).map(mFaqApiDataMapper::map);
    }

    @Override
    public Single<List<AddressData>> storeMyAddresses(List<AddressData> addresses) {
        // The exception is thrown at call time, before any Single exists, so it reaches the caller
        // directly and never arrives as an onError signal.
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<StandardResponseDataV2<AddressData>> addAddress(String search, String addTo,
            int serviceId) {
        // The generic v2 response mapper wraps the address mapper, so the address payload inside
        // the standard response envelope is converted while the envelope itself is kept. A new
        // wrapper is built on each call.
        StandardResponseApiDataMapperV2<AddressApi, AddressData> responseMapper = new StandardResponseApiDataMapperV2<>(
                mAddressApiDataMapper);

        return mApiClient.addAddress(token, new AddressApi(search, addTo, serviceId))
                .map(responseMapper::map);
    }

    @Override
    public Single<StandartResponse> addAddressWithBillacc(String address, String billaccNo,
            String svcCode) {
        // The server's StandartResponse goes back to the caller without mapping; the same holds
        // for the other add and delete calls in this class.
        return mApiClient.addAddressWithBillacc(token, new BillAddrApi(address, billaccNo, svcCode));
    }

    @Override
    public Single<StandartResponse> delAddress(int addressId) {
        return mApiClient.delAddress(token, addressId);
    }

    @Override
    public Single<List<HouseDataV2>> searchHouses(String cityId, String search) {
        // Searches within one city and shares the house mapper with searchAddresses below, so both
        // return the same HouseDataV2 list shape.
        return mApiClient.searchHouses(token, cityId, search)
                .map(mHouseApiDataMapper::map);
    }

    @Override
    public Single<List<HouseDataV2>> searchAddresses(String query, int offset) {
        // offset is forwarded for paging; the page size is decided by the client or the server,
        // not here.
        return mApiClient.searchAddresses(token, query, offset)
                .map(mHouseApiDataMapper::map);
    }

    @Override
    public Single<List<FlatData>> searchFlats(String houseId, int flatType, int limit, int offset, String search) {
        // Parameters are packed into a map by buildFlatQuery and sent as one query argument
        // instead of separate arguments.
        return mApiClient.searchFlats(token, buildFlatQuery(houseId, flatType, limit, offset, search))
                .map(mFlatApiDataMapper::map);
    }

    /**
     * Builds the query with four fixed keys and an optional fifth; the int values are autoboxed to
     * Integer.
     */
    private Map<String, Object> buildFlatQuery(String houseId, int flatType, int limit, int offset, String search) {

        Map<String, Object> query = new HashMap<>();
        query.put("house_id", houseId);
        query.put("flat_type", flatType);
        query.put("limit", limit);
        query.put("offset", offset);
        // A null or empty search leaves the key out instead of sending an empty filter. For
        // example, houseId "17", flatType 1, limit 20, offset 40 and search "" give a map with
        // four entries and no "search" key.
        if (search != null && !search.isEmpty()) {
            query.put("search", search);
        }

        return query;
    }

    @Override
    public Single<GkuInfo> getGkuInfo(String addressId) {
        return mApiClient.getGkuInfo(token, addressId).map(gkuInfoApiDataMapper::map);
    }

    @Override
    public Single<List<BillaccData>> getBillAccountsFromAddress(String addressId) {
        return mApiClient.getBillAccountsFromAddress(token, addressId)
                .map(mBillaccApiDataMapper::map);
    }

    @Override
    public Single<List<BillaccData>> storeBillAccounts(List<BillaccData> accounts, String address) {
        // Throws synchronously like storeMyAddresses; bill accounts are stored only by other
        // datasources.
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<StandartResponse> addBillAccount(String billaccNo, String addrId) {
        // Overload without a service code; the three-argument version below passes svcCode into
        // the BillaccApi body as well.
        return mApiClient.addBillAccount(token, new BillaccApi(billaccNo, addrId));
    }

    @Override
    public Single<BillAccVerifyData> getBillAccountVerificationMethod(String billAccId) {
        // Returns the verification method for an account; sendVerificationCode below submits the
        // code to the same client for that account.
        return mApiClient.getBillAccountVerificationMethod(token,billAccId).map(billAccVerifyApiDataMapper::map);
    }

    /**
     * The parameter code is not the auth header: it travels as the sixth constructor argument of
     * BillAccVerifyApi, with every other field null, while this.token, the "Basic" header built at
     * construction, authorizes the request. Renaming either one without care will swap them
     * silently.
     */
    @Override
    public Single<StandartResponse> sendVerificationCode(String billAccId,String code) {
        return mApiClient.sendVerificationCode(this.token,billAccId, new BillAccVerifyApi(null,null,null,
                null,null,code,null));
    }

    @Override
    public Single<StandartResponse> addBillAccount(String billaccNo, String addrId, String svcCode) {
        return mApiClient.addBillAccount(token, new BillaccApi(billaccNo, addrId, svcCode));
    }

    @Override
    public Single<StandartResponse> delBillAccount(String billAccId) {
        return mApiClient.delBillAccount(token, billAccId);
    }

    @Override
    public Single<List<CommunalServiceData>> getCommunalServices(String addressId, String partnerId) {
        return mApiClient.getCommunalServices(token, addressId, partnerId)
                .map(mCommunalServiceApiDataMapper::map);
    }

    @Override
    public Single<List<CommunalPartnerData>> getCommunalPartners(String addressId, String serviceId) {
        return mApiClient.getCommunalPartners(token, addressId, serviceId)
                .map(mCommunalPartnerApiDataMapper::map);
    }

    @Override
    public Single<BillAccDetailData> getCommunalAccount(String billAccId) {
        return mApiClient.getCommunalAccount(token, billAccId).map(mBillAccDetailApiDataMapper::map);
    }

    @Override
    public Single<StandartResponse> addCommunalPartner(AddCommunalPartnerData data) {
        // The partner mapper is used in the reverse direction here, turning domain data into the
        // API request body before the call.
        AddCommunalPartnerApi dataApi = mAddCommunalPartnerApiDataMapper.reverseMap(data);
        return mApiClient.addCommunalPartner(token, dataApi);
    }

    @Override
    public Single<StandartResponse> delCommunalAccount(String billAccId) {
        return mApiClient.delCommunalAccount(token, billAccId);
    }

    @Override
    public Single<List<CounterData>> getCountersFromAddress(String addressId) {
        return mApiClient.getCountersFromAddress(token, addressId)
                .map(mCounterApiDataMapper::map);
    }


    @Override
    public Single<CounterData> getCounterDetail(Integer cntuId) {
        // The counter mapper that builds the address's counter list also maps this single counter
        // detail.
        return mApiClient.getCounterDetail(token, cntuId).map(mCounterApiDataMapper::map);
    }

    @Override
    public Single<StandartResponse> sendCounters(List<Integer> counterIds,
            List<String> counterValues) {
        // Pairs ids and values by index. For ids [5, 9] and values ["120", "48"], it sends counter
        // 5 with "120" and counter 9 with "48".
        ArrayList<CounterApi> counterApis = new ArrayList<>();

        // The loop is driven by counterIds only: a shorter counterValues list throws
        // IndexOutOfBoundsException before any request is made, extra values are ignored, and an
        // empty id list sends an empty list.
        for (int i = 0; i < counterIds.size(); i++) {
            CounterApi counterApi = new CounterApi();
            counterApi.setCounterId(counterIds.get(i));
            counterApi.setCurrentVal(counterValues.get(i));
            counterApis.add(counterApi);
        }

        return mApiClient.sendCounters(token, counterApis);
    }

    @Override
    public Single<BillData> getBillFromAddress(String addressId) {
        return mApiClient.getBillFromAddress(token, addressId)
                .map(mBillApiDataMapper::map);
    }

    @Override
    public Single<List<BillDetailData>> getDetailBillFromAddress(String addressId, String screen) {
        // screen is forwarded unchanged; the result goes through the same detail mapper as
        // getDetailBillAmountFromAddressByBillId.
        return mApiClient.getDetailBillFromAddress(token, addressId, screen)
                .map(mBillDetailApiDataMapper::map);
    }

    @Override
    public Single<BillDetailAmountData> getDetailBillAmountFromAddress(String addressId,
            Integer billId) {
        // billId is an Integer here but a String in the by-bill-id variant below, and the two
        // calls use different mappers.
        return mApiClient.getDetailBillAmountFromAddress(token, addressId, billId)
                .map(mBillDetailAmountApiDataMapper::map);
    }

    @Override
    public Single<List<BillDetailData>> getDetailBillAmountFromAddressByBillId(String addressId,
            String billId, String screen) {
        return mApiClient
                .getDetailBillAmountFromAddressByBillId(token, addressId, billId, screen)
                .map(mBillDetailApiDataMapper::map);
    }

    @Override
    public Single<List<GkuBillDetailData>> getGkuBillDetail(String billId) {
        return mApiClient.getGkuBillDetail(token, billId).map(gkuBillDetailMapper::map);
    }

    @Override
    public Single<List<BillMonthData>> getBillPeriods(String billAccId, String extraData) {
        // The client already returns BillMonthData, so no mapper is applied; the invoice, document
        // and pay-system calls below are also passed through unmapped.
        return mApiClient.getBillPeriods(token, billAccId, extraData);
    }

    @Override
    public Single<BillAccInvoice> loadLastInvoice(String billAccId) {
        return mApiClient.loadLastInvoice(token, billAccId);
    }

    @Override
    public Single<BillAccInvoice> loadInvoice(String billAccId, Integer year, Integer month,
            Integer extraData) {
        // Arguments go to the client as month then year, the reverse of this method's parameter
        // order, so any change to either signature must keep them aligned.
        return mApiClient.loadInvoice(token, billAccId, month, year, extraData);
    }

    @Override
    public Single<DocumentData> getUrlByActionCode(String addressId, String actionCode) {
        // Has the same parameters as getDocWithCode below but calls a different client endpoint.
        return mApiClient.getUrlByActionCode(token, addressId, actionCode);
    }

    @Override
    public Single<PaySystem> loadPaySystem(String payCode) {
        return mApiClient.loadPaySystem(token, payCode);
    }

    @Override
    public Single<DocumentData> getDocWithCode(String addressId, String actionCode) {
        return mApiClient.getDocWithCode(token, addressId, actionCode);
    }
}
