/*
 * Drives a V1Printer to print queue tickets and checkout receipts. init must run first: it creates
 * the printer, initialises it and runs a self-check, and every print method and printCallBack use
 * that printer field. printListNumber hands the ticket to a thread pool through PrintTask, while
 * printOrder prints on the calling thread. Each printout is wrapped in beginTransaction and
 * commitTransaction, so its text goes to the printer as one job.
 */
package com.torvovan.onecar.match.shangMi;

import android.content.Context;

import com.torvovan.onecar.bean.OrderDetailBean;
import com.torvovan.onecar.bean.PrintData;
import com.torvovan.onecar.bean.PrintOrderBean;
import com.torvovan.onecar.match.IPrintManager;
import com.torvovan.onecar.util.DateUtils;
import com.sunmi.controller.ICallback;
import com.sunmi.impl.V1Printer;
import com.sunmi.util.ThreadPoolManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ShangMiPrintManager extends IPrintManager {

    private static ShangMiPrintManager instance;
    private V1Printer printer;
    private Context context;

    public static ShangMiPrintManager getInstance() {
        if (instance == null) {
            synchronized (ShangMiPrintManager.class) {
                if (instance == null) {
                    instance = new ShangMiPrintManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        printer = new V1Printer(context);
        printer.printerInit();
        printer.printerSelfChecking();
    }

    @Override
    public void printListNumber(PrintData data) {
        // Returns at once; the ticket prints later on a pool thread.
        ThreadPoolManager.getInstance().executeTask(PrintTask.create(this, data));
    }

    /**
     * 打印叫号
     *
     * @param data 打印数据
     */
    final void printQueueTicket(PrintData data) {
        // Nothing between begin and commit is printed until commitTransaction at the end.
        printer.beginTransaction();

        // 桌号
        printer.setAlignment(1);// 居中
        printer.setFontSize(40);
        printer.printText(data.getTableNo() + "\n");

        // 分割线
        printer.setAlignment(0);// 居左
        printer.setFontSize(24);// 设置正文字体大小
        printer.printText("--------------------------------\n");

        // 排队号码
        printer.printText("您的排队号码为:\n\n");
        printer.setAlignment(1); // 居中
        printer.setFontSize(50); // 设置号码字体大小
        printer.printText(data.getOrderNo() + "号\n\n");

        // 分割线
        printer.setAlignment(0);// 居左
        printer.setFontSize(24);// 设置正文字体大小
        printer.printText("--------------------------------\n");

        // 台前人数
        printer.printText("您的前面还有 " + data.getOrderMoney() + " 人在等待\n");

        // 时间
        printer.printText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()) + "\n");
        printer.printText("请耐心留意叫号  过号作废\n");

        // Feeds four more lines after the text.
        printer.lineWrap(4);
        printer.commitTransaction();
    }


    /**
     * 打印点餐单
     *
     * @param data 打印数据
     */
    @Override
    public void printOrder(PrintOrderBean data) {

        printer.beginTransaction();

        printer.setAlignment(1);// 居中
        printer.setFontSize(40);
        printer.printText(data.getShop().getDepartname());// 店名
        printer.setFontSize(24);// 设置正文字体大小
        printer.printText("\n\n结账单\n"); // 结账单

        // 分割线与正文
        printer.printText("-------------------------------\n");
        printer.setAlignment(0);// 居左

        // No trailing newline here; the next text starts with "\n" to end this line.
        printer.printText("订单编号：" + data.getOrder().getOrderNumber());
        printer.printText("\n时  间：" + DateUtils.format(data.getOrder().getCreateDate(), "yyyy年MM月dd日 HH:mm:ss"));
        printer.printText("\n--------------------------------");

        // 小标题
        printer.printText("序号  商品名称      数量    单价\n\n");

        List<OrderDetailBean> detail = data.getDetail();
        // Each row is index, four spaces, the name, padding, the quantity, spacing, then the
        // price. With short names, padding puts the quantity at column 20. For example, row 1 with
        // a 3-character name gives "01", four spaces, 6 counted columns and 8 padding spaces:
        // 2+4+6+8 = 20.
        for (int i = 0; i < detail.size(); i++) {
            StringBuilder stringBuilder = new StringBuilder();
            // Zero-pads row numbers below 10: row 1 prints "01", and row 12 prints "12".
            stringBuilder.append(i + 1 < 10 ? "0" + (i + 1) : String.valueOf(i + 1));
            stringBuilder.append("    ");
            String greenName = detail.get(i).getGreensName();
            // Counts each character as two print columns, as wide characters take up.
            int length = greenName.length() * 2;//一般情况下,可能这里还要判断下商品名是否是英文
            stringBuilder.append(greenName);
            // Names of 8 or more characters (16 or more counted columns) go on a line of their
            // own, and the quantity starts on the next line after 21 spaces.
            if (length >= 16) {
                stringBuilder.append("\n");
                for (int j = 0; j < 21; j++) {
                    stringBuilder.append(" ");
                }
            } else {
                // Pads with 14 minus the counted width. For example, a 3-character name (width 6)
                // gets 8 spaces.
                for (int j = 0; j < (16 - length - 2); j++) {
                    stringBuilder.append(" ");
                }
            }

            String temp1 = String.valueOf(detail.get(i).getNumber());
            stringBuilder.append(temp1);

            // One-digit quantities get one extra space, so prices line up for quantities of up to
            // two digits.
            if (temp1.length() < 2) {
                stringBuilder.append("     ");
            } else {
                stringBuilder.append("    ");
            }

            // Appends the price as it comes, then a blank line before the next row.
            stringBuilder.append(detail.get(i).getGreensMoney()).append("\n\n");

            // Each row is printed separately but stays inside the same transaction.
            printer.printText(stringBuilder.toString());
        }

        // 分割线
        printer.printText("--------------------------------");

        // 合计金额
        printer.printText("\n合计金额：¥" + data.getOrder().getOrderMoney());
        // Table number, address and phone each start with "\n" because the line before has none.
        printer.printText("\n桌号：" + data.getOrder().getTableNumber());
        printer.printText("\n商家地址：" + data.getShop().getAddress());
        printer.printText("\n联系电话：" + data.getShop().getPhone());
        // The order time is formatted from data.getOrderTime(), separately from the order's create
        // date printed above.
        printer.printText("\n订餐时间：" + DateUtils.format(data.getOrderTime(), "yyyy-MM-dd HH:mm:ss"));
        // Five newlines feed paper before the job is committed.
        printer.printText("\n\n\n\n\n");
        printer.commitTransaction();

    }

    @Override
    public void printCollect() {

    }

    @Override
    public void printCallBack(ICallback callback) {
        // Sets the callback on the printer field, so it needs init to have created the printer
        // first.
        printer.setCallback(callback);
    }

}
