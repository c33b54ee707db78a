/*
 * Binds booking rows of DrivingListBean through SuperAdapter in two modes chosen by itemType. When
 * itemType is 1, the order button's label and click action follow the item's status. With any
 * other itemType, a tap on the whole row is handled instead. Every tap posts a DrivingOrderlist
 * event with the item's b_id and row position to EventBus, so the subscriber decides what
 * reassign, assign and detail mean.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.DrivingListBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.util.TimeUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

public class DrivingShoperListAdapter extends SuperAdapter<DrivingListBean> {
    private int itemType;

    public DrivingShoperListAdapter(Context context, List<DrivingListBean> items, int layoutId, int itemType) {
        super(context, items, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, DrivingListBean item) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().error(R.drawable.default_error);
        // The name shown comes from getName, whereas DrivingListAdapter shows getNickname.
        holder.setText(R.id.nickname, item.getName());
        holder.setText(R.id.phonenumber, "手机:" + item.getPhone());
        holder.setText(R.id.car_text, "预订车型:" + item.getCarseries());
        holder.setText(R.id.time, "预定时间:" + TimeUtil.long2String(item.getAdd_time(), "yyyy/MM/dd HH:mm"));
        if (item.getHead_pic() != null) {
            Glide.with(mContext).load(item.getHead_pic()).apply(requestOptions).into((ImageView) holder.getView(R.id.headimg));
        }
        // Example: itemType 1 with status 2 labels the button "指派订单" and posts through assignOrder
        // on tap. Any other itemType binds only the rela_item click.
        if (itemType == 1) {
            // Statuses other than 0, 2 and 4 show an empty order button with no listener.
            switch (item.getStatus()) {
                case 0:
                    holder.setText(R.id.order, "重新指派");
                    // position goes into the event so the subscriber can tell which row it came
                    // from.
                    holder.setOnClickListener(R.id.order, view -> reassignOrder(item, position, view));
                    break;
                case 2:
                    holder.setText(R.id.order, "指派订单");
                    holder.setOnClickListener(R.id.order, view -> assignOrder(item, position, view));
                    break;
                case 4:
                    holder.setText(R.id.order, "已接单");
                    // An accepted order gets no listener.
                    holder.getView(R.id.order).setOnClickListener(null);
                    break;
                default:
                    holder.setText(R.id.order, "");
                    holder.getView(R.id.order).setOnClickListener(null);
                    break;
            }
        } else {
            // Only this branch sets a listener on rela_item.
            holder.setOnClickListener(R.id.rela_item, view -> openOrderDetail(item, position, view));
        }
    }


    /**
     * 重新指派
     *
     * @param item
     */
    static void reassignOrder(DrivingListBean item, int position, View view) {
        // All three helpers post the same event type with the same two fields, so the event alone
        // does not tell reassign, assign and detail apart.
        EventBus.getDefault().post(new Event.DrivingOrderlist(item.getB_id(), position));
    }


    /**
     * 指派订单
     *
     * @param item
     */
    static void assignOrder(DrivingListBean item, int position, View view) {
        EventBus.getDefault().post(new Event.DrivingOrderlist(item.getB_id(), position));
    }


    /**
     * 打开详情
     *
     * @param item
     */
    static void openOrderDetail(DrivingListBean item, int position, View view) {
        EventBus.getDefault().post(new Event.DrivingOrderlist(item.getB_id(), position));
    }
}
