/*
 * Builds a three-tab pager screen with a FixedIndicatorView tab strip above an SViewPager.
 * initViewsAndEvents creates three child fragments and styles the indicator with a coloured bar
 * and text-colour transitions. It then joins the indicator and the pager through an
 * IndicatorViewPager. ActivityTabAdapter takes each tab's label from its own title array and each
 * page from the shared fragments list, so both must keep the same order and length. The method
 * reads the bound indicator and viewPager fields, so those fields must already be bound when it
 * runs.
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
import com.torvovan.onecar.ui.frament.endstartactivity.EndStartActivityFrament;
import com.torvovan.onecar.ui.frament.nostartactivity.NoStartActivityFrament;
import com.torvovan.onecar.ui.frament.startactivity.StartActivityFrament;
import com.torvovan.onecar.util.DisplayUtil;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

public class ActivityPageFrament extends BaseFragment {

    private NoStartActivityFrament notStartFragment;
    private StartActivityFrament startFragment;
    private EndStartActivityFrament endFragment;
    /**
     * Page i is shown under tabTitles[i] in ActivityTabAdapter, so the insertion order below
     * decides which fragment sits under which title.
     */
    private List<Fragment> fragments;
    @BindView(R.id.tabmain_indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.tabmain_viewPager)
    SViewPager viewPager;
    private IndicatorViewPager pagerHelper;
    /**
     * The cast ties this fragment to MainActivity; attached to any other activity it throws
     * ClassCastException before injection.
     */
    @Override
    protected void initDagger() {
        ((MainActivity)getActivity()).activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {

        startFragment = new StartActivityFrament();
        notStartFragment = new NoStartActivityFrament();
        endFragment = new EndStartActivityFrament();
        fragments = new ArrayList<>();
        fragments.add(startFragment);
        fragments.add(notStartFragment);
        fragments.add(endFragment);
        //1.设置滚动条和文本变化颜色
        ColorBar colorBar = new ColorBar(getActivity().getApplicationContext(), getResources().getColor(R.color.DDF4A), 5);
        // The bar width is given as 48 dp and turned into pixels by DisplayUtil.dipToPix, so it
        // keeps the same physical size across screen densities.
        colorBar.setWidth(DisplayUtil.dipToPix(getActivity().getApplicationContext(),48));
        indicator.setScrollBar(colorBar);
        indicator.setOnTransitionListener(new MOnTransitionTextListener().setColor(getResources().getColor(R.color.DDF4A),getResources().getColor(R.color.line)));
        //2.设置indicatorViewPage
        pagerHelper = new IndicatorViewPager(indicator, viewPager);
        // The child fragment manager puts the page fragments under this fragment rather than the
        // activity, so they follow this fragment's lifecycle.
        pagerHelper.setAdapter(new ActivityTabAdapter(getChildFragmentManager()));
        //3.设置viewpage
        viewPager.setCanScroll(true);
        // With only three pages, a limit of 3 lets every page fragment stay alive once created
        // instead of being torn down when the user swipes away.
        viewPager.setOffscreenPageLimit(3);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.group_frament;
    }
    /**
     * Feeds IndicatorViewPager with tab views and page fragments by position. Its titles read
     * in-progress, not started and ended.
     */
    private class ActivityTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private String[] tabTitles = {"进行中","未开始","已结束"};
        private LayoutInflater inflater;

        public ActivityTabAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            inflater = LayoutInflater.from(ActivityPageFrament.this.getActivity().getApplicationContext());
        }

        @Override
        public int getCount() {
            // The count comes from tabTitles while pages come from fragments, so a fragments list
            // shorter than this array would throw IndexOutOfBoundsException.
            return tabTitles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A recycled tab view is reused when one is passed in. Only its label text is reset.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_home, container, false);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.tv_name);
            textView.setText(tabTitles[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Hands back the instances built in initViewsAndEvents, the same object for a position
            // each time.
            return fragments.get(position);
        }
    }
}
