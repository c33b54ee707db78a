/*
 * Shows recommended car models in a RecyclerView using item_rec_cars. Each row shows a name, a
 * price range, the endurance text and an image. The adapter owns its data and replaces it as a
 * whole through addDatas. Tapping a row posts Event.RecCarlist with the bean's brand id and name,
 * the same event type that RecCarAdapter posts, so one subscriber can handle taps from both lists.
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
import com.torvovan.onecar.bean.RecommendCarBeanNew;
import com.torvovan.onecar.share.Event;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RecCarAdapterNew extends RecyclerView.Adapter<RecCarAdapterNew.Holder> {

    private List<RecommendCarBeanNew> items = new ArrayList<>();
    private Activity activity;

    public RecCarAdapterNew(Activity activity) {
        this.activity = activity;
    }

    /**
     * Clears before adding, so each call swaps in the whole list and redraws every row; a null
     * list throws from addAll.
     */
    public void addDatas(List<RecommendCarBeanNew> datas) {
        items.clear();
        items.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rec_cars, parent, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final RecommendCarBeanNew item = items.get(position);
        holder.tv_name.setText(item.getCar_name());
        // The prices are concatenated as given with a 万 suffix: for example, min 10 and max 15
        // show as "10万 - 15万".
        holder.item_tv_money.setText(item.getMin_price()+"万"+" - "+item.getMax_price()+"万");
        holder.item_tv_xuhang.setText("续航"+item.getEndurance_text());
        Glide.with(activity).load(item.getCar_img()).into(holder.iv_logo);
        // cancel_bg is set as the image view's background, so it sits behind whatever Glide loads
        // into the view.
        holder.iv_logo.setBackground(activity.getResources().getDrawable(R.drawable.cancel_bg));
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
     * The fields are package-private so RecCarAdapterNew$Holder_ViewBinding can fill them during
     * ButterKnife.bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv)
        TextView tv_name;
        @BindView(R.id.item_iv)
        ImageView iv_logo;
        @BindView(R.id.item_tv_money)
        TextView item_tv_money;
        @BindView(R.id.item_tv_xuhang)
        TextView item_tv_xuhang;
        @BindView(R.id.item_content)
        LinearLayout item_content;

        Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
