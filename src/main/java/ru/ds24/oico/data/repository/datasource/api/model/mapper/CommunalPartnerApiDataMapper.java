/*
 * Converts partner records from the API model into data-model objects, one at a time or as a whole
 * list. The list overload reuses the single-item map, so both give the same field values.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.CommunalPartnerData;
import ru.ds24.oico.data.repository.datasource.api.model.CommunalPartnerApi;

/**
 * Maps CommunalPartnerApi to CommunalPartnerData.
 */
public class CommunalPartnerApiDataMapper {

    @Inject
    public CommunalPartnerApiDataMapper() {
    }

    /**
     * Copies the partner id, name and service id onto a fresh object. api must be non-null,
     * because its getters are called directly.
     */
    public CommunalPartnerData map(CommunalPartnerApi api) {
        CommunalPartnerData data = new CommunalPartnerData();
        data.setPartnerId(api.getPartnerId());
        data.setPartnerName(api.getPartnerName());
        data.setServiceId(api.getServiceId());
        return data;
    }

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    public List<CommunalPartnerData> map(List<CommunalPartnerApi> apis) {
        List<CommunalPartnerData> result = new ArrayList<>();
        if (apis != null) {
            for (CommunalPartnerApi api : apis) {
                result.add(map(api));
            }
        }
        return result;
    }
}
