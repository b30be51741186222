/*
 * Converts flat entries from the API model into data-model objects that hold only the flat id and
 * number, either one at a time or as a list.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.FlatData;
import ru.ds24.oico.data.repository.datasource.api.model.FlatApi;

/**
 * Maps FlatApi to FlatData.
 */
public class FlatApiDataMapper {

    @Inject
    public FlatApiDataMapper() {
    }

    public FlatData map(FlatApi api) {
        FlatData data = new FlatData();
        data.setFlatId(api.getFlatId());
        data.setFlatNum(api.getFlatNum());
        return data;
    }

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    public List<FlatData> map(List<FlatApi> apis) {
        List<FlatData> result = new ArrayList<>();
        if (apis != null) {
            // Elements go through the single-item map in iteration order, so result index i
            // matches input index i.
            for (FlatApi api : apis) {
                result.add(map(api));
            }
        }
        return result;
    }
}
