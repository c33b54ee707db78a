/*
 * Lets the user set car search filters (a price range slider and grids for car level, driving
 * range, power type, country of origin and body structure), then opens ChooseCarsActivity with
 * those choices as intent extras. initViewsAndEvents fills each grid's list, attaches adapters and
 * registers click listeners that restyle the old and new cell and store the chosen index.
 * onViewClicked then either restores every filter to its first entry or turns the stored indices
 * into the extras. The selected* index fields are shared by the grid listeners and the button
 * handler, and each must point at the cell currently drawn as selected.
 */
package com.torvovan.onecar.ui.activity.choosecar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.KeyVaulueBean;
import com.torvovan.onecar.ui.activity.choosecars.ChooseCarsActivity;
import com.torvovan.onecar.ui.superAdapter.list.ChooseCarAdapter;
import com.torvovan.onecar.ui.superAdapter.list.ElectricCarAdapter;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.ui.view.TopNavView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for picking car filters; the layout comes from getContentViewId, and views and button
 * clicks are wired by ButterKnife in onCreate.
 */
public class ChooseCarActivity extends BaseActivity {


    @BindView(R.id.topnavView)
    TopNavView topnavView;
    /**
     * Shows the lower end of the price range, written by the slider listener as "min - " or left
     * empty.
     */
    @BindView(R.id.money1)
    TextView money1;//显示价格
    /**
     * Shows the upper end of the price range, either "<max>万" or "不限" once the thumb passes 70.
     */
    @BindView(R.id.money2)
    TextView money2;//显示价格
    @BindView(R.id.seekbar)
    CrystalRangeSeekbar seekbar;
    @BindView(R.id.mygridview)
    MyGridview mygridview;//车型列表
    @BindView(R.id.dian_gridview)
    MyGridview dianGridview;//续航里程
    @BindView(R.id.dong_gridview)
    MyGridview dongGridview;//动力类型
    @BindView(R.id.countries_gridview)
    MyGridview countriesGridview;//国家
    @BindView(R.id.structru_gridview)
    MyGridview structruGridview;//结构


    private ChooseCarAdapter chooseCarAdapter;//车型列表适配器
    private ElectricCarAdapter dianAdapter;//续航里程适配器
    private ElectricCarAdapter dongAdapter;//动力载体列表适配器
    private ElectricCarAdapter countryAdapter;//国家的适配器
    private ElectricCarAdapter structureAdapter;//结构的适配器
    /**
     * Scratch reference reused by every list-building loop; each pass makes a new bean, so the
     * lists never share an instance.
     */
    private KeyVaulueBean keyValueBean;//自定义数据类型

    private List<String> carLevelNames;//车型级别的名字
    private List<Integer> carImageIds;//车型图片ID
    /**
     * Built from mileageNames in the same order, so a grid position maps straight to a mileage
     * entry and to the case in the mileage click switch.
     */
    private List<KeyVaulueBean> mileageItems;//续航里程
    private List<Integer> carTypeIds;
    private List<KeyVaulueBean> powerTypeItems;//动力类型
    private List<KeyVaulueBean> countryItems;//国家
    private List<KeyVaulueBean> structureItems;//结构

    private String[] carTypeNames = {"微型车", "小型车", "紧凑型车", "中型车", "中大型车", "大型车", "跑车", "MPV", "SUV"};//车型
    private String[] mileageNames = {"100公里以下", "100-200公里", "200-300公里", "300-400公里", "400公里以上"};//续航里程
    private String[] powerTypeNames = {"纯电动", "插电混合式", "增程式"};//动力类型
    private String[] countryNames = {"国产", "进口"};//国家
    private String[] structureNames = {"两厢", "三厢", "其他"};//结构

    /**
     * Sent as the "price" extra on confirm; it is set once in initViewsAndEvents.
     */
    private String priceRange;//价格区间
    private String maxPriceText;
    private String minPriceText;

    private int[] carPhotoIds = {
            R.drawable.car_type01_h,
            R.drawable.car_type02,
            R.drawable.car_type03,
            R.drawable.car_type04,
            R.drawable.car_type05,
            R.drawable.car_type06,
            R.drawable.car_type07,
            R.drawable.car_type08,
            R.drawable.car_type09};

    /**
     * Index of the highlighted cell in the car level grid; starts at 0 because carImageIds starts
     * with the highlighted drawable for level 0.
     */
    private int selectedLevel = 0;//选中的级别
    private int previousLevel = 0;//选中前一次的级别

    /**
     * Selected cell indices for the four text grids; each starts at 0 to match the item given id 1
     * when its list is built, and each click handler reads it to find the cell to restyle.
     */
    private int selectedDianIndex = 0;
    private int selectedDongIndex = 0;
    private int selectedCountryIndex = 0;//国家的选中
    private int selectedStructureIndex = 0;//结构的选中
    /**
     * Hundreds of kilometres for the chosen range, 100 to 500, set from the grid position and sent
     * as "xh_id".
     */
    private int selectedMileage = 100;//选中的续航里程

    /**
     * Label paired with selectedMileage, moving from "renewal_1" to "renewal_5" as the range index
     * goes from 0 to 4.
     */
    private String renewalType = "renewal_1";//续航类型

    /**
     * Final thumb values from the slider, 0 to 80; reset sets the slider back to these same
     * defaults.
     */
    private int maxSeekValue = 80;//选中的最大值
    private int minSeekValue = 0;//选中的最小值

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_car;
    }

    /**
     * Injects this activity through the activity-scoped Dagger component.
     */
    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    /**
     * Builds the data for all grids, attaches their adapters and registers the slider and grid
     * listeners; it must run after the views are bound, since it touches topnavView, seekbar and
     * the grids right away.
     */
    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("条件选车");
        topnavView.showBack();
        topnavView.finishOnBack();

        // carImageIds and carLevelNames are parallel: index i holds level i's image and name, and
        // ChooseCarAdapter gets both.
        carImageIds = new ArrayList<>();//图片ID的集合
        carTypeIds = new ArrayList<>();

        mileageItems = new ArrayList<>();
        carLevelNames = new ArrayList<>();//车型级别的名字
        powerTypeItems = new ArrayList<>();//动力类型的集合
        countryItems = new ArrayList<>();//国家
        structureItems = new ArrayList<>();//结构

        carImageIds.add(R.drawable.car_type01_h);
        carImageIds.add(R.drawable.car_type02);
        carImageIds.add(R.drawable.car_type03);
        carImageIds.add(R.drawable.car_type04);
        carImageIds.add(R.drawable.car_type05);
        carImageIds.add(R.drawable.car_type06);
        carImageIds.add(R.drawable.car_type07);
        carImageIds.add(R.drawable.car_type08);
        carImageIds.add(R.drawable.car_type09);

        // Every mileage bean gets id 2, then the first is switched to 1; the same pattern is used
        // for the other three lists, and the reset handler restores it with notifyDataSetChanged.
        for (String mileage : mileageNames) {
            keyValueBean = new KeyVaulueBean();
            keyValueBean.setName(mileage);
            keyValueBean.setId(2);
            mileageItems.add(keyValueBean);
        }
        // Mirrors selectedDianIndex = 0; if one is changed without the other, the cell drawn as
        // selected and the index the click handler un-highlights would disagree.
        mileageItems.get(0).setId(1);//默认选中第一个

        //绑定动力类型数据
        for (String powerTypeName : powerTypeNames) {
            keyValueBean = new KeyVaulueBean();
            keyValueBean.setName(powerTypeName);
            keyValueBean.setId(2);
            powerTypeItems.add(keyValueBean);
        }

        //默认选中第一个动力持载体
        powerTypeItems.get(0).setId(1);

        //绑定国家
        for (String countryName : countryNames) {
            keyValueBean = new KeyVaulueBean();
            keyValueBean.setName(countryName);
            keyValueBean.setId(2);
            countryItems.add(keyValueBean);
        }

        //默认选中国家
        countryItems.get(0).setId(1);

        //绑定结构
        for (String structureName : structureNames) {
            keyValueBean = new KeyVaulueBean();
            keyValueBean.setName(structureName);
            keyValueBean.setId(2);
            structureItems.add(keyValueBean);
        }

        //默认选中结构
        structureItems.get(0).setId(1);


        carLevelNames.add("微型车");
        carLevelNames.add("小型车");
        carLevelNames.add("紧凑型车");
        carLevelNames.add("中型车");
        carLevelNames.add("中大型车");
        carLevelNames.add("大型车");
        carLevelNames.add("跑车");
        carLevelNames.add("MPV");
        carLevelNames.add("SUV");

        // Initial text for the price extra, meaning zero up to no limit.
        priceRange = "0万 - 不限";


        // Rewrites the two price labels while a thumb moves; values above 70 count as "no limit".
        seekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number min, Number max) {
                // Both thumbs above 70: only "不限" is shown. Otherwise min 20, max 75 gives "20 - "
                // and "不限", and min 10, max 50 gives "10 - " and "50万".
                if(max.intValue()>70&&min.intValue()>70){
                    minPriceText = "";
                    maxPriceText = "不限";
                }else{
                    minPriceText = min.intValue() + " - ";
                    if (max.intValue() > 70) {
                        maxPriceText = "不限";
                    } else {
                        maxPriceText = max.intValue() + "万";
                    }
                }

                money1.setText(minPriceText);
                money2.setText(maxPriceText);
            }
        });
        // Runs once a drag ends and stores both thumb values.
        seekbar.setOnRangeSeekbarFinalValueListener(new OnRangeSeekbarFinalValueListener() {
            @Override
            public void finalValue(Number minValue, Number maxValue) {
                maxSeekValue = maxValue.intValue();//选中的最大值
                minSeekValue = minValue.intValue();//选中的最小值

            }
        });


        // Each grid gets its own adapter over its own list; the reset handler changes bean ids in
        // these lists and then notifies the matching adapter.
        chooseCarAdapter = new ChooseCarAdapter(this, carImageIds, carLevelNames);
        mygridview.setAdapter(chooseCarAdapter);
        dianAdapter = new ElectricCarAdapter(this, mileageItems);
        dianGridview.setAdapter(dianAdapter);
        dongAdapter = new ElectricCarAdapter(this, powerTypeItems);
        dongGridview.setAdapter(dongAdapter);
        countryAdapter = new ElectricCarAdapter(this, countryItems);
        countriesGridview.setAdapter(countryAdapter);
        structureAdapter = new ElectricCarAdapter(this, structureItems);
        structruGridview.setAdapter(structureAdapter);


        // Country grid: un-highlights the old cell, highlights the clicked one and stores its
        // position; the other text grids below follow the same steps.
        countriesGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // getChildAt takes an index among the grid's attached child views, and getTag must
            // return ElectricCarAdapter's ViewHolder; this depends on the old selection being
            // child selectedCountryIndex.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //选中之前的国家
                ElectricCarAdapter.ViewHolder beforeViewHolder = (ElectricCarAdapter.ViewHolder) countriesGridview.getChildAt(selectedCountryIndex).getTag();
                beforeViewHolder.carname.setTextColor(getResources().getColor(R.color.c8c8c));
                beforeViewHolder.carname.setBackground(getResources().getDrawable(R.drawable.shape_gray));

                TextView electricTv = (TextView) view.findViewById(R.id.electric);
                electricTv.setTextColor(getResources().getColor(R.color.DDF4A));
                electricTv.setBackground(getResources().getDrawable(R.drawable.shape_text));

                // Stored only after both cells are restyled, so the old cell is found by the
                // previous index.
                selectedCountryIndex = position;

            }
        });

        // Structure grid, with the same old-cell then new-cell restyle and index update as the
        // country grid.
        structruGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ElectricCarAdapter.ViewHolder beforeViewHolder = (ElectricCarAdapter.ViewHolder) structruGridview.getChildAt(selectedStructureIndex).getTag();//选中之前的结构
                beforeViewHolder.carname.setTextColor(getResources().getColor(R.color.c8c8c));
                beforeViewHolder.carname.setBackground(getResources().getDrawable(R.drawable.shape_gray));

                TextView electricTv = (TextView) view.findViewById(R.id.electric);//当前选中的
                electricTv.setTextColor(getResources().getColor(R.color.DDF4A));
                electricTv.setBackground(getResources().getDrawable(R.drawable.shape_text));

                selectedStructureIndex = position;
            }
        });

        //动力持载体的点击事件
        dongGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Power type grid; its stored position plus one is sent as "c_type_id".
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ElectricCarAdapter.ViewHolder beforeViewHolder = (ElectricCarAdapter.ViewHolder) dongGridview.getChildAt(selectedDongIndex).getTag();//选中之前的
                beforeViewHolder.carname.setTextColor(getResources().getColor(R.color.c8c8c));
                beforeViewHolder.carname.setBackground(getResources().getDrawable(R.drawable.shape_gray));

                TextView electricTv = (TextView) view.findViewById(R.id.electric);//当前选中的
                electricTv.setTextColor(getResources().getColor(R.color.DDF4A));
                electricTv.setBackground(getResources().getDrawable(R.drawable.shape_text));

                selectedDongIndex = position;

            }
        });

        //续航里程的点击事件
        dianGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Driving range grid; besides the restyle it maps the position to a distance and a
            // renewal label.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ElectricCarAdapter.ViewHolder beforeViewHolder = (ElectricCarAdapter.ViewHolder) dianGridview.getChildAt(selectedDianIndex).getTag();//选中之前的
                beforeViewHolder.carname.setTextColor(getResources().getColor(R.color.c8c8c));
                beforeViewHolder.carname.setBackground(getResources().getDrawable(R.drawable.shape_gray));

                TextView electricTv = (TextView) view.findViewById(R.id.electric);//当前选中的
                electricTv.setTextColor(getResources().getColor(R.color.DDF4A));
                electricTv.setBackground(getResources().getDrawable(R.drawable.shape_text));
                // Positions 0 to 4 map to 100 to 500 km; for example, position 2 sets 300 and
                // "renewal_3". Any other position leaves both values as they were.
                switch (position) {
                    case 0:
                        renewalType = "renewal_1";
                        selectedMileage = 100;
                        break;
                    case 1:
                        renewalType = "renewal_2";
                        selectedMileage = 200;
                        break;
                    case 2:
                        selectedMileage = 300;
                        renewalType = "renewal_3";
                        break;
                    case 3:
                        selectedMileage = 400;
                        renewalType = "renewal_4";
                        break;
                    case 4:
                        selectedMileage = 500;
                        renewalType = "renewal_5";
                        break;
                }
                // Kept for the next click and for the reset handler, which uses it to clear this
                // item's id.
                selectedDianIndex = position;
            }
        });

        /**
         * 选车界面的点击
         */
        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Car level grid: swaps the old cell to its plain image and the clicked cell to its
            // "_h" highlighted image.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //重置前一个View的部分属性设置
                previousLevel = selectedLevel;
                // The old cell is again found by child index; its ViewHolder comes from
                // ChooseCarAdapter, not ElectricCarAdapter.
                ChooseCarAdapter.ViewHolder preViewHolder = (ChooseCarAdapter.ViewHolder) mygridview.getChildAt(selectedLevel).getTag();
                // Each level index 0 to 8 has its own plain drawable car_type01 to car_type09, so
                // the case must match the index being reset.
                switch (selectedLevel) {
                    case 0:
                        preViewHolder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type01));
                        break;
                    case 1:
                        preViewHolder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type02));
                        break;
                    case 2:
                        preViewHolder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type03));
                        break;
                    case 3:
                        preViewHolder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type04));
                        break;
                    case 4:
                        preViewHolder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type05));
                        break;
                    case 5:
                        preViewHolder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type06));
                        break;
                    case 6:
                        preViewHolder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type07));
                        break;
                    case 7:
                        preViewHolder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type08));
                        break;
                    case 8:
                        preViewHolder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type09));
                        break;
                }

                //选中之后当前View
                ImageView car_img = (ImageView) view.findViewById(R.id.car_img);
                // Same index-to-image mapping, using the highlighted "_h" drawables.
                switch (position) {
                    case 0:
                        car_img.setImageDrawable(getResources().getDrawable(R.drawable.car_type01_h));
                        break;
                    case 1:
                        car_img.setImageDrawable(getResources().getDrawable(R.drawable.car_type02_h));
                        break;
                    case 2:
                        car_img.setImageDrawable(getResources().getDrawable(R.drawable.car_type03_h));
                        break;
                    case 3:
                        car_img.setImageDrawable(getResources().getDrawable(R.drawable.car_type04_h));
                        break;
                    case 4:
                        car_img.setImageDrawable(getResources().getDrawable(R.drawable.car_type05_h));
                        break;
                    case 5:
                        car_img.setImageDrawable(getResources().getDrawable(R.drawable.car_type06_h));
                        break;
                    case 6:
                        car_img.setImageDrawable(getResources().getDrawable(R.drawable.car_type07_h));
                        break;
                    case 7:
                        car_img.setImageDrawable(getResources().getDrawable(R.drawable.car_type08_h));
                        break;
                    case 8:
                        car_img.setImageDrawable(getResources().getDrawable(R.drawable.car_type09_h));
                        break;
                }

                // Updated last, so the next click resets this cell.
                selectedLevel = position;

            }
        });
    }

    /**
     * Handles the reset and confirm buttons, both bound through ButterKnife.
     */
    @OnClick({R.id.linear_restting, R.id.linear_suit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_restting://重置
                // Puts the slider back to 80 and 0, the same values as the maxSeekValue and
                // minSeekValue defaults.
                seekbar.setMaxValue(80);
                seekbar.setMinValue(0);

                //续航类型
                mileageItems.get(0).setId(1);
                // Only a non-zero old index is cleared; clearing index 0 here would overwrite the
                // id 1 set just above.
                if(selectedDianIndex!=0){//如果之前选中了的话
                    mileageItems.get(selectedDianIndex).setId(2);
                }
                selectedDianIndex = 0;
                renewalType = "renewal_1";
                selectedMileage = 100;
                dianAdapter.notifyDataSetChanged();

                //动力载体
                powerTypeItems.get(0).setId(1);
                // These lists have fixed sizes (three power types, three structures, two
                // countries), so every id is reset by explicit index.
                powerTypeItems.get(1).setId(2);
                powerTypeItems.get(2).setId(2);
                selectedDongIndex = 0;
                dongAdapter.notifyDataSetChanged();
                //结构
                structureItems.get(0).setId(1);
                structureItems.get(1).setId(2);
                structureItems.get(2).setId(2);
                selectedStructureIndex = 0;
                structureAdapter.notifyDataSetChanged();
                //国家
                countryItems.get(0).setId(1);
                countryItems.get(1).setId(2);
                selectedCountryIndex = 0;
                countryAdapter.notifyDataSetChanged();

                // Highlights level 0 first; since the switch below has no case 0, a selection
                // already at 0 keeps that highlight.
                ChooseCarAdapter.ViewHolder holder1 = (ChooseCarAdapter.ViewHolder) mygridview.getChildAt(0).getTag();
                holder1.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type01_h));


                // Any other old level gets its plain image back. For example, if level 8 was
                // selected, child 8 returns to car_type09 and selectedLevel becomes 0.
                ChooseCarAdapter.ViewHolder holder = (ChooseCarAdapter.ViewHolder) mygridview.getChildAt(selectedLevel).getTag();
                switch (selectedLevel) {
                    case 1:
                        holder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type02));
                        break;
                    case 2:
                        holder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type03));
                        break;
                    case 3:
                        holder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type04));
                        break;
                    case 4:
                        holder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type05));
                        break;
                    case 5:
                        holder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type06));
                        break;
                    case 6:
                        holder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type07));
                        break;
                    case 7:
                        holder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type08));
                        break;
                    case 8:
                        holder.photo_item.setImageDrawable(getResources().getDrawable(R.drawable.car_type09));
                        break;
                }

                selectedLevel = 0;
                break;
            case R.id.linear_suit://确认
                // Level, power type, country and structure indices are zero-based, so one is added
                // to send values from 1 upward; for example, SUV at index 8 is sent as 9.
                int level_id = selectedLevel + 1;//车型的级别
                // Sent as it is: 100 to 500, not an index.
                int xh_type = selectedMileage;//续航里程的几百公里

                int c_type_id = selectedDongIndex + 1;//载体类型
                int country_type = selectedCountryIndex + 1;//国家
                int structure = selectedStructureIndex + 1;//结构

                // The extra keys below are what ChooseCarsActivity reads; the mileage value goes
                // under "xh_id".
                Intent intent = new Intent(this, ChooseCarsActivity.class);
                intent.putExtra("price", priceRange);//价格
                intent.putExtra("level_id", level_id);//车型
                intent.putExtra("xh_id", xh_type);//续航里程
                intent.putExtra("c_type_id", c_type_id);//载体类型
                intent.putExtra("country_type", country_type);//国家
                intent.putExtra("structure", structure);//结构
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view reference above stays null until this call returns.
        ButterKnife.bind(this);

    }
}
