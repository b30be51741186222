/*
 * Builds a new BillAccVerifyData from a parsed BillAccVerifyApi by copying six values, the id,
 * method, mask and three texts, one to one without checks.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import javax.inject.Inject;

import ru.ds24.oico.data.model.BillAccVerifyData;
import ru.ds24.oico.data.repository.datasource.api.model.BillAccVerifyApi;

/**
 * Maps BillAccVerifyApi to BillAccVerifyData.
 */
public class BillAccVerifyApiDataMapper {

    @Inject
    public BillAccVerifyApiDataMapper() {
    }

    /**
     * A null argument throws NullPointerException at the first getter call.
     */
    public BillAccVerifyData map(BillAccVerifyApi api) {
        BillAccVerifyData data = new BillAccVerifyData();
        data.setVerId(api.getVerId());
        data.setVerMethod(api.getVerMethod());
        data.setInfoFieldText(api.getInfoFieldText());
        data.setInfoPreFieldText(api.getInfoPreFieldText());
        data.setInfoFullText(api.getInfoFullText());
        data.setFieldMask(api.getFieldMask());
        return data;
    }
}
