package com.velrelix.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

/** The list of hi_layout_common_vp_slide: rows slide sideways to show their menu, and closeMenu slides them back. */
public class SlideRecyclerView extends RecyclerView {
    public SlideRecyclerView(Context context) {
        super(context);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A row's content (the first view of its strip) is as wide as the list, so its menu starts off screen. */
    @Override
    public void onChildAttachedToWindow(View row) {
        super.onChildAttachedToWindow(row);
        // Before the first layout getWidth is 0, so the measured width is used. When both are 0
        // the row is left unchanged.
        int width = getWidth() > 0 ? getWidth() : getMeasuredWidth();
        if (row instanceof HorizontalScrollView && width > 0 && ((HorizontalScrollView) row).getChildAt(0) instanceof ViewGroup) {
            View content = ((ViewGroup) ((HorizontalScrollView) row).getChildAt(0)).getChildAt(0);
            // Taking off the list's padding makes the content fill the visible width. For example,
            // 1080 wide with 24 padding on each side gives 1032.
            content.getLayoutParams().width = width - getPaddingLeft() - getPaddingRight();
        }
    }

    public void closeMenu() {
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            // Scrolling the strip back to x 0 hides its menu again.
            if (row instanceof HorizontalScrollView) ((HorizontalScrollView) row).smoothScrollTo(0, 0);
        }
    }
}
