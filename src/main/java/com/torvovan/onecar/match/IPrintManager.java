/*
 * Declares the printing jobs a device printer must provide: a queue ticket, an order receipt, a
 * summary report and a hook for a result callback. PrintManagerImpl forwards each call to one such
 * subclass.
 */
package com.torvovan.onecar.match;

import com.torvovan.onecar.bean.PrintData;
import com.torvovan.onecar.bean.PrintOrderBean;
import com.sunmi.controller.ICallback;

public abstract class IPrintManager{

    /**
     * 打印排队号码（叫号单）
     * @param data 打印所需封装的数据
     */
    public abstract void printListNumber(PrintData data);


    /**
     * 打印点餐单（结账）
     * @param data 打印所需的数据
     */
    public abstract void printOrder(PrintOrderBean data);

    /**
     * 打印总账
     */
    public abstract void printCollect();

    /**
     * 打印机事务执行回调
     */
    public abstract void printCallBack(ICallback callback);

}
