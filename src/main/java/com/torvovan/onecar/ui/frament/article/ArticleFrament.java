/*
 * Shows a car's articles in a list and opens a web page for the tapped one. Injection first
 * attaches the presenter. Setup then reads the car id from the arguments, binds an adapter and
 * asks the presenter for articles. The presenter later calls ArticleCallbak with the result, which
 * appends to the list the click handler reads.
 */
package com.torvovan.onecar.ui.frament.article;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.ArticleBean;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.ui.superAdapter.list.ArticleAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArticleFrament extends BaseFragment implements ArticleContract.View  {
    @BindView(R.id.lv_order)
    ListView lvOrder;
    private int carId;
    private List<ArticleBean> articles;
    private ArticleAdapter adapter;
    @Inject ArticlePresent presenter;

    public ArticleFrament() {

    }

    @Override protected int getContentViewId() {
        return R.layout.article_frament;
    }

    /**
     * The host must be a CarInfoActivity or the cast throws. The presenter is injected and
     * attached here, and initViewsAndEvents relies on that when it requests articles.
     */
    @Override protected void initDagger() {
        //注入
        ((CarInfoActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override protected void initViewsAndEvents(View view) {
        // Requires arguments set when the fragment is created; a Bundle with no "car_id" key reads
        // as 0.
        carId=getArguments().getInt("car_id");
        articles=new ArrayList<>();
        adapter=new ArticleAdapter(mContext,articles,R.layout.message_item,0);
        lvOrder.setAdapter(adapter);
        lvOrder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle  bundle2=new Bundle();
                // Position i indexes this fragment's articles list, so the rows must line up with
                // it. The url and title reach WebViewActivity under these keys.
                bundle2.putString("url",articles.get(i).getUrl());
                bundle2.putString("title",articles.get(i).getTitle());
                startActivity(WebViewActivity.class,bundle2);
            }
        });
        presenter.ArticleInfo(carId);
    }


    @Override
    public void ArticleCallbak(List<ArticleBean> article) {
        // The fragment's own list keeps every delivered article so that item clicks can look up
        // the url and title by position.
        articles.addAll(article);
        adapter.addAll(articles);
    }
}
