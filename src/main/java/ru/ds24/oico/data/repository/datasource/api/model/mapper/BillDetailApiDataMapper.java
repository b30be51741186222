/*
 * Turns parsed bill details into app data: the single-object map copies each value unchanged and
 * then derives one field, and the list overload applies it to every element.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.BillDetailData;
import ru.ds24.oico.data.repository.datasource.api.model.BillDetailApi;

/**
 * Maps BillDetailApi to BillDetailData. A bill with a positive total starts selected for payment.
 */
public class BillDetailApiDataMapper {

    @Inject
    public BillDetailApiDataMapper() {
    }

    public BillDetailData map(BillDetailApi api) {
        BillDetailData data = new BillDetailData();
        data.setAbaId(api.getAbaId());
        data.setBillId(api.getBillId());
        data.setAccountNum(api.getAccountNum());
        data.setPartnerId(api.getPartnerId());
        data.setPartnerName(api.getPartnerName());
        data.setExtraData(api.getExtraData());
        data.setIsVerified(api.getIsVerified());
        data.setBillStr(api.getBillStr());
        data.setMonthStr(api.getMonthStr());
        data.setStartAmount(api.getStartAmount());
        data.setCalcAmount(api.getCalcAmount());
        data.setPayAmount(api.getPayAmount());
        // needPay is computed from this copied value afterward, so this copy must run first; a
        // total of 150.0 gives true, while 0.0 or -20.0 gives false.
        data.setTotalAmount(api.getTotalAmount());
        data.setLastPayAmount(api.getLastPayAmount());
        data.setLastPayMinDate(api.getLastPayMinDate());
        data.setLastPayMaxDate(api.getLastPayMaxDate());
        data.setAccessDetails(api.getAccessDetails());
        data.setAccessDownloadInvoice(api.getAccessDownloadInvoice());
        data.setEditable(api.getIsEditable());
        data.setIsRecurrent(api.getIsRecurrent());
        data.setApcMask(api.getApcMask());
        data.setApcId(api.getApcId());
        // A bill with something to pay starts selected for payment.
        data.setNeedPay(data.getTotalAmount() > 0d);
        // Returns a new object on each call; the input object is not changed.
        return data;
    }

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    public List<BillDetailData> map(List<BillDetailApi> apis) {
        // A fresh list, so the caller may change it without touching the input.
        List<BillDetailData> result = new ArrayList<>();
        if (apis != null) {
            for (BillDetailApi api : apis) {
                // Each element must be non-null, since the single-object map calls its getters
                // directly.
                result.add(map(api));
            }
        }
        return result;
    }
}
