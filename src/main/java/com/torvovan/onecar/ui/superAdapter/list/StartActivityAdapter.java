/*
 * Binds group activities: title, a countdown from activity_time's day, hour and minute fields, the
 * head image if present, and a sign-up button. A tap on that button hands the row's GroupBean to
 * the listener installed through setOnItemClickListeners. The button handler calls that listener
 * without a check, so set it before rows can be tapped.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.GroupBean;

import java.util.List;

public class StartActivityAdapter extends SuperAdapter<GroupBean> {


    private int itemType;

    public StartActivityAdapter(Context context, List<GroupBean> mDatas, int layoutId, int itemType) {
        super(context, mDatas, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, final GroupBean item) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop();


        holder.setText(R.id.carname, item.getTitle());
        // activity_time must be non-null; its parts are shown as given and only change on rebind.
        holder.setText(R.id.day, item.getActivity_time().getDay());
        holder.setText(R.id.hour, item.getActivity_time().getHour());
        holder.setText(R.id.minute, item.getActivity_time().getMin());
        holder.setText(R.id.time, "活动结束倒计时:");
        if (item.getHeadimg() != null)
            Glide.with(mContext).load(item.getHeadimg()).apply(requestOptions)
                    .into((ImageView) holder.getView(R.id.imageone));

        holder.setText(R.id.show_btn,"立即报名");

        // The listener field is read at tap time, not bind time, so setting it later still reaches
        // rows already bound.
        holder.getView(R.id.show_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(item);
            }
        });


    }


    /**
     * Callback receiving the GroupBean of the row whose button was tapped.
     */
    public interface OnItemClickListeners{
        void onItemClick(GroupBean item);
    }

    /**
     * A single listener; each setOnItemClickListeners call replaces it.
     */
    private OnItemClickListeners itemClickListener;


    /**
     * 设置item的ClickListener
     */
    public void setOnItemClickListeners(OnItemClickListeners itemClickListener){
        this.itemClickListener = itemClickListener;
    }

}
