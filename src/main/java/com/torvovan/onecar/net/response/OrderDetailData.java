/*
 * Jackson target for an order-detail reply. It holds the order, the shop, the item lines, the
 * total, the time and the table number. Unknown JSON fields are skipped instead of failing. Every
 * value has only a getter, so nothing changes it after construction.
 */
package com.torvovan.onecar.net.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.torvovan.onecar.bean.OrderBean;
import com.torvovan.onecar.bean.OrderDetailBean;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderDetailData {

    private OrderBean order;
    private ShopBean shop;
    private List<OrderDetailBean> detail;
    /**
     * Boxed so an absent field stays null instead of 0; PushActivity concatenates this value
     * straight into its text.
     */
    private Double orderMoney;
    private Long orderTime;
    private String tableNo;

    public OrderDetailData() {}

    public OrderDetailData(OrderBean order, ShopBean shop, List<OrderDetailBean> detail, Double orderMoney, Long orderTime, String tableNo) {
        this.order = order;
        this.shop = shop;
        this.detail = detail;
        this.orderMoney = orderMoney;
        this.orderTime = orderTime;
        this.tableNo = tableNo;
    }

    public OrderBean getOrder() {
        return order;
    }

    public ShopBean getShop() {
        return shop;
    }

    public List<OrderDetailBean> getDetail() {
        return detail;
    }

    public Double getOrderMoney() {
        return orderMoney;
    }

    public Long getOrderTime() {
        return orderTime;
    }

    public String getTableNo() {
        return tableNo;
    }

    /**
     * Static so Jackson can create it without an OrderDetailData instance; it also ignores unknown
     * fields.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ShopBean {

        private String departname;
        private String address;
        private String phone;

        public String getDepartname() {
            return departname;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }
    }
}
