/*
 * Builds a new BillAccDetailData from a parsed BillAccDetailApi by copying ten values one to one,
 * with no conversion, defaults or checks.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import javax.inject.Inject;

import ru.ds24.oico.data.model.BillAccDetailData;
import ru.ds24.oico.data.repository.datasource.api.model.BillAccDetailApi;

/**
 * Maps BillAccDetailApi to BillAccDetailData.
 */
public class BillAccDetailApiDataMapper {

    @Inject
    public BillAccDetailApiDataMapper() {
    }

    /**
     * The argument must not be null, because its getters are called without a check; each call
     * returns a new object.
     */
    public BillAccDetailData map(BillAccDetailApi api) {
        BillAccDetailData data = new BillAccDetailData();
        data.setAbaId(api.getAbaId());
        data.setAccountNum(api.getAccountNum());
        data.setNote(api.getNote());
        data.setPartnerName(api.getPartnerName());
        data.setPartnerInn(api.getPartnerInn());
        data.setPartnerKpp(api.getPartnerKpp());
        data.setPartnerBik(api.getPartnerBik());
        data.setPartnerBank(api.getPartnerBank());
        data.setPartnerAccount(api.getPartnerAccount());
        data.setServiceStr(api.getServiceStr());
        return data;
    }
}
