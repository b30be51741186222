/*
 * Forwards request calls to the injected RequestRepository: listing, detail, adding, cancelling,
 * rating and reading comments. Each Single is returned untouched, so errors and scheduling come
 * from the repository.
 */
package ru.ds24.oico.domain.interactor;

import com.example.core_network_api.model.HistoryData;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.OrderData;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.repository.RequestRepository;

/**
 * Domain entry point for requests to the management company.
 * Like UserInteractor it implements the repository contract itself and forwards every call
 * unchanged to the injected repository.
 */
public class RequestInteractor implements RequestRepository {
    /**
     * Set only in the constructor, with no null check.
     */
    private RequestRepository mRequestRepository;

    @Inject
    public RequestInteractor(RequestRepository repository) {
        mRequestRepository = repository;
    }

    @Override
    public Single<List<OrderData>> getRequests(int page, int count, String status) {
        // page, count and status pass through with no validation; an empty or null status is left
        // to the repository to handle.
        return mRequestRepository.getRequests(page, count, status);
    }

    @Override
    public Single<OrderData> getRequestDetail(String id) {
        return mRequestRepository.getRequestDetail(id);
    }

    @Override
    public Single<OrderData> addRequest(String subject, String text, List<String> imageList) {
        return mRequestRepository.addRequest(subject, text, imageList);
    }

    @Override
    public Single<StandartResponse> cancelRequest(String id) {
        return mRequestRepository.cancelRequest(id);
    }

    @Override
    public Single<StandartResponse> rateRequest(String id, int rate) {
        return mRequestRepository.rateRequest(id, rate);
    }

    @Override
    public Single<List<HistoryData>> getCommentList(String requestId, String sort, Integer limit, Integer offset) {
        // limit and offset are boxed, so null reaches the repository as null.
        return mRequestRepository.getCommentList(requestId, sort, limit, offset);
    }
}
