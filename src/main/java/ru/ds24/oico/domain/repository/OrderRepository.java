/*
 * Contract for creating, updating, listing, cancelling and rating orders, each returned as an Rx
 * Single. An order is built in steps: it is created from an address and a service, and then passed
 * back as an OrderData to be given parameters or an address, with each step returning the updated
 * OrderData.
 */
package ru.ds24.oico.domain.repository;

import com.example.core_network_api.model.AddressData;
import com.example.core_network_api.model.HistoryData;

import io.reactivex.Single;

import java.util.List;

import ru.ds24.oico.data.model.OrderData;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

public interface OrderRepository {

    Single<OrderData> createOrderFromService(Integer addressId, Integer serviceId);
    Single<OrderData> setOrderParams(OrderData order);

    Single<OrderData> setOrderAddress(OrderData order, AddressData address);

    Single<List<OrderData>> getOrders();

    /**
     * Paged variant that filters by a status string. The no-argument overload does not say which
     * page or statuses it covers.
     */
    Single<List<OrderData>> getOrders(int page, String userStatuses);

    Single<OrderData> getOrderDetail(String id);

    Single<StandartResponse> cancelOrder(String id);

    /**
     * The rate is a plain int, and the signature sets no allowed range.
     */
    Single<StandartResponse> rateOrder(String orderId, int rate);

    /**
     * limit and offset are boxed Integers and may be null.
     */
    Single<List<HistoryData>> getHistoryList(String orderId,
                                             String sort,
                                             Integer limit,
                                             Integer offset);
}
