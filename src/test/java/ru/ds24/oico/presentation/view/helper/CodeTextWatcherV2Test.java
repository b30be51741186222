/*
 * Attaches CodeTextWatcherV2 with a code length of 5 to an EditText. After setText, the watcher
 * cleans the field and makes a single report with the digits as a list and the whole code as a
 * string.
 */
package ru.ds24.oico.presentation.view.helper;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CodeTextWatcherV2Test {

    private EditText field;
    private final List<String> reportedCodes = new ArrayList<>();
    private List<String> lastDigits;

    @Before
    public void setUp() {
        field = new EditText(RuntimeEnvironment.getApplication());
        // 5 is the code length; the callback copies the digit list so the assertions see it as it
        // was at that call.
        field.addTextChangedListener(new CodeTextWatcherV2(field, 5, (numberList, code) -> {
            lastDigits = new ArrayList<>(numberList);
            reportedCodes.add(code);
        }));
    }

    @Test
    public void reportsEachDigitAndTheWholeCode() {
        field.setText("123");
        // A partial code of three digits is still reported, both as single digits and joined.
        assertEquals(Arrays.asList("1", "2", "3"), lastDigits);
        assertEquals(Arrays.asList("123"), reportedCodes);
    }

    @Test
    public void keepsOnlyDigitsUpToTheCodeLength() {
        field.setText("1a2-3 4567");
        // Non-digits are removed and digits past the fifth are dropped, so "1a2-3 4567" becomes
        // "12345".
        assertEquals("12345", field.getText().toString());
        assertEquals(Arrays.asList("1", "2", "3", "4", "5"), lastDigits);
        // The rejected text itself is never reported, only the cleaned code.
        assertEquals(Arrays.asList("12345"), reportedCodes);
    }
}
