/*
 * Shows the user's car cards in a list. injectDagger injects the presenter and attaches this
 * activity as its view. initViewsAndEvents sets up the title bar and an adapter over an empty
 * list, then requests the cards using the stored token and type 0. Results come back through
 * CarCardCallback.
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

public class ChooseCouponActivity extends BaseActivity implements CarCardContract.View {
    @BindView(R.id.topnavView)
    TopNavView topNavView;
    @BindView(R.id.lv_card)
    ListView lvCard;
    @Inject
    CarCardPresent carCardPresent;

    private List<CarCardBean> couponList;

    private CarCardAdapter couponAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // The presenter keeps this reference and calls CarCardCallback on it when the request
        // returns.
        carCardPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topNavView.setTitle("我的卡劵");
        topNavView.showBack();
        topNavView.finishOnBack();
        // The list is created before the request starts, so the callback always has a list to
        // append to.
        couponList = new ArrayList<>();
        couponAdapter = new CarCardAdapter(this, couponList, R.layout.coupan_item);
        lvCard.setAdapter(couponAdapter);
        carCardPresent.getCarCardList(Utils.toRequestBody(Share.get().getToken()), 0);
    }

    @Override
    public void CarCardCallback(List<CarCardBean> carCardBeen) {
        // Results are appended to the backing list, and then the whole list is passed to the
        // adapter; with 2 cards held and 3 arriving, all 5 are passed.
        couponList.addAll(carCardBeen);
        couponAdapter.addAll(couponList);
    }
}
