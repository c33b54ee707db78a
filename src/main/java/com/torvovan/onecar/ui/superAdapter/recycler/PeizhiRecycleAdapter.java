/*
 * getView builds each row afresh: it clears the recycled row, takes the model's params_value bean,
 * lays its fields out as a fixed array of strings, and inflates one peizhiname_item cell per
 * entry. addAll appends to the adapter's own list and redraws.
 */
package com.torvovan.onecar.ui.superAdapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.PeizhiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per car model (the row layout's root is an empty vertical LinearLayout): its values
 * stacked in the order of the parameter titles, each in a peizhiname_item row so they line up
 * with the title list.
 */
public class PeizhiRecycleAdapter extends BaseAdapter {

    private final Context context;
    private final List<PeizhiBean> list;
    private final int layoutId;

    public PeizhiRecycleAdapter(Context context, List<PeizhiBean> list, int layoutId) {
        this.context = context;
        // Copied, so later edits to the caller's list do not reach the adapter.
        this.list = new ArrayList<>(list);
        this.layoutId = layoutId;
    }

    public void addAll(List<PeizhiBean> items) {
        list.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public PeizhiBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup row = (ViewGroup) (convertView != null ? convertView : inflater.inflate(layoutId, parent, false));
        // Without this clearing, a recycled row would keep the previous model's cells and grow by
        // another full set.
        row.removeAllViews();
        PeizhiBean.ParamsValueBean p = list.get(position).getParams_value();
        if (p == null) {
            // A missing params_value becomes an empty bean, so the array below can still be built.
            p = new PeizhiBean.ParamsValueBean();
        }
        // The bean carries no total torque, so that cell shows "-".
        String[] values = {p.getBdname(), p.getPrice(), p.getMarket_time(), p.getLename(), p.getTypename(),
                p.getMaxPower(), null, p.getTransmission_id(), p.getMotor_maxPower(),
                p.getMotor_maxTorque(), p.getBattery_capacity(), p.getKschondian() + "/" + p.getCgchondian(),
                p.getPower_consumption(), p.getMileage(), p.getMaxSpeed(), p.getWarranty_policy(),
                p.getBattery_warranty_policy(), p.getSubsidy_price(), p.getTiji(), p.getCar_quality(),
                p.getSeatsCount() + "", p.getCapacity(), p.getHas_tires() == 1 ? "有" : "无"};
        // Only position lines a value up with its title, so the array must keep the title list's
        // order across all 23 entries; a null entry shows "-". For the tires entry, a value of 1
        // picks the first label and anything else picks the second.
        for (String value : values) {
            View cell = inflater.inflate(R.layout.peizhiname_item, row, false);
            ((TextView) cell.findViewById(R.id.name)).setText(value == null ? "-" : value);
            row.addView(cell);
        }
        return row;
    }
}
