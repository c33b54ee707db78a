// Stand-in for com.bigkoo.pickerview.TimePickerView (Android-PickerView): date and time wheels that return the chosen Date.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    private TimePickerView(Builder b, DatePicker datePicker, TimePicker timePicker, LinearLayout wheels) {
        super(b.context, b.layoutRes, b.customListener, wheels);
        listener = b.listener;
        this.datePicker = datePicker;
        this.timePicker = timePicker;
    }

    @Override
    void select(View v) {
        Calendar c = Calendar.getInstance();
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), timePicker.getMinute(), 0);
        listener.onTimeSelect(c.getTime(), v);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date = Calendar.getInstance(), startDate, endDate;
        private int layoutRes;
        private CustomListener customListener;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public TimePickerView build() {
            Context wheelContext = new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light);
            DatePicker datePicker = new DatePicker(wheelContext);
            datePicker.setCalendarViewShown(false);
            if (startDate != null) {
                datePicker.setMinDate(startDate.getTimeInMillis());
            }
            if (endDate != null) {
                datePicker.setMaxDate(endDate.getTimeInMillis());
            }
            datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            TimePicker timePicker = new TimePicker(wheelContext);
            timePicker.setIs24HourView(true);
            timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(date.get(Calendar.MINUTE));
            LinearLayout wheels = new LinearLayout(context);
            wheels.addView(datePicker);
            wheels.addView(timePicker);
            return new TimePickerView(this, datePicker, timePicker, wheels);
        }
    }
}
