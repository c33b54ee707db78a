/*
 * Screen that lists articles for one item in a pull-to-refresh list with load-more paging, plus a
 * right-nav action that calls AddItem. Replies arrive in SearchArtCallbak, which replaces the list
 * when page is 1 and appends otherwise. The page field is shared by refresh, load-more and
 * onRestart, and is read when each delayed request fires. It registers with EventBus for
 * item-click events and unregisters in onDestroy.
 */
package com.torvovan.onecar.ui.activity.searcharticle;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.CarCircleBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.info.ShareInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.CarCircleAdapter;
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
 * Describe:搜索车友圈帖子界面
 */

public class SearchArticleActivity extends  BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SearchArtContract.View, RefreshLayout.OnLoadListener {
    @Inject
    SearchArtPresent presenter;
    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;
    @BindView(R.id.lv_circle)
    ListView lvCircle;
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    /**
     * Page number sent to getSearchArt, starting at 1; page 1 means replace the list, higher pages
     * mean append.
     */
    private int page=1;
    /**
     * Kept in step with the adapter's contents; both are cleared and filled together.
     */
    private List<CarCircleBean> articles;
    private CarCircleAdapter adapter;
    private int itemId;
    private int mode;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_article;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attaching right after injection lets presenter replies reach this view.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        EventBus.getDefault().register(this);
        // The launching intent must carry a "bundle" extra holding item_id, title and biaoshi.
        itemId = getIntent().getBundleExtra("bundle").getInt("item_id");
        final String title = getIntent().getBundleExtra("bundle").getString("title");
        mode = getIntent().getBundleExtra("bundle").getInt("biaoshi");
        topnavView.setTitle(title);
        topnavView.showBack();
        // The right nav text is set and coloured only when biaoshi is 0, but the click listener
        // below is attached in every mode.
        if (mode==0){
            topnavView.setRightNavText("关注").setTextColor(getResources().getColor(R.color.DDF4A));
        }
        topnavView.rightNavTextView.setOnClickListener(new View.OnClickListener() {//关注
            @Override
            public void onClick(View view) {
                // With no stored token, a dialog is shown instead of sending; otherwise the token
                // is sent as the request body together with itemId.
                if (Share.get().getToken().isEmpty()){
                    showAletDialog(4, 0, 0,itemId,title, 0);
                }else {
                    presenter.AddItem(Utils.toRequestBody(Share.get().getToken()), itemId);
                }
            }
        });
        topnavView.finishOnBack();
        articles=new ArrayList<>();
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        adapter = new CarCircleAdapter(this, articles, R.layout.ridercircle_item, 1);
        lvCircle.setAdapter(adapter);
        // The first request asks for page 1 with 10 rows.
        presenter.getSearchArt(itemId,page,10);
    }

    @Override
    public void SearchArtCallbak(List<CarCircleBean> list) {
        // Example: the first load shows 10 items. After onLoad sets page 2, the next 10 are
        // appended for 20. A refresh resets page to 1 and the list is replaced.
        if (page==1){
            adapter.clear();
            articles.clear();
            articles.addAll(list);
            adapter.addAll(list);
        }else {
            articles.addAll(list);
            adapter.addAll(list);
        }
    }

    @Override
    public void AddItemCallBack(String str) {
        showMessage("关注成功", 2.0);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void carList(final Event.Circlelist circlelist) {
        Bundle bundle = new Bundle();
        // The event's poistion value is passed on as "a_id" to the detail screen.
        bundle.putInt("a_id", circlelist.poistion);
        startActivity(ShareInfoActivity.class, bundle);
    }

    @Override
    public void onRefresh() {
        page=1;
        // The request and the indicator reset wait 2000 ms; the null check covers swipeContainers
        // having been cleared by then.
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
               presenter.getSearchArt(itemId,page,10);
                if (swipeContainers!=null){
                    swipeContainers.setRefreshing(false);
                }
            }
        },2*1000);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen reloads from page 1, which replaces the list.
        page=1;
        presenter.getSearchArt(itemId,page,10);
    }

    @Override
    public void onLoad() {
        // page is raised now, but run reads it only when it fires 2 s later, not when it is
        // posted.
        page++;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
               presenter.getSearchArt(itemId,page,10);
                if (swipeContainers!=null){
                    swipeContainers.setLoading(false);
                }
            }
        },2*1000);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViewsAndEvents, so this subscriber stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

}
