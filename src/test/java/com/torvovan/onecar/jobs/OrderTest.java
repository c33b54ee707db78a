/*
 * Robolectric tests that drive the app's customer, merchant and staff screens against a back-end
 * server created in setUp and stopped in tearDown, then check both what the screens show and the
 * rows the server holds. Each test signs in by phone through meTab, opens a screen by clicking a
 * view in the fifth fragment of MainActivity with open, and works rows, buttons and dialogs
 * through row, inRow and dialog, each of which calls Drive.quiet and Drive.settle after its click.
 * Assertions read server.lists, keyed by API path; for example, booking looks up a row of the
 * booking list by b_id.
 */
package com.torvovan.onecar.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.torvovan.onecar.Drive;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ManagerBean;
import com.torvovan.onecar.mvc.activty.MyOrderListActivity;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.mydriving.DrivingListActivity;
import com.torvovan.onecar.ui.activity.order.OrderListActivity;
import com.torvovan.onecar.ui.activity.addworker.AddWorkerActivity;
import com.torvovan.onecar.ui.activity.PushActivity;
import com.torvovan.onecar.ui.activity.giveuporder.GiveUpOrdeActivity;
import com.torvovan.onecar.ui.activity.merchantinfo.MerchantInfoActivity;
import com.torvovan.onecar.ui.activity.messageinfo.MessageInfoActivity;
import com.torvovan.onecar.ui.activity.messageinfo.MessageInfosActivity;
import com.torvovan.onecar.ui.activity.orderinfo.OrderInfoActivity;
import com.torvovan.onecar.ui.activity.order.OrderActivity;
import com.torvovan.onecar.ui.activity.orderinfo.OrderShoperInfoActivity;
import com.torvovan.onecar.ui.activity.orderinfo.OrderUserInfoActivity;
import com.torvovan.onecar.ui.activity.rush.RushActivity;
import com.torvovan.onecar.ui.activity.workermanager.ManagerActivity;
import com.torvovan.onecar.ui.activity.workerpermissionsmanage.WorkerManagePermissionsActivity;
import com.torvovan.onecar.ui.view.TopNavView;
import com.sunmi.impl.V1Printer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Assigned anew in setUp for every test. The tests change statuses, delete staff and clear
     * logs, so each test relies on getting the server that start() returns rather than one left
     * over from an earlier test.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the app signed in as the seeded user, on the me tab; the user type comes from the member info answer. */
    private MainActivity meTab(String phone) {
        // The uid is stored as the string form of the seeded user's uuid before launch, so the app
        // starts already signed in as that user.
        Share.get().saveUid(String.valueOf(server.userByPhone(phone).get("uuid")));
        MainActivity main = Drive.launch(server, phone);
        Drive.tab(main, 4);
        // The first launch fills the stored user type from the member info answer. Any type other
        // than "1" causes a second launch and tab selection, so the activity returned is one built
        // after the type was stored; for type "1" the first activity is kept.
        Drive.until("the member info", () -> !Share.get().getUsertype().isEmpty());
        if (!Share.get().getUsertype().equals("1")) {
            main = Drive.launch(server, phone);
            Drive.tab(main, 4);
        }
        return main;
    }

    /**
     * Index 4 is the me tab that meTab selected. The click throws if MainActivity has fewer than
     * five fragments or if that tab's view lacks the id. The longer settle of 300 gives the new
     * screen time to start before follow looks for it.
     */
    private static <T extends Activity> T open(MainActivity main, int id, Class<T> screen) {
        main.getSupportFragmentManager().getFragments().get(4).getView().findViewById(id).performClick();
        Drive.quiet();
        Drive.settle(300);
        return Drive.follow(main, screen);
    }

    /**
     * The position is passed both as the position and as the row id. getChildAt counts only
     * visible children, so the row must be on screen, and with the list at its top the child index
     * equals the adapter position.
     */
    private static void row(Activity a, int list, int position) {
        ListView lv = (ListView) a.findViewById(list);
        lv.performItemClick(lv.getChildAt(position), position, position);
        Drive.quiet();
        Drive.settle(100);
    }

    /** Clicks the view with the id inside the list's row. */
    private static void inRow(Activity a, int list, int position, int id) {
        ((ListView) a.findViewById(list)).getChildAt(position).findViewById(id).performClick();
        Drive.quiet();
        Drive.settle(100);
    }

    /**
     * Clicks the view in whichever dialog Robolectric last recorded, so the dialog must have been
     * shown by the click just before.
     */
    private static void dialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        Drive.quiet();
        Drive.settle(100);
    }

    /**
     * Every list screen used here keeps its rows under lv_circle. getCount is the adapter's size,
     * not the number of visible rows.
     */
    private static int count(Activity a) {
        return ((ListView) a.findViewById(R.id.lv_circle)).getCount();
    }

    /**
     * The ids are compared as Integer, so a b_id stored as another number type or as a string
     * never matches. The method returns null when no row matches, and the callers' get then
     * throws.
     */
    private Map<String, Object> booking(int id) {
        for (Map<String, Object> o : server.lists.get("api/user/getlistbookcar")) {
            if (o.get("b_id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    /**
     * The text also serves as the label passed to Drive.until, so a failed wait names the missing
     * text.
     */
    private static void until(Activity a, String text) {
        Drive.until(text, () -> Drive.shows(a, text));
    }

    @Test
    public void customerTracksBookingsAndTestDrivesAndCancels() {
        // The first user's own order list is expected to hold three bookings once a "待接单" row has
        // appeared.
        MyOrderListActivity mine = open(meTab("13800000001"), R.id.rl_order, MyOrderListActivity.class);
        until(mine, "待接单");
        assertEquals(3, ((ListView) mine.findViewById(R.id.lv_circle)).getCount());

        MainActivity main = meTab("13800000002");
        OrderListActivity list = open(main, R.id.linear_orderlist, OrderListActivity.class);
        until(list, "预订车型:小鹏MONA M03");
        // Clicking the row's content opens the customer's details. The list activity stays usable
        // afterwards, which lets the same row be cancelled next.
        inRow(list, R.id.lv_circle, 0, R.id.rela_context);
        until(Drive.follow(list, OrderUserInfoActivity.class), "王强");
        inRow(list, R.id.lv_circle, 0, R.id.linear_cancel);
        until(list, "已取消");
        // Cancelling from the merchant list leaves booking 104 with status 5 on the server.
        assertEquals(5, booking(104).get("status"));

        // The same MainActivity is reused, so its me tab fragment is still at index 4.
        DrivingListActivity drives = open(main, R.id.linear_driverlist, DrivingListActivity.class);
        until(drives, "比亚迪海豹 冠军版");
        row(drives, R.id.lv_circle, 0);
        until(Drive.follow(drives, OrderUserInfoActivity.class), "南山区");
    }

    @Test
    public void merchantGrabsFiltersConfirmsAndGivesUpWithReason() {
        RushActivity rush = open(meTab("13800000002"), R.id.linear_free, RushActivity.class);
        // The hall starts with two orders. Each brand filter below must narrow it to exactly one.
        Drive.until("the hall", () -> count(rush) == 2);
        for (int brand : new int[]{1, 0}) {
            Drive.click(rush, R.id.linear_brand);
            // The brand list lives in the popup window opened by the linear_brand click just
            // before, which Robolectric tracks as the latest popup.
            ListView brands = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.childs_listView);
            brands.performItemClick(brands.getChildAt(brand), brand, brand);
            Drive.quiet();
            Drive.until("the brand's orders", () -> count(rush) == 1);
            row(rush, R.id.lv_circle, 0);
            OrderInfoActivity info = Drive.follow(rush, OrderInfoActivity.class);
            int id = brand == 1 ? 102 : 101;
            until(info, brand == 1 ? "特斯拉" : "比亚迪");
            Drive.click(info, R.id.getorder_btn);
            Drive.until("grabbed", () -> "抢单成功".equals(Drive.toast()));
            // A grabbed order reads status 2 on the server.
            assertEquals(2, booking(id).get("status"));
            if (brand == 1) {
                Drive.click(info, R.id.cancel_btn);
                GiveUpOrdeActivity up = Drive.follow(info, GiveUpOrdeActivity.class);
                // Submitting before any reason is chosen must only produce the prompt toast.
                Drive.click(up, R.id.getorder_btn);
                Drive.until("the toast", () -> "请选择放弃原因".equals(Drive.toast()));
                // Reason row 1 is the one whose text is later checked against the stored reason
                // and the order log.
                row(up, R.id.list_item, 1);
                Drive.click(up, R.id.getorder_btn);
                // Giving up returns the booking to status 1 and closes the give-up screen. Both
                // are required before the reason is checked.
                Drive.until("given up", () -> booking(id).get("status").equals(1) && up.isFinishing());
                assertEquals("我不想接了", booking(id).get("reason"));
                until(info, "已放弃该订单");
            } else {
                Drive.click(info, R.id.add_btn);
                // Confirming takes the second booking to status 4.
                Drive.until("confirmed", () -> booking(id).get("status").equals(4));
                until(info, "已接单");
            }
        }
        // The give-up must also add a log entry naming the car and the reason.
        assertTrue(server.lists.get("api/user/getorderlog").toString().contains("商家放弃了您的特斯拉Model 3 焕新版预订：我不想接了"));
    }

    @Test
    public void merchantDispatchesToStaffWhoThenSeesIt() {
        OrderActivity orders = open(meTab("13800000002"), R.id.linear_order, OrderActivity.class);
        until(orders, "预订车型:大众ID.7");
        // Left before the detail arrives: the late answer reaches no closed screen.
        CountDownLatch held = new CountDownLatch(1);
        StandInServer.Handler detail = server.handlers.get("api/user/getorderdetail");
        server.on("api/user/getOrderDetail", p -> {
            try {
                held.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return detail.handle(p);
        });
        row(orders, R.id.lv_circle, 0);
        // The started intent is built into an activity and taken through its whole life while the
        // answer is still held.
        OrderShoperInfoActivity left = Robolectric.buildActivity(OrderShoperInfoActivity.class, shadowOf(orders).getNextStartedActivity())
                .setup().pause().stop().destroy().get();
        held.countDown();
        Drive.quiet();
        // After the held answer is released, the destroyed screen's name field must still be
        // empty.
        assertEquals("", ((TextView) left.findViewById(R.id.order_name)).getText().toString());
        server.on("api/user/getOrderDetail", detail);
        row(orders, R.id.lv_circle, 0);
        OrderShoperInfoActivity info = Drive.follow(orders, OrderShoperInfoActivity.class);
        until(info, "张伟");
        // Dispatching needs the worker dialog's finish click. The assertion then checks that
        // booking 103 went to employee 1.
        Drive.click(info, R.id.getorder_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        Drive.until("dispatched", () -> "指派成功".equals(Drive.toast()));
        assertEquals(1, booking(103).get("to_eid"));

        // Signing in as the staff phone must show the dispatched order, among two rows, in that
        // user's order list.
        OrderActivity mine = open(meTab("13800000003"), R.id.linear_order, OrderActivity.class);
        until(mine, "预订车型:大众ID.7");
        assertEquals(2, count(mine));
    }

    @Test
    public void merchantManagesStaffQueueSortAndPermissions() {
        MainActivity main = meTab("13800000002");
        AddWorkerActivity add = open(main, R.id.linear_addworker, AddWorkerActivity.class);
        Drive.type(add, R.id.addworker_name, "孙丽");
        Drive.type(add, R.id.addworker_phone, "13800000005");
        Drive.click(add, R.id.addworker_btn);
        Drive.until("the new worker", () -> "添加成功".equals(Drive.toast()));
        // Adding a worker creates a user with user_type 3.
        assertEquals(3, server.userByPhone("13800000005").get("user_type"));

        ManagerActivity staff = open(main, R.id.linear_managerworker, ManagerActivity.class);
        // The staff list holds three entries, including the one just added.
        Drive.until("three workers", () -> count(staff) == 3);
        View list = staff.findViewById(R.id.lv_circle);
        Drive.find(list, "加入队列").performClick();
        Drive.until("the sort dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        EditText value = (EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_values);
        // The sort dialog opens prefilled with 2.
        assertEquals("2", value.getText().toString());
        value.setText("");
        dialog(R.id.save_btn);
        // No wait is used here, because the empty value must be rejected by the time the dialog
        // helper returns.
        assertEquals("请设置当前排序", Drive.toast());
        value.setText("0");
        dialog(R.id.save_btn);
        Drive.until("sorted", () -> "设置成功".equals(Drive.toast()));
        // Sorting with 0 puts 赵敏 first in the list.
        assertEquals("赵敏", ((ManagerBean) ((ListView) list).getItemAtPosition(0)).getReal_name());
        // The rows are addressed by visible child index: row 1 leaves the queue, and row 2 is
        // deleted after the confirm button in the latest dialog is clicked.
        Drive.find(((ListView) list).getChildAt(1), "移除队列").performClick();
        Drive.until("out of the queue", () -> "移除成功".equals(Drive.toast()));
        Drive.find(((ListView) list).getChildAt(2), "删除").performClick();
        Drive.quiet();
        Drive.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Drive.until("deleted", () -> count(staff) == 2);
        List<Map<String, Object>> left = server.lists.get("api/seller/getlistemployees");
        // After the deletion, the server's two remaining employees hold is_sort 2 and 1, in that
        // order.
        assertEquals(Arrays.asList(2, 1), Arrays.asList(left.get(0).get("is_sort"), left.get(1).get("is_sort")));

        WorkerManagePermissionsActivity power = open(main, R.id.linear_workerpermiss, WorkerManagePermissionsActivity.class);
        Drive.click(power, R.id.orderrule);
        Drive.click(power, R.id.save_btn);
        Drive.until("saved", power::isFinishing);
        // Toggling orderrule and saving sets the merchant's power to 2.
        assertEquals(2, server.userByPhone("13800000002").get("power"));
    }

    @Test
    public void merchantSeesCertification() {
        until(open(meTab("13800000002"), R.id.linear_shoper, MerchantInfoActivity.class), "深圳李娜汽车销售有限公司");
    }

    @Test
    public void orderMessagesListOpenAndClear() {
        MainActivity main = meTab("13800000002");
        MessageInfoActivity box = open(main, R.id.linear_mymessage, MessageInfoActivity.class);
        until(box, "新订单提醒");
        row(box, R.id.lv_messsage, 0);
        until(Drive.follow(box, MessageInfosActivity.class), "张伟预订了大众ID.7，请尽快处理");
        ((TopNavView) box.findViewById(R.id.topnavView)).rightNavTextView.performClick();
        // Clearing must empty both the server's order log and the on-screen message list.
        Drive.until("cleared", () -> server.lists.get("api/user/getorderlog").isEmpty() && ((ListView) box.findViewById(R.id.lv_messsage)).getCount() == 0);
    }

    @Test
    public void printListOpensOrderAndPrintsReceiptOnSunmi() {
        // Set before meTab launches the app, so Build.MANUFACTURER reads SUNMI for the whole of
        // this test.
        ShadowBuild.setManufacturer("SUNMI");
        MainActivity main = meTab("13800000002");
        Drive.tab(main, 5);
        // Index 5 is the tab that holds the unprinted orders under lv_order.
        ListView list = (ListView) main.getSupportFragmentManager().getFragments().get(5).getView().findViewById(R.id.lv_order);
        Drive.until("unprinted orders", () -> list.getCount() == 1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Drive.quiet();
        PushActivity push = Drive.follow(main, PushActivity.class);
        TextView detail = (TextView) push.findViewById(R.id.tv_detail);
        Drive.until("the order's detail", () -> detail.getText().toString().contains("合计金额：¥168.0"));
        Drive.click(push, R.id.print_btn);
        // Printing marks the first row of todayprint/find with printed set to 1, and the printed
        // text is then read back from V1Printer.
        Drive.until("printed", () -> server.lists.get("todayprint/find").get(0).get("printed").equals(1));
        assertTrue(V1Printer.printed().contains("订单编号：P20240501001"));
        assertTrue(V1Printer.printed().contains("\n商家地址：深圳市南山区科技园"));
    }
}
