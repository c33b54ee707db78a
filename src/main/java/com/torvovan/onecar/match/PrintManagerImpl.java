/*
 * Chooses a device-specific printer once, at construction, and forwards every print call to it
 * unchanged. The choice compares the stored manufacturer with each PosType name. SUNMI maps to the
 * ShangMiPrintManager singleton.
 */
package com.torvovan.onecar.match;

import android.content.Context;

import com.torvovan.onecar.bean.PrintData;
import com.torvovan.onecar.bean.PrintOrderBean;
import com.torvovan.onecar.match.shangMi.ShangMiPrintManager;
import com.torvovan.onecar.share.Share;
import com.sunmi.controller.ICallback;

/**
 * 打印机外观者模式，按设备厂商选择具体的打印实现
 * 注意：调用该工具类前需先调用具体打印机的初始化函数
 */

public class PrintManagerImpl extends IPrintManager {

    private IPrintManager delegate;

    private Context context;

    /**
     * Read once while the field is initialized, before the constructor body runs, so a later
     * change in Share does not change this instance's delegate.
     */
    private final String manufacturer = Share.get().getManufacturer();

    public PrintManagerImpl(Context context) {
        this.context = context;
        selectDelegate();
    }

    /**
     * Only the SHANG_MI name is checked; delegate stays unassigned for any other manufacturer
     * string.
     */
    private void selectDelegate() {
        if (manufacturer.equals(PosType.SHANG_MI.getPosType())) {
            // 商米
            delegate = ShangMiPrintManager.getInstance();
        }
    }

    @Override
    public void printListNumber(PrintData data) {
        delegate.printListNumber(data);
    }

    @Override
    public void printOrder(PrintOrderBean data) {
        delegate.printOrder(data);
    }

    @Override
    public void printCollect() {
        delegate.printCollect();
    }

    @Override
    public void printCallBack(ICallback callback) {
        delegate.printCallBack(callback);
    }
}
