/*
 * Builds a new SimpleDateFormat on every call with the China locale, so month and weekday names in
 * a pattern come out in Chinese; the millisecond overload only wraps the value in a Date.
 */
package com.torvovan.onecar.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a date, or epoch milliseconds, with a SimpleDateFormat pattern.
 */
public class DateUtils {

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String format(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }
}
