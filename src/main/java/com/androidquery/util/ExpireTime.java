/*
 * Millisecond duration constants; for example, A_HOUR is 60*60*1000 = 3,600,000.
 */
package com.androidquery.util;

/**
 *  缓存时间设置，已经存入文件的接口
 *
 */
public class ExpireTime {
    public static final long A_MINUTE = 60 * 1000;
    public static final long A_HALF_HOUR = 30 * 60 * 1000;
    public static final long A_HOUR = 60 * 60 * 1000;
    public static final long A_DAY = 1000 * 60 * 60 * 24;
    public static final long A_WEEK = 7 * 24 * 3600 * 1000;
    /**
     * The 30L makes the product long; in int arithmetic, 2,592,000,000 would overflow.
     */
    public static final long A_MOUTH = 30L * 24 * 3600 * 1000;
    public static final long A_HALF_MOUTH = 15 * 24 * 3600 * 1000;

}
