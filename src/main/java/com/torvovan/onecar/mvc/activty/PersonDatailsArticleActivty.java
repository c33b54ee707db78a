/*
 * Shows a titled list screen whose rows use item_discover_all and are filled at startup with ten
 * placeholder maps. The ListView reads the articles list through the adapter, and
 * loadPlaceholderData adds ten one-entry maps and notifies it. The refresh and load-more callbacks
 * only switch their indicators off and change neither page nor the list. The adapter's bindData
 * writes nothing, so each row looks as inflated.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @desc 个人详情文章
 */
public class PersonDatailsArticleActivty extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;
    @BindView(R.id.lv_circle)
    ListView lv_circle;

    private CommonAdapter<HashMap<String, Object>> adapter;
    private int page = 1;
    private ArrayList<HashMap<String, Object>> articles = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person_datails_article;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("个人文章列表");
        topnavView.showBack();
        topnavView.finishOnBack();

        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);


        adapter = new CommonAdapter<HashMap<String, Object>>(PersonDatailsArticleActivty.this, R.layout.item_discover_all, articles) {
            @Override
            protected void convert(final ViewHolder holder, HashMap<String, Object> item, final int position) {
                bindData(holder, item, position);
            }

            // Leaves each row exactly as inflated from item_discover_all; no map value is read.
            protected void bindData(ViewHolder holder, final HashMap<String, Object> item, final int position) {

            }
        };
        lv_circle.setAdapter(adapter);

        loadPlaceholderData();

    }

    @Override
    public void onRefresh() {
        // Stops the refresh indicator at once; no data is requested and the list is unchanged.
        swipeContainers.setRefreshing(false);
    }

    @Override
    public void onLoad() {
        // Stops the load-more indicator at once; page is not advanced and nothing is appended.
        swipeContainers.setLoading(false);
    }

    /**
     * 使用占位填充物
     */
    private void loadPlaceholderData() {

        // The count of 10 gives ten rows, and each map holds a single "ss" entry.
        final int temp = 10;

        for (int i = 0; i < temp; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ss","ss");
            articles.add(map);
        }
        // notifyDataSetChanged makes the ListView pick up the ten rows just added to articles.
        adapter.notifyDataSetChanged();
    }
}
