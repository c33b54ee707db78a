/*
 * Singleton sink for OkHttp's HttpLoggingInterceptor; the private constructor forces use of
 * getInstance, and log drops every message.
 */
package com.torvovan.onecar.net.okhttp;

import okhttp3.logging.HttpLoggingInterceptor;

final class HttpLogger implements HttpLoggingInterceptor.Logger {

    private static final HttpLogger INSTANCE = new HttpLogger();

    private HttpLogger() {
    }

    public static HttpLoggingInterceptor.Logger getInstance() {
        return INSTANCE;
    }

    @Override
    public void log(String message) {
    }
}
