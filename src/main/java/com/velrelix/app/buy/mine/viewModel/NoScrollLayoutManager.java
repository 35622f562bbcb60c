/*
 * A linear layout manager whose canScrollVertically returns false, so the order row's inner goods
 * list never scrolls vertically by itself.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class NoScrollLayoutManager extends LinearLayoutManager {

    public NoScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    // 禁止竖直方向滑动
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
