/*
 * Wraps the request endpoints of the API client: listing, creating, fetching, cancelling and
 * rating requests, and reading their comments. Lists and single requests go through
 * OrderApiDataMapper and comments through HistoryApiDataMapper, while cancel and rate return the
 * raw StandartResponse. The Authorization string is built by token() when each method is called.
 */
package ru.ds24.oico.data.repository.datasource.api;

import com.example.core_network_api.model.HistoryData;
import com.example.core_network_api.model.mapper.HistoryApiDataMapper;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.OrderData;
import ru.ds24.oico.data.repository.datasource.api.model.AddRequestApi;
import ru.ds24.oico.data.repository.datasource.api.model.RateApi;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.OrderApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Remote source of the user's requests to the management company. A request comes as an OrderApi
 * and is mapped into OrderData. Each call sends "Basic " plus the auth token stored at the moment
 * of the call.
 */
public class RequestApiDatasource {

    private Api mApiClient;
    private PreferencesManager mPreferencesManager;
    private OrderApiDataMapper mOrderApiDataMapper;
    private HistoryApiDataMapper mHistoryApiDataMapper;

    @Inject
    public RequestApiDatasource(Api api, PreferencesManager preferencesManager,
            OrderApiDataMapper orderApiDataMapper, HistoryApiDataMapper historyApiDataMapper) {
        mApiClient = api;
        mPreferencesManager = preferencesManager;
        mOrderApiDataMapper = orderApiDataMapper;
        mHistoryApiDataMapper = historyApiDataMapper;
    }

    /**
     * A null stored token becomes "Basic null" through string concatenation; nothing here checks
     * it.
     */
    private String token() {
        return "Basic " + mPreferencesManager.getAuthToken();
    }

    /**
     * Unlike the paged order listing, this one sends an explicit limit as well as the offset.
     */
    public Single<List<OrderData>> getRequests(int offset, int limit, String addressId) {
        return mApiClient.getRequests(token(), offset, limit, addressId).map(mOrderApiDataMapper::map);
    }

    public Single<OrderData> addRequest(String topic, String text, List<String> photos) {
        AddRequestApi request = new AddRequestApi();
        request.setTopic(topic);
        request.setText(text);
        // The list reference is stored as given, so later changes to that list before
        // serialisation show up in the body.
        request.setPhotoList(photos);
        return mApiClient.addRequest(token(), request).map(mOrderApiDataMapper::map);
    }

    public Single<OrderData> getRequestDetail(String requestId) {
        return mApiClient.getRequestDetail(token(), requestId).map(mOrderApiDataMapper::map);
    }

    public Single<StandartResponse> cancelRequest(String requestId) {
        return mApiClient.cancelRequest(token(), requestId);
    }

    public Single<StandartResponse> rateRequest(String requestId, int rating) {
        RateApi rate = new RateApi();
        rate.setRate(rating);
        return mApiClient.rateRequest(token(), requestId, rate);
    }

    /**
     * Reads comments through the same getHistoryList endpoint that OrderApiDatasource uses for
     * order history, passing a request id where that class passes an order id.
     */
    public Single<List<HistoryData>> getCommentList(String requestId, String sort, Integer limit, Integer offset) {
        return mApiClient.getHistoryList(token(), requestId, sort, limit, offset)
                .map(mHistoryApiDataMapper::map);
    }
}
