/*
 * Shows PopupWindows inflated from layout resources, either dropped down from an anchor view or
 * placed in the activity window, and keeps each shown popup on a static stack so they close
 * last-in first-out. Each show method pushes its popup, sizes and shows it, and when its flag is
 * set dims the activity window to alpha 0.7 with FLAG_DIM_BEHIND; the overridden dismiss restores
 * alpha 1 and clears the flag. Each popup's dismiss listener calls dismissPopupWindow, which pops
 * the top entry and dismisses it. The stack and the dismissing flag are static, so popups from
 * every activity share them.
 */
package com.velrelix.app.utils.lx.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.velrelix.app.R;
import com.velrelix.app.utils.DisplayUtils;

import java.util.Stack;

public class PopUtil {
    /**
     * Popups in show order; the top is the one dismissPopupWindow closes next, whichever popup's
     * listener made the call.
     */
    private static Stack<PopupWindow> popStack = new Stack<>();
    /**
     * Set only around the dismiss call in dismissPopupWindow and cleared in a finally block, so an
     * exception thrown from dismiss cannot leave it stuck true.
     */
    private static boolean dismissing;

    /**
     * Drops a wrap-content popup below dropView, centered horizontally on it and shifted down by y
     * pixels; isHead turns on window dimming.
     */
    public static PopupWindow showViewBottomCenter(final Activity activity, int resource, View dropView, int y, boolean isHead) {
        View view = LayoutInflater.from(activity).inflate(resource, null);
        PopupWindow popup = new PopupWindow(activity) {
            @Override
            public void dismiss() {
                // Because the undimming sits in dismiss itself, every way of closing the popup,
                // such as a direct call, an outside touch or the stack, restores the window.
                super.dismiss();
                if (isHead) {
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    activity.getWindow().setAttributes(lp);
                }
            }
        };
        // Pushed first, so it becomes the stack top that the next dismissPopupWindow call closes.
        popStack.push(popup);
        try {
            popup.setContentView(view);
            popup.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            popup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            // Lets text fields in the popup bring up the soft keyboard, with the window resized
            // around it.
            popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Focusable together with the non-null background set below, so outside touches and
            // the back key can close it.
            popup.setFocusable(true);
            // Measures the content at its natural size before showing, since getMeasuredWidth is 0
            // until a measure pass has run.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popup.setBackgroundDrawable(new BitmapDrawable());
            int marginWidth = view.getMeasuredWidth();
            int dropWidth = dropView.getWidth();
            // Centers the popup under the anchor: an anchor of 300 px and a popup of 200 px give
            // an x offset of 50; a popup wider than the anchor gets a negative offset.
            int margin = (dropWidth - marginWidth) / 2;
            popup.showAsDropDown(dropView, margin, y);
            // Dims after showing by setting alpha 0.7 on the activity window and adding
            // FLAG_DIM_BEHIND; the dismiss override undoes both.
            if (isHead) {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                lp.alpha = 0.7f;
                activity.getWindow().setAttributes(lp);
            }
            // Any close, including an outside touch, reaches the stack through this listener and
            // pops its top.
            popup.setOnDismissListener(() -> dismissPopupWindow());
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        return popup;
    }

    /**
     * Works like showViewBottomCenter, but the popup spans the full width, so nothing is measured
     * and it drops from dropView's left edge, y pixels down.
     */
    public static PopupWindow showViewBottomWrap(final Activity activity, int resource, View dropView, int y, boolean isHead) {
        View view = LayoutInflater.from(activity).inflate(resource, null);
        PopupWindow popup = new PopupWindow(activity) {
            @Override
            public void dismiss() {
                super.dismiss();
                if (isHead) {
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    activity.getWindow().setAttributes(lp);
                }
            }
        };
        popStack.push(popup);
        try {
            popup.setContentView(view);
            // MATCH_PARENT width leaves no room to center, so the x offset below is simply 0.
            popup.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            popup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new BitmapDrawable());
            popup.showAsDropDown(dropView, 0, y);
            if (isHead) {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                lp.alpha = 0.7f;
                activity.getWindow().setAttributes(lp);
            }
            popup.setOnDismissListener(() -> dismissPopupWindow());
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        return popup;
    }

    /**
     * Shows a wrap-content popup in the middle of the window; isShadow dims the window the same
     * way isHead does in the anchored variants.
     */
    public static PopupWindow showCenterWrap(final Activity activity, int resource, boolean isShadow) {
        View view = LayoutInflater.from(activity).inflate(resource, null);
        PopupWindow popup = new PopupWindow(activity) {
            @Override
            public void dismiss() {
                super.dismiss();
                if (isShadow) {
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    activity.getWindow().setAttributes(lp);
                }
            }
        };
        popStack.push(popup);
        try {
            popup.setContentView(view);
            popup.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            popup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Inflated only to serve as the parent view passed to showAtLocation below.
            View rootView = LayoutInflater.from(activity).inflate(R.layout.activity_main, null);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new BitmapDrawable());
            // Gravity.CENTER with zero offsets places the popup at the middle.
            popup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
            if (isShadow) {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                lp.alpha = 0.7f;
                activity.getWindow().setAttributes(lp);
            }
            popup.setOnDismissListener(() -> dismissPopupWindow());
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        return popup;
    }

    /**
     * Shows a full-width, wrap-content popup pinned to the bottom edge; isShadow controls dimming.
     */
    public static PopupWindow showBottomWrap(final Activity activity, int resource, boolean isShadow) {
        View view = LayoutInflater.from(activity).inflate(resource, null);
        PopupWindow popup = new PopupWindow(activity) {
            @Override
            public void dismiss() {
                super.dismiss();
                if (isShadow) {
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    activity.getWindow().setAttributes(lp);
                }
            }
        };
        popStack.push(popup);
        try {
            popup.setContentView(view);
            popup.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            popup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            View rootView = LayoutInflater.from(activity).inflate(R.layout.activity_main, null);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new BitmapDrawable());
            // BOTTOM combined with CENTER_HORIZONTAL and zero offsets puts it flush against the
            // bottom.
            popup.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            if (isShadow) {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                lp.alpha = 0.7f;
                activity.getWindow().setAttributes(lp);
            }
            popup.setOnDismissListener(() -> dismissPopupWindow());
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        return popup;
    }

    /**
     * Works like showBottomWrap, but with a fixed height taken from dp through
     * DisplayUtils.dp2pxWithSW.
     */
    public static PopupWindow showBottomHeight(final Activity activity, int resource, int dp, boolean isShadow) {
        View view = LayoutInflater.from(activity).inflate(resource, null);
        PopupWindow popup = new PopupWindow(activity) {
            @Override
            public void dismiss() {
                super.dismiss();
                if (isShadow) {
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    activity.getWindow().setAttributes(lp);
                }
            }
        };
        popStack.push(popup);
        try {
            popup.setContentView(view);
            popup.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            // Height is the only size the caller sets; the width still matches the parent.
            popup.setHeight(DisplayUtils.dp2pxWithSW(dp));
            popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            View rootView = LayoutInflater.from(activity).inflate(R.layout.activity_main, null);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new BitmapDrawable());
            popup.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            if (isShadow) {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                lp.alpha = 0.7f;
                activity.getWindow().setAttributes(lp);
            }
            popup.setOnDismissListener(() -> dismissPopupWindow());
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        return popup;
    }

    /**
     * Fills the window in both directions and lets the caller choose the background; isShadow
     * controls dimming.
     */
    public static PopupWindow showFullScreen(final Activity activity, int resource, boolean isShadow, Drawable drawable) {
        View view = LayoutInflater.from(activity).inflate(resource, null);
        PopupWindow popup = new PopupWindow(activity) {
            @Override
            public void dismiss() {
                super.dismiss();
                if (isShadow) {
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    activity.getWindow().setAttributes(lp);
                }
            }
        };
        popStack.push(popup);
        try {
            popup.setContentView(view);
            popup.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            popup.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            View rootView = LayoutInflater.from(activity).inflate(R.layout.activity_main, null);
            popup.setFocusable(true);
            // A null drawable falls back to an empty BitmapDrawable, so the popup always has a
            // non-null background.
            if (drawable == null) {
                popup.setBackgroundDrawable(new BitmapDrawable());
            } else {
                popup.setBackgroundDrawable(drawable);
            }
            popup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
            if (isShadow) {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                lp.alpha = 0.7f;
                activity.getWindow().setAttributes(lp);
            }
            popup.setOnDismissListener(() -> dismissPopupWindow());
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        return popup;
    }

    /**
     * Closes only the most recently pushed popup still on the stack; it returns at once when the
     * stack is empty or a dismiss is already under way.
     */
    public static void dismissPopupWindow() {
        if (popStack.isEmpty() || dismissing) {
            return;
        }
        // Popped before dismiss runs, so the entry is gone from the stack by the time its listener
        // fires.
        PopupWindow pop = popStack.pop();
        if (pop != null) {
            // dismiss fires the dismiss listener, which calls this method again; the dismissing
            // flag makes that nested call return at once, so a single call closes one popup.
            dismissing = true;
            try {
                pop.dismiss();
            } finally {
                dismissing = false;
            }
        }
    }

    /**
     * Reflects the stack rather than what is on screen: a popup counts until dismissPopupWindow
     * pops it.
     */
    public static boolean isPopupWindow() {
        return !(popStack.size() <= 0);
    }

    public static void dismissAllPopupWindow() {
        if (popStack.isEmpty()) {
            return;
        }
        // The size is read first because each dismissPopupWindow call pops exactly one entry;
        // nested listener calls return early under the dismissing flag, so this many calls empty
        // the stack from the top down.
        int size = popStack.size();
        for (int i = 0; i < size; i++) {
            PopUtil.dismissPopupWindow();
        }
    }
}
