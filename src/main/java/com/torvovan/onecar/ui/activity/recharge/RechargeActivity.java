/*
 * Lets the user enter a top-up amount and pay it through Alipay or WeChat. Tapping the next button
 * opens a bottom dialog with one row for each payment method. The Alipay row asks the injected
 * presenter for an order, whose reply arrives in RechargeCallback. That callback runs PayTask on a
 * worker thread, which posts the raw result to payHandler on the main thread for a toast. The
 * WeChat row posts the token, amount and method straight to a server through BaseApp.cd and hands
 * the returned fields to the WeChat SDK, while payType and payInfo carry state between the click,
 * the callback and the worker thread.
 */
package com.torvovan.onecar.ui.activity.recharge;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.androidquery.AQuery;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.bean.PayMoneyBean;
import com.torvovan.onecar.bean.PayResult;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.CommonDialog;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class RechargeActivity extends BaseActivity implements RechargeContract.View{
    @Inject
    RechargePresent presenter;


    @BindView(R.id.edit_money)
    EditText editMoney;

    @BindView(R.id.topnavView)
    TopNavView topnavView;

    private IWXAPI wxApi;
    private CommonDialog payDialog;
    private RelativeLayout alipayLayout;
    private RelativeLayout wechatLayout;
    /**
     * 1 for Alipay, 2 for WeChat; set by the dialog row clicks and read later in RechargeCallback
     * to choose the branch, so it must be set before the presenter request goes out.
     */
    private int payType;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void injectDagger() {
        // Injection must come first so presenter is non-null; attaching this activity as the view
        // is what lets dispatchCallback reach RechargeCallback.
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {

        topnavView.setTitle("充值");
        topnavView.showBack();
        topnavView.finishOnBack();

        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        editMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 删除“.”后面超过2位后的数据
                if (s.toString().indexOf(".") > 0) {
                    // Counts characters after the point: typing "12.345" gives length 6 and point
                    // at 2, so 6-1-2 = 3 > 2 and delete(5, 6) drops the '5'. Editing the Editable
                    // here fires the watcher again, so a longer pasted tail shrinks one character
                    // per pass.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s.delete(s.toString().indexOf(".") + 3, s.toString().indexOf(".") + 4);
                    }
                }
            }
        });
    }

    @OnClick(R.id.next_btn)
    public void onViewClicked() {
        // money is final so both row listeners below can capture it; an empty trimmed value shows
        // a message and opens no dialog.
        final String money = editMoney.getText().toString().trim();
        if (money.isEmpty()) {
            showMessage("充值金额不能为空", 2.0);
        } else {

            // A new dialog is built on every click and replaces payDialog, so later dismiss calls
            // act on the most recent one.
            payDialog = new CommonDialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.pay_dialog,null);
            payDialog.setWindows(view, Gravity.BOTTOM);

            alipayLayout = (RelativeLayout) view.findViewById(R.id.rela_alipay);
            wechatLayout = (RelativeLayout) view.findViewById(R.id.rela_wechat);

            alipayLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payType = 1;
                    // The Alipay reply comes back through the presenter into RechargeCallback, not
                    // here.
                    presenter.RechargeMoney(Utils.toRequestBody(Share.get().getToken()), Utils.toRequestBody(money), payType);
                }
            });

            wechatLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payType = 2;
                    // The WeChat path skips the presenter and calls the server directly.
                    requestWechatPay(money, payType);
                }
            });
            payDialog.show();
        }
    }


    /**
     * Order string written on the main thread in RechargeCallback and read by payRunnable on the
     * worker thread.
     */
    private String payInfo;
    @Override
    public void RechargeCallback(PayMoneyBean content) {
        payDialog.dismiss();
        // Only case 1 acts, since the WeChat row does not call the presenter.
        switch (payType){
            case 1:
                payInfo = content.getPay_info();
                Log.d("payInfo", "onSuccess: "+payInfo);
                // PayTask.pay blocks while the Alipay flow runs, so it is called on its own thread
                // rather than the main one.
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            case 2:
                break;
        }
    }

    Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            // 构造 PayTask 对象
            PayTask alipay = new PayTask(RechargeActivity.this);
            // 调用 pay 方法获取支付信息
            String result = alipay.pay(payInfo, true);
            // 将支付结果返回给 Handler 处理
            Message msg = new Message();
            // what = 1 is the only case payHandler handles.
            msg.what = 1;
            msg.obj = result;
            payHandler.sendMessage(msg);
        }
    };


    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 获取 Handler 发送来的支付信息
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 调用 PayResult 中的 getResult 方法获取支付结果
                    String resultInfo = payResult.getResult();
                    // 调用 PayResult 中的 getResultStatus 方法获取支付状态码
                    String resultStatus = payResult.getResultStatus();
                    // 判断支付状态码
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Status "9000" dismisses the dialog and shows a success toast, "8000"
                        // shows a pending toast, and any other status a failure toast.
                        payDialog.dismiss();
                        Toast.makeText(RechargeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();


                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(RechargeActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RechargeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        };
    };


    /**
     * 微信支付
     */
    private void requestWechatPay(String money, int payType) {
        // paymethod carries payType, which is 2 on this path.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", Share.get().getToken());
        map.put("money", money);
        map.put("paymethod", payType);
        // Only fail and noToken have bodies; success, abnormal and noNetwork do nothing.
        BaseApp.cd.visit(this, new AQuery(this), null, map, "https://api.payment-host.example/api/payment/cz", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject _json) {

            }

            @Override
            public void fail(JSONObject _json) {

                // A code of "0" starts the payment; any other code reaching this callback is
                // dropped without a message.
                if ("0".equals(_json.optString("code"))) {
                    payDialog.dismiss();
                    // The server's pay_info field names map one to one onto the PayReq fields set
                    // below, e.g. prepayid to prepayId.
                    JSONObject pay_info = _json.optJSONObject("data").optJSONObject("pay_info");
                    // A second IWXAPI is made here with signature checking on, apart from wxApi
                    // created in initViewsAndEvents.
                    IWXAPI api = WXAPIFactory.createWXAPI(RechargeActivity.this, "YOUR_WECHAT_APP_ID", true);
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    PayReq req = new PayReq();
                    req.appId = pay_info.optString("appid");
                    req.partnerId = pay_info.optString("partnerid");
                    req.prepayId = pay_info.optString("prepayid");
                    req.packageValue = pay_info.optString("package");
                    req.nonceStr = pay_info.optString("noncestr");
                    req.timeStamp = pay_info.optString("timestamp");
                    req.sign = pay_info.optString("sign");
                    // sendReq hands the request to the WeChat app; its payment result is not
                    // received in this class.
                    api.sendReq(req);

                }
            }

            @Override
            public void abnormal(String _msg) {

            }

            @Override
            public void noNetwork(String _msg) {

            }

            @Override
            public void noToken() {
                // A rejected token sends the user to login and shows a notice to sign in again.
                tologin(1, 4, 0, "");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }
}
