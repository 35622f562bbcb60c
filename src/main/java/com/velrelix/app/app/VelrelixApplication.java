package com.velrelix.app.app;

import android.app.Application;
import android.text.TextUtils;

import com.velrelix.app.utils.SharedPreStorageMgr;
import com.velrelix.app.utils.ViewUtil;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.litepal.LitePal;

/**
 * The app's Application: sets up the local database and the empty-page resources, and restores the
 * signed-in user's token that every authenticated request sends.
 */
public class VelrelixApplication extends Application {
    /** The signed-in user's token, or null for a guest (Retrofit then leaves the header out). */
    public static String token;
    /** When true, MainActivity neither asks for permissions nor checks for updates at start. */
    public static boolean delayRequestPermission = false;

    /**
     * Set in onCreate; it is null before the Application has been created.
     */
    private static VelrelixApplication instance;

    public static VelrelixApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // LitePal is initialised first, before anything later in startup can touch the database.
        LitePal.initialize(this);
        ViewUtil.init();
        // every SmartRefreshLayout pulls to refresh and loads more through the classic header and footer
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        String stored = SharedPreStorageMgr.getIntance().getStringValue("account_key", this, "token");
        // An empty stored token counts as signed out. It becomes null, so the header is left out
        // rather than sent empty.
        token = TextUtils.isEmpty(stored) ? null : stored;
    }
}
