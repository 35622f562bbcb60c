// Stand-in for the com.mobian.mvvm MVVM base library (no registry serves it).
package com.mobian.mvvm.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** Decodes a base64 image, with or without a "data:image/...;base64," prefix. */
    public static Bitmap imgBase64ToBitmap(String base64) {
        if (base64 == null) return null;
        int comma = base64.indexOf(',');
        byte[] bytes = Base64.decode(comma >= 0 ? base64.substring(comma + 1) : base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
