/*
 * Converts one GkuInfoApi object into a GkuInfo by copying seven fields unchanged, including the
 * bill and counter access values, dayCounter, randevuAt and meetPlace; this mapper has no list
 * overload.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import javax.inject.Inject;

import ru.ds24.oico.data.model.GkuInfo;
import ru.ds24.oico.data.repository.datasource.api.model.GkuInfoApi;

/**
 * Maps GkuInfoApi to GkuInfo field by field.
 */
public class GkuInfoApiDataMapper {

    @Inject
    public GkuInfoApiDataMapper() {
    }

    public GkuInfo map(GkuInfoApi api) {
        GkuInfo data = new GkuInfo();
        data.setAccessBill(api.getAccessBill());
        data.setAccessCounter(api.getAccessCounter());
        data.setDayCounter(api.getDayCounter());
        data.setRandevuAt(api.getRandevuAt());
        data.setMeetPlace(api.getMeetPlace());
        data.setPartnerSite(api.getPartnerSite());
        data.setActionCode(api.getActionCode());
        return data;
    }
}
