/*
 * Returns a new, empty raw HashMap of default request parameters on each call.
 */
package com.torvovan.onecar.net.okhttp;

import java.util.HashMap;
import java.util.Map;

public class CommonParams {

    /**
     * 定义不需要传参数的情况下请求需要自动传递的参数
     */
    public static Map checkCacheData() {
        return new HashMap();
    }
}
