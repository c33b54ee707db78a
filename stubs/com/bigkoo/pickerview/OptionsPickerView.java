// Stand-in for com.bigkoo.pickerview.OptionsPickerView (Android-PickerView): one wheel of options that returns the chosen index.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;
    private List<?> options = Collections.emptyList();

    private OptionsPickerView(Builder b, NumberPicker wheel) {
        super(b.context, b.layoutRes, b.customListener, wheel);
        listener = b.listener;
        this.wheel = wheel;
    }

    public void setPicker(List<?> options) {
        this.options = options;
    }

    @Override
    public void show() {
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            Object option = options.get(i);
            try {
                names[i] = String.valueOf(option.getClass().getMethod("getPickerViewText").invoke(option));
            } catch (ReflectiveOperationException e) {
                names[i] = String.valueOf(option);
            }
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, names.length - 1));
        if (names.length > 0) {
            wheel.setDisplayedValues(names);
        }
        super.show();
    }

    @Override
    void select(View v) {
        listener.onOptionsSelect(wheel.getValue(), 0, 0, v);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public OptionsPickerView build() {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(false);
            return new OptionsPickerView(this, wheel);
        }
    }
}
