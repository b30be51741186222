/*
 * Builds a new BillDetailAmountData holding the bill id and amount copied unchanged from a parsed
 * BillDetailAmountApi.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import javax.inject.Inject;

import ru.ds24.oico.data.model.BillDetailAmountData;
import ru.ds24.oico.data.repository.datasource.api.model.BillDetailAmountApi;

/**
 * Maps BillDetailAmountApi to BillDetailAmountData.
 */
public class BillDetailAmountApiDataMapper {

    @Inject
    public BillDetailAmountApiDataMapper() {
    }

    /**
     * A null argument fails at the first getter call.
     */
    public BillDetailAmountData map(BillDetailAmountApi api) {
        BillDetailAmountData data = new BillDetailAmountData();
        data.setBillId(api.getBillId());
        data.setAmount(api.getAmount());
        return data;
    }
}
