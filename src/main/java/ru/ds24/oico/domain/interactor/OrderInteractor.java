/*
 * Forwards order calls to the injected OrderRepository: creating an order from a service, setting
 * its params and address, listing orders, loading detail, cancelling, rating and reading history.
 * Each Single is returned as the repository built it, so threading, errors and when the request
 * runs are all decided there.
 */
package ru.ds24.oico.domain.interactor;

import com.example.core_network_api.model.AddressData;
import com.example.core_network_api.model.HistoryData;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.OrderData;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.repository.OrderRepository;

/**
 * Domain entry point for orders of catalogue services.
 * Like UserInteractor it implements the repository contract itself and forwards every call
 * unchanged to the injected repository.
 */
public class OrderInteractor implements OrderRepository {
    /**
     * Assigned once in the constructor and never checked for null.
     */
    private OrderRepository mOrderRepository;

    @Inject
    public OrderInteractor(OrderRepository repository) {
        mOrderRepository = repository;
    }

    @Override
    public Single<OrderData> createOrderFromService(Integer addressId, Integer serviceId) {
        return mOrderRepository.createOrderFromService(addressId, serviceId);
    }

    @Override
    public Single<OrderData> setOrderParams(OrderData order) {
        return mOrderRepository.setOrderParams(order);
    }

    @Override
    public Single<OrderData> setOrderAddress(OrderData order, AddressData address) {
        return mOrderRepository.setOrderAddress(order, address);
    }

    @Override
    public Single<List<OrderData>> getOrders() {
        // Each getOrders overload forwards to the repository's matching overload; this one passes
        // no page or status filter.
        return mOrderRepository.getOrders();
    }

    @Override
    public Single<List<OrderData>> getOrders(int page, String userStatuses) {
        return mOrderRepository.getOrders(page, userStatuses);
    }

    @Override
    public Single<OrderData> getOrderDetail(String id) {
        return mOrderRepository.getOrderDetail(id);
    }

    @Override
    public Single<StandartResponse> cancelOrder(String id) {
        return mOrderRepository.cancelOrder(id);
    }

    @Override
    public Single<StandartResponse> rateOrder(String orderId, int rate) {
        // rate is passed on without a range check.
        return mOrderRepository.rateOrder(orderId, rate);
    }

    @Override
    public Single<List<HistoryData>> getHistoryList(String orderId, String sort, Integer limit, Integer offset) {
        // limit and offset are boxed Integers, so null passes through to the repository unchanged.
        return mOrderRepository.getHistoryList(orderId, sort, limit, offset);
    }
}
