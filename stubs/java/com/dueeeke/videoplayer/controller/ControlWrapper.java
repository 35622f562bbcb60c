// Stand-in for DKVideoPlayer's ControlWrapper: what a control component may do to the player.
package com.dueeeke.videoplayer.controller;

import com.dueeeke.videoplayer.player.VideoView;

public class ControlWrapper {
    private final VideoView player;

    public ControlWrapper(VideoView player) {
        this.player = player;
    }

    public void start() { player.start(); }

    public void pause() { player.pause(); }

    public boolean isPlaying() { return player.isPlaying(); }

    public void togglePlay() {
        if (player.isPlaying()) player.pause();
        else player.start();
    }

    public long getDuration() { return player.getDuration(); }

    public long getCurrentPosition() { return player.getCurrentPosition(); }
}
