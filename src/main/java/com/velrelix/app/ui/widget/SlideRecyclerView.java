package com.velrelix.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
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

    public void closeMenu() {
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            if (row instanceof HorizontalScrollView) ((HorizontalScrollView) row).smoothScrollTo(0, 0);
        }
    }
}
