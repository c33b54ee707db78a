/*
 * Plain BaseAdapter over a list of reason strings. Each row inflates giveup_item, caches its views
 * in a ViewHolder stored as the tag, and shows the string at its position. Item ids are the
 * positions, so they shift if the list is reordered.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvovan.onecar.R;

import java.util.List;

public class UpOrderAdapter extends BaseAdapter {
    private Context context;
    /**
     * The caller's list is kept by reference, so changes made to it need notifyDataSetChanged
     * before the list redraws.
     */
    public List<String> causelist;

    public UpOrderAdapter(Context context, List<String> causelist) {
        this.context = context;
        this.causelist = causelist;
    }

    @Override
    public int getCount() {
        return causelist.size();
    }

    @Override
    public Object getItem(int position) {
        return causelist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View customView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null view means a fresh row; otherwise the holder kept in the tag is reused, skipping
        // the findViewById lookups.
        if (customView == null) {
            viewHolder = new ViewHolder();
            // With a null parent, the root layout parameters from the XML are not applied to the
            // inflated row.
            customView = LayoutInflater.from(context).inflate(R.layout.giveup_item, null);
            viewHolder.img_one = (ImageView) customView.findViewById(R.id.img_one);
            viewHolder.causetext = (TextView) customView.findViewById(R.id.textcause);
            viewHolder.view_one = (View) customView.findViewById(R.id.view_one);
            customView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder)customView.getTag();
        }
        // Only the text changes per row; position must be below causelist.size().
        viewHolder.causetext.setText(causelist.get(position));
        return customView;
    }

    /**
     * Holds the three row views found once at inflation.
     */
    public class ViewHolder{
        public ImageView img_one;
        public TextView causetext;
        public View view_one;
    }
}
