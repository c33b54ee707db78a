/*
 * Success callback base: onNext must be implemented, and onFail is an optional no-op hook given
 * the failed response.
 */
package com.torvovan.onecar.net.okhttp;

import com.torvovan.onecar.net.BaseResponse;

/**
 * <p>成功后的回调</p>
 * **/
public abstract class HttpOnNextListener2<T> {

    /**
     * 成功后回调方法
     * @param t
     */
    public abstract void onNext(T t);

    public void onFail(BaseResponse bubbles) {
    }



}
