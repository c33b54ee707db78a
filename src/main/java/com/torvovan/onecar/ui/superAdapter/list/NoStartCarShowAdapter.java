/*
 * Binds CarShowBean entries with the name and an exhibition date range instead of a countdown. The
 * day, hour and minute fields and their labels are hidden, as is the show button, and a
 * center-cropped head image is loaded when present.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CarShowBean;
import com.torvovan.onecar.util.DateUtils;

import java.util.List;

public class NoStartCarShowAdapter extends SuperAdapter<CarShowBean> {
    private int viewType;

    public NoStartCarShowAdapter(Context context, List<CarShowBean> list, @LayoutRes int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, CarShowBean item) {
        RequestOptions options = new RequestOptions()
                .centerCrop();
        holder.setText(R.id.carname, item.getName());
        // start_time and end_time go through Long.valueOf, so each must be a numeric string; null
        // or non-numeric text throws NumberFormatException. Both are formatted as yyyy/MM/dd and
        // joined by a hyphen after the fixed prefix.
        holder.setText(R.id.time, "参展时间:" + DateUtils.format(Long.valueOf(item.getStart_time()), "yyyy/MM/dd") + "-" + DateUtils.format(Long.valueOf(item.getEnd_time()), "yyyy/MM/dd"));
        //隐藏掉时间
        holder.setVisibility(R.id.day, View.GONE);
        holder.setVisibility(R.id.hour, View.GONE);
        holder.setVisibility(R.id.minute, View.GONE);
        holder.setVisibility(R.id.daytext, View.GONE);
        holder.setVisibility(R.id.hourtext, View.GONE);
        holder.setVisibility(R.id.minutetext, View.GONE);
        // centerCrop fills R.id.imageone and trims the overflow. A load starts only for a non-null
        // headimg.
        if (item.getHeadimg() != null)
            Glide.with(mContext)
                    .load(item.getHeadimg())
                    .apply(options)
                    .into((ImageView) holder.getView(R.id.imageone));
        // Set to GONE on every bind, so no row in this list shows the button.
        holder.setVisibility(R.id.show_btn, View.GONE);
    }


}
