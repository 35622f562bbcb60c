package com.velrelix.app.douyin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * The controller of the feed's player; its only component is the page's {@link TikTokView}.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // Returns 0, so the controller has no layout of its own. What shows comes from the added
        // TikTokView.
        return 0;
    }
}
