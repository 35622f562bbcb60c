/*
 * Adapts Glide to the picture picker's ImageEngine interface, loading each url straight into the
 * given ImageView. One shared instance is created on the first createGlideEngine call and returned
 * on every later call.
 */
package com.velrelix.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture picker's image loader, backed by Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    private GlideEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers are decoded as bitmaps at 180×180 and centre-cropped, so animated images
        // show a still frame.
        Glide.with(context).asBitmap().load(url).apply(new RequestOptions().override(180, 180).centerCrop())
                .into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells load at 200×200, centre-cropped, which keeps thumbnails small in memory.
        Glide.with(context).load(url).apply(new RequestOptions().override(200, 200).centerCrop())
                .into(imageView);
    }
}
