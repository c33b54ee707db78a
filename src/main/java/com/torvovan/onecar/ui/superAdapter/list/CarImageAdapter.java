/*
 * Shows car exterior photos in a list or grid. Each cell loads the item's original image with
 * fitCenter and no error drawable. Tapping a cell opens a preview dialog over the full list,
 * starting at that cell's position.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CarPhotoBean;
import com.torvovan.onecar.ui.view.PicturePreViewsDialog;

import java.util.List;

public class CarImageAdapter extends SuperAdapter<CarPhotoBean.WaiguanBean> {

    /**
     * Kept so the preview dialog can page through every exterior photo, not only the tapped one.
     */
    private List <CarPhotoBean.WaiguanBean> imageList;


    public CarImageAdapter(Context context, List<CarPhotoBean.WaiguanBean> list, int layoutId) {
        super(context, list, layoutId);
        this.imageList = list;

    }


    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, CarPhotoBean.WaiguanBean item) {
        RequestOptions options = new RequestOptions()
                .fitCenter();

                // Only the item itself is null-checked; its original URL goes to Glide unchecked.
                if (item !=null){
                    Glide.with(mContext).load(item.getOriginal()).apply(options).into((ImageView)holder.getView(R.id.image));
                }



        holder.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is final and captured at bind time, so the dialog opens on the
                // image this cell showed when it was bound.
                PicturePreViewsDialog dialog=new PicturePreViewsDialog(mContext);
                dialog.setShowNum(false);
                dialog.setData(imageList,position);
                dialog.setShowNum(true);
                dialog.show();
            }
        });
    }
}
