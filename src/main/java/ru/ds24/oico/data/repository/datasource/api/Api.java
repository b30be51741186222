/*
 * Declares the Retrofit service through which the data layer talks to the backend over HTTP. It
 * covers accounts and devices, addresses and bill accounts, bills and counters, orders and
 * requests, the service catalog, notifications, payments and an image upload. Retrofit generates
 * the implementation at runtime. Each method returns an RxJava Single, or a Completable in one
 * case, that sends its request when subscribed and emits either the decoded body or an error.
 * Relative paths resolve against the base URL of whichever Retrofit instance creates this
 * interface, and the interface itself holds no state between calls.
 */
package ru.ds24.oico.data.repository.datasource.api;

import androidx.annotation.Nullable;

import com.example.core_network_api.model.DocumentData;
import com.example.core_network_api.model.PaySystem;
import com.example.core_network_api.model.StandartResponseV2;
import com.example.core_network_api.model.UploadImageResponse;
import com.example.core_network_api.model.api.AddressApi;
import com.example.core_network_api.model.api.CheckUpdateApi;
import com.example.core_network_api.model.api.CityApi;
import com.example.core_network_api.model.api.HistoryApi;
import com.example.core_network_api.model.api.HouseApiV2;
import com.example.core_network_api.model.api.StandardResponseApiV2;
import com.example.core_network_api.model.api.UserAccountApi;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import ru.ds24.oico.data.model.BillMonthData;
import ru.ds24.oico.data.model.mapper.BillAccInvoice;
import ru.ds24.oico.data.repository.datasource.api.model.AddCommunalPartnerApi;
import ru.ds24.oico.data.repository.datasource.api.model.AddRequestApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillAccDetailApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillAccVerifyApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillAddrApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillDetailAmountApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillDetailApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillaccApi;
import ru.ds24.oico.data.repository.datasource.api.model.CntDetailApi;
import ru.ds24.oico.data.repository.datasource.api.model.CommunalPartnerApi;
import ru.ds24.oico.data.repository.datasource.api.model.CommunalServiceApi;
import ru.ds24.oico.data.repository.datasource.api.model.ContactDetailApi;
import ru.ds24.oico.data.repository.datasource.api.model.CounterApi;
import ru.ds24.oico.data.repository.datasource.api.model.CredentialsApi;
import ru.ds24.oico.data.repository.datasource.api.model.FaqApi;
import ru.ds24.oico.data.repository.datasource.api.model.FlatApi;
import ru.ds24.oico.data.repository.datasource.api.model.GkuBillDetailApi;
import ru.ds24.oico.data.repository.datasource.api.model.GkuInfoApi;
import ru.ds24.oico.data.repository.datasource.api.model.NotificationApi;
import ru.ds24.oico.data.repository.datasource.api.model.OrderApi;
import ru.ds24.oico.data.repository.datasource.api.model.PushDetailApi;
import ru.ds24.oico.data.repository.datasource.api.model.RateApi;
import ru.ds24.oico.data.repository.datasource.api.model.SecurePaymentApi;
import ru.ds24.oico.data.repository.datasource.api.model.ServiceApi;
import ru.ds24.oico.data.repository.datasource.api.model.ServiceCategoryApi;
import ru.ds24.oico.data.repository.datasource.api.model.request.OrderAddressRequestApi;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

public interface Api {

    /**
     * This is the only method here whose response is wrapped in StandardResponseApiV2, so callers
     * unwrap the created AddressApi from that wrapper instead of getting it directly.
     */
    @POST("api/m/account/address")
    Single<StandardResponseApiV2<AddressApi>> addAddress(
            @Header("Authorization") String accessToken,
            @Body AddressApi address);

    /**
     * Posts to the same path as addBillAccount but serializes a BillAddrApi body, so the JSON sent
     * differs while the response type stays StandartResponse.
     */
    @POST("api/m/account/address/billacc")
    Single<StandartResponse> addAddressWithBillacc(
            @Header("Authorization") String accessToken,
            @Body BillAddrApi billAddr);

    @POST("api/m/account/address/billacc")
    Single<StandartResponse> addBillAccount(
            @Header("Authorization") String accessToken,
            @Body BillaccApi billacc);

    /**
     * Uses the v2 prefix of the billacc path with an AddCommunalPartnerApi body, unlike the two
     * unversioned posts above.
     */
    @POST("api/m/v2/account/address/billacc")
    Single<StandartResponse> addCommunalPartner(
        @Header("Authorization") String accessToken,
        @Body AddCommunalPartnerApi data);

    /**
     * The verificationCode argument goes out as the extra_data query parameter. If it is null, the
     * parameter is left off and only aba_id is sent.
     */
    @GET("api/m/gku/bill/month/bills")
    Single<List<BillMonthData>> getBillPeriods(
            @Header("Authorization") String accessToken,
            @Query("aba_id") String abaId,
            @Query("extra_data") String verificationCode);

    /**
     * Sends the same DELETE on the same path template as delBillAccount, so both give identical
     * requests for the same abaId.
     */
    @DELETE("api/m/account/address/billacc/{aba_id}")
    Single<StandartResponse> delCommunalAccount(
        @Header("Authorization") String accessToken,
        @Path("aba_id") String abaId);

    @DELETE("api/m/account/address/billacc/{aba_id}")
    Single<StandartResponse> delBillAccount(
            @Header("Authorization") String accessToken,
            @Path("aba_id") String abaId);

    /**
     * addressId is a primitive int, so it can never be null; Retrofit writes its decimal form into
     * the path, for example 42 becomes api/m/account/address/42.
     */
    @DELETE("api/m/account/address/{address_id}")
    Single<StandartResponse> delAddress(
            @Header("Authorization") String accessToken,
            @Path("address_id") int addressId);

    @GET("api/m/ref/res/service")
    Single<List<CommunalServiceApi>> getCommunalServices(
        @Header("Authorization") String accessToken,
        @Query("address_id") String addressId,
        @Query("partner_id") String partnerId);

    @GET("api/m/ref/res/cnt")
    Single<List<CommunalPartnerApi>> getCommunalPartners(
        @Header("Authorization") String accessToken,
        @Query("address_id") String addressId,
        @Query("service_id") String serviceId);

    @GET("api/m/account/address/{address_id}/owner")
    Single<List<CntDetailApi>> getCntDetail(
            @Header("Authorization") String accessToken,
            @Path("address_id") String addressId);

    /**
     * The announcement id fills the path, while address_id travels as a query parameter and is
     * dropped when null.
     */
    @GET("api/m/ann/{ann_id}")
    Single<PushDetailApi> getPushDetails(
            @Header("Authorization") String accessToken,
            @Path("ann_id") String annId,
            @Query("address_id") String addressId
    );

    @GET("api/m/account")
    Single<UserAccountApi> getUserAccount(
            @Header("Authorization") String accessToken
    );

    /**
     * Apart from uploadImage, this is the only call without an Authorization header. It posts a
     * CredentialsApi and decodes the reply into the same type.
     */
    @POST("api/m/account/dev")
    Single<CredentialsApi> getUserToken(@Body CredentialsApi credentials);

    @GET("api/m/account/dev/checkupdate")
    Single<CheckUpdateApi> checkUpdate(@Header("Authorization") String accessToken);

    /**
     * Logout is a GET request; the response wrapper carries no useful payload type.
     */
    @GET("api/m/account/dev/logout")
    Single<StandartResponseV2<Nullable>> logout(@Header("Authorization") String accessToken);

    @POST("api/m/account/dev/city")
    Single<StandartResponseV2<Nullable>> selectCity(
            @Header("Authorization") String accessToken,
            @Body CityApi city
    );

    // TODO переделать. Запрос сразу на все адреса
    @GET("api/m/account/address/{address_id}/contacts")
    Single<List<ContactDetailApi>> getContactDetail(
            @Header("Authorization") String string,
            @Path("address_id") String addressId,
            @Query("contact_type") String contactType
    );

    @GET("api/m/ref/city")
    Single<List<CityApi>> getCities(@Header("Authorization") String accessToken);

    @GET("api/m/order")
    Single<List<OrderApi>> getOrders(@Header("Authorization") String accessToken);

    /**
     * limit and offset are boxed Integers, so passing null leaves them off the query and leaves
     * paging to the server. The sort string is passed through unchanged.
     */
    @GET("api/m/common_request/{request_id}/history")
    Single<List<HistoryApi>> getHistoryList(
            @Header("Authorization") String accessToken,
            @Path("request_id") String requestId,
            @Query("sort") String sort,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset
    );

    /**
     * Sends the same request as getUrlByActionCode. getDocuments hits the same path with no query
     * parameters and decodes a list instead of a single DocumentData.
     */
    @GET("api/m/ref/doc")
    Single<DocumentData> getDocWithCode(
            @Header("Authorization") String string,
            @Query("address_id") String addressId,
            @Query("action_code") String actionCode
    );

    @GET("api/m/ref/doc")
    Single<DocumentData> getUrlByActionCode(
            @Header("Authorization") String accessToken,
            @Query("address_id") String addressId,
            @Query("action_code") String actionCode
    );

    /**
     * Shares its path with the GET in getUserAccount but posts a full UserAccountApi. As a
     * Completable it completes on a successful status and discards any response body.
     */
    @POST("api/m/account")
    Completable sendEmailToServer(
            @Header("Authorization") String accessToken,
            @Body UserAccountApi userAccount
    );

    /**
     * Unlike the other StandartResponse returns, this one uses the generic form of that type.
     */
    @POST("api/m/account/dev/push")
    Single<StandartResponse<Nullable>> sendPushToken(
            @Header("Authorization") String accessToken,
            @Body CredentialsApi token
    );

    @GET("api/m/ref/doc")
    Single<List<DocumentData>> getDocuments(@Header("Authorization") String string);

    /**
     * offset and limit are primitive ints, so both are always sent. A first page of 20 sends
     * offset=0&limit=20.
     */
    @GET("api/m/v2/notification")
    Single<List<NotificationApi>> getNotificationList(
            @Header("Authorization") String token,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    @GET("api/m/v2/notification/{push_id}")
    Single<NotificationApi> getNotificationDetail(
            @Header("Authorization") String string,
            @Path("push_id") String pushId
    );

    /**
     * The order id fills the path and the new address goes in the JSON body. The updated order
     * comes back as OrderApi.
     */
    @POST("api/m/order/{order_id}/address")
    Single<OrderApi> setOrderAddress(
            @Header("Authorization") String token,
            @Path("order_id") String orderId,
            @Body OrderAddressRequestApi body
    );

    /**
     * Account deletion is issued as a GET with only the Authorization header.
     */
    @GET("api/m/account/delete")
    Single<StandartResponseV2<Nullable>> deleteAccount(@Header("Authorization") String accessToken);

    /**
     * If email is null the parameter is left off and the request carries only the path id.
     */
    @GET("api/m/payment/secure/order/{request_id}")
    Single<SecurePaymentApi> getSecurePaymentOrderInfo(
            @Header("Authorization") String accessToken,
            @Path("request_id") String requestId,
            @Query("email") String email);

    @GET("api/m/payment/pay_system/{pay_system_id}")
    Single<PaySystem> loadPaySystem(
            @Header("Authorization") String accessToken,
            @Path("pay_system_id") String paySystemId);

    /**
     * abas, bills and amounts are plain strings that the caller formats beforehand; Retrofit sends
     * each one as a single query value. Any of the five query arguments that is null, insurance
     * included, is left off.
     */
    @GET("api/m/payment/secure/address/{address_id}")
    Single<SecurePaymentApi> getSecurePaymentInfo(
            @Header("Authorization") String accessToken,
            @Path("address_id") String addressId,
            @Query("insurance") Integer insurance,
            @Query("email") String email,
            @Query("abas") String abas,
            @Query("bills") String bills,
            @Query("amounts") String amounts
    );

    /**
     * Posts the whole OrderApi as the confirmation body and decodes the server's version of the
     * order from the reply.
     */
    @POST("api/m/order/{order_id}/confirm")
    Single<OrderApi> setOrderParams(
            @Header("Authorization") String token,
            @Path("order_id") String orderId,
            @Body OrderApi order
    );

    /**
     * Uses the same path as getOrders but adds a paging offset, which is always sent. address_id
     * is dropped when null.
     */
    @GET("api/m/order")
    Single<List<OrderApi>> getPagedOrders(
            @Header("Authorization") String accessToken,
            @Query("offset") int offset,
            @Query("address_id") String addressId
    );

    @GET("api/m/order/{order_id}")
    Single<OrderApi> getOrderDetail(
            @Header("Authorization") String accessToken,
            @Path("order_id") String orderId
    );

    @POST("api/m/order")
    Single<OrderApi> createOrderFromService(
            @Header("Authorization") String accessToken,
            @Body ServiceApi service
    );

    @GET("api/m/account/address/city")
    Single<List<AddressApi>> getAddressesForCurrentCity(@Header("Authorization") String accessToken);

    @GET("api/m/account/address")
    Single<List<AddressApi>> getMyAddresses(@Header("Authorization") String accessToken);

    /**
     * When isAutopay is null, is_autopay is left off. For example, getMyAddressesNew(token, null)
     * sends the same request as getMyAddresses(token).
     */
    @GET("api/m/account/address")
    Single<List<AddressApi>> getMyAddressesNew(
            @Header("Authorization") String accessToken,
            @Query("is_autopay") String isAutopay
    );

    @POST("api/m/account/phone/confirm")
    Single<StandartResponseV2<Nullable>> confirmPhone(
            @Header("Authorization") String accessToken,
            @Body CredentialsApi credentials
    );

    @POST("api/m/account/phone")
    Single<StandartResponseV2<Nullable>> auth(
            @Header("Authorization") String accessToken,
            @Body CredentialsApi credentials
    );

    /**
     * Uses the same URL template as rateRequest; whichever id is passed fills the one path
     * segment.
     */
    @POST("api/m/order/{order_id}/rate")
    Single<StandartResponse> rateOrder(
            @Header("Authorization") String accessToken,
            @Path("order_id") String orderId,
            @Body RateApi rate
    );

    @POST("api/m/order/{request_id}/rate")
    Single<StandartResponse> rateRequest(
            @Header("Authorization") String accessToken,
            @Path("request_id") String requestId,
            @Body RateApi rate
    );

    /**
     * serviceId is a boxed Integer used as a path value, so null throws instead of producing a
     * request.
     */
    @GET("api/m/catalog/service/{service_id}")
    Single<ServiceApi> getServiceDescription(
            @Header("Authorization") String accessToken,
            @Path("service_id") Integer serviceId,
            @Query("address_id") String addressId
    );

    @GET("api/m/v2/gku/bill/info/{address_id}")
    Single<GkuInfoApi> getGkuInfo(
        @Header("Authorization") String accessToken,
        @Path("address_id") String addressId);

    /**
     * Uses the v2 detail path with only a screen parameter. The unversioned variant below also
     * accepts a bill_id filter.
     */
    @GET("api/m/v2/gku/bill/{address_id}/detail")
    Single<List<BillDetailApi>> getDetailBillFromAddress(
        @Header("Authorization") String accessToken,
        @Path("address_id") String addressId,
        @Query("screen") String screen);

    @GET("api/m/gku/bill/{address_id}/detail")
    Single<List<BillDetailApi>> getDetailBillAmountFromAddressByBillId(
        @Header("Authorization") String accessToken,
        @Path("address_id") String addressId,
        @Query("bill_id") String billId,
        @Query("screen") String screen);

    @GET("api/m/gku/bill/detail/{bill_id}")
    Single<List<GkuBillDetailApi>> getGkuBillDetail(
        @Header("Authorization") String accessToken,
        @Path("bill_id") String billId);

    /**
     * counterId is a boxed Integer path value, so a null id throws before sending.
     */
    @GET("api/m/gku/counter/detail/{counter_id}")
    Single<CounterApi> getCounterDetail(@Header("Authorization") String accessToken,
                                        @Path("counter_id") Integer counterId);

    @GET("api/m/gku/counter/{address_id}")
    Single<List<CounterApi>> getCountersFromAddress(
            @Header("Authorization") String accessToken,
            @Path("address_id") String addressId);

    /**
     * The whole list is serialized as one JSON array in the body, so all readings are submitted in
     * a single request.
     */
    @POST("api/m/gku/counter")
    Single<StandartResponse> sendCounters(
            @Header("Authorization") String accessToken,
            @Body List<CounterApi> counters);

    /**
     * Both path segments are filled here, with bill_id typed as Integer, unlike the String bill
     * ids in the query-based detail calls above.
     */
    @GET("api/m/gku/bill/{address_id}/detail/{bill_id}")
    Single<BillDetailAmountApi> getDetailBillAmountFromAddress(
        @Header("Authorization") String accessToken,
        @Path("address_id") String addressId,
        @Path("bill_id") Integer billId);

    @GET("api/m/v2/account/address/billacc/{aba_id}")
    Single<BillAccDetailApi> getCommunalAccount(
        @Header("Authorization") String accessToken,
        @Path("aba_id") String abaId);

    /**
     * The month is sent under the query name mounth as written. extra_data is an Integer here,
     * whereas getBillPeriods sends it as a String. Null values for any of the three are left off.
     */
    @GET("api/m/account/address/billacc/{aba_id}/invoice")
    Single<BillAccInvoice> loadInvoice(
        @Header("Authorization") String accessToken,
        @Path("aba_id") String abaId,
        @Query("mounth") Integer mounth,
        @Query("year") Integer year,
        @Query("extra_data") Integer verificationCode);

    @GET("api/m/account/address/billacc/{aba_id}/last_invoice")
    Single<BillAccInvoice> loadLastInvoice(
        @Header("Authorization") String accessToken,
        @Path("aba_id") String abaId);

    /**
     * Shares its path with searchServicesInCategory, which adds the find parameter. With a null
     * find that method sends the same request as this one.
     */
    @GET("api/m/catalog/category/{category_id}")
    Single<List<ServiceCategoryApi>> getServicesFromCategory(
            @Header("Authorization") String accessToken,
            @Path("category_id") Integer categoryId,
            @Query("address_id") String addressId
    );

    @GET("api/m/catalog/category")
    Single<List<ServiceCategoryApi>> getServiceCategories(
            @Header("Authorization") String accessToken,
            @Query("address_id") String addressId
    );

    @GET("api/m/catalog/service")
    Single<List<ServiceCategoryApi>> searchServices(
            @Header("Authorization") String accessToken,
            @Query("find") String query,
            @Query("address_id") String addressId
    );

    /**
     * The path segment here is filled with an address id, in the same position where the DELETE
     * calls put an aba_id.
     */
    @GET("api/m/account/address/billacc/{address_id}")
    Single<List<BillaccApi>> getBillAccountsFromAddress(
            @Header("Authorization") String accessToken,
            @Path("address_id") String addressId
    );

    @GET("api/m/account/address/{address_id}")
    Single<AddressApi> getAddress(
            @Header("Authorization") String accessToken,
            @Path("address_id") String addressId);

    @POST("api/m/request")
    Single<OrderApi> addRequest(
            @Header("Authorization") String accessToken,
            @Body AddRequestApi addRequestApi);

    @GET("api/m/request/{request_id}")
    Single<OrderApi> getRequestDetail(
            @Header("Authorization") String accessToken,
            @Path("request_id") String requestId
    );

    @POST("api/m/request/{request_id}/cancel")
    Single<StandartResponse> cancelRequest(@Header("Authorization") String accessToken, @Path("request_id") String requestId);

    @POST("api/m/order/{order_id}/cancel")
    Single<StandartResponse> cancelOrder(
        @Header("Authorization") String accessToken,
        @Path("order_id") String orderId);

    @GET("api/m/request")
    Single<List<OrderApi>> getRequests(
            @Header("Authorization") String accessToken,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("address_id") String addressId);

    @POST("api/m/account/address/billacc/{aba_id}/verificate")
    Single<StandartResponse> sendVerificationCode(
            @Header("Authorization") String accessToken,
            @Path("aba_id") String abaId,
            @Body BillAccVerifyApi verifyApi);

    /**
     * cityKladrId fills the city_id path segment and houseName is sent as find.
     */
    @GET("api/m/ref/city/{city_id}")
    Single<List<HouseApiV2>> searchHouses(
            @Header("Authorization") String accessToken,
            @Path("city_id") String cityKladrId,
            @Query("find") String houseName);

    @GET("api/m/v2/gku/bill/{address_id}")
    Single<BillApi> getBillFromAddress(
            @Header("Authorization") String accessToken,
            @Path("address_id") String addressId
    );

    /**
     * encoded = true means Retrofit does not percent-encode the map's keys or values, so callers
     * must pass them already encoded. Each value is written with its string form, and a null key
     * or value throws.
     */
    @GET("api/m/ref/flat")
    Single<List<FlatApi>> searchFlats(
        @Header("Authorization") String accessToken,
        @QueryMap(encoded = true) Map<String, Object> options);

    /**
     * offset is a primitive int and is always sent, so the first page passes 0.
     */
    @GET("api/m/ref/house")
    Single<List<HouseApiV2>> searchAddresses(
        @Header("Authorization") String accessToken,
        @Query("find") String query,
        @Query("offset") int offset);

    @GET("api/m/account/address/billacc/{aba_id}/verification_method")
    Single<BillAccVerifyApi> getBillAccountVerificationMethod(
        @Header("Authorization") String accessToken,
        @Path("aba_id") String abaId);

    @GET("api/m/catalog/service/{service_id}/faq")
    Single<List<FaqApi>> getServiceFaq(
        @Header("Authorization") String accessToken,
        @Path("service_id") Integer serviceId,
        @Query("address_id") String addressId);

    @GET("api/m/catalog/category/{category_id}")
    Single<List<ServiceCategoryApi>> searchServicesInCategory(
        @Header("Authorization") String accessToken,
        @Path("category_id") Integer categoryId,
        @Query("find") String find,
        @Query("address_id") String addressId);

    /**
     * An absolute URL in the annotation overrides the Retrofit base URL, so this call goes to a
     * different host than the rest. It sends a filename header instead of Authorization, and the
     * RequestBody goes out as raw bytes with whatever media type the caller gave it.
     */
    @POST("https://cdn.example/fs/")
    Single<UploadImageResponse> uploadImage(
            @Header("filename") String fileName,
            @retrofit2.http.Body RequestBody bitmap
    );
}
