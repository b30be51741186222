/*
 * Exercises PreferencesManager over Robolectric's application context. It covers the defaults when
 * nothing is stored and values written under raw keys and read back through typed getters. It also
 * covers the two ways of selecting an address, per-address insurance flags, one-shot update marks
 * and change listeners. setUp builds a fresh manager for each test, and the default checks in the
 * first test assume nothing has been written yet.
 */
package ru.ds24.oico.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.example.core_network_api.model.AddressData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreferencesManagerTest {

    private PreferencesManager prefs;

    @Before
    public void setUp() {
        prefs = new PreferencesManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void valuesWrittenUnderTheirKeysAreReadBackWithEmptyDefaults() {
        // With nothing stored, strings read as "", flags as false and the count as 0; isAuthorized
        // is false while no token is stored.
        assertEquals("", prefs.getUserPhone());
        assertEquals("", prefs.getSelectedAddressId());
        assertFalse(prefs.isAuthorized());
        assertEquals(0, prefs.getUnreadNotificationsCount());

        // These raw key names are the ones the typed getters read, so renaming a key inside
        // PreferencesManager makes this test fail.
        prefs.putString("user_phone", "9991234567");
        prefs.putString("user_email", "user@mail.example");
        prefs.putString("auth_token", "token");

        // A second manager reads the same stored values.
        PreferencesManager other = new PreferencesManager(RuntimeEnvironment.getApplication());
        assertEquals("9991234567", other.getUserPhone());
        assertEquals("user@mail.example", other.getUserEmail());
        assertEquals("token", other.getAuthToken());
        assertTrue(other.isAuthorized());
    }

    @Test
    public void selectedAddressFromAPushKeepsIdAndTextAndTheBrandsChatQueue() {
        // The two-argument form stores only the id and the text: the URL stays empty and no
        // AddressData object is kept.
        prefs.setSelectedAddress("15", "Москва, ул. Ленина, 1");

        assertEquals("15", prefs.getSelectedAddressId());
        assertEquals("Москва, ул. Ленина, 1", prefs.getSelectedAddressFull());
        assertEquals("", prefs.getSelectedAddressUrl());
        assertNull(prefs.getSelectedAddress());
        // With no address object, the chat queue is expected to be the brand's own, the same 10180
        // that AppDomainTest expects from OBJECTIV.
        assertEquals(10180, prefs.getSelectedAddressChatQueue());

        // Passing null to the object form clears the stored id as well.
        prefs.setSelectedAddress(null);
        assertEquals("", prefs.getSelectedAddressId());
    }

    @Test
    public void selectedAddressIsKeptWholeWithItsIdTextAndLogo() {
        AddressData address = new AddressData(15, "Москва, ул. Ленина, 1, кв. 2", "Москва", "УК", "7", 1,
                "https://logo.example/wl.png", null, null, "Y", null, null, null, null);
        // The object form keeps the whole address: the int id 15 reads back as the string "15",
        // and the logo URL is the one given to the constructor.
        prefs.setSelectedAddress(address);

        assertEquals("15", prefs.getSelectedAddressId());
        assertEquals("Москва, ул. Ленина, 1, кв. 2", prefs.getSelectedAddressFull());
        assertEquals("https://logo.example/wl.png", prefs.getWlLogoUrl());
        // This compares with AddressData.equals, not identity.
        assertEquals(address, prefs.getSelectedAddress());

        // A push selects by id and text only: the whole address of before is dropped.
        prefs.setSelectedAddress("16", "Москва, ул. Ленина, 3");
        assertNull(prefs.getSelectedAddress());
        assertEquals("16", prefs.getSelectedAddressId());
    }

    @Test
    public void insuranceChoiceIsKeptPerAddress() {
        // The id is written as the int 15 but read as the string "15", and both must name the same
        // flag; an id never set reads as false.
        prefs.setInsuranceChecked(15, true);

        assertTrue(prefs.getInsuranceChecked("15"));
        assertFalse(prefs.getInsuranceChecked("16"));
    }

    @Test
    public void needUpdateMarkIsReadOnce() {
        // checkNeedUpdate returns true once after setNeedUpdate and clears the mark, so the second
        // check in a row sees false.
        assertFalse(prefs.checkNeedUpdate("update_billaccounts"));
        prefs.setNeedUpdate("update_billaccounts");

        assertTrue(prefs.checkNeedUpdate("update_billaccounts"));
        assertFalse(prefs.checkNeedUpdate("update_billaccounts"));
    }

    @Test
    public void listenersHearTheUnreadCountKeyUntilReleased() {
        List<String> keys = new ArrayList<>();
        // The listener appends every key it is told about, so the final assertion can count
        // notifications.
        SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> keys.add(key);
        prefs.setListener(listener);

        prefs.setUnreadNotificationsCount(3);
        assertEquals(3, prefs.getUnreadNotificationsCount());
        prefs.releaseListener(listener);
        // This write comes after releaseListener, so it must not reach the list; the expected list
        // therefore holds the key only once.
        prefs.setUnreadNotificationsCount(2);

        assertEquals(List.of("unread_notifications_count"), keys);
    }
}
