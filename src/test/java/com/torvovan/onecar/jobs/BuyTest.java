/*
 * Robolectric tests for the purchase flows reached from the mall and home tabs: booking a car and
 * paying a deposit, buying on instalments, booking a test drive, joining a group buy, and signing
 * up for car shows and activities. Each test gets its own server, and the server lists the app
 * writes into are read afterwards to check what was sent, usually through last. PayTask.setAnswer
 * decides whether a payment succeeds: tests that set no answer see the payment fail, and tearDown
 * clears the answer. Private helpers tap list rows, the latest popup and dialog, and search nested
 * fragment managers for an inner page.
 */
package com.torvovan.onecar.jobs;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.torvovan.onecar.Drive;
import com.torvovan.onecar.R;
import com.torvovan.onecar.mvc.fragment.MianFragmentmvc;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon.ChooseCouponActivity;
import com.torvovan.onecar.ui.activity.addshowcar.AddShowCarActivity;
import com.torvovan.onecar.ui.activity.group.GroupActivity;
import com.torvovan.onecar.ui.activity.mydriving.DrivingActivity;
import com.torvovan.onecar.ui.activity.orderbuy.BuyStagesActivity;
import com.torvovan.onecar.ui.activity.orderbuy.OrderBuyActivity;
import com.torvovan.onecar.ui.activity.orderdriver.OrderDrivingActivity;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.ui.frament.all.AllFrament;
import com.torvovan.onecar.ui.frament.carshow.CarShowFrament;
import com.torvovan.onecar.ui.frament.end.EndFrament;
import com.torvovan.onecar.ui.frament.startactivity.StartActivityFrament;
import com.torvovan.onecar.ui.frament.welfare.WelfareFrament;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuyTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        // The payment answer is set on the class, so clearing it keeps a paid answer from one test
        // reaching the next.
        PayTask.setAnswer(null);
        server.stop();
    }

    private static void row(View parent, int id, int position) {
        AdapterView<?> list = parent.findViewById(id);
        // The row's own view is passed when it has been laid out, and the position also serves as
        // the row id.
        list.performItemClick(list.getChildAt(position), position, position);
        Drive.quiet();
        // Tapping a row usually starts a screen or a request, so queued work is drained and given
        // 300 ms.
        Drive.settle(300);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View popup(int id) {
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Passing 0 returns the popup's whole content view instead of looking up a child in it.
        return id == 0 ? w.getContentView() : w.getContentView().findViewById(id);
    }

    /** Picks the first province, city and county in the city picker. */
    private static void pickCity(Activity a, int row) {
        Drive.click(a, row);
        // The city popup's content holds three lists in order: province, city and county. The
        // first row of each is tapped, and follow-up work is drained before the next list is
        // touched; the tests expect 广东省深圳市南山区.
        ViewGroup lists = (ViewGroup) popup(0);
        for (int i = 0; i < 3; i++) {
            ((AdapterView<?>) lists.getChildAt(i)).performItemClick(null, 0, 0);
            Drive.quiet();
        }
    }

    private static void pickTime(Activity a, int row) {
        Drive.click(a, row);
        // Confirms the time picker dialog with its preselected time.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        Drive.quiet();
    }

    /**
     * Set by mallCar so that a test can go back to the main screen after the car screens.
     */
    private MainActivity main;

    /** Mall tab → the first limited-time car's detail. */
    private ShopCarInfoActivity mallCar() {
        // Logs in as the first user, opens the mall on tab 3 and taps the first grid item. The
        // detail counts as loaded once its price, 18.98万元, shows.
        main = Drive.launch(server, "13800000001");
        Drive.tab(main, 3);
        row(main.getSupportFragmentManager().getFragments().get(3).getView(), R.id.mygridview, 0);
        ShopCarInfoActivity car = Drive.follow(main, ShopCarInfoActivity.class);
        Drive.until("the car detail", () -> Drive.shows(car, "18.98万元"));
        return car;
    }

    /** The first limited-time car's instalment form, loaded. */
    private BuyStagesActivity instalmentForm() {
        ShopCarInfoActivity car = mallCar();
        // add_buy leads to the instalment form, which is ready once it shows the same price.
        Drive.click(car, R.id.add_buy);
        BuyStagesActivity buy = Drive.follow(car, BuyStagesActivity.class);
        Drive.until("the instalment form", () -> Drive.shows(buy, "价格18.98万元"));
        return buy;
    }

    @Test
    public void bookACarWithColourModelPlanTimeCityAndCouponThenPayDeposit() {
        ShopCarInfoActivity car = mallCar();
        Drive.click(car, R.id.orderbuy);
        OrderBuyActivity buy = Drive.follow(car, OrderBuyActivity.class);
        Drive.until("the booking form", () -> Drive.shows(buy, "定金5000元"));
        // Row 1 of the colour grid picks the second colour, whose models include 深海蓝.
        row(buy.getWindow().getDecorView(), R.id.mygridview, 1);
        Drive.until("the blue models", () -> Drive.shows(buy, "深海蓝"));
        Drive.click(buy, R.id.choose_month);
        // menu3 selects the plan sent as 1. Leaving the menu untouched sends 0 and menu4 sends 2,
        // as the next two tests check.
        popup(R.id.menu3).performClick();
        Drive.until("the monthly price", () -> text(buy, R.id.price_text).length() > 0);
        // After two toggle taps, the coupon picker is expected to have been started.
        Drive.click(buy, R.id.toggleButton);
        Drive.click(buy, R.id.toggleButton);
        ChooseCouponActivity coupons = Drive.follow(buy, ChooseCouponActivity.class);
        Drive.until("the user's coupons", () -> Drive.shows(coupons, "平台全部汽车购买抵扣券"));
        // Submitting before the name is filled in is refused with a toast.
        Drive.click(buy, R.id.order_btn);
        assertEquals("姓名不能为空", Drive.toast());
        Drive.type(buy, R.id.name, "张伟");
        Drive.type(buy, R.id.phonenumber, "13800000001");
        pickTime(buy, R.id.rela_time);
        pickCity(buy, R.id.rela_addre);
        assertEquals("广东省深圳市南山区", text(buy, R.id.addre_edit));
        Drive.click(buy, R.id.order_btn);
        // No payment answer is set, so paying by Alipay fails. The booking is already on the
        // server regardless, carrying the colour and model, the picked city and the 5000 deposit
        // as a long.
        ShadowDialog.getLatestDialog().findViewById(R.id.rela_alipay).performClick();
        Drive.until("the unpaid answer", () -> "支付失败".equals(Drive.toast()));
        Map<String, Object> order = last(server.list("api/user/getlistBookcar"));
        assertEquals("张伟", order.get("realname"));
        assertEquals("冠军版 550km 深海蓝", order.get("carseries"));
        assertEquals(440305, order.get("city_id"));
        assertEquals(1, order.get("plan"));
        assertEquals(5000L, order.get("amount"));
    }

    @Test
    public void bookingWithoutOpeningThePlanMenuSendsTheShownPlan() {
        ShopCarInfoActivity car = mallCar();
        Drive.click(car, R.id.orderbuy);
        OrderBuyActivity buy = Drive.follow(car, OrderBuyActivity.class);
        Drive.until("the booking form", () -> Drive.shows(buy, "定金5000元"));
        Drive.type(buy, R.id.name, "张伟");
        Drive.type(buy, R.id.phonenumber, "13800000001");
        pickTime(buy, R.id.rela_time);
        pickCity(buy, R.id.rela_addre);
        Drive.click(buy, R.id.order_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.rela_alipay).performClick();
        Drive.until("the unpaid answer", () -> "支付失败".equals(Drive.toast()));
        // Without the plan menu being opened, the request still carries the shown plan, 0.
        assertEquals(0, last(server.list("api/user/getlistBookcar")).get("plan"));
    }

    @Test
    public void buyOnInstalmentsWithAPaidAnswer() {
        BuyStagesActivity buy = instalmentForm();
        Drive.click(buy, R.id.choose_month);
        popup(R.id.menu4).performClick();
        // menu4 shows a monthly price of 4218元. Picking the second model then changes the shown
        // price to 21.98万元.
        Drive.until("the monthly price", () -> text(buy, R.id.price_text).equals("4218元"));
        row(buy.getWindow().getDecorView(), R.id.version_grild, 1);
        assertTrue(Drive.shows(buy, "价格21.98万元"));
        Drive.type(buy, R.id.name, "张伟");
        Drive.type(buy, R.id.phonenumber, "13800000001");
        pickTime(buy, R.id.rela_time);
        pickCity(buy, R.id.rela_addre);
        Drive.click(buy, R.id.order_btn);
        // The successful answer is set only after the form is submitted, just before Alipay is
        // tapped.
        PayTask.setAnswer("resultStatus={9000};memo={};result={}");
        ShadowDialog.getLatestDialog().findViewById(R.id.rela_alipay).performClick();
        Drive.until("the paid answer", buy::isFinishing);
        assertEquals("支付成功,您以成功分期购买该车辆", Drive.toast());
        Map<String, Object> order = last(server.list("api/user/getlistBookcar"));
        // The order carries car_id 6, plan 2 and an amount of 48844 as a long.
        assertEquals(6, order.get("car_id"));
        assertEquals(2, order.get("plan"));
        assertEquals(48844L, order.get("amount"));
    }

    @Test
    public void aColourWhoseModelsAreGoneOffersNoModel() {
        BuyStagesActivity buy = instalmentForm();
        // Models of the second colour are removed from the server after the form has loaded. The
        // empty model grid therefore shows that models are requested when the colour is picked.
        server.list("api/Carinfo/getListmodels").removeIf(m -> "#1E3A8A".equals(m.get("color_value")));
        row(buy.getWindow().getDecorView(), R.id.mygridview, 1);
        assertEquals(0, ((AdapterView<?>) buy.findViewById(R.id.version_grild)).getCount());
    }

    @Test
    public void bookATestDriveTheServerKeeps() {
        // Seconds since the epoch, taken a minute early so that the booking time the server
        // stores, a string of seconds, can be compared with some slack.
        long started = System.currentTimeMillis() / 1000 - 60;
        ShopCarInfoActivity car = mallCar();
        Drive.click(car, R.id.order_driving);
        OrderDrivingActivity drive = Drive.follow(car, OrderDrivingActivity.class);
        assertTrue(Drive.shows(drive, "比亚迪海豹 2024款 冠军版"));
        Drive.type(drive, R.id.name, "张伟");
        Drive.type(drive, R.id.phonenumber, "13800000001");
        pickTime(drive, R.id.rela_time);
        pickCity(drive, R.id.rela_address);
        Drive.click(drive, R.id.order_btn);
        Drive.until("the booking answer", drive::isFinishing);
        assertEquals("预约成功,请等待工作人员联系", Drive.toast());
        Map<String, Object> d = last(server.list("api/user/getlistFreedrive"));
        assertEquals(10001, d.get("user_id"));
        assertEquals(1, d.get("car_id"));
        assertEquals("张伟", d.get("name"));
        assertEquals(440305, d.get("city_id"));
        assertTrue("a time to come", Long.parseLong((String) d.get("time")) >= started);
        Drive.tab(main, 4);
        // The me tab's fragment depends on the user type, so the test waits for that to arrive
        // before searching the fragment tree for MianFragmentmvc.
        Drive.until("the member info", () -> !Share.get().getUsertype().isEmpty());
        find(main.getSupportFragmentManager(), MianFragmentmvc.class).getView().findViewById(R.id.rl_ceshi_driver).performClick();
        Drive.quiet();
        DrivingActivity drives = Drive.follow(main, DrivingActivity.class);
        Drive.until("my test drive", () -> Drive.shows(drives, "比亚迪海豹"));
        // After a manual refresh given 2 s, the rl_wu view must still be gone.
        drives.onRefresh();
        Drive.wait(2000);
        Drive.quiet();
        assertEquals(View.GONE, drives.findViewById(R.id.rl_wu).getVisibility());
    }

    /** Home tab → its pager's page (3 活动, 4 团购, 5 福利, 6 车展) → the inner fragment of the type, on screen. */
    private static <T extends Fragment> T home(MainActivity main, int page, Class<T> type) {
        // Fragment 0 is the home tab. Tapping the indicator's child at page switches the inner
        // pager, and after 800 ms the wanted fragment is searched for among the home tab's
        // children.
        Fragment mf = main.getSupportFragmentManager().getFragments().get(0);
        ((ViewGroup) mf.getView().findViewById(R.id.tabmain_indicator)).getChildAt(page).performClick();
        Drive.quiet();
        Drive.settle(800);
        return find(mf.getChildFragmentManager(), type);
    }

    /**
     * Depth-first search through the manager's fragments and each one's child manager. It returns
     * the first instance of type, or null when there is none.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T hit = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    @Test
    public void joinAGroupBuyFromTheHomeTab() {
        MainActivity main = Drive.launch(server, "13800000001");
        AllFrament going = home(main, 4, AllFrament.class);
        // The group-buy list loads asynchronously. Its first row opens the detail, which shows a
        // countdown of 3天12时30分.
        Drive.until("the group buys", () -> Drive.shows(main, "海豹十人团购"));
        row(going.getView(), R.id.lv_car, 0);
        GroupActivity group = Drive.follow(main, GroupActivity.class);
        Drive.until("the group detail", () -> Drive.shows(group, "十人成团，每台立减8000元"));
        assertTrue(Drive.shows(group, "3天12时30分"));
        Drive.click(group, R.id.getorder_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.rela_alipay).performClick();
        // With no payment answer set the payment fails, yet the group order for user 10001 and car
        // 1 is already on the server.
        Drive.until("the unpaid answer", () -> "支付失败".equals(Drive.toast()));
        Map<String, Object> g = server.list("api/Shop/groupBuyOrder").get(0);
        assertEquals(10001, g.get("user_id"));
        assertEquals(1, g.get("car_id"));
    }

    @Test
    public void signUpForACarShowFromItsPage() {
        MainActivity main = Drive.launch(server, "13800000001");
        CarShowFrament shows = home(main, 6, CarShowFrament.class);
        Drive.until("the car shows", () -> Drive.shows(main, "深圳国际车展"));
        row(shows.getView(), R.id.lv_car, 0);
        // A row of the car-show list opens a web page whose sign-up button opens the form.
        WebViewActivity page = Drive.follow(main, WebViewActivity.class);
        Drive.click(page, R.id.getorder_btn);
        AddShowCarActivity form = Drive.follow(page, AddShowCarActivity.class);
        Drive.type(form, R.id.name, "张伟");
        Drive.type(form, R.id.phone, "13800000001");
        pickTime(form, R.id.rela_time);
        Drive.click(form, R.id.btn_car);
        Drive.until("the sign-up answer", form::isFinishing);
        assertEquals("报名成功", Drive.toast());
        Map<String, Object> r = server.list("api/Home/addCarshow").get(0);
        assertEquals(1, r.get("carshow_id"));
        assertEquals("张伟", r.get("name"));
    }

    @Test
    public void signUpForAnActivityOnceAndSeeTheWelfarePage() {
        MainActivity main = Drive.launch(server, "13800000001");
        StartActivityFrament acts = home(main, 3, StartActivityFrament.class);
        Drive.until("the activities", () -> Drive.shows(main, "新能源试驾嘉年华"));
        row(acts.getView(), R.id.lv_car, 0);
        WebViewActivity page = Drive.follow(main, WebViewActivity.class);
        Drive.click(page, R.id.getorder_btn);
        Drive.until("the sign-up answer", () -> "报名成功".equals(Drive.toast()));
        // A second sign-up is answered with 您已报名 and adds no row, so the list holds exactly one.
        Drive.click(page, R.id.getorder_btn);
        Drive.until("the second answer", () -> "您已报名".equals(Drive.toast()));
        assertEquals(1, server.list("api/Shop/addAct").size());
        // Page 5 holds a WebView that has loaded an http URL, and the pager's current item is the
        // welfare page.
        WebView welfare = home(main, 5, WelfareFrament.class).getView().findViewById(R.id.webView);
        assertTrue(shadowOf(welfare).getLastLoadedUrl().startsWith("http"));
        ViewPager pages = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tabmain_viewPager);
        assertTrue(((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()) instanceof WelfareFrament);
    }

    @Test
    public void eventsThatCannotBeJoinedOfferNoSignUp() {
        // Launched with no user. The activity page hides its sign-up button, and an ended group
        // buy shows 已结束 with its order button disabled.
        MainActivity main = Drive.launch(server, null);
        StartActivityFrament acts = home(main, 3, StartActivityFrament.class);
        Drive.until("the activities", () -> Drive.shows(main, "新能源试驾嘉年华"));
        row(acts.getView(), R.id.lv_car, 0);
        assertEquals(View.GONE, Drive.follow(main, WebViewActivity.class).findViewById(R.id.getorder_btn).getVisibility());
        // Page 4 also holds EndFrament, which is found among the same inner fragments as
        // AllFrament.
        EndFrament ended = home(main, 4, EndFrament.class);
        Drive.until("the ended group buys", () -> ((AdapterView<?>) ended.getView().findViewById(R.id.lv_car)).getCount() > 0);
        row(ended.getView(), R.id.lv_car, 0);
        GroupActivity group = Drive.follow(main, GroupActivity.class);
        assertTrue(Drive.shows(group, "已结束"));
        assertTrue(!group.findViewById(R.id.getorder_btn).isEnabled());
    }

    /** The booking this test made: the server appends it after the seeded ones. */
    private static Map<String, Object> last(List<Map<String, Object>> rows) {
        // An empty list makes get(-1) throw.
        return rows.get(rows.size() - 1);
    }
}
