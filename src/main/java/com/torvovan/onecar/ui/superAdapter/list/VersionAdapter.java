/*
 * Supplies a list view with one text row per car model from OrderBuyBean, showing each model's
 * name. getView reuses recycled rows through a ViewHolder kept in the view tag and styles the
 * first row differently from all later rows.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.OrderBuyBean;

import java.util.List;

public class VersionAdapter extends BaseAdapter {

    private Context context;
    /**
     * Public and read directly by getCount, getItem and getView, so after changing or replacing it
     * notifyDataSetChanged is needed for the list view to redraw.
     */
    public List<OrderBuyBean.CarModelsBean> carname;

    public VersionAdapter(Context context, List<OrderBuyBean.CarModelsBean> carname){
        super();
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
        // The row index doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // TextView cached in a holder stored as the tag; otherwise the cached holder is read back.
        if (convertView == null){
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.model_item,null);
            viewHolder.carname = (TextView) convertView.findViewById(R.id.model_buy);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both branches set color and background, so a recycled row last styled for position 0 is
        // reset when reused at, say, position 3, which gets the shape_buy look.
        if(position == 0){
            viewHolder.carname.setTextColor(context.getResources().getColor(R.color.DDF4A));
            viewHolder.carname.setBackground(context.getResources().getDrawable(R.drawable.shape_text));
        }else {
            viewHolder.carname.setTextColor(context.getResources().getColor(R.color.c8c8c));
            viewHolder.carname.setBackground(context.getResources().getDrawable(R.drawable.shape_buy));
        }
        viewHolder.carname.setText(carname.get(position).getName());
        return convertView;
    }

    public class ViewHolder{
        public TextView carname;
    }
}
