/*
 * Translates orders between the server model OrderApi and the data model OrderData in both
 * directions. map copies fields one to one and converts the option item list through mapPsoItems,
 * which turns the selected flag string into a boolean. reverseMap mirrors map field by field and
 * rebuilds the option items through reverseMapPsoItems, which turns the flags back into "Y"/"N"
 * strings. Apart from those option items, values pass through the getters and setters without any
 * conversion in either direction.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.OrderData;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.data.repository.datasource.api.model.OrderApi;
import ru.ds24.oico.data.repository.datasource.api.model.ServicePsoItemApi;

/**
 * Maps OrderApi (an order or a request as the server sends it) to OrderData field by field, with its
 * options; reverseMap builds the OrderApi that confirms an order. A missing option list becomes an
 * empty list.
 */
public class OrderApiDataMapper {

    @Inject
    public OrderApiDataMapper() {
    }

    /**
     * Builds a new OrderData from api, which must be non-null. Scalar and list fields are handed
     * over as the getters return them, and only psoItemList is transformed, through mapPsoItems.
     */
    public OrderData map(OrderApi api) {
        OrderData data = new OrderData();
        data.setRequestId(api.getRequestId());
        data.setOrderNum(api.getOrderNum());
        data.setColor(api.getColor());
        data.setPrice(api.getPrice());
        data.setPsTotalPrice(api.getPsTotalPrice());
        data.setIsQuantityable(api.getIsQuantityable());
        data.setQuantityTitle(api.getQuantityTitle());
        data.setMaxQuantity(api.getMaxQuantity());
        data.setQuantity(api.getQuantity());
        data.setMeasureStr(api.getMeasureStr());
        data.setCurrencyStr(api.getCurrencyStr());
        data.setPriceType(api.getPriceType());
        data.setPriceFrom(api.getPriceFrom());
        data.setPriceTo(api.getPriceTo());
        data.setRate(api.getRate());
        data.setIsPaid(api.getIsPaid());
        data.setIsPayable(api.getIsPayable());
        data.setIsArchive(api.getIsArchive());
        data.setPayMethod(api.getPayMethod());
        data.setIsCancelable(api.getIsCancelable());
        data.setIsRateable(api.getIsRateable());
        data.setEmpStr(api.getEmpStr());
        data.setServiceStr(api.getServiceStr());
        data.setStatus(api.getStatus());
        data.setDescription(api.getDescription());
        data.setHouseStr(api.getHouseStr());
        data.setFlat(api.getFlat());
        data.setExpectedOnTz(api.getExpectedOnTz());
        data.setNote(api.getNote());
        data.setPhotoList(api.getPhotoList());
        // Option items need their own conversion because the two models use different item types
        // and the selected flag changes from a string to a boolean. A null item list from the
        // server becomes an empty list here.
        data.setPsoItemList(mapPsoItems(api.getPsoItemList()));
        data.setHistoryListCount(api.getHistoryListCount());
        data.setIsCesable(api.getIsCesable());
        data.setRateCes(api.getRateCes());
        data.setRateNoteCes(api.getRateNoteCes());
        data.setFlatType(api.getFlatType());
        data.setPaymentMethod(api.getPaymentMethod());
        data.setPaymentCode(api.getPaymentCode());
        data.setAmountPaid(api.getAmountPaid());
        data.setIsRequest(api.getIsRequest());
        data.setLogicCode(api.getLogicCode());
        data.setWhatWasDone(api.getWhatWasDone());
        data.setHistoryListEmp(api.getHistoryListEmp());
        data.setReopenReasons(api.getReopenReasons());
        data.setReopenNote(api.getReopenNote());
        data.setRateNote(api.getRateNote());
        data.setRateReason(api.getRateReason());
        data.setIsPrepay(api.getIsPrepay());
        data.setCreatedOnTz(api.getCreatedOnTz());
        data.setApcMask(api.getApcMask());
        data.setApcId(api.getApcId());
        data.setIsRecurrent(api.getIsRecurrent());
        data.setPaidStatus(api.getPaidStatus());
        return data;
    }

    /**
     * There is no null check here, so apis must be non-null, and each element must be non-null for
     * map(api). The result keeps the input order and size.
     */
    public List<OrderData> map(List<OrderApi> apis) {
        List<OrderData> result = new ArrayList<>();
        for (OrderApi api : apis) {
            result.add(map(api));
        }
        return result;
    }

    /**
     * Builds the API-side order from the data model by copying the same fields as map, in the same
     * order. Keep the two methods in step when a field is added, or that field will be lost in one
     * direction.
     */
    public OrderApi reverseMap(OrderData data) {
        OrderApi api = new OrderApi();
        api.setRequestId(data.getRequestId());
        api.setOrderNum(data.getOrderNum());
        api.setColor(data.getColor());
        api.setPrice(data.getPrice());
        api.setPsTotalPrice(data.getPsTotalPrice());
        api.setIsQuantityable(data.getIsQuantityable());
        api.setQuantityTitle(data.getQuantityTitle());
        api.setMaxQuantity(data.getMaxQuantity());
        api.setQuantity(data.getQuantity());
        api.setMeasureStr(data.getMeasureStr());
        api.setCurrencyStr(data.getCurrencyStr());
        api.setPriceType(data.getPriceType());
        api.setPriceFrom(data.getPriceFrom());
        api.setPriceTo(data.getPriceTo());
        api.setRate(data.getRate());
        api.setIsPaid(data.getIsPaid());
        api.setIsPayable(data.getIsPayable());
        api.setIsArchive(data.getIsArchive());
        api.setPayMethod(data.getPayMethod());
        api.setIsCancelable(data.getIsCancelable());
        api.setIsRateable(data.getIsRateable());
        api.setEmpStr(data.getEmpStr());
        api.setServiceStr(data.getServiceStr());
        api.setStatus(data.getStatus());
        api.setDescription(data.getDescription());
        api.setHouseStr(data.getHouseStr());
        api.setFlat(data.getFlat());
        api.setExpectedOnTz(data.getExpectedOnTz());
        api.setNote(data.getNote());
        api.setPhotoList(data.getPhotoList());
        // Option items are rebuilt as API objects so their flags are sent as strings. A null item
        // list becomes an empty list rather than null.
        api.setPsoItemList(reverseMapPsoItems(data.getPsoItemList()));
        api.setHistoryListCount(data.getHistoryListCount());
        api.setIsCesable(data.getIsCesable());
        api.setRateCes(data.getRateCes());
        api.setRateNoteCes(data.getRateNoteCes());
        api.setFlatType(data.getFlatType());
        api.setPaymentMethod(data.getPaymentMethod());
        api.setPaymentCode(data.getPaymentCode());
        api.setAmountPaid(data.getAmountPaid());
        api.setIsRequest(data.isRequest());
        api.setLogicCode(data.getLogicCode());
        api.setWhatWasDone(data.getWhatWasDone());
        api.setHistoryListEmp(data.getHistoryListEmp());
        api.setReopenReasons(data.getReopenReasons());
        api.setReopenNote(data.getReopenNote());
        api.setRateNote(data.getRateNote());
        api.setRateReason(data.getRateReason());
        api.setIsPrepay(data.getIsPrepay());
        api.setCreatedOnTz(data.getCreatedOnTz());
        api.setApcMask(data.getApcMask());
        api.setApcId(data.getApcId());
        api.setIsRecurrent(data.getIsRecurrent());
        api.setPaidStatus(data.getPaidStatus());
        return api;
    }

    /**
     * Converts each server option item into ServiceData.ServicePsoItemData and returns a new list
     * of the same length and order. quantityable is passed on as received, but isSelected is
     * compared with "Y" ignoring case.
     */
    private List<ServiceData.ServicePsoItemData> mapPsoItems(List<ServicePsoItemApi> apis) {
        List<ServiceData.ServicePsoItemData> result = new ArrayList<>();
        if (apis == null) {
            return result;
        }
        for (ServicePsoItemApi api : apis) {
            ServiceData.ServicePsoItemData data = new ServiceData.ServicePsoItemData();
            data.setItemId(api.getItemId());
            data.setPsoId(api.getPsoId());
            data.setTitle(api.getTitle());
            data.setText(api.getText());
            data.setNote(api.getNote());
            data.setImg(api.getImg());
            data.setPrice(api.getPrice());
            data.setQuantityable(api.getQuantityable());
            data.setQuantity(api.getQuantity());
            data.setMaxQuantity(api.getMaxQuantity());
            // Calling equalsIgnoreCase on the literal tolerates a null flag. For example, "y" or
            // "Y" give true, while "N", null or any other text give false.
            data.setSelected("Y".equalsIgnoreCase(api.getIsSelected()));
            result.add(data);
        }
        return result;
    }

    /**
     * Inverse of mapPsoItems, used when sending items back: text and number fields are copied, and
     * both boolean flags are written as "Y" or "N".
     */
    private List<ServicePsoItemApi> reverseMapPsoItems(List<ServiceData.ServicePsoItemData> items) {
        List<ServicePsoItemApi> result = new ArrayList<>();
        if (items == null) {
            return result;
        }
        for (ServiceData.ServicePsoItemData data : items) {
            ServicePsoItemApi api = new ServicePsoItemApi();
            api.setItemId(data.getItemId());
            api.setPsoId(data.getPsoId());
            api.setTitle(data.getTitle());
            api.setText(data.getText());
            api.setNote(data.getNote());
            api.setImg(data.getImg());
            api.setPrice(data.getPrice());
            // The forward mapping passes quantityable through unchanged, but this side always
            // writes "Y" or "N" from the boolean getter: true becomes "Y" and false becomes "N".
            api.setQuantityable(data.isQuantityable() ? "Y" : "N");
            api.setQuantity(data.getQuantity());
            api.setMaxQuantity(data.getMaxQuantity());
            // Example round trip: a server flag "y" becomes true in mapPsoItems and comes back
            // here as "Y"; a null flag becomes false and comes back as "N".
            api.setIsSelected(data.isSelected() ? "Y" : "N");
            result.add(api);
        }
        return result;
    }
}
