/*
 * Shows a paged list of RushBean entries that can be filtered by county and brand, with a time
 * menu as well, and opens OrderInfoActivity for a tapped entry. Data comes from the injected
 * RushPresent, whose results return through RushListCallback, CityCallback and ListBrandsCallBack.
 * Three PopupWindows are built once in initViewsAndEvents and then toggled under viewLine by the
 * tab clicks. Their adapters wrap lists that the callbacks and click handlers clear and refill in
 * place. The shared page, brandId and countyId fields form every list query, and page decides
 * whether a result replaces or extends the list.
 */
package com.torvovan.onecar.ui.activity.rush;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.KeyVaulueBean;
import com.torvovan.onecar.bean.ListBrandsBean;
import com.torvovan.onecar.bean.RushBean;
import com.torvovan.onecar.ui.activity.orderinfo.OrderInfoActivity;
import com.torvovan.onecar.ui.citypicker.Province;
import com.torvovan.onecar.ui.superAdapter.list.PopuWindowAdapter;
import com.torvovan.onecar.ui.superAdapter.list.RushAdapter;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RushActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RushContract.View, RefreshLayout.OnLoadListener {
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_img)
    ImageView addressImg;
    @BindView(R.id.brands_text)
    TextView brandsText;
    @BindView(R.id.brands_img)
    ImageView brandsImg;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.time_img)
    ImageView timeImg;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.hiddenview)
    View hiddenview;
    @BindView(R.id.linear_all)
    LinearLayout linearAll;
    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;
    @BindView(R.id.lv_circle)
    ListView lvCircle;

    /**
     * Each of the three popup builders reassigns these, so after initViewsAndEvents they refer to
     * the address popup's lists; the click handlers do not read them.
     */
    private ListView parentListView;
    private ListView childListView;
    private ListView countyListView;
    private PopuWindowAdapter provinceAdapter;
    private PopuWindowAdapter childAdapter;
    private PopuWindowAdapter timeAdapter;
    private PopuWindowAdapter brandAdapter;
    private PopuWindowAdapter countyAdapter;
    /**
     * Indexes into provinceList for the province and city chosen last; the city and county
     * handlers use them to reach the nested lists.
     */
    private int selectedProvince;//选中的省份
    private int selectedCity;//选中的城市
    /**
     * 1-based page number sent with every list request; a refresh or a new filter resets it to 1,
     * and each load-more raises it by one.
     */
    private int page = 1;
    private String[] timeOptions = new String[]{"最近一天", "最近三天", "最近一周", "最近一个月"};
    private List<KeyVaulueBean> provinceItems = new ArrayList<>();
    private List<KeyVaulueBean> cityItems = new ArrayList<>();
    private List<KeyVaulueBean> countyItems = new ArrayList<>();
    private List<KeyVaulueBean> brandList;
    private List<KeyVaulueBean> allBrandList;
    /**
     * Scratch reference reused by every item builder; only the last bean built stays referenced
     * here.
     */
    private KeyVaulueBean tempBean;
    private List<KeyVaulueBean> timeItems;
    private List<Province> provinceList;
    private int reserved1 = 0;
    private int reserved2 = 0;
    private int reserved3 = 0;
    /**
     * Filter values sent with each list request; 0 is the starting value until the user picks a
     * brand or county.
     */
    private int brandId = 0;
    private int countyId = 0;
    private int screenWidth;
    private int screenHeight;
    private PopupWindow timePopup;
    private PopupWindow brandPopup;
    private PopupWindow addressPopup;

    /**
     * Kept in step with the adapter's rows so that the item-click handler can look up a row by its
     * position.
     */
    private List<RushBean> rushList;
    private RushAdapter rushAdapter;

    @Inject
    RushPresent presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_rush;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // The presenter field is only filled by the injection above, so attachView must come after
        // it.
        presenter.attachView(this);
    }


    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("自由市场");
        topnavView.showBack();
        topnavView.finishOnBack();
        provinceList = new ArrayList<>();
        // The screen size is read before the popups are built, because each popup takes its width
        // and height from it.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);

        rushList = new ArrayList<>();
        rushAdapter = new RushAdapter(this, rushList, R.layout.rush_item, 1);
        lvCircle.setAdapter(rushAdapter);
        // Opens the order details for the tapped row, passing biaoshi as 1 and the row's B_id as
        // orderid.
        lvCircle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putInt("biaoshi", 1);
                bundle.putInt("orderid", rushList.get(position).getB_id());
                startActivity(OrderInfoActivity.class, bundle);
            }
        });

        // RushListCallback dismisses the dialog when the first result arrives.
        loadingDialog.show();
        presenter.getRushList(page, 10, brandId, countyId);
        brandList = new ArrayList<>();
        allBrandList = new ArrayList<>();
        // timeItems must exist before showTimePopuwindow wraps it in an adapter; entry 0 starts as
        // the chosen one.
        timeItems = createTimeItems();
        timeItems.get(0).setId(1);
        // The popups and their adapters are built before the city and brand requests, so the
        // callbacks find adapters to notify. The address popup is built last, which leaves the
        // shared ListView fields pointing at its lists.
        showTimePopuwindow();
        showBrandPopuwindow();
        showPopuwindow();
        presenter.geCity();
        presenter.getListBrands();
    }

    /**
     * Builds one unchosen bean (id 2) per time option. Throughout this class id 1 marks the chosen
     * entry and 2 every other one.
     */
    private List<KeyVaulueBean> createTimeItems() {
        List<KeyVaulueBean> list = new ArrayList<>();
        for (String timeOption : timeOptions) {
            tempBean = new KeyVaulueBean();
            tempBean.setId(2);
            tempBean.setName(timeOption);
            list.add(tempBean);
        }
        return list;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the screen reloads the first page with the current brand and county
        // filters.
        page = 1;
        presenter.getRushList(page, 10, brandId, countyId);
    }


    @Override
    public void onRefresh() {
        page = 1;
        // Waits 2000 ms, then requests the first page and stops the spinner; the null check skips
        // the reset if the view field is null by then.
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getRushList(page, 10, brandId, countyId);
                if (swipeContainers != null) {
                    swipeContainers.setRefreshing(false);
                }
            }
        }, 2000);
    }

    @Override
    public void onLoad() {
        // page is raised before the delayed request runs, e.g. from 1 to 2, so the call asks for
        // page 2 with 10 rows per page.
        page++;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getRushList(page, 10, brandId, countyId);
                if (swipeContainers != null) {
                    swipeContainers.setLoading(false);
                }
            }
        }, 2000);
    }

    @Override
    public void RushListCallback(List<RushBean> beanList) {
        loadingDialog.dismiss();
        // Page 1 replaces both rushList and the adapter's rows; later pages append. After two
        // loads (page 3), for example, a third batch is added under the first two.
        if (page == 1) {
            rushList.clear();
            rushAdapter.clear();
            rushList.addAll(beanList);
            rushAdapter.addAll(rushList);
        } else {
            rushList.addAll(beanList);
            rushAdapter.addAll(beanList);
        }
    }

    @Override
    public void CityCallback(List<Province> list) {
        provinceList.addAll(list);
        provinceItems.addAll(toProvinceItems(list));
        provinceItems.get(0).setId(1);
        cityItems.addAll(toCityItems(list, 0));
        cityItems.get(0).setId(1);
        countyItems.addAll(toCountyItems(list, 0, 0));
        countyItems.get(0).setId(1);
        // The adapters were built in showPopuwindow around these same list objects, so notifying
        // them is enough to redraw.
        provinceAdapter.notifyDataSetChanged();
        countyAdapter.notifyDataSetChanged();
        childAdapter.notifyDataSetChanged();
    }

    @Override
    public void ListBrandsCallBack(List<ListBrandsBean> list) {
        // Each brand becomes a bean whose letter field holds the brand id. The same bean objects
        // go into both brandList and allBrandList, so an id set through one list shows in the
        // other.
        for (ListBrandsBean listBrandsBean : list) {
            tempBean = new KeyVaulueBean();
            tempBean.setId(2);
            tempBean.setName(listBrandsBean.getName());
            tempBean.setLetter(listBrandsBean.getBrand_id());
            brandList.add(tempBean);
            allBrandList.add(tempBean);
        }
        // The first brand starts as chosen, which requires a non-empty result.
        brandList.get(0).setId(1);
        brandAdapter.notifyDataSetChanged();
    }

    /**
     * Maps each province to an unchosen bean named after it, in provinceList order so that
     * positions match.
     */
    private List<KeyVaulueBean> toProvinceItems(List<Province> list) {
        List<KeyVaulueBean> result = new ArrayList<>();
        for (Province province : list) {
            tempBean = new KeyVaulueBean();
            tempBean.setId(2);
            tempBean.setName(province.getAreaName());
            result.add(tempBean);
        }
        return result;
    }

    /**
     * Lists the cities of the province at index; index must be within the bounds of list.
     */
    private List<KeyVaulueBean> toCityItems(List<Province> list, int index) {
        List<KeyVaulueBean> result = new ArrayList<>();
        for (Province.CitiesBean city : list.get(index).getCities()) {
            tempBean = new KeyVaulueBean();
            tempBean.setId(2);
            tempBean.setName(city.getName());
            result.add(tempBean);
        }
        return result;
    }

    private List<KeyVaulueBean> toCountyItems(List<Province> list, int proIndex, int ctyIndex) {
        List<KeyVaulueBean> result = new ArrayList<>();
        // A province with no cities yields an empty list; otherwise ctyIndex must name one of its
        // cities.
        if (list.get(proIndex).getCities().size() > 0) {
            for (Province.CitiesBean.CountiesBean couties : list.get(proIndex).getCities().get(ctyIndex).getCounties()) {
                tempBean = new KeyVaulueBean();
                tempBean.setId(2);
                tempBean.setName(couties.getName());
                result.add(tempBean);
            }
        }
        return result;
    }

    /**
     * Builds the three-column address popup. Its adapters wrap provinceItems, cityItems and
     * countyItems, which the handlers below refill in place.
     */
    public void showPopuwindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popview_layout, null);
        popuWindow(contentView);
        parentListView = (ListView) contentView.findViewById(R.id.parent_listView);
        childListView = (ListView) contentView.findViewById(R.id.child_listView);
        countyListView = (ListView) contentView.findViewById(R.id.childs_listView);
        provinceAdapter = new PopuWindowAdapter(this, provinceItems, "1");
        parentListView.setAdapter(provinceAdapter);
        childAdapter = new PopuWindowAdapter(this, cityItems, "2");
        childListView.setAdapter(childAdapter);
        countyAdapter = new PopuWindowAdapter(this, countyItems, "3");
        countyListView.setAdapter(countyAdapter);
        parentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a province resets the city to the first one and rebuilds the city and
                // county columns from it. It then rebuilds the province column with fresh beans so
                // that only the tapped entry has id 1.
                selectedProvince = position;
                selectedCity = 0;
                cityItems.clear();
                cityItems.addAll(toCityItems(provinceList, position));
                cityItems.get(0).setId(1);
                childAdapter.notifyDataSetChanged();
                countyItems.clear();
                countyItems.addAll(toCountyItems(provinceList, position, 0));
                countyAdapter.notifyDataSetChanged();
                countyItems.get(0).setId(1);
                provinceItems.clear();
                provinceItems.addAll(toProvinceItems(provinceList));
                // Entry 0 is set to 2 before the tapped entry is set to 1, so tapping position 0
                // still leaves it chosen.
                provinceItems.get(0).setId(2);
                provinceItems.get(position).setId(1);
                provinceAdapter.notifyDataSetChanged();
            }
        });

        childListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a city rebuilds the county column for it, and rebuilds the city column
                // with only the tapped entry marked.
                selectedCity = position;
                countyItems.clear();
                countyItems.addAll(toCountyItems(provinceList, selectedProvince, position));
                countyItems.get(0).setId(1);
                cityItems.clear();
                cityItems.addAll(toCityItems(provinceList, selectedProvince));
                cityItems.get(0).setId(2);
                cityItems.get(position).setId(1);
                childAdapter.notifyDataSetChanged();
                countyAdapter.notifyDataSetChanged();
            }
        });

        countyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a county marks it and shows its name in the address tab. Its id is
                // taken from provinceList using the saved province and city indexes, page 1 is
                // reloaded with it, and the toggle then closes the open popup.
                countyItems.clear();
                countyItems.addAll(toCountyItems(provinceList, selectedProvince, selectedCity));
                countyItems.get(0).setId(2);
                countyItems.get(position).setId(1);
                countyAdapter.notifyDataSetChanged();
                address.setText(countyItems.get(position).getName());
                countyId = provinceList.get(selectedProvince).getCities().get(selectedCity).getCounties().get(position).getId();
                page = 1;
                presenter.getRushList(page, 10, brandId, countyId);
                ShowPopuwindow();
            }
        });
    }


    /**
     * Time popup: the first two lists are hidden and the third wraps timeItems.
     */
    public void showTimePopuwindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popview_layout, null);
        popuWindows(contentView);
        parentListView = (ListView) contentView.findViewById(R.id.parent_listView);
        childListView = (ListView) contentView.findViewById(R.id.child_listView);
        countyListView = (ListView) contentView.findViewById(R.id.childs_listView);
        parentListView.setVisibility(View.GONE);
        childListView.setVisibility(View.GONE);
        timeAdapter = new PopuWindowAdapter(this, timeItems, "4");
        countyListView.setAdapter(timeAdapter);

        countyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Builds fresh beans rather than editing the old ones; tapping position 2, for
                // example, leaves ids 2, 2, 1, 2. The choice is shown in the time tab before the
                // popup is toggled closed.
                timeItems.clear();
                timeItems.addAll(createTimeItems());
                timeItems.get(0).setId(2);
                timeItems.get(position).setId(1);
                timeAdapter.notifyDataSetChanged();
                time.setText(timeItems.get(position).getName());
                ShowPopuwindows(1);
            }
        });
    }

    /**
     * Brand popup: a single list wrapping brandList, whose beans are shared with allBrandList.
     */
    public void showBrandPopuwindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popview_layout, null);
        popuBrandWindows(contentView);
        parentListView = (ListView) contentView.findViewById(R.id.parent_listView);
        childListView = (ListView) contentView.findViewById(R.id.child_listView);
        countyListView = (ListView) contentView.findViewById(R.id.childs_listView);
        parentListView.setVisibility(View.GONE);
        childListView.setVisibility(View.GONE);
        brandAdapter = new PopuWindowAdapter(this, brandList, "4");
        countyListView.setAdapter(brandAdapter);

        countyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // brandList is refilled with the same bean objects that allBrandList holds. The
                // loop below then sets every id; for example, position 1 of 3 leaves 2, 1, 2.
                brandList.clear();
                for (KeyVaulueBean br : allBrandList) {
                    brandList.add(br);
                }
                brandList.get(0).setId(2);
                brandList.get(position).setId(1);
                brandAdapter.notifyDataSetChanged();
                for (int i = 0; i < allBrandList.size(); i++) {
                    if (position == i) {
                        allBrandList.get(i).setId(1);
                    } else {
                        allBrandList.get(i).setId(2);
                    }
                }
                page = 1;
                // The letter field holds the brand id stored in ListBrandsCallBack; page was reset
                // to 1 so the filtered result replaces the list.
                brandId = allBrandList.get(position).getLetter();
                brandsText.setText(brandList.get(position).getName());
                presenter.getRushList(page, 10, brandId, countyId);
                ShowPopuwindows(2);
            }
        });
    }

    /**
     * Sets up the address popup: full screen width, half the screen height (e.g. 960 px on a 1920
     * px screen), not focusable, closes on an outside touch, transparent background.
     */
    private void popuWindow(View view) {
        addressPopup = new PopupWindow(this);
        addressPopup.setContentView(view);
        addressPopup.setWidth(screenWidth);
        addressPopup.setHeight((int) (screenHeight * 0.5));
        addressPopup.setAnimationStyle(R.style.PopupWindowAnimation);
        addressPopup.setFocusable(false);
        addressPopup.setOutsideTouchable(true);
        addressPopup.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Toggles the address popup under viewLine, showing the overlay view while it is open and
     * hiding it on close.
     */
    public void ShowPopuwindow() {
        if (addressPopup != null && addressPopup.isShowing()) {
            addressPopup.dismiss();
            hiddenview.setVisibility(View.GONE);
        } else {
            addressPopup.showAsDropDown(viewLine);
            hiddenview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same setup as popuWindow, for the time popup.
     */
    private void popuWindows(View view) {
        timePopup = new PopupWindow(this);
        timePopup.setContentView(view);
        timePopup.setWidth(screenWidth);
        timePopup.setHeight((int) (screenHeight * 0.5));
        timePopup.setAnimationStyle(R.style.PopupWindowAnimation);
        timePopup.setFocusable(false);
        timePopup.setOutsideTouchable(true);
        timePopup.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Same setup as popuWindow, for the brand popup.
     */
    private void popuBrandWindows(View view) {
        brandPopup = new PopupWindow(this);
        brandPopup.setContentView(view);
        brandPopup.setWidth(screenWidth);
        brandPopup.setHeight((int) (screenHeight * 0.5));
        brandPopup.setAnimationStyle(R.style.PopupWindowAnimation);
        brandPopup.setFocusable(false);
        brandPopup.setOutsideTouchable(true);
        brandPopup.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Toggles the time popup when Id is 1 and the brand popup for any other value, with the same
     * overlay handling as ShowPopuwindow.
     */
    public void ShowPopuwindows(int Id) {
        if (Id == 1) {
            if (timePopup != null && timePopup.isShowing()) {
                timePopup.dismiss();
                hiddenview.setVisibility(View.GONE);
            } else {
                timePopup.showAsDropDown(viewLine);
                hiddenview.setVisibility(View.VISIBLE);
            }
        } else {
            if (brandPopup != null && brandPopup.isShowing()) {
                brandPopup.dismiss();
                hiddenview.setVisibility(View.GONE);
            } else {
                brandPopup.showAsDropDown(viewLine);
                hiddenview.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each tab click colours its own text and icon as active, resets the other two tabs, and
     * toggles its own popup. Tapping the overlay only hides the overlay.
     */
    @OnClick({R.id.address_linear, R.id.hiddenview, R.id.linear_brand, R.id.linear_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_linear:
                address.setTextColor(getResources().getColor(R.color.DDF4A));
                addressImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon04_g));
                brandsText.setTextColor(getResources().getColor(R.color.ABABAB));
                brandsImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon04));
                time.setTextColor(getResources().getColor(R.color.ABABAB));
                timeImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon04));
                ShowPopuwindow();
                break;
            case R.id.hiddenview:
                hiddenview.setVisibility(View.GONE);
                break;
            case R.id.linear_brand:
                brandsText.setTextColor(getResources().getColor(R.color.DDF4A));
                brandsImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon04_g));
                address.setTextColor(getResources().getColor(R.color.ABABAB));
                addressImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon04));
                time.setTextColor(getResources().getColor(R.color.ABABAB));
                timeImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon04));
                ShowPopuwindows(2);
                break;
            case R.id.linear_time:
                time.setTextColor(getResources().getColor(R.color.DDF4A));
                timeImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon04_g));
                brandsText.setTextColor(getResources().getColor(R.color.ABABAB));
                brandsImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon04));
                address.setTextColor(getResources().getColor(R.color.ABABAB));
                addressImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon04));
                ShowPopuwindows(1);
                break;
        }
    }
}
