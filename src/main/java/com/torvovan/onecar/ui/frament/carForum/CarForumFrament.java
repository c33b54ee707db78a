/*
 * Shows a car-browsing home tab: a one-page indicator pager holding a footer fragment, an address
 * label and four shortcut tiles. Injection attaches the presenter, and setup then builds the
 * pager. The presenter delivers the address into the top-left label and recommended cars into
 * showRecommendCars. Taps on the tiles go through onViewClicked, which starts the matching
 * activity and opens the collection screen only when a non-empty token is stored.
 */
package com.torvovan.onecar.ui.frament.carForum;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.base.MOnTransitionTextListener;
import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.bean.RecommendCarBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.carsearch.CarSearchActivity;
import com.torvovan.onecar.ui.activity.choosecar.ChooseCarActivity;
import com.torvovan.onecar.ui.activity.lowprice.LowPriceActivity;
import com.torvovan.onecar.ui.activity.mycollect.MyCollectActivity;
import com.torvovan.onecar.ui.frament.findcarfootview.CarFooterFrament;
import com.torvovan.onecar.ui.superAdapter.list.RecCarAdapter;
import com.torvovan.onecar.util.DisplayUtil;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import qdx.stickyheaderdecoration.NormalDecoration;

public class CarForumFrament extends BaseFragment implements CarForumContract.View {
    @BindView(R.id.navLeftText)
    TextView navLeftText;
    @BindView(R.id.tabmain_indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.tabmain_viewPager)
    SViewPager viewPager;
    @Inject CarForumPresent presenter;
    private CarFooterFrament footerFragment;
    /**
     * Pages are looked up here by index, so the list must hold one fragment for each tab title.
     */
    private List<Fragment> fragments;
    private List<RecommendCarBean> recommendCars;
    private IndicatorViewPager pagerAdapterHost;
    public CarForumFrament() {
        // Required empty public constructor
    }
    @Override
    protected int getContentViewId() {
        return R.layout.findcar_frament;
    }

    /**
     * The host must be a MainActivity or the cast throws. attachView must run before any presenter
     * result arrives, because the deliver methods call the attached view.
     */
    @Override
    protected void initDagger() {
        //注入
        ((MainActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        fragments=new ArrayList<>();
        recommendCars=new ArrayList<>();
        footerFragment=new CarFooterFrament();
        // The footer fragment becomes page 0, matching the single entry in TabPagerAdapter's
        // titles.
        fragments.add(footerFragment);
        ColorBar colorBar=new ColorBar(getActivity().getApplicationContext(),getResources().getColor(R.color.DDF4A),5);
        // 45 dp is converted to pixels for the current screen density before it is used as the bar
        // width.
        colorBar.setWidth(DisplayUtil.dipToPix(getActivity().getApplicationContext(),45));
        indicator.setScrollBar(colorBar);
        indicator.setOnTransitionListener(new MOnTransitionTextListener().setColor(getResources().getColor(R.color.DDF4A),getResources().getColor(R.color.line)));
        pagerAdapterHost=new IndicatorViewPager(indicator,viewPager);
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        pagerAdapterHost.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        viewPager.setCanScroll(true);
        // Keeps one page on either side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
    }
    /**
     * Supplies tab views and page fragments by position. getCount counts only titles while
     * getFragmentForPage indexes fragments, so the two must stay the same length; with one title,
     * position 0 maps to footerFragment.
     */
    private class TabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private String[] titles = {"全部"};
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
            // Reuses a recycled tab view when one is given and inflates tab_home only otherwise.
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

    private void showRecommendCars(final List<RecommendCarBean> recommendCars) {
        RecCarAdapter recCarAdapter=new RecCarAdapter(mContext);
        recCarAdapter.addDatas(recommendCars);
        // pos indexes the method's parameter list, which shadows the field of the same name.
        NormalDecoration decoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int pos) {
                //每个item对应的悬浮标签
                return recommendCars.get(pos).getShouzimu();
            }
        };
        decoration.setOnHeaderClickListener(new NormalDecoration.OnHeaderClickListener() {
            @Override
            public void headerClick(int position) {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);

        List<String> mShouzimuList = new ArrayList<>();
        // Collects each distinct getShouzimu value in first-seen order; for example, values A, A,
        // B give [A, B].
        for (RecommendCarBean recommendCar : recommendCars) {
            String shouzimu = recommendCar.getShouzimu();
            if(!mShouzimuList.contains(shouzimu)) {
                mShouzimuList.add(shouzimu);
            }
        }
    }


    @OnClick({R.id.choosecar_rela, R.id.top_title_menu,R.id.mycollece_rela,R.id.price_rela})
    public void onViewClicked(android.view.View view) {
        // Only the four ids listed in @OnClick are routed here; each case starts one screen.
        switch (view.getId()) {
            case R.id.choosecar_rela:
                startActivity(ChooseCarActivity.class);
                break;
            case R.id.mycollece_rela:
                // The collection screen needs a non-empty stored token; without one a dialog is
                // shown and no screen is started.
                if (!Share.get().getToken().isEmpty()) {
                    startActivity(MyCollectActivity.class);
                } else {
                    showAletDialog(1,1,0,"");
                }
                break;
            case R.id.top_title_menu:
                startActivity(CarSearchActivity.class);
                break;
            case R.id.price_rela:
                Bundle  bundle=new Bundle();
                // LowPriceActivity receives idbiaoshi set to 1.
                bundle.putInt("idbiaoshi",1);
                startActivity(LowPriceActivity.class,bundle);
                break;
        }
    }


    @Override
    public void RecommendCallbakCar(List<RecommendCarBean> list) {
        // Recommended cars from the presenter go straight to showRecommendCars.
        showRecommendCars(list);
    }

    @Override
    public void AddressCallback(AddressBean address) {
        // Shows the delivered address's name in the top-left navigation label.
        navLeftText.setText(address.getName());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
