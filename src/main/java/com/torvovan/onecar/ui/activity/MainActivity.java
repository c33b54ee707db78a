/*
 * Builds the tab pages from the stored user type, wires them to a fixed bottom indicator, and asks
 * the presenter for version data. The fragments list is shared state: TabAdapter reads its size
 * for the tab count and its entries for the pages. A plain user gets 5 tabs and a merchant or
 * staff member gets 9; titles are picked by the same position. The version reply comes back
 * through UpdateVersionCallBack.
 */
package com.torvovan.onecar.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.viewpager.SViewPager;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.base.MOnTransitionTextListener;
import com.torvovan.onecar.bean.UpdateVersionBean;
import com.torvovan.onecar.mvc.fragment.MianFragmentmvc;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.main.MainContract;
import com.torvovan.onecar.ui.activity.main.MainPresent;
import com.torvovan.onecar.ui.frament.OrderDetaildFrament;
import com.torvovan.onecar.ui.frament.PrintNoFrament;
import com.torvovan.onecar.ui.frament.PrintOkFrament;
import com.torvovan.onecar.ui.frament.StateMentFrament;
import com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar.FindCarFrament;
import com.torvovan.onecar.ui.frament.discover.DiscoverFragment;
import com.torvovan.onecar.ui.frament.mainFrament.MainFrament;
import com.torvovan.onecar.ui.frament.my.MerchantFragment;
import com.torvovan.onecar.ui.frament.shop.ShopFrament;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Main screen: home, find-car, discover, mall and me tabs under a fixed bottom indicator; merchants
 * also get the print lists, the statements and the orders.
 */
public class MainActivity extends BaseActivity implements MainContract.View {
    /**
     * Filled by MainActivity_MembersInjector when activityComponent().inject(this) runs.
     */
    @Inject
    MainPresent mainPresent;
    /**
     * Page order here is tab order; TabAdapter takes position i's title from titles[i].
     */
    private List<Fragment> fragments;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void injectDagger() {
        // Injection must come first; attachView on the next line would hit a null mainPresent
        // without it.
        activityComponent().inject(this);
        mainPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        fragments = new ArrayList<>();
        fragments.add(new MainFrament());
        fragments.add(new FindCarFrament());
        fragments.add(new DiscoverFragment());
        fragments.add(new ShopFrament());
        // Usertype "1" (or none stored) is a plain user; merchants ("2") and staff ("3", "4") get
        // the merchant page and, after it, the print lists, the statements and the orders.
        String type = Share.get().getUsertype();
        // Example: usertype "1" gives 5 pages titled positions 0 to 4 ("首页" to "我的"); usertype "3"
        // gives 9 pages, with positions 5 to 8 taking the print, statement and order titles.
        boolean user = type.isEmpty() || type.equals("1");
        fragments.add(user ? new MianFragmentmvc() : new MerchantFragment());
        if (!user) {
            fragments.addAll(Arrays.asList(new PrintNoFrament(), new PrintOkFrament(), new StateMentFrament(), new OrderDetaildFrament()));
        }

        FixedIndicatorView indicator = (FixedIndicatorView) findViewById(R.id.tabmain_indicator);
        SViewPager viewPager = (SViewPager) findViewById(R.id.tabmain_viewPager);
        // The two colors feed the tab text transition listener for the selected and unselected
        // states.
        indicator.setOnTransitionListener(new MOnTransitionTextListener().setColor(getResources().getColor(R.color.DDF4A), getResources().getColor(R.color.line)));
        new IndicatorViewPager(indicator, viewPager).setAdapter(new TabAdapter(getSupportFragmentManager()));
        // Page changes then come from the indicator and not from swipes.
        viewPager.setCanScroll(false);
        // A limit equal to the page count keeps every fragment alive, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The reply arrives later through UpdateVersionCallBack.
        mainPresent.getVersionUrl();
    }

    /**
     * Saves the version, message and URL that AlertBroadcastReceiver later reads for its update
     * dialog.
     */
    @Override
    public void UpdateVersionCallBack(UpdateVersionBean updateUrlBean) {
        Share.get().saveVersion(updateUrlBean.getVersion());
        Share.get().saveVersionmsg(updateUrlBean.getMsg());
        Share.get().saveVersionUrl(updateUrlBean.getUrl());
    }

    private class TabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        /**
         * Always 9 titles; getCount only uses as many as the fragment list has, 5 or 9.
         */
        private String[] titles = {"首页", "找车", "发现", "商城", "我的", "未打印", "已打印", "对账", "订单"};
        private LayoutInflater inflater;

        TabAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            inflater = LayoutInflater.from(getApplicationContext());
        }

        @Override
        public int getCount() {
            // Follows the fragment list, so the tab count changes with the user type.
            return fragments.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A recycled tab view is reused, and only its title text is set again.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_home, container, false);
            }
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(titles[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            return fragments.get(position);
        }
    }
}
