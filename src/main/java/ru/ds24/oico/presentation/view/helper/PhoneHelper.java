package ru.ds24.oico.presentation.view.helper;

/**
 * Russian phone numbers in the form people read and dial: "+7 (XXX) XXX-XX-XX".
 */
public class PhoneHelper {

    /**
     * Ten digits, or eleven starting with 7 or 8, are written as "+7 (XXX) XXX-XX-XX". Any other
     * number (short service numbers, foreign ones) is returned as given; null gives "".
     */
    public static String getRegHumanReadablePhone(String phone) {
        if (phone == null) return "";
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() == 11 && (digits.charAt(0) == '7' || digits.charAt(0) == '8')) {
            digits = digits.substring(1);
        } else if (digits.length() != 10) {
            return phone;
        }
        return "+7 (" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-"
                + digits.substring(6, 8) + "-" + digits.substring(8, 10);
    }
}
