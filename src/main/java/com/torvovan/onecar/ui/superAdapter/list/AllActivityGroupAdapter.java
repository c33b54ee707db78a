/*
 * Binds each ActivityBean to a row with a title, countdown fields, the first entry of its main
 * image list and a signup button. A click goes through AllActivityGroupClickListener, created for
 * each row with its position. postAddGroupEvent sends an AddGrouplist event carrying that position
 * on the default EventBus, for any subscriber to handle.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ActivityBean;
import com.torvovan.onecar.bean.AllActivityBean;
import com.torvovan.onecar.share.Event;

import de.greenrobot.event.EventBus;

import java.util.List;

public class AllActivityGroupAdapter extends SuperAdapter<ActivityBean> {

    private  int groupType;

    public AllActivityGroupAdapter(Context context, List<ActivityBean> items, int layoutResId, int type) {
        super(context, items, layoutResId);
         groupType=type;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, ActivityBean item) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .error(R.drawable.default_error);
        holder.setText(R.id.carname,item.getTitle());
        holder.setText(R.id.day,item.getActivity_time().getDay());
        holder.setText(R.id.hour,item.getActivity_time().getHour());
        holder.setText(R.id.minute,item.getActivity_time().getMin());
        holder.setText(R.id.time,"活动结束倒计时:");

        // Only a non-null, non-empty main image list is loaded.
        if(item.getMain_image()!=null && !item.getMain_image().isEmpty()) {

                    AllActivityBean.MainImageBean groupBean = item.getMain_image().get(0);

                    Glide.with(mContext)
                            .load(groupBean.getOriginal())
                            .apply(options)
                            .into((ImageView) holder.getView(R.id.imageone));

        }
        holder.setText(R.id.groupbtn,"立即报名");

        // A new listener is made on every bind, so the position it captures matches the item now
        // in that row.
        holder.setOnClickListener(R.id.groupbtn, AllActivityGroupClickListener.create(position));

    }


    /**
     * Package-private and static, so classes in the same package can post the event without an
     * adapter instance.
     */
    static void postAddGroupEvent(int position, View view){

        EventBus.getDefault().post(new Event.AddGrouplist(position));
    }
}
