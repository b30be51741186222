/*
 * Turns each order operation into one API client call. Order replies go through OrderApiDataMapper
 * and history replies through HistoryApiDataMapper, while cancel and rate return the server's
 * StandartResponse unmapped. The Authorization string is built by token() as soon as a method is
 * called, before the Single is subscribed. setOrderAddress and setOrderParams both read the
 * request id from the OrderData passed in, so that order must already carry one.
 */
package ru.ds24.oico.data.repository.datasource.api;

import com.example.core_network_api.model.AddressData;
import com.example.core_network_api.model.HistoryData;
import com.example.core_network_api.model.mapper.AddressApiDataMapper;
import com.example.core_network_api.model.mapper.HistoryApiDataMapper;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.OrderData;
import ru.ds24.oico.data.repository.datasource.api.model.RateApi;
import ru.ds24.oico.data.repository.datasource.api.model.ServiceApi;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.OrderApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.request.OrderAddressRequestApi;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Remote source of the user's orders of catalogue services. Each call sends "Basic " plus the
 * auth token stored at the moment of the call.
 */
public class OrderApiDatasource {

    private Api mApiClient;
    private PreferencesManager mPreferencesManager;
    private OrderApiDataMapper mOrderApiDataMapper;
    private HistoryApiDataMapper mHistoryApiDataMapper;
    private AddressApiDataMapper mAddressApiDataMapper;

    @Inject
    public OrderApiDatasource(Api api, PreferencesManager preferencesManager,
            OrderApiDataMapper orderApiDataMapper, HistoryApiDataMapper historyApiDataMapper,
            AddressApiDataMapper addressApiDataMapper) {
        mApiClient = api;
        mPreferencesManager = preferencesManager;
        mOrderApiDataMapper = orderApiDataMapper;
        mHistoryApiDataMapper = historyApiDataMapper;
        mAddressApiDataMapper = addressApiDataMapper;
    }

    /**
     * Prefixes the stored token with "Basic "; if the preferences hold null, string concatenation
     * gives "Basic null" rather than an error.
     */
    private String token() {
        return "Basic " + mPreferencesManager.getAuthToken();
    }

    public Single<List<OrderData>> getOrders() {
        return mApiClient.getOrders(token()).map(mOrderApiDataMapper::map);
    }

    /**
     * Paged variant: offset and addressId go to the paged endpoint unchanged, and no limit is
     * sent, unlike RequestApiDatasource.getRequests.
     */
    public Single<List<OrderData>> getOrders(int offset, String addressId) {
        return mApiClient.getPagedOrders(token(), offset, addressId).map(mOrderApiDataMapper::map);
    }

    public Single<OrderData> getOrderDetail(String orderId) {
        return mApiClient.getOrderDetail(token(), orderId).map(mOrderApiDataMapper::map);
    }

    /**
     * sort, limit and offset are boxed Integers and a String, so any of them may be null; all four
     * are forwarded unchanged.
     */
    public Single<List<HistoryData>> getHistoryList(String orderId, String sort, Integer limit, Integer offset) {
        return mApiClient.getHistoryList(token(), orderId, sort, limit, offset)
                .map(mHistoryApiDataMapper::map);
    }

    public Single<StandartResponse> cancelOrder(String orderId) {
        return mApiClient.cancelOrder(token(), orderId);
    }

    public Single<StandartResponse> rateOrder(String orderId, int rating) {
        // The rating is wrapped in a RateApi body with no range check here, so any int reaches the
        // server.
        RateApi rate = new RateApi();
        rate.setRate(rating);
        return mApiClient.rateOrder(token(), orderId, rate);
    }

    /**
     * Creates a draft order of the service; the body is a ServiceApi carrying only the service and
     * category ids.
     */
    public Single<OrderData> createOrderFromService(Integer serviceId, Integer categoryId) {
        ServiceApi service = new ServiceApi();
        service.setServiceId(serviceId);
        service.setCategoryId(categoryId);
        return mApiClient.createOrderFromService(token(), service).map(mOrderApiDataMapper::map);
    }

    /**
     * Only the address id goes into the body, as its String.valueOf text (for example 42 becomes
     * "42"); the order contributes only its request id.
     */
    public Single<OrderData> setOrderAddress(OrderData order, AddressData address) {
        return mApiClient.setOrderAddress(token(), order.getRequestId(),
                new OrderAddressRequestApi(String.valueOf(address.getAddressId())))
                .map(mOrderApiDataMapper::map);
    }

    /**
     * Confirms the order with what the user chose: the order is sent back as an OrderApi.
     */
    public Single<OrderData> setOrderParams(OrderData order) {
        // reverseMap converts the OrderData back into the API model, so whatever the order holds
        // at this moment is what the server receives; the reply is mapped forward again and
        // returned.
        return mApiClient.setOrderParams(token(), order.getRequestId(), mOrderApiDataMapper.reverseMap(order))
                .map(mOrderApiDataMapper::map);
    }
}
