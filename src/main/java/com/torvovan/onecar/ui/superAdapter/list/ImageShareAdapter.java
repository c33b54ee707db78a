/*
 * Drives a grid of local image files plus one trailing ic_add_img tile. getCount reports one more
 * than the path count. The last position shows the tile with its remove button hidden, and every
 * earlier position loads its file and shows a remove button. A tap on remove edits the shared
 * list, redraws the grid and writes the new count, as "n/3张", into the TextView given to the
 * constructor.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;

import java.io.File;
import java.util.List;

public class ImageShareAdapter extends BaseAdapter {

    private Context context;
    public List<String> mUrls;
    private TextView countView;

    public ImageShareAdapter(Context context, List<String> urls, TextView tv) {
        this.context = context;
        this.mUrls = urls;
        countView = tv;
    }

    @Override
    public int getCount() {
        // The extra slot holds the ic_add_img tile, e.g. two paths give a count of 3 with the tile
        // at position 2.
        return mUrls.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return mUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<String> getData(){
        return mUrls;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PhotoViewHolder holder;
        if (convertView == null) {
            holder = new PhotoViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gridview_dynamic_image_item, null);
            holder.photoView = (ImageView) convertView.findViewById(R.id.dynamic_photo_item);
            holder.removeButton = (ImageButton) convertView.findViewById(R.id.dynamic_photo_remove);
            convertView.setTag(holder);
        } else {
            holder = (PhotoViewHolder) convertView.getTag();
        }
        Log.d("tag", "getViewss: ");
        RequestOptions requestOptions = new RequestOptions().centerCrop().error(R.drawable.default_error);
        // getCount() - 1 picks the final slot, which has no path in mUrls.
        if (position == getCount() - 1) {
            Log.d("tag", "getViewssd: ");
            holder.removeButton.setVisibility(View.GONE);
            Glide.with(context).load(R.drawable.ic_add_img).apply(requestOptions).into(holder.photoView);
        } else {
            String url = mUrls.get(position);
            Log.d("tag", "getViewssde: " + url);
            holder.removeButton.setVisibility(View.VISIBLE);
            holder.photoView.setBackgroundResource(0);

            // Each entry is wrapped in a File, so each string is read as a local file path.
            Glide.with(context).load(new File(url)).apply(requestOptions).into(holder.photoView);
            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mUrls.remove(position);
                    notifyDataSetChanged();
                    // e.g. removing one of three paths leaves two, and the label reads "2/3张".
                    countView.setText(mUrls.size() + "/3张");
                }
            });
        }
        return convertView;
    }

    class PhotoViewHolder {
        ImageView photoView;
        ImageButton removeButton;
    }
}
