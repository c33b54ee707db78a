/*
 * Drives the find-car screen: initDagger injects the presenter and attaches this fragment as its
 * view, and initViewsAndEvents requests recommended cars, registers on the default EventBus and
 * builds a one-tab indicator pager holding a single ShopFooterFrament. Presenter results return
 * through the FindCarContract.View callbacks. Clicks on the tiles open other activities, and a
 * RecCarlist event opens the brand car list. The EventBus registration made during view setup is
 * undone in onDestroy, so those two calls must stay paired.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.base.MOnTransitionTextListener;
import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.bean.RecommendCarBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.brandcars.BrandCarsActivity;
import com.torvovan.onecar.ui.activity.carsearch.CarSearchActivity;
import com.torvovan.onecar.ui.activity.choosecar.ChooseCarActivity;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.ui.frament.A03.shopfooterview.ShopFooterFrament;
import com.torvovan.onecar.ui.superAdapter.list.ImageAdapter;
import com.torvovan.onecar.ui.superAdapter.list.RecCarAdapter;
import com.torvovan.onecar.util.DisplayUtil;
import com.torvovan.onecar.util.SystemUtils;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.viewpager.SViewPager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import qdx.stickyheaderdecoration.NormalDecoration;

public class FindCarFrament extends BaseFragment implements FindCarContract.View {
    @BindView(R.id.tabmain_indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.tabmain_viewPager)
    SViewPager viewPager;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.navLeftText)
    TextView navLeftText;

    private ShopFooterFrament shopFooterFragment;
    private IndicatorViewPager pager;
    /**
     * Backs TabPagerAdapter: getFragmentForPage indexes this list, so it needs at least as many
     * entries as there are tab titles.
     */
    private List<Fragment> fragments;


    private ImageAdapter imageAdapter;
    private List<RecommendCarBean> recommendCars;

    /**
     * Filled by FindCarFrament_MembersInjector through the activity component; it stays null until
     * initDagger runs.
     */
    @Inject
    FindCarPresent presenter;

    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        // Attaching must happen before any response arrives, because the presenter's dispatch
        // methods call straight into the stored view.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {

        //沉浸式 设置 margin
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)llAll.getLayoutParams();
        // Pushes the content below the status bar: a 24px status bar gives a topMargin of 24.
        // setLayoutParams is needed so the changed margin is applied.
        layoutParams.topMargin = SystemUtils.getStatusBarHeight(mContext);
        llAll.setLayoutParams(layoutParams);


        fragments = new ArrayList<>();
        recommendCars = new ArrayList<>();
        // Paired with the unregister call in onDestroy; without it, zhaoList would keep receiving
        // events after the fragment is gone.
        EventBus.getDefault().register(this);
        // The result arrives later through RecommendCallbakCar, which hands it to
        // showRecommendCars.
        presenter.getRecommendCar();
        imageAdapter = new ImageAdapter(mContext,recommendCars);

        shopFooterFragment = new ShopFooterFrament();
        // The only page, at index 0, matching the single title in TabPagerAdapter.
        fragments.add(shopFooterFragment);

        // Tab underline in the DDF4A colour, with 5 passed as its size; the next line sets its
        // width to 45dp converted to pixels for this display.
        ColorBar colorBar = new ColorBar(getActivity().getApplicationContext(),getResources().getColor(R.color.DDF4A),5);

        colorBar.setWidth(DisplayUtil.dipToPix(getActivity().getApplicationContext(),45));
        indicator.setScrollBar(colorBar);
        // Selected tab text uses DDF4A and unselected text uses the line colour.
        indicator.setOnTransitionListener(new MOnTransitionTextListener().setColor(getResources().getColor(R.color.DDF4A),getResources().getColor(R.color.line)));

        pager = new IndicatorViewPager(indicator, viewPager);
        pager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        viewPager.setCanScroll(true);
        viewPager.setOffscreenPageLimit(1);
    }

    /**
     * Builds a RecCarAdapter and a sticky-header decoration from the given list; the decoration
     * reads header names straight from this same list by position.
     */
    private void showRecommendCars(final List<RecommendCarBean> list){

        RecCarAdapter adapter = new RecCarAdapter(mContext);
        adapter.addDatas(list);

        NormalDecoration stickyHeaderDecoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int pos) {
                // The header for row pos is that bean's initial letter, so pos must be below
                // list.size() or get throws.
                return list.get(pos).getShouzimu();
            }
        };

        stickyHeaderDecoration.setOnHeaderClickListener(new NormalDecoration.OnHeaderClickListener() {
            @Override
            public void headerClick(int pos) {

            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        // distinct initial letters, in order of first appearance
        List<String> chl = new ArrayList<>();
        // For initial letters A, A, B, A, C the result is [A, B, C]; contains is a linear scan, so
        // the loop grows quadratically with the list size.
        for (RecommendCarBean bean : list){
            if (!chl.contains(bean.getShouzimu())){
                chl.add(bean.getShouzimu());
            }
        }

    }


    @Override
    protected int getContentViewId() {
        return R.layout.findcar_frament;
    }

    @OnClick({R.id.rl_choosecar, R.id.rl_carlease, R.id.rl_newcar, R.id.rl_sign})
    public void onViewClicked(View view) {
        // Chooses the action by the clicked view's id; an id with no matching case does nothing.
        switch (view.getId()) {
            case R.id.rl_choosecar:
                startActivity(ChooseCarActivity.class);
                break;
            case R.id.rl_newcar:
                // Opens the brand list in new-car mode: one condition label plus isNewCar set to
                // 1.
                Intent newintent = new Intent(mContext, BrandCarsActivity.class);
                ArrayList<String> newdata = new ArrayList<>();
                newdata.add("新车导购");
                newintent.putStringArrayListExtra("condition",newdata);
                newintent.putExtra("isNewCar",1);
                startActivity(newintent);
                break;
            case R.id.rl_sign:
                // A non-empty stored token opens the sign-in reward web page; an empty token shows
                // the alert dialog instead.
                if (!Share.get().getToken().isEmpty()){
                    // Keys read by WebViewActivity: page address, title, an empty image address,
                    // id 0 and biaoshiid 9.
                    Bundle erPintBundle = new Bundle();
                    erPintBundle.putString("url", "http://api.carshop.example//home/car/qiandao");
                    erPintBundle.putString("title", "签到有礼");
                    erPintBundle.putString("imageurl", "");
                    erPintBundle.putInt("id", 0);
                    erPintBundle.putInt("biaoshiid", 9);
                    startActivity(WebViewActivity.class, erPintBundle);
                }else {
                    showAletDialog(1,3,0,"");
                }
                break;

            case R.id.top_title_menu:
                startActivity(CarSearchActivity.class);
                break;
        }
    }

    /**
     * Delivered on the main thread so the activity can start here; the event's poistion becomes
     * brand_id, and its name becomes the only condition.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void zhaoList(Event.RecCarlist carlist) {
        Intent intent = new Intent(mContext,BrandCarsActivity.class);
        intent.putExtra("brand_id",carlist.poistion);
        ArrayList<String> data = new ArrayList<>();
        data.add(carlist.name);
        intent.putStringArrayListExtra("condition",data);
        startActivity(intent);
    }

    /**
     * Supplies one tab per entry in titles, with that tab's page taken from fragments at the same
     * index.
     */
    private class TabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        private String[] titles = { "全部" };
        private LayoutInflater inflater;

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            inflater = LayoutInflater.from(getActivity().getApplicationContext());
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses a recycled tab view and inflates tab_home only when none is given.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_home, container, false);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.tv_name);
            textView.setText(titles[position]);
            return convertView;
        }


        @Override
        public Fragment getFragmentForPage(int position) {
            return fragments.get(position);
        }
    }

    @Override
    public void RecommendCallbakCar(List<RecommendCarBean> recommendCar) {
        // Results go straight to showRecommendCars.
        showRecommendCars(recommendCar);
    }

    @Override
    public void HotBrandsCallbakCar(List<RecommendCarBean> HotBrands) {

    }

    @Override
    public void AddressCallback(AddressBean addressBean) {
        // Shows the returned address name in the left navigation text.
        navLeftText.setText(addressBean.getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the bus's reference to this fragment so no further events reach it.
        EventBus.getDefault().unregister(this);
    }
}
