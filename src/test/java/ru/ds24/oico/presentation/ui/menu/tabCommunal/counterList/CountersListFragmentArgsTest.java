package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountersListFragmentArgsTest {

    @Test
    public void argumentsSurviveTheBundleTheNavigationPasses() {
        CountersListFragmentArgs args = new CountersListFragmentArgs.Builder()
                .setAddressId("42").setFullAddress("Москва, ул. Ленина, 1").build();

        CountersListFragmentArgs back = CountersListFragmentArgs.fromBundle(args.toBundle());

        assertEquals("42", back.getAddressId());
        assertEquals("Москва, ул. Ленина, 1", back.getFullAddress());
        assertEquals(args, back);
    }

    @Test
    public void missingArgumentsReadAsNull() {
        CountersListFragmentArgs args = CountersListFragmentArgs.fromBundle(new Bundle());

        assertNull(args.getAddressId());
        assertNull(args.getFullAddress());
    }
}
