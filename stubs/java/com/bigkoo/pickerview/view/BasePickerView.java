// Stand-in for Android-PickerView's BasePickerView: a title bar with Cancel/OK over a row of wheels, shown in a Dialog or inside a decor view.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.List;

public abstract class BasePickerView {
    protected final Context context;
    protected final ViewGroup decorView;
    protected final FrameLayout container;
    protected final RelativeLayout titleBar;
    protected final LinearLayout wheels;
    private Dialog dialog;

    protected BasePickerView(Context context, String title, int submitColor, int cancelColor, ViewGroup decorView) {
        this.context = context;
        this.decorView = decorView;
        float dp = context.getResources().getDisplayMetrics().density;
        container = new FrameLayout(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        titleBar = new RelativeLayout(context);
        titleBar.setBackgroundColor(0xFFF5F5F5);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setTextColor(cancelColor);
        cancel.setBackground(null);
        cancel.setOnClickListener(v -> dismiss());
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setTextColor(submitColor);
        submit.setBackground(null);
        submit.setOnClickListener(v -> { onSubmit(v); dismiss(); });
        TextView titleView = new TextView(context);
        titleView.setText(title);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        titleBar.addView(cancel, lp);
        lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleBar.addView(titleView, lp);
        lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        titleBar.addView(submit, lp);
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        root.addView(titleBar, new LinearLayout.LayoutParams(-1, (int) (44 * dp)));
        root.addView(wheels, new LinearLayout.LayoutParams(-1, -2));
        container.addView(root, new FrameLayout.LayoutParams(-1, -2));
    }

    protected abstract void onSubmit(View v);

    protected NumberPicker addWheel() {
        NumberPicker p = new NumberPicker(context);
        p.setWrapSelectorWheel(false);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(p, new LinearLayout.LayoutParams(0, -2, 1));
        return p;
    }

    protected static void fill(NumberPicker p, List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(1, n)];
        labels[0] = "";
        for (int i = 0; i < n; i++) labels[i] = String.valueOf(items.get(i));
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(labels.length - 1);
        p.setDisplayedValues(labels);
    }

    public void setTitleBgColor(int color) {
        titleBar.setBackgroundColor(color);
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        show(true);
    }

    /**
     * withAnim is ignored, so the picker appears at once, while the library's picker slides in
     * when it is true.
     */
    public void show(boolean withAnim) {
        if (decorView != null) {
            if (container.getParent() == null) decorView.addView(container, new ViewGroup.LayoutParams(-1, -2));
            return;
        }
        // With no decor view this stub shows a Dialog at the bottom of the screen, while the
        // library instead attaches the picker to the activity's decor view unless dialog mode is
        // on.
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(container);
            Window w = dialog.getWindow();
            if (w != null) {
                w.setGravity(Gravity.BOTTOM);
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : container.getParent() != null;
    }

    /**
     * Removal happens at once here, while the library plays its slide-out animation before
     * removing the picker.
     */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        else if (container.getParent() != null) ((ViewGroup) container.getParent()).removeView(container);
    }
}
