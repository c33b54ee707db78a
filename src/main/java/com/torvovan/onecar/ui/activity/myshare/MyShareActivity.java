/*
 * Lists the user's shares with pull-to-refresh, load-more and a tappable header that opens
 * ShareActivity. Setup registers with EventBus, inflates and attaches the header, wires header
 * clicks through MyShareEventAction, and requests page 1 with a page size of 10. Responses replace
 * or extend the list according to pageIndex. A ShowInfolist event opens ShareInfoActivity for the
 * posted id. Returning to the screen reloads page 1, and onDestroy undoes the EventBus
 * registration made in setup.
 */
package com.torvovan.onecar.ui.activity.myshare;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.MyShareBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.info.ShareInfoActivity;
import com.torvovan.onecar.ui.activity.share.ShareActivity;
import com.torvovan.onecar.ui.superAdapter.list.MyShareAdapter;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyShareActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, MyShareContract.View,RefreshLayout.OnLoadListener{

    @Inject
    MySharePresent sharePresenter;
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.lv_circle)
    ListView lvCircle;
    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;
     /**
      * Assigned in initViewsAndEvents from the inflated header. Unlike the fields above, the view
      * binder does not set it.
      */
     LinearLayout shareHeader;
    private List<MyShareBean> shareList;
    private MyShareAdapter adapter;
    private int pageIndex = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_share;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        sharePresenter.attachView(this);
    }


    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("我的分享");
        topnavView.showBack();
        topnavView.finishOnBack();
        //刷新条颜色
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        // carList only receives events between this registration and the unregister in onDestroy.
        EventBus.getDefault().register(this);
        shareList = new ArrayList<>();
        adapter = new MyShareAdapter(this, shareList, R.layout.mymessage_tem, 1);
        lvCircle.setAdapter(adapter);
        // The header is inflated with no parent and then added to the list, so it scrolls with the
        // rows. Its linear_share child is the click source.
        View view = LayoutInflater.from(this).inflate(R.layout.share_head, null);
        shareHeader = (LinearLayout) view.findViewById(R.id.linear_share);
        lvCircle.addHeaderView(view);
        // Each item emitted by eventClick for the header goes to MyShareEventAction, which opens
        // ShareActivity. The emitted item itself is unused.
        eventClick(shareHeader).subscribe(MyShareEventAction.create(this));

        Log.d("tag", "initViewsAndEvents");
        // The argument order here is page size then page index, the reverse of the message
        // screen's request.
        sharePresenter.myShare(Utils.toRequestBody(Share.get().getToken()), 10, pageIndex);

    }
    void startShareActivity(Object v) {
       startActivity(ShareActivity.class);
    }

    @Override
    public void MyShareCallBack(List<MyShareBean> shares) {
        // Page 1 clears both the adapter and shareList before filling them, so a reload from
        // refresh or onRestart replaces old rows instead of stacking them. Later pages append the
        // new shares to shareList and to the adapter.
        if (pageIndex == 1) {
            adapter.clear();
            shareList.clear();
            shareList.addAll(shares);
            adapter.addAll(shareList);
        } else {
            shareList.addAll(shares);
            adapter.addAll(shares);
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void carList(Event.ShowInfolist info) {
        Bundle b = new Bundle();
        b.putInt("a_id", info.poistion);
        startActivity(ShareInfoActivity.class, b);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        // Refresh and load both wait 2000 ms, send the request, then hide their indicator
        // immediately instead of waiting for the response.
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                sharePresenter.myShare(Utils.toRequestBody(Share.get().getToken()), 10, pageIndex);
                swipeContainers.setRefreshing(false);   //收到刷新请求任务后下拉刷新停止
            }
        }, 2000);
    }

    @Override
    public void onLoad() {
        // The Runnable reads pageIndex when it runs, after this increment, so it requests the next
        // page.
        pageIndex++;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                sharePresenter.myShare(Utils.toRequestBody(Share.get().getToken()), 10,pageIndex);
                swipeContainers.setLoading(false);   //收到加载请求任务后加载停止
            }
        }, 2000);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
       // Reloads from page 1 on return so the result replaces the list.
       pageIndex = 1;
       sharePresenter.myShare(Utils.toRequestBody(Share.get().getToken()),10, pageIndex);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
