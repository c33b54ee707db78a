/*
 * Shows a paged list of driving entries and reacts to actions raised from list rows.
 * initViewsAndEvents registers with EventBus, wires the refresh and load-more listeners and the
 * adapter, and asks the presenter for page 1. The presenter answers through DrivingListCallback,
 * which replaces the list for page 1 and appends for later pages. Pull-to-refresh sets pageIndex
 * back to 1 and load-more advances it; each sends its request after a 2000 ms delay. EventBus
 * events open the car details screen, the share dialog or the phone dialer.
 */
package com.torvovan.onecar.ui.activity.mydriving;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.DrivingListBean;
import com.torvovan.onecar.bean.ManagerBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.orderinfo.OrderUserInfoActivity;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.DrivingListAdapter;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.ShareUtils;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DrivingListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, DrivingListContract.View, RefreshLayout.OnLoadListener {


    @Inject
    DrivingListPresent drivingListPresent;

    @BindView(R.id.lv_circle)
    ListView lvCircle;


    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;


    /**
     * Holds the same entries, in the same order, as the adapter, because onItemClick looks up the
     * tapped row by position in this list.
     */
    private List<DrivingListBean> drivingList;
    private DrivingListAdapter drivingListAdapter;

    @BindView(R.id.topnavView)
    TopNavView topnavView;

    /**
     * One-based page number of the most recent request; 1 means the result replaces the list and
     * any higher value means it is appended. Every request asks for 10 entries per page.
     */
    private int pageIndex = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_driving;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attaching here lets presenter results reach DrivingListCallback; drivingListPresent is
        // only non-null once inject has run on the line above.
        drivingListPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // Paired with unregister in onDestroy; without this call none of the @Subscribe methods
        // below receive events.
        EventBus.getDefault().register(this);
        topnavView.showBack();
        topnavView.finishOnBack();
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        topnavView.setTitle("试驾列表");
        drivingList = new ArrayList<>();
        drivingListAdapter = new DrivingListAdapter(this, drivingList, R.layout.order_item,1);
        lvCircle.setAdapter(drivingListAdapter);
        lvCircle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The row position indexes drivingList, so the id sent under "orderid" belongs to
                // the entry shown at that row.
                bundle.putInt("orderid",drivingList.get(position).getD_id());
                startActivity(OrderUserInfoActivity.class, bundle);
            }
        });
        // Initial load: page 1, 10 entries, with the stored token wrapped as a RequestBody.
        drivingListPresent.driverList(Utils.toRequestBody(Share.get().getToken()), pageIndex, 10);
    }


    /**
     * Any ShareCar event opens the share dialog with fixed arguments; the event's own fields are
     * not read.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void carList(Event.ShareCar shareCar) {
        ShareUtils.showShare(this, "nihai", "www.baidu.com", "http://pic46.nipic.com/20140816/9527735_133658279000_2.jpg", "");
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void carList(Event.OrderCalist event) {
        Bundle bundle = new Bundle();
        // The event's poistion value is passed on unchanged as "car_id".
        bundle.putInt("car_id", event.poistion);
        startActivity(ShopCarInfoActivity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void carList(Event.CallDriverlist event) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Intent intent1 = new Intent(Intent.ACTION_DIAL);
        intent1.setData(Uri.parse("tel:" + event.phone));
        startActivity(intent1);
    }

    @Override
    public void DrivingListCallback(List<DrivingListBean> List) {
        // Page 1 covers both the first load and a refresh, so both lists are emptied first. For
        // example, after three pages of 10 entries a refresh leaves only the 10 entries from page
        // 1. Later pages are added to both lists so positions stay aligned.
        if (pageIndex == 1) {
            drivingListAdapter.clear();
            drivingList.clear();
            drivingList.addAll(List);
            drivingListAdapter.addAll(drivingList);

        } else {
            drivingList.addAll(List);
            drivingListAdapter.addAll(List);
        }
    }

    @Override
    public void DrivingShoperListCallback(List<DrivingListBean> List) {

    }

    @Override
    public void DrivingWorkerListCallback(List<DrivingListBean> List) {

    }

    @Override
    public void AllWorkerCallback(List<ManagerBean> List) {

    }

    @Override
    public void WorkerOrderCallback(String string) {

    }

    @Override
    public void getOrderCallback(String string) {

    }

    @Override
    public void onRefresh() {
        // Reset before the delayed request so the result takes the replace branch in
        // DrivingListCallback.
        pageIndex = 1;
        // After 2000 ms the request is sent and the spinner is stopped together, so the spinner
        // ends when the request starts, not when the data arrives. The null check covers views
        // that have already been unbound.
        swipeContainers.postDelayed(new Runnable() {

            @Override
            public void run() {
                drivingListPresent.driverList(Utils.toRequestBody(Share.get().getToken()), pageIndex, 10);
                if (swipeContainers != null) {
                    swipeContainers.setRefreshing(false);
                }
            }
        }, 2000);
    }

    @Override
    public void onLoad() {
        // Advanced before the delay, so the runnable reads the new value; the first load-more
        // after the initial load fetches page 2. The counter still advances when a page comes back
        // empty.
        pageIndex++;
        swipeContainers.postDelayed(new Runnable() {

            @Override
            public void run() {
                drivingListPresent.driverList(Utils.toRequestBody(Share.get().getToken()), pageIndex, 10);
                if (swipeContainers != null) {
                    swipeContainers.setLoading(false);
                }
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
