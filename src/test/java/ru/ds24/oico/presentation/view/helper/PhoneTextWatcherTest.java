/*
 * Attaches PhoneTextWatcher to an EditText and checks how entered text is rewritten into a +7
 * mask, what getPhone returns and the validity the callback last reported. getPhone gives the
 * digits with a leading 7. The number is valid only once all ten digits after the country code are
 * present.
 */
package ru.ds24.oico.presentation.view.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneTextWatcherTest {

    private EditText field;
    private PhoneTextWatcher watcher;
    /**
     * Boxed, so it stays null until the callback has reported; the assertions unbox it.
     */
    private Boolean lastValid;

    @Before
    public void setUp() {
        field = new EditText(RuntimeEnvironment.getApplication());
        watcher = new PhoneTextWatcher(field, isValid -> lastValid = isValid);
        field.addTextChangedListener(watcher);
    }

    @Test
    public void formatsTheNumberAsItIsTypedAndIsValidOnlyWhenComplete() {
        field.setText("999123");
        // Six digits fill the area code and the first group; getPhone adds the country code 7 in
        // front.
        assertEquals("+7 (999) 123", field.getText().toString());
        assertEquals("7999123", watcher.getPhone());
        assertFalse(lastValid);

        field.setText("9991234567");
        assertEquals("+7 (999) 123-45-67", field.getText().toString());
        assertEquals("79991234567", watcher.getPhone());
        assertTrue(lastValid);
    }

    @Test
    public void takesALeadingSevenOrEightAsTheCountryCode() {
        // The leading 8 is read as the country code and both shown and returned as 7.
        field.setText("89991234567");
        assertEquals("+7 (999) 123-45-67", field.getText().toString());
        assertEquals("79991234567", watcher.getPhone());

        // Entering the masked text again takes its 7 as the country code, leaving nine digits, so
        // the text stays as it is and is invalid.
        field.setText("+7 (999) 123-45-6");
        assertEquals("+7 (999) 123-45-6", field.getText().toString());
        assertFalse(lastValid);
    }

    @Test
    public void dropsLettersAndDigitsBeyondTheNumber() {
        // The digits are 9991234567 then 8900: the letters go, and only the first ten digits after
        // the country code stay.
        field.setText("99a91b2345678900");
        assertEquals("+7 (999) 123-45-67", field.getText().toString());
        assertEquals("79991234567", watcher.getPhone());
        assertTrue(lastValid);

        field.setText("abc");
        // With no digits the field and the phone are empty, and the number is invalid.
        assertEquals("", field.getText().toString());
        assertEquals("", watcher.getPhone());
        assertFalse(lastValid);
    }
}
