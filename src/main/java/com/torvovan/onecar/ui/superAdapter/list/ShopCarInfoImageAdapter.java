/*
 * Shows an article's images in a grid, loading each item's small image with Glide. Tapping an
 * image opens a CarPreViewDialog over the images list at the tapped position. The rows and the
 * preview list are passed separately, and ShopCarInfoAdapter supplies a copy of the same images
 * for both, which keeps positions aligned.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ShopCarInfoBean;
import com.torvovan.onecar.ui.view.CarPreViewDialog;

import java.util.List;

public class ShopCarInfoImageAdapter extends SuperAdapter<ShopCarInfoBean.CyqArticlesBean.ImgContentBean> {
    /**
     * Preview source; it must line up with the bound rows for position to select the tapped image.
     */
    private List<ShopCarInfoBean.CyqArticlesBean.ImgContentBean> images;

    public ShopCarInfoImageAdapter(Context context, List<ShopCarInfoBean.CyqArticlesBean.ImgContentBean> mDatas, int layoutId,List<ShopCarInfoBean.CyqArticlesBean.ImgContentBean> images) {
        super(context, mDatas, layoutId);
        this.images=images;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, final ShopCarInfoBean.CyqArticlesBean.ImgContentBean item) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.drawable.default_error);
        // Only the small URL is checked and loaded; a null leaves the recycled row's previous
        // image.
        if (item.getSmall() != null) {
            Log.d("tag", "onBind: " + item.getOriginal());
            Glide.with(mContext).load(item.getSmall()).apply(requestOptions)
                    .into((ImageView) holder.getView(R.id.image));
        }


        // Each bind installs a new listener that replaces the old one and captures this bind's
        // position.
        holder.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarPreViewDialog carPreView=new CarPreViewDialog(mContext);
                // setShowNum is called with false and then true around setData, so the dialog ends
                // with the number shown.
                carPreView.setShowNum(false);
                carPreView.setData(images,position);
                carPreView.setShowNum(true);
                carPreView.show();
            }
        });
    }
}
