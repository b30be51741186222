/*
 * Converts a service from the API model into ServiceData, including three nested collections:
 * description blocks, option groups with their items, and quantity discount steps. map copies the
 * scalar fields and hands each collection to a helper. mapPsoList in turn calls mapPsoItems for
 * every group, so items are converted two levels deep. Each helper builds a new list in input
 * order.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.data.repository.datasource.api.model.ServiceApi;
import ru.ds24.oico.data.repository.datasource.api.model.ServiceDescriptionApi;
import ru.ds24.oico.data.repository.datasource.api.model.ServiceDiscountApi;
import ru.ds24.oico.data.repository.datasource.api.model.ServicePsoApi;
import ru.ds24.oico.data.repository.datasource.api.model.ServicePsoItemApi;

/**
 * Maps ServiceApi, with its description blocks, option groups and discounts, to ServiceData. Missing lists become empty lists.
 */
public class ServiceApiDataMapper {

    @Inject
    public ServiceApiDataMapper() {
    }

    /**
     * api must be non-null. Scalar fields, including quantityable, are copied as received, and
     * only the three collections are transformed.
     */
    public ServiceData map(ServiceApi api) {
        ServiceData data = new ServiceData();
        data.setServiceId(api.getServiceId());
        data.setName(api.getName());
        data.setImg(api.getImg());
        data.setNewFlag(api.getNewFlag());
        data.setPrice(api.getPrice());
        data.setPriceFrom(api.getPriceFrom());
        data.setPriceTo(api.getPriceTo());
        data.setPriceType(api.getPriceType());
        data.setCurrencyStr(api.getCurrencyStr());
        data.setMeasureStr(api.getMeasureStr());
        data.setQuantityTitle(api.getQuantityTitle());
        data.setQuantityable(api.getQuantityable());
        data.setMaxQuantity(api.getMaxQuantity());
        data.setPsNote(api.getPsNote());
        data.setActionCode(api.getActionCode());
        data.setServiceDescriptionList(mapDescriptions(api.getServiceDescriptionList()));
        data.setServicePsoList(mapPsoList(api.getServicePsoList()));
        data.setServiceDiscountList(mapDiscounts(api.getServiceDiscountList()));
        return data;
    }


    /**
     * This helper is public, unlike the other helpers, so code outside the class can convert a
     * bare item list. The selected flag becomes a boolean through isYes, while quantityable is
     * passed through unchanged.
     */
    public List<ServiceData.ServicePsoItemData> mapPsoItems(List<ServicePsoItemApi> apis) {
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
            // For example, "Y" or "y" mark the item as selected, while "N" or null leave it
            // unselected.
            data.setSelected(isYes(api.getIsSelected()));
            result.add(data);
        }
        return result;
    }

    /**
     * Builds one ServicePsoData per group with its id, title and option type, keeping the group
     * order.
     */
    private List<ServiceData.ServicePsoData> mapPsoList(List<ServicePsoApi> apis) {
        List<ServiceData.ServicePsoData> result = new ArrayList<>();
        if (apis == null) {
            return result;
        }
        for (ServicePsoApi api : apis) {
            ServiceData.ServicePsoData data = new ServiceData.ServicePsoData();
            data.setPsoId(api.getPsoId());
            data.setTitle(api.getTitle());
            data.setOptType(api.getOptType());
            // Each group's items go through mapPsoItems, so a group whose item list is null still
            // gets an empty, non-null list.
            data.setItemList(mapPsoItems(api.getItemList()));
            result.add(data);
        }
        return result;
    }

    /**
     * Copies the header, text, image and inner list of each description block. The inner list is
     * passed on as received, not converted.
     */
    private List<ServiceData.ServiceDescriptionData> mapDescriptions(List<ServiceDescriptionApi> apis) {
        List<ServiceData.ServiceDescriptionData> result = new ArrayList<>();
        if (apis == null) {
            return result;
        }
        for (ServiceDescriptionApi api : apis) {
            ServiceData.ServiceDescriptionData data = new ServiceData.ServiceDescriptionData();
            data.setHeader(api.getHeader());
            data.setStr(api.getStr());
            data.setImg(api.getImg());
            data.setList(api.getList());
            result.add(data);
        }
        return result;
    }

    /**
     * Each entry keeps its quantityStart, quantityEnd and priceStep as sent, in the server's
     * order.
     */
    private List<ServiceData.ServiceDiscountData> mapDiscounts(List<ServiceDiscountApi> apis) {
        List<ServiceData.ServiceDiscountData> result = new ArrayList<>();
        if (apis == null) {
            return result;
        }
        for (ServiceDiscountApi api : apis) {
            ServiceData.ServiceDiscountData data = new ServiceData.ServiceDiscountData();
            data.setQuantityStart(api.getQuantityStart());
            data.setQuantityEnd(api.getQuantityEnd());
            data.setPriceStep(api.getPriceStep());
            result.add(data);
        }
        return result;
    }

    /**
     * Shared flag test: comparing from the "Y" literal makes a null value return false instead of
     * throwing.
     */
    private static boolean isYes(String value) {
        return "Y".equalsIgnoreCase(value);
    }
}
