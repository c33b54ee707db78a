/*
 * Lists cars for sale from two parallel lists: image resource ids and display names at the same
 * indices. The row count comes from the image list alone, so the name list must be at least as
 * long. Rows are recycled through a tagged ViewHolder, and each bind loads the image with Glide
 * and sets the name.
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
import com.torvovan.onecar.R;

import java.util.List;

//选择在售车辆列表
public class ChooseCarAdapter extends BaseAdapter {


    private Context context;
    /**
     * Integer entries given to Glide's load are resolved as drawable resource ids, not as URLs.
     */
    public List<Integer> mUrls;
    /**
     * Read at the same index as mUrls; a shorter list throws IndexOutOfBoundsException once a row
     * past its end is shown.
     */
    public List<String> carname;


    public ChooseCarAdapter(Context context, List<Integer> mUrls, List<String>carname){
        super();
        this.context = context;
        this.mUrls = mUrls;
        this.carname = carname;

    }
    @Override
    public int getCount() {
        return mUrls.size();
    }

    @Override
    public Object getItem(int i) {
         // Returns the resource id at that index, not the name.
         return mUrls.get(i);

    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // The inflated view and its holder are created once; later calls reuse the tag, so the
        // lookups by id are not repeated.
        if (view ==null){
            holder = new ViewHolder();
            // Inflated with a null parent, so the row does not get layout params from the
            // ListView.
            view = LayoutInflater.from(context).inflate(R.layout.car_item,null);
            holder.photo_item= view.findViewById(R.id.car_img);
            holder.carname = view.findViewById(R.id.care_name);

            view.setTag(holder);
        }else {
            holder= (ViewHolder) view.getTag();
        }

        //图片等内容显示
        Glide.with(context)
                .load(mUrls.get(i))
                .into(holder.photo_item);
        holder.carname.setText(carname.get(i));

        return view;
    }

    public class ViewHolder {
        public ImageView photo_item;
        public TextView carname;
    }
}
