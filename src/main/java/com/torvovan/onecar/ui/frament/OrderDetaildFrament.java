/*
 * Shows a paged list of orders fetched through api.find in a ListView with pull-to-refresh and
 * load-more. Setup registers this fragment for refresh and load events, wraps orderList in a
 * MainAdapter and requests page 0. Each request hands its page index to OrderDetailNextListener,
 * which passes the list back to showOrderDetails. The page field is the shared state: onRefresh
 * resets it to 0, onLoad increments it, and showOrderDetails replaces the rows for index 0 and
 * appends them otherwise. Tapping a row opens PushActivity with that order's number and table.
 */
package com.torvovan.onecar.ui.frament;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.OrderBean;
import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.PushActivity;
import com.torvovan.onecar.ui.adapter.MainAdapter;
import com.torvovan.onecar.ui.view.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderDetaildFrament extends BaseFragment implements  SwipeRefreshLayout.OnRefreshListener,RefreshLayout.OnLoadListener{
    private MainAdapter adapter;
    private List<OrderBean> orderList;

    @BindView(R.id.lv_order) ListView lvOrder;
    @BindView(R.id.swipe_containers) RefreshLayout swipeContainers;
    /**
     * Index of the most recently requested page; it starts at 0 to match the request made during
     * setup.
     */
    private int page=0;
    @Inject Api api;
    @Override
    protected void initDagger() {
        // The cast requires the host to be MainActivity or it throws ClassCastException; injection
        // must fill api before loadOrderDetails runs.
        MainActivity testActivity = (MainActivity) getActivity();
        testActivity.activityComponent().inject(OrderDetaildFrament.this);
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_orderdetail;
    }

    @Override
    protected void initViewsAndEvents(View view) {
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        orderList = new ArrayList<>();
        // orderList is given to the adapter once; later pages reach the list only through the
        // adapter's replaceAll and addAll.
        adapter = new MainAdapter(mContext, orderList, R.layout.item_order_review,1);
        lvOrder.setAdapter(adapter);
        // Page 0 is requested directly, which agrees with page still being 0 here.
        loadOrderDetails(0);

        lvOrder.setOnItemClickListener(OrderDetailItemClickListener.create(this));
    }

    final void handleItemClick(AdapterView<?> parent, View clickedView, int position, long rid) {
        OrderBean orderBean=adapter.getItem(position);
        Bundle mBundle=new Bundle();
        mBundle.putString("orderNumber",orderBean.getOrderNumber());
        mBundle.putString("tableNo",orderBean.getTableNumber());
        Log.d("tag","initViewsAndEventsss: "+orderBean.getOrderNumber()+orderBean.getTableNumber() );
        startActivity(PushActivity.class,mBundle);

    }
    private void loadOrderDetails(int position){
        // The page index is sent as a string and also captured by the listener, so the response
        // handler knows whether this was page 0.
        subscription=api.find("","1",position+"","10", OrderDetailNextListener.create(this,position));
    }
    void showOrderDetails(int position,List list){
        // An empty page changes nothing, so a refresh that returns no rows keeps the old ones on
        // screen.
        if(!list.isEmpty()){
            if(position == 0){
                //请求初始化数据
                adapter.replaceAll(list);
            }else {
                adapter.addAll(list);
            }
        }

    }

    @Override
    public void onRefresh() {
        page=0;
        // The request runs after 2000 ms, and the spinner is hidden as soon as the request is
        // issued rather than when its response arrives.
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadOrderDetails(page);
                swipeContainers.setRefreshing(false);
            }
        }, 2000);
    }



    @Override
    public void onLoad() {
        // The runnable reads page when it runs, so two onLoad calls within 2000 ms starting from 0
        // both request page 2.
        page=page+1;

        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadOrderDetails(page);
                swipeContainers.setLoading(false);
            }
        }, 2000);

    }
}
