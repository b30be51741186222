/*
 * Implements CommunalRepository by handing every call to the communal datasource and returning its
 * Single as it is. No caching, mapping, retry or thread switching happens here, so subscribing,
 * scheduling and error handling stay with the caller, and each call reaches the datasource again.
 * Arguments pass through unchanged except in two places: the partner overload of addBillAccount
 * reorders them, and loadPaySystem turns the enum into its code.
 */
package ru.ds24.oico.data.repository;

import androidx.annotation.NonNull;

import com.example.core_network_api.model.AddressData;
import com.example.core_network_api.model.DocumentData;
import com.example.core_network_api.model.HouseDataV2;
import com.example.core_network_api.model.PaySystem;
import com.example.core_network_api.model.StandardResponseDataV2;

import io.reactivex.Single;

import java.util.List;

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
import ru.ds24.oico.data.repository.datasource.api.CommunalApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.repository.CommunalRepository;
import ru.ds24.oico.presentation.ui.payment_free_details.PaySystemIds;

/**
 * CommunalRepositoryImpl
 */
public class CommunalRepositoryImpl implements CommunalRepository {

  /**
   * Declared as the CommunalDatasource interface although the constructor takes the concrete
   * CommunalApiDatasource, so every call below resolves only against methods the interface
   * declares.
   */
  private CommunalDatasource mCommunalApiDatasource;

  @Inject
  public CommunalRepositoryImpl(CommunalApiDatasource communalApiDatasource) {
    mCommunalApiDatasource = communalApiDatasource;
  }

  @Override
  public Single<AddressData> getAddress(String addr) {
    // The single address is looked up by its id; nothing in this layer checks the id for null or
    // emptiness.
    return mCommunalApiDatasource.getAddress(addr);
  }

  @Override
  public Single<List<AddressData>> getMyAddresses() {
    return mCommunalApiDatasource.getMyAddresses();
  }

  @Override
  public Single<List<AddressData>> getMyAddresses(boolean includeCommunalPartners) {
    // The boolean is forwarded as is; the datasource names the same parameter addServiceName.
    return mCommunalApiDatasource.getMyAddresses(includeCommunalPartners);
  }

  @Override
  public Single<List<AddressData>> getAddressesForCurrentCity() {
    // No city id is passed from here.
    return mCommunalApiDatasource.getAddressesForCurrentCity();
  }

  @Override
  public Single<List<CommunalPartnerData>> getCommunalPartners(String addressId, String serviceId) {
    // Address and service ids go through as strings; the reverse lookup, services for a partner,
    // sits in getCommunalServices below.
    return mCommunalApiDatasource.getCommunalPartners(addressId, serviceId);
  }

  @Override
  public Single<List<CommunalServiceData>> getCommunalServices(String addressId, String partnerId) {
    return mCommunalApiDatasource.getCommunalServices(addressId, partnerId);
  }

  @Override
  public Single<List<FlatData>> searchFlats(String houseId, int flatType, int limit, int offset, String search) {
    // limit and offset go through untouched, so any paging arithmetic belongs to the caller.
    return mCommunalApiDatasource.searchFlats(houseId, flatType, limit, offset, search);
  }

  @Override
  public Single<List<HouseDataV2>> searchHouses(String cityId, String search) {
    return mCommunalApiDatasource.searchHouses(cityId, search);
  }

  @Override
  public Single<List<HouseDataV2>> searchAddresses(String query, int offset) {
    // Unlike searchHouses, this search takes no city, only a query and a single offset.
    return mCommunalApiDatasource.searchAddresses(query, offset);
  }

  @Override
  public Single<StandartResponse> addCommunalPartner(AddCommunalPartnerData data) {
    return mCommunalApiDatasource.addCommunalPartner(data);
  }

  @Override
  public Single<List<BillaccData>> getBillAccountsFromAddress(String addressId) {
    return mCommunalApiDatasource.getBillAccountsFromAddress(addressId);
  }

  @Override
  public Single<BillData> getBillFromAddress(String addressId) {
    return mCommunalApiDatasource.getBillFromAddress(addressId);
  }

  @Override
  public Single<BillDetailAmountData> getDetailBillAmountFromAddress(@NonNull String addressId, Integer billId) {
    // addressId is marked @NonNull for callers; billId is a boxed Integer and goes through even
    // when null.
    return mCommunalApiDatasource.getDetailBillAmountFromAddress(addressId, billId);
  }

  @Override
  public Single<List<BillDetailData>> getDetailBillFromAddress(String addressId, String screen) {
    return mCommunalApiDatasource.getDetailBillFromAddress(addressId, screen);
  }

  @Override
  public Single<List<BillDetailData>> getDetailBillAmountFromAddressByBillId(String addressId, String billId, String screen) {
    // The bill id is a String here, while getDetailBillAmountFromAddress takes an Integer.
    return mCommunalApiDatasource.getDetailBillAmountFromAddressByBillId(addressId, billId, screen);
  }

  @Override
  public Single<List<CounterData>> getCountersFromAddress(String addressId) {
    return mCommunalApiDatasource.getCountersFromAddress(addressId);
  }

  @Override
  public Single<CounterData> getCounterDetail(Integer counterId) {
    return mCommunalApiDatasource.getCounterDetail(counterId);
  }

  @Override
  public Single<StandartResponse> sendCounters(List<Integer> counterIds, List<String> counterValues) {
    // The ids and the values travel as two separate lists, forwarded without change.
    return mCommunalApiDatasource.sendCounters(counterIds, counterValues);
  }

  @Override
  public Single<StandartResponse> addAddressWithBillacc(String address, String billaccNo, String svcCode) {
    return mCommunalApiDatasource.addAddressWithBillacc(address, billaccNo, svcCode);
  }

  @Override
  public Single<List<FaqData>> getFaq(Integer serviceId, String addressId) {
    return mCommunalApiDatasource.getFaq(serviceId, addressId);
  }

  @Override
  public Single<StandartResponse> addBillAccount(String billaccNo, String addressId) {
    return mCommunalApiDatasource.addBillAccount(billaccNo, addressId);
  }

  @Override
  public Single<StandartResponse> addBillAccount(String billaccNo, String partnerId, String addressId) {
    // The datasource takes the address before the partner id, so the last two arguments swap
    // places: addBillAccount("12", "p1", "a1") becomes the datasource call addBillAccount("12",
    // "a1", "p1").
    return mCommunalApiDatasource.addBillAccount(billaccNo, addressId, partnerId);
  }

  @Override
  public Single<StandartResponse> sendVerificationCode(String billAccId, String code) {
    return mCommunalApiDatasource.sendVerificationCode(billAccId, code);
  }

  @Override
  public Single<StandartResponse> delBillAccount(String billAccId) {
    return mCommunalApiDatasource.delBillAccount(billAccId);
  }

  @Override
  public Single<GkuInfo> getGkuInfo(String addressId) {
    return mCommunalApiDatasource.getGkuInfo(addressId);
  }

  @Override
  public Single<List<GkuBillDetailData>> getGkuBillDetail(String billId) {
    return mCommunalApiDatasource.getGkuBillDetail(billId);
  }

  @Override
  public Single<BillAccVerifyData> getBillAccVerificationMethod(String billaccId) {
    // Maps onto the datasource's getBillAccountVerificationMethod.
    return mCommunalApiDatasource.getBillAccountVerificationMethod(billaccId);
  }

  @Override
  public Single<StandartResponse> delCommunalAccount(String billAccId) {
    return mCommunalApiDatasource.delCommunalAccount(billAccId);
  }

  @Override
  public Single<BillAccDetailData> getCommunalAccount(String billAccId) {
    return mCommunalApiDatasource.getCommunalAccount(billAccId);
  }

  @Override
  public Single<List<BillMonthData>> getBillPeriods(String billAccId, String extraData) {
    return mCommunalApiDatasource.getBillPeriods(billAccId, extraData);
  }

  @Override
  public Single<BillAccInvoice> loadInvoice(@NonNull String billAccId, Integer year, Integer month, Integer extraData) {
    // year, month and extraData are boxed and forwarded as given; the reply carries only the
    // invoice link.
    return mCommunalApiDatasource.loadInvoice(billAccId, year, month, extraData);
  }

  @Override
  public Single<BillAccInvoice> loadLastInvoice(@NonNull String billAccId) {
    // Asks for the latest invoice, so no period is passed.
    return mCommunalApiDatasource.loadLastInvoice(billAccId);
  }

  @Override
  public Single<StandartResponse> delAddress(int addressId) {
    // Takes the address id as an int, while the other address methods here use String ids.
    return mCommunalApiDatasource.delAddress(addressId);
  }

  @Override
  public Single<DocumentData> getUrlByActionCode(String addressId, String actionCode) {
    return mCommunalApiDatasource.getUrlByActionCode(addressId, actionCode);
  }

  @Override
  public Single<DocumentData> loadDocWithCode(String addressId, String actionCode) {
    // Served by the datasource's getDocWithCode, with the same two arguments as
    // getUrlByActionCode.
    return mCommunalApiDatasource.getDocWithCode(addressId, actionCode);
  }

  /**
   * The pay system goes to the server by its code, the enum constant's value.
   */
  @Override
  public Single<PaySystem> loadPaySystem(PaySystemIds paySystemId) {
    // A null paySystemId throws NullPointerException right here, before any Single exists.
    return mCommunalApiDatasource.loadPaySystem(paySystemId.getValue());
  }

  @Override
  public Single<StandardResponseDataV2<AddressData>> addAddress(String search, String addTo, int serviceId) {
    // Returns the V2 envelope around the added address rather than a StandartResponse.
    return mCommunalApiDatasource.addAddress(search, addTo, serviceId);
  }
}
