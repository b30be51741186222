/*
 * Builds BillaccData from parsed BillaccApi objects, copying the account number, address id and
 * service code unchanged, one at a time or for a whole list.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.BillaccData;
import ru.ds24.oico.data.repository.datasource.api.model.BillaccApi;

/**
 * Maps BillaccApi to BillaccData.
 */
public class BillaccApiDataMapper {

    @Inject
    public BillaccApiDataMapper() {
    }

    public BillaccData map(BillaccApi api) {
        BillaccData data = new BillaccData();
        data.setBillaccNo(api.getBillaccNo());
        data.setAddressId(api.getAddressId());
        data.setSvcCode(api.getSvcCode());
        return data;
    }

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    public List<BillaccData> map(List<BillaccApi> apis) {
        // The returned list is new and never null, so callers need no null check even when apis is
        // null.
        List<BillaccData> result = new ArrayList<>();
        if (apis != null) {
            for (BillaccApi api : apis) {
                result.add(map(api));
            }
        }
        return result;
    }
}
