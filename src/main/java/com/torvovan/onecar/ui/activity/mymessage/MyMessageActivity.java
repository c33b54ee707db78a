/*
 * Shows the user's messages in a pull-to-refresh list with load-more paging. After injection it
 * attaches itself to MessagePresent, then requests page 1 with a page size of 10 during setup.
 * Each response either replaces or extends what the adapter shows, depending on pageIndex. Refresh
 * resets pageIndex to 1 and load-more increments it. Both send their request after a 2000 ms delay
 * and then stop their indicator.
 */
package com.torvovan.onecar.ui.activity.mymessage;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.MyMessageBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.superAdapter.list.MyMessageAdapter;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyMessageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, MessageContract.View,RefreshLayout.OnLoadListener{

    @Inject
    MessagePresent messagePresent;
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.lv_circle)
    ListView lvCircle;
    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;
    private List<MyMessageBean> messageList;
    private MyMessageAdapter adapter;
    /**
     * Starts at 1. It is shared by setup, refresh, load and CarFriendCallBack, which reads it to
     * choose between replacing and appending, so it must hold the requested page when the response
     * arrives.
     */
    private int pageIndex=1;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected void injectDagger() {
        // Injection has to come before attachView, because messagePresent is null until then.
        activityComponent().inject(this);
      messagePresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("我的消息");
        topnavView.showBack();
        topnavView.finishOnBack();
        topnavView.setRightNavText("清空").setTextColor(getResources().getColor(R.color.c8c8c));
        //刷新条颜色
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        messageList=new ArrayList<>();
        adapter=new MyMessageAdapter(this, messageList, R.layout.message_tem, 1);
        lvCircle.setAdapter(adapter);
        // The token is read from Share and wrapped into a RequestBody on every request, not once.
        messagePresent.myMessage(Utils.toRequestBody(Share.get().getToken()),pageIndex, 10);
    }

    @Override
    public void CarFriendCallBack(List<MyMessageBean> messages) {
        // The working list is emptied on every response, so it only ever holds the latest page. On
        // page 1 the adapter is also cleared and the page replaces what was shown. On later pages
        // only the new messages are appended, so page 2 with 10 items adds those 10 after the rows
        // already shown.
        messageList.clear();
        if (pageIndex==1){
            adapter.clear();
            messageList.addAll(messages);
            adapter.addAll(messageList);
        }else {
            messageList.addAll(messages);
            adapter.addAll(messageList);
        }

    }

    @Override
    public void onRefresh() {
        pageIndex=1;
        // The request goes out after 2000 ms, and the spinner is hidden right after sending rather
        // than when the data arrives.
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                messagePresent.myMessage(Utils.toRequestBody(Share.get().getToken()), pageIndex, 10);
                swipeContainers.setRefreshing(false);   //收到刷新请求任务后下拉刷新停止
            }
        }, 2000);
    }
    @Override
    public void onLoad() {
        // The posted Runnable reads pageIndex when it runs, so it sends the incremented value.
        pageIndex++;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                messagePresent.myMessage(Utils.toRequestBody(Share.get().getToken()), pageIndex, 10);
                swipeContainers.setLoading(false);   //收到加载请求任务后加载停止
            }
        }, 2000);
    }
}
