/*
 * One video page's overlay, driven by the player through the IControlComponent callbacks. Once a
 * ControlWrapper arrives through attach, a tap anywhere on the view toggles play; before that,
 * taps do nothing. onPlayStateChanged is the only callback that changes anything: it shows the
 * cover and the centred play mark according to the player's state. The visibility, player-state,
 * progress and lock callbacks are ignored.
 */
package com.velrelix.app.douyin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * The controls of one video page: the cover picture until the video plays, and a play mark while it
 * is paused. A tap pauses or resumes.
 */
public class TikTokView extends FrameLayout implements IControlComponent {
    /** The cover picture, loaded by the adapter. */
    public ImageView thumb;
    private final ImageView playBtn;
    /**
     * Null until attach; the click listener checks it on each tap.
     */
    private ControlWrapper mControlWrapper;

    public TikTokView(@NonNull Context context) {
        this(context, null);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after thumb, so the FrameLayout draws it on top of the cover.
        playBtn = new ImageView(context);
        playBtn.setImageResource(android.R.drawable.ic_media_play);
        playBtn.setVisibility(GONE);
        // Converts 64 dp to pixels; at density 3.0 the mark is 192 px square.
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        addView(playBtn, new LayoutParams(size, size, Gravity.CENTER));
        setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Ignored, so the overlay's visibility does not follow the controller's show and hide.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                thumb.setVisibility(VISIBLE);
                playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_BUFFERED:
                thumb.setVisibility(GONE);
                playBtn.setVisibility(GONE);
                break;
            // Paused hides the cover, so the stopped frame stays visible under the play mark.
            case VideoView.STATE_PAUSED:
                thumb.setVisibility(GONE);
                playBtn.setVisibility(VISIBLE);
                break;
            // An error shows both the cover and the mark.
            case VideoView.STATE_ERROR:
                thumb.setVisibility(VISIBLE);
                playBtn.setVisibility(VISIBLE);
                break;
            // Other states, such as preparing, keep whatever was last shown.
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
