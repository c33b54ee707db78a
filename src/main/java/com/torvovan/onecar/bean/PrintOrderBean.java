/*
 * Adds one boxed Long to OrderDetailData; an instance is built either empty or from another
 * OrderDetailData's values.
 */
package com.torvovan.onecar.bean;

import com.torvovan.onecar.net.response.OrderDetailData;

public class PrintOrderBean extends OrderDetailData {


    /**
     * 打印时间
     */
    private Long printTime;

    public PrintOrderBean() {
    }


    /**
     * Passes six getter results of orderDetailData to the superclass constructor in this order:
     * order, shop, detail, orderMoney, orderTime, tableNo. A null orderDetailData throws
     * NullPointerException, and printTime may be null.
     */
    public PrintOrderBean(OrderDetailData orderDetailData, Long printTime) {
        super(orderDetailData.getOrder(), orderDetailData.getShop(), orderDetailData.getDetail(),orderDetailData.getOrderMoney(),orderDetailData.getOrderTime(),orderDetailData.getTableNo());
        this.printTime = printTime;
    }

    public Long getPrintTime() {
        return printTime;
    }

    public void setPrintTime(Long printTime) {
        this.printTime = printTime;
    }
}
