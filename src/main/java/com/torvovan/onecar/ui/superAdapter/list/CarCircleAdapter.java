/*
 * Binds one forum-post row: author, two renderings of the post time, forum name and icon, title,
 * an image grid and a preview of at most two comments. For the grid and the comments it builds a
 * child adapter on every bind and hands it to a view inside the row. Tapping the content area
 * posts the post's a_id on the default EventBus, and subscribers elsewhere react to it. The three
 * fields below are shared across rows and are overwritten on each bind, so they only ever hold the
 * most recently bound row's data.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CarCircleBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.util.TimeUtil;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CarCircleAdapter extends SuperAdapter<CarCircleBean> {

    /**
     * Replaced on every onBind call, so it refers to the last bound row's grid adapter, not to any
     * particular row.
     */
    private CarCircleImageAdapter imageAdapter;//家圈图片列表的适配器

    private CarCircleReplyAdapter replyAdapter;//家圈回复列表的适配器

    /**
     * Holds the comment preview of the last bound row; a fresh list is created per bind so rows
     * never share one.
     */
    private List<CarCircleBean.CommentlistBean> commentList;//评论列表

    private int mode;

    public CarCircleAdapter(Context context, List<CarCircleBean> list, int layoutId, int mode) {
        super(context, list, layoutId);
        this.mode = mode;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, final CarCircleBean item) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .error(R.drawable.default_error);//加载失败时的显示
       holder.setText(R.id.nickname,item.getNickname());
       // The same add_time feeds two views: an absolute stamp in "MM/dd HH:mm" form here and a
       // relative state text on the next line.
       holder.setText(R.id.time,TimeUtil.getTimeLong(item.getAdd_time(),"MM/dd HH:mm"));
       holder.setText(R.id.sendtime,TimeUtil.getTimeStateNew(item.getAdd_time()));
       Log.d("tag", "onBind: "+item.getAdd_time());
        // An empty comment list hides only the count; the reply area stays visible either way. A
        // null list is treated as empty.
        if(item.getCommentlist() == null || item.getCommentlist().size() == 0){
            holder.setVisibility(R.id.count,View.GONE);
            holder.setVisibility(R.id.reply_rela,View.VISIBLE);
        }else {
            holder.setVisibility(R.id.reply_rela,View.VISIBLE);
            holder.setVisibility(R.id.count,View.VISIBLE);
        }
        // A null list counts as 0, so the text is always set even while the view is hidden; with
        // three comments it reads "共3条评论".
        holder.setText(R.id.count,"共" +(item.getCommentlist() == null ? 0 : item.getCommentlist().size())+ "条评论");//评论数
        holder.setText(R.id.luntan,item.getName());//论坛
        if (item.getHead_pic() != null) {
            Glide.with(mContext).load(item.getHead_pic()).apply(options).into((ImageView) holder.getView(R.id.headimg));
        }
        // Unlike the avatar above, the forum icon is loaded even when the URL is null, and Glide
        // then shows the error drawable.
        Glide.with(mContext).load(item.getHeadimg()).apply(options).into((ImageView) holder.getView(R.id.lun_img));//论坛图标

        holder.setText(R.id.content_text,item.getTitle());//内容
        holder.getView(R.id.mygridview).setClickable(false);//不允许点击以及选中或者焦点
        holder.getView(R.id.mygridview).setPressed(false);
        holder.getView(R.id.mygridview).setEnabled(false);
        //设置九公格图片
        imageAdapter = new CarCircleImageAdapter(mContext, item.getImg_content(), R.layout.image_item,1);
        holder.setAdapter(R.id.mygridview,imageAdapter);
        //设置评论列表，最多显示两条
        commentList = new ArrayList<>();
        if(item.getCommentlist()!=null&&item.getCommentlist().size()>=2){
            commentList.clear();//清除集合数据
            commentList.add(item.getCommentlist().get(0));//添加数据
            commentList.add(item.getCommentlist().get(1));//添加数据
        }
        else if(item.getCommentlist()!=null&&item.getCommentlist().size()>0) {
            commentList.clear();
            commentList.add(item.getCommentlist().get(0));
        }
        holder.getView(R.id.lv_circle).setClickable(false);//不允许点击以及选中或者焦点
        holder.getView(R.id.lv_circle).setPressed(false);
        holder.getView(R.id.lv_circle).setEnabled(false);

        replyAdapter = new CarCircleReplyAdapter(mContext,commentList,R.layout.circle_item,1);
        holder.setAdapter(R.id.lv_circle,replyAdapter);
        // The nested ListView is sized from its children, so this must run after setAdapter or it
        // measures the old content.
        Utils.setListViewHeightBasedOnChildren((ListView) holder.getView(R.id.lv_circle));

        //item点击事件
        holder.setOnClickListener( R.id.real_context, v -> postCircleList(item, v));
    }
    /**
     * Sends only the post id; the clicked view is not used.
     */
    static void postCircleList(CarCircleBean item, View v){
            EventBus.getDefault().post(new Event.Circlelist(item.getA_id()));
    }
}
