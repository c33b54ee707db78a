/*
 * Shows a paged list of balance detail entries with pull-to-refresh and load-more. Setup creates
 * an empty list and adapter, then asks the presenter for page 1 with 10 rows. The presenter
 * replies through WalletDetailsCallback. onRefresh resets page and onLoad advances it, and each
 * sends the same request after a 2-second delay. The callback reads the shared page field to
 * decide whether to replace or append.
 */
package com.torvovan.onecar.ui.activity.walletdetails;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.BalanceDetailBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.superAdapter.list.WalletDetailsAdapter;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 钱包明细
 */

public class WalletDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, WalletDetailsContract.View, RefreshLayout.OnLoadListener {

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.lv_messsage)
    ListView lvMesssage;
    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;
    @Inject
    WalletDetailsPresent presenter;
    private WalletDetailsAdapter adapter;
    /**
     * Current page, starting at 1. Every request and WalletDetailsCallback read it, so it should
     * not change between a request and its reply.
     */
    private int page = 1;
    private List<BalanceDetailBean> balances;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wallet_details;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attaching here gives the presenter the view it calls when a page arrives.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("钱包明细");
        topnavView.showBack();
        topnavView.finishOnBack();
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        //设置刷新监听
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        balances = new ArrayList<>();
        adapter = new WalletDetailsAdapter(this, balances, R.layout.walletdetails_item, 0);
        lvMesssage.setAdapter(adapter);
        // The first request asks for page 1 with 10 rows and sends the stored token as a request
        // body.
        presenter.getWalletDetailsList(Utils.toRequestBody(Share.get().getToken()), page, 10);
    }

    @Override
    public void WalletDetailsCallback(List<BalanceDetailBean> list) {
        // Page 1 replaces every row, so a refresh drops old entries. Later pages are appended. For
        // example, with 10 rows shown, a page-2 reply of 10 items leaves 20 rows.
        if (page == 1) {
            adapter.clear();
            balances.clear();
            balances.addAll(list);
            adapter.addAll(balances);
        } else {
            balances.addAll(list);
            adapter.addAll(list);
        }
    }

    //刷新数据 延迟2s
    @Override
    public void onRefresh() {
        page = 1;
        // 延迟2秒后请求
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getWalletDetailsList(Utils.toRequestBody(Share.get().getToken()), page, 10);
                //Swip控件加载完毕后，就会将refreshing 置为false（效果就是转呀转的圆圈就会消失）
                if (swipeContainers != null) {
                    swipeContainers.setRefreshing(false);
                }
            }
        }, 2000);
    }

    //加载 延迟2s
    @Override
    public void onLoad() {
        // Incremented before the delayed request, so the first load-more asks for page 2 and the
        // next one for page 3.
        page++;
        // 延迟2秒后请求
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getWalletDetailsList(Utils.toRequestBody(Share.get().getToken()), page, 10);

                if (swipeContainers != null) {
                    swipeContainers.setLoading(false);
                }
            }
        }, 2000);
    }

}
