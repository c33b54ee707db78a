/*
 * Shows a time picker with a custom layout as soon as the activity is created, and closes the
 * activity when the user confirms or cancels. onCreate sets the content view, then has
 * initPickerView build the picker into the pickerView field, then shows it. The click handlers
 * inside the custom layout read that same field, so it must be built before show is called or any
 * button is pressed. Confirming goes through returnData to onTimeSelect, which finishes with a
 * custom animation.
 */
package com.torvovan.onecar.ui.activity.Transparent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.torvovan.onecar.R;

import java.util.Calendar;
import java.util.Date;

public class TransparentActivity extends Activity {

    private TimePickerView pickerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transparent);
        initPickerView();
        pickerView.show();
    }

    private void initPickerView() {
        // 时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month arguments here and below count January as
        // 0. set only changes year, month and day, so the current time of day is kept.
        selectedDate.set(2018, 3, 20);
        Calendar startDate = Calendar.getInstance();
        startDate.set(1960, 1, 21);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2025, 2, 28);
        // The picker opens on selectedDate and only offers values between startDate and endDate.
        pickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                finish();
                // This must directly follow finish for these dialog animations to replace the
                // default exit transition.
                overridePendingTransition(R.anim.dialog_anim_show, R.anim.dialog_anim_hide);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // Both ids must exist in pickerview_custom_time, or findViewById returns
                        // null and the setOnClickListener calls below throw NullPointerException.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Asks the picker to deliver its current selection to the
                                // OnTimeSelectListener given to the builder, which then finishes
                                // the activity.
                                pickerView.returnData(tvSubmit);
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Hides the picker and closes the activity behind it.
                                pickerView.dismiss();
                                // Unlike confirm, cancel closes without overriding the transition
                                // animation.
                                finish();
                            }
                        });
                    }
                })
                .build();

    }
}
