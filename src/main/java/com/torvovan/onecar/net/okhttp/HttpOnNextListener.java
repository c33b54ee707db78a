package com.torvovan.onecar.net.okhttp;

/**
 * <p>成功后的回调</p>
 * **/
public interface HttpOnNextListener<T> {

    /**
     * 成功后回调方法
     * @param t
     */
    void onNext(T t);

}
