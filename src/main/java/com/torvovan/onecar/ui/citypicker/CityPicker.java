/*
 * Builds a full-width popup at the bottom of the screen with three side-by-side lists and fills
 * them one level at a time: provinces when show runs, cities when a province is tapped, counties
 * when a city is tapped. The two index fields carry the taps from one click handler to the next,
 * and city() reads both to find the chosen city. Call setOnCitySelectListener, which is optional,
 * before show. Each show builds a new window and new lists.
 */
package com.torvovan.onecar.ui.citypicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup with three lists: province, city, county. Tapping a county reports the three names
 * and the county id, then closes.
 */
public class CityPicker {

    public interface OnCitySelectListener {
        void onCitySelect(String province, String city, String district, int id);
    }

    private final Context context;
    private final List<Province> provinces;
    private final View parent;
    private OnCitySelectListener listener;
    /**
     * Set by the province and city taps; together they locate the city that the city and county
     * handlers use.
     */
    private int provinceIndex;
    private int cityIndex;

    public CityPicker(Context context, List<Province> provinces, View parent) {
        this.context = context;
        // A null list is swapped for an empty one, so show still opens, with an empty province
        // list.
        this.provinces = provinces == null ? new ArrayList<Province>() : provinces;
        this.parent = parent;
    }

    public CityPicker setOnCitySelectListener(OnCitySelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        LinearLayout root = new LinearLayout(context);
        root.setBackgroundColor(Color.WHITE);
        final ListView provinceList = list(root), cityList = list(root), countyList = list(root);
        // Height is two fifths of the screen, e.g. a 2000 px tall screen gives 800; the true flag
        // makes the popup focusable.
        final PopupWindow window = new PopupWindow(root, LinearLayout.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels * 2 / 5, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        List<String> names = new ArrayList<>();
        for (Province p : provinces) {
            names.add(p.getAreaName());
        }
        fill(provinceList, names);
        provinceList.setOnItemClickListener((a, v, position, id) -> {
            provinceIndex = position;
            List<String> cities = new ArrayList<>();
            for (Province.CitiesBean c : provinces.get(position).getCities()) {
                cities.add(c.getName());
            }
            fill(cityList, cities);
            // Emptying the counties here means county rows exist only after a city tap under the
            // current province, so cityIndex is never stale when city() runs.
            fill(countyList, new ArrayList<String>());
        });
        cityList.setOnItemClickListener((a, v, position, id) -> {
            cityIndex = position;
            List<String> counties = new ArrayList<>();
            for (Province.CitiesBean.CountiesBean c : city().getCounties()) {
                counties.add(c.getName());
            }
            fill(countyList, counties);
        });
        countyList.setOnItemClickListener((a, v, position, id) -> {
            Province.CitiesBean.CountiesBean county = city().getCounties().get(position);
            if (listener != null) {
                listener.onCitySelect(provinces.get(provinceIndex).getAreaName(), city().getName(),
                        county.getName(), county.getId());
            }
            // The window closes after the report, and closes even when no listener is set.
            window.dismiss();
        });
        window.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private Province.CitiesBean city() {
        return provinces.get(provinceIndex).getCities().get(cityIndex);
    }

    private ListView list(LinearLayout root) {
        ListView view = new ListView(context);
        root.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        return view;
    }

    private void fill(ListView view, List<String> items) {
        view.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
    }
}
