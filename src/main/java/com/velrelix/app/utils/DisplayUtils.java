/*
 * Screen-size, unit-conversion and media-type helpers, plus one routine that saves a video frame
 * as a JPEG cover. Every metric comes from Resources.getSystem(), the system-wide display metrics
 * rather than any Activity's own configuration. The media checks derive a MIME type from a path's
 * extension and then test it by substring.
 */
package com.velrelix.app.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.mobian.mvvm.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.net.FileNameMap;
import java.net.URLConnection;

/**
 * 跟显示有关的常用方法集合
 */
public class DisplayUtils {
    /**
     * 获取真实的Metrics，可获取真实的尺寸
     *
     * @return DisplayMetrics的真实尺寸
     */
    public static Point getScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * 获得屏幕宽度
     *
     * @return 宽度(px)
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度(px)
     */
    public static int getStatusBarHeight() {
        int result = 0;
        // Looks the dimension up by name in the framework's "android" package; an id of 0 means it
        // is absent, and the method returns 0.
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取虚拟功能键高度
     */
    public static int getNavigationBarHeight() {
        int result = 0;
        // Same lookup as the status bar height, again returning 0 when the dimension is not
        // defined.
        int resourceId = Resources.getSystem().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取bitmap正确密度，与手机分辨率有关系。
     */
    public static int getBitmapDensity() {
        // Maps dpi to a bucket by upper bound: 200 dpi gives DENSITY_HIGH, anything from 321 to
        // 400 gives DENSITY_XHIGH, and anything above 400, such as 480, gives DENSITY_XXHIGH.
        int dpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        if (dpi <= 120) {
            return DisplayMetrics.DENSITY_LOW;
        }
        if (dpi <= 160) {
            return DisplayMetrics.DENSITY_MEDIUM;
        }
        if (dpi <= 240) {
            return DisplayMetrics.DENSITY_HIGH;
        }
        if (dpi <= 320) {
            return DisplayMetrics.DENSITY_XHIGH;
        }
        if (dpi <= 400) {
            return DisplayMetrics.DENSITY_XHIGH;
        }
        return DisplayMetrics.DENSITY_XXHIGH;
    }

    /**
     * 获得屏幕高度
     *
     * @return 高度(px)
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * px转dp
     *
     * @param dp 要转换的px值
     * @return dp值
     */
    public static int px2dp(float dp) {
        final float density = Resources.getSystem().getDisplayMetrics().density;
        // The argument holds pixels despite its name; adding 0.5 before the cast rounds positive
        // values to the nearest integer, so 301 px at density 3 gives 100.
        return (int) (dp / density + 0.5f);
    }

    /**
     * dp转px
     * <p>
     *
     * @param dpValue 要转换的dp值
     * @return px值
     */
    public static int dp2px(final float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // 10 dp at density 2.75 is 27.5, and adding 0.5 then truncating gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * dp转px(参考屏幕宽度进行转换)
     *
     * @param dpValue 要转换的值
     * @return px值
     */
    public static int dp2pxWithSW(final float dpValue) {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float defaultScreenWidth = 375f;
        // Scales against a 375 dp design width, and density cancels out, so the result is
        // widthPixels / 375 × dpValue: on a screen 1080 px wide, 10 becomes 28.8, which rounds to
        // 29.
        final float displaySW = dm.widthPixels / dm.density;
        final float pxValue = displaySW / defaultScreenWidth * dpValue * dm.density;
        return (int) (pxValue + 0.5f);
    }

    /**
     * px转sp
     *
     * @param px (px)
     * @return (sp)
     */
    public static int px2sp(float px) {
        // scaledDensity includes the user's font scale, so the same px value gives a smaller sp
        // when larger fonts are chosen.
        final float density = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (px / density + 0.5f);
    }

    public static float px2spToFloat(float px) {
        final float density = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // The 0.5 that other methods use for rounding stays in this float result: 30 px at
        // scaledDensity 3 gives 10.5.
        return px / density + 0.5f;
    }

    /**
     * sp转px
     * <p>
     *
     * @param spValue 字体大小值
     * @return px值
     */
    public static int sp2px(final float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * sp转px(参考屏幕宽度进行转换)
     *
     * @param spValue 要转换的值
     * @return px值
     */
    public static int sp2pxWithSW(final float spValue) {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float defaultScreenWidth = 375;
        final float displaySW = dm.widthPixels / dm.scaledDensity;
        // As in dp2pxWithSW, scaledDensity cancels out, leaving widthPixels / 375 × spValue, so
        // the user's font scale has no effect here.
        final float pxValue = displaySW / defaultScreenWidth * spValue * dm.scaledDensity;
        return (int) (pxValue + 0.5f);
    }

    /**
     * 获取view的宽高
     */
    public static int[] getViewSize(View view) {
        int[] viewSize = new int[2];
        // UNSPECIFIED specs let the view report the size it wants with no parent limit; measuring
        // replaces the view's current measured size.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        viewSize[0] = view.getMeasuredWidth();
        viewSize[1] = view.getMeasuredHeight();
        return viewSize;
    }

    /**
     * 判断是否是图片
     */
    public static boolean isPicture(String pictureUrl) {
        if (StringUtils.isEmpty(pictureUrl)) {
            return false;
        }

        // Substring test on the MIME type, so image/png and image/gif both count; an extension the
        // map does not recognise yields null and therefore false.
        String mimeType = getMimeType(pictureUrl);
        if (mimeType != null && mimeType.indexOf("image") != -1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否是视频
     */
    public static boolean isVideo(String path) {
        if (StringUtils.isEmpty(path)) {
            return false;
        }

        String mimeType = getMimeType(path);
        // Any type containing "video", such as video/mp4, counts.
        if (mimeType != null && mimeType.indexOf("video") != -1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取媒体类型，无法识别时可能为null
     */
    public static String getMimeType(String path) {
        // This default survives only if getFileNameMap throws; otherwise the map's answer replaces
        // it, and that answer is null for an unrecognised extension.
        String mimeType = "image/jpeg";
        try {
            FileNameMap fileNameMap = URLConnection.getFileNameMap();
            mimeType = fileNameMap.getContentTypeFor(path);
        } catch (Exception e) {
        }

        return mimeType;
    }

    /**
     * 检查文件类型：视频返回2，图片返回1，其他返回0
     */
    public static int checkType(String mimeType) {
        if (StringUtils.isEmpty(mimeType)) {
            return 0;
        }

        // Video is tested first, so a type containing both words returns 2.
        if (mimeType.indexOf("video") != -1) {
            return 2;
        } else if (mimeType.indexOf("image") != -1) {
            return 1;
        } else {
            return 0;
        }
    }

    public static LocalMedia createCoverImg(LocalMedia media) {
        File file = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The real path is used when it is not empty; otherwise path is used.
            if (!StringUtils.isEmpty(media.getRealPath())) {
                retriever.setDataSource(media.getRealPath());
            } else {
                retriever.setDataSource(media.getPath());
            }
            // With no time argument the retriever chooses the frame; a null bitmap makes compress
            // throw, which the catch turns into a null return.
            Bitmap bitmap = retriever.getFrameAtTime();

            // Writes into an mb_image folder at the root of external storage and creates the
            // folder on first use; the millisecond timestamp gives each cover its own file name.
            File appDir = new File(Environment.getExternalStorageDirectory(), "mb_image");
            if (!appDir.exists()) {
                appDir.mkdir();
            }

            String fileName = System.currentTimeMillis() + ".jpg";
            file = new File(appDir, fileName);
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            // Any failure returns null, and the finally block still releases the retriever.
            e.printStackTrace();
            return null;
        } finally {
            try {
                // release can throw; its failure is only logged, so it does not replace the
                // method's result.
                retriever.release();
            } catch (RuntimeException | java.io.IOException ex) {
                ex.printStackTrace();
            }
        }

        // file is non-null here because every exception path above has already returned; both path
        // fields point to the saved JPEG, and the file name is left null.
        LocalMedia media1 = new LocalMedia();
        media1.setFileName(null);
        media1.setMimeType("image/jpeg");
        media1.setRealPath(file.getAbsolutePath());
        media1.setPath(file.getAbsolutePath());

        return media1;
    }

    /**
     * @param d 需要转换的角度（degree）
     * @return 返回转化后的弧度
     * @Description 角度的弧度转化
     */
    public static double change(double d) {
        // Degrees to radians: 180 gives π and 90 gives π/2.
        return d * Math.PI / 180.0;// d是要转换的角度，返回的是弧度
    }
}
