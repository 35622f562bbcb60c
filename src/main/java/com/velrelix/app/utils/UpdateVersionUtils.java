/*
 * Checks for a newer app build, shows an update popup, downloads the APK on a background thread
 * with a progress dialog, then checks the APK and hands it to the system installer. checkUpdate
 * saves today's date and calls startCheck. A valid response is stored in info and passed to
 * notifyForUpdating, whose update button calls startDownload, which shows the dialog and calls
 * downloadApk. The download thread posts DOWNLOAD messages to mHandler, and then DOWNLOAD_FINISH,
 * which runs installApk on the handler's thread. The download thread, installApk and
 * isSignedAsThisApp read the activity field, which only checkUpdate sets, so a download relies on
 * checkUpdate having run first.
 */
package com.velrelix.app.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.velrelix.app.R;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.ui.main.personal.entity.UpdateInfo;
import com.velrelix.app.ui.main.personal.model.SettingModel;
import com.velrelix.app.utils.lx.LogUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.mobian.mvvm.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public class UpdateVersionUtils {
    /**
     * Set by checkUpdate; later used for the save path, the package manager, the FileProvider Uri
     * and for starting the installer.
     */
    private Activity activity;
    /**
     * Passed together to SharedPreStorageMgr to read and write the date of the last update check.
     */
    public static final String UPDATE_INFO = "UPDATE_INFO";
    public static final String CHECK_DATE = "CHECK_DATE";
    private static UpdateVersionUtils updateVersionUtils;
    /**
     * Day-level pattern, so two checks on the same calendar day give equal strings.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /* 下载包安装路径 */
    private String mSavePath;
    /* 记录进度条数量 */
    private int progress;
    /* 下载中 */
    private static final int DOWNLOAD = 1;
    /* 下载结束 */
    private static final int DOWNLOAD_FINISH = 2;
    /* 保存更新信息 */
    public UpdateInfo info;
    /* 是否取消更新 */
    private boolean cancelUpdate = false;

    /**
     * startDownload creates both and the dialog's dismiss listener sets them to null again, which
     * is why mHandler tests mProgress for null before using it.
     */
    private Dialog mDownloadDialog;
    private ProgressBar mProgress;
    /**
     * The shown code never changes this name, so each download overwrites the APK already saved in
     * mSavePath, and installApk opens the file at that same path.
     */
    private String fileName = "velrelix.apk";
    /**
     * Cleared when a check starts or the popup is cancelled, and set just before an update popup
     * is built; it stays true through the download.
     */
    public boolean isProcessingUpdate = false;

    public UpdateVersionUtils() {
    }

    /**
     * Returns one shared instance, created on the first call, so the activity and download state
     * carry over from one call to the next.
     */
    public static UpdateVersionUtils getInstance() {
        if (updateVersionUtils == null) {
            updateVersionUtils = new UpdateVersionUtils();
        }
        return updateVersionUtils;
    }

    /**
     * 检查是否有新版本,并记录检查日期
     */
    public void checkUpdate(Activity activity, boolean isToast) {
        // Every later step needs the activity for permissions, preferences and UI, so a null
        // activity ends the check.
        if (activity == null) return;
        this.activity = activity;
        // If any of the four permissions is missing, all four are requested with request code 100.
        // The request is asynchronous, so the check goes on without waiting for the user's answer.
        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(activity, Manifest.permission.REQUEST_INSTALL_PACKAGES) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this.activity, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                    Manifest.permission.REQUEST_INSTALL_PACKAGES
            }, 100);
        }

        String userDateString = SharedPreStorageMgr.getIntance().getStringValue(UPDATE_INFO, activity, CHECK_DATE);
        String currentDateString = new SimpleDateFormat(DATE_FORMAT).format(new Date());
        if (!StringUtils.isEmpty(userDateString)) {
            StringUtils.equals(userDateString, currentDateString);
        }
        // Today's date is saved before every check, so the stored value always matches the latest
        // call to checkUpdate.
        SharedPreStorageMgr.getIntance().saveStringValue(UPDATE_INFO, activity, CHECK_DATE, currentDateString);
        startCheck(activity, isToast);
    }

    /**
     * Resets isProcessingUpdate and asks SettingModel for the update info. Only the success
     * callback acts; failed, successList and other have empty bodies.
     */
    public void startCheck(Activity context, boolean isToast) {
        isProcessingUpdate = false;
        SettingModel model = new SettingModel(context);
        model.getUpdateFullInfo(new MCallBack<UpdateInfo>() {
            @Override
            public void success(UpdateInfo data) {
                if (data == null) {
                    return;
                }
                // Code -1 ends the check, and the "no update" toast appears only when the caller
                // passed isToast.
                if (data.getCode() == -1) {
                    if (isToast) {
                        ToastUtils.showShortly("暂无更新，当前已经是最新版");
                        return;
                    } else {
                        return;
                    }
                }
                // Any code other than 20000, or a response without a result, ends the check
                // without storing anything.
                if (data.getCode() != 20000) {
                    return;
                }
                if (data.getResult() == null) {
                    return;
                }
                // Keeps the whole response because the download dialog's dismiss listener later
                // reads the forced-update status from info.
                UpdateVersionUtils.this.info = data;
                notifyForUpdating(data.getResult(), context);
            }

            @Override
            public void failed() {

            }

            @Override
            public void successList(List<UpdateInfo> data) {

            }

            @Override
            public void other(UpdateInfo data) {

            }
        });

    }

    /**
     * Builds the update popup for any status except "0". Status "2" uses showCENTER_NO_OUTSIDE and
     * hides the cancel view, which leaves only the update button. Other statuses use
     * showCENTER_WRAP_CONTENT and keep cancel visible.
     */
    private void notifyForUpdating(UpdateInfo.Result localUpdate, Activity context) {
        String downloadAddress = localUpdate.getAndroidApk();
        if (localUpdate.getAndroidUpdateStatus().equals("0")) { //不更新
            return;
        }
        PopupWindow pop;

        isProcessingUpdate = true;

        if (localUpdate.getAndroidUpdateStatus().equals("2")) { //强制更新,不可取消
            pop = PopWindowUtils.showCENTER_NO_OUTSIDE(context, R.layout.layout_update);
            View contentView = pop.getContentView();
            ((ImageView) contentView.findViewById(R.id.cancel)).setVisibility(View.GONE);
        } else {
            pop = PopWindowUtils.showCENTER_WRAP_CONTENT(context, R.layout.layout_update);
        }

        // The root is cast to FrameLayout, so layout_update must have a FrameLayout as its root.
        FrameLayout contentView = (FrameLayout) pop.getContentView();
        TextView updateContent = contentView.findViewById(R.id.update_info2);
        // The explanation arrives as HTML paragraphs. Removing <p> and turning </p> into a newline
        // gives one line per paragraph: "<p>A</p><p>B</p>" becomes "A\nB\n".
        updateContent.setText(localUpdate.getAndroidApkExplain().replace("<p>", "").replace("</p>", "\n"));

        TextView newVersion = contentView.findViewById(R.id.newVersion);
        newVersion.setText("V" + localUpdate.getAndroidApkVersion());
        contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAllPopupWindow();
                isProcessingUpdate = false;
            }
        });
        // Closes every popup opened through PopWindowUtils and starts the download with the
        // address captured above; isProcessingUpdate stays true.
        contentView.findViewById(R.id.update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAllPopupWindow();
                startDownload(downloadAddress, context);
            }
        });
    }

    /**
     * Resets progress, the dialog fields and cancelUpdate so that a repeated download starts
     * fresh. It then shows a dialog that ignores outside touches and holds the progress bar, and
     * finally starts the download thread.
     */
    private void startDownload(String downloadAddress, Activity activity) {
        progress = 0;
        mDownloadDialog = null;
        mProgress = null;
        cancelUpdate = false;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle((String) null);
        final LayoutInflater inflater = LayoutInflater.from(activity);
        View downloadLayout = inflater.inflate(R.layout.layout_download_progress, null);
        mProgress = (ProgressBar) downloadLayout.findViewById(R.id.update_progress);
        builder.setView(downloadLayout);
        mDownloadDialog = builder.create();
        mDownloadDialog.setCanceledOnTouchOutside(false);
        mDownloadDialog.show();

        // The download loop checks cancelUpdate after each buffer is written, so this makes the
        // loop stop.
        downloadLayout.findViewById(R.id.tv_cancel).setOnClickListener(state -> {
            mDownloadDialog.dismiss();
            cancelUpdate = true;
        });

        // Runs on every dismissal, including the one the download thread makes when it ends. It
        // marks the download cancelled and clears the dialog fields. For status "2" it shows the
        // update popup again, so closing the dialog does not leave a forced update. info is always
        // set by startCheck before the popup that leads here is shown.
        mDownloadDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                cancelUpdate = true;
                LogUtils.d(getClass().getSimpleName(), "download onDismiss ");
                progress = 0;
                mDownloadDialog = null;
                mProgress = null;
                if (info.getResult().getAndroidUpdateStatus().equals("2")) {
                    notifyForUpdating(info.getResult(), activity);
                }
            }
        });
        downloadApk(downloadAddress);
    }

    /**
     * Takes the looper of the thread that creates the instance, so the messages are handled on
     * that thread. The download thread sends only message codes; the shared progress field carries
     * the value.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD:
                    LogUtils.d(getClass().getSimpleName(), "download onDismiss progress:" + progress);
                    // Skipped once the dialog has been dismissed or the download cancelled.
                    if (mProgress != null && !cancelUpdate){
                        mProgress.setProgress(progress);
                    }
                    break;
                case DOWNLOAD_FINISH:
                    installApk();
                    break;
            }
        }
    };

    /**
     * Starts a new thread that copies the response stream to mSavePath in 1 KB chunks and reports
     * progress as a percentage of Content-Length. After the copy ends, or after an IO error is
     * caught, it dismisses the dialog.
     */
    private void downloadApk(String downloadAddress) {
        Runnable mdownApkRunnable = () -> {
            try {
                // If external storage is not mounted, the thread returns before any network call.
                String sdpath = Environment.getExternalStorageState();
                if (!sdpath.equals(Environment.MEDIA_MOUNTED)) {
                    return;
                }
                // From Android Q the app's own external cache directory is used. Older releases
                // use a folder in the root of shared external storage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mSavePath = activity.getExternalCacheDir() + "/velrelix";
                } else {
                    mSavePath = Environment.getExternalStorageDirectory()
                            + "/velrelix";
                }
                URL url = new URL(downloadAddress);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                int length = conn.getContentLength();
                InputStream is = conn.getInputStream();
                File file = new File(mSavePath);
                // mkdir creates only the last directory level, so the parent must already exist.
                if (!file.exists()) {
                    file.mkdir();
                }
                File apkFile = new File(mSavePath, fileName);
                FileOutputStream fos = new FileOutputStream(apkFile);
                int count = 0;
                byte[] buffer = new byte[1024];
                while (true) {
                    int numread = is.read(buffer);
                    count += numread;
                    // Example: with a Content-Length of 2048 and 1024 bytes read, (1024 / 2048) *
                    // 100 gives 50.
                    progress = (int) (((float) count / length) * 100);
                    mHandler.sendEmptyMessage(DOWNLOAD);
                    // A read of 0 or -1 marks the end of the stream. The finish message is sent
                    // only if the user has not cancelled, so a cancelled download does not reach
                    // installApk.
                    if (numread <= 0) {
                        if (!cancelUpdate) {
                            mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                        }
                        break;
                    }
                    fos.write(buffer, 0, numread);
                    // Checked after the write, so one more buffer is saved after a cancel, and the
                    // partial file stays on disk.
                    if (cancelUpdate) {
                        break;
                    }
                }
                fos.close();
                is.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (mDownloadDialog != null) {
                mDownloadDialog.dismiss();
            }

        };

        new Thread(mdownApkRunnable).start();

    }

    /**
     * Runs on the handler's thread after DOWNLOAD_FINISH. It stops if the file is missing and
     * deletes the file if isSignedAsThisApp rejects it. Otherwise it opens the system installer
     * with ACTION_VIEW and the APK MIME type.
     */
    private void installApk() {
        File apkfile = new File(mSavePath, fileName);
        if (!apkfile.exists()) {
            return;
        }
        if (!isSignedAsThisApp(apkfile)) {
            LogUtils.d(getClass().getSimpleName(), "apk package or signature does not match");
            apkfile.delete();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".FileProvider", apkfile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkfile);
        }

        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    /**
     * Accepts the archive only if it parses, declares this app's package name and carries the same
     * set of signing certificates as the installed app. Comparing the certificates as sets ignores
     * their order. A parse failure, an empty signature list or a failed lookup each returns false.
     */
    private boolean isSignedAsThisApp(File apkFile) {
        PackageManager pm = activity.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !activity.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
