/*
 * Shows the current user's reservation list in pages of 10 through OrderListAdapter.
 * initViewsAndEvents sends the first orderList request, and OrderListCallback replaces the list on
 * page 1 or appends to it otherwise. Refresh and load-more both go through orderList with the
 * shared page field. EventBus events from list rows open the order detail, dial a number or
 * request a cancel, and only OrderListCallback and CancelCallback act; the other View callbacks do
 * nothing here.
 */
package com.torvovan.onecar.ui.activity.order;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.CardBean;
import com.torvovan.onecar.bean.ManagerBean;
import com.torvovan.onecar.bean.OrderListBean;
import com.torvovan.onecar.bean.OrderShoperBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.orderinfo.OrderUserInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.OrderListAdapter;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered on the default EventBus from initViewsAndEvents until onDestroy.
 */
public class OrderListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OrderListContract.View, RefreshLayout.OnLoadListener {

    @Inject
    OrderListPresent presenter;

    @BindView(R.id.topnavView)
    TopNavView topnavView;


    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;

    private OrderListAdapter orderListAdapter;

    @BindView(R.id.lv_circle)
    ListView lvCircle;


    private List<OrderListBean> orderList;


    /**
     * Position in orderList of the last cancel request, read back by CancelCallback.
     */
    private int cancelPosition;

    private List<CardBean> workerCards = new ArrayList<>();
    /**
     * While this is 1 a reply replaces the list, and above 1 a reply is appended.
     */
    private int page = 1;


    @Override
    protected int getContentViewId() {
        // Same layout as OrderActivity, but this class binds no empty-state view.
        return R.layout.activity_order;
    }


    @Override
    protected void injectDagger() {
        // presenter is null until injection, so attachView must follow it.
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {

        EventBus.getDefault().register(this);

        topnavView.showBack();
        topnavView.finishOnBack();
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);


        topnavView.setTitle("预定列表");
        orderList = new ArrayList<>();
        orderListAdapter = new OrderListAdapter(this, orderList, R.layout.orders_item, 1);
        lvCircle.setAdapter(orderListAdapter);

        // First page, 10 rows; the reply arrives in OrderListCallback.
        presenter.orderList(Utils.toRequestBody(Share.get().getToken()), page, 10);


    }


    /**
     * Passes the event's postion value as "orderid" to OrderUserInfoActivity.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void Orderlist(Event.Orderlist orderlist) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderid", orderlist.postion);
        startActivity(OrderUserInfoActivity.class, bundle);
    }


    @Subscribe(threadMode = ThreadMode.MainThread)
    public void callaPhone(Event.CallOrderlist orderlist) {
        // Opens the dialer with the number filled in without placing the call.
        Intent intent1 = new Intent(Intent.ACTION_DIAL);
        intent1.setData(Uri.parse("tel:" + orderlist.phone));
        startActivity(intent1);
    }


    /**
     * The position is stored before the request so CancelCallback can update that row. Rows whose
     * status is already 5 are not sent again.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void cancelOrder(Event.CancelOrderlist orderlist) {
        cancelPosition = orderlist.postion;
        if (orderList.get(orderlist.postion).getStatus() != 5) {
            presenter.cancelOrder(Utils.toRequestBody(Share.get().getToken()), orderList.get(orderlist.postion).getB_id(), 1);
        }
    }


    @Override
    public void OrderListCallback(List<OrderListBean> list) {


        // Unlike OrderActivity, an empty first page here also empties the list.
        if (page == 1) {
            orderList.clear();
            orderListAdapter.clear();
            orderList.addAll(list);
            orderListAdapter.addAll(orderList);
        } else {
            orderList.addAll(list);
            orderListAdapter.addAll(list);
        }
    }

    /**
     * These callbacks are left empty because this screen only shows OrderListBean rows.
     */
    @Override
    public void OrderShopListCallback(List<OrderShoperBean> list) {


    }

    @Override
    public void OrderWorkerShopListCallback(List<OrderShoperBean> list) {


    }

    @Override
    public void AllWorkerCallback(List<ManagerBean> list) {


    }

    @Override
    public void WorkerOrderCallback(String result) {


    }

    @Override
    public void getOrderCallback(String result) {


    }

    @Override
    public void CancelCallback(String result) {
        showMessage("取消成功", 2.0);

        // Status 5 is the value cancelOrder checks, so the same row cannot be cancelled twice.
        orderList.get(cancelPosition).setStatus(5);
        orderListAdapter.notifyDataSetChanged();
    }

    /**
     * Resets to page 1, then after 2000 ms reloads and hides the spinner; the null check covers
     * views cleared before the delayed task runs.
     */
    @Override
    public void onRefresh() {
        page = 1;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.orderList(Utils.toRequestBody(Share.get().getToken()), page, 10);
                if (swipeContainers != null) {
                    swipeContainers.setRefreshing(false);
                }
            }
        }, 2000);
    }


    /**
     * The page number rises before the delayed request and stays raised even if that page comes
     * back empty.
     */
    @Override
    public void onLoad() {
        page++;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.orderList(Utils.toRequestBody(Share.get().getToken()), page, 10);

                if (swipeContainers != null) {
                    swipeContainers.setLoading(false);
                }
            }
        }, 2000);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
