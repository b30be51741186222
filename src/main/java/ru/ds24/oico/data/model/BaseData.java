package ru.ds24.oico.data.model;

/**
 * Base of the data models whose flags come from the server as "Y"/"N" strings.
 */
public class BaseData {

    /**
     * True only for "Y", ignoring case; null and any other value are false.
     */
    protected boolean isYes(String value) {
        return "Y".equalsIgnoreCase(value);
    }
}
