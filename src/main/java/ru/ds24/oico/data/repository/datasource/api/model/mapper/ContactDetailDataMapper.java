/*
 * Copies contact details from the API model into the data model: two contact fields, work time,
 * address, note, phone list and site URL list. It handles one record, or a list whose overload
 * calls the single-item map for each element.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.ContactDetailData;
import ru.ds24.oico.data.repository.datasource.api.model.ContactDetailApi;

/**
 * Maps ContactDetailApi to ContactDetailData; every contact starts collapsed.
 */
public class ContactDetailDataMapper {

    @Inject
    public ContactDetailDataMapper() {
    }

    /**
     * Each getter result goes straight to the matching setter with no defaults, so a null field in
     * the API object stays null in the result. api itself must be non-null.
     */
    public ContactDetailData map(ContactDetailApi api) {
        ContactDetailData data = new ContactDetailData();
        data.setContactField1(api.getContactField1());
        data.setContactField2(api.getContactField2());
        data.setWorkTime(api.getWorkTime());
        data.setAddress(api.getAddress());
        data.setNote(api.getNote());
        data.setPhoneList(api.getPhoneList());
        data.setSiteUrlList(api.getSiteUrlList());
        return data;
    }

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    public List<ContactDetailData> map(List<ContactDetailApi> apis) {
        List<ContactDetailData> result = new ArrayList<>();
        if (apis != null) {
            for (ContactDetailApi api : apis) {
                result.add(map(api));
            }
        }
        return result;
    }
}
