/*
 * Contract for user-submitted requests: paged listing by status, detail lookup, creation with a
 * subject, text and image list, and cancellation, rating and comments. Each operation is an Rx
 * Single.
 */
package ru.ds24.oico.domain.repository;

import com.example.core_network_api.model.HistoryData;

import io.reactivex.Single;

import java.util.List;

import ru.ds24.oico.data.model.OrderData;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

public interface RequestRepository {

    /**
     * page and count are primitive ints, so they cannot be null. status is a String and may be
     * passed as-is.
     */
    Single<List<OrderData>> getRequests(int page, int count, String status);

    Single<OrderData> getRequestDetail(String id);

    Single<OrderData> addRequest(String subject, String text, List<String> imageList);

    Single<StandartResponse> cancelRequest(String id);

    /**
     * The rate is a plain int, and the signature sets no allowed range.
     */
    Single<StandartResponse> rateRequest(String id, int rate);

    /**
     * Same shape as OrderRepository.getHistoryList. limit and offset are boxed Integers and
     * may be null.
     */
    Single<List<HistoryData>> getCommentList(String requestId,
                                             String sort,
                                             Integer limit,
                                             Integer offset);
}
