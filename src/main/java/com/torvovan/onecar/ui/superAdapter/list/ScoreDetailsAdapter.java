/*
 * Fills a score-history row with the entry's message and its score followed by a points suffix.
 * When the add time string is non-empty, it also shows that time formatted as a full date and
 * minute.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ScoreBean;
import com.torvovan.onecar.util.TimeUtil;

import java.util.List;

public class ScoreDetailsAdapter extends SuperAdapter<ScoreBean> {
    private int itemType;

    public ScoreDetailsAdapter(Context context, List<ScoreBean> mDatas, int layoutId, int itemType) {
        super(context, mDatas, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, ScoreBean item) {
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .error(R.drawable.default_error);

        holder.setText(R.id.context, item.getMsg());
        holder.setText(R.id.money, item.getScore() +   "积分");
        // isEmpty is called directly, so add_time must be non-null. An empty string leaves the
        // time view as the recycled row had it.
        if (!item.getAdd_time().isEmpty()) {
            holder.setText(R.id.time, TimeUtil.getTimeLong(item.getAdd_time(),"yyyy年MM月dd日 HH:mm"));
        }
    }
}
