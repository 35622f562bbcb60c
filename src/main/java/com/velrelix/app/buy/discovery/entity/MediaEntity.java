/*
 * Describes one picked image or video by type, path, name, size, mime type and thumbnail, with a
 * selected flag. The two-argument constructor sets only the type and path. The other fields keep
 * their defaults, null, 0 and false, until their setters run. Name, size and mime have setters but
 * no getters here.
 */
package com.velrelix.app.buy.discovery.entity;

import android.graphics.Bitmap;

/**
 * A local image or video picked for publishing; type 0 image, 1 video, 4 camera tile, 5 add tile.
 */
public class MediaEntity {

    /**
     * A primitive int, so an instance made with the empty constructor has type 0.
     */
    private int type;
    private String mediaPath;
    private String mediaName;
    /**
     * A primitive long that stays 0 until setMediaSize is called.
     */
    private long mediaSize;
    private String mime;
    /**
     * The only Bitmap held; it stays null until setThumb is called.
     */
    private Bitmap thumb;
    /**
     * A primitive boolean, so it is false until setSelected(true).
     */
    private boolean selected;

    public MediaEntity() {
    }

    public MediaEntity(int type, String mediaPath) {
        this.type = type;
        this.mediaPath = mediaPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setMediaSize(long mediaSize) {
        this.mediaSize = mediaSize;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public Bitmap getThumb() {
        return thumb;
    }

    public void setThumb(Bitmap thumb) {
        this.thumb = thumb;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
