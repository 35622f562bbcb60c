// Stand-in for Android-PickerView's TimePickerView: year/month/day wheels; OK reports the Date, every change goes to the change listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;
    private final NumberPicker year, month, day;

    public TimePickerView(Context context, OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener,
                          String title, int submitColor, int cancelColor, ViewGroup decorView) {
        super(context, title, submitColor, cancelColor, decorView);
        this.listener = listener;
        this.changeListener = changeListener;
        Calendar now = Calendar.getInstance();
        year = addWheel();
        month = addWheel();
        day = addWheel();
        year.setMinValue(1900);
        year.setMaxValue(2100);
        year.setValue(now.get(Calendar.YEAR));
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(now.get(Calendar.MONTH) + 1);
        day.setMinValue(1);
        fixDays();
        day.setValue(now.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener l = (p, o, n) -> {
            if (p != day) fixDays();
            if (this.changeListener != null) this.changeListener.onTimeSelectChanged(getDate());
        };
        year.setOnValueChangedListener(l);
        month.setOnValueChangedListener(l);
        day.setOnValueChangedListener(l);
    }

    private void fixDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        return c.getTime();
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) listener.onTimeSelect(getDate(), v);
    }
}
