/*
 * Shows a wallet screen that displays the stored money balance at once and then asks the presenter
 * for the person's info. The score, card count and prize count are filled in when that info
 * returns through PersionInfoCallBack. injectDagger registers this activity with the presenter
 * through attachView, so the presenter has a view to call back. Tapping a row opens the score,
 * balance, coupon, prize or bank card screen.
 */
package com.torvovan.onecar.ui.activity.WorkerWallet;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.bean.UpdatePersonBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon.MyCouponActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyPrize.MyPrizeActivity;
import com.torvovan.onecar.ui.activity.balance.BalanceActivity;
import com.torvovan.onecar.ui.activity.mybandcard.MyBandCardActivity;
import com.torvovan.onecar.ui.activity.personinfo.UpdateInfoContract;
import com.torvovan.onecar.ui.activity.personinfo.UpdateInfoPresent;
import com.torvovan.onecar.ui.activity.score.ScoreActivity;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import javax.inject.Inject;

public class MimeWorkerWalletActivity extends BaseActivity implements UpdateInfoContract.View {
    @BindView(R.id.topnavView)
    TopNavView topNavView;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.wallet_card)
    TextView walletCard;
    @BindView(R.id.wallet_prize)
    TextView walletPrize;

    @Inject
    UpdateInfoPresent presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.mimeworker_wallet_activity;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topNavView.setTitle("我的钱包");
        topNavView.showBack();
        topNavView.finishOnBack();
        // An empty or null stored value shows 0.00元. Otherwise the stored string is shown
        // unchanged with 元 appended, e.g. "12.5" becomes "12.5元".
        if(!"".equals(Share.get().getMoney()) && Share.get().getMoney() !=null){
            money.setText(Share.get().getMoney()+"元");
        }else {
            money.setText("0.00元");
        }
        // The token from Share is wrapped into a request body. The answer arrives later in
        // PersionInfoCallBack, so score, cards and prizes keep their layout text until then.
        presenter.PersionInfo(Utils.toRequestBody(Share.get().getToken()));

    }

    /**
     * A view id added to this list also needs a case below, or its click falls into the empty
     * default and does nothing.
     */
    @OnClick({R.id.rela_score, R.id.linear_money, R.id.wallet_card, R.id.wallet_prize, R.id.linear_band })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rela_score:
                startActivity(ScoreActivity.class);
                break;
            case R.id.linear_money:
                startActivity(BalanceActivity.class);

                break;
            case R.id.wallet_card:
                startActivity(MyCouponActivity.class);
                break;
            case R.id.wallet_prize:
                startActivity(MyPrizeActivity.class);
                break;
            case R.id.linear_band:
                startActivity(MyBandCardActivity.class);
                break;
            default:
        }
    }

    @Override
    public void UpdateCallback(UpdatePersonBean bean) {

    }

    @Override
    public void PersionInfoCallBack(LoginBean bean) {
        score.setText(bean.getScore() + "积分");
        // The score is also stored in Share as a string, e.g. a score of 120 shows as 120积分 and is
        // saved as "120".
        Share.get().saveScore(bean.getScore()+"");
        walletCard.setText(bean.getCard_num()+"张");
        walletPrize.setText(bean.getPrize_num()+"个");
    }
}
