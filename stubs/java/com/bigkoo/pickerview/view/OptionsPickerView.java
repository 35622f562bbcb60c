// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels; OK reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker w1, w2, w3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int submitColor, int cancelColor) {
        super(context, title, submitColor, cancelColor, null);
        this.listener = listener;
        w1 = addWheel();
        w2 = addWheel();
        w3 = addWheel();
        w1.setOnValueChangedListener((p, o, n) -> refresh2());
        w2.setOnValueChangedListener((p, o, n) -> refresh3());
        setPicker(null, null, null);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        w2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        w3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fill(w1, items1);
        refresh2();
    }

    private void refresh2() {
        if (items2 != null) fill(w2, w1.getValue() < items2.size() ? items2.get(w1.getValue()) : null);
        refresh3();
    }

    private void refresh3() {
        if (items3 == null) return;
        List<List<T>> l = w1.getValue() < items3.size() ? items3.get(w1.getValue()) : null;
        fill(w3, l != null && w2.getValue() < l.size() ? l.get(w2.getValue()) : null);
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null)
            listener.onOptionsSelect(w1.getValue(), items2 == null ? 0 : w2.getValue(), items3 == null ? 0 : w3.getValue(), v);
    }
}
