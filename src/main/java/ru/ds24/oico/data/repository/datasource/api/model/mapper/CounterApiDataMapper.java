/*
 * Converts counter records from the API model into data-model objects, one record or a whole list.
 * The list overload runs each element through the single-record map and keeps the input order.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.CounterData;
import ru.ds24.oico.data.repository.datasource.api.model.CounterApi;

/**
 * Maps CounterApi to CounterData field by field.
 */
public class CounterApiDataMapper {

    @Inject
    public CounterApiDataMapper() {
    }

    /**
     * Carries over the id, current and previous values, service text, factory number and the four
     * verification fields unchanged. Nothing is computed, so currentVal and prevVal keep whatever
     * the server sent.
     */
    public CounterData map(CounterApi api) {
        CounterData data = new CounterData();
        data.setCounterId(api.getCounterId());
        data.setCurrentVal(api.getCurrentVal());
        data.setPrevVal(api.getPrevVal());
        data.setServiceStr(api.getServiceStr());
        data.setFactoryNum(api.getFactoryNum());
        data.setVerifyAt(api.getVerifyAt());
        data.setVerifyLevel(api.getVerifyLevel());
        data.setVerifyServiceId(api.getVerifyServiceId());
        data.setVerifyPrice(api.getVerifyPrice());
        return data;
    }

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    public List<CounterData> map(List<CounterApi> apis) {
        List<CounterData> result = new ArrayList<>();
        if (apis != null) {
            for (CounterApi api : apis) {
                result.add(map(api));
            }
        }
        return result;
    }
}
