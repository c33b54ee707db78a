/*
 * Each test starts a StandInServer, launches MainActivity through Drive against it, and stops the
 * server afterwards. Requests go out through BaseApp.cd.visit. Each of the five callbacks appends
 * one tagged line to a shared list. The helper waits until that list grows, so each assertion sees
 * only the outcome of its own request. The last case turns off the active network in Robolectric's
 * ConnectivityManager shadow before it sends.
 */
package com.torvovan.onecar.mvc;

import android.content.Context;
import android.net.ConnectivityManager;

import com.androidquery.AQuery;
import com.torvovan.onecar.Drive;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** BaseApp.cd.visit sorts each reply into exactly one of its five outcomes. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDataTest {
    private StandInServer server;
    private MainActivity main;
    /**
     * Outcomes of every visit call in this test, in arrival order; nothing clears the list, so
     * each call reads its own entry by the size recorded after it sent its request.
     */
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Drive.launch is handed the running server, so the server must start first.
        server = StandInServer.start();
        main = Drive.launch(server, "13800000001");
    }

    @After
    public void tearDown() {
        // Stopped after every test, so the next setUp starts a fresh server.
        server.stop();
    }

    private String visit(String key, String value, String path) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        BaseApp.cd.visit(main, new AQuery(main), null, map, "http://api.carapp.example/" + path, new ConnectData.CallBackState() {
            public void success(JSONObject o) {
                outcomes.add("success " + o.optJSONObject("data").optString("nickname"));
            }

            public void fail(JSONObject o) {
                outcomes.add("fail " + o.optString("msg"));
            }

            public void abnormal(String msg) {
                outcomes.add("abnormal " + msg);
            }

            public void noToken() {
                outcomes.add("noToken");
            }

            public void noNetwork(String msg) {
                outcomes.add("noNetwork " + msg);
            }
        });
        int n = outcomes.size();
        // The wait ends as soon as any callback appends. get(n) is then this request's line, for
        // example "noToken" for the expired token.
        Drive.until(path + " to answer", () -> outcomes.size() > n);
        return outcomes.get(n);
    }

    @Test
    public void eachReplyReachesItsOwnCallback() {
        String token = Share.get().getToken();
        // A valid token on the member path yields data.nickname 张伟. The same path with the token
        // "expired" must reach noToken, not fail.
        assertEquals("success 张伟", visit("token", token, "api2/Member/getMemberInfo"));
        assertEquals("noToken", visit("token", "expired", "api2/Member/getMemberInfo"));
        // The login-code path rejects a body of "123" through fail with its msg. A path the server
        // does not serve must reach abnormal instead.
        assertEquals("fail 手机号格式不正确", visit("body", "123", "api2/Common/getLoginCode"));
        assertEquals("abnormal 服务器异常，请稍后", visit("token", token, "api2/Nothing/here"));
        // Once the shadow reports no active network, the request with a valid token and path ends
        // in noNetwork. This case runs last because the network stays off for the rest of the
        // test.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("noNetwork 网络异常，请检查您的网络", visit("token", token, "api2/Member/getMemberInfo"));
    }
}
