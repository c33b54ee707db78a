/*
 * Screen for reserving the purchase of one car: it shows the car's image, title, deposit, colour
 * options and model options, and it collects a name, phone number, appointment time, city and
 * payment plan. The presenter is attached in injectDagger, and its results come back through the
 * OrderBuyContract.View callbacks. orderBuyCallback fills the colour and model grids,
 * ColorCallback replaces the models when a colour is picked, PriceCallback shows the monthly
 * amount for the chosen plan, and CityCallback stores the provinces used by the city picker. The
 * grid clicks, the plan popup, the time picker and the city picker each write one shared field:
 * selectedCarId, monthCount, timeStamp or cityIndex. The order button reads these fields to send
 * the order. For Alipay, the payment runs on a worker thread and its result returns to the UI
 * through payHandler.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhouwei.library.CustomPopWindow;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.OrderBuyBean;
import com.torvovan.onecar.bean.PayMoneyBean;
import com.torvovan.onecar.bean.PayResult;
import com.torvovan.onecar.bean.PriceBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon.ChooseCouponActivity;
import com.torvovan.onecar.ui.citypicker.CityPicker;
import com.torvovan.onecar.ui.citypicker.Province;
import com.torvovan.onecar.ui.superAdapter.list.ColorAdapter;
import com.torvovan.onecar.ui.superAdapter.list.VersionAdapter;
import com.torvovan.onecar.ui.view.CommonDialog;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.ui.view.ToggleButton;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.DateUtils;
import com.torvovan.onecar.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class OrderBuyActivity extends BaseActivity implements OrderBuyContract.View{
    @BindView(R.id.topnavView)
    TopNavView topnavView;

    @Inject
    OrderBuyPresent present;
    @BindView(R.id.mygridview)
    MyGridview mygridview;
    @BindView(R.id.version_grild)
    MyGridview versionGrild;
    @BindView(R.id.choose_month)
    LinearLayout chooseMonth;
    @BindView(R.id.months)
    TextView months;
    @BindView(R.id.car_img)
    ImageView carImg;
    @BindView(R.id.carname)
    TextView carname;
    @BindView(R.id.order_text)
    TextView orderText;
    @BindView(R.id.cheng)
    TextView cheng;
    @BindView(R.id.month_text)
    TextView monthText;
    @BindView(R.id.price_text)
    TextView priceText;
    @BindView(R.id.choosetime)
    TextView choosetime;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phonenumber)
    EditText phonenumber;
    @BindView(R.id.time_edit)
    TextView timeEdit;
    @BindView(R.id.qishu)
    TextView qishu;
    @BindView(R.id.addre_edit)
    TextView addressEdit;
    @BindView(R.id.toggleButton)
    ToggleButton toggleButton;

    /**
     * These two lists are created once in initViewsAndEvents and handed to the grid adapters; the
     * callbacks change their contents and then call notifyDataSetChanged.
     */
    private List<OrderBuyBean.CarColorsBean> colors;
    private List<OrderBuyBean.CarModelsBean> models;
    private ColorAdapter colorAdapter;
    private VersionAdapter versionAdapter;
    private int carId;
    /**
     * Grid positions of the currently highlighted colour and model; the click handlers use them to
     * find the old cell and restore its style. Both start at 0, so the first item counts as
     * selected.
     */
    private int selectedColorPosition = 0;
    private int selectedVersionPosition = 0;
    private int strokeWidth = 2;
    private int cornerRadius = 5;
    private GradientDrawable colorOptionBackground, selectedColorBackground;
    private TimePickerView timePicker;
    /**
     * Seconds since the epoch as a decimal string, set only by the time picker; while it is null
     * or empty, ordering is refused.
     */
    private String timeStamp;
    /**
     * Car id sent with the order: the first model's id after each model load, or the id of the
     * model cell clicked in the version grid.
     */
    private int selectedCarId;
    /**
     * Sent as the plan value when ordering; it starts at 0 and the popup menu sets it to 0, 1, 2
     * or 3.
     */
    private int monthCount = 0;
    private CustomPopWindow popWindow;
    private CommonDialog payDialog;
    private RelativeLayout wechatLayout, alipayLayout;
    private String payInfo;
    private int payType;
    private List<Province> provinces;
    /**
     * Index passed back by the city picker; 0 is treated as "no city chosen" and blocks the order.
     */
    private int cityIndex;
    private CityPicker cityPicker;
    private int seriesId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_buy;
    }

    @Override
    protected void injectDagger() {
        // present is null until inject runs, so attachView has to come after it.
        activityComponent().inject(this);
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("预定购买");
        topnavView.showBack();
        topnavView.finishOnBack();
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
         // The caller must put car_id and series_id into a Bundle stored under the extra "bundle";
         // seriesId is only used later when a colour is picked.
         carId = bundle.getInt("car_id");
         seriesId = bundle.getInt("series_id");
        colors = new ArrayList<>();
        models = new ArrayList<>();
        provinces = new ArrayList<>();
        choosetime.setText("预约时间");
        // The picker is built here, before any click handler can call timePicker.show().
        initTimePicker();
        present.geCity();
        colorAdapter = new ColorAdapter(this,colors);
        mygridview.setAdapter(colorAdapter);
        versionAdapter = new VersionAdapter(this,models);
        versionGrild.setAdapter(versionAdapter);
        versionGrild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getChildAt counts only the cells currently on screen, so selectedVersionPosition
                // serves here as a child index; the previous cell is reset to the unselected
                // colour and shape before the new one is highlighted.
                VersionAdapter.ViewHolder oldView = (VersionAdapter.ViewHolder) versionGrild.getChildAt(selectedVersionPosition).getTag();
                oldView.carname.setTextColor(getResources().getColor(R.color.c8c8c));
                oldView.carname.setBackground(getResources().getDrawable(R.drawable.shape_buy));
                TextView carname = (TextView) view.findViewById(R.id.model_buy);
                carname.setTextColor(getResources().getColor(R.color.DDF4A));
                carname.setBackground(getResources().getDrawable(R.drawable.shape_text));
                selectedVersionPosition = position;
                // The clicked model becomes the car that will be ordered.
                selectedCarId = models.get(position).getCar_id();
            }
        });
        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int black = Color.parseColor("#BFBFBF");
                int red = Color.parseColor("#0DDF4A");
                // Each colour option's getColor_value() must be a string that Color.parseColor
                // accepts; any other value makes parseColor throw IllegalArgumentException.
                int selectedColor = Color.parseColor(colors.get(selectedColorPosition).getColor_value());
                int optionColor = Color.parseColor(colors.get(position).getColor_value());
                //选中颜色
                selectedColorBackground = new GradientDrawable();
                //背景颜色
                selectedColorBackground.setColor(selectedColor);
                //设置圆角
                selectedColorBackground.setCornerRadius(cornerRadius);
                //边框颜色
                selectedColorBackground.setStroke(strokeWidth, black);
                //获取前选中对象
                ColorAdapter.ViewHolder oldColor = (ColorAdapter.ViewHolder) mygridview.getChildAt(selectedColorPosition).getTag();
                //通过背景方式设置
                oldColor.carname.setBackground(selectedColorBackground);
                // The new option gets a background in its own colour with the stroke held in red,
                // while the previous one went back to its own colour with the stroke held in
                // black; both are rebuilt on each click.
                TextView newColor = (TextView) view.findViewById(R.id.car_color);
                colorOptionBackground = new GradientDrawable();
                colorOptionBackground.setColor(optionColor);
                colorOptionBackground.setCornerRadius(cornerRadius);
                colorOptionBackground.setStroke(strokeWidth, red);
                newColor.setBackground(colorOptionBackground);
                // Loads the models for this colour within seriesId, and ColorCallback then
                // replaces the version grid. The new position is saved only after the old cell has
                // been restyled.
                present.getColor(Utils.toRequestBody(colors.get(position).getColor_value()),seriesId);
                selectedColorPosition = position;
            }
        });
        present.orderBuyInfo(carId);
        // Requests the starting monthly price with "0", the same value the menu1 option sends,
        // which fits monthCount starting at 0.
        present.PriceBuyInfo(carId,"0");
        // The toggle happens before a listener is registered, so this first change cannot open the
        // coupon screen; after that, only switching to on opens it.
        toggleButton.toggle();
        toggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
              if(on){
                  startActivity(ChooseCouponActivity.class);
              }
            }
        });
    }

    private void showPopWindow() {
        // A new popup is built on each open. handleLogic attaches the option listeners before
        // popWindow is assigned, and those listeners close whichever popup popWindow holds when an
        // option is tapped.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_menu, null);
        handleLogic(contentView);
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .create()
                .showAsDropDown(chooseMonth, 0, 0);
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months start at zero, so 3 is April.
        selectedDate.set(2018, 3, 20);
        // The range starts now and has no upper bound, so only future times can be chosen.
        Calendar minDate = Calendar.getInstance();
        //时间选择器
        Calendar maxDate = null;
        timePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picker returns a Date in milliseconds, while the order needs seconds. For
                // example, 1,700,000,000,123 ms is divided down to the string "1700000000"; the
                // visible field shows only minutes.
                long timestamp = date.getTime() / 1000;
                timeStamp = String.valueOf(timestamp);
                timeEdit.setText(DateUtils.format(date, "yyyy-MM-dd HH:mm"));

            }
        })
                .setDate(selectedDate)
                .setRangDate(minDate, maxDate)//起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView finishView = (TextView) v.findViewById(R.id.tv_finish);
                        TextView cancelView = (TextView) v.findViewById(R.id.iv_cancel);
                        finishView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the picker's current selection to the
                                // OnTimeSelectListener above, which sets timeStamp and the text;
                                // cancel only closes the picker and leaves an earlier choice in
                                // place.
                                timePicker.returnData(finishView);
                            }
                        });
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .build();
    }

    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // popWindow is null only if no popup was ever created; otherwise, tapping any
                // option closes the menu before the selection is applied.
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
                switch (v.getId()) {
                    //全款
                    case R.id.menu5:
                        // Full payment sets plan value 3, hides the monthly price row and requests
                        // no price, so priceText keeps whatever value it last had.
                        monthCount = 3;
                        setPriceVisibility(5);
                        months.setText("全款");
                        qishu.setVisibility(View.GONE);
                        break;
                    //1个月
                    case R.id.menu3:
                        // Plans 1 and 2 send "0.1" and "0.2" as the price query, while the label
                        // shows the plain count; the returned monthly amount arrives later in
                        // PriceCallback.
                        monthCount = 1;
                        setPriceVisibility(4);
                        present.PriceBuyInfo(carId,"0.1");
                        months.setText("1");
                        qishu.setVisibility(View.VISIBLE);
                        break;
                    //2个月
                    case R.id.menu4:
                        monthCount = 2;
                        setPriceVisibility(4);
                        present.PriceBuyInfo(carId,"0.2");
                        months.setText("2");
                        qishu.setVisibility(View.VISIBLE);
                        break;
                    // menu1 resets to the starting state: plan 0 with price query "0", the same
                    // values used when the screen opens.
                    case R.id.menu1:
                        setPriceVisibility(4);
                        monthCount = 0;
                        months.setText("0");
                        present.PriceBuyInfo(carId,"0");
                        qishu.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        };
        contentView.findViewById(R.id.menu3).setOnClickListener(listener);
        contentView.findViewById(R.id.menu4).setOnClickListener(listener);
        contentView.findViewById(R.id.menu5).setOnClickListener(listener);
        contentView.findViewById(R.id.menu1).setOnClickListener(listener);
    }
    private void setPriceVisibility(int isTrue){
        // Only the value 5 hides the monthly price, the multiply sign and the month label; any
        // other value shows all three.
        if(5==isTrue){
            priceText.setVisibility(View.GONE);
            cheng.setVisibility(View.GONE);
            monthText.setVisibility(View.GONE);
        }else {
            priceText.setVisibility(View.VISIBLE);
            cheng.setVisibility(View.VISIBLE);
            monthText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ColorCallback(List<OrderBuyBean.CarModelsBean> carModels) {
     models.clear();
        // The selection is reset together with the list because the new list can be shorter, and
        // the version click handler uses this position as a child index.
        selectedVersionPosition = 0;
     for(OrderBuyBean.CarModelsBean carModelsBean:carModels){
         models.add(carModelsBean);
     }
     // An empty model list leaves selectedCarId at 0 instead of keeping a model from the previous
     // colour.
     selectedCarId = carModels.isEmpty() ? 0 : carModels.get(0).getCar_id();
        versionAdapter.notifyDataSetChanged();
    }

    @Override
    public void orderBuyCallback(OrderBuyBean orderBuyBean) {
       RequestOptions options = new RequestOptions().fitCenter().error(R.drawable.default_error);
        // Only the first main image is shown; an empty image list shows none.
        Glide.with(this).load(orderBuyBean.getMain_image().isEmpty() ? null : orderBuyBean.getMain_image().get(0).getOriginal())
                .apply(options)
                .into(carImg);
    carname.setText(orderBuyBean.getTitle());
        orderText.setText("定金"+orderBuyBean.getDingjin()+"元");
        // Colours and models are appended to the shared lists and not replaced, so this callback
        // relies on the lists being empty on its first arrival.
        for(OrderBuyBean.CarColorsBean carColorsBean:orderBuyBean.getCar_colors()){
            colors.add(carColorsBean);
        }
        colorAdapter.notifyDataSetChanged();

        for (OrderBuyBean.CarModelsBean carModelsBean:orderBuyBean.getCar_models()){
            models.add(carModelsBean);
        }
        // Defaults the order to the first model, matching selectedVersionPosition's starting value
        // of 0.
        selectedCarId = orderBuyBean.getCar_models().get(0).getCar_id();
       versionAdapter.notifyDataSetChanged();

    }

    @Override
    public void PriceCallback(PriceBean price) {
        // Shows the monthly amount from the most recent price request; full payment hides this
        // view instead of clearing it.
        priceText.setText(price.getYuegong()+"元");
    }

    @Override
    public void sendBuyCallback(PayMoneyBean userMoneyList) {
      // The payment dialog was created by the order button, so this callback expects payDialog to
      // be set already.
      payDialog.dismiss();
        switch (payType) {
            case 1:
                // payInfo is stored in a field because payRunnable reads it on the worker thread;
                // only payType 1 starts a payment, and any other type just closes the dialog.
                payInfo = userMoneyList.getPay_info();
                Log.d("payInfo", "onSuccess: " + payInfo);
                //调取支付宝支付
                Thread thread = new Thread(payRunnable);
                thread.start();
                break;
            default:
                break;

        }
    }
    /**
     * PayTask.pay blocks until the payment UI finishes, so it runs on a separate thread; its raw
     * result string is passed to payHandler with what set to 1.
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            PayTask alipay = new PayTask(OrderBuyActivity.this);
            String result = alipay.pay(payInfo, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            payHandler.sendMessage(msg);
        }
    };
    /**
     * The no-argument Handler is bound to the looper of the thread that creates the activity, so
     * the toasts and finish() below run on that thread and not on the payment thread.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(OrderBuyActivity.this, "支付成功,您以成功预约该车辆", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        // "8000"代表支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(OrderBuyActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            // 其他值判断为支付失败
                            Toast.makeText(OrderBuyActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        }
    };
    @Override
    public void CityCallback(List<Province> model) {
        // Provinces are appended, so the city picker sees an empty list until this callback
        // arrives.
        provinces.addAll(model);
    }

    @OnClick({R.id.choose_month,R.id.time_edit,R.id.order_btn,R.id.rela_addre,R.id.rela_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose_month:
                showPopWindow();
                break;
            case R.id.time_edit:
                hideKeyboard();
                timePicker.show();
                break;
            case R.id.order_btn:
                String username = name.getText().toString().trim();
                String userphone = phonenumber.getText().toString().trim();
                // The order uses timeStamp and not this text, so the validation below checks
                // timeStamp.
                String addre = timeEdit.getText().toString().trim();
                if(username.isEmpty()){
                    showMessage("姓名不能为空", 2.0);return;
                }
                if(userphone.isEmpty()){
                    showMessage("手机号不能为空", 2.0);return;
                }
                if(timeStamp == null || timeStamp.isEmpty()){
                    showMessage("时间不能为空", 2.0);return;
                }
                // The city check relies on the picker never returning index 0 for a real city,
                // since 0 is the "not chosen" value.
                if(cityIndex==0){
                    showMessage("请选择地点", 2.0);return;
                }
                // A new payment dialog is built on each valid tap. Only the Alipay row gets a
                // click listener, so tapping the WeChat row sends nothing.
                payDialog = new CommonDialog(this);
                View view1 = LayoutInflater.from(this).inflate(R.layout.pay_dialog,null);
                payDialog.setWindows(view1,80);
                alipayLayout = (RelativeLayout) view1.findViewById(R.id.rela_alipay);
                wechatLayout = (RelativeLayout) view1.findViewById(R.id.rela_wechat);
                alipayLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        payType = 1;
                        // username and userphone are taken when the order button is pressed, so
                        // edits made while the dialog is open are not sent. selectedCarId,
                        // cityIndex, monthCount and timeStamp are read from the fields when the
                        // Alipay row is tapped.
                        present.sendBuyInfo(Utils.toRequestBody(Share.get().getToken()),selectedCarId,cityIndex,
                                monthCount,Utils.toRequestBody(userphone),Utils.toRequestBody(username),Utils.toRequestBody(timeStamp),2,payType);
                    }
                });
                payDialog.show();
                break;
            case R.id.rela_addre:
                hideKeyboard();
                // A new picker is built on each open from the current provinces list, anchored to
                // the rela_context view.
                cityPicker = new CityPicker(this, provinces, findViewById(R.id.rela_context))
                        .setOnCitySelectListener(new CityPicker.OnCitySelectListener() {
                            @Override
                            public void onCitySelect(String province, String city, String district, int index) {
                                // Only the index is kept for the order; the joined province, city
                                // and district text is only displayed.
                                cityIndex = index;
                                //district 区
                                String location = province+city+district;
                                addressEdit.setText(location);
                            }
                        });
                cityPicker.show();
                break;
            case R.id.rela_time:
                hideKeyboard();
                timePicker.show();
                break;
            default:
                break;
        }
    }
    private void hideKeyboard() {
        // peekDecorView returns null if the window's decor view has not been created yet, and in
        // that case there is no keyboard to hide.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views once
        // super.onCreate has returned.
        ButterKnife.bind(this);

    }
}
