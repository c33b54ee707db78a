/*
 * Robolectric tests of the wallet screens for a plain user and for a merchant, each run against a
 * new server whose users hold the balances being checked. wallet() and merchantWallet() reach the
 * new and old wallet screens from the me tab. merchantWallet first stores the user type and money
 * in Share, as an earlier login would. Recharge steers the Alipay result through
 * PayTask.setAnswer, which tearDown resets so no answer carries into the next test. withdraw()
 * fills and sends the withdraw form, and the tests then compare toasts with the server's money and
 * logs.
 */
package com.torvovan.onecar.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alipay.sdk.app.PayTask;
import com.torvovan.onecar.Drive;
import com.torvovan.onecar.R;
import com.torvovan.onecar.mvc.activty.BalanceDetailedActivity;
import com.torvovan.onecar.mvc.activty.EarnIntergralActivity;
import com.torvovan.onecar.mvc.activty.IntergralDetailedActivity;
import com.torvovan.onecar.mvc.activty.MyWalletAvtivity;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.LoginActivity;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MimeWorkerWalletActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon.MyCouponActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyPrize.MyPrizeActivity;
import com.torvovan.onecar.ui.activity.addbandcard.AddBandCardActivity;
import com.torvovan.onecar.ui.activity.balance.BalanceActivity;
import com.torvovan.onecar.ui.activity.enchashment.EnchashMentActivity;
import com.torvovan.onecar.ui.activity.mybandcard.MyBandCardActivity;
import com.torvovan.onecar.ui.activity.recharge.RechargeActivity;
import com.torvovan.onecar.ui.activity.score.ScoreActivity;
import com.torvovan.onecar.ui.activity.score.ScoreDetailsActivity;
import com.torvovan.onecar.ui.activity.walletdetails.WalletDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        PayTask.setAnswer(null);
        server.stop();
    }

    /** Me tab → 我的钱包 of a plain user. */
    private MyWalletAvtivity wallet() {
        MainActivity main = me("13800000001");
        Drive.click(main, R.id.rl_wallet);
        return Drive.follow(main, MyWalletAvtivity.class);
    }

    private MainActivity me(String phone) {
        MainActivity main = Drive.launch(server, phone);
        Drive.tab(main, 4);
        return main;
    }

    /** Me tab of the merchant, whose earlier login left its user type and money → 我的钱包 (old screens). */
    private MimeWorkerWalletActivity merchantWallet() {
        // Both values are stored before launch. 2600.00 is the balance BalanceActivity later
        // shows.
        Share.get().saveUsertype("2");
        Share.get().saveMoney("2600.00");
        MainActivity main = me("13800000002");
        Drive.click(main, R.id.linear_personmoney);
        return Drive.follow(main, MimeWorkerWalletActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The server's money value for the user. Tests compare it with strings such as "100.00", so it
     * must be held as a two-decimal string.
     */
    private Object money(String phone) {
        return server.userByPhone(phone).get("money");
    }

    @Test
    public void walletShowsBalanceAndPointsAndTheirLists() {
        MyWalletAvtivity w = wallet();
        // The plain user's balance reads 100.00.
        Drive.until("the balance", () -> text(w, R.id.balance_text).equals("100.00"));
        Drive.click(w, R.id.withdraw_detailed);
        BalanceDetailedActivity detail = Drive.follow(w, BalanceDetailedActivity.class);
        Drive.until("the balance log", () -> Drive.shows(detail, "100.00"));
        ((ViewGroup) w.findViewById(R.id.tabmain_indicator)).getChildAt(1).performClick();
        // The second indicator tab switches the wallet to points, showing 20.
        Drive.until("the points", () -> Drive.shows(w, "20"));
        Drive.click(w, R.id.earn_integral);
        EarnIntergralActivity earn = Drive.follow(w, EarnIntergralActivity.class);
        Drive.until("the tasks", () -> Drive.shows(earn, "积分+5") && Drive.shows(earn, "积分+15"));
        Drive.click(w, R.id.integral_detailed);
        IntergralDetailedActivity log = Drive.follow(w, IntergralDetailedActivity.class);
        Drive.until("the points log", () -> Drive.shows(log, "完善资料") && Drive.shows(log, "+15"));
    }

    @Test
    public void oldWalletScreensShowTheMerchantsLogs() {
        MimeWorkerWalletActivity w = merchantWallet();
        // The merchant's profile shows 80 points and no cards.
        Drive.until("the profile counts", () -> text(w, R.id.score).equals("80积分") && text(w, R.id.wallet_card).equals("0张"));
        Drive.click(w, R.id.linear_money);
        BalanceActivity b = Drive.follow(w, BalanceActivity.class);
        assertEquals("￥2600.00", text(b, R.id.balance_text));
        // Withdrawing 128.8 from 2600.00 must leave 2471.20, since 2600.00 - 128.80 = 2471.20.
        EnchashMentActivity e = withdraw(b, "128.8");
        Drive.until("the withdraw", e::isFinishing);
        // The test restarts BalanceActivity so that it reads the balance again after the withdraw.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(b);
        Drive.until("the new balance", () -> text(b, R.id.balance_text).equals("￥2471.20"));
        Drive.click(b, R.id.topnavView);
        WalletDetailsActivity d = Drive.follow(b, WalletDetailsActivity.class);
        Drive.until("the wallet log", () -> Drive.shows(d, "订单分成") && Drive.shows(d, "2600.00"));
        // Back on the wallet, the points row opens ScoreActivity, which shows 80.
        Drive.click(w, R.id.rela_score);
        ScoreActivity s = Drive.follow(w, ScoreActivity.class);
        assertEquals("80", text(s, R.id.balance_text));
        Drive.click(s, R.id.topnavView);
        ScoreDetailsActivity sd = Drive.follow(s, ScoreDetailsActivity.class);
        Drive.until("the points log", () -> Drive.shows(sd, "商家入驻") && Drive.shows(sd, "80积分"));
    }

    @Test
    public void rechargeByAlipayAndWechatCreditsNothingUntilPaid() {
        MyWalletAvtivity w = wallet();
        Drive.click(w, R.id.send_btn);
        RechargeActivity r = Drive.follow(w, RechargeActivity.class);
        // With no amount entered, the next button only toasts.
        Drive.click(r, R.id.next_btn);
        assertEquals("充值金额不能为空", Drive.toast());
        Drive.type(r, R.id.edit_money, "50");
        // With no answer set, the Alipay result is not a success: the app toasts a failure and the
        // balance stays 100.00.
        pay(r, R.id.rela_alipay);
        Drive.until("the unpaid answer", () -> "支付失败".equals(Drive.toast()));
        assertEquals("100.00", money("13800000001"));
        // With this answer the app reports success, yet the checks at the end show the server
        // balance still at 100.00.
        PayTask.setAnswer("resultStatus={9000};memo={};result={}");
        pay(r, R.id.rela_alipay);
        Drive.until("the paid answer", () -> "支付成功".equals(Drive.toast()));
        pay(r, R.id.rela_wechat);
        // The WeChat way is checked only by its cz request carrying paymethod=2. The settle lets
        // any late request land before the balance check.
        Drive.until("the WeChat order", () -> server.requests.stream().anyMatch(q -> q.startsWith("api/payment/cz") && q.contains("paymethod=2")));
        Drive.settle(300);
        assertEquals("100.00", money("13800000001"));
    }

    /**
     * next_btn opens the payment-way dialog, and the given way is then picked in it.
     */
    private void pay(RechargeActivity r, int way) {
        Drive.click(r, R.id.next_btn);
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(way).performClick();
        Drive.quiet();
    }

    @Test
    public void withdrawLowersTheBalanceAndLogsIt() {
        // 30 taken from 100.00 leaves 70.00, and the money log's first row records 30.00.
        EnchashMentActivity e = withdraw(wallet(), "30");
        assertEquals("中国建设银行", text(e, R.id.tv_bank));
        Drive.until("the withdraw", () -> e.isFinishing());
        assertEquals("提现申请已提交", Drive.toast());
        assertEquals("70.00", money("13800000001"));
        Map<String, Object> row = server.list("api/user/getListMoneyLog").get(0);
        assertEquals("30.00", row.get("money"));
        assertEquals("提现到中国建设银行", row.get("content"));
    }

    /** Fills the withdraw form (amount, second bank, card, name) and sends it. */
    private EnchashMentActivity withdraw(Activity w, String amount) {
        // The bank list may still be empty at first, so tv_bank is clicked again on every poll
        // until the alert lists three banks.
        Drive.click(w, R.id.get_btn);
        EnchashMentActivity e = Drive.follow(w, EnchashMentActivity.class);
        Drive.until("the banks", () -> {
            Drive.click(e, R.id.tv_bank);
            return ShadowAlertDialog.getLatestAlertDialog().getListView().getCount() == 3;
        });
        // Item 1, the second bank, is picked. The view passed is null because only the position is
        // used here.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        Drive.quiet();
        Drive.type(e, R.id.edit_money, amount);
        Drive.type(e, R.id.edit_card, "6217000012345678");
        Drive.type(e, R.id.edit_name, "张伟");
        Drive.click(e, R.id.next_btn);
        return e;
    }

    @Test
    public void withdrawBeyondTheBalanceOrAfterTheSessionEndsIsRefused() {
        // 100.01 is one cent over the 100.00 balance, so the app refuses it and the form stays
        // open.
        EnchashMentActivity e = withdraw(wallet(), "100.01");
        Drive.until("the refusal", () -> "可提现余额不足".equals(Drive.toast()));
        assertFalse(e.isFinishing());
        // Clearing the server's sessions makes the next send fail as logged out: the app toasts
        // and starts LoginActivity.
        server.sessions.clear();
        Drive.type(e, R.id.edit_money, "10");
        Drive.click(e, R.id.next_btn);
        Drive.until("the login screen", () -> "您的帐号已在别处登陆或登录，请重新登录".equals(Drive.toast()));
        assertEquals(LoginActivity.class.getName(), shadowOf(e).getNextStartedActivity().getComponent().getClassName());
        // Neither attempt changed the money, and user 10001 still has exactly one money log row.
        assertEquals("100.00", money("13800000001"));
        assertEquals(1, server.list("api/user/getListMoneyLog").stream().filter(r -> r.get("uuid").equals(10001)).count());
    }

    @Test
    public void bankCardsLeadToAddingOne() {
        MimeWorkerWalletActivity w = merchantWallet();
        Drive.click(w, R.id.linear_band);
        MyBandCardActivity cards = Drive.follow(w, MyBandCardActivity.class);
        Drive.click(cards, R.id.rela_addcard);
        assertTrue(Drive.shows(Drive.follow(cards, AddBandCardActivity.class), "添加银行卡"));
    }

    @Test
    public void couponsAndPrizesShowTheUsersOwn() {
        MainActivity main = me("13800000001");
        Drive.click(main, R.id.rl_kaquan);
        MyCouponActivity c = Drive.follow(main, MyCouponActivity.class);
        Drive.until("the card", () -> Drive.shows(c, "平台全部汽车购买抵扣券") && Drive.shows(c, "未使用"));
        // Coupons are checked for the plain user. merchantWallet then relaunches as the merchant
        // for the prize screen.
        MimeWorkerWalletActivity w = merchantWallet();
        Drive.click(w, R.id.wallet_prize);
        assertTrue(Drive.shows(Drive.follow(w, MyPrizeActivity.class), "我的奖品"));
    }
}
