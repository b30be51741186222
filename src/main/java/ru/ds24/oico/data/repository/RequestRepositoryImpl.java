/*
 * Implements the request repository as a thin pass-through: each method forwards its arguments to
 * the injected RequestApiDatasource and returns its Single as is. Paging, status filtering and
 * photo lists are handled by the datasource, with nothing checked or defaulted here.
 */
package ru.ds24.oico.data.repository;

import com.example.core_network_api.model.HistoryData;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.OrderData;
import ru.ds24.oico.data.repository.datasource.api.RequestApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.repository.RequestRepository;

/**
 * RequestRepositoryImpl
 */
public class RequestRepositoryImpl implements RequestRepository {

  /**
   * Assigned once in the constructor and shared by every method.
   */
  private RequestApiDatasource mRequestApiDatasource;

  @Inject
  public RequestRepositoryImpl(RequestApiDatasource requestApiDatasource) {
    mRequestApiDatasource = requestApiDatasource;
  }

  @Override
  public Single<List<OrderData>> getRequests(int page, int pageSize, String status) {
    return mRequestApiDatasource.getRequests(page, pageSize, status);
  }

  @Override
  public Single<OrderData> addRequest(String topic, String text, List<String> photos) {
    return mRequestApiDatasource.addRequest(topic, text, photos);
  }

  @Override
  public Single<OrderData> getRequestDetail(String requestCode) {
    return mRequestApiDatasource.getRequestDetail(requestCode);
  }

  @Override
  public Single<StandartResponse> cancelRequest(String requestCode) {
    return mRequestApiDatasource.cancelRequest(requestCode);
  }

  @Override
  public Single<StandartResponse> rateRequest(String requestCode, int rating) {
    return mRequestApiDatasource.rateRequest(requestCode, rating);
  }

  /**
   * Null limit or offset values reach the datasource unchanged.
   */
  @Override
  public Single<List<HistoryData>> getCommentList(String requestId, String sort, Integer limit, Integer offset) {
    return mRequestApiDatasource.getCommentList(requestId, sort, limit, offset);
  }
}
