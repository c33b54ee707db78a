/*
 * Shows recommended car brands in a RecyclerView, with a name and logo on each row from
 * item_rec_car. Tapping a row posts Event.RecCarlist with the brand id and name. The adapter owns
 * its data list and replaces it wholesale through addDatas. Holder's views are bound by
 * ButterKnife when the holder is built.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.RecommendCarBean;
import com.torvovan.onecar.share.Event;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RecCarAdapter extends RecyclerView.Adapter<RecCarAdapter.Holder> {

    private List<RecommendCarBean> items = new ArrayList<>();
    private Activity activity;

    public RecCarAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces rather than appends: old items are cleared first, then every row is redrawn. A null
     * list makes addAll throw.
     */
    public void addDatas(List<RecommendCarBean> datas) {
        items.clear();
        items.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rec_car, parent, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Final so the anonymous click listener can capture this row's bean.
        final RecommendCarBean item = items.get(position);
        holder.tv_name.setText(item.getName());
        // Glide.with(activity) ties the image request to the activity's lifecycle.
        Glide.with(activity).load(item.getHeadimg()).into(holder.iv_logo);
        holder.item_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new Event.RecCarlist(item.getBrand_id(), item.getName()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The fields are package-private so RecCarAdapter$Holder_ViewBinding can assign them during
     * ButterKnife.bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv)
        TextView tv_name;
        @BindView(R.id.item_iv)
        ImageView iv_logo;
        @BindView(R.id.item_content)
        LinearLayout item_content;

        Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
