/*
 * Shows a car model's detail screen: it reads the car id and title from the launching intent, sets
 * up a top bar with back and share actions, and hosts six tab fragments in a swipeable pager under
 * a fixed tab indicator. After injection attaches the activity to CarsUrlPresent,
 * initViewsAndEvents asks the presenter for the car's URLs. The answer arrives later in
 * CarsUrlCallbakCar and is stored for the share button. Each page fragment gets the same car id
 * and title as arguments when the adapter hands it out.
 */
package com.torvovan.onecar.ui.activity.carinfo;

import android.os.Bundle;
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
import com.torvovan.onecar.bean.UrlBean;
import com.torvovan.onecar.ui.frament.RidersCircle.RidersCircleFrament;
import com.torvovan.onecar.ui.frament.article.ArticleFrament;
import com.torvovan.onecar.ui.frament.carphoto.CarPhotoFrament;
import com.torvovan.onecar.ui.frament.evaluating.EvaluatingFrament;
import com.torvovan.onecar.ui.frament.review.ReviewFrament;
import com.torvovan.onecar.ui.frament.video.VideoFrament;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.DisplayUtil;
import com.torvovan.onecar.util.ShareUtils;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

// 车型详情的主Activity，下面有具体的tab
public class CarInfoActivity extends BaseActivity implements CarsUrlContract.View {
    private IndicatorViewPager indicatorViewPager;
    private TextView tabNameView;

    private ReviewFrament reviewFragment;           //综述
    private CarPhotoFrament photoFragment;          //图片
    private EvaluatingFrament evaluatingFragment;   //评测
    private VideoFrament videoFragment;             //视频
    private ArticleFrament articleFragment;         //资讯
    private RidersCircleFrament ridersCircleFragment; //车友圈
    /**
     * Page fragments in tab order; the index must match TabPagerAdapter.tabTitles, since both are
     * looked up by the same position.
     */
    private List<Fragment> fragments;

    @BindView(R.id.tabmain_indicator) FixedIndicatorView indicator;
    @BindView(R.id.tabmain_viewPager) SViewPager viewPager;
    @BindView(R.id.topnavView) TopNavView topnavView;         //顶部标题栏
    @Inject CarsUrlPresent presenter;

    /**
     * carId and title come from the intent; h5Url and imageUrl stay null until CarsUrlCallbakCar
     * fills them.
     */
    private int carId;
    private String title;
    private String h5Url;
    private String imageUrl;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_car_info;
    }

    @Override
    protected void injectDagger() {
        // Injection must come first: presenter is null until this call sets it, so attachView
        // would fail if the two lines were swapped.
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        //接受车型参数
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // getBundleExtra returns null when nothing was put under "bundle", so the launching intent
        // must carry one; getInt gives 0 when car_id is absent, and that 0 then goes to every page
        // and to the URL request.
        carId = bundle.getInt("car_id");
        title = bundle.getString("title");
        topnavView.setTitle(title);
        topnavView.showBack();
        topnavView.finishOnBack();

        // 页面右上角打开分享
        topnavView.setRightIcon(R.drawable.s_icon18);
        // The listener reads h5Url and imageUrl at tap time, so a tap after the URL response
        // shares the fetched link and image, while a tap before it passes null for both.
        topnavView.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.showShare(CarInfoActivity.this,title,h5Url,imageUrl,"");
            }
        });

        reviewFragment = new ReviewFrament();
        photoFragment = new CarPhotoFrament();
        evaluatingFragment = new EvaluatingFrament();
        videoFragment = new VideoFrament();
        articleFragment = new ArticleFrament();
        ridersCircleFragment = new RidersCircleFrament();

        // Insertion order sets page order: 0 review, 1 photo, 2 article, 3 evaluating, 4 video, 5
        // riders circle, matching the six tab titles.
        fragments = new ArrayList<Fragment>();
        fragments.add(reviewFragment);
        fragments.add(photoFragment);
        fragments.add(articleFragment);
        fragments.add(evaluatingFragment);
        fragments.add(videoFragment);
        fragments.add(ridersCircleFragment);

        //标签栏指示条
        ColorBar colorBar = new ColorBar(getApplicationContext(), getResources().getColor(R.color.DDF4A), 5);
        // 40dp is converted to pixels for the bar width; the 5 given to ColorBar is its height.
        int colorbar_width = DisplayUtil.dipToPix(getApplicationContext(), 40);
        colorBar.setWidth(colorbar_width);
        indicator.setScrollBar(colorBar);

        //动画效果
        indicator.setOnTransitionListener(new MOnTransitionTextListener()
                .setColor(getResources().getColor(R.color.DDF4A), getResources().getColor(R.color.line))
                .setSize(17, 14));

        // The indicator is tied to the pager before setAdapter, so the adapter supplies both the
        // tab views and the page fragments.
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        indicatorViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));

        viewPager.setCanScroll(true);    //是否可以滑动
        // A limit of 6 pages on each side covers all five other pages, so every tab fragment stays
        // loaded once created and swiping back does not rebuild it.
        viewPager.setOffscreenPageLimit(6);

        //网络初始化
        presenter.getCarsUrl(carId);
    }

    @Override
    public void CarsUrlCallbakCar(UrlBean bean) {
        // Only the share link and image are kept; the bean itself is not stored.
        h5Url = bean.getH5_url();  //分享的连接
        imageUrl = bean.getImage();
    }

    @Override
    public void CarsUrlVideoCallbakCar(String s) {

    }


    /**
     * Supplies tab label views and page fragments by position; getCount uses tabTitles.length, so
     * the fragments list must hold at least six entries.
     */
    private class TabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private String tabTitles[] = new String[]{"综述", "图片","资讯", "评测", "视频","车友圈"};
        private LayoutInflater inflater;


        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            this.inflater = LayoutInflater.from(getApplicationContext());
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses a recycled tab view when one is given and inflates tab_home only otherwise;
            // the label is set every time because a reused view may still show another title.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_home, container, false);
            }
            tabNameView = (TextView) convertView.findViewById(R.id.tv_name);
            tabNameView.setText(tabTitles[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // A new Bundle is built on each call and set on the stored fragment; for example,
            // position 2 returns articleFragment with car_id=carId and title=title. The same
            // instance is returned every time, not a new fragment.
            Bundle bundle = new Bundle();
            bundle.putInt("car_id", carId);
            bundle.putString("title",title);
            fragments.get(position).setArguments(bundle);
            return fragments.get(position);
        }
    }
}
