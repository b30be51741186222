/*
 * Converts bill detail lines from the API model into data-model objects, one line or a list. The
 * list overload feeds each element through the single-line map.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.GkuBillDetailData;
import ru.ds24.oico.data.repository.datasource.api.model.GkuBillDetailApi;

/**
 * Maps GkuBillDetailApi to GkuBillDetailData.
 */
public class GkuBillDetailMapper {

    @Inject
    public GkuBillDetailMapper() {
    }

    /**
     * Copies service name, amount, quantity, measure and price unchanged. Amount is not derived
     * from quantity and price here, so whatever the server sent is kept.
     */
    public GkuBillDetailData map(GkuBillDetailApi api) {
        GkuBillDetailData data = new GkuBillDetailData();
        data.setServiceName(api.getServiceName());
        data.setAmount(api.getAmount());
        data.setQuantity(api.getQuantity());
        data.setMeasure(api.getMeasure());
        data.setPrice(api.getPrice());
        return data;
    }

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    public List<GkuBillDetailData> map(List<GkuBillDetailApi> apis) {
        List<GkuBillDetailData> result = new ArrayList<>();
        if (apis != null) {
            for (GkuBillDetailApi api : apis) {
                result.add(map(api));
            }
        }
        return result;
    }
}
