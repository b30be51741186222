/*
 * Declares the operations the communal repository needs from its data source, each returning an
 * RxJava Single that yields one result or one error. CommunalRepositoryImpl holds this interface
 * and forwards each of its own calls to one method here, with a few names differing:
 * getBillAccVerificationMethod reaches getBillAccountVerificationMethod, loadDocWithCode reaches
 * getDocWithCode, and loadPaySystem passes a code string. Ids appear as String, Integer or int
 * depending on the method, so callers convert at the boundary.
 */
package ru.ds24.oico.data.repository.datasource;

import com.example.core_network_api.model.AddressData;
import com.example.core_network_api.model.DocumentData;
import com.example.core_network_api.model.HouseDataV2;
import com.example.core_network_api.model.PaySystem;
import com.example.core_network_api.model.StandardResponseDataV2;

import io.reactivex.Single;

import java.util.List;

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
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

/**
 * Source of the communal data: addresses, bill accounts, bills, counters and utility partners.
 * CommunalApiDatasource reads and sends them over the network.
 */
public interface CommunalDatasource {

    Single<List<AddressData>> getMyAddresses();

    /**
     * CommunalRepositoryImpl passes its includeCommunalPartners flag into this parameter.
     */
    Single<List<AddressData>> getMyAddresses(boolean addServiceName);

    Single<List<AddressData>> getAddressesForCurrentCity();

    Single<AddressData> getAddress(String addrId);

    Single<List<FaqData>> getFaq(Integer serviceId, String addressId);

    Single<List<AddressData>> storeMyAddresses(List<AddressData> addresses);

    Single<StandardResponseDataV2<AddressData>> addAddress(String search, String addTo, int serviceId);

    Single<StandartResponse> addAddressWithBillacc(String address, String billaccNo, String svcCode);

    /**
     * The only address method here that takes an int id.
     */
    Single<StandartResponse> delAddress(int addressId);

    Single<List<HouseDataV2>> searchHouses(String cityId, String search);

    Single<List<HouseDataV2>> searchAddresses(String query, int offset);

    /**
     * limit and offset arrive unchanged from CommunalRepositoryImpl.searchFlats.
     */
    Single<List<FlatData>> searchFlats(String houseId, int flatType, int limit, int offset, String search);

    Single<GkuInfo> getGkuInfo(String addressId);

    Single<List<BillaccData>> getBillAccountsFromAddress(String addressId);

    Single<List<BillaccData>> storeBillAccounts(List<BillaccData> accounts, String address);

    /**
     * The two-argument overload, with the bill account number and the address id.
     */
    Single<StandartResponse> addBillAccount(String billaccNo, String addrId);

    Single<BillAccVerifyData> getBillAccountVerificationMethod(String billAccId);

    Single<StandartResponse> sendVerificationCode(String billAccId, String code);

    /**
     * Reached from the repository's partner overload, which passes the address second and the
     * partner id in the slot named svcCode.
     */
    Single<StandartResponse> addBillAccount(String billaccNo, String addrId, String svcCode);

    Single<StandartResponse> delBillAccount(String billAccId);

    Single<List<CommunalServiceData>> getCommunalServices(String addressId, String partnerId);

    Single<List<CommunalPartnerData>> getCommunalPartners(String addressId, String serviceId);

    Single<BillAccDetailData> getCommunalAccount(String billAccId);

    Single<StandartResponse> addCommunalPartner(AddCommunalPartnerData data);

    Single<StandartResponse> delCommunalAccount(String billAccId);

    Single<List<CounterData>> getCountersFromAddress(String addressId);

    /**
     * The counter id is a boxed Integer, so a null can reach the implementation.
     */
    Single<CounterData> getCounterDetail(Integer cntuId);

    /**
     * Ids and values arrive as two separate lists.
     */
    Single<StandartResponse> sendCounters(List<Integer> counterIds, List<String> counterValues);

    Single<BillData> getBillFromAddress(String addressId);

    Single<List<BillDetailData>> getDetailBillFromAddress(String addressId, String screen);

    /**
     * billId is an Integer here but a String in the next method.
     */
    Single<BillDetailAmountData> getDetailBillAmountFromAddress(String addressId, Integer billId);

    Single<List<BillDetailData>> getDetailBillAmountFromAddressByBillId(String addressId, String billId, String screen);

    Single<List<GkuBillDetailData>> getGkuBillDetail(String billId);

    Single<List<BillMonthData>> getBillPeriods(String billAccId, String extraData);

    /**
     * Both invoice calls yield a BillAccInvoice, which carries only the document link.
     */
    Single<BillAccInvoice> loadLastInvoice(String billAccId);

    Single<BillAccInvoice> loadInvoice(String billAccId, Integer year, Integer month, Integer extraData);

    Single<DocumentData> getUrlByActionCode(String addressId, String actionCode);

    /**
     * payCode is the value of a PaySystemIds constant, computed in CommunalRepositoryImpl.
     */
    Single<PaySystem> loadPaySystem(String payCode);

    /**
     * Takes the same address id and action code as getUrlByActionCode and also yields
     * DocumentData.
     */
    Single<DocumentData> getDocWithCode(String addressId, String actionCode);
}
