package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.CntDetailData;
import ru.ds24.oico.data.repository.datasource.api.model.CntDetailApi;

/**
 * Maps CntDetailApi to CntDetailData.
 */
public class CntDetailApiDataMapper {

    @Inject
    public CntDetailApiDataMapper() {
    }

    public CntDetailData map(CntDetailApi api) {
        CntDetailData data = new CntDetailData();
        data.setName(api.getName());
        data.setAddress(api.getAddress());
        data.setPhone(api.getPhone());
        data.setEmail(api.getEmail());
        data.setSite(api.getSite());
        data.setWorkTime(api.getWorkTime());
        return data;
    }

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    public List<CntDetailData> map(List<CntDetailApi> apis) {
        List<CntDetailData> result = new ArrayList<>();
        if (apis != null) {
            for (CntDetailApi api : apis) {
                result.add(map(api));
            }
        }
        return result;
    }
}
