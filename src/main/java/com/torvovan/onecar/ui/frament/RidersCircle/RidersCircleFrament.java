/*
 * Shows one car's riders circle feed in a list that can be pulled to refresh and loads more at the
 * bottom. After injection attaches the presenter, setup reads the car id, wires the RefreshLayout
 * and asks for page 1 with 10 items per page, and onResume asks for page 1 again. Each response
 * comes back through RiderCircleCallbak, which replaces the list when page is 1 and appends
 * otherwise. The page field is therefore state shared between requests and responses. Item taps
 * arrive as EventBus events and open the share detail screen.
 */
package com.torvovan.onecar.ui.frament.RidersCircle;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.CarCircleBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.activity.info.ShareInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.CarCircleAdapter;
import com.torvovan.onecar.ui.view.RefreshLayout;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * FragmentName : RidersCircleFrament.java
 * Purpose :车友圈
 */
public class RidersCircleFrament extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RidersCircleContract.View, RefreshLayout.OnLoadListener{
    @Inject
    RidersCirclePresent presenter;
    @BindView(R.id.lv_circle)
    ListView lvCircle;
    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;
    @BindView(R.id.rela_context)
    RelativeLayout relaContext;
    private List<CarCircleBean> circles;
    private CarCircleAdapter adapter;
    private int carId;
    /**
     * Current page, starting at 1; refresh and resume reset it to 1, load-more increments it, and
     * the callback reads it to choose replace or append.
     */
    private  int page=1;

    @Override
    protected void initDagger() {
        ((CarInfoActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        EventBus.getDefault().register(this);
        // getArguments() must be non-null; when the car_id key is absent, getInt yields 0.
        carId = getArguments().getInt("car_id");
        // When Share holds an empty token, the content area gets the my_dialog drawable as its
        // background.
        if (Share.get().getToken().isEmpty()) {
            relaContext.setBackground(getResources().getDrawable(R.drawable.my_dialog));
        }
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        circles = new ArrayList<>();
        adapter = new CarCircleAdapter(mContext, circles, R.layout.ridercircle_item, 1);
        lvCircle.setAdapter(adapter);
        presenter.getRiderCircle(carId,page,10);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.riderscircle_frament;
    }
    /**
     * Receives item tap events on the main thread and opens ShareInfoActivity with the event's
     * position passed as a_id.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void carList(Event.Circlelist ca) {
        Bundle bundle = new Bundle();
        bundle.putInt("a_id", ca.poistion);
        startActivity(ShareInfoActivity.class, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to 1 makes the next callback replace the list instead of appending to it.
        page=1;
        presenter.getRiderCircle(carId,page,10);
    }

    @Override
    public void RiderCircleCallbak(List<CarCircleBean> lists) {
        // Page 1 clears both the backing list and the adapter before refilling them; after
        // scrolling to page 3, a refresh shows only the new first 10 items.
        if(page==1){
            adapter.clear();
            circles.clear();
            circles.addAll(lists);
            adapter.addAll(lists);
        }else {
            circles.addAll(lists);
            adapter.addAll(lists);
        }
    }

    /**
     * refreshlayout
     * */
    @Override
    public void onRefresh() {
        page=1;
        // The request and the end of the refresh spinner wait 2000 ms; page is already 1, so the
        // response replaces the list.
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getRiderCircle(carId,page,10);
                swipeContainers.setRefreshing(false);
            }
        }, 2000);

    }

    @Override
    public void onLoad() {
        // Page advances before the delayed request, so starting from 1, the second load-more asks
        // for page 3 with 10 items and the response is appended.
        page++;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getRiderCircle(carId,page,10);
                swipeContainers.setLoading(false);
            }
        }, 2000);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViewsAndEvents, so tap events stop reaching a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
