/*
 * Hosts the discover screen: a tab indicator bound to a swipeable pager with two child fragments,
 * plus an address lookup whose name is saved through Share. initDagger injects the presenter and
 * attaches this view. initViewsAndEvents then moves the top container below the status bar, builds
 * the child fragments, starts the address request, and styles the indicator before linking it to
 * the pager through DiscoverPagerAdapter. The adapter reads its titles array and the fragments
 * list by the same position, so their order must match.
 */
package com.torvovan.onecar.ui.frament.discover;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.base.MOnTransitionTextListener;
import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.frament.carfriend.CarFriendFrament;
import com.torvovan.onecar.ui.frament.discoverall.DiscoverallFragmet;
import com.torvovan.onecar.ui.frament.findcarfootview.CarFooterFrament;
import com.torvovan.onecar.util.DisplayUtil;
import com.torvovan.onecar.util.SystemUtils;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscoverFragment extends BaseFragment implements DiscoverContract.View {


    @Inject
    DiscoverPresent presenter;

    @BindView(R.id.tabdiscover_indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.tabdiscover_viewPager)
    SViewPager viewPager;
    @BindView(R.id.ll_all)
    RelativeLayout llAll;
    private DiscoverallFragmet discoverAllFragment;
    private CarFriendFrament carFriendFragment;
    private CarFooterFrament footerFragment;
    private IndicatorViewPager indicatorPager;
    /**
     * Page order of the pager; entry i pairs with titles[i] in DiscoverPagerAdapter.
     */
    private List<Fragment> fragments;

    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View rootView) {

        // The cast holds only while llAll's parent is a RelativeLayout. Setting a top margin equal
        // to the status bar height keeps the content from being drawn under the bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llAll
                .getLayoutParams();
        layoutParams.topMargin = SystemUtils.getStatusBarHeight(mContext);
        llAll.setLayoutParams(layoutParams);
        discoverAllFragment = new DiscoverallFragmet();
        carFriendFragment = new CarFriendFrament();
        footerFragment = new CarFooterFrament();
        // The request starts before the pager is built, and its result arrives later through
        // AddressCallback.
        presenter.getAddress();
        fragments = new ArrayList<>();
        fragments.add(discoverAllFragment);
        fragments.add(carFriendFragment);

        // The slide bar under the selected tab uses colour DDF4A with size 5, and its width is 40
        // dp converted to pixels for this display.
        ColorBar color = new ColorBar(getActivity().getApplicationContext(),
                getResources().getColor(R.color.DDF4A), 5);
        color.setWidth(DisplayUtil.dipToPix(
                getActivity().getApplicationContext(), 40));
        indicator.setScrollBar(color);
        // The listener is given DDF4A and line as its two text colours for tab transitions.
        MOnTransitionTextListener mont = new MOnTransitionTextListener();
        mont.setColor(getResources().getColor(R.color.DDF4A),
                getResources().getColor(R.color.line));
        indicator.setOnTransitionListener(mont);
        indicatorPager = new IndicatorViewPager(indicator, viewPager);
        // Uses the child fragment manager because these pages are nested inside this fragment.
        indicatorPager.setAdapter(new DiscoverPagerAdapter(
                getChildFragmentManager()));
        // 设置viewpager是否可以滑动
        viewPager.setCanScroll(true);
        // Keeps up to three pages on each side of the current one alive, so with two pages neither
        // is destroyed when swiping.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.discover_frament;
    }

    @Override
    public void AddressCallback(AddressBean addressBean) {
        // Only the address name is kept; a null bean would throw here.
        Share.get().saveAddress(addressBean.getName());
    }

    private class DiscoverPagerAdapter extends
            IndicatorViewPager.IndicatorFragmentPagerAdapter {
        /**
         * getCount comes from this array, so its length must match fragments, or
         * getFragmentForPage reads past the end of the list.
         */
        private String[] titles = new String[]{"全部", "车论"};
        private LayoutInflater inflater;

        public DiscoverPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            inflater = LayoutInflater.from(getActivity()
                    .getApplicationContext());
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView,
                                  ViewGroup container) {
            // Reuses the recycled tab view when one is supplied; otherwise inflates tab_home
            // without attaching it to the container.
            if (convertView == null)
                convertView = inflater.inflate(R.layout.tab_home, container,
                        false);
            TextView textView = (TextView) convertView
                    .findViewById(R.id.tv_name);
            textView.setText(titles[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Returns the instances created in initViewsAndEvents rather than new ones.
            return fragments.get(position);
        }

    }

}
