/*
 * Shows a two-tab pager of car lists in which the active tab is marked by background colour rather
 * than a slide bar. initViewsAndEvents builds the two child fragments and sets text-colour
 * transitions on the indicator. It then joins indicator and pager through an IndicatorViewPager
 * with CarTabAdapter. A page-change listener swaps the two tab backgrounds so the current tab
 * takes the R.color.DDF4A colour and the other turns white. The adapter reads labels from
 * tabTitles and pages from fragments by the same index, so both hold two entries in matching
 * order.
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
import com.torvovan.onecar.ui.frament.newcar.CommingSoonCarFrament;
import com.torvovan.onecar.ui.frament.newcar.NewCarFrament;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

public class CarpageFrament extends BaseFragment {

    private CommingSoonCarFrament commingSoonCarFragment;
    private NewCarFrament newCarFragment;
    /**
     * Index 0 is the new-car page and index 1 the coming-soon page, matching the adapter's title
     * order.
     */
    private List<Fragment> fragments;
    @BindView(R.id.tabmain_indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.tabmain_viewPager)
    SViewPager viewPager;
    private IndicatorViewPager pagerHelper;
    /**
     * Injection needs MainActivity as host; any other activity makes the cast throw
     * ClassCastException.
     */
    @Override
    protected void initDagger() {
        ((MainActivity)getActivity()).activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {

        newCarFragment = new NewCarFrament();
        commingSoonCarFragment = new CommingSoonCarFrament();
        fragments = new ArrayList<>();
        fragments.add(newCarFragment);
        fragments.add(commingSoonCarFragment);
        //1.设置文本变化颜色
        indicator.setOnTransitionListener(new MOnTransitionTextListener().setColor(getResources().getColor(R.color.white),getResources().getColor(R.color.DDF4A)));
        //2.设置indicatorViewPage
        pagerHelper = new IndicatorViewPager(indicator, viewPager);
        // The adapter must be set before getItemView is used below, because the tab views come
        // from the adapter's getViewForTab.
        pagerHelper.setAdapter(new CarTabAdapter(getChildFragmentManager()));
        // The starting colours mirror case 0 of the listener, since the pager opens on its first
        // item before any page change has fired.
        indicator.getItemView(1).setBackgroundColor(getResources().getColor(R.color.white));
        indicator.getItemView(0).setBackgroundColor(getResources().getColor(R.color.DDF4A));
        pagerHelper.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int preItem, int currentItem) {
                // Only positions 0 and 1 are handled, one per tab. For each case, the tab at
                // currentItem gets R.color.DDF4A and the other gets white.
                switch (currentItem){
                    case  0 :
                        // CarpageFrament.this is needed to reach the outer fragment's indicator
                        // field from inside the anonymous listener.
                        CarpageFrament.this.indicator.getItemView(1).setBackgroundColor(getResources().getColor(R.color.white));
                        CarpageFrament.this.indicator.getItemView(0).setBackgroundColor(getResources().getColor(R.color.DDF4A));

                        break;
                    case 1:
                        CarpageFrament.this.indicator.getItemView(1).setBackgroundColor(getResources().getColor(R.color.DDF4A));
                        CarpageFrament.this.indicator.getItemView(0).setBackgroundColor(getResources().getColor(R.color.white));
                        break;
                }
            }
        });
        //3.设置viewpage
        viewPager.setCanScroll(true);
        // A limit of 3 is more than the two pages need, so both page fragments stay alive once
        // created.
        viewPager.setOffscreenPageLimit(3);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.carpage_frament;
    }
    /**
     * Two-tab pager adapter; its inflater field initializer runs after the super constructor
     * returns, using the host activity's application context.
     */
    private class CarTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private String[] tabTitles = {"热卖中","即将上市"};
        private LayoutInflater inflater = LayoutInflater.from(CarpageFrament.this.getActivity().getApplicationContext());

        public CarTabAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);

        }

        @Override
        public int getCount() {
            // The count comes from the two titles, and fragments must hold the same two entries,
            // or getFragmentForPage throws IndexOutOfBoundsException.
            return tabTitles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A recycled tab view is reused when offered, and its label is overwritten with this
            // position's title.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_home, container, false);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.tv_name);
            textView.setText(tabTitles[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Returns the fragment instance built in initViewsAndEvents for this position.
            return fragments.get(position);
        }
    }
}
