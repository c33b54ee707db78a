/*
 * Binds rows exactly as ImageAdapter does, but over RecommendCarBeanNew. Each grid_item row shows
 * the item's head image through Glide in car_img and its name in care_name. Rows are reused
 * through a tagged ViewHolder, and updateData replaces the list and redraws.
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
import com.torvovan.onecar.bean.RecommendCarBeanNew;

import java.util.List;

public class ImageAdapterNew extends BaseAdapter {

    private Context context;
    public List<RecommendCarBeanNew> carname;

    public ImageAdapterNew(Context context, List<RecommendCarBeanNew> carname) {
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
        // Ids are just positions, so an item's id changes when it moves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the layout params on grid_item's root view are
            // not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_item, null);
            holder.photo_item = (ImageView) convertView.findViewById(R.id.car_img);
            holder.carname = (TextView) convertView.findViewById(R.id.care_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The options are rebuilt on each getView call; fitCenter scales the whole image into
        // car_img, and default_error replaces a failed load.
        RequestOptions requestOptions = new RequestOptions().fitCenter().error(R.drawable.default_error);
        Glide.with(context).load(carname.get(position).getHeadimg()).apply(requestOptions).into(holder.photo_item);

        holder.carname.setText(carname.get(position).getName());

        return convertView;
    }


    public class ViewHolder {
        public ImageView photo_item;
        public TextView carname;

    }

    public void updateData(List<RecommendCarBeanNew> carname) {
        // After the swap, notifyDataSetChanged makes the AdapterView call getCount and getView
        // again with the new list.
        this.carname = carname;
        notifyDataSetChanged();
    }
}
