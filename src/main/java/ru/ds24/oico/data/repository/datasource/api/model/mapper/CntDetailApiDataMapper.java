/*
 * Builds CntDetailData from parsed CntDetailApi objects, copying the property code, name and value
 * unchanged, one at a time or for a whole list.
 */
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
        data.setPropCode(api.getPropCode());
        data.setPropName(api.getPropName());
        data.setPropValue(api.getPropValue());
        return data;
    }

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    public List<CntDetailData> map(List<CntDetailApi> apis) {
        List<CntDetailData> result = new ArrayList<>();
        if (apis != null) {
            for (CntDetailApi api : apis) {
                // A null element throws NullPointerException inside the single-object map, which
                // aborts the whole list.
                result.add(map(api));
            }
        }
        // Its size equals the input's, with one output per element.
        return result;
    }
}
