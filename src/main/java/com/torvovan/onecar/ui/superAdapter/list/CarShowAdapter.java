/*
 * Binds one car show entry: its name, an exhibition date range and a center-cropped head image.
 * The six countdown views in the row layout are always hidden here. A tap on the show button is
 * handed to an externally supplied listener together with the bound item.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CarShowBean;
import com.torvovan.onecar.util.DateUtils;

import java.util.List;

public class CarShowAdapter extends SuperAdapter<CarShowBean> {

    private int viewType;

    public CarShowAdapter(Context context, List<CarShowBean> list, int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }
    /**
     * Callback for the show button, receiving the bean of the row whose button was tapped.
     */
    public interface OnItemClickListeners {
        void onItemClick(CarShowBean carShowBean);
    }

    private OnItemClickListeners itemClickListener;

    /**
     * Must be called before any show button is tapped, because the click handler calls the stored
     * listener directly.
     */
    public void setOnItemClickListeners(OnItemClickListeners listener) {
        this.itemClickListener = listener;
    }


    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position,final CarShowBean item) {
        RequestOptions options = new RequestOptions()
                .centerCrop();
        holder.setText(R.id.carname,item.getName());
        // start_time and end_time are strings parsed with Long.valueOf, so a non-numeric value
        // throws NumberFormatException; the result reads "参展时间:" followed by two yyyy/MM/dd dates
        // joined by a dash.
        holder.setText(R.id.time,"参展时间:"+DateUtils.format(Long.valueOf(item.getStart_time()), "yyyy/MM/dd")+"-"+DateUtils.format(Long.valueOf(item.getEnd_time()), "yyyy/MM/dd"));
        // These day, hour and minute views and their labels are hidden on every bind, so no
        // countdown ever shows in this adapter.
        holder.setVisibility(R.id.day,View.GONE);
        holder.setVisibility(R.id.hour,View.GONE);
        holder.setVisibility(R.id.minute,View.GONE);
        holder.setVisibility(R.id.daytext,View.GONE);
        holder.setVisibility(R.id.hourtext,View.GONE);
        holder.setVisibility(R.id.minutetext,View.GONE);
        holder.getView(R.id.show_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               itemClickListener.onItemClick(item);
            }
        });

        if (item.getHeadimg() != null) {
            Glide.with(mContext).load(item.getHeadimg()).apply(options).into((ImageView) holder.getView(R.id.imageone));
        }

    }
}
