package com.velrelix.app.app;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The pull-to-refresh header and load-more footer of every SmartRefreshLayout. The build carries
 * only the layout kernel, which has none of its own; without them no refresh or load-more fires.
 */
public final class RefreshIndicator extends SimpleComponent implements RefreshHeader, RefreshFooter {

    private RefreshIndicator(Context context, String text) {
        super(context, null, 0);
        TextView label = new TextView(context);
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        label.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public static void install() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshIndicator(context, "刷新中…"));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshIndicator(context, "加载中…"));
    }
}
