/*
 * Checks text against a mobile-number pattern; null gives false instead of an exception.
 */
package com.torvovan.onecar.util;

public class StringUtil {

    /** A mainland mobile number: 11 digits starting with 1 and a second digit 3 to 9. */
    public static boolean judgePhoneNums(String phone) {
        // matches needs the whole text to fit, so spaces or a leading +86 fail.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
