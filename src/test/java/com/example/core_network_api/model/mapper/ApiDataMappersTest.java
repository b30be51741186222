package com.example.core_network_api.model.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.core_network_api.model.AddressData;
import com.example.core_network_api.model.StandardResponseDataV2;
import com.example.core_network_api.model.api.AddressApi;
import com.example.core_network_api.model.api.CheckUpdateApi;
import com.example.core_network_api.model.api.HistoryApi;
import com.example.core_network_api.model.api.StandardResponseApiV2;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ApiDataMappersTest {
    private TimeZone savedZone;

    @Before
    public void setUp() {
        savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(savedZone);
    }

    private static AddressApi address(String house, Integer flatType, String flat) {
        return new AddressApi(null, null, house, flat, flatType, null, null, null, null, null,
                null, null, null, null, null, null);
    }

    @Test
    public void fullAddressJoinsHouseAndPremisesByType() {
        AddressApiDataMapper mapper = new AddressApiDataMapper();
        List<AddressData> list = mapper.map(Arrays.asList(
                address("ул. Ленина, 5", 1, "12"),
                address("ул. Ленина, 5", 3, "7"),
                address("ул. Ленина, 5", null, "3"),
                address("ул. Ленина, 5", 6, "1"),
                address("ул. Ленина, 5", 2, " ")));
        assertEquals("ул. Ленина, 5, кв. 12", list.get(0).getFullAddress());
        assertEquals("ул. Ленина, 5, паркинг 7", list.get(1).getFullAddress());
        assertEquals("ул. Ленина, 5, кв. 3", list.get(2).getFullAddress());
        assertEquals("ул. Ленина, 5", list.get(3).getFullAddress());
        assertEquals("ул. Ленина, 5", list.get(4).getFullAddress());
        assertEquals("кладовка 4", AddressData.getFullAddress(null, 2, "4"));
    }

    @Test
    public void historyDateAndAuthorAreJoined() {
        HistoryApiDataMapper mapper = new HistoryApiDataMapper();
        assertEquals("05.03.2024 14:07, Иван Петров",
                mapper.map(new HistoryApi("text", "a", "2024-03-05 14:07:00", "Иван Петров")).getDateAuthorString());
        assertEquals("05.03.2024 14:07",
                mapper.map(new HistoryApi("text", "a", "2024-03-05 14:07", " ")).getDateAuthorString());
        assertEquals("вчера, Иван",
                mapper.map(new HistoryApi("text", "a", "вчера", "Иван")).getDateAuthorString());
        assertEquals("", mapper.map(new HistoryApi()).getDateAuthorString());
    }

    @Test
    public void checkUpdateNeedsOnlyYes() {
        CheckUpdateApiDataMapper mapper = new CheckUpdateApiDataMapper();
        assertTrue(mapper.map(new CheckUpdateApi("y")).getNeedUpdate());
        assertFalse(mapper.map(new CheckUpdateApi("N")).getNeedUpdate());
        assertFalse(mapper.map(new CheckUpdateApi(null)).getNeedUpdate());
    }

    @Test
    public void standardResponseMapsItsResultOnlyWhenPresent() {
        StandardResponseApiDataMapperV2<AddressApi, AddressData> mapper =
                new StandardResponseApiDataMapperV2<>(new AddressApiDataMapper());
        StandardResponseDataV2<AddressData> ok =
                mapper.map(new StandardResponseApiV2<>(1, null, address("д. 1", 1, "2")));
        assertEquals(Integer.valueOf(1), ok.getErrorCode());
        assertEquals("д. 1, кв. 2", ok.getResult().getFullAddress());
        StandardResponseDataV2<AddressData> failed =
                mapper.map(new StandardResponseApiV2<AddressApi>(0, "Нет дома", null));
        assertEquals("Нет дома", failed.getErrorMsg());
        assertNull(failed.getResult());
    }
}
