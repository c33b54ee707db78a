/*
 * Binds each SearchCarBean into a result row. It writes the title, a range sentence wrapped around
 * xh_id and the last price with a unit suffix, then loads the small version of the first main
 * image with Glide.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.SearchCarBean;

import java.util.List;

public class SearchCarAdapter extends SuperAdapter<SearchCarBean> {
    private int itemType;
    public SearchCarAdapter(Context context, List<SearchCarBean> mDatas, int layoutId, int itemType) {
        super(context, mDatas, layoutId);
        this.itemType = itemType;

    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, final SearchCarBean item) {
        // centerCrop fills the view and crops any overflow; p4 is the fallback drawable when
        // loading fails.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.drawable.p4);

        holder.setText(R.id.carname,item.getTitle());
        // The value is concatenated as is, so an xh_id of 300 yields the fixed prefix, then "300",
        // then the fixed suffix.
        holder.setText(R.id.dian_text,"纯电续航"+item.getXh_id()+"公里");
         holder.setText(R.id.prices,item.getLast_price()+"万元");

        // Null and empty main_image lists are skipped, and either leaves the recycled row's old
        // image.
        if(item.getMain_image()!=null && !item.getMain_image().isEmpty())
            Glide.with(mContext).load(item.getMain_image().get(0).getSmall()).apply(requestOptions)
                    .into((ImageView) holder.getView(R.id.leftimgs));

    }

}
