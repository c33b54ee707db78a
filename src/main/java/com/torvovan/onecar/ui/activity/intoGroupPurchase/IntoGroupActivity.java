/*
 * Shows a titled screen whose three tabs sit over a swipeable pager, with one fragment per tab.
 * The fields bound by IntoGroupActivity_ViewBinding must be in place before initViewsAndEvents
 * runs. That method builds the three fragments once into a shared list, styles the tab indicator
 * and links indicator and pager through IndicatorViewPager. The inner TabAdapter then looks up a
 * title and a fragment by the same position, so the titles array and the fragments list must keep
 * the same order and length.
 */
package com.torvovan.onecar.ui.activity.intoGroupPurchase;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.base.MOnTransitionTextListener;
import com.torvovan.onecar.ui.frament.all.AllsFrament;
import com.torvovan.onecar.ui.frament.end.EndsFrament;
import com.torvovan.onecar.ui.frament.noStart.NoStartsFrament;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.DisplayUtil;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

public class IntoGroupActivity extends BaseActivity {

    /**
     * Filled by IntoGroupActivity_ViewBinding; these fields are null before binding and after
     * unbind.
     */
    @BindView(R.id.tabmain_indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.tabmain_viewPager)
    SViewPager viewPager;
    @BindView(R.id.topnavView)
    TopNavView topnavView;

    private AllsFrament allFragment;
    private NoStartsFrament noStartFragment;
    private EndsFrament endFragment;


    /**
     * Position i in this list is page i and sits under tab title i; getFragmentForPage reads it
     * directly by index.
     */
    private List<Fragment> fragments;
    private  IndicatorViewPager indicatorPager;

    @Override
    protected int getContentViewId()
    {
        return R.layout.activity_into_group;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("特惠团购");
        topnavView.showBack();
        topnavView.finishOnBack();

        allFragment =new AllsFrament() ;
        noStartFragment =new NoStartsFrament() ;
        endFragment =new EndsFrament() ;

        // Add order fixes the pairing: allFragment goes with titles[0], noStartFragment with
        // titles[1] and endFragment with titles[2].
        fragments=new ArrayList<>();
        fragments.add(allFragment);
        fragments.add(noStartFragment);
        fragments.add(endFragment);

        ColorBar colorBar = new ColorBar(getApplicationContext(), getResources().getColor(R.color.DDF4A), 5);
        // The 45 dp width is converted to pixels so the bar keeps the same physical size on
        // screens of any density.
        colorBar.setWidth(DisplayUtil.dipToPix(getApplicationContext(), 45));
        indicator.setScrollBar(colorBar);
        // The transition listener gets the same DDF4A color as the scroll bar, followed by the
        // line color.
        indicator.setOnTransitionListener(new MOnTransitionTextListener().setColor(getResources().getColor(R.color.DDF4A), getResources().getColor(R.color.line)));
        indicatorPager=new IndicatorViewPager(indicator,viewPager);
        // The adapter is set only after IndicatorViewPager has wrapped both the indicator and the
        // pager, so that tabs and pages are driven from one adapter.
        indicatorPager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        viewPager.setCanScroll(true);
        // With only three pages, a limit of 4 keeps every page's fragment alive once it has
        // loaded, so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(4);


    }

    private class TabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private String[] titles = new String[]{"进行中","未开始","已结束"};
        private LayoutInflater inflater;

        public TabAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            inflater = LayoutInflater.from(getApplicationContext());
        }

        @Override
        public int getCount() {
            // The tab count comes from titles, so fragments must hold at least three entries or
            // getFragmentForPage throws IndexOutOfBoundsException.
            return titles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A recycled tab view is reused as is, and only its text is reset. The view is
            // inflated with attachToRoot false because the indicator adds the returned view
            // itself.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_home, container, false);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.tv_name);
            textView.setText(titles[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Returns the same fragment instances on every call instead of creating new ones.
            return fragments.get(position);
        }
    }


}
