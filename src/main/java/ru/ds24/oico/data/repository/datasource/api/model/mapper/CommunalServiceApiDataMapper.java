/*
 * Turns service entries from the API model into data-model objects, singly or as a list whose
 * overload passes each element to the single-item map.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.CommunalServiceData;
import ru.ds24.oico.data.repository.datasource.api.model.CommunalServiceApi;

/**
 * Maps CommunalServiceApi to CommunalServiceData.
 */
public class CommunalServiceApiDataMapper {

    @Inject
    public CommunalServiceApiDataMapper() {
    }

    /**
     * Builds a new data object that carries only the service id and name. A null api throws on the
     * first getter call.
     */
    public CommunalServiceData map(CommunalServiceApi api) {
        CommunalServiceData data = new CommunalServiceData();
        data.setServiceId(api.getServiceId());
        data.setName(api.getName());
        return data;
    }

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    public List<CommunalServiceData> map(List<CommunalServiceApi> apis) {
        List<CommunalServiceData> result = new ArrayList<>();
        if (apis != null) {
            for (CommunalServiceApi api : apis) {
                result.add(map(api));
            }
        }
        return result;
    }
}
