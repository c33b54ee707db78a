/*
 * Runs the test-drive booking screen. It shows the car passed in the launch intent and lets the
 * user enter a name and phone number, pick a time and pick a reception city, then submits the
 * booking through the presenter. initViewsAndEvents starts the city and address requests, whose
 * results arrive later through the view callbacks. Meanwhile the time picker and city picker write
 * timeValue and cityIndex as the user chooses. The order button checks the visible fields and
 * sends those stored values, and a reply closes the screen.
 */
package com.torvovan.onecar.ui.activity.orderdriver;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.citypicker.CityPicker;
import com.torvovan.onecar.ui.citypicker.Province;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.DateUtils;
import com.torvovan.onecar.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class OrderDrivingActivity extends BaseActivity implements OrderDriverContract.View {


    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.car_img)
    ImageView carImg;
    @BindView(R.id.carname)
    TextView carname;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phonenumber)
    EditText phonenumber;
    @BindView(R.id.time_edit)
    TextView timeEdit;
    @BindView(R.id.choosetime)
    TextView choosetime;
    @BindView(R.id.line_address)
    View lineAddress;
    @BindView(R.id.address_edit)
    TextView addressEdit;
    @BindView(R.id.rela_address)
    RelativeLayout relaAddress;

    @Inject
    OrderDriverPresent presenter;

    private TimePickerView timePicker;//时间选择器
    private CityPicker cityPicker;
    private String carImageUrl;
    private int carId;
    private String carName;
    /**
     * Chosen time as whole seconds since the epoch, in text form. This is the value that is sent,
     * and it stays null until a time is picked.
     */
    private String timeValue;
    /**
     * Filled by CityCallback. Every city picker is handed this same list object.
     */
    private List<Province> provinces;
    /**
     * Id that the city picker reported for the last selection. It stays 0 until a city is chosen.
     */
    private int cityIndex;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_driving;
    }

    @Override
    protected void injectDagger() {
        // Injection must come first, because attachView is called on the presenter field that
        // inject fills in.
        activityComponent().inject(this);
        presenter.attachView(this);

    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("预约试驾");
        topnavView.showBack();
        topnavView.finishOnBack();

        // The launch intent must carry a bundle named "bundle" with car_id, carimg and carname.
        // Without that bundle, getBundleExtra returns null and this call throws.
        carId = getIntent().getBundleExtra("bundle").getInt("car_id");
        carImageUrl = getIntent().getBundleExtra("bundle").getString("carimg");
        carName = getIntent().getBundleExtra("bundle").getString("carname");

        // The list is created before the city request starts, so CityCallback always has a list to
        // add into.
        provinces = new ArrayList<>();
        //加载商品图片
        RequestOptions requestOptions = new RequestOptions().fitCenter();
        Glide.with(this).load(carImageUrl).apply(requestOptions).into(carImg);
        // Both requests return immediately. Their results arrive later through AddressCallback and
        // CityCallback.
        presenter.getAddress();
        carname.setText(carName);
        initTimePicker();
        presenter.geCity();
        choosetime.setText("选择时间");
        //放开地址栏的请求
        relaAddress.setVisibility(View.VISIBLE);
        lineAddress.setVisibility(View.VISIBLE);

    }

    @OnClick({R.id.rela_time, R.id.address_edit, R.id.time_edit, R.id.rela_address, R.id.order_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // The time field and its row open the same picker. The keyboard is hidden first so it
            // does not cover the picker.
            case R.id.time_edit:
                hideKeyboard();
                timePicker.show();
                break;
            case R.id.rela_time:
                hideKeyboard();
                timePicker.show();
                break;
            // A new picker is built on each tap from the current provinces list. If the city
            // request has not answered yet, that list is still empty.
            case R.id.rela_address:
                hideKeyboard();
                cityPicker = new CityPicker(this, provinces, findViewById(R.id.rela_context))
                        .setOnCitySelectListener(new CityPicker.OnCitySelectListener() {
                            @Override
                            public void onCitySelect(String proName, String cityName, String areaName, int id) {
                                // The id is kept for submission. The three names are joined
                                // without separators for display, so picks "A", "B" and "C" show
                                // "ABC".
                                cityIndex = id;
                                addressEdit.setText(proName + cityName + areaName);

                            }
                        });
                cityPicker.show();
                break;

            case R.id.address_edit:
                hideKeyboard();
                cityPicker = new CityPicker(this, provinces, findViewById(R.id.rela_context))
                        .setOnCitySelectListener(new CityPicker.OnCitySelectListener() {
                            @Override
                            public void onCitySelect(String proName, String cityName, String areaName, int id) {
                                cityIndex = id;
                                addressEdit.setText(proName + cityName + areaName);
                            }
                        });
                cityPicker.show();
                break;

            case R.id.order_btn:
                // Fields are checked in order and only the first failure is shown, so an empty
                // name hides an empty phone number.
                String nametext = name.getText().toString().trim();
                String phonenumbertext = phonenumber.getText().toString().trim();
                // This check reads the displayed text, but the value sent is timeValue. The picker
                // sets both in the same callback.
                String timetext = timeEdit.getText().toString().trim();
                //地址
                String addresstext = addressEdit.getText().toString().trim();
                if (nametext.isEmpty()) {
                    showMessage("姓名不能为空", 2);
                } else if (phonenumbertext.isEmpty()) {
                    showMessage("手机号不能为空", 2);
                } else if (timetext.isEmpty()) {
                    showMessage("时间不能为空", 2);
                } else if (timetext.isEmpty()) {
                    showMessage("请选择时间", 2);
                } else if (addresstext.isEmpty()) {
                    showMessage("请选择地点", 2);
                } else {
                    presenter.addOrder(Utils.toRequestBody(Share.get().getToken()), Utils.toRequestBody(nametext),
                            Utils.toRequestBody(phonenumbertext), Utils.toRequestBody(timeValue), cityIndex, carId);
                }
                break;
        }
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // peekDecorView returns null when the window has no decor view yet. In that case there is
        // no keyboard to hide.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    private void initTimePicker() {
        Calendar  calendar = Calendar.getInstance();

        calendar.set(2018, 3, 20);

        // The range starts now and has no upper bound, so only future times can be chosen.
        Calendar startDate = Calendar.getInstance();
        Calendar  endDate = null;
        //时间选择器 ，自定义布局
        timePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Milliseconds are truncated to whole seconds. For example, 90,500 ms becomes
                // "90".
                long timeInSeconds = date.getTime() / 1000;
                timeValue = String.valueOf(timeInSeconds);
                timeEdit.setText(DateUtils.format(date, "yyyy-MM-dd HH:mm"));
            }
        })
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_times, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons, so they are wired here.
                        // Finish calls returnData, which passes the wheels' date to onTimeSelect.
                        // Cancel dismisses the picker without changing timeValue.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.returnData(tvSubmit);
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();

                            }
                        });
                    }
                })

                .build();
    }

    @Override
    public void OrderCallback(String result) {
        // Any reply that reaches this callback is treated as success: a message is shown and the
        // screen closes.
        showMessage("预约成功,请等待工作人员联系", 2);
        finish();
    }

    @Override
    public void AddressCallback(AddressBean bean) {

    }

    @Override
    public void CityCallback(List<Province> bean) {
        // Adds the cities to the shared list, so pickers opened after this point can offer them.
        provinces.addAll(bean);
    }
}
