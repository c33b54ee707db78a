/*
 * Shows one order's details and lets the viewer assign that order to a staff member.
 * initViewsAndEvents reads the order id from the launching intent's "bundle" extra and sends two
 * presenter requests, one for the staff list and one for the order. AllWorkerCallback turns the
 * staff list into cardList, and robOrderInfoCallBck writes an order's fields into the views.
 * Tapping the button builds a picker over cardList, and choosing a row calls WorkerOrder.
 * WorkerOrderCallback then greys out the button and posts an event. onDestroy releases the
 * EventBus registration, the collected request subscriptions and the presenter's view.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.CardBean;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class OrderShoperInfoActivity  extends BaseActivity implements OrderInfoContract.View{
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
    @BindView(R.id.order_linear)
    LinearLayout orderlinear;
    @BindView(R.id.endtime)
    TextView endtime;
    @BindView(R.id.end_linear)
    LinearLayout endLinear;
    @BindView(R.id.add_btn)
    Button addBtn;


    /**
     * Filled in injectDagger before attachView runs there, and detached again in onDestroy.
     */
    @Inject
    OrderInfoPresent  presenter;


    /**
     * 订单id
     */
    private  int  orderId;


    /**
     * Rebuilt by setupPicker on each tap that finds staff, so it lists cardList as it stood at
     * that tap.
     */
    private OptionsPickerView optionsPicker;
    /**
     * Backing list for the picker, empty until AllWorkerCallback fills it. The row index chosen in
     * onOptionsSelect is used directly as an index into this list, so the list must not be
     * reordered while a picker is showing.
     */
    private List<CardBean> cardList=new ArrayList<>();

    /**
     * Collects the staff-list and order-detail subscriptions so that onDestroy can unsubscribe
     * both in one call.
     */
    private CompositeSubscription requests = new CompositeSubscription();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_userinfo;
    }

    @Override
    protected void injectDagger() {
        // Injection has to come first, because presenter is still null until
        // activityComponent().inject fills it.
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        topnavView.setTitle("订单详情");
        topnavView.showBack();
        topnavView.finishOnBack();
        // The phone-reveal text and the order row are hidden, so this screen shows only the order
        // and the assign button.
        seephone.setVisibility(View.GONE);
        orderlinear.setVisibility(View.GONE);
        // If the launching intent has no "bundle" extra, getBundleExtra returns null and this line
        // throws NullPointerException. A bundle without an "orderid" key gives 0.
        orderId=getIntent().getBundleExtra("bundle").getInt("orderid");
        getorderBtn.setBackgroundColor(getResources().getColor(R.color.DDF4A));
        getorderBtn.setText("分配订单给员工");
        getorderBtn.setTextColor(getResources().getColor(R.color.white));
        //请求员工列表
        requests.add(presenter.AllWorker(Utils.toRequestBody(Share.get().getToken()),0,0));
        requests.add(presenter.OrderInfo(Utils.toRequestBody(Share.get().getToken()),orderId));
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

    /**
     * Builds a new picker over cardList and is called only from the click handler once cardList is
     * non-empty. For example, with staff [A id 7, B id 9], choosing the second row gives options1
     * = 1. That sends id 9 to WorkerOrder along with orderId and the constant 1.
     */
    private void setupPicker() {
        optionsPicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    presenter.WorkerOrder(Utils.toRequestBody(Share.get().getToken()),orderId,1,cardList.get(options1).getId());

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //获取布局元素并设置点击事件
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current selection to onOptionsSelect,
                                // which starts the assignment request.
                                optionsPicker.returnData(tvFinish); //返回选中的数据
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only closes the picker, and no request is sent.
                                optionsPicker.dismiss();

                            }
                        });
                    }
                })
                .build();
        //添加数据
        optionsPicker.setPicker(cardList);
    }

    @Override
    public void robOrderInfoCallBck(OrderInfoBean bean) {
        // TimeUtil turns add_time into a year-month-day hour:minute string with Chinese unit
        // characters.
        time.setText(TimeUtil.getTimeLong(bean.getAdd_time(), "yyyy年MM月dd日 HH:mm"));
        pinpainame.setText(bean.getBrand_name());
        carname.setText("预定车型"+bean.getCarseries());
        orderName.setText(bean.getName());
        address.setText(bean.getRegion_name());
        // If the image fails to load, default_error is shown instead. Otherwise the image is
        // centre-cropped into leftimgs.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.default_error);
        phone.setText(bean.getPhone());

        // When car_pic is null, Glide is not called and leftimgs keeps the picture the layout gave
        // it.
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
        showMessage("指派成功", 2.0);
        // Greying out and disabling the button stops this screen from assigning the same order a
        // second time.
        getorderBtn.setBackgroundColor(getResources().getColor(R.color.DEDEDE));
        getorderBtn.setEnabled(false);
        getorderBtn.setTextColor(getResources().getColor(R.color.white));
        //将分配之后的数据进行变化
        EventBus.getDefault().post(new Event.OrderZhilist(0));
    }

    @Override
    public void AllWorkerCallback(List<ManagerBean> managerBeens) {
        //把数据换到CardBean
        cardList.clear();
        // cardList was cleared just above, so a repeated response replaces the entries instead of
        // adding to them. The order of managerBeens becomes the picker's row order, with each
        // staff id and real name copied into a CardBean.
        for (ManagerBean managerBean:managerBeens){
            CardBean cardBean=new CardBean();
            cardBean.setId(managerBean.getId());
            cardBean.setCardNo(managerBean.getReal_name());
            cardList.add(cardBean);
        }


    }
    /**
     * Receives cancel-order events on the main thread but does nothing with them on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void cancelOrder(Event.CancelOrderCalist calist) {

    }

    @OnClick(R.id.getorder_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getorder_btn:
                //弹出员工选择器
                if (cardList.isEmpty()) {
                    // If the staff list has not arrived yet or came back empty, the tap does
                    // nothing.
                    break;
                }
                // A fresh picker on each tap picks up any change to the staff list since the
                // previous tap.
                setupPicker();
                optionsPicker.show();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Unsubscribes both requests collected in initViewsAndEvents.
        requests.unsubscribe();
        presenter.detachView();
    }


}
