/*
 * Hosts the main tabbed screen. After injection attaches it to its presenter, it builds seven
 * child pages, wires them to a tab indicator and a swipeable pager, and requests the address. The
 * presenter later calls AddressCallback, which stores the address name in shared storage.
 * initDagger has to run before initViewsAndEvents, because the latter calls presenter.getAddress.
 * Tab titles and pages live in two parallel lists whose order must match.
 */
package com.torvovan.onecar.ui.frament.mainFrament;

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
import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.frament.game.GameFrament;
import com.torvovan.onecar.ui.frament.grouppurchase.ActivityPageFrament;
import com.torvovan.onecar.ui.frament.grouppurchase.CareShowPageFrament;
import com.torvovan.onecar.ui.frament.grouppurchase.CarpageFrament;
import com.torvovan.onecar.ui.frament.grouppurchase.GroupPurchaseFrament;
import com.torvovan.onecar.ui.frament.message.MessageFrament;
import com.torvovan.onecar.ui.frament.welfare.WelfareFrament;
import com.torvovan.onecar.util.DisplayUtil;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainFrament extends BaseFragment implements MainContract.View {


    @BindView(R.id.tabmain_indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.tabmain_viewPager)
    SViewPager viewPager;


    @Inject
    MainPresent presenter;


    private IndicatorViewPager indicatorViewPager;

    private GameFrament gamePage;
    /**
     * Child fragments in tab order. Index i is shown under titles[i] in the adapter, so any page
     * added here needs a matching title.
     */
    private List<Fragment> pages;

    private GroupPurchaseFrament groupPurchasePage;
    private CareShowPageFrament careShowPage;
    private ActivityPageFrament activityPage;
    private WelfareFrament welfarePage;
    private MessageFrament messagePage;
    private CarpageFrament carPage;


    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        // Attaching here lets the address result reach AddressCallback. It relies on the injection
        // on the line above having set presenter.
        presenter.attachView(this);

    }

    @Override
    protected void initViewsAndEvents(View view) {
        gamePage = new GameFrament();
        groupPurchasePage = new GroupPurchaseFrament();
        carPage = new CarpageFrament();
        careShowPage = new CareShowPageFrament();
        activityPage = new ActivityPageFrament();
        welfarePage = new WelfareFrament();
        messagePage = new MessageFrament();
        // Starts the address request. The result arrives later through AddressCallback, not as a
        // return value here.
        presenter.getAddress();
        pages = new ArrayList<>();
        // The insertion order fixes the tab order: messagePage is at index 0 and careShowPage at
        // index 6, matching the seven titles one to one.
        pages.add(messagePage);
        pages.add(carPage);
        pages.add(gamePage);
        pages.add(activityPage);
        pages.add(groupPurchasePage);
        pages.add(welfarePage);
        pages.add(careShowPage);

        ColorBar colorBar = new ColorBar(getActivity().getApplicationContext(), getResources().getColor(R.color.DDF4A), 5);
        // The underline under the selected tab is 40 dp wide, converted to pixels for this device.
        colorBar.setWidth(DisplayUtil.dipToPix(getActivity().getApplicationContext(), 40));
        indicator.setScrollBar(colorBar);
        indicator.setOnTransitionListener(new MOnTransitionTextListener().setColor(getResources().getColor(R.color.DDF4A), getResources().getColor(R.color.line)));
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        indicatorViewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        viewPager.setCanScroll(true);
        // A limit of 7 is more than the six neighbours any of the seven pages can have, so every
        // page stays created while the user switches tabs.
        viewPager.setOffscreenPageLimit(7);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.main_frament;
    }

    /**
     * Feeds the indicator one tab label and one fragment per position. getCount comes from titles,
     * so pages must hold at least that many entries or getFragmentForPage goes out of range.
     */
    private class TabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private String[] titles = new String[]{"资讯", "新车", "游戏", "活动", "团购", "福利", "车展"};
        private LayoutInflater inflater;

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            inflater = LayoutInflater.from(MainFrament.this.getActivity().getApplicationContext());
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses a recycled tab view when one is given, and inflates tab_home only when none
            // is.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_home, container, false);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.tv_name);
            textView.setText(titles[position]);
            return convertView;
        }


        @Override
        public Fragment getFragmentForPage(int position) {
            // Hands back the prebuilt instance instead of creating one, so the same fragment
            // object serves its position every time it is asked for.
            Fragment fragment = pages.get(position);
            return fragment;
        }


    }


    @Override
    public void AddressCallback(AddressBean addressBean) {
        // Only the name is kept from the returned address.
        Share.get().saveAddress(addressBean.getName());
    }
}
