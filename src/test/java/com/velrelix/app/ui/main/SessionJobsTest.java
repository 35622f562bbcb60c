/*
 * Drives MainActivity under Robolectric against the backend that StandIn starts before each test,
 * checking its start-up loads and how it reacts to session broadcasts and to a token ended
 * elsewhere. Each test signs a user in through StandIn, resets the static MainActivity fields it
 * will assert on (they outlive any single activity), opens the activity, then pumps the main
 * looper until a condition holds or for a fixed time. The version test changes the backend's
 * replies through __test/version requests and restores them in finally, so later tests see no
 * update offer.
 */
package com.velrelix.app.ui.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.ui.login.LoginActivity;
import com.velrelix.app.ui.login.LoginJobsTest;
import com.velrelix.app.utils.lx.view.PopWindowUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.time.Duration;

/** Jobs A7, A8 and A10: what MainActivity does at start and on the session broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {

    @Before
    public void backend() throws Exception {
        StandIn.start();
    }

    private static MainActivity openMain() {
        // setup runs create, start and resume, so the activity's start-up requests are already
        // under way when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets the app's requests answer for a while when nothing on screen is to change. */
    private static void settle() throws InterruptedException {
        // Fifty rounds of idling plus a 10 ms sleep give about half a second of real time for
        // background replies to post back to the main looper; it is used where nothing is expected
        // to change, so there is no condition to end the wait early.
        for (int i = 0; i < 50; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static PopupWindow popup() {
        // Gives the application's most recent popup, or null if none has been shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Asks the backend directly with the user's token rather than reading the screen; for example,
     * a dayList with two entries of currentStatus 1 and one of 0 gives 2.
     */
    private static int receivedDailyTasks(String token) throws IOException {
        int n = 0;
        for (JsonElement t : StandIn.call("system/appTaskCenter/taskList", token, null)
                .getAsJsonObject("result").getAsJsonArray("dayList")) {
            if (t.getAsJsonObject().get("currentStatus").getAsInt() == 1) n++;
        }
        return n;
    }

    @Test
    public void a7TheProfileLoadsAndTheDailyTasksAreReceivedAtStart() throws Exception {
        String token = StandIn.signIn(LoginJobsTest.newUser());
        // A new user starts with no received tasks, so the later count of 2 can only come from
        // MainActivity's start-up.
        assertEquals(0, receivedDailyTasks(token));
        // These values must be overwritten by the profile load: id starts null so the wait below
        // can detect the load, and isVip and storeId start set so the checks that they become
        // false and null show the fields were rewritten.
        MainActivity.id = null;
        MainActivity.isVip = true;
        MainActivity.storeId = "2001";
        openMain();
        StandIn.idleUntil(() -> MainActivity.id != null);
        assertEquals(StandIn.call("system/personal/getPersonalData", token, null)
                .getAsJsonObject("result").get("id").getAsString(), MainActivity.id);
        assertFalse(MainActivity.isVip);
        assertNull(MainActivity.storeId);
        StandIn.idleUntil(() -> {
            try {
                return receivedDailyTasks(token) == 2; // the two daily tasks received automatically
            } catch (IOException e) {
                // The idleUntil condition cannot throw checked exceptions, so the IOException is
                // wrapped.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void a8TheUpdateCheckOffersANewerVersion() throws Exception {
        // As in a new app process, no popup of an earlier test's screens is left on PopWindowUtils' stack.
        java.lang.reflect.Field stack = PopWindowUtils.class.getDeclaredField("popStack");
        stack.setAccessible(true);
        ((java.util.Stack<?>) stack.get(null)).clear();
        // With status=0 the version check offers nothing, so the first opening must leave no
        // popup.
        StandIn.get("__test/version?status=0");
        openMain();
        settle();
        assertNull(popup());
        try {
            StandIn.get("__test/version?version=1.0.9&status=1");
            openMain();
            StandIn.idleUntil(() -> popup() != null);
            View dialog = popup().getContentView();
            assertEquals("V1.0.9", ((TextView) dialog.findViewById(R.id.newVersion)).getText().toString());
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.cancel).getVisibility());
            // The dialog is 290 dp wide in pixels, rounded; at density 2.0 that is 580.
            assertEquals(Math.round(290 * dialog.getResources().getDisplayMetrics().density), dialog.getWidth());
            // A device with mounted storage, on which the downloaded file is this app signed as installed.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            PackageManager pm = dialog.getContext().getPackageManager();
            // The app's own package info is edited in place and registered as the archive info of
            // the path the download writes, so the downloaded file reads as the same package with
            // the same signatures as the installed one.
            PackageInfo self = shadowOf(pm).getInternalMutablePackageInfo(dialog.getContext().getPackageName());
            self.signatures = new Signature[]{new Signature("0a")};
            shadowOf(pm).setPackageArchiveInfo(dialog.getContext().getExternalCacheDir() + "/velrelix/velrelix.apk", self);
            dialog.findViewById(R.id.update).performClick(); // downloads the APK from the stand-in's URL
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.update_progress) != null);
            StandIn.idleUntil(() -> { // past the permission requests, the install of the finished download
                // getNextStartedActivity removes each intent it returns, so permission-request
                // starts are consumed until the package-archive install intent appears.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return next != null && "application/vnd.android.package-archive".equals(next.getType());
            });
        } finally {
            // Runs even when an assertion fails, so later tests open main with no update offer and
            // no popup left over.
            StandIn.get("__test/version?status=0");
            PopWindowUtils.dismissAllPopupWindow();
        }
    }

    @Test
    public void a10TheSessionBroadcastsSteerMain() throws Exception {
        StandIn.signIn("13800000002");
        MainActivity.id = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        StandIn.idleUntil(() -> "1002".equals(MainActivity.id));
        ViewGroup tabs = main.findViewById(R.id.pager_bottom_tab);
        // Each round first selects tab 1 so that the broadcast's return to tab 0 can be observed.
        for (String action : new String[]{Constants.QUIT_LOGIN, Constants.CHANGE_TAB}) {
            tabs.getChildAt(1).performClick();
            assertEquals(1, MainActivity.curPosition);
            main.sendBroadcast(new Intent(action));
            shadowOf(getMainLooper()).idle();
            // idleFor also runs posts delayed by up to 100 ms, which a plain idle leaves pending.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(0, MainActivity.curPosition);
        }
        main.sendBroadcast(new Intent(Constants.TO_LOGIN));
        shadowOf(getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Cleared so the wait below shows that LOGIN_SUCCESS reloaded the profile.
        MainActivity.id = null;
        main.sendBroadcast(new Intent(Constants.LOGIN_SUCCESS));
        StandIn.idleUntil(() -> "1002".equals(MainActivity.id));

        while (shadowOf(main).getNextStartedActivity() != null) ; // the permission requests
        // The queue was drained just before, so the null check below sees only starts caused by
        // this broadcast.
        controller.pause().stop().destroy(); // a closed main hears the broadcasts no more
        main.sendBroadcast(new Intent(Constants.TO_LOGIN));
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void a10ATokenLoggedOutElsewhereSendsTheUserToLoginOnce() throws Exception {
        String token = StandIn.signIn("13800000002");
        MainActivity.id = null;
        MainActivity main = openMain();
        StandIn.idleUntil(() -> "1002".equals(MainActivity.id));
        while (shadowOf(main).getNextStartedActivity() != null) ; // the permission requests
        // Ends the token on the backend while the app still holds it.
        StandIn.call("system/login/logout", token, null);
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(4).performClick(); // Mine loads with the ended token
        // peek leaves the intent queued for the assertion below.
        StandIn.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Gives any later reply made with the ended token time to start a second login screen,
        // which the second check rules out.
        settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(RetrofitClient.isLogout);
    }
}
