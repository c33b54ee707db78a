/*
 * Feeds an AdapterView with RecommendCarBean entries. Each grid_item row shows the item's head
 * image through Glide and its name. Rows are reused through a ViewHolder stored as the view tag,
 * and updateData swaps in a new list and triggers a redraw.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.RecommendCarBean;

import java.util.List;

public class ImageAdapter extends BaseAdapter {

    private Context context;
    public List<RecommendCarBean> carname;

    public ImageAdapter(Context context, List<RecommendCarBean> carname) {
        this.context = context;
        this.carname = carname;
    }

    @Override
    public int getCount() {
        return carname.size();
    }

    @Override
    public Object getItem(int position) {
        return carname.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A view is inflated only when no reusable one is given; its ImageView and TextView are
        // looked up once and kept in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_item, null);
            holder.photo_item = (ImageView) convertView.findViewById(R.id.car_img);
            holder.carname = (TextView) convertView.findViewById(R.id.care_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RequestOptions requestOptions = new RequestOptions().fitCenter().error(R.drawable.default_error);
        // A new load into a reused ImageView replaces Glide's earlier request for it;
        // default_error shows if the load fails.
        Glide.with(context).load(carname.get(position).getHeadimg()).apply(requestOptions).into(holder.photo_item);

        holder.carname.setText(carname.get(position).getName());

        return convertView;
    }


    public class ViewHolder {
        public ImageView photo_item;
        public TextView carname;

    }

    public void updateData(List<RecommendCarBean> carname) {
        // The new list is kept by reference, so later changes to the caller's list reach this
        // adapter.
        this.carname = carname;
        notifyDataSetChanged();
    }
}
