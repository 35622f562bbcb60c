package com.velrelix.app.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list that does not scroll itself, for lists inside a scrolling parent.
 */
public class NoScrollLinearLayoutManager extends LinearLayoutManager {
    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // false stops the list scrolling itself, so the parent takes vertical drags. Layout is
        // unaffected.
        return false;
    }
}
