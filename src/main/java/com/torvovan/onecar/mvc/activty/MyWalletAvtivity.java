/*
 * Hosts a two-tab wallet screen, with a balance page and a points page in a swipeable pager under
 * a tab strip. initViewsAndEvents pushes the root layout below the status bar, creates both
 * fragments and styles the indicator's slider and tab text. It then joins the indicator and the
 * pager through IndicatorViewPager using WalletPagerAdapter. The adapter takes tab titles from its
 * own array and pages from the fragments list by the same index. The back arrow finishes the
 * activity.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.base.MOnTransitionTextListener;
import com.torvovan.onecar.mvc.fragment.BalanceFragment;
import com.torvovan.onecar.mvc.fragment.IntegralFragment;
import com.torvovan.onecar.util.DisplayUtil;
import com.torvovan.onecar.util.SystemUtils;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyWalletAvtivity extends BaseActivity {
    @BindView(R.id.tabmain_indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.tabmain_viewPager)
    SViewPager viewPager;
    @BindView(R.id.ll_all)
    RelativeLayout llAll;

    private IndicatorViewPager indicatorPager;


    private BalanceFragment balanceFragment;
    private IntegralFragment integralFragment;



    //tab切换的集合
    private List<Fragment> fragments;

    @BindView(R.id.top_title_back)
    ImageView top_title_back;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }


    @Override
    protected void initViewsAndEvents() {

        // The top margin is set to the status bar height so the content starts just below it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llAll.getLayoutParams();
        layoutParams.topMargin = SystemUtils.getStatusBarHeight(mContext);
        llAll.setLayoutParams(layoutParams);
        balanceFragment = new BalanceFragment();
        integralFragment = new IntegralFragment();
        // Order matters: index 0 pairs with the balance title and index 1 with the points title in
        // WalletPagerAdapter.
        fragments = new ArrayList<>();
        fragments.add(balanceFragment );
        fragments.add(integralFragment);
        // 设置滑动条颜色和宽度
        ColorBar colorBar = new ColorBar(getApplicationContext(), getResources().getColor(R.color.DDF4A), 5);
        // The slider is 40 dp wide, converted to pixels for this device.
        colorBar.setWidth(DisplayUtil.dipToPix(getApplicationContext(), 40));
        indicator.setScrollBar(colorBar);
        //设置tab文字的颜色和大小
        indicator.setOnTransitionListener(new MOnTransitionTextListener().setColor(getResources().getColor(R.color.DDF4A), getResources().getColor(R.color.line))
                .setSize(18, 15));
        // The indicator and the pager are joined here, so choosing a tab switches the page and
        // swiping the page moves the tab highlight.
        indicatorPager = new IndicatorViewPager(indicator, viewPager);
        indicatorPager.setAdapter(new WalletPagerAdapter(getSupportFragmentManager()));
        viewPager.setCanScroll(true);
        //预加载页面个数
        viewPager.setOffscreenPageLimit(3);
    }

    @OnClick(R.id.top_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_title_back:
                finish();
                break;
        }
    }


    private class WalletPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        /**
         * Titles read balance and points. Their count sets getCount, so fragments needs an entry
         * for each title index.
         */
        private String[] titles = {"余额","积分"};

        private LayoutInflater inflater;

        public WalletPagerAdapter(FragmentManager fm) {
            super(fm);
            inflater = LayoutInflater.from(getApplicationContext());
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A tab view is inflated only when the indicator passes none to reuse.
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
}
