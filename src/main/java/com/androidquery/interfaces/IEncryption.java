/*
 * Declares an on/off flag and two string-to-string conversions, one for request parameters and one
 * for returned strings.
 */
package com.androidquery.interfaces;

/**
 * 加密接口
 * 
 */
public interface IEncryption {
    boolean isEncry();
    String encryParams(String params);
    String parseEncryStr(String encryStr);
}
