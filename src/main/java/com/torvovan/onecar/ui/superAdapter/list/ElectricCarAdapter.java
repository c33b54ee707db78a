/*
 * Feeds an AdapterView with KeyVaulueBean names and reuses rows through a ViewHolder stored as the
 * view tag. An item whose id is 1 gets the DDF4A text color and the shape_text background. Every
 * other item gets the c8c8c color and the shape_gray background. The public carname list is read
 * on every call, so changes to it appear after notifyDataSetChanged.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.KeyVaulueBean;

import java.util.List;

public class ElectricCarAdapter extends BaseAdapter {

    private Context context;
    public List<KeyVaulueBean> carname;

    public ElectricCarAdapter(Context context, List<KeyVaulueBean> carname) {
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
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent drops the layout params declared on the item's root
            // view.
            convertView = LayoutInflater.from(context).inflate(R.layout.electric_item, null);
            holder.carname = (TextView) convertView.findViewById(R.id.electric);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set color and background, so a reused view never keeps the previous item's
        // look.
        if (carname.get(position).getId() == 1) {
            holder.carname.setTextColor(context.getResources().getColor(R.color.DDF4A));
            holder.carname.setBackground(context.getResources().getDrawable(R.drawable.shape_text));
        } else {
            holder.carname.setTextColor(context.getResources().getColor(R.color.c8c8c));
            holder.carname.setBackground(context.getResources().getDrawable(R.drawable.shape_gray));
        }
        holder.carname.setText(carname.get(position).getName());

        return convertView;
    }


    public class ViewHolder {
        public TextView carname;

    }
}
