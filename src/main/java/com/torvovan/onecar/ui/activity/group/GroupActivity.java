/*
 * Shows a group-buy offer for one car and lets a signed-in user pay to join it through Alipay. On
 * start it reads a car id and a visibility state from the intent bundle, sets up the title bar and
 * list, then asks the injected presenter for the offer. GroupInfoCallBack fills the image, title,
 * countdown and content list, and stores the values the share icon uses. Tapping the order button
 * opens a bottom payment dialog, and its Alipay row asks the presenter to create an order.
 * AddGroupCallBack then runs the Alipay payment on a worker thread, whose result comes back
 * through payHandler on the main thread as a toast.
 */
package com.torvovan.onecar.ui.activity.group;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.GroupInfoBean;
import com.torvovan.onecar.bean.PayMoneyBean;
import com.torvovan.onecar.bean.PayResult;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.superAdapter.list.GroupInfoAdapter;
import com.torvovan.onecar.ui.view.CommonDialog;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.ShareUtils;
import com.torvovan.onecar.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupActivity extends BaseActivity implements GroupsContract.View {
    private RelativeLayout alipayLayout;
    private RelativeLayout wechatLayout;

    @BindView(R.id.list_item)
    ListView listItem;
    @BindView(R.id.imageone)
    ImageView imageone;
    @BindView(R.id.carname)
    TextView carname;
    @BindView(R.id.nexttime)
    TextView nexttime;
    @BindView(R.id.getorder_btn)
    TextView getorderBtn;
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    private List<GroupInfoBean.ContentBean> contentList;
    private GroupInfoAdapter groupInfoAdapter;
    /**
     * Car id taken from the intent bundle; it is sent with both the info request and the join
     * request, and passed to the alert shown when no token is stored.
     */
    private int carId;
    /**
     * A new dialog is built on each tap of the order button; AddGroupCallBack dismisses it, so
     * that callback expects a dialog to have been shown first.
     */
    private CommonDialog payDialog;
    /**
     * Order string from the join response, written on the main thread before the payment thread
     * starts and read by payRunnable on that thread.
     */
    private String payInfo;
    /**
     * Set to 1 by the Alipay row; AddGroupCallBack only starts a payment when it is 1.
     */
    private int payType;
    /**
     * Values 2 and 3 disable the order button with different labels; any other value leaves the
     * screen in its layout defaults.
     */
    private int visiableId;
    @BindView(R.id.endtext)
    TextView endtext;
    /**
     * These three stay null until GroupInfoCallBack runs, so a share tap before the response
     * arrives passes null values.
     */
    private String shareTitle;
    private String shareUrl;
    private String imageUrl;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_group;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        groupsPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // getInt returns 0 for a missing key, so a bundle without visiable_id falls to the default
        // case and a missing car_id requests id 0.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        visiableId = bundle.getInt("visiable_id");
        carId = bundle.getInt("car_id");
        topnavView.setTitle("特惠团购");
        topnavView.showBack();
        topnavView.finishOnBack();
        topnavView.setRightIcon(R.drawable.s_icon18).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShare(GroupActivity.this,shareTitle,
                                shareUrl,imageUrl,"");
            }
        });
        // Gives the top image focus at start, so focus does not begin on a child of the list.
        imageone.setFocusable(true);
        imageone.setFocusableInTouchMode(true);
        imageone.requestFocus();
        switch (visiableId){
            case 2:
                endtext.setText("距开始还剩");
                getorderBtn.setBackgroundColor(getResources().getColor(R.color.DEDEDE));
                getorderBtn.setEnabled(false);
                break;
            case 3:
                endtext.setText("已结束");
                nexttime.setVisibility(View.GONE);
                getorderBtn.setBackgroundColor(getResources().getColor(R.color.DEDEDE));
                getorderBtn.setEnabled(false);
                break;
            default:
                break;
        }
        // The adapter starts over an empty list, and the response fills both later; groupsPresent
        // must already be injected and attached here, because getGroupInfo answers through the
        // view callback.
        contentList=new ArrayList<>();
        groupInfoAdapter=new GroupInfoAdapter(this,contentList, R.layout.group_item,0);
        listItem.setAdapter(groupInfoAdapter);
        groupsPresent.getGroupInfo(carId);
    }

    @Inject
    GroupsPresent groupsPresent;

    @OnClick(R.id.getorder_btn)
    public void onViewClicked() {
        // An empty stored token means no signed-in user, and the else branch calls showAletDialog
        // with the car id instead of opening the payment dialog.
        if(!(Share.get().getToken().isEmpty())) {
            payDialog = new CommonDialog(GroupActivity.this);
            View contentView = LayoutInflater.from(GroupActivity.this).inflate(R.layout.pay_dialog, null);
            payDialog.setWindows(contentView, Gravity.BOTTOM);
            alipayLayout = (RelativeLayout) contentView.findViewById(R.id.rela_alipay);
            wechatLayout = (RelativeLayout) contentView.findViewById(R.id.rela_wechat);

            alipayLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog stays open until the join response arrives; the token is wrapped
                    // as a request body and sent with the car id and pay type.
                    payType = 1;
                    groupsPresent.AddGroup(carId, Utils.toRequestBody(Share.get().getToken()), payType);
                }
            });
            payDialog.show();
        }else {
            showAletDialog(6,0,carId,0,"",0);
        }
    }

    @Override
    public void AddGroupCallBack(PayMoneyBean callBack) {
        // The dialog is closed before the payment starts, for every pay type.
        payDialog.dismiss();
        switch (payType){
            case 1:
                payInfo=callBack.getPay_info();
                // PayTask.pay blocks until the payment flow ends, so it runs on its own thread
                // rather than on the main thread.
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
        }
    }

    @Override
    public void GroupInfoCallBack(GroupInfoBean callBack) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .error(R.drawable.default_error);
        // The first image, or none when the main image list is empty, is used for both display
        // and sharing.
        imageUrl = callBack.getMain_image().isEmpty() ? null : callBack.getMain_image().get(0).getOriginal();
        Glide.with(GroupActivity.this).load(imageUrl).apply(options).into(imageone);
        shareUrl = callBack.getFx_url();
        carname.setText(callBack.getTitle());
        shareTitle = callBack.getTitle();
        // Builds the countdown from the day, hour and minute parts; for example 2, 5 and 30 give
        // "2天5时30分".
        nexttime.setText(callBack.getLast_time().getDay()+"天"+callBack.getLast_time().getHour()+"时"+callBack.getLast_time().getMin()+"分");
        contentList.addAll(callBack.getContent());
        groupInfoAdapter.addAll(contentList);
        // Runs after the adapter gets its rows, so the height is computed from the loaded content.
        Utils.setListViewHeightBasedOnChildren(listItem);
    }
    /**
     * Hands the raw result string to payHandler with what = 1, so that parsing and toasts run on
     * the main thread rather than on this worker thread.
     */
    Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(GroupActivity.this);
            // 调用支付接口，获取支付结果
            String result = alipay.pay(payInfo, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            payHandler.sendMessage(msg);
        }
    };

    /**
     * Built with the no-argument Handler constructor, so it posts to the looper of the thread that
     * creates the activity, which is the main thread.
     */
    private android.os.Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(GroupActivity.this, "支付成功,您以成功报名该团购", Toast.LENGTH_SHORT).show();
                    } else {
                        // “8000”代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(GroupActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值就判断为支付失败
                            Toast.makeText(GroupActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
