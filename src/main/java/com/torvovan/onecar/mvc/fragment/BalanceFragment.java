/*
 * Shows the wallet balance and opens the withdrawal, recharge and withdrawal-history screens from
 * its three tappable views. The overridden hooks supply the layout, the injection step and
 * first-view setup. Both initViewsAndEvents and onResume call loadBalance, so the balance is
 * fetched when the fragment is first shown and again each time it comes back to the foreground.
 * loadBalance sends signed parameters through the shared BaseApp.cd connection. Only its success
 * callback writes to balance_text, and a lost session sends the user to log in again.
 */
package com.torvovan.onecar.mvc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidquery.AQuery;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.mvc.activty.BalanceDetailedActivity;
import com.torvovan.onecar.mvc.activty.MyWalletAvtivity;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.enchashment.EnchashMentActivity;
import com.torvovan.onecar.ui.activity.recharge.RechargeActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BalanceFragment extends BaseFragment {
    @BindView(R.id.balance_text)
    TextView balance_text;

    @BindView(R.id.get_btn)
    Button get_btn;

    @BindView(R.id.send_btn)
    Button send_btn;

    @BindView(R.id.withdraw_detailed)
    RelativeLayout withdraw_detailed;


    /**
     * The cast requires the host activity to be MyWalletAvtivity; any other host throws
     * ClassCastException here.
     */
    @Override
    protected void initDagger() {
        ((MyWalletAvtivity) getActivity()).activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        loadBalance();
    }


    /**
     * One handler serves all three bound views and tells them apart by view id.
     */
    @OnClick({R.id.get_btn, R.id.send_btn, R.id.withdraw_detailed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_btn://提现
                startActivity(EnchashMentActivity.class);
                break;
            case R.id.send_btn://充值
                startActivity(RechargeActivity.class);
                break;
            case R.id.withdraw_detailed://提现明细
                startActivity(BalanceDetailedActivity.class);
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_balance;
    }

    /**
     * The sign value is computed from the same path suffix that ends the request URL. uuid comes
     * from the stored user record. visit then calls exactly one callback method below, chosen by
     * the outcome of the request.
     */
    private void loadBalance() {//余额查询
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

                        // The response must contain a data object holding walletInfo, because
                        // optJSONObject gives null for a missing key. A missing balance field only
                        // shows an empty string, since optString falls back to "".
                        balance_text.setText(object.optJSONObject("data").optJSONObject("walletInfo").optString("balance"));

                    }

                    @Override
                    public void fail(JSONObject object) {
                    }

                    @Override
                    public void abnormal(String error) {
                    }

                    @Override
                    public void noNetwork(String error) {
                    }

                    @Override
                    public void noToken() {
                        // The login redirect starts first, and the toast then tells the user the
                        // session is no longer valid.
                        tologin(1, 4, 0, "");

                        tostshow("您的帐号已在别处登陆或登录，请重新登录");
                    }
                });
    }

    /**
     * Reloading here picks up changes made on the recharge or withdrawal screens that
     * onViewClicked opens, once the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadBalance();
    }

}
