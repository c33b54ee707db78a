/*
 * Binds article rows: author nickname and avatar, two renderings of the posting time, a comment
 * count, the title, a nested image grid and a nested list of up to two comments. Each bind builds
 * fresh ShopCarInfoImageAdapter and ShopCarCircleReplyAdapter instances for that row, so the
 * adapter fields hold only the last bound row's children. Tapping the content area posts a
 * ShopCirclelist event with the article's a_id to the default EventBus.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ShopCarInfoBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.util.TimeUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ShopCarInfoAdapter extends SuperAdapter<ShopCarInfoBean.CyqArticlesBean> {
    private int itemType;
    private ShopCarInfoImageAdapter imageAdapter;
    private ShopCarCircleReplyAdapter replyAdapter;

    private List<ShopCarInfoBean.CyqArticlesBean.ImgContentBean> imageList;

    private List<ShopCarInfoBean.CyqArticlesBean.CommentlistBean> topComments;

    public ShopCarInfoAdapter(Context context, List<ShopCarInfoBean.CyqArticlesBean> mDatas, int layoutId, int itemType) {
        super(context, mDatas, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, final ShopCarInfoBean.CyqArticlesBean item) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.drawable.default_error);

        holder.setText(R.id.nickname, item.getNickname());
        // The same add_time feeds a month/day clock format here and getTimeStateNew on the next
        // line.
        holder.setText(R.id.time, TimeUtil.getTimeLong(item.getAdd_time(),"MM/dd HH:mm"));
        holder.setText(R.id.sendtime,TimeUtil.getTimeStateNew(item.getAdd_time()));

        // A null avatar starts no load, leaving the recycled row's previous image.
        if (item.getHead_pic() != null)
            Glide.with(mContext).load(item.getHead_pic()).apply(requestOptions)
                    .into((ImageView) holder.getView(R.id.headimg));
        ///判断是否有评论
        if (item.getCommentlist().size() == 0) {
            // Both branches show reply_rela; only the count view differs, being hidden when there
            // are no comments.
            holder.setVisibility(R.id.count,View.GONE);
            holder.setVisibility(R.id.reply_rela,View.VISIBLE);

        } else {
            holder.setVisibility(R.id.reply_rela,View.VISIBLE);
            holder.setVisibility(R.id.count,View.VISIBLE);
        }
        // The text is set even when hidden; with 3 comments it reads the fixed prefix, "3", then
        // the suffix.
        holder.setText(R.id.count, "共" + item.getCommentlist().size() + "条评论");
        // luntan and lun_img are hidden on every row.
        holder.setVisibility(R.id.luntan,View.GONE);
        holder.setVisibility(R.id.lun_img,View.GONE);

        holder.setText(R.id.content_text, item.getTitle());

        holder.getView(R.id.mygridview).setClickable(false);
        holder.getView(R.id.mygridview).setPressed(false);
        holder.getView(R.id.mygridview).setEnabled(false);

        // imageList is a fresh copy of img_content. The grid gets the original list as its rows
        // and this copy as its preview list, so both hold the same images in the same order.
        imageList=new ArrayList<ShopCarInfoBean.CyqArticlesBean.ImgContentBean>() ;
        imageList.addAll(item.getImg_content());

        // Because the rows and the preview list match, the position of a tapped grid cell selects
        // the same image in the preview dialog.
        imageAdapter = new ShopCarInfoImageAdapter(mContext, item.getImg_content(), R.layout.image_item,imageList);
        holder.setAdapter(R.id.mygridview, imageAdapter);

        // topComments is rebuilt on every bind, so each row's reply list holds only that article's
        // comments.
        topComments=new ArrayList<ShopCarInfoBean.CyqArticlesBean.CommentlistBean>() ;
        imageList=new ArrayList<ShopCarInfoBean.CyqArticlesBean.ImgContentBean>() ;

        // Picks the leading comments: 5 comments give indexes 0 and 1, one comment gives index 0,
        // and none leaves the list empty.
        if (item.getCommentlist() != null && item.getCommentlist().size()>=2) {
            topComments.clear();
            topComments.add(item.getCommentlist().get(0));
            topComments.add(item.getCommentlist().get(1));

        } else {
            if(item.getCommentlist().size()>0) {
                topComments.clear();
                topComments.add(item.getCommentlist().get(0));

            }
        }
        holder.getView(R.id.lv_circle).setClickable(false);
        holder.getView(R.id.lv_circle).setPressed(false);
        holder.getView(R.id.lv_circle).setEnabled(false);


        // The reply adapter gets the trimmed list, so at most two replies appear while the count
        // above shows the full total.
        replyAdapter = new ShopCarCircleReplyAdapter(mContext, topComments, R.layout.circle_item,1);
        holder.setAdapter(R.id.lv_circle, replyAdapter);
        holder.setOnClickListener(R.id.real_context, view -> onCyqClick(item, view));
    }
 static void onCyqClick(ShopCarInfoBean.CyqArticlesBean item, View view)
 {

     // Subscribers to Event.ShopCirclelist on the default bus receive only the article's a_id.
     EventBus.getDefault().post(
             new Event.ShopCirclelist(item.getA_id()));

 }
}
