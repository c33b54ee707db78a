/*
 * Shows the user's message list with pull-to-refresh, load-more paging, clear-all and opening of a
 * message detail. initViewsAndEvents wires the views and asks the presenter for page 1. The
 * presenter answers through MessageListCallback and DeleteMessageCallback, which update both the
 * messages list and the adapter. Refresh, load and the list callback share the page field, and the
 * callback uses it to decide whether to replace or append rows. The toolbar back icon and the
 * system back key both reset the stored push flag to "1" when the app is reported alive.
 */
package com.torvovan.onecar.ui.activity.messageinfo;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.MessageInfoBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.superAdapter.list.MessageInfoAdapter;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.SystemUtils;
import com.torvovan.onecar.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *
 * 描    述：消息管理页面
 */
public class MessageInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, MessageInfoContract.View, RefreshLayout.OnLoadListener {
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.lv_messsage)
    ListView lvMesssage;
    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;
    @Inject
    MessageInfoPresent presenter;
    private MessageInfoAdapter adapter;
    private List<MessageInfoBean> messages;
    private int page =1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_info;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attach right after injection so the presenter has a view before the request sent at the
        // end of initViewsAndEvents can answer.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("我的消息");
        topnavView.showBack();
        topnavView.setRightNavText("清空").setTextColor(getResources().getColor(R.color.c8c8c));
        topnavView.rightNavTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Sends only the token. The rows are emptied later, when DeleteMessageCallback
                 // fires, not here.
                 presenter.DeleteMessageList(Utils.toRequestBody(Share.get().getToken()));
            }
        });
        topnavView.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as onBackPressed, except that the not-alive branch also calls showMessage.
                // Neither not-alive branch touches the push flag.
                if (SystemUtils.isAppAlive(mContext, "com.torvovan.onecar")) {
                    if (Share.get().getPush().equals("2")){
                        Share.get().savePush("1");
                        startActivity(MainActivity.class);
                        finish();
                    }else {
                        Share.get().savePush("1");
                        finish();
                    }
                } else {
                    showMessage("2",2.0);
                    finish();
                }
            }
        });



        // Four opaque ARGB colors cycled by the refresh spinner.
        swipeContainers.setColorSchemeColors(0xff0000ff, 0xffff0000, 0xffffff00, 0xff00ff00);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        messages = new ArrayList<>();
        adapter = new MessageInfoAdapter(this, messages,R.layout.messageinfo_item , 0);
        lvMesssage.setAdapter(adapter);
        lvMesssage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // position indexes messages, so messages must keep the same order and length as
                // the adapter rows. Each value goes under the key that MessageInfosActivity reads
                // back.
                bundle.putString("title",messages.get(position).getTitle());
                bundle.putString("time",messages.get(position).getAdd_time());
                bundle.putString("msg",messages.get(position).getMsg());
                startActivity(MessageInfosActivity.class,bundle);
            }
        });
        // The page counter goes in the contract's second parameter and 10 goes in its third.
        presenter.getMessageList(Utils.toRequestBody(Share.get().getToken()),page,10);
    }

    @Override
    public void MessageListCallback(List<MessageInfoBean> msg) {
        // Page 1 replaces both lists, as after a refresh. Any higher page appends, so three loads
        // of 10 rows each leave 30 rows.
        if (page == 1){
            adapter.clear();
            messages.clear();
            messages.addAll(msg);
            adapter.addAll(messages);

        }else{
            messages.addAll(msg);
            adapter.addAll(msg);
        }
    }

    @Override
    public void DeleteMessageCallback(String msg) {
        messages.clear();
        adapter.clear();
    }

    @Override
    public void onRefresh() {
        // Reset before the delayed request so its answer takes the replace branch. The request
        // fires 2000 ms later, and the spinner stops right after sending, not when the data
        // returns.
        page = 1 ;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getMessageList(Utils.toRequestBody(Share.get().getToken()),page,10);
                if (swipeContainers != null) {
                    swipeContainers.setRefreshing(false);
                }
            }
        }, 2000);
    }

    @Override
    public void onLoad() {
        // page is bumped at once but read only when the runnable runs 2000 ms later. For example,
        // starting from page 1, the request asks for page 2.
        page ++;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getMessageList(Utils.toRequestBody(Share.get().getToken()),page,10);
                if (swipeContainers != null) {
                    swipeContainers.setLoading(false);
                }
            }
        }, 2000);
    }
    @Override
    public void onBackPressed() {
        // Matches the toolbar back icon, except that nothing is shown when the app is not alive.
        if (SystemUtils.isAppAlive(mContext, "com.torvovan.onecar")) {
            if (Share.get().getPush().equals("2")){
                Share.get().savePush("1");
                startActivity(MainActivity.class);
                finish();
            }else {
                Share.get().savePush("1");
                finish();
            }
        } else {
            finish();
        }
    }
}
