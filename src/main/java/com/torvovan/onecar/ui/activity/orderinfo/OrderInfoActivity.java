/*
 * Shows one order's details and lets the user grab, confirm, call about or give up the order. The
 * injected OrderInfoPresent does the network work, and the View callbacks redraw the views with
 * its replies. initViewsAndEvents reads orderid and biaoshi from the "bundle" extra. When biaoshi
 * is 2, it also reads the status, remaining time and phone, sets the buttons from that status and
 * loads through OrderInfo; otherwise it loads through OrderInfos. The activity stays registered on
 * EventBus from init to onDestroy, so a CancelOrderCalist event can switch the screen to its
 * given-up state.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.ManagerBean;
import com.torvovan.onecar.bean.OrderInfoBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.giveuporder.GiveUpOrdeActivity;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.TimeUtil;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

import javax.inject.Inject;

public class OrderInfoActivity extends BaseActivity implements OrderInfoContract.View {


    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.leftimgs)
    ImageView leftimgs;
    @BindView(R.id.carname)
    TextView carname;
    @BindView(R.id.order_name)
    TextView orderName;
    @BindView(R.id.pinpainame)
    TextView pinpainame;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.getorder_btn)
    TextView getorderBtn;
    @BindView(R.id.linear_two)
    LinearLayout linearTwo;
    @BindView(R.id.seephone)
    TextView seephone;
    @BindView(R.id.phone_linear)
    LinearLayout phoneLinear;
    @BindView(R.id.endtime)
    TextView endtime;
    @BindView(R.id.end_linear)
    LinearLayout endLinear;
    @BindView(R.id.add_btn)
    Button addBtn;
    /**
     * Order id from the launching bundle; every presenter request and the give-up screen use it.
     */
    private int orderId;
    private int flag;
    /**
     * Read from the bundle only when biaoshi is 2; stays null otherwise.
     */
    private String phoneNumber;
    /**
     * Phone from the latest detail reply; cancelOrder shows it again, so it is null until a reply
     * has arrived.
     */
    private String lastPhone;
    private String lessTime;
    private int status;
    /**
     * Number dialled by the callphone click: starts as the bundle phone when biaoshi is 2 and is
     * replaced by the phone in each robOrderInfoCallBck reply.
     */
    private String callPhone;
    //是否已接单，已接单时不可取消
    private boolean isOrderTaken = false;
    /**
     * Package-visible so the members injector can write it directly.
     */
    @Inject
    OrderInfoPresent presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void injectDagger() {
        // The inject call fills presenter, so attachView must come after it or it would be called
        // on a null field.
        activityComponent().inject(this);
        presenter.attachView(this);

    }

    @Override
    protected void initViewsAndEvents() {
        // Paired with unregister in onDestroy; without this registration cancelOrder would never
        // receive events.
        EventBus.getDefault().register(this);
        topnavView.setTitle("订单详情");
        topnavView.showBack();
        topnavView.finishOnBack();
        // getBundleExtra must return a bundle here; getInt gives 0 for an absent key, so a missing
        // biaoshi takes the OrderInfos path.
        orderId = getIntent().getBundleExtra("bundle").getInt("orderid");
        flag = getIntent().getBundleExtra("bundle").getInt("biaoshi");
        if (flag == 2) {
            status = getIntent().getBundleExtra("bundle").getInt("statu");
            lessTime = getIntent().getBundleExtra("bundle").getString("lesstime");
            phoneNumber = getIntent().getBundleExtra("bundle").getString("phone");
            callPhone = phoneNumber;
            if (status == 4) {//已接单
                addBtn.setText("已接单");
                addBtn.setEnabled(false);
                seephone.setVisibility(View.GONE);
                endLinear.setVisibility(View.GONE);
                phone.setText(phoneNumber);
                // Marks the order as taken, so the cancel click shows a message instead of opening
                // the give-up screen.
                isOrderTaken = true;
            } else {   //待接
                addBtn.setText("确认接单");
                addBtn.setEnabled(true);
                getorderBtn.setVisibility(View.GONE);
                linearTwo.setVisibility(View.VISIBLE);
                seephone.setVisibility(View.GONE);
                endLinear.setVisibility(View.VISIBLE);
                // lessTime is shown divided by 60 with integer division: "150" parses to 150 and
                // gives 2.
                if (lessTime != null)
                    endtime.setText(Integer.parseInt(lessTime) / 60 + "");
                phone.setText(phoneNumber);
            }
            // The reply for this path comes back through robOrderInfoCallBck, which then resets
            // the visibilities set above.
            presenter.OrderInfo(Utils.toRequestBody(Share.get().getToken()), orderId);

        }
        else {
            // Other launches load through OrderInfos, which takes no token and replies through
            // OrderInfoCallBck.
            presenter.OrderInfos(orderId);
        }


    }

    //抢单成功后重新获取订单详情
    @Override
    public void robOrderCallBck(String message) {
        showMessage("抢单成功", 2.0);
        // Refetching through OrderInfo sends the reply to robOrderInfoCallBck, which swaps the
        // grab button for the confirm and timer views.
        presenter.OrderInfo(Utils.toRequestBody(Share.get().getToken()), orderId);
    }

    @Override
    public void cancelOrderCallBck(String message) {
    }

    @Override
    public void trueOrderCallBck(String message) {
        showMessage("确认订单成功", 2.0);
        addBtn.setText("已接单");
        // From here on the cancel click only shows a message.
        isOrderTaken = true;
        addBtn.setEnabled(false);
        endLinear.setVisibility(View.GONE);
    }

    @Override
    public void robOrderInfoCallBck(OrderInfoBean orderInfoBean) {
        // Replaces the dial number, so the call button reaches the phone from the latest reply.
        callPhone = orderInfoBean.getPhone();
        getorderBtn.setVisibility(View.GONE);
        linearTwo.setVisibility(View.VISIBLE);
        seephone.setVisibility(View.GONE);
        endLinear.setVisibility(View.VISIBLE);
        // getLess_time is divided by 60 before the unit text is appended: 150 shows as 2 followed
        // by the unit.
        endtime.setText(orderInfoBean.getLess_time() / 60 + "分钟");
        phone.setText(orderInfoBean.getPhone());
        time.setText(TimeUtil.getTimeLong(orderInfoBean.getAdd_time(), "yyyy年MM月dd日 HH:mm"));
        pinpainame.setText(orderInfoBean.getBrand_name());
        carname.setText("预定车型" + orderInfoBean.getTitle());
        orderName.setText(orderInfoBean.getName());
        address.setText(orderInfoBean.getRegion_name());
        // centerCrop fills the image view, and the error drawable shows if the load fails; with a
        // null car_pic no load starts and leftimgs keeps its current image.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.default_error);
        lastPhone = orderInfoBean.getPhone();
        if (orderInfoBean.getCar_pic() != null)
            Glide.with(this)
                    .load(orderInfoBean.getCar_pic())
                    .apply(options)
                    .into(leftimgs);

    }

    @Override
    public void OrderInfoCallBck(OrderInfoBean orderInfoBean) {
        // Fills only the shared detail views; unlike robOrderInfoCallBck, it leaves button
        // visibility and callPhone as they were.
        time.setText(TimeUtil.getTimeLong(orderInfoBean.getAdd_time(), "yyyy年MM月dd日 HH:mm"));
        pinpainame.setText(orderInfoBean.getBrand_name());
        carname.setText("预定车型" + orderInfoBean.getTitle());
        orderName.setText(orderInfoBean.getName());
        address.setText(orderInfoBean.getRegion_name());
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.default_error);
        phone.setText(orderInfoBean.getPhone());
        lastPhone = orderInfoBean.getPhone();
        if (orderInfoBean.getCar_pic() != null)
            Glide.with(this)
                    .load(orderInfoBean.getCar_pic())
                    .apply(options)
                    .into(leftimgs);
    }

    @Override
    public void WorkerOrderCallback(String str) {

    }

    @Override
    public void AllWorkerCallback(List<ManagerBean> managerBeans) {

    }

    /**
     * One handler for all bound clicks, dispatched by view id; each request uses the stored token
     * and orderId.
     */
    @OnClick({R.id.getorder_btn, R.id.linear_two, R.id.add_btn, R.id.callphone, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.getorder_btn:
                Log.d("tag", "onViewClicked: " + "orderid" + orderId);
                // The reply arrives in robOrderCallBck.
                presenter.robOrder(Utils.toRequestBody(Share.get().getToken()), orderId);
                break;
            case R.id.add_btn://确认单子
                // A successful reply arrives in trueOrderCallBck, which disables this button.
                presenter.trueOrder(Utils.toRequestBody(Share.get().getToken()), orderId);
                break;
            case R.id.callphone://拨打电话
                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialler with the number filled in, so no call
                // permission is needed.
                Uri uri = Uri.parse("tel:" + callPhone);
                intent1.setData(uri);
                startActivity(intent1);
                break;
            case R.id.cancel_btn://取消单子
                // isOrderTaken is set by a status of 4 at launch or by a confirmed reply.
                if (isOrderTaken) {
                    showMessage("暂不可取消当前订单", 2.0);
                } else {
                    Bundle bundle = new Bundle();
                    // The give-up screen gets the order id under the same orderid key this screen
                    // reads.
                    bundle.putInt("orderid", orderId);
                    startActivity(GiveUpOrdeActivity.class, bundle);
                }

                break;
        }
    }

    /**
     * Delivered on the main thread because it changes views; the event's content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void cancelOrder(Event.CancelOrderCalist message) {
        seephone.setVisibility(View.GONE);
        endLinear.setVisibility(View.GONE);
        phoneLinear.setVisibility(View.VISIBLE);
        // TextView shows empty text for null, so before any detail reply this line is blank.
        phone.setText(lastPhone);
        linearTwo.setVisibility(View.GONE);
        // Reuses the grab button as a greyed status label.
        getorderBtn.setBackgroundColor(getResources().getColor(R.color.efefef));
        getorderBtn.setTextColor(getResources().getColor(R.color.B3B3B3));
        getorderBtn.setVisibility(View.VISIBLE);
        getorderBtn.setText("已放弃该订单");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }


}
