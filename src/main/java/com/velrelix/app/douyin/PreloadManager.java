package com.velrelix.app.douyin;

import android.content.Context;

import com.velrelix.app.utils.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the videos of the pages near the one on screen into a small disk cache, so that a page
 * starts from the cached file when it is reached. Tasks of pages that scrolled away are cancelled.
 */
public class PreloadManager {
    /**
     * Upper bound of finished files that trim keeps. .part files are not counted.
     */
    private static final int MAX_CACHED = 10;
    private static PreloadManager instance;

    private final File dir;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * At most two downloads run at once. Daemon threads do not keep the process alive.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "video-preload");
        t.setDaemon(true);
        return t;
    });
    /**
     * Maps a url to its in-flight call. Guarded by this; the entry goes on cancel or when fetch
     * ends.
     */
    private final Map<String, Call> tasks = new HashMap<>();

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding on to an activity.
            instance = new PreloadManager(context.getApplicationContext());
        }
        return instance;
    }

    private PreloadManager(Context context) {
        dir = new File(context.getCacheDir(), "video-preload");
        dir.mkdirs();
    }

    private File fileOf(String url) {
        // The md5 of the url names the file, so one url always maps to the same file.
        return new File(dir, CommonUtils.md5(url));
    }

    /** Starts fetching url unless it is cached or already being fetched. */
    public synchronized void addPreloadTask(String url, int position) {
        // A null url, a url already being fetched and a url already on disk are all ignored.
        if (url == null || tasks.containsKey(url) || fileOf(url).exists()) {
            return;
        }
        Call call = client.newCall(new Request.Builder().url(url).build());
        tasks.put(url, call);
        executor.execute(() -> fetch(url, call));
    }

    public synchronized void removePreloadTask(String url) {
        Call call = tasks.remove(url);
        if (call != null) {
            call.cancel();
        }
    }

    /** The cached file when the whole video is on disk, else the url itself. */
    public String getPlayUrl(String url) {
        File file = url == null ? null : fileOf(url);
        return file != null && file.exists() ? file.getAbsolutePath() : url;
    }

    private void fetch(String url, Call call) {
        // Bytes go to a .part file and are renamed only after the whole body is read, so
        // getPlayUrl never hands out a half-written file.
        File tmp = new File(dir, fileOf(url).getName() + ".part");
        try (Response response = call.execute()) {
            if (response.isSuccessful() && response.body() != null) {
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buf = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                    }
                }
                tmp.renameTo(fileOf(url));
                trim();
            }
        } catch (Exception ignored) {
            // cancelled or unreachable: the page plays from the url
        } finally {
            // After a successful rename there is nothing left to delete. After a failure this
            // removes the partial download.
            tmp.delete();
            synchronized (this) {
                // Only this call's own entry is removed. A removePreloadTask followed by a new
                // addPreloadTask for the same url may have stored a newer call, which must stay.
                if (tasks.get(url) == call) {
                    tasks.remove(url);
                }
            }
        }
    }

    /** Keeps only the most recently fetched videos. */
    private void trim() {
        File[] files = dir.listFiles((d, name) -> !name.endsWith(".part"));
        if (files != null && files.length > MAX_CACHED) {
            // Oldest first, then the first length minus 10 files go. For example, 13 files means
            // the 3 oldest are deleted.
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            for (int i = 0; i < files.length - MAX_CACHED; i++) {
                files[i].delete();
            }
        }
    }
}
