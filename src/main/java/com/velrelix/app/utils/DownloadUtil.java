/*
 * Downloads a URL to a file on a new thread with OkHttp and copies files into the shared picture
 * or video collection. Progress reaches the listener through a main-thread Handler. While bytes
 * arrive, each update is a copy of a running DownloadInfo, sent at most once per whole percent
 * below 100. The last update is the original object with savePath set. On failure the partial file
 * is deleted and null is sent. saveBitmapAsPicture chains bitmapToFile into saveImageVideoToAlbum,
 * which writes through MediaStore from API 29 and into the public folder before that.
 */
package com.velrelix.app.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.velrelix.app.utils.lx.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files, writes bitmaps to files and copies pictures and videos into the phone's album.
 */
public class DownloadUtil {

    /** Progress of a download; savePath is set once the whole file is written. */
    public static class DownloadInfo {
        public long totalLength;
        public long alreadyDownLength;
        public String savePath;
    }

    /** Gets the progress on the main thread, or null when the download failed. */
    public interface OnDownloadListener {
        void onProgress(DownloadInfo info);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Built on the first downFile call and reused for later downloads.
     */
    private static OkHttpClient client;

    /** Downloads url to savePath on a background thread. */
    public static void downFile(String url, String savePath, OnDownloadListener listener) {
        if (client == null) {
            client = new OkHttpClient();
        }
        new Thread(() -> {
            DownloadInfo info = new DownloadInfo();
            File file = new File(savePath);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                info.totalLength = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[64 * 1024];
                    int n;
                    // Starts at -1 so the first chunk reports. When the length is unknown, percent
                    // stays -1 and nothing is posted until the final update.
                    long lastPercent = -1;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        info.alreadyDownLength += n;
                        // For example, 3000 of 200000 bytes gives 1. Integer division floors, so
                        // 100 appears only once all bytes are in, and that case is left to the
                        // final update.
                        long percent = info.totalLength > 0 ? info.alreadyDownLength * 100 / info.totalLength : -1;
                        if (percent != lastPercent && percent < 100) {
                            lastPercent = percent;
                            // A copy is posted because this loop keeps changing info while the
                            // main thread may still be reading an earlier update.
                            post(listener, copy(info));
                        }
                    }
                }
                // Set to the bytes actually read, so the final figure is right even when the
                // server gave no length and contentLength was -1.
                info.totalLength = info.alreadyDownLength;
                info.savePath = file.getAbsolutePath();
                post(listener, info);
            } catch (Exception e) {
                // Deletes the partial file. The null update tells the listener the download
                // failed.
                file.delete();
                post(listener, null);
            }
        }).start();
    }

    /** Writes the bitmap as a PNG into the app's cache directory. */
    public static File bitmapToFile(Context context, Bitmap bitmap, String fileName) {
        // Uses the internal cache when external storage is not available.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On a write error the File is still returned and may be missing or incomplete.
            e.printStackTrace();
        }
        return file;
    }

    public static void saveBitmapAsPicture(Activity activity, Bitmap bitmap, String fileName) {
        File file = bitmapToFile(activity, bitmap, fileName);
        // Type 0 selects the picture branch and the Pictures folder.
        saveImageVideoToAlbum(activity, 0, file.getAbsolutePath(), fileName, "image/png");
    }

    /**
     * Copies the file at path into the album: type 1 as a video (Movies), otherwise as a picture
     * (Pictures).
     */
    public static void saveImageVideoToAlbum(Activity activity, int type, String path, String fileName, String mimeType) {
        boolean video = type == 1;
        ContentResolver resolver = activity.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String folder = video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        try {
            // From API 29, the insert creates the entry in the folder named by RELATIVE_PATH and
            // the bytes are streamed into its uri. Earlier versions copy into the public folder
            // directly and register the path through DATA.
            if (Build.VERSION.SDK_INT >= 29) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
                Uri uri = resolver.insert(collection, values);
                try (InputStream in = new FileInputStream(path); OutputStream out = resolver.openOutputStream(uri)) {
                    copyStream(in, out);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(folder);
                dir.mkdirs();
                File dst = new File(dir, fileName);
                try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(dst)) {
                    copyStream(in, out);
                }
                values.put(MediaStore.MediaColumns.DATA, dst.getAbsolutePath());
                resolver.insert(collection, values);
            }
            // Reached only when no step threw; any exception shows the failure toast instead.
            ToastUtils.show("已保存到相册");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("保存失败");
        }
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[64 * 1024];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
    }

    /**
     * savePath stays null because it is set only on the final update.
     */
    private static DownloadInfo copy(DownloadInfo info) {
        DownloadInfo c = new DownloadInfo();
        c.totalLength = info.totalLength;
        c.alreadyDownLength = info.alreadyDownLength;
        return c;
    }

    /**
     * With a null listener, updates are dropped but the download still runs.
     */
    private static void post(OnDownloadListener listener, DownloadInfo info) {
        if (listener != null) {
            MAIN.post(() -> listener.onProgress(info));
        }
    }
}
