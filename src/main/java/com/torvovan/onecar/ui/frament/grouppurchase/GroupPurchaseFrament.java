/*
 * Builds the group-purchase screen as a three-tab pager. initViewsAndEvents creates three child
 * fragments and gives the FixedIndicatorView a coloured slide bar and text-colour transitions. It
 * then links the indicator to the SViewPager through an IndicatorViewPager with GroupTabAdapter.
 * The adapter takes tab labels from tabTitles and pages from fragments by the same position. That
 * makes the list order decide which page appears under each title.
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
import com.torvovan.onecar.ui.frament.all.AllFrament;
import com.torvovan.onecar.ui.frament.end.EndFrament;
import com.torvovan.onecar.ui.frament.noStart.NoStartFrament;
import com.torvovan.onecar.util.DisplayUtil;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseFrament extends BaseFragment {

    private AllFrament allFragment;
    private NoStartFrament notStartFragment;
    private EndFrament endFragment;
    /**
     * Page list in display order: the all-items page first, then not started, then ended, shown
     * under the adapter's titles at the same indexes.
     */
    private List<Fragment> fragments;
    @BindView(R.id.tabmain_indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.tabmain_viewPager)
    SViewPager viewPager;
    private IndicatorViewPager pagerHelper;
    /**
     * Uses MainActivity's activity component, so the fragment must be attached to MainActivity or
     * the cast throws.
     */
    @Override
    protected void initDagger() {
        ((MainActivity)getActivity()).activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {

        allFragment = new AllFrament();
        notStartFragment = new NoStartFrament();
        endFragment = new EndFrament();
        fragments = new ArrayList<>();
        fragments.add(allFragment);
        fragments.add(notStartFragment);
        fragments.add(endFragment);
        //1.设置滚动条和文本变化颜色
        ColorBar colorBar = new ColorBar(getActivity().getApplicationContext(), getResources().getColor(R.color.DDF4A), 5);
        // The slide bar's 48 dp width is turned into pixels by DisplayUtil.dipToPix so it looks
        // the same across densities.
        colorBar.setWidth(DisplayUtil.dipToPix(getActivity().getApplicationContext(),48));
        indicator.setScrollBar(colorBar);
        indicator.setOnTransitionListener(new MOnTransitionTextListener().setColor(getResources().getColor(R.color.DDF4A),getResources().getColor(R.color.line)));
        //2.设置indicatorViewPage
        pagerHelper = new IndicatorViewPager(indicator, viewPager);
        // The pages are held by the child fragment manager, which ties their lifecycle to this
        // fragment.
        pagerHelper.setAdapter(new GroupTabAdapter(getChildFragmentManager()));
        //3.设置viewpage
        viewPager.setCanScroll(true);
        // A limit of 3 covers every page in this three-page pager, so none is destroyed when
        // swiped away.
        viewPager.setOffscreenPageLimit(3);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.group_frament;
    }
    /**
     * Supplies tab views and page fragments by position. Its labels read in progress, not started
     * and ended.
     */
    private class GroupTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private String[] tabTitles = {"进行中","未开始","已结束"};
        private LayoutInflater inflater;

        public GroupTabAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            inflater = LayoutInflater.from(GroupPurchaseFrament.this.getActivity().getApplicationContext());
        }

        @Override
        public int getCount() {
            // The title array fixes the count at three, and fragments must have at least three
            // entries to serve every position.
            return tabTitles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A new tab view is inflated only when no recycled one is passed in, and the label is
            // set in both cases.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_home, container, false);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.tv_name);
            textView.setText(tabTitles[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each position always maps to the same fragment instance created in
            // initViewsAndEvents.
            return fragments.get(position);
        }
    }
}
