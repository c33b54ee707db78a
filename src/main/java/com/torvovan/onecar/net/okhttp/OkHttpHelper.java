/*
 * Keeps the OkHttpClient passed to its constructor for the helper's whole lifetime.
 */
package com.torvovan.onecar.net.okhttp;

import okhttp3.OkHttpClient;

public class OkHttpHelper {

    private final OkHttpClient okHttpClient;

    public OkHttpHelper(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }
}
