/*
 * Holds four order values for printing as boxed types, with no Jackson annotation and no
 * Serializable marker.
 */
package com.torvovan.onecar.bean;

public class PrintData {
    private  String orderNo;//订单号
    /**
     * Boxed Double and Long stay null until set, so unboxing getOrderMoney() or getOrderTime()
     * into a double or long before they are set throws NullPointerException.
     */
    private  Double orderMoney;//金额
    private  Long  orderTime;//时间
    private  String tableNo;//桌号
    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public Double getOrderMoney() {
        return orderMoney;
    }
    public void setOrderMoney(Double orderMoney) {
        this.orderMoney = orderMoney;
    }
    public Long getOrderTime() {
        return orderTime;
    }
    public void setOrderTime(Long orderTime) {
        this.orderTime = orderTime;
    }
    public String getTableNo() {
        return tableNo;
    }
    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }


}
