/*
 * All formatting goes through long2String, which uses a fresh formatter with the China locale on
 * each call. The text inputs are trimmed and parsed as longs, so non-numeric text throws
 * NumberFormatException.
 */
package com.torvovan.onecar.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Server times are epoch seconds; these format them (and the current time) with a pattern.
 */
public class TimeUtil {

    /** Formats epoch seconds given as text. */
    public static String getTimeLong(String seconds, String pattern) {
        return long2String(Long.parseLong(seconds.trim()), pattern);
    }

    public static String long2String(long seconds, String pattern) {
        // Multiplying by 1000 turns seconds into the milliseconds that Date takes.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    public static String getCurTimeToString(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** How long ago epoch seconds were: 刚刚, N分钟前, N小时前, N天前, or the date after 30 days. */
    public static String getTimeStateNew(String seconds) {
        long then = Long.parseLong(seconds.trim());
        // A time in the future gives a negative age, which falls into the first case.
        long ago = System.currentTimeMillis() / 1000 - then;
        if (ago < 60) {
            return "刚刚";
        } else if (ago < 3600) {
            return ago / 60 + "分钟前";
        } else if (ago < 86400) {
            return ago / 3600 + "小时前";
        } else if (ago < 30 * 86400) {
            // 90000 s ago is past a day and prints 1天前; 30 days or more prints the date.
            return ago / 86400 + "天前";
        }
        return long2String(then, "yyyy-MM-dd");
    }
}
