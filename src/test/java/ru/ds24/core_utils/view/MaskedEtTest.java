/*
 * Checks MaskedEt, an edit field that fits typed text to a mask. Each slot character in the mask
 * accepts only a given set of characters, and other mask characters are literals the field
 * inserts. The field offers the masked text for display and a raw text without the literals, and
 * it reports each raw change to a listener. plateField sets up one mask and collects every raw
 * change into the list passed in.
 */
package ru.ds24.core_utils.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MaskedEtTest {

    private MaskedEt plateField(List<String> raw) {
        Context context = RuntimeEnvironment.getApplication();
        // The AppCompat theme is applied to the application context before the field is built.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        MaskedEt et = new MaskedEt(context);
        Map<Character, String> slots = new HashMap<>();
        slots.put('X', "АВЕКМНОРСТУХABEKMHOPCTYX");
        slots.put('0', "1234567890");
        // In this mask, X takes one of the listed letters, 0 takes a digit, and the space is a
        // literal the mask adds itself.
        et.setFormattingSettings("X000XX 000", slots, true);
        et.setOnRawTextChangedListener(raw::add);
        return et;
    }

    @Test
    public void textIsKeptToTheMask() {
        List<String> raw = new ArrayList<>();
        MaskedEt et = plateField(raw);

        // Nine raw characters fill the nine slots. The displayed text gains the space, and the raw
        // text does not.
        et.setText("А123ВС777");
        assertEquals("А123ВС 777", et.getText().toString());
        assertEquals("А123ВС777", et.getRawText());

        // Characters that fit no slot are dropped; the space is put in by the mask.
        et.setText("1А2-3Ж4ВС567");
        // Traced: the leading 1 cannot fill an X slot, and the hyphen and Ж match no slot at their
        // positions, so the slots are filled by А,2,3,4,В,С,5,6,7.
        assertEquals("А234ВС 567", et.getText().toString());

        // Partial input stays partial without a trailing literal, and the last value the listener
        // received equals the raw text.
        et.setText("А12");
        assertEquals("А12", et.getRawText());
        assertEquals("А12", raw.get(raw.size() - 1));

        // After resetFormatting no mask applies, so any text is kept as typed.
        et.resetFormatting();
        et.setText("любой текст");
        assertEquals("любой текст", et.getText().toString());
    }
}
