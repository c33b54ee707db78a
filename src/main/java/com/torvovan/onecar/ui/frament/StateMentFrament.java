/*
 * Lists orders fetched through api.find with a second argument of "0", using the same layout as
 * OrderDetaildFrament but a MainAdapter built with 2 instead of 1 as its last argument. Setup
 * registers the fragment for pull-to-refresh and load-more, binds the adapter and requests page 0.
 * onRefresh resets page to 0 and onLoad increments it, each requesting that page after a 2000 ms
 * delay. showStatementOrders replaces the adapter rows when the page index is 0 and appends them
 * otherwise. Tapping a row opens PushActivity with the order number and table number.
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

public class StateMentFrament extends BaseFragment implements   SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    private MainAdapter adapter;
    private List<OrderBean> orderList;
    @BindView(R.id.lv_order) ListView lvOrder;
    @BindView(R.id.swipe_containers) RefreshLayout swipeContainers;
    /**
     * Index of the last requested page; it starts at 0 to match the first request.
     */
    private int page=0;
    @Inject Api api;
    @Override
    protected void initDagger() {
        // The host must be MainActivity or this cast throws; injection must supply api before
        // loadStatementOrders runs.
        MainActivity testActivity = (MainActivity) getActivity();
        testActivity.activityComponent().inject(StateMentFrament.this);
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
        adapter = new MainAdapter(mContext, orderList, R.layout.item_order_review,2);
        lvOrder.setAdapter(adapter);
        // Page 0 is requested directly, matching the initial value of page.
        loadStatementOrders(0);

        lvOrder.setOnItemClickListener(StateMentItemClickListener.create(this));
    }

    final void handleItemClick(AdapterView<?> parent, View clickedView, int position, long rid) {
        OrderBean orderBean=adapter.getItem(position);
        Bundle mBundle=new Bundle();

        mBundle.putString("orderNumber",orderBean.getOrderNumber());
        mBundle.putString("tableNo",orderBean.getTableNumber());
        Log.d("tag","initViewsAndEventsss: "+orderBean.getOrderNumber()+orderBean.getTableNumber() );
        startActivity(PushActivity.class,mBundle);

    }
    private void loadStatementOrders(int position){
        // The page index is sent as a string and also passed to StateMentListListener, so its
        // handler can tell page 0 from later pages.
        subscription=api.find("","0",position+"","10",StateMentListListener.create(this,position));
    }
    void showStatementOrders(int position,List list){
        // An empty list changes nothing, so an empty refresh keeps the rows already shown.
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
        // The spinner is hidden right after the delayed request is issued, not when its result
        // arrives.
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadStatementOrders(page);
                swipeContainers.setRefreshing(false);
            }
        }, 2000);
    }



    @Override
    public void onLoad() {
        // page is incremented at once but read when the runnable runs, so two loads within 2000 ms
        // from 0 both request page 2.
        page=page+1;

        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadStatementOrders(page);
                swipeContainers.setLoading(false);
            }
        }, 2000);

    }
}
