/*
 * Drives an order screen for buying a car: it loads the car's details, colors, models and a price
 * quote through the injected presenter, and the presenter's callbacks fill the lists that the two
 * grids' adapters display. Picking a color asks the presenter for that color's models, which
 * replace the model list and reset the selection to the first model. A popup sets the installment
 * option and requests a new monthly price, while the time and city pickers fill selectedTime and
 * cityIndex. Submitting checks the form and opens a payment dialog whose option sends the order.
 * The returned pay string is run through the Alipay SDK on a worker thread, and the result comes
 * back to the main thread through a Handler.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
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
import com.torvovan.onecar.ui.citypicker.CityPicker;
import com.torvovan.onecar.ui.citypicker.Province;
import com.torvovan.onecar.ui.superAdapter.list.ColorAdapter;
import com.torvovan.onecar.ui.superAdapter.list.VersionAdapter;
import com.torvovan.onecar.ui.view.CommonDialog;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.DateUtils;
import com.torvovan.onecar.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class BuyStagesActivity extends BaseActivity implements OrderBuyContract.View {

    private int stageIndex; // 0、1、2为分期，3为全款
    private int strokeWidth = 2; // 边框宽度
    private int cornerRadius = 5; // 圆角半径
    private List<OrderBuyBean.CarColorsBean> colors;
    private List<OrderBuyBean.CarModelsBean> models;
    private int carId;
    private int seriesId;
    private String selectedTime;
    private ColorAdapter colorAdapter;
    private VersionAdapter versionAdapter;
    /**
     * Position of the highlighted model in versionGrild; ColorCallback resets it to 0 when it
     * replaces the list, so the next tap unhighlights the first cell.
     */
    private int selectedModelIndex = 0;
    private GradientDrawable unselectedColorDrawable;
    private GradientDrawable selectedColorDrawable;
    /**
     * Position of the highlighted color; the click handler reads colors at this index to redraw
     * the old swatch, so it must stay within the colors list.
     */
    private int selectedColorIndex = 0;
    private CityPicker cityPicker;
    /**
     * Index from the city picker; 0 counts as no place chosen, and submitting is blocked while it
     * stays 0.
     */
    private int cityIndex;
    private List<Province> provinces;
    private CustomPopWindow popWindow;
    private TimePickerView timePicker;
    /**
     * Car id sent with the order: set to the first model when models load, updated when a model is
     * tapped, and 0 if a color returns no models.
     */
    private int selectedCarId;
    private CommonDialog payDialog;
    /**
     * Payment channel for the current order; the Alipay option sets it to 1, and sendBuyCallback
     * switches on it.
     */
    private int payMethod;
    private RelativeLayout alipayLayout;
    private RelativeLayout wechatLayout;
    /**
     * Pay string from the server, written before payRunnable starts and read by it on the worker
     * thread.
     */
    private String payInfo;

    @BindView(R.id.month_text)
    TextView monthText;
    @BindView(R.id.qishu)
    TextView qishu;
    @BindView(R.id.linear_fenqi)
    LinearLayout linearFenqi;
    /**
     * Filled by activityComponent().inject in injectDagger; every load and submit goes through it,
     * and it answers through the Callback methods below.
     */
    @Inject
    OrderBuyPresent presenter;
    @BindView(R.id.carname)
    TextView carname;
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.car_img)
    ImageView carImg;
    @BindView(R.id.price_text)
    TextView priceText;
    @BindView(R.id.order_text)
    TextView orderText;
    @BindView(R.id.mygridview)
    MyGridview mygridview;
    @BindView(R.id.version_grild)
    MyGridview versionGrild;
    @BindView(R.id.fenqi_text)
    TextView fenqiText;
    @BindView(R.id.choosetime)
    TextView choosetime;
    @BindView(R.id.time_edit)
    TextView timeEdit;
    @BindView(R.id.cheng)
    TextView cheng;
    @BindView(R.id.months)
    TextView months;
    @BindView(R.id.choose_month)
    LinearLayout chooseMonth;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phonenumber)
    EditText phonenumber;
    @BindView(R.id.addre_edit)
    TextView addressEdit;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_buy;
    }

    @Override
    protected void injectDagger() {
        // Injection must come before attachView, because presenter is null until the component
        // fills it.
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("分期购买");
        topnavView.showBack();
        topnavView.finishOnBack();
        fenqiText.setVisibility(View.VISIBLE);
        linearFenqi.setVisibility(View.VISIBLE);
        // The launching Intent must carry a "bundle" extra; getInt reads a missing key as 0.
        carId = getIntent().getBundleExtra("bundle").getInt("car_id");
        seriesId = getIntent().getBundleExtra("bundle").getInt("series_id");
        colors = new ArrayList<>();
        models = new ArrayList<>();
        provinces = new ArrayList<>();
        choosetime.setText("预约时间");
        initTimePicker();
        // Cities are fetched up front so provinces is ready when the address picker opens;
        // CityCallback appends to it.
        presenter.geCity();
        // The adapters hold the same list objects that the callbacks fill, so the callbacks only
        // change those lists and notify, rather than replacing them.
        colorAdapter = new ColorAdapter(this, colors);
        mygridview.setAdapter(colorAdapter);
        versionAdapter = new VersionAdapter(this, models);
        versionGrild.setAdapter(versionAdapter);
        versionGrild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                OrderBuyBean.CarModelsBean model = models.get(position);
                orderText.setText("价格" + model.getPrice() + "万元");
                selectedCarId = model.getCar_id();
                // Restyles the previously selected cell through its ViewHolder tag before
                // highlighting the tapped one; getChildAt counts visible children, so this index
                // equals the adapter position only while the first item is shown.
                VersionAdapter.ViewHolder holder = (VersionAdapter.ViewHolder) versionGrild.getChildAt(selectedModelIndex).getTag();
                holder.carname.setTextColor(getResources().getColor(R.color.c8c8c));
                holder.carname.setBackground(getResources().getDrawable(R.drawable.shape_buy));
                TextView selectedText = view.findViewById(R.id.model_buy);
                selectedText.setTextColor(getResources().getColor(R.color.DDF4A));
                selectedText.setBackground(getResources().getDrawable(R.drawable.shape_text));
                // Storing the tapped position makes it the cell to unhighlight on the next tap.
                selectedModelIndex = position;
            }
        });
        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A gray stroke marks the swatch being deselected and a green stroke the selected
                // one; both swatches are filled with their own color_value, which must be a string
                // Color.parseColor accepts, such as "#RRGGBB", or it throws
                // IllegalArgumentException.
                int color = Color.parseColor("#BFBFBF");
                int color2 = Color.parseColor("#0DDF4A");
                int unselectedColor = Color.parseColor(colors.get(selectedColorIndex).getColor_value());
                int selectedColor = Color.parseColor(colors.get(position).getColor_value());
                unselectedColorDrawable = new GradientDrawable();
                unselectedColorDrawable.setColor(unselectedColor);
                unselectedColorDrawable.setCornerRadius(cornerRadius);
                unselectedColorDrawable.setStroke(strokeWidth, color);
                ColorAdapter.ViewHolder holder = (ColorAdapter.ViewHolder) mygridview.getChildAt(selectedColorIndex).getTag();
                holder.carname.setBackground(unselectedColorDrawable);
                TextView tvColor = view.findViewById(R.id.car_color);
                selectedColorDrawable = new GradientDrawable();
                selectedColorDrawable.setColor(selectedColor);
                selectedColorDrawable.setCornerRadius(cornerRadius);
                selectedColorDrawable.setStroke(strokeWidth, color2);
                tvColor.setBackground(selectedColorDrawable);
                // The color value goes to the presenter together with seriesId to fetch that
                // color's models; ColorCallback then swaps the contents of the model grid.
                presenter.getColor(Utils.toRequestBody(colors.get(position).getColor_value()), seriesId);
                selectedColorIndex = position;
            }
        });
        // Loads the car info, then the first monthly quote with "0", the same value the menu1
        // option sends for stageIndex 0.
        presenter.orderBuyInfo(carId);
        presenter.PriceBuyInfo(carId, "0");
    }

    /**
     * handleLogic wires the listeners before the popup is built; popWindow is kept so that a menu
     * tap can dismiss it.
     */
    private void showPopupWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_menu, null);
        handleLogic(view);
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .create()
                .showAsDropDown(chooseMonth, 0, 0);
    }

    private void initTimePicker() {
        //时间选择器
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 3, 20);
        // endDate is the lower bound of the range, and endDate2 is the upper bound: the range
        // starts now and has no upper bound, so only future times can be chosen.
        Calendar endDate = Calendar.getInstance();
        Calendar endDate2 = null;
        timePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the choice as Unix seconds in string form, so a Date of 1,700,000,000,000
                // ms becomes "1700000000"; submit checks this string and sends it with the order.
                long selectedDateSeconds =date.getTime()/1000;
                selectedTime = String.valueOf(selectedDateSeconds);
                // The label shows a readable form, while selectedTime keeps the seconds value.
                timeEdit.setText(DateUtils.format(date,"yyyy-MM-dd HH:mm"));
            }
        }).setDate(startDate)
                .setRangDate(endDate, endDate2)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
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

    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option first closes the popup, then sets the stage, the label and the price
                // row.
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.menu1:
                        // Options 0 to 2 show the monthly price row and request a new quote with
                        // their own rate string; the reply lands in PriceCallback.
                        setPriceVisibility(4);
                        stageIndex = 0;
                        months.setText("0");
                        presenter.PriceBuyInfo(carId, "0");
                        qishu.setVisibility(View.VISIBLE);
                        break;
                    case R.id.menu3:
                        stageIndex = 1;
                        setPriceVisibility(4);
                        presenter.PriceBuyInfo(carId, "0.1");
                        months.setText("1");
                        qishu.setVisibility(View.VISIBLE);
                        break;
                    case R.id.menu4:
                        stageIndex = 2;
                        setPriceVisibility(4);
                        presenter.PriceBuyInfo(carId, "0.2");
                        months.setText("2");
                        qishu.setVisibility(View.VISIBLE);
                        break;
                    // The full-payment option hides the monthly price row and requests no quote,
                    // so priceText keeps its last value while hidden.
                    case R.id.menu5:
                        stageIndex = 3;
                        setPriceVisibility(5);
                        months.setText("全款");
                        qishu.setVisibility(View.GONE);
                        break;
                }
            }
        };
        // Only these four ids in pop_menu get the listener.
        contentView.findViewById(R.id.menu1).setOnClickListener(listener);
        contentView.findViewById(R.id.menu3).setOnClickListener(listener);
        contentView.findViewById(R.id.menu4).setOnClickListener(listener);
        contentView.findViewById(R.id.menu5).setOnClickListener(listener);
    }

    /**
     * Only 5 hides the price, multiplier and month views; any other value shows them, and callers
     * pass 4 for the installment options.
     */
    private void setPriceVisibility(int i) {
        if (i == 5) {
            priceText.setVisibility(View.GONE);
            cheng.setVisibility(View.GONE);
            monthText.setVisibility(View.GONE);
        } else {
            priceText.setVisibility(View.VISIBLE);
            cheng.setVisibility(View.VISIBLE);
            monthText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void ColorCallback(List<OrderBuyBean.CarModelsBean> carModelsBeans) {
        // Replaces the model list in place, because versionAdapter holds this same list, and
        // resets the highlight to the first cell.
        models.clear();
        selectedModelIndex = 0;
        for (OrderBuyBean.CarModelsBean bean : carModelsBeans) {
            models.add(bean);
        }
        // An empty result leaves selectedCarId at 0 instead of indexing into the list.
        selectedCarId = carModelsBeans.isEmpty() ? 0 : carModelsBeans.get(0).getCar_id();
        versionAdapter.notifyDataSetChanged();
    }

    @Override
    public void orderBuyCallback(OrderBuyBean orderBuyBean) {
        RequestOptions options = new RequestOptions().fitCenter().error(R.drawable.default_error);
        // An empty main image list shows no image. This assumes at least one car model; an empty
        // model list throws IndexOutOfBoundsException.
        Glide.with(this).load(orderBuyBean.getMain_image().isEmpty() ? null : orderBuyBean.getMain_image().get(0).getOriginal()).apply(options).into(carImg);
        carname.setText(orderBuyBean.getTitle());
        orderText.setText("价格" + orderBuyBean.getSubsidy_price() + "万元");
        // Colors and models are appended without clearing, so each call adds to what is already
        // shown.
        for (OrderBuyBean.CarColorsBean bean : orderBuyBean.getCar_colors()) {
            colors.add(bean);
        }
        colorAdapter.notifyDataSetChanged();
        for (OrderBuyBean.CarModelsBean bean : orderBuyBean.getCar_models()) {
            models.add(bean);
        }
        selectedCarId = orderBuyBean.getCar_models().get(0).getCar_id();
        versionAdapter.notifyDataSetChanged();
    }

    @Override
    public void PriceCallback(PriceBean priceBean) {
        // Monthly payment quote for the most recent PriceBuyInfo request.
        priceText.setText(priceBean.getYuegong() + "元");
    }

    @Override
    public void sendBuyCallback(PayMoneyBean bean) {
        // The payment dialog closes once the order reply arrives; with payMethod 1 the pay string
        // starts the Alipay flow on a new thread, because PayTask.pay blocks until the user
        // finishes, while case 2 takes no action here.
        payDialog.dismiss();
        switch (payMethod) {
            case 1:
                payInfo = bean.getPay_info();
                Log.d("payInfo", "onSuccess: " + payInfo);
                new Thread(payRunnable).start();
                break;
            case 2:
                break;
        }

    }

    @Override
    public void CityCallback(List<Province> list) {
        // Appends, so the list grows each time cities are delivered.
        provinces.addAll(list);

    }

    @OnClick({R.id.choose_month, R.id.time_edit, R.id.rela_time, R.id.rela_addre, R.id.order_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose_month:
                showPopupWindow();
                break;
            case R.id.order_btn: //提交
                final String nameStr = name.getText().toString().trim();
                final String phoneStr = phonenumber.getText().toString().trim();
                timeEdit.getText().toString().trim();
                // Checks run in the order name, phone, time, place; the first failure shows its
                // message and returns, and the payment dialog is built only when all four pass.
                if (nameStr.isEmpty()) {
                    showMessage("姓名不能为空", 2.0);
                    return;
                }
                if (phoneStr.isEmpty()) {
                    showMessage("手机号不能为空", 2.0);
                    return;
                }
                if (selectedTime == null || selectedTime.isEmpty()) {
                    showMessage("时间不能为空", 2.0);
                    return;
                }
                if (cityIndex == 0) {
                    showMessage("请选择地点", 2.0);
                    return;
                }
                // A new dialog and view are built on each submit, and the final name and phone
                // strings are captured for the Alipay click.
                payDialog = new CommonDialog(this);
                View payView = LayoutInflater.from(this).inflate(R.layout.pay_dialog, null);
                payDialog.setWindows(payView, Gravity.BOTTOM);
                alipayLayout = payView.findViewById(R.id.rela_alipay);
                wechatLayout = payView.findViewById(R.id.rela_wechat);
                alipayLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request carries the token, chosen car, city index, stage, contact
                        // fields and selected time with payMethod 1; sendBuyCallback handles the
                        // reply.
                        payMethod = 1;
                        presenter.sendBuyInfo(Utils.toRequestBody(Share.get().getToken()),
                                selectedCarId, cityIndex, stageIndex, Utils.toRequestBody(phoneStr),
                                Utils.toRequestBody(nameStr), Utils.toRequestBody(selectedTime), 1, payMethod);
                    }
                });
                payDialog.show();
                break;
            case R.id.time_edit:
            case R.id.rela_time://选择预约时间
                // The keyboard is hidden first so that soft input from the name or phone field
                // does not cover the picker.
                hideKeyboard();
                timePicker.show();
                break;
            case R.id.rela_addre://选择地点
                hideKeyboard();
                // A fresh picker is built each time from the loaded provinces and anchored to
                // rela_context; its index becomes cityIndex, and the three names fill the address
                // line.
                cityPicker = new CityPicker(this,provinces,findViewById(R.id.rela_context))
                        .setOnCitySelectListener(new CityPicker.OnCitySelectListener() {
                    @Override
                    public void onCitySelect(String province, String city, String area,int index) {
                        cityIndex = index ;
                        addressEdit.setText(province + city + area);
                    }
                });
                cityPicker.show();
                break;
        }
    }

    private void hideKeyboard() {
        // peekDecorView returns null before the window's decor view exists, and then there is
        // nothing to hide.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Runs on the thread started in sendBuyCallback: PayTask.pay with true shows the SDK's loading
     * view and blocks until it returns a result string, which is then posted to payHandler with
     * what = 1.
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            PayTask payTask = new PayTask(BuyStagesActivity.this);
            String result = payTask.pay(payInfo, true);

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            payHandler.sendMessage(msg);
        }
    };

    /**
     * Created on the main thread, so it handles messages on the main Looper, and the Toasts and
     * finish run on the UI thread.
     */
    private Handler payHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // PayResult parses the raw SDK string; only resultStatus decides which message
                    // is shown.
                    PayResult payResult = new PayResult((String) msg.obj);

                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus(); //同步状态码
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the dialog is dismissed and the activity finishes; on "8000"
                        // or any other status the screen stays open.
                        payDialog.dismiss();
                        Toast.makeText(BuyStagesActivity.this, "支付成功,您以成功分期购买该车辆", Toast.LENGTH_SHORT).show();
                        BuyStagesActivity.this.finish();
                    } else {
                        // "8000"代表支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(BuyStagesActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值判断为支付失败
                            Toast.makeText(BuyStagesActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
