/*
 * Grid view that always measures its full content height, so every row shows instead of the grid
 * scrolling on its own.
 */
package com.velrelix.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class InnerGridView extends GridView {
    public InnerGridView(Context context) {
        super(context);
    }
    public InnerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public InnerGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a very large size, kept within the size bits of a MeasureSpec,
        // makes GridView measure the sum of all row heights.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 3,MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
