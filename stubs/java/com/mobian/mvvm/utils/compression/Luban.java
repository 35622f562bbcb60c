// Stand-in for the com.mobian.mvvm MVVM base library (no registry serves it): image compression.
package com.mobian.mvvm.utils.compression;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Luban {
    private Luban() {
    }

    public static Luban get(Context context) {
        return new Luban();
    }

    public static File getPhotoCacheDir(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }

    public int[] getImageSize(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        return new int[]{o.outWidth, o.outHeight};
    }

    /** Writes the image at src to dst as JPEG, rotated by angle, lowering the quality until it fits size KB. */
    public File compress(String src, String dst, int width, int height, int angle, long size) {
        Bitmap bitmap = BitmapFactory.decodeFile(src);
        if (bitmap == null) return new File(src);
        if (angle != 0) {
            Matrix m = new Matrix();
            m.postRotate(angle);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        File out = new File(dst);
        int quality = 90;
        do {
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            } catch (IOException e) {
                return new File(src);
            }
            quality -= 10;
        } while (out.length() / 1024 > size && quality > 10);
        return out;
    }
}
