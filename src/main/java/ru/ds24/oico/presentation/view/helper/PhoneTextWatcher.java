package ru.ds24.oico.presentation.view.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Formats a Russian mobile number as it is typed, "+7 (XXX) XXX-XX-XX", and tells the listener
 * whether all ten digits after the country code are there. A leading 7 or 8 typed by the user is
 * taken as the country code.
 */
public class PhoneTextWatcher implements TextWatcher {

    public interface PhoneValidListener {
        void isValid(boolean isValid);
    }

    private static final int NUMBER_LENGTH = 10;

    private final EditText mEditText;
    private final PhoneValidListener mListener;
    private boolean mSelfChange = false;
    private String mPhone = "";

    public PhoneTextWatcher(EditText editText, PhoneValidListener listener) {
        mEditText = editText;
        mListener = listener;
    }

    /**
     * The digits entered so far with the country code in front, e.g. "79991234567"; empty while
     * the field is empty.
     */
    public String getPhone() {
        return mPhone;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mSelfChange) return;

        String text = s.toString();
        String digits = text.replaceAll("[^0-9]", "");
        // The shown "+7" prefix, or a 7 or 8 typed first, is the country code, not a digit of
        // the number.
        if (text.startsWith("+7")) {
            digits = digits.substring(1);
        } else if (!digits.isEmpty() && (digits.charAt(0) == '7' || digits.charAt(0) == '8')) {
            digits = digits.substring(1);
        }
        if (digits.length() > NUMBER_LENGTH) digits = digits.substring(0, NUMBER_LENGTH);

        mPhone = digits.isEmpty() ? "" : "7" + digits;
        String formatted = format(digits);

        mSelfChange = true;
        mEditText.setText(formatted);
        mEditText.setSelection(formatted.length());
        mSelfChange = false;

        mListener.isValid(digits.length() == NUMBER_LENGTH);
    }

    private static String format(String digits) {
        if (digits.isEmpty()) return "";
        StringBuilder sb = new StringBuilder("+7 (");
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3) sb.append(") ");
            else if (i == 6 || i == 8) sb.append('-');
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }
}
