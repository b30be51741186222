/*
 * Contract for communal-services data: addresses, service partners and services, houses and flats,
 * bill accounts, bills, meters, invoices, documents and payment systems. Each method returns an Rx
 * Single, so it yields exactly one value or an error once subscribed. Identifier types are not
 * uniform. Most address ids are Strings, but delAddress takes an int. Bill ids are a boxed Integer
 * in one method and a String in another. Callers convert between them.
 */
package ru.ds24.oico.domain.repository;

import androidx.annotation.NonNull;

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
import ru.ds24.oico.presentation.ui.payment_free_details.PaySystemIds;

public interface CommunalRepository {

    Single<AddressData> getAddress(String addr);

    Single<List<AddressData>> getMyAddresses();

    /**
     * Overload that lets the caller choose whether communal partners are included. The no-argument
     * form does not state which default it uses.
     */
    Single<List<AddressData>> getMyAddresses(boolean includeCommunalPartners);

    Single<List<AddressData>> getAddressesForCurrentCity();

    /**
     * Получение списка поставщиков услуг ЖКУ
     */
    Single<List<CommunalPartnerData>> getCommunalPartners(String addressId, String serviceId);

    /**
     * Получение списка услуг ЖКУ для выбранного поставщика
     */
    Single<List<CommunalServiceData>> getCommunalServices(String addressId, String partnerId);

    /**
     * Получение списка квартир для конкретного дома
     */
    Single<List<FlatData>> searchFlats(String houseId, int flatType, int limit, int offset, String search);

    /**
     * Поиск домов по переданной строке поиска.
     */
    Single<List<HouseDataV2>> searchHouses(String cityId, String search);

    /**
     * Поиск адресов в выбранном городе.
     */
    Single<List<HouseDataV2>> searchAddresses(String query, int offset);

    /**
     * Returns the older, raw StandartResponse, unlike addAddress, which returns a typed V2
     * response carrying the AddressData.
     */
    Single<StandartResponse> addCommunalPartner(AddCommunalPartnerData data);

    Single<List<BillaccData>> getBillAccountsFromAddress(String addressId);

    Single<BillData> getBillFromAddress(String addressId);

    /**
     * addressId is marked NonNull, while billId is a boxed, unannotated Integer, so the signature
     * does not exclude null there.
     */
    Single<BillDetailAmountData> getDetailBillAmountFromAddress(@NonNull String addressId, Integer billId);

    Single<List<BillDetailData>> getDetailBillFromAddress(String addressId, String screen);

    Single<List<BillDetailData>> getDetailBillAmountFromAddressByBillId(String addressId, String billId, String screen);

    Single<List<CounterData>> getCountersFromAddress(String addressId);

    Single<CounterData> getCounterDetail(Integer counterId);

    /**
     * Nothing in the signature makes the two lists the same length; callers must keep them
     * matched.
     */
    Single<StandartResponse> sendCounters(List<Integer> counterIds, List<String> counterValues);
    Single<StandartResponse> addAddressWithBillacc(String cityId, String addressId, String billaccId);
    Single<List<FaqData>> getFaq(Integer serviceId, String addressId);

    /**
     * This overload and the next both end with addressId. Because every argument is a String,
     * swapping partnerId and addressId would still compile.
     */
    Single<StandartResponse> addBillAccount(String billaccId, String addressId);

    Single<StandartResponse> addBillAccount(String billaccId, String partnerId, String addressId);

    Single<StandartResponse> sendVerificationCode(String billAccId, String code);

    Single<StandartResponse> delBillAccount(String billAccId);

    Single<GkuInfo> getGkuInfo(String addressId);

    Single<List<GkuBillDetailData>> getGkuBillDetail(String billId);

    Single<BillAccVerifyData> getBillAccVerificationMethod(String billaccId);

    Single<StandartResponse> delCommunalAccount(String billAccId);

    Single<BillAccDetailData> getCommunalAccount(String billAccId);


    Single<List<BillMonthData>> getBillPeriods(String billAccId, String extraData);

    /**
     * year, month and extraData are boxed Integers that the signature does not mark non-null.
     * extraData is an Integer here but a String in getBillPeriods.
     */
    Single<BillAccInvoice> loadInvoice(@NonNull String billAccId, Integer year, Integer month, Integer extraData);

    Single<BillAccInvoice> loadLastInvoice(String billAccId);

    /**
     * Takes an int id, whereas the other address lookups use a String addressId.
     */
    Single<StandartResponse> delAddress(int addressId);

    Single<DocumentData> getUrlByActionCode(String addressId, String actionCode);

    Single<DocumentData> loadDocWithCode(String addressId, String actionCode);

    Single<PaySystem> loadPaySystem(PaySystemIds paySystemId);

    /**
     * flatId is a primitive int and so can never be null, unlike the boxed ids elsewhere.
     */
    Single<StandardResponseDataV2<AddressData>> addAddress(String cityId, String houseId, int flatId);
}
