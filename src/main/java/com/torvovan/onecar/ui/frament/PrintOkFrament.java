/*
 * Lists orders fetched through api.printToday with a first argument of "1", in a ListView with
 * pull-to-refresh and load-more. Setup registers the fragment for both gestures, wraps orderList
 * in a MainAdapter and requests page 0. The page field is the shared state: onRefresh resets it to
 * 0, onLoad increments it, and each gesture requests that page after a 2000 ms delay.
 * showPrintOkOrders takes a page index and a list, replacing the rows for index 0 and appending
 * for later pages. Tapping a row opens PushActivity carrying the order number and table number.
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

public class PrintOkFrament extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,RefreshLayout.OnLoadListener {
    private MainAdapter adapter;
    private List<OrderBean> orderList;
    @BindView(R.id.lv_order) ListView lvOrder;
    @BindView(R.id.swipe_containers) RefreshLayout swipeContainers;
    /**
     * Index of the last requested page, starting at 0 like the first request.
     */
    private int page=0;
    @Inject Api api;
    @Override
    protected void initDagger() {
        // The host must be MainActivity or this cast throws ClassCastException; api must be
        // injected before a page is requested.
        MainActivity testActivity = (MainActivity) getActivity();
        testActivity.activityComponent().inject(PrintOkFrament.this);
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_printok;
    }

    @Override
    protected void initViewsAndEvents(View view) {
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        orderList = new ArrayList<>();
        adapter = new MainAdapter(mContext, orderList, R.layout.item_order_review,1);
        lvOrder.setAdapter(adapter);
        // Page 0 is requested directly, matching the initial value of page.
        loadPrintOkOrders(0);

       lvOrder.setOnItemClickListener(PrintOkItemClickListener.create(this));
    }

    final void handleItemClick(AdapterView<?> parent, View clickedView, int position, long rid) {
        OrderBean orderBean=adapter.getItem(position);
        Bundle mBundle=new Bundle();

        mBundle.putString("orderNumber",orderBean.getOrderNumber());
        mBundle.putString("tableNo",orderBean.getTableNumber());
        Log.d("tag","initViewsAndEventsss: "+orderBean.getOrderNumber()+orderBean.getTableNumber() );
        startActivity(PushActivity.class,mBundle);



    }
    private void loadPrintOkOrders(int position){
        // The page index goes out as a string, and the same index is given to PrintOkListListener
        // together with this fragment.
        subscription=api.printToday("1",position+"","10",PrintOkListListener.create(this,position));
    }
    void showPrintOkOrders(int position,List list){
        // An empty list leaves the rows as they are, so nothing is cleared when a page comes back
        // empty.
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
        // The spinner is hidden right after the delayed request is issued, not when the reply
        // arrives.
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadPrintOkOrders(page);
                swipeContainers.setRefreshing(false);
            }
        }, 2000);
    }



    @Override
    public void onLoad() {
        // The runnable reads page when it runs, so two loads within 2000 ms starting from 0 both
        // request page 2.
        page=page+1;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadPrintOkOrders(page);
                swipeContainers.setLoading(false);
            }
        }, 2000);

    }


}
