package com.velrelix.app.buy;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.utils.lx.ToastUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.app.VelrelixApplication;

import java.io.IOException;
import java.util.concurrent.ThreadLocalRandom;

/** A new buyer on the stand-in, set up through its own routes (register, address, recharge settled by __test/pay), and what the tests read off the screens. */
public final class Buyer {
    private Buyer() {
    }

    /** Registers a new phone, signs it in and, for a balance above 0, recharges it by Alipay settled through __test/pay. */
    public static String signUp(double balance) throws IOException {
        // Gives "137" plus 8 digits from 10000000 to 99999998, an 11-digit number. It is random so
        // each run registers a new phone.
        String phone = "137" + (10000000 + ThreadLocalRandom.current().nextInt(89999999));
        StandIn.register(phone);
        StandIn.signIn(phone);
        if (balance > 0) {
            // The balance is concatenated as a double, so 200 is sent as 200.0.
            String ali = JsonParser.parseString(call("order/rechargeOrder/recharge", "{\"money\":" + balance + ",\"payType\":3}"))
                    .getAsJsonObject().get("result").getAsString();
            // Pulls out_trade_no out of the Alipay order string. If the pattern does not match,
            // replaceAll returns the whole string unchanged.
            String prepay = ali.replaceAll(".*\"out_trade_no\":\"(\\w+)\".*", "$1");
            if (result(StandIn.get("__test/pay?prepayId=" + prepay)) == null) throw new IllegalStateException("recharge not settled");
        }
        return phone;
    }

    /** Adds a default address for the signed-in user and returns its id. */
    public static String address(String details) throws IOException {
        call("order/address/add", "{\"name\":\"张三\",\"phone\":\"13912345678\",\"provinceName\":\"广东省\",\"cityName\":\"广州市\",\"countyName\":\"天河区\",\"details\":\"" + details + "\",\"isDefault\":1}");
        // Returns the id of the first entry on page 1 of the address list.
        return result(call("order/address/listByPage", "{\"pageNum\":1,\"pageSize\":1}")).getAsJsonArray("pageDatas").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** A call as the signed-in user (access-token), POST when a body is given; returns the envelope. */
    public static String call(String path, String json) throws IOException {
        // Uses the token that StandIn.signIn placed on VelrelixApplication; before sign-in it is
        // whatever that field holds.
        return StandIn.call(path, VelrelixApplication.token, json).toString();
    }

    public static JsonObject result(String envelope) {
        JsonObject o = JsonParser.parseString(envelope).getAsJsonObject();
        // Returns null when result is missing or is not an object (an array or a string), which
        // callers use as a failure test.
        return o.has("result") && o.get("result").isJsonObject() ? o.getAsJsonObject("result") : null;
    }

    public static double balance() throws IOException {
        return result(call("system/personal/getPersonalData", "{}")).get("balance").getAsDouble();
    }

    // ---- on screen ----

    public static <T extends Activity> T open(Class<T> c, Intent extras) {
        // Copies only the extras; the component is always the class given.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c).putExtras(extras);
        T a = Robolectric.buildActivity(c, i).setup().get();
        // Gives ToastUtils an activity to show toasts on, which the app checks before toasting.
        ToastUtils.setActivity(a);
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /** Waits for the app as StandIn.idleUntil does, letting the main looper's clock run so that layout passes happen. */
    public static void until(java.util.function.BooleanSupplier cond) throws InterruptedException {
        StandIn.idleUntil(() -> {
            // Advances the main looper's clock 20 ms each round, so delayed posts and layout
            // passes run while waiting.
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return cond.getAsBoolean();
        });
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    /** The item view of a page of a ViewPager2 or of a row of a RecyclerView. */
    public static View item(View list, int pos) {
        // RecyclerView.getChildAt counts attached rows, not adapter positions. It matches pos only
        // while every row from 0 is on screen.
        if (!(list instanceof ViewPager2)) return ((RecyclerView) list).getChildAt(pos);
        // The ViewPager2's first child is its inner RecyclerView. Returns null while the page is
        // not bound.
        RecyclerView.ViewHolder h = ((RecyclerView) ((ViewPager2) list).getChildAt(0)).findViewHolderForAdapterPosition(pos);
        return h == null ? null : h.itemView;
    }

    /** The root view of the newest window (a PopupWindow the screen showed). */
    public static View window() {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        // The last root name is the most recently added window.
        return WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
    }

    /**
     * The text of the rules popup (hi_layout_rules) that button opens. The rules come with the page's
     * first requests: a popup opened before they are in is empty, so it is closed and opened again.
     */
    public static String rules(View button) throws InterruptedException {
        // An array so the lambda can write the result.
        String[] shown = {""};
        StandIn.idleUntil(() -> {
            button.performClick();
            View popup = window();
            shown[0] = text(popup.findViewById(R.id.content));
            // Closed on every try, so the next click opens a fresh popup with whatever rules have
            // arrived.
            popup.findViewById(R.id.close).performClick();
            return !shown[0].isEmpty();
        });
        return shown[0];
    }

    public static List<View> find(View root, java.util.function.Predicate<View> p) {
        List<View> l = new ArrayList<>();
        // Depth-first, root before children, so the list follows layout order.
        if (p.test(root)) l.add(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) l.addAll(find(((ViewGroup) root).getChildAt(i), p));
        return l;
    }

    public static List<View> edits(View root) {
        return find(root, v -> v instanceof EditText);
    }

    public static String started(Activity a) {
        // Consumes the started intent, so a second call returns the next one or null.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

}
