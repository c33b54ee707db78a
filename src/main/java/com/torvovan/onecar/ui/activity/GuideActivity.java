/*
 * Shows a three-page introduction in a ViewPager with a depth transition between pages.
 * initViewsAndEvents first inflates the pages and builds the adapter, then wires the pager, adds
 * the pages and refreshes it. The activity registers itself as page-change listener but reacts to
 * no page event.
 */
package com.torvovan.onecar.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.ui.adapter.ViewPagerAdapter;
import com.youth.banner.transformer.DepthPageTransformer;

import java.util.ArrayList;

/**
 * 启动引导页
 */
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private View firstGuidePage;
    private View secondGuidePage;
    private View thirdGuidePage;
    private ViewPagerAdapter pagerAdapter;
    private ArrayList<View> guideViews;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // initViews must run before setupPager, because setupPager uses viewPager, pagerAdapter
        // and the page views that initViews creates; in the other order it would hit null fields.
        initViews();
        setupPager();
    }

    private void initViews() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflating with a null parent means each page layout's root layout_ attributes are not
        // applied at inflation.
        firstGuidePage = layoutInflater.inflate(R.layout.yindaoye_01, null);
        secondGuidePage = layoutInflater.inflate(R.layout.yindaoye_02, null);
        thirdGuidePage = layoutInflater.inflate(R.layout.yindaoye_03, null);
        viewPager = (ViewPager) findViewById(R.id.mViewpager_glyd);
        // true makes the pager draw pages in reverse order while the depth transformer animates
        // them.
        viewPager.setPageTransformer(true, new DepthPageTransformer());
        guideViews = new ArrayList<View>();
        pagerAdapter = new ViewPagerAdapter(guideViews);
    }

    private void setupPager() {
        viewPager.setOnPageChangeListener(this);
        viewPager.setAdapter(pagerAdapter);
        // The pages are added after setAdapter, and notifyDataSetChanged follows so the pager
        // queries the adapter again.
        guideViews.add(firstGuidePage);
        guideViews.add(secondGuidePage);
        guideViews.add(thirdGuidePage);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * All three listener callbacks are empty, so paging has no side effect here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
