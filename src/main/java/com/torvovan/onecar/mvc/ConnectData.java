package com.torvovan.onecar.mvc;

import android.app.Activity;
import android.app.ProgressDialog;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.gdswww.library.toolkit.NetUtil;
import com.torvovan.onecar.base.BaseApp;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络访问框架 用法 BaseApp.cd.visit(this, new AQuery(this), progressDialog,
 * 上传参数的Map ,对应的接口, new CallBackState() {
 *
 * @para: @Override public void success(JSONObject jsonObject) { //TODO 成功回调 }
 * @para: @Override public void fail(JSONObject jsonObject) { //TODO 失败或者错误回调 }
 * @para: @Override public void abnormal(String msg) { //TODO 异常 }
 * @para: @Override public void noToken() { //TODO accessToken过期或者不正确需要登录 }
 * @para: @Override public void noNetwork(String msg) { //TODO 网络异常 } });

 */
public final class ConnectData {

    /**
     * Eagerly created singleton. The constructor is private, so every caller shares this one
     * instance.
     */
    private static ConnectData instance = new ConnectData();

    public static ConnectData getInstance() {
        return instance;
    }

    // 返回码成功
    private final String successCode = "200";

    /**
     * Private so instances come only from getInstance.
     */
    private ConnectData() {
    }

    /**
     * 网络访问 key,value是参数，value可以是任何类型的数据
     * <p/>
     * string url 是接口路径
     */
    public final void visit(final Activity activity, AQuery mAQuery, ProgressDialog progressDialog,
                            HashMap<String, Object> map, String url, final CallBackState callback) {

        // A null map is allowed. It is only logged when present and is passed to the request
        // unchanged.
        if (map != null) {
            BaseApp.LogInfo("上传参数", map.toString());
        }

        // The dialog is shown while the request runs. Callers that pass null get no progress UI.
        mAQuery.progress(progressDialog)
                .ajax(url, map, JSONObject.class,

                        new AjaxCallback<JSONObject>() {
                            @Override
                            public void callback(String url, JSONObject jsobj, AjaxStatus status) {

                                // The base class runs first so its own handling of the result is
                                // done before this class dispatches.
                                super.callback(url, jsobj, status);

                                // Connectivity is checked before the payload, so an offline device
                                // always gets noNetwork, even if a body arrived. Exactly one
                                // callback fires per response.
                                if (!NetUtil.CheckNetworkAvailable(activity)) {

                                    // 断网处理
                                    callback.noNetwork("网络异常，请检查您的网络");

                                } else if (jsobj == null) {

                                    // 服务器异常
                                    callback.abnormal("服务器异常，请稍后");

                                } else if (jsobj != null) {

                                    // 解析失败时沿用原始返回数据
                                    JSONObject jsonObjectData = jsobj;
                                    // The outer object wraps the real reply as a string under
                                    // "aq_cache_data", which has to be parsed again. If that parse
                                    // throws, the original outer object is what fail receives.
                                    try {

                                        jsonObjectData = new JSONObject(
                                                jsobj.optString("aq_cache_data"));

                                        // Only code "200" counts as success. Any other code,
                                        // including "0", goes to fail unless it is "305".
                                        if (successCode.equals(jsonObjectData.optString("code"))) {

                                            callback.success(jsonObjectData);

                                        } else if ("305".equals(jsonObjectData.optString("code"))) {

                                            // accessToken过期或者不正确需要登录
                                            callback.noToken();
                                        } else {
                                            // Callers that treat a non-200 code as normal data
                                            // must read it here.
                                            callback.fail(jsonObjectData);

                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        // Parse errors reach the same fail callback as business
                                        // errors, so callers can't tell them apart by callback
                                        // alone.
                                        callback.fail(jsonObjectData);
                                    }

                                    // Runs after whichever callback fired, so it logs the parsed
                                    // object, or the outer one if parsing failed.
                                    BaseApp.LogInfo("接口数据", jsonObjectData.toString());

                                }
                            }
                        });
    }

    /**
     * Handlers for the five outcomes of visit. Only one of them is invoked per response.
     */
    public interface CallBackState {

        /**
         * 访问成功回调
         *
         * @param jsobj jsobj
         */
        void success(JSONObject jsobj);

        /**
         * code不是200也不是305，或数据解析失败
         *
         * @param jsobj jsobj
         */
        void fail(JSONObject jsobj);

        /**
         * 服务器异常
         *
         * @param msg msg
         */
        void abnormal(String msg);

        /**
         * 需要重新登录
         */
        void noToken();

        /**
         * 网络异常
         *
         * @param msg msg
         */
        void noNetwork(String msg);

    }
}
