/*
 * Binds order rows for a SuperAdapter list: each OrderListBean fills the nickname, car series,
 * formatted add time, avatar, car image and three tap targets. The static helpers below turn row
 * data into EventBus events carrying the phone, the position or the b_id. The screen that
 * subscribes to those events decides what calling, cancelling and opening an order actually do.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.OrderListBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.util.TimeUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

public class OrderListAdapter extends SuperAdapter<OrderListBean> {

    private int mode;


    public OrderListAdapter(Context context, List<OrderListBean> items, int layout, int mode) {
        super(context, items, layout);
        this.mode = mode;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder baseViewHolder, int position, OrderListBean orderListBean) {
        // Avatars are center-cropped and car images fit-centered; both fall back to default_error
        // when a load fails.
        RequestOptions options = new RequestOptions().centerCrop().error(R.drawable.default_error);
        RequestOptions optionsb = new RequestOptions().fitCenter().error(R.drawable.default_error);
        baseViewHolder.setText(R.id.nickname, orderListBean.getNickname());
        baseViewHolder.setText(R.id.carname, "预订车型:" + orderListBean.getCarseries());
        baseViewHolder.setText(R.id.time, TimeUtil.long2String(orderListBean.getAdd_time(), "yyyy/MM/dd HH:mm"));
        // The avatar load runs only when head_pic is non-null; otherwise the headimg view is not
        // touched here.
        if (orderListBean.getHead_pic() != null)
            Glide.with(mContext).load(orderListBean.getHead_pic()).apply(options).into((ImageView) baseViewHolder.getView(R.id.headimg));
        Glide.with(mContext).load(orderListBean.getCar_pic()).apply(optionsb).into((ImageView) baseViewHolder.getView(R.id.car_img));
        baseViewHolder.setOnClickListener(R.id.linear_phone, OrderListCallClickListener.create(orderListBean));
        // Cancel passes only the row position, so a subscriber has to look the order up in its own
        // list by that index.
        baseViewHolder.setOnClickListener(R.id.linear_cancel, OrderListCancelClickListener.create(position));
        baseViewHolder.setOnClickListener(R.id.rela_context, OrderListOpenClickListener.create(orderListBean));
        // Status 5 gets the cancelled label; every other status value gets the cancel-order label.
        if (orderListBean.getStatus() == 5)
            baseViewHolder.setText(R.id.cancel_text, "已取消");
        else
            baseViewHolder.setText(R.id.cancel_text, "取消订单");
    }

    /**
     * Each helper ignores its View argument and posts one event carrying a single value taken from
     * the row.
     */
    static void callPhone(OrderListBean orderListBean, View view) {
        EventBus.getDefault().post(new Event.CallOrderlist(orderListBean.getPhone()));
    }

    static void cancelOrderlist(int position, View view) {
        EventBus.getDefault().post(new Event.CancelOrderlist(position));
    }

    static void openOrderlist(OrderListBean orderListBean, View view) {
        EventBus.getDefault().post(new Event.Orderlist(orderListBean.getB_id()));
    }
}
