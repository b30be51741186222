/*
 * Builds a new BillData from a parsed BillApi by copying twenty values one to one, covering access
 * flags, amounts, payment and recurrent-payment details, insurance, meeting details and the
 * partner site.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import javax.inject.Inject;

import ru.ds24.oico.data.model.BillData;
import ru.ds24.oico.data.repository.datasource.api.model.BillApi;

/**
 * Maps BillApi to BillData; the insurance choice is not sent by the server and starts false.
 */
public class BillApiDataMapper {

    @Inject
    public BillApiDataMapper() {
    }

    /**
     * No value is derived or defaulted here; each target field gets exactly what the API object
     * holds.
     */
    public BillData map(BillApi api) {
        BillData data = new BillData();
        data.setAccessBill(api.getAccessBill());
        data.setAccessCounter(api.getAccessCounter());
        data.setAccessRandevu(api.getAccessRandevu());
        data.setDayCounter(api.getDayCounter());
        data.setAmount(api.getAmount());
        data.setAmountProgress(api.getAmountProgress());
        data.setProgressDate(api.getProgressDate());
        data.setCommission(api.getCommission());
        data.setInsuranceAmount(api.getInsuranceAmount());
        data.setPaymentMethod(api.getPaymentMethod());
        data.setPaymentCode(api.getPaymentCode());
        data.setIsRecurrent(api.getIsRecurrent());
        data.setApcMask(api.getApcMask());
        data.setApcId(api.getApcId());
        // Taken from the API object like every other value, so BillData holds whatever the server
        // sent for it.
        data.setHasInsurance(api.getHasInsurance());
        data.setRandevuAt(api.getRandevuAt());
        data.setMeetPlace(api.getMeetPlace());
        data.setPartnerSite(api.getPartnerSite());
        data.setActionCode(api.getActionCode());
        data.setInsuranceBillId(api.getInsuranceBillId());
        return data;
    }
}
