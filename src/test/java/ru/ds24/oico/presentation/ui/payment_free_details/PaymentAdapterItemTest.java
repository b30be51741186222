/*
 * Checks PaymentAdapterItem.isValid for required and optional fields of the free payment form,
 * varying the type, the value and the min and max length.
 */
package ru.ds24.oico.presentation.ui.payment_free_details;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The validity rules of the free payment form's fields. */
public class PaymentAdapterItemTest {

    /**
     * Builds an item with id 1 where only type, value, required flag and length limits vary; the
     * other arguments are null or false.
     */
    private static PaymentAdapterItem field(InputTypes type, String value, boolean necessary, Integer min, Integer max) {
        return new PaymentAdapterItem(1, type, null, value, null, necessary, min, max, false, null);
    }

    @Test
    public void necessaryFieldNeedsAValueOfAllowedLengthAndDigitsWhenNumeric() {
        // With min and max both 9, a null value, eight digits and nine characters with a letter
        // all fail; nine digits pass.
        assertFalse(field(InputTypes.NUMERIC, null, true, 9, 9).isValid());
        assertFalse(field(InputTypes.NUMERIC, "04452522", true, 9, 9).isValid());
        assertFalse(field(InputTypes.NUMERIC, "04452522a", true, 9, 9).isValid());
        assertTrue(field(InputTypes.NUMERIC, "044525225", true, 9, 9).isValid());
        // A character field accepts letters and spaces within 1 to 160 characters.
        assertTrue(field(InputTypes.CHARACTER, "ООО Ромашка", true, 1, 160).isValid());
    }

    @Test
    public void optionalFieldIsAlwaysValid() {
        // Not required: a one-letter value breaks both the length and the digit rule, yet passes.
        assertTrue(field(InputTypes.NUMERIC, "x", false, 9, 9).isValid());
    }
}
