package ru.ds24.oico.data.repository.datasource.chat.helper;

/**
 * Phone numbers as shown and as dialled. Russian numbers of 11 digits (starting with 7 or 8) or of
 * 10 digits; any other number is returned as given.
 */
public class StringHelper {

    /**
     * E.g. "79990000001" gives "+7 (999) 000-00-01" and "88001234567" gives "8 (800) 123-45-67".
     */
    public static String getHumanReadablePhone(String phone) {
        String digits = digits(phone);
        String prefix;
        if (digits.length() == 10) {
            prefix = "+7";
        } else if (digits.length() == 11 && digits.charAt(0) == '8') {
            prefix = "8";
        } else if (digits.length() == 11 && digits.charAt(0) == '7') {
            prefix = "+7";
        } else {
            return phone;
        }
        String n = digits.substring(digits.length() - 10);
        return prefix + " (" + n.substring(0, 3) + ") " + n.substring(3, 6) + "-" + n.substring(6, 8)
                + "-" + n.substring(8);
    }

    /**
     * The number with the country code, e.g. "8 (800) 123-45-67" gives "+78001234567".
     */
    public static String getCountryCodePhone(String phone) {
        String digits = digits(phone);
        if (digits.length() == 10) {
            return "+7" + digits;
        }
        if (digits.length() == 11 && (digits.charAt(0) == '7' || digits.charAt(0) == '8')) {
            return "+7" + digits.substring(1);
        }
        return phone;
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }
}
