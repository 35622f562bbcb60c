package com.velrelix.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list nested in the row of another list: it does not scroll on its own and leaves nested
 * scrolling to the outer list.
 */
public class NestRecyclerView extends RecyclerView {
    public NestRecyclerView(Context context) {
        // Every constructor chains to the three-argument one, so nested scrolling is off however
        // the view is created.
        this(context, null);
    }

    public NestRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Off, so drags and flings inside this list go to the outer list.
        setNestedScrollingEnabled(false);
    }
}
