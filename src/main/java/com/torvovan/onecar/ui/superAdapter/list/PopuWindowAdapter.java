/*
 * Backs a popup ListView of KeyVaulueBean options with a classic BaseAdapter. The style string
 * chosen at construction decides both which row layout is inflated and the colors used for rows
 * whose id is not 1. Styles 3 and 4 share a layout and differ only in colors. Row views are reused
 * through a ViewHolder stored as the view's tag, so findViewById runs once per inflated row. A row
 * whose bean id is 1 gets its own colors in every style: a white background with DDF4A on the text
 * and view_one.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.KeyVaulueBean;

import java.util.List;

public class PopuWindowAdapter extends BaseAdapter {
    private Context context;
    private String style;//判断是 哪种类型的 listview
    public List<KeyVaulueBean> causelist;//汇总 所有数据

    public PopuWindowAdapter(Context context, List<KeyVaulueBean> causelist, String style) {
        this.context = context;
        this.causelist = causelist;
        this.style = style;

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
        // Ids are just positions, so they change whenever the list is reordered.
        return position;
    }


    /**
     * The fields are filled once, when a row is inflated, and are read again on every later bind
     * of that view.
     */
    public class ViewHolder {
        public TextView causetext;
        public RelativeLayout rela_context;
        public View view_one;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;

        if (view == null) {
            holder = new ViewHolder();
            // Inflation happens only for a new row, and a reused view keeps the layout it was
            // first inflated with. Inflating with a null parent means the root's XML layout
            // parameters are not resolved against the ListView.
            if (style.equals("1"))
                view = LayoutInflater.from(context).inflate(R.layout.give_item, null);
            else if (style.equals("2"))
                view = LayoutInflater.from(context).inflate(R.layout.giveone_item, null);
            else if (style.equals("3"))
                view = LayoutInflater.from(context).inflate(R.layout.givetwo_item, null);
            else if (style.equals("4"))
                view = LayoutInflater.from(context).inflate(R.layout.givetwo_item, null);
            holder.causetext = (TextView) view.findViewById(R.id.textcause);
            holder.rela_context = (RelativeLayout) view.findViewById(R.id.rela_context);
            holder.view_one = (View) view.findViewById(R.id.view_one);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Every branch below sets all three colors, because a reused view still carries the colors
        // of the row it showed before. Each style keeps bg_color for the text and varies only the
        // two backgrounds.
        if (causelist.get(position).getId()==1) {
            holder.view_one.setBackgroundColor(context.getResources().getColor(R.color.DDF4A));
            holder.rela_context.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.causetext.setTextColor(context.getResources().getColor(R.color.DDF4A));
        } else {
            if (style.equals("1")) {
                holder.view_one.setBackgroundColor(context.getResources().getColor(R.color.efefef));
                holder.rela_context.setBackgroundColor(context.getResources().getColor(R.color.efefef));
                holder.causetext.setTextColor(context.getResources().getColor(R.color.bg_color));
            } else if (style.equals("2")) {
                holder.view_one.setBackgroundColor(context.getResources().getColor(R.color.F4F4F4));
                holder.rela_context.setBackgroundColor(context.getResources().getColor(R.color.F4F4F4));
                holder.causetext.setTextColor(context.getResources().getColor(R.color.bg_color));
            } else if (style.equals("3")) {
                holder.view_one.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.rela_context.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.causetext.setTextColor(context.getResources().getColor(R.color.bg_color));
            } else if (style.equals("4")) {
                holder.view_one.setBackgroundColor(context.getResources().getColor(R.color.f6f6f6));
                holder.rela_context.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.causetext.setTextColor(context.getResources().getColor(R.color.bg_color));
            }
        }
        // The text is set for every row after the colors, so a reused view never shows a previous
        // row's label.
        holder.causetext.setText(causelist.get(position).getName());
        return view;
    }
}
