/*
 * Shows one car's details. initViewsAndEvents reads car_id from the intent bundle and asks the
 * presenter for the details, and ShopCarInfosCallback later fills the banner, name, price, share
 * fields, collect button and car-circle article list. Most bottom actions need a non-empty login
 * token; without one they call showAletDialog instead of opening the next screen. The collect
 * toggle is driven by collectState, which is set from the details and flipped by
 * AddCollectCallback and CancelCollectCallback. The activity registers with EventBus when its
 * views are set up and unregisters in onDestroy, and it starts and stops banner autoplay in
 * onStart and onStop.
 */
package com.torvovan.onecar.ui.activity.shopcarinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.ShopCarInfoBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.info.ShareInfoActivity;
import com.torvovan.onecar.ui.activity.orderbuy.BuyStagesActivity;
import com.torvovan.onecar.ui.activity.orderbuy.OrderBuyActivity;
import com.torvovan.onecar.ui.activity.orderdriver.OrderDrivingActivity;
import com.torvovan.onecar.ui.activity.parameter.ParameterActivity;
import com.torvovan.onecar.ui.activity.searcharticle.SearchArticleActivity;
import com.torvovan.onecar.ui.superAdapter.list.ShopCarInfoAdapter;
import com.torvovan.onecar.ui.view.CarBananerViewDialog;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.GlideImagesLoader;
import com.torvovan.onecar.util.ShareUtils;
import com.torvovan.onecar.util.Utils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopCarInfoActivity extends BaseActivity implements ShopCarInfoContract.View, OnBannerListener {

    /**
     * Filled by the injection in injectDagger, which then attaches this activity as the
     * presenter's view so its results come back to the callbacks here.
     */
    @Inject
    ShopCarInfoPresent presenter;
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.carname)
    TextView carname;
    @BindView(R.id.car_money)
    TextView carMoney;
    /**
     * Original image URLs from the details; they feed the banner, the share image (first entry),
     * the test-drive screen and the full-screen image dialog.
     */
    private List<String> imageUrls;
    /**
     * Backing list for circleAdapter, cleared and refilled with the car-circle articles each time
     * details arrive.
     */
    private List<ShopCarInfoBean.CyqArticlesBean> circleArticles;
    private ShopCarInfoAdapter circleAdapter;
    //车辆id
    private int carId;
    /**
     * modelId, seriesId and itemId stay 0 until ShopCarInfosCallback sets them, so a click before
     * the details arrive passes 0 to the next screen.
     */
    private int modelId;
    private int seriesId;
    private int itemId;
    /**
     * 0 until details load, then the server's is_collect value, where 1 means not collected and 2
     * means collected; AddCollectCallback sets 2 and CancelCollectCallback sets 1.
     */
    private int collectState = 0;
    @BindView(R.id.collect_img)
    ImageView collectImg;
    @BindView(R.id.collect_text)
    TextView collectText;
    //分享信息
    private String shareUrl;
    /**
     * shareUrl, shareImage and shareTitle stay null until the details arrive, so sharing before
     * then hands null values to ShareUtils.showShare.
     */
    private String shareImage;
    private String shareTitle;
    /**
     * Brand name from the details, used for the car-circle heading and for the forum screen title.
     */
    private String brandName;
    @BindView(R.id.lv_circle)
    ListView lvCircle;
    @BindView(R.id.car_friend)
    TextView car_friend;
    @BindView(R.id.car_color)
    RelativeLayout carColor;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_car_info;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // attachView has to follow inject, because presenter is only set by the injection.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        EventBus.getDefault().register(this);//订阅事件
        topnavView.setTitle("车辆详情");
        topnavView.showBack();
        topnavView.finishOnBack();
        topnavView.setRightIcon(R.drawable.s_icon18);

        banner.setFocusable(true);
        banner.setFocusableInTouchMode(true);
        banner.requestFocus();

        // The share icon reads the share fields at tap time, so it uses whatever the latest
        // details set.
        topnavView.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //下面的获取的都是车辆详细的分享地址，图片，和title
                ShareUtils.showShare(ShopCarInfoActivity.this, shareTitle, shareUrl, shareImage, "");
            }
        });

        // The intent must carry a bundle extra named "bundle"; Bundle.getInt returns 0 when car_id
        // is absent.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        carId = bundle.getInt("car_id");
        // With a non-empty token the request body carries it; otherwise an empty-string body is
        // sent, and either way the reply comes back through ShopCarInfosCallback.
        if (!Share.get().getToken().isEmpty()) {
            presenter.getShopCarInfo(Utils.toRequestBody(Share.get().getToken()), carId);
        } else {
            presenter.getShopCarInfo(Utils.toRequestBody(""), carId);
        }

        // ShopCarInfosCallback writes into imageUrls and circleArticles and uses circleAdapter,
        // and all three are created only here, after the details request has been sent.
        imageUrls = new ArrayList<>();
        circleArticles = new ArrayList<>();
        circleAdapter = new ShopCarInfoAdapter(this, circleArticles, R.layout.ridercircle_item, 1);
        lvCircle.setAdapter(circleAdapter);
    }

    //监听列表是否能查看以及跳转详情,这里只传进去了一个position
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void carList(Event.ShopCirclelist circlelist) {
        // The event's poistion value is forwarded as the article id a_id for ShareInfoActivity.
        Bundle bundle = new Bundle();
        bundle.putInt("a_id", circlelist.poistion);
        startActivity(ShareInfoActivity.class, bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        banner.startAutoPlay();

    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        banner.stopAutoPlay();
    }

    @OnClick({R.id.orderbuy, R.id.order_driving, R.id.add_buy, R.id.collect_linear, R.id.rela_canshu, R.id.car_linear, R.id.car_color})
    public void onViewClicked(View view) {
        // Every branch except rela_canshu checks the login token first; with an empty token it
        // calls showAletDialog(2, 0, carId, 0, "", 0) instead of opening a screen.
        switch (view.getId()) {
            //立即下单
            case R.id.orderbuy:
                if (!Share.get().getToken().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("car_id", carId);
                    bundle.putInt("series_id", seriesId);
                    startActivity(OrderBuyActivity.class, bundle);
                } else {
                    showAletDialog(2, 0, carId, 0, "", 0);
                }
                break;
            // Behaves exactly like orderbuy: OrderBuyActivity with car_id and series_id.
            case R.id.car_color:
                if (!Share.get().getToken().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("car_id", carId);
                    bundle.putInt("series_id", seriesId);
                    startActivity(OrderBuyActivity.class, bundle);
                } else {
                    showAletDialog(2, 0, carId, 0, "", 0);
                }
                break;
            //预约试驾
            case R.id.order_driving:
                if (!Share.get().getToken().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("car_id", carId);
                    // No image is passed if details have not loaded or the car has no images.
                    bundle.putString("carimg", imageUrls.isEmpty() ? null : imageUrls.get(0));
                    bundle.putString("carname", carname.getText().toString());
                    startActivity(OrderDrivingActivity.class, bundle);
                } else {
                    showAletDialog(2, 0, carId, 0, "", 0);
                }
                break;
            // Opens BuyStagesActivity with the same car_id and series_id extras as orderbuy.
            case R.id.add_buy:
                if (!Share.get().getToken().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("car_id", carId);
                    bundle.putInt("series_id", seriesId);
                    startActivity(BuyStagesActivity.class, bundle);
                } else {
                    showAletDialog(2, 0, carId, 0, "", 0);
                }
                break;
            //收藏加入
            case R.id.collect_linear:
                if (!Share.get().getToken().isEmpty()) {
                    // The loading dialog shown here is dismissed in AddCollectCallback or
                    // CancelCollectCallback once the matching request returns.
                    if (collectState == 1 || collectState == 2) loadingDialog.show();
                    // With state 0, before details load, neither request is sent and no loading
                    // dialog is shown.
                    switch (collectState) {
                        //收藏
                        case 1:
                            presenter.addCollect(Utils.toRequestBody(Share.get().getToken()), carId);
                            break;
                        //取消收藏
                        case 2:
                            presenter.cancelCollect(Utils.toRequestBody(Share.get().getToken()), carId);
                            break;
                    }
                } else {
                    showAletDialog(2, 0, carId, 0, "", 0);
                }
                break;
            // Opens SearchArticleActivity with biaoshi 0, itemId from the details and the title
            // brandName + "论坛".
            case R.id.car_linear:
                if (!Share.get().getToken().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("biaoshi", 0);
                    bundle.putInt("item_id", itemId);
                    bundle.putString("title", brandName + "论坛");
                    startActivity(SearchArticleActivity.class, bundle);
                } else {
                    showAletDialog(2, 0, carId, 0, "", 0);
                }
                break;
            // The only action in this switch that needs no login token.
            case R.id.rela_canshu:
                Bundle bundle = new Bundle();
                bundle.putInt("car_id", carId);
                bundle.putString("cmname", carname.getText().toString());
                bundle.putInt("model_id", modelId);
                startActivity(ParameterActivity.class, bundle);
                break;

        }
    }

    @Override
    public void ShopCarInfosCallback(ShopCarInfoBean shopCarInfoBean) {

        // Every field read below comes from car_detail, apart from fx_url, item_id and
        // cyq_articles on the bean itself.
        car_friend.setText(shopCarInfoBean.getCar_detail().getBname() + "车友圈:");
        brandName = shopCarInfoBean.getCar_detail().getBname();
        shareUrl = shopCarInfoBean.getFx_url();
        itemId = shopCarInfoBean.getItem_id();
        for (ShopCarInfoBean.CarDetailBean.MainImageBean x : shopCarInfoBean.getCar_detail().getImage()) {
            imageUrls.add(x.getOriginal());
        }
        // The first original image doubles as the share picture and the first banner slide.
        shareImage = imageUrls.get(0);
        collectState = shopCarInfoBean.getCar_detail().getIs_collect();
        // collectState is stored even without a token, but the collect button is redrawn only for
        // a logged-in user; a value other than 1 or 2 leaves the button as it was.
        if (!Share.get().getToken().isEmpty()) {
            switch (collectState) {
                case 1://未收藏
                    collectImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon15));
                    collectText.setText("点击收藏");
                    break;
                case 2://已收藏
                    collectImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon15_s));
                    collectText.setText("已收藏");
                    break;
            }
        }
        //轮播图控件
        banner.setImages(imageUrls).setImageLoader(new GlideImagesLoader()).setOnBannerListener(this).start();
        //全名
        shareTitle = shopCarInfoBean.getCar_detail().getTitle();
        carname.setText(shopCarInfoBean.getCar_detail().getTitle());
        modelId = shopCarInfoBean.getCar_detail().getModel_id();
        seriesId = shopCarInfoBean.getCar_detail().getSeries_id();
        carMoney.setText(shopCarInfoBean.getCar_detail().getLast_price() + "万元");

        // circleArticles is cleared and refilled, the adapter's addAll is given that list, and the
        // ListView's height is then recomputed from its rows.
        circleArticles.clear();
        circleArticles.addAll(shopCarInfoBean.getCyq_articles());
        circleAdapter.addAll(circleArticles);
        Utils.setListViewHeightBasedOnChildren(lvCircle);

    }

    /**
     * Marks the car collected: dismisses the dialog shown in onViewClicked, shows the filled icon
     * and sets collectState to 2 so the next tap sends cancelCollect.
     */
    @Override
    public void AddCollectCallback(String result) {
        loadingDialog.dismiss();
        collectImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon15_s));
        collectText.setText("已收藏");
        collectState = 2;
        showMessage("收藏成功", 2.0);
    }

    /**
     * Reverse of AddCollectCallback: collectState becomes 1 so the next tap sends addCollect
     * again.
     */
    @Override
    public void CancelCollectCallback(String result) {
        loadingDialog.dismiss();
        collectImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon15));
        collectText.setText("点击收藏");
        collectState = 1;
        showMessage("取消成功", 2.0);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViewsAndEvents; without it the bus would keep
        // delivering ShopCirclelist events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    //点击轮播图
    @Override
    public void OnBannerClick(int position) {

        // position is the banner index, and the banner was built from imageUrls, so it indexes
        // that same list in the dialog.
        CarBananerViewDialog carDialog = new com.torvovan.onecar.ui.view.CarBananerViewDialog(this);
        carDialog.setShowNum(false);
        //这里需要注意先加载数据然后再打开
        carDialog.setData(imageUrls, position);
        carDialog.setShowNum(true);
        carDialog.show();

    }
}
