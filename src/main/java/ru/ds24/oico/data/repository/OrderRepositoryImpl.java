/*
 * Implements the order repository by handing every call straight to one OrderApiDatasource
 * injected through the constructor. Each method returns the datasource's Single unchanged, with no
 * caching, mapping or error handling here, so results and failures come entirely from the
 * datasource.
 */
package ru.ds24.oico.data.repository;

import com.example.core_network_api.model.AddressData;
import com.example.core_network_api.model.HistoryData;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.OrderData;
import ru.ds24.oico.data.repository.datasource.api.OrderApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.repository.OrderRepository;

/**
 * OrderRepositoryImpl
 */
public class OrderRepositoryImpl implements OrderRepository {

  /**
   * Set once by the constructor and never reassigned in this class, so all methods share one
   * datasource instance.
   */
  private OrderApiDatasource mOrderApiDatasource;

  /**
   * Package-private, so code outside this package gets instances only through injection or the
   * factory in the same package.
   */
  @Inject
  OrderRepositoryImpl(OrderApiDatasource orderApiDatasource) {
    mOrderApiDatasource = orderApiDatasource;
  }

  @Override
  public Single<List<OrderData>> getOrders() {
    return mOrderApiDatasource.getOrders();
  }

  @Override
  public Single<List<OrderData>> getOrders(int flag, String tag) {
    return mOrderApiDatasource.getOrders(flag, tag);
  }

  @Override
  public Single<OrderData> getOrderDetail(String orderCode) {
    return mOrderApiDatasource.getOrderDetail(orderCode);
  }

  /**
   * Null limit or offset values are passed on as-is and are not replaced with defaults here.
   */
  @Override
  public Single<List<HistoryData>> getHistoryList(String orderId, String sort, Integer limit, Integer offset) {
    return mOrderApiDatasource.getHistoryList(orderId, sort, limit, offset);
  }

  @Override
  public Single<StandartResponse> cancelOrder(String orderCode) {
    return mOrderApiDatasource.cancelOrder(orderCode);
  }

  @Override
  public Single<StandartResponse> rateOrder(String idOrder, int rating) {
    return mOrderApiDatasource.rateOrder(idOrder, rating);
  }

  @Override
  public Single<OrderData> createOrderFromService(Integer serviceId, Integer catalogId) {
    return mOrderApiDatasource.createOrderFromService(serviceId, catalogId);
  }

  @Override
  public Single<OrderData> setOrderAddress(OrderData order, AddressData address) {
    return mOrderApiDatasource.setOrderAddress(order, address);
  }

  @Override
  public Single<OrderData> setOrderParams(OrderData order) {
    return mOrderApiDatasource.setOrderParams(order);
  }
}
