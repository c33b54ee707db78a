/*
 * Shows one order's details and prints its receipt. The order number and table number come from
 * the intent bundle and drive the detail request, the server print calls and the on-screen text.
 * Printing works only when the manufacturer matches PosType.SHANG_MI, because only then is
 * printManager created. The reply and click handlers live in same-package classes created with
 * this activity.
 */
package com.torvovan.onecar.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.sunmi.controller.ICallback;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.PrintOrderBean;
import com.torvovan.onecar.match.PosType;
import com.torvovan.onecar.match.PrintManagerImpl;
import com.torvovan.onecar.match.shangMi.ShangMiInitManager;
import com.torvovan.onecar.match.shangMi.ShangMiPrintManager;
import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.net.response.OrderDetailData;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.TopNavView;

import javax.inject.Inject;

/**
 * Order detail opened from the print lists with "orderNumber" and "tableNo"; prints the receipt
 * on a Sunmi device.
 */
public class PushActivity extends BaseActivity {
    /**
     * Filled by PushActivity_MembersInjector; PrintDone also reaches it through the activity.
     */
    @Inject
    Api api;
    /**
     * Package-private, so PrintDone can read it when reporting a finished print.
     */
    String orderNumber;
    private String tableNo;
    /**
     * Null until the detail reply calls bindOrderDetail; printReceipt refuses to print before
     * then.
     */
    private OrderDetailData detail;
    /**
     * Stays null on any manufacturer other than PosType.SHANG_MI.
     */
    private PrintManagerImpl printManager;
    private TextView tvDetail;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_push;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        TopNavView topnavView = (TopNavView) findViewById(R.id.topnavView);
        topnavView.setTitle("订单详情");
        topnavView.showBack();
        topnavView.finishOnBack();
        eventClick(topnavView.setRightNavText("对账")).subscribe(PushDataAction.create(this));
        tvDetail = (TextView) findViewById(R.id.tv_detail);
        eventClick(findViewById(R.id.print_btn)).subscribe(PushEventAction.create(this));

        // The caller must put a Bundle under "bundle" holding "orderNumber" and "tableNo".
        Bundle bundle = getIntent().getBundleExtra("bundle");
        orderNumber = bundle.getString("orderNumber");
        tableNo = bundle.getString("tableNo");
        // PrintManagerImpl reads the stored manufacturer and needs the printer set up first.
        Share.get().saveManufacturer(Build.MANUFACTURER);
        if (PosType.SHANG_MI.getPosType().equals(Build.MANUFACTURER)) {
            ShangMiInitManager.getInstance().init(this);
            ShangMiPrintManager.getInstance().init(this);
            printManager = new PrintManagerImpl(this);
            printManager.printCallBack(new PrintDone(this));
        }
        // Runs after the printer setup, so the reply may enable printing right away.
        api.getOrderDetail(Share.get().getToken(), orderNumber, OrderDetailListener.create(this));
    }

    /**
     * Example: order "A1", table "5" and a total of 12.5 give three lines: number A1, table 5,
     * total ¥12.5.
     */
    void bindOrderDetail(OrderDetailData data) {
        detail = data;
        tvDetail.setText("订单编号：" + orderNumber + "\n桌号：" + tableNo + "\n合计金额：¥" + data.getOrderMoney());
    }

    /**
     * The click argument is ignored; it only shows the not-yet-open message for 2.0.
     */
    void showComingSoon(Object v) {
        showMessage("该功能暂未开放", 2.0);
    }

    /**
     * Tells the server with orderPrint before the local print starts; the printed confirmation
     * comes later through PrintDone.
     */
    void printReceipt(Object v) {
        if (printManager == null || detail == null) {
            showMessage("当前无法打印", 2.0);
            return;
        }
        api.orderPrint(orderNumber, Share.get().getToken(), PushResultListener.getInstance());
        // The receipt timestamp is the moment printing starts, not the order's own time.
        printManager.printOrder(new PrintOrderBean(detail, System.currentTimeMillis()));
    }

    static void noop(Object o) {
    }

    /**
     * Writes the result to the debug log under the tag "tag".
     */
    static void logResult(String result) {
        Log.d("tag", "printOk: " + result);
    }

    /**
     * Printer callback: a finished job is reported to the server as printed.
     */
    private static final class PrintDone implements ICallback {
        /**
         * Keeps the activity to reach its api and orderNumber when the printer answers.
         */
        private final PushActivity activity;

        PrintDone(PushActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRunResult(boolean isSuccess) {
            // A failed job reports nothing to the server.
            if (isSuccess) {
                activity.api.printOk(activity.orderNumber, PushStringListener.getInstance());
            }
        }
    }
}
