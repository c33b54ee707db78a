/*
 * Lists body colors as swatches, each a rounded GradientDrawable filled with the bean's color
 * value. The first position always gets the highlighted stroke and every other position the plain
 * stroke; nothing here tracks which color the user has picked. Rows are recycled with a tagged
 * ViewHolder, and a new drawable is built on every bind.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.OrderBuyBean;

import java.util.List;

//车身颜色列表
public class ColorAdapter extends BaseAdapter {

    //边框宽度
    private int strokeWidth = 2;
    //圆角弧度
    private int cornerRadius = 5;
    /**
     * Overwritten on each getView, so it only holds the drawable most recently assigned to a row.
     */
    private GradientDrawable drawable;
        private Context context;
    /**
     * Holds the color beans, despite the field name; getCount and getItem both read it.
     */
    public List<OrderBuyBean.CarColorsBean> carname;


    public ColorAdapter(Context context, List<OrderBuyBean.CarColorsBean>carname){
        super();
        this.context = context;
        this.carname = carname;

    }
    @Override
    public int getCount() {
        return carname.size();
    }

    @Override
    public Object getItem(int i) {
         return carname.get(i);

    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        if (view ==null){
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.order_buycolor,null);
            holder.carname = view.findViewById(R.id.car_color);
            view.setTag(holder);
        }else {
            holder= (ViewHolder) view.getTag();
        }
        //非选中的边框颜色
        int strokeColor = Color.parseColor("#BFBFBF");
        //选中的边框颜色
        int strokeColorSel = Color.parseColor("#0DDF4A");
        Log.d("tag", "getView:color "+carname.get(i).getColor_value());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // color_value must be a form it accepts, such as "#RRGGBB".
        int bgColor = Color.parseColor(carname.get(i).getColor_value());

        //第一项显示为选中
        if (i==0){
            // Position 0 gets the selected stroke on every bind, so it stays highlighted even when
            // scrolled away and back.
            drawable = new GradientDrawable();
            drawable.setColor(bgColor);
            drawable.setCornerRadius(cornerRadius);
            drawable.setStroke(strokeWidth, strokeColorSel);
            holder.carname.setBackground(drawable);
        }else {
            // Every other position gets the same fill and corner radius with the unselected
            // stroke; only the stroke color differs between the two branches.
            drawable = new GradientDrawable();
            drawable.setColor(bgColor);
            drawable.setCornerRadius(cornerRadius);
            drawable.setStroke(strokeWidth, strokeColor);
            holder.carname.setBackground(drawable);
        }

        return view;
    }

    public class ViewHolder {
        public TextView carname;
    }
}
