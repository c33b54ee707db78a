/*
 * Binds booking rows of DrivingListBean through SuperAdapter and turns three taps into EventBus
 * events: share, order list and phone call. The adapter does no navigation itself; subscribers to
 * the Event types posted by the static helpers act on them. Nickname, phone, car series and
 * booking time are shown with fixed Chinese prefixes.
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

public class DrivingListAdapter extends SuperAdapter<DrivingListBean> {
    private int itemType;

    public DrivingListAdapter(Context context, List<DrivingListBean> items, int layoutId, int itemType) {
        super(context, items, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, DrivingListBean item) {
        // centerCrop fills the avatar view and crops whatever overflows; default_error shows if
        // loading fails.
        RequestOptions requestOptions = new RequestOptions().centerCrop().error(R.drawable.default_error);
        holder.setText(R.id.nickname, item.getNickname());
        holder.setText(R.id.phonenumber, "手机:" + item.getPhone());
        holder.setText(R.id.car_text, "预订车型:" + item.getCarseries());
        holder.setText(R.id.time, "预定时间:" + TimeUtil.long2String(item.getAdd_time(), "yyyy/MM/dd HH:mm"));
        if (item.getHead_pic() != null) {
            Glide.with(mContext).load(item.getHead_pic()).apply(requestOptions).into((ImageView) holder.getView(R.id.headimg));
        }
        // Each lambda captures this row's item, so a tap posts that item's data rather than
        // another row's.
        holder.setOnClickListener(R.id.share_friend, view -> shareCar(item, view));
        holder.setOnClickListener(R.id.linear_order, view -> openOrders(item, view));
        holder.setOnClickListener(R.id.callphone, view -> callDriver(item, view));

    }

    /**
     * 分享车源
     *
     * @param item
     */
    static void shareCar(DrivingListBean item, View view) {

        // Only the car id travels with the ShareCar event.
        EventBus.getDefault().post(new Event.ShareCar(item.getCar_id()));
    }

    /**
     * 查看订单
     *
     * @param item
     */
    static void openOrders(DrivingListBean item, View view) {
        // The OrderCalist event also carries only the car id, the same value ShareCar uses.
        EventBus.getDefault().post(new Event.OrderCalist(item.getCar_id()));
    }

    /**
     * 给用户打电话
     *
     * @param item
     */
    static void callDriver(DrivingListBean item, View view) {
        // The call event carries the phone number instead of the car id.
        EventBus.getDefault().post(new Event.CallDriverlist(item.getPhone()));
    }
}
