package com.example.core_network_api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.core_network_api.data.ApiSettings;

import org.junit.Test;

import ru.ds24.oico.BuildConfig;

public class HouseAndParamsTest {

    @Test
    public void aloneHouseHasNoPremisesTypes() {
        HouseDataV2 house = new HouseDataV2();
        house.setFlat("N");
        assertTrue(HouseDataV2Kt.isAloneHouse(house));
        house.setParking("Y");
        assertFalse(HouseDataV2Kt.isAloneHouse(house));
        assertFalse(HouseDataV2Kt.isAloneHouse(null));
    }

    @Test
    public void paymentParamsNameAndPurposeRules() {
        PaymentFreeDetailsParams params = new PaymentFreeDetailsParams();
        assertTrue(params.isEmptyParams());
        assertEquals("", params.getFIO());

        params.getLastName().setValue("A");
        params.getMiddleName().setValue("C");
        assertEquals("A C", params.getFIO());
        params.getFullName().setValue("Full");
        assertEquals("Full", params.getFIO());
        assertFalse(params.isEmptyParams());

        params.getTechCode().setValue("1");
        assertNull(params.getPurposeByTechCode());
        params.getTechCode().setValue("02");
        assertEquals("Коммунальные услуги, ЖКХ", params.getPurposeByTechCode());
    }

    @Test
    public void apiUrlComesFromThePropertyElseBuildConfig() {
        System.clearProperty(ApiSettings.API_URL_PROPERTY);
        assertEquals(BuildConfig.API_URL, ApiSettings.apiUrl());
        System.setProperty(ApiSettings.API_URL_PROPERTY, "http://127.0.0.1:8080/");
        try {
            assertEquals("http://127.0.0.1:8080/", ApiSettings.apiUrl());
        } finally {
            System.clearProperty(ApiSettings.API_URL_PROPERTY);
        }
    }
}
