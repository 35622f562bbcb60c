// Stand-in for DKVideoPlayer's VideoView: no decoder on this host, so nothing is drawn, but the play state is tracked and reported.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import java.util.ArrayList;
import java.util.List;

public class VideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private BaseVideoController controller;
    private PlayerFactory playerFactory;
    private String url;
    private int state = STATE_IDLE;
    private int screenScaleType;
    private boolean looping, mute;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerFactory(PlayerFactory factory) { playerFactory = factory; }

    public void setScreenScaleType(int type) { screenScaleType = type; }

    public void setLooping(boolean looping) { this.looping = looping; }

    public void setMute(boolean mute) { this.mute = mute; }

    public void setUrl(String url) { this.url = url; }

    public void setVideoController(BaseVideoController c) {
        if (controller != null) removeView(controller);
        controller = c;
        if (c != null) {
            c.setMediaPlayer(this);
            addView(c, new LayoutParams(-1, -1));
        }
    }

    public void addOnStateChangeListener(OnStateChangeListener l) {
        if (l != null) listeners.add(l);
    }

    public void removeOnStateChangeListener(OnStateChangeListener l) {
        listeners.remove(l);
    }

    public void start() {
        if (state == STATE_IDLE || state == STATE_ERROR) {
            // PREPARING is followed at once, in the same call, by PLAYING, or by ERROR for a null
            // or empty URL, while the library passes through PREPARED as its decoder reports back.
            setPlayState(STATE_PREPARING);
            setPlayState(url == null || url.isEmpty() ? STATE_ERROR : STATE_PLAYING);
        } else if (state != STATE_PLAYING && state != STATE_PREPARING) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (state == STATE_PLAYING || state == STATE_BUFFERING || state == STATE_BUFFERED) setPlayState(STATE_PAUSED);
    }

    public void resume() {
        if (state == STATE_PAUSED) setPlayState(STATE_PLAYING);
    }

    public void release() {
        if (state != STATE_IDLE) setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() { return state == STATE_PLAYING; }

    /**
     * Position and duration are always 0 here, while the library reads both from the running
     * player.
     */
    public long getCurrentPosition() { return 0; }

    public long getDuration() { return 0; }

    private void setPlayState(int s) {
        state = s;
        if (controller != null) controller.setPlayState(s);
        for (OnStateChangeListener l : new ArrayList<>(listeners)) l.onPlayStateChanged(s);
    }
}
