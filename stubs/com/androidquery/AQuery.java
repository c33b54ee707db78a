// Stand-in for the forked AQuery (android-query): form POST of a map, JSON reply wrapped under "aq_cache_data".
package com.androidquery;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.util.AQUtility;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AQuery {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private Dialog progress;

    public AQuery(Activity act) {
        AQUtility.setContext(act.getApplicationContext());
    }

    public AQuery progress(Dialog dialog) {
        progress = dialog;
        return this;
    }

    public <K> AQuery ajax(final String url, Map<String, ?> params, final Class<K> type, final AjaxCallback<K> cb) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                if (e.getValue() != null) form.add(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        final Dialog dialog = progress;
        if (dialog != null) dialog.show();
        CLIENT.newCall(new Request.Builder().url(route(url)).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(null, -101);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                JSONObject wrapped = null;
                try {
                    if (response.isSuccessful()) wrapped = new JSONObject().put("aq_cache_data", new JSONObject(body).toString());
                } catch (Exception e) {
                    AQUtility.debug(e);
                }
                deliver(wrapped, response.code());
            }

            private void deliver(final JSONObject obj, final int code) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null) dialog.dismiss();
                        cb.callback(url, type.cast(obj), new AjaxStatus(code));
                    }
                });
            }
        });
        return this;
    }

    /** With the system property "onecar.server" set, sends to that server, path and query kept. */
    static String route(String url) {
        String s = System.getProperty("onecar.server");
        HttpUrl u = HttpUrl.parse(url), b = s == null ? null : HttpUrl.parse(s);
        return u == null || b == null ? url : u.newBuilder().scheme(b.scheme()).host(b.host()).port(b.port()).build().toString();
    }
}
