/*
 * Runs the app's launcher flow under Robolectric with native graphics on a 360x640dp xhdpi screen,
 * against the StandIn backend. The single test builds whatever activity the launch intent names,
 * accepts the privacy dialog and pages through the guide pager only if they appear, then builds
 * the activity the splash screen started. After each stage show prints the view tree through dump
 * and writes a PNG through save. The main looper is idled after every click so that posted work
 * and started intents are recorded before the next step reads them.
 */
package com.velrelix.app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a launcher would, with Robolectric as the device and the backend stand-in on
 * 127.0.0.1: prints what each screen shows and saves target/app-*.png. On a first launch that is
 * the privacy dialog; accepting it leads through the guide pages to MainActivity.
 * Run it with {@code mvn -q test -Dtest=RunApp} (plain {@code mvn test} skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Test
    public void run() throws Exception {
        // Starting the server sets the velrelix.baseUrl and weixin.baseUrl properties, so it has
        // to come before the app makes its first request.
        System.out.println("Backend stand-in at " + StandIn.start().baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the merged manifest rather than being named here; with
        // none declared this is null and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("Launching " + launch.getComponent().flattenToShortString());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(getMainLooper()).idle();
        show(splash, "splash");

        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            System.out.println("-- the privacy dialog:");
            dump(privacy.getWindow().getDecorView(), "  ");
            save(privacy.getWindow().getDecorView(), "privacy");
            System.out.println("-- pressing agree");
            privacy.findViewById(R.id.agree).performClick();
            shadowOf(getMainLooper()).idle();
        }
        ViewPager guide = splash.findViewById(R.id.guidence);
        if (guide != null && guide.getVisibility() == View.VISIBLE && guide.getAdapter() != null) {
            for (int page = 0; page < guide.getAdapter().getCount(); page++) {
                guide.setCurrentItem(page, false);
                shadowOf(getMainLooper()).idle();
                System.out.println("-- guide page " + (page + 1));
            }
            save(splash.getWindow().getDecorView(), "guide");
            System.out.println("-- tapping the last guide page");
            guide.getChildAt(guide.getChildCount() - 1).performClick();
            shadowOf(getMainLooper()).idle();
        }
        // Robolectric records started intents without launching them, so this takes the splash
        // screen's intent and the test builds that activity itself; taking it also removes it from
        // the queue.
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) throw new AssertionError("the splash screen opened nothing");
        System.out.println("Opening " + next.getComponent().flattenToShortString());
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Fifty rounds of idling with 20 ms sleeps, about one second in all, give the main
        // screen's background requests time to post their results before the snapshot.
        for (int i = 0; i < 50; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        show(main, "main");
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName());
        dump(activity.findViewById(android.R.id.content), "  ");
        save(activity.getWindow().getDecorView(), name);
    }

    /**
     * Prints the tree depth-first, adding two spaces per level; a view that is not VISIBLE is
     * skipped together with all of its children.
     */
    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Resource ids carry a package byte in their top 8 bits, so 0x7f0a0042 is looked up while
        // a generated id such as 5 is not; getResourceEntryName would throw
        // Resources.NotFoundException for it.
        String id = v.getId() > 0 && (v.getId() >>> 24) != 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text
                + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    private static void save(View view, String name) throws Exception {
        // A view that was never laid out has zero width or height, and Bitmap.createBitmap rejects
        // zero sizes, so no file is written for it.
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which under Maven is the module root;
        // mkdirs creates target when it is missing.
        File file = new File("target/app-" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
