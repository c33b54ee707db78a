/*
 * Binds shop-side order rows: the name, car series, phone and booking time are set on every bind,
 * and the avatar is loaded when present. The mode given at construction picks the interaction. In
 * mode 1 a per-row order button is driven by the order status; in any other mode the whole row is
 * tappable instead. All three static helpers post the same Event.ShopOrderlist with the row's b_id
 * and position, so a subscriber cannot tell from the event alone which action raised it.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.OrderShoperBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.util.TimeUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

public class OrderShoperListAdapter extends SuperAdapter<OrderShoperBean> {

    private int mode;


    public OrderShoperListAdapter(Context context, List<OrderShoperBean> items, int layout, int mode) {
        super(context, items, layout);
        this.mode = mode;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder baseViewHolder, int position, OrderShoperBean orderShoperBean) {
        // Only the avatar uses these options: center-cropped, with default_error shown if the load
        // fails.
        RequestOptions options = new RequestOptions().centerCrop().error(R.drawable.default_error);

        baseViewHolder.setText(R.id.nickname, orderShoperBean.getName());
        baseViewHolder.setText(R.id.car_text, "预订车型:" + orderShoperBean.getCarseries());
        baseViewHolder.setText(R.id.phonenumber, "手机:" + orderShoperBean.getPhone());
        baseViewHolder.setText(R.id.time, "预定时间: " + TimeUtil.long2String(orderShoperBean.getAdd_time(), "yyyy/MM/dd HH:mm"));
        if (orderShoperBean.getHead_pic() != null)
            Glide.with(mContext).load(orderShoperBean.getHead_pic()).apply(options).into((ImageView) baseViewHolder.getView(R.id.headimg));
        // In mode 1 the order button's text and listener are cleared first; statuses 0 and 2 set
        // both, status 4 sets the text only, and statuses 1, 3 and unlisted values leave it blank
        // with no listener.
        if (mode == 1) {
            baseViewHolder.setText(R.id.order, "");
            // Clearing matters because statuses 1, 3 and 4 set no listener, so a holder bound
            // before would otherwise keep its old one.
            baseViewHolder.getView(R.id.order).setOnClickListener(null);
            switch (orderShoperBean.getStatus()) {
                case 0:
                    /**
                     * 未指派销售
                     */
                    baseViewHolder.setText(R.id.order, "重新指派");
                    baseViewHolder.setOnClickListener(R.id.order, OrderShoperReassignClickListener.create(orderShoperBean, position));
                    break;
                case 1:
                    break;
                case 2:
                    /**
                     * 未接单
                     */
                    baseViewHolder.setText(R.id.order, "指派订单");
                    baseViewHolder.setOnClickListener(R.id.order, OrderShoperAssignClickListener.create(orderShoperBean, position));
                    break;
                case 3:
                    break;
                case 4:
                    /**
                     * 已接单
                     */
                    baseViewHolder.setText(R.id.order, "已接单");
                    break;
            }
        } else {
            // Outside mode 1 the order button is neither set nor cleared; taps on rela_item open
            // the order with its position.
            baseViewHolder.setOnClickListener(R.id.rela_item, OrderShoperOpenClickListener.create(orderShoperBean, position));
        }
    }

    /**
     * Ignores the View argument; b_id identifies the order and position identifies its row.
     */
    static void openShopOrderlist(OrderShoperBean orderShoperBean, int position, View view) {

        EventBus.getDefault().post(new Event.ShopOrderlist(orderShoperBean.getB_id(), position));


    }

    static void assignShopOrderlist(OrderShoperBean orderShoperBean, int position, View view) {

        EventBus.getDefault().post(new Event.ShopOrderlist(orderShoperBean.getB_id(), position));

    }

    static void reassignShopOrderlist(OrderShoperBean orderShoperBean, int position, View view) {

        EventBus.getDefault().post(new Event.ShopOrderlist(orderShoperBean.getB_id(), position));

    }

}
