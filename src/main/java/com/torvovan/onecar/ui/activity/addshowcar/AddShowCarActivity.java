/*
 * Lets the user sign up for one car show with a name, a phone number and a start time, and submits
 * them through AddShowCarPresent. The show id comes from the launching intent. The time row opens
 * a custom time picker that writes its choice into timeEdit. The submit button validates all three
 * texts before the presenter sends them as request bodies. When ShowCarCallback fires, a
 * confirmation is shown and the activity finishes.
 */
package com.torvovan.onecar.ui.activity.addshowcar;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.DateUtils;
import com.torvovan.onecar.util.Utils;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class AddShowCarActivity extends BaseActivity implements AddShowCarContract.View {
    @Inject
    AddShowCarPresent presenter;
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.time_edit)
    TextView timeEdit;
    @BindView(R.id.rela_time)
    RelativeLayout relaTime;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    private TimePickerView timePicker;
    /**
     * Filled from the intent in initViewsAndEvents; it stays 0 if the bundle has no "carshow_id"
     * entry.
     */
    private int carShowId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_show_car;
    }

    @Override
    protected void injectDagger() {
        // Must run before attachView: the presenter field is only set by this inject call, so
        // reversing the two lines would throw.
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("参加车展");
        topnavView.showBack();
        topnavView.finishOnBack();
        // Needs the launching intent to carry a "bundle" extra, or getBundleExtra returns null and
        // this call throws.
        carShowId = getIntent().getBundleExtra("bundle").getInt("carshow_id");
        // The picker is created before the row click is subscribed, so showDialog never sees a
        // null timePicker.
        initTimePicker();
        // Every click emitted for the time row ends in showDialog.
        eventClick(relaTime).subscribe(e -> onRelaTimeClick(e));
    }

    void onRelaTimeClick(Object e) {
        showDialog();
    }

    public void showDialog() {
        // Hiding the keyboard first keeps it from covering the picker when it appears.
        hideKeyboard();
        timePicker.show();
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are 0-based, so this preselects 20 April 2018; the range starts now and
        // has no upper bound, so only future times can be chosen.
        selectedDate.set(2018, 3, 20);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = null;
        timePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen time becomes text like 2018-04-20 09:05, which is what onViewClicked
                // later reads and submits.
                timeEdit.setText(DateUtils.format(date, "yyyy-MM-dd HH:mm"));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The picker's custom layout provides its own buttons. tv_finish makes the
                        // picker hand its current selection to onTimeSelect; iv_cancel dismisses
                        // without touching timeEdit.
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.returnData(tvFinish);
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

    @OnClick(R.id.btn_car)
    public void onViewClicked() {
        // Each value is trimmed, so input of only spaces fails validation. The checks stop at the
        // first blank field in the order name, phone, time.
        String Sname = name.getText().toString().trim();
        String Sphone = phone.getText().toString().trim();
        String money = timeEdit.getText().toString().trim();
        if (Sname.isEmpty()) {
            showMessage("姓名不能为空", 2.0);
            return;
        }
        if (Sphone.isEmpty()) {
            showMessage("手机号不能为空", 2.0);
            return;
        }
        if (money.isEmpty()) {
            showMessage("时间不能为空", 2.0);
            return;
        }
        // Sends the id plus three request bodies; confirmation only happens later, when the
        // presenter calls ShowCarCallback.
        presenter.addShowCar(carShowId, Utils.toRequestBody(Sname), Utils.toRequestBody(Sphone), Utils.toRequestBody(money));

    }

    private void hideKeyboard() {
        // peekDecorView can return null if the window has no decor yet; the keyboard is only
        // hidden when a window token is available.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void ShowCarCallback(String s) {
        showMessage("报名成功", 2.0);
        finish();
    }
}
