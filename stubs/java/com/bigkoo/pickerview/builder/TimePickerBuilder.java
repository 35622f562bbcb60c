// Stand-in for Android-PickerView's TimePickerBuilder.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private OnTimeSelectChangeListener changeListener;
    private int submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF, titleBgColor = 0xFFF5F5F5;
    private String title = "";
    private ViewGroup decorView;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setSubmitColor(int color) { submitColor = color; return this; }

    public TimePickerBuilder setCancelColor(int color) { cancelColor = color; return this; }

    public TimePickerBuilder setTitleText(String text) { title = text; return this; }

    public TimePickerBuilder setTitleBgColor(int color) { titleBgColor = color; return this; }

    public TimePickerBuilder setDecorView(ViewGroup decorView) { this.decorView = decorView; return this; }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener l) { changeListener = l; return this; }

    public TimePickerView build() {
        TimePickerView v = new TimePickerView(context, listener, changeListener, title, submitColor, cancelColor, decorView);
        v.setTitleBgColor(titleBgColor);
        return v;
    }
}
