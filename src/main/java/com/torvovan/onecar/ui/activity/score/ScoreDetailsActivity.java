/*
 * Screen listing the user's points history page by page, with pull-to-refresh and load-more on a
 * RefreshLayout. Injection attaches this activity to the presenter. The first page is requested
 * when the views are set up, and refresh or load changes pageNo and requests again after a delay.
 * Results come back through ScoreDetailsCallback, which replaces the list on page 1 and appends
 * otherwise, so pageNo is shared state that decides how each result is merged.
 */
package com.torvovan.onecar.ui.activity.score;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.ScoreBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.superAdapter.list.ScoreDetailsAdapter;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 积分明细
 */

public class ScoreDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ScoreDetailsContract.View, RefreshLayout.OnLoadListener {
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.lv_messsage)
    ListView lvMesssage;
    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;
    @Inject
    ScoreDetailsPresent presenter;

    /**
     * Mirror of the adapter's rows; ScoreDetailsCallback always clears and fills both together.
     */
    private List<ScoreBean> scoreList;
    private ScoreDetailsAdapter adapter;


    /**
     * One-based number of the last requested page, read again when that page's result arrives.
     */
    private int pageNo = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wallet_details;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attaching right after the presenter is injected gives it this view for the later result
        // callbacks.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("积分明细");
        topnavView.showBack();
        topnavView.finishOnBack();


        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);


        scoreList = new ArrayList<>();
        adapter = new ScoreDetailsAdapter(this, scoreList, R.layout.walletdetails_item, 0);
        lvMesssage.setAdapter(adapter);

        // Requests page 1 with 10 items per page, sending the stored token wrapped as a request
        // body.
        presenter.getScoreDetailsList(Utils.toRequestBody(Share.get().getToken()), pageNo, 10);


    }


    @Override
    public void onRefresh() {
        pageNo = 1;
        // The request is sent 2000 ms later, and the spinner stops at that same moment rather than
        // when the data arrives.
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getScoreDetailsList(Utils.toRequestBody(Share.get().getToken()), pageNo, 10);
                // swipeContainers is nulled by unbinding, which may happen before this delayed
                // task runs.
                if (swipeContainers != null) {
                    swipeContainers.setRefreshing(false);
                }
            }
        }, 2000L);

    }

    @Override
    public void onLoad() {
        // Advanced before the delay, so the callback sees the new page number; after page 1, for
        // example, a load sets 2 and its result is appended.
        pageNo = pageNo + 1;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getScoreDetailsList(Utils.toRequestBody(Share.get().getToken()), pageNo, 10);
                if (swipeContainers != null) {
                    swipeContainers.setLoading(false);
                }
            }
        }, 2000L);

    }

    @Override
    public void ScoreDetailsCallback(List<ScoreBean> scoreBeans) {
        // Page 1 means a fresh load or a refresh, so the old rows are dropped and the new ones
        // become the whole list; refreshing after pages 1 to 3, for example, leaves only the new
        // page 1 rows.
        if (pageNo == 1) {
            adapter.clear();
            scoreList.clear();
            scoreList.addAll(scoreBeans);
            adapter.addAll(scoreList);
        } else {
            // Later pages are appended to both the backing list and the adapter.
            scoreList.addAll(scoreBeans);
            adapter.addAll(scoreBeans);
        }
    }
}
