/*
 * Shows vehicle parameters as circular progress gauges, one per bean: value, name, unit and a ring
 * colored from the bean. The bean's strings are parsed on every bind, so their format is a
 * precondition: max_val must be an integer string, param_val a float string, and color a string
 * Color.parseColor accepts. A value that does not parse throws during getView. Rows are recycled
 * with a tagged ViewHolder.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ReserveBean;
import com.torvovan.onecar.ui.view.CircularProgressBar;

import java.util.List;

//车辆参数的圆形进度列表
public class CircleCarAdapter extends BaseAdapter {


    private Context context;
    /**
     * Each entry becomes one gauge; getCount returns this list's size.
     */
    public List<ReserveBean.ParamsValueBean> paramsValueBeanList;


    public CircleCarAdapter(Context context, List<ReserveBean.ParamsValueBean> paramsValueBeanList){
        super();
        this.context = context;
        this.paramsValueBeanList = paramsValueBeanList;

    }
    @Override
    public int getCount() {
        return paramsValueBeanList.size();
    }

    @Override
    public Object getItem(int i) {
         return paramsValueBeanList.get(i);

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
            view = LayoutInflater.from(context).inflate(R.layout.circles_item,null);
            holder.circularProgressBar = view.findViewById(R.id.circleprogress);
            holder.values_text = view.findViewById(R.id.values_text);
            holder.xh_text = view.findViewById(R.id.xh_text);
            holder.danwei_text = view.findViewById(R.id.danwei_text);

            view.setTag(holder);
        }else {
            holder= (ViewHolder) view.getTag();
        }

        //内容显示
        holder.values_text.setTextColor(Color.parseColor(paramsValueBeanList.get(i).getColor()));
        // The raw param_val string is displayed unchanged; the empty-string concat only yields a
        // String.
        holder.values_text.setText(paramsValueBeanList.get(i).getParam_val() + "");
        holder.xh_text.setText(paramsValueBeanList.get(i).getName());
        holder.danwei_text.setText(paramsValueBeanList.get(i).getUnit());
        //圆形进度条
        holder.circularProgressBar.setMax(Integer.parseInt(paramsValueBeanList.get(i).getMax_val()));
        holder.circularProgressBar.setProgress(Float.parseFloat(paramsValueBeanList.get(i).getParam_val()));
        // The ring width is fixed at 5 for every gauge, whatever the value.
        holder.circularProgressBar.setCircleWidth(5);
         // The same color string is parsed a second time here for the ring, so text and ring
         // always match.
         int s = Color.parseColor(paramsValueBeanList.get(i).getColor());
        holder.circularProgressBar.setPrimaryColor(s);
          return view;
    }

    public class ViewHolder {
        public CircularProgressBar circularProgressBar;
        public TextView values_text;
        public TextView xh_text;
        public TextView danwei_text;
    }
}
