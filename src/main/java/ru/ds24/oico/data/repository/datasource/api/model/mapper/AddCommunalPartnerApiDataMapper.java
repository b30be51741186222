package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import javax.inject.Inject;

import ru.ds24.oico.data.model.AddCommunalPartnerData;
import ru.ds24.oico.data.repository.datasource.api.model.AddCommunalPartnerApi;

/**
 * Turns what the user entered into the request body; this data only travels to the server.
 */
public class AddCommunalPartnerApiDataMapper {

    @Inject
    public AddCommunalPartnerApiDataMapper() {
    }

    public AddCommunalPartnerApi reverseMap(AddCommunalPartnerData data) {
        AddCommunalPartnerApi api = new AddCommunalPartnerApi();
        api.setPartnerId(data.getPartnerId());
        api.setAddressId(data.getAddressId());
        api.setAccountNum(data.getAccountNum());
        api.setNote(data.getNote());
        return api;
    }
}
