// Stand-in for DKVideoPlayer's BaseVideoController: holds the control components and passes player states to them.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.dueeeke.videoplayer.player.VideoView;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseVideoController extends FrameLayout {
    protected ControlWrapper mControlWrapper;
    private final Map<IControlComponent, Boolean> components = new LinkedHashMap<>();

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
    }

    protected abstract int getLayoutId();

    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        components.put(component, isPrivate);
        if (mControlWrapper != null) component.attach(mControlWrapper);
        View view = component.getView();
        if (!isPrivate && view != null && view.getParent() == null) addView(view, 0);
    }

    public void setMediaPlayer(VideoView player) {
        mControlWrapper = new ControlWrapper(player);
        for (IControlComponent c : components.keySet()) c.attach(mControlWrapper);
    }

    /**
     * Only play and player states reach the components, while the library's controller also calls
     * setProgress, onVisibilityChanged and onLockStateChanged.
     */
    public void setPlayState(int playState) {
        for (IControlComponent c : components.keySet()) c.onPlayStateChanged(playState);
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent c : components.keySet()) c.onPlayerStateChanged(playerState);
    }
}
