/*
 * A plain RecyclerView adapter for message entries that inflates R.layout.message_item itself
 * instead of going through SuperAdapter. Each bound row shows the title, comment count, formatted
 * creation time and a Glide thumbnail. Tapping a row opens WebViewActivity with the entry's
 * fromlink, thumb and title. addAll appends entries to the shared list and redraws the rows.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.MessageBean;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.util.TimeUtil;

import java.util.List;

public class NewMessageAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The caller's list is kept by reference, so addAll and any outside change write to the same
     * list the rows are read from.
     */
    private List<MessageBean.DataBean> items ;

    public NewMessageAdapter(Context context,List<MessageBean.DataBean> items){
        this.context = context;
        this.items = items;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and attachToRoot false gives the row the parent's layout params
        // and leaves the attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.message_item, parent,false);
        RecyclerView.ViewHolder viewHolder = new MessageViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every holder comes from onCreateViewHolder, so this cast always holds.
        final MessageViewHolder viewHolder = (MessageViewHolder) holder;
        RequestOptions options = new RequestOptions().fitCenter();
        viewHolder.titleText.setText(items.get(position).getTitle());
        viewHolder.commentText.setText(items.get(position).getCommentcount()+"");
        // The same short month/day hour:minute pattern as MessageAdapter, with no year.
        viewHolder.timeText.setText(TimeUtil.getTimeLong(items.get(position).getCreatetime(), "MM/dd HH:mm"));
        Glide.with(context).load(items.get(position).getThumb()).apply(options).into(viewHolder.messageImage);
        // position is final and captured at bind time, and the entry is looked up again when the
        // row is tapped. The click therefore uses whatever entry sits at that index at tap time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", items.get(position).getFromlink());
                bundle.putString("imageurl", items.get(position).getThumb());
                bundle.putString("title", items.get(position).getTitle());
                bundle.putInt("biaoshiid", 0);
                Intent intent = new Intent(context, WebViewActivity.class);
                if (bundle != null) {
                    intent.putExtra("bundle", bundle);
                }
                context.startActivity(intent);
            }
        });



    }

    @Override
    public int getItemCount() {
        // items must be non-null because its size is read directly.
        return items.size();
    }

    /**
     * Looks up the four child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    private class MessageViewHolder extends RecyclerView.ViewHolder {
        private ImageView messageImage;
        private TextView titleText;
        private TextView timeText;
        private TextView commentText;
        public MessageViewHolder(View itemView) {
            super(itemView);
            messageImage = (ImageView) itemView.findViewById(R.id.message_img);
            titleText = (TextView) itemView.findViewById(R.id.message_context);
            timeText = (TextView) itemView.findViewById(R.id.time);
            // The comment count goes into R.id.tx_pinlun, while R.id.message_context holds the
            // title.
            commentText = (TextView) itemView.findViewById(R.id.tx_pinlun);
        }
    }

    /**
     * Appends to the shared list, then calls notifyDataSetChanged, which makes the RecyclerView
     * rebind every visible row, including the new ones. list must be non-null.
     */
    public void addAll(List<MessageBean.DataBean> list){
        items.addAll(list);
        notifyDataSetChanged();
    }
}
