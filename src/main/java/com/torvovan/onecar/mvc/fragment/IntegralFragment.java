/*
 * Shows the wallet's points total and opens the earn-points and points-history screens from the
 * tappable rows. Setup follows the same hooks as the balance screen. loadIntegral runs only from
 * initViewsAndEvents, so the figure is fetched when the view is created and not again on resume.
 * It calls the same wallet endpoint with the same parameters as the balance screen, but reads the
 * integral field instead. Server failures show the server's message, and a lost session redirects
 * to login.
 */
package com.torvovan.onecar.mvc.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidquery.AQuery;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.mvc.activty.EarnIntergralActivity;
import com.torvovan.onecar.mvc.activty.IntergralDetailedActivity;
import com.torvovan.onecar.mvc.activty.MyWalletAvtivity;
import com.torvovan.onecar.share.Share;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class IntegralFragment extends BaseFragment {


    @BindView(R.id.integral_text)
    TextView integral_text;

    @BindView(R.id.earn_integral)
    RelativeLayout earn_integral;

    @BindView(R.id.integral_shop)
    RelativeLayout integral_shop;

    @BindView(R.id.integral_detailed)
    RelativeLayout integral_detailed;




    /**
     * The host activity must be MyWalletAvtivity, or the cast throws ClassCastException.
     */
    @Override
    protected void initDagger() {
        ((MyWalletAvtivity) getActivity()).activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {

        loadIntegral();


    }


    /**
     * All three bound rows arrive here, and the target screen is picked by view id.
     */
    @OnClick({R.id.earn_integral, R.id.integral_shop, R.id.integral_detailed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.earn_integral://赚取积分
                startActivity(EarnIntergralActivity.class);
                break;
            case R.id.integral_detailed://积分明细
                startActivity(IntergralDetailedActivity.class);
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_integral;
    }

    /**
     * The request is identical to the balance query, so one wallet response carries both figures.
     * Only the field read on success differs.
     */
    private void loadIntegral() {//积分查询
        HashMap<String, Object> params = new HashMap<>();
        params.put("sign", sign("Member/getMyWallet"));
        params.put("uuid", Share.get().getUid());
        params.put("dataType", 1);
        params.put("timestamp", 1536982333);
        BaseApp.cd.visit(getActivity(), new AQuery(getActivity()),
                null, params, "http://api.wallet-host.example/api2/Member/getMyWallet",
                new ConnectData.CallBackState() {
                    @Override
                    public void success(JSONObject object) {

                        // This requires data.walletInfo in the response, because optJSONObject
                        // yields null when a key is missing. An absent integral field shows as an
                        // empty string.
                        integral_text.setText(object.optJSONObject("data").optJSONObject("walletInfo").optString("integral"));

                    }

                    @Override
                    public void fail(JSONObject object) {
                        // optString gives an empty string when the response has no msg field.
                        tostshow(object.optString("msg"));
                    }

                    @Override
                    public void abnormal(String error) {
                    }

                    @Override
                    public void noNetwork(String error) {
                    }

                    @Override
                    public void noToken() {
                        // The user is sent to login first, and the toast then explains that the
                        // session ended.
                        tologin(1, 4, 0, "");

                        tostshow("您的帐号已在别处登陆或登录，请重新登录");
                    }
                });
    }

}
