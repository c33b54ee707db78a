/*
 * Shows a three-tab pager for car-show listings, following the same pattern as the other pages in
 * this package. initViewsAndEvents builds three child fragments and gives the indicator a coloured
 * slide bar and text-colour transitions. An IndicatorViewPager then joins the indicator to the
 * SViewPager. CareShowTabAdapter maps position i to tabTitles[i] for the tab label and to
 * fragments.get(i) for the page. Unlike its sibling pages, this one sets no offscreen page limit.
 */
package com.torvovan.onecar.ui.frament.grouppurchase;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.base.MOnTransitionTextListener;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.frament.carshow.CarShowFrament;
import com.torvovan.onecar.ui.frament.endcarshow.EndShowFrament;
import com.torvovan.onecar.ui.frament.notstartcarshow.NoStartCarShowFrament;
import com.torvovan.onecar.util.DisplayUtil;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

public class CareShowPageFrament extends BaseFragment {

    private NoStartCarShowFrament notStartCarShowFragment;
    private CarShowFrament carShowFragment;
    private EndShowFrament endCarShowFragment;
    /**
     * Holds the page fragments in display order: the car-show fragment first, then not started,
     * then ended, matching the adapter's title positions.
     */
    private List<Fragment> fragments;
    @BindView(R.id.tabmain_indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.tabmain_viewPager)
    SViewPager viewPager;
    private IndicatorViewPager pagerHelper;
    /**
     * Injection goes through MainActivity's component, so hosting this fragment in another
     * activity fails with ClassCastException.
     */
    @Override
    protected void initDagger() {
        ((MainActivity)getActivity()).activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {

        carShowFragment = new CarShowFrament();
        notStartCarShowFragment = new NoStartCarShowFrament();
        endCarShowFragment = new EndShowFrament();
        fragments = new ArrayList<>();
        fragments.add(carShowFragment);
        fragments.add(notStartCarShowFragment);
        fragments.add(endCarShowFragment);
        //1.设置滚动条和文本变化颜色
        ColorBar colorBar = new ColorBar(getActivity().getApplicationContext(), getResources().getColor(R.color.DDF4A), 5);
        // The slide bar is 48 dp wide, converted to pixels through DisplayUtil.dipToPix for the
        // current display.
        colorBar.setWidth(DisplayUtil.dipToPix(getActivity().getApplicationContext(),48));
        indicator.setScrollBar(colorBar);
        indicator.setOnTransitionListener(new MOnTransitionTextListener().setColor(getResources().getColor(R.color.DDF4A),getResources().getColor(R.color.line)));
        //2.设置indicatorViewPage
        pagerHelper = new IndicatorViewPager(indicator, viewPager);
        // getChildFragmentManager keeps the three pages nested in this fragment, so they are added
        // and removed along with it.
        pagerHelper.setAdapter(new CareShowTabAdapter(getChildFragmentManager()));
        //3.设置viewpage
        viewPager.setCanScroll(true);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.group_frament;
    }
    /**
     * Pager adapter whose tab labels and pages are looked up by the same position index.
     */
    private class CareShowTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private String[] tabTitles = {"进行中","未开始","已结束"};
        private LayoutInflater inflater;

        public CareShowTabAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            inflater = LayoutInflater.from(CareShowPageFrament.this.getActivity().getApplicationContext());
        }

        @Override
        public int getCount() {
            // The three titles set the page count, and fragments must hold at least that many
            // entries for getFragmentForPage to succeed.
            return tabTitles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A new tab view is inflated only when the indicator has none to recycle. Either way
            // the label is set from the title at this position.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_home, container, false);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.tv_name);
            textView.setText(tabTitles[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Returns the instances created in initViewsAndEvents rather than new ones, so each
            // page keeps its own fragment object.
            return fragments.get(position);
        }
    }
}
