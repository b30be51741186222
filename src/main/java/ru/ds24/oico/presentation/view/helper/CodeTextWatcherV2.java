package ru.ds24.oico.presentation.view.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a confirmation code field to digits only, at most codeLength of them, and reports the
 * digits one by one together with the whole code after every change.
 */
public class CodeTextWatcherV2 implements TextWatcher {

    public interface CodeListener {
        void onChangeCode(List<String> numberList, String code);
    }

    private final EditText mEditText;
    private final int mCodeLength;
    private final CodeListener mListener;

    public CodeTextWatcherV2(EditText editText, int codeLength, CodeListener listener) {
        mEditText = editText;
        mCodeLength = codeLength;
        mListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replaceAll("[^0-9]", "");
        if (digits.length() > mCodeLength) digits = digits.substring(0, mCodeLength);

        // Anything but the kept digits is taken out of the field; that change comes back here
        // once more with the clean text and reports it.
        if (!digits.equals(s.toString())) {
            mEditText.setText(digits);
            mEditText.setSelection(digits.length());
            return;
        }

        List<String> numberList = new ArrayList<>();
        for (int i = 0; i < digits.length(); i++) {
            numberList.add(String.valueOf(digits.charAt(i)));
        }
        mListener.onChangeCode(numberList, digits);
    }
}
