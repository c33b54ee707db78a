/*
 * Declares a hook called with the URL, parameter map and filter before a request, and with the
 * result and AjaxStatus after it, plus a long time value.
 */
package com.androidquery.interfaces;

import com.androidquery.callback.AjaxStatus;

import java.util.Map;

public interface IPreRequest {
    /**
     * 处理
     */

    void requestBefore(String url,Map<String,Object> params,String filter);

    void requestAfter(String url, Object object, AjaxStatus status);

    /**
     * 设置缓存时间
     */
    long expireTime();
}
