/*
 * Same screen flow as the choose-coupon screen. Injection supplies the presenter, and this
 * activity then attaches itself as the view. initViewsAndEvents builds the title bar and an
 * adapter over an empty list, then requests the cards with the stored token and type 0. The
 * presenter delivers the results to CarCardCallback.
 */
package com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon;

import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.CarCardBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.superAdapter.list.CarCardAdapter;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCouponActivity extends BaseActivity implements CarCardContract.View {
    @Inject
    CarCardPresent carCardPresent;
    @BindView(R.id.topnavView)
    TopNavView topNavView;
    @BindView(R.id.lv_card)
    ListView lvCard;

    private List<CarCardBean> couponList;

    private CarCardAdapter couponAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // The presenter stores this view and later calls CarCardCallback on it from the request's
        // listener.
        carCardPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topNavView.setTitle("我的卡劵");
        topNavView.showBack();
        topNavView.finishOnBack();
        // The backing list exists before the request is sent, which keeps the callback's addAll
        // from meeting a null list.
        couponList = new ArrayList<>();
        couponAdapter = new CarCardAdapter(this, couponList, R.layout.coupan_item);
        lvCard.setAdapter(couponAdapter);
        carCardPresent.getCarCardList(Utils.toRequestBody(Share.get().getToken()), 0);
    }

    @Override
    public void CarCardCallback(List<CarCardBean> carCardBeen) {
        // New cards are appended first, and then the full accumulated list goes to the adapter;
        // for example, 1 held plus 4 arriving passes 5.
        couponList.addAll(carCardBeen);
        couponAdapter.addAll(couponList);
    }
}
