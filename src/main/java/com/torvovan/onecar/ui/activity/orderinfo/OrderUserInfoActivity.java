/*
 * Shows an order's details and lets the user dial the staff member assigned to it.
 * initViewsAndEvents reads the order id from the intent's "bundle" extra and asks the presenter
 * for the order. robOrderInfoCallBck fills the views from the result. Only for status 2 or 4 does
 * it show the assignee's name and mobile and store that mobile in phoneNumber. For any other
 * status the contact fields get placeholder text, and the button is greyed out and disabled. A
 * button tap opens the dialer with phoneNumber.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import android.content.Intent;
import android.net.Uri;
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
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.TimeUtil;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

import javax.inject.Inject;

public class OrderUserInfoActivity  extends BaseActivity implements OrderInfoContract.View{
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.leftimgs)
    ImageView leftimgs;
    @BindView(R.id.carname)
    TextView carname;
    @BindView(R.id.order_name)
    TextView orderName;
    @BindView(R.id.ordername)
    TextView ordername;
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


    @Inject
    OrderInfoPresent  presenter;


    /**
     * 订单id
     */
    private  int  orderId;
     /**
      * Assigned only when the order status is 2 or 4, and null before that.
      */
     private String phoneNumber;
    private boolean showPhone=false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_userinfo;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        EventBus.getDefault().register(this);
        topnavView.setTitle("订单详情");
        topnavView.showBack();
        topnavView.finishOnBack();
        // If the "bundle" extra is absent, getBundleExtra returns null and this throws
        // NullPointerException. A missing "orderid" key gives 0.
        orderId=getIntent().getBundleExtra("bundle").getInt("orderid");

        Log.d("orderid", "initViewsAndEvents: "+orderId);
        presenter.OrderInfo(Utils.toRequestBody(Share.get().getToken()),orderId);


    }

    @Override
    public void robOrderCallBck(String s) {

    }

    @Override
    public void cancelOrderCallBck(String s) {

    }

    @Override
    public void trueOrderCallBck(String s) {

    }

    @Override
    public void robOrderInfoCallBck(OrderInfoBean bean) {
        // TimeUtil turns add_time into a year-month-day hour:minute string with Chinese unit
        // characters.
        time.setText(TimeUtil.getTimeLong(bean.getAdd_time(), "yyyy年MM月dd日 HH:mm"));
        pinpainame.setText(bean.getBrand_name());
        carname.setText("预定车型:"+bean.getCarseries());
        address.setText(bean.getRegion_name());
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.default_error);


        // For example, status 2 shows to_realname and to_mobile and keeps the number for dialing.
        // Status 3 shows placeholders and disables the button, because phoneNumber is not set in
        // that branch.
        if (bean.getStatus() == 2||bean.getStatus()==4) {
            ordername.setText(bean.getTo_realname());
            phone.setText(bean.getTo_mobile());
            phoneNumber=bean.getTo_mobile();
        } else {
            ordername.setText("暂无");
            phone.setText("暂无");
            //禁止点击
            getorderBtn.setBackgroundColor(getResources().getColor(R.color.DEDEDE));
            getorderBtn.setEnabled(false);
            getorderBtn.setTextColor(getResources().getColor(R.color.white));
        }


        // When car_pic is null, Glide is skipped and leftimgs keeps its layout image.
        if (bean.getCar_pic()==null){

        } else {
            Glide.with(this).
                    load(bean.getCar_pic())
                    .apply(options).into(leftimgs);
        }
    }

    @Override
    public void OrderInfoCallBck(OrderInfoBean orderInfoBean) {

    }

    @Override
    public void WorkerOrderCallback(String s) {

    }

    @Override
    public void AllWorkerCallback(List<ManagerBean> managerBeens) {

    }
    /**
     * Receives cancel-order events on the main thread but ignores them here.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void cancelOrder(Event.CancelOrderCalist calist) {

    }

    @OnClick(R.id.getorder_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getorder_btn:
                //拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and does
                // not place the call. That is why this needs no call permission.
                Uri data = Uri.parse("tel:" + phoneNumber);
                intent.setData(data);
                startActivity(intent);
                break;
        }
    }
    @Override
    protected void onDestroy() {
        // Paired with the register in initViewsAndEvents.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
