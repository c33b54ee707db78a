/*
 * Fills a grid with image thumbnails and opens a full preview dialog when one is tapped. Each tile
 * loads the item's small image, center-cropped, with an error drawable if loading fails. The click
 * handler passes the whole list plus the tapped index, so the dialog can start on that image and
 * page through the rest.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CarCircleBean;
import com.torvovan.onecar.ui.view.PicturePreViewDialog;

import java.util.List;

//图评列表的图片适配器
public class CarCircleImageAdapter  extends SuperAdapter<CarCircleBean.ImgContentBean> {

    /**
     * Same list reference the base adapter binds from, kept here so the preview dialog receives
     * every image rather than just one.
     */
    private List <CarCircleBean.ImgContentBean> imageList;

    private int viewType;

    public CarCircleImageAdapter(Context context, List<CarCircleBean.ImgContentBean> list, int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
        this.imageList = list;

    }


    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, CarCircleBean.ImgContentBean item) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.default_error);//加载失败时的显示

                // A null thumbnail URL skips loading, leaving whatever the ImageView already
                // shows.
                if (item.getSmall() !=null){
                    Glide.with(mContext).load(item.getSmall()).apply(options).into((ImageView)holder.getView(R.id.image));
                }



        holder.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap, starting at the captured position: tapping
                // the third tile opens it at index 2.
                PicturePreViewDialog dialog=new PicturePreViewDialog(mContext);
                dialog.setShowNum(false);
                dialog.setData(imageList,position);
                dialog.setShowNum(true);
                dialog.show();
            }
        });
    }
}
