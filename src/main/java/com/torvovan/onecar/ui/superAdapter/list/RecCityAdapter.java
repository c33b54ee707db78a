/*
 * Lists cities in a RecyclerView using item_rec_city. Picking one posts Event.CityList with its
 * position and bean, then finishes the hosting activity. The choice therefore reaches other
 * screens through EventBus rather than through an activity result. The adapter owns its items and
 * replaces them as a whole through addDatas.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CityBean;
import com.torvovan.onecar.share.Event;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RecCityAdapter extends RecyclerView.Adapter<RecCityAdapter.Holder> {
    private List<CityBean> items = new ArrayList<>();
    private Activity activity;

    public RecCityAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Clears then adds, so each call replaces the list; a null list throws from addAll.
     */
    public void addDatas(List<CityBean> datas) {
        items.clear();
        items.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rec_city, parent, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final CityBean city = items.get(position);
        holder.tv_name.setText(city.getName());
        holder.item_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new Event.CityList(position, city));
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The fields are package-private so RecCityAdapter$Holder_ViewBinding can set them; that
     * binding also wires tvClick to item_content.
     */
    static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv)
        TextView tv_name;
        @BindView(R.id.item_content)
        LinearLayout item_content;

        Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_content)
        void tvClick() {
            Toast.makeText(itemView.getContext(), "你点击到了" + tv_name.getText(), Toast.LENGTH_SHORT).show();
        }
    }
}
