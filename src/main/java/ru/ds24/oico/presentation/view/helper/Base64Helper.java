package ru.ds24.oico.presentation.view.helper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of a text's UTF-8 bytes, on one line (the form the API's Basic tokens take).
 */
public class Base64Helper {

    public static String Encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
