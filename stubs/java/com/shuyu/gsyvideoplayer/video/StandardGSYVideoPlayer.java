// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (used only as a field type).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only an empty FrameLayout here. It plays nothing, unlike GSYVideoPlayer's player.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
