/*
 * Robolectric tests of the settings screen and the screens it opens, driving the UI while reading
 * and changing server state directly through StandIn.call and StandIn.get. newPhone and newUser
 * create a fresh account for a test, and sms reads the code the server sent to a phone. The UI
 * helpers cover the rest: popup finds views in any window, dialogs included, find and byHint
 * locate views by their text or hint, and open builds a screen and hands it to ToastUtils. A
 * typical test signs in, opens a screen, taps, waits with StandIn.idleUntil for a toast or view
 * state, then checks the server through me or defaultName. The static phones counter and the
 * latest toast held by ShadowToast are shared across steps.
 */
package com.velrelix.app.ui.main.personal.activity;

import static android.os.Looper.getMainLooper;
import static com.velrelix.app.StandIn.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.buy.common.activity.WebViewActivity;
import com.velrelix.app.buy.mine.activity.AboutActivity;
import com.velrelix.app.buy.mine.activity.AddressActivity;
import com.velrelix.app.buy.mine.activity.BindPhoneActivity;
import com.velrelix.app.buy.mine.activity.ChangePwdActivity;
import com.velrelix.app.buy.mine.activity.ChangeSingleActivity;
import com.velrelix.app.buy.mine.activity.EditAddressActivity;
import com.velrelix.app.buy.mine.activity.FeedBackActivity;
import com.velrelix.app.buy.mine.activity.ServiceCenterActivity;
import com.velrelix.app.ui.login.LoginActivity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.LoginUtils;
import com.velrelix.app.utils.lx.ToastUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** Jobs K1 to K16: settings, nickname, phone, password, about and the address book. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    /**
     * Seeded from the clock so separate runs start at different offsets; newPhone increments it on
     * every call, so the phones made in one run differ from one another.
     */
    private static int phones = (int) (System.nanoTime() % 900000);

    @Before
    public void backend() throws Exception {
        StandIn.start();
    }

    public static String newPhone() {
        // Example: phones at 41 becomes 42, 10000000 + 42 = 10000042, giving "13910000042", an
        // 11-digit number.
        return "139" + String.format("%08d", 10000000 + ++phones);
    }

    public static String sms(String phone, String type) throws Exception {
        // Reads "result" from the test sms endpoint for the phone and code type; the tests use
        // type "2" for binding and "3" for the password change, and poll it inside try/catch,
        // treating any exception as not ready.
        return JsonParser.parseString(StandIn.get("__test/sms?phone=" + phone + "&type=" + type)).getAsJsonObject().get("result").getAsString();
    }

    /** Registers a new user with the phone and signs in as the app keeps it; returns the token. */
    public static String newUser(String phone) throws Exception {
        StandIn.register(phone);
        return StandIn.signIn(phone);
    }

    public static JsonObject me(String token) throws Exception {
        // Reads the profile straight from the server, so tests can check what was stored
        // independently of what the screen shows.
        return call("system/personal/getPersonalData", token, "").getAsJsonObject("result");
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T popup(int id) {
        // Searches every window root from the newest to the oldest, so a dialog or popup added
        // last wins over the activity when both hold the same id; the null on no match lets k10
        // poll until its popup appears.
        WindowManagerGlobal g = WindowManagerGlobal.getInstance();
        String[] names = g.getViewRootNames();
        for (int n = names.length - 1; n >= 0; n--) {
            View v = g.getRootView(names[n]).findViewById(id);
            if (v != null) return (T) v;
        }
        return null;
    }

    public static EditText byHint(Activity a, String hint) {
        // Searches from the decor view so the whole window is covered; the cast fails if the match
        // is a TextView but not an EditText.
        return (EditText) find(a.getWindow().getDecorView(), hint);
    }

    /** The view under root whose hint (inputs) or text (others) is the given one. */
    public static View find(View root, String label) {
        // A breadth-first search, so a shallower match beats a deeper one and, at the same depth,
        // the first in child order wins; an EditText is matched on its hint and any other TextView
        // on its text, and a null hint is compared as the string "null".
        java.util.ArrayDeque<View> q = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!q.isEmpty()) {
            View v = q.poll();
            if (v instanceof TextView && label.equals(String.valueOf(v instanceof EditText ? ((EditText) v).getHint() : ((TextView) v).getText()))) return v;
            if (v instanceof android.view.ViewGroup) for (int n = 0; n < ((android.view.ViewGroup) v).getChildCount(); n++) q.add(((android.view.ViewGroup) v).getChildAt(n));
        }
        throw new AssertionError("no view " + label);
    }

    /** Waits for the toast, then lets the screen's delayed close run. */
    public static void toastThenWait(String toast) throws InterruptedException {
        StandIn.idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // idleFor advances the looper's simulated clock by one second and runs what falls due; no
        // real time passes.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String next(Activity a) {
        // Pops the next started intent, so calling it twice checks two different starts; it throws
        // if nothing was started.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        A a = Robolectric.buildActivity(type, intent).setup().get();
        // The activity is handed to ToastUtils before the looper is drained, so it is already set
        // when startup tasks run.
        ToastUtils.setActivity(a);
        shadowOf(getMainLooper()).idle();
        return a;
    }

    static SettingActivity setting() {
        return open(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
    }

    @Test
    public void k1SettingsShowTheProfileCacheAndDeletionRow() throws Exception {
        StandIn.signIn("13800000002");
        SettingActivity s = setting();
        // Account 13800000002 must load with nickname 小红, and its phone must be masked as the
        // first three digits, four stars, then the last four.
        StandIn.idleUntil(() -> text(s, R.id.nick_name).equals("小红"));
        assertEquals("138****0002", text(s, R.id.phone));
        // The cache size is only checked for ending in M or B, since its number depends on what
        // the cache holds.
        assertTrue(text(s, R.id.tv_cash).endsWith("M") || text(s, R.id.tv_cash).endsWith("B"));
        StandIn.idleUntil(() -> s.findViewById(R.id.delete_account).getVisibility() == View.VISIBLE);
    }

    @Test
    public void k2TheAvatarIsPickedUploadedAndSaved() throws Exception {
        String token = newUser(newPhone());
        String before = me(token).get("avatar").getAsString();
        SettingActivity s = setting();
        StandIn.idleUntil(() -> !text(s, R.id.nick_name).isEmpty());
        // The camera permission is granted before the head row is clicked, and the test then
        // expects that click to start an activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        s.findViewById(R.id.ll_head).performClick();
        Intent picker = shadowOf(s).getNextStartedActivity();
        assertNotNull(picker);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        // A small file in the cache directory is returned to the screen as the chosen image's Uri;
        // the test then waits until the server's avatar differs from the one read before.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        shadowOf(s).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        StandIn.idleUntil(() -> { try { return !me(token).get("avatar").getAsString().equals(before); } catch (Exception e) { return false; } });
        assertTrue(me(token).get("avatar").getAsString().contains("/files/u"));
    }

    @Test
    public void k3k11ANewNicknameIsSavedAndShown() throws Exception {
        String token = newUser(newPhone());
        SettingActivity s = setting();
        StandIn.idleUntil(() -> !text(s, R.id.nick_name).isEmpty());
        s.findViewById(R.id.ll_set_nick_name).performClick();
        Intent intent = shadowOf(s).getNextStartedActivity();
        assertEquals(ChangeSingleActivity.class.getName(), intent.getComponent().getClassName());
        ChangeSingleActivity change = open(ChangeSingleActivity.class, intent);
        ((EditText) change.findViewById(R.id.nick_name)).setText("");
        change.findViewById(R.id.save).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        ((EditText) change.findViewById(R.id.nick_name)).setText("新昵称");
        change.findViewById(R.id.save).performClick();
        toastThenWait("修改成功");
        assertTrue(change.isFinishing());
        assertEquals("新昵称", me(token).get("nickName").getAsString());
        // Robolectric does not deliver one built activity's result to another, so the result
        // recorded by the change screen is handed to the settings screen by hand before its label
        // is checked.
        shadowOf(s).receiveResult(intent, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals("新昵称", text(s, R.id.nick_name));
    }

    @Test
    public void k4k12AUserWithoutPhoneBindsOneWithTheSmsCode() throws Exception {
        String now = JsonParser.parseString(StandIn.get("__test/time?add=0")).getAsJsonObject().get("result").getAsString();
        // The server's own time is used and reformatted to year through hour, dropping minutes and
        // seconds, so the login secret is built from the hour the server is in.
        String hour = LocalDateTime.parse(now, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).format(DateTimeFormatter.ofPattern("yyyyMMddHH"));
        String acc = "wx" + System.nanoTime();
        String token = call("system/thirdLogin/getToken", null, "{\"loginAccount\":\"" + acc + "\",\"loginType\":\"3\",\"loginSecret\":\""
                + CommonUtils.md5("Third" + hour + "velrelix3login1.0.0") + "\"}").getAsJsonObject("result").get("token").getAsString();
        // The third-party token is put in the application field, the BaseModel field and stored
        // preferences, so the settings screen opened next runs as this phone-less user.
        com.velrelix.app.app.VelrelixApplication.token = token;
        com.mobian.mvvm.base.BaseModel.tokenStr = token;
        com.velrelix.app.utils.SharedPreStorageMgr.getIntance().saveStringValue("account_key", RuntimeEnvironment.getApplication(), "token", token);
        SettingActivity s = setting();
        StandIn.idleUntil(() -> !text(s, R.id.nick_name).isEmpty());
        s.findViewById(R.id.phone_wrapper).performClick();
        BindPhoneActivity bind = open(BindPhoneActivity.class, shadowOf(s).getNextStartedActivity());
        String phone = newPhone();
        ((EditText) bind.findViewById(R.id.et_mobile)).setText(phone);
        bind.findViewById(R.id.tv_get_check_code).performClick();
        StandIn.idleUntil(() -> { try { return sms(phone, "2") != null; } catch (Exception e) { return false; } });
        String code = sms(phone, "2");
        ((EditText) bind.findViewById(R.id.et_v_code)).setText(code.equals("000000") ? "111111" : "000000");
        bind.findViewById(R.id.commit).performClick();
        // The real pause gives the bind request time to complete before the looper is drained; the
        // phone must stay unbound and the screen open.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertTrue(!me(token).has("phone") && !bind.isFinishing());
        ((EditText) bind.findViewById(R.id.et_v_code)).setText(code);
        bind.findViewById(R.id.commit).performClick();
        toastThenWait("绑定成功");
        assertTrue(bind.isFinishing());
        assertEquals(phone, me(token).get("phone").getAsString());
        // Example: 13910000042 must appear as 139****0042, since substring(7) keeps the last four
        // of the 11 digits.
        StandIn.idleUntil(() -> text(s, R.id.phone).equals(phone.substring(0, 3) + "****" + phone.substring(7)));
    }

    @Test
    public void k5k13ThePasswordChangesWithTheCodeSentToTheBoundPhone() throws Exception {
        String phone = newPhone();
        newUser(phone);
        SettingActivity s = setting();
        s.findViewById(R.id.change_pwd).performClick();
        Intent intent = shadowOf(s).getNextStartedActivity();
        assertEquals(ChangePwdActivity.class.getName(), intent.getComponent().getClassName());
        // These two rows must start nothing, which the null check below confirms after the
        // password intent has already been popped.
        s.findViewById(R.id.ll_change_psw).performClick();
        s.findViewById(R.id.ll_real_name).performClick();
        assertEquals(null, shadowOf(s).getNextStartedActivity());
        ChangePwdActivity pwd = open(ChangePwdActivity.class, intent);
        // the code goes to the bound phone, which comes with the user's data that the screen loads as it opens
        StandIn.idleUntil(() -> org.robolectric.util.ReflectionHelpers.getField(org.robolectric.util.ReflectionHelpers.getField(pwd, "vm"), "userInfo") != null);
        pwd.findViewById(R.id.bt_get_verify_code).performClick();
        StandIn.idleUntil(() -> { try { return sms(phone, "3") != null; } catch (Exception e) { return false; } });
        // A password of spaces must be refused with the same toast as an empty one.
        byHint(pwd, "请输入新密码").setText("   ");
        pwd.findViewById(R.id.bt_save).performClick();
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        byHint(pwd, "请输入新密码").setText("newpass1");
        byHint(pwd, "请再次输入新密码").setText("newpass2");
        byHint(pwd, "请输入短信验证码").setText(sms(phone, "3"));
        pwd.findViewById(R.id.bt_save).performClick();
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        byHint(pwd, "请再次输入新密码").setText("newpass1");
        // "x" passes the local checks, so the code is refused by the server and the toast arrives
        // asynchronously, hence the wait rather than an immediate check.
        byHint(pwd, "请输入短信验证码").setText("x");
        pwd.findViewById(R.id.bt_save).performClick();
        StandIn.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        byHint(pwd, "请输入短信验证码").setText(sms(phone, "3"));
        pwd.findViewById(R.id.bt_save).performClick();
        toastThenWait("修改成功");
        assertTrue(pwd.isFinishing());
        // The new password is proven by signing in with its md5 directly against the server and
        // expecting code 20000.
        assertEquals(20000, call("system/login/getToken", null, "{\"loginAccount\":\"" + phone + "\",\"loginSecret\":\""
                + CommonUtils.md5("newpass1") + "\"}").get("code").getAsInt());
    }

    @Test
    public void k6ClearingTheCacheResetsItsSize() {
        SettingActivity s = setting();
        s.findViewById(R.id.ll_clean_cash).performClick();
        // Clearing the cache must show its toast at once and reset the size label to "0.00M".
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00M", text(s, R.id.tv_cash));
    }

    @Test
    public void k7FeedbackQuestionsAndAboutOpen() {
        SettingActivity s = setting();
        s.findViewById(R.id.feedback).performClick();
        assertEquals(FeedBackActivity.class.getName(), next(s));
        s.findViewById(R.id.questions).performClick();
        assertEquals(ServiceCenterActivity.class.getName(), next(s));
        s.findViewById(R.id.ll_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), next(s));
    }

    @Test
    public void k8LogOutAfterTheConfirm() throws Exception {
        String token = StandIn.signIn("13800000003");
        SettingActivity s = setting();
        s.findViewById(R.id.loginOut).performClick();
        ((View) popup(R.id.confirm)).performClick();
        StandIn.idleUntil(s::isFinishing);
        assertEquals(LoginActivity.class.getName(), next(s));
        assertTrue(!LoginUtils.isLogin(s));
        // After logging out the old token must be refused by the server, which answers with code
        // 40003.
        assertEquals(40003, call("system/personal/getPersonalData", token, "").get("code").getAsInt());
    }

    @Test
    public void k9DeleteTheAccountAfterTheConfirm() throws Exception {
        String phone = newPhone();
        newUser(phone);
        SettingActivity s = setting();
        StandIn.idleUntil(() -> s.findViewById(R.id.delete_account).getVisibility() == View.VISIBLE);
        // The real pause followed by draining the looper lets outstanding requests finish after
        // the row becomes visible and before it is clicked.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        s.findViewById(R.id.delete_account).performClick();
        assertEquals("注销后账号信息将无法恢复，请谨慎操作。", ((TextView) popup(R.id.content)).getText().toString().trim());
        ((View) popup(R.id.confirm)).performClick();
        StandIn.idleUntil(s::isFinishing);
        assertEquals(LoginActivity.class.getName(), next(s));
        // After deletion, signing in with the phone returns code 50010 rather than a token.
        assertEquals(50010, call("system/login/getToken", null, "{\"loginAccount\":\"" + phone + "\",\"loginSecret\":\""
                + CommonUtils.md5("abc12345") + "\"}").get("code").getAsInt());
    }

    @Test
    public void k10ThePrivacyAgreementPopupShowsProtocol14() throws Exception {
        SettingActivity s = setting();
        ((com.velrelix.app.databinding.HiActivitySettingBinding) androidx.databinding.DataBindingUtil.findBinding(s.findViewById(R.id.loginOut)))
                .getViewmodel().showProtocol(s.findViewById(R.id.ll_about_us));
        StandIn.idleUntil(() -> popup(R.id.protocol) != null && ((TextView) popup(R.id.protocol)).length() > 0);
        assertEquals("用户隐私协议", ((TextView) popup(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void k14AboutOpensTheAgreementsAndChecksTheVersion() throws Exception {
        AboutActivity about = open(AboutActivity.class, new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class));
        assertEquals("当前版本1.0.0", text(about, R.id.tv_version));
        about.findViewById(R.id.service).performClick();
        Intent service = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("用户服务协议", service.getStringExtra("title"));
        about.findViewById(R.id.privacy).performClick();
        assertEquals("用户隐私政策", shadowOf(about).getNextStartedActivity().getStringExtra("title"));
        // The test version endpoint is called with status=0 before the tap, and the toast expected
        // afterwards is the one saying no update is available.
        StandIn.get("__test/version?status=0");
        about.findViewById(R.id.rl_version).performClick();
        StandIn.idleUntil(() -> "暂无更新，当前已经是最新版".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * isDefault is sent as 1 or 0; the other fields are fixed, so addresses differ only by name.
     */
    static void addAddress(String token, String name, int isDefault) throws Exception {
        call("order/address/add", token, "{\"name\":\"" + name + "\",\"phone\":\"13900000000\",\"provinceName\":\"广东省\","
                + "\"cityName\":\"深圳市\",\"countyName\":\"南山区\",\"details\":\"科技园1号\",\"isDefault\":" + isDefault + "}");
    }

    static String defaultName(String token) throws Exception {
        // Looks only at the first page of ten and returns the name of the first address marked
        // default, or null when none is.
        for (var x : call("order/address/listByPage", token, "{\"pageNum\":1,\"pageSize\":10}").getAsJsonObject("result").getAsJsonArray("pageDatas"))
            if (x.getAsJsonObject().get("isDefault").getAsInt() == 1) return x.getAsJsonObject().get("name").getAsString();
        return null;
    }

    @Test
    public void k15TheAddressBookListsSetsTheDefaultDeletesAndPicks() throws Exception {
        String token = newUser(newPhone());
        addAddress(token, "张三", 1);
        addAddress(token, "李四", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class);
        AddressActivity book = open(AddressActivity.class, intent);
        androidx.recyclerview.widget.RecyclerView rv = book.findViewById(R.id.rv);
        StandIn.idleUntil(() -> rv.getChildCount() == 2);
        View li = find(rv, "李四");
        // Climbs from the matched text view to the row that is a direct child of the list, so
        // set_default is found in the same row as 李四.
        View row = (View) li.getParent();
        while (row.getParent() != rv) row = (View) row.getParent();
        row.findViewById(R.id.set_default).performClick();
        StandIn.idleUntil(() -> { try { return "李四".equals(defaultName(token)); } catch (Exception e) { return false; } });
        // After the server marks 李四 default the list must reload with that row first and its check
        // box ticked.
        StandIn.idleUntil(() -> ((TextView) rv.getChildAt(0).findViewById(R.id.name)).getText().toString().equals("李四")
                && ((android.widget.CheckBox) rv.getChildAt(0).findViewById(R.id.check_box)).isChecked());
        rv.getChildAt(0).findViewById(R.id.edit_wrapper).performClick();
        Intent edit = shadowOf(book).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("is_edit", false) && edit.getStringExtra("address_id") != null);
        // Deletes the first row, now 李四; with it gone, the server must report 张三 as the default
        // again.
        rv.getChildAt(0).findViewById(R.id.del).performClick();
        ((View) popup(R.id.confirm)).performClick();
        StandIn.idleUntil(() -> rv.getChildCount() == 1);
        assertEquals("张三", defaultName(token));

        // In choose mode, tapping a row must finish the screen and broadcast "set_address"; reduce
        // keeps the last such broadcast if there are several.
        AddressActivity pick = open(AddressActivity.class, new Intent(intent).putExtra("is_choose", true));
        androidx.recyclerview.widget.RecyclerView prv = pick.findViewById(R.id.rv);
        StandIn.idleUntil(() -> prv.getChildCount() == 1);
        prv.getChildAt(0).performClick();
        assertTrue(pick.isFinishing());
        Intent chosen = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(b -> "set_address".equals(b.getAction())).reduce((a, b) -> b).get();
        assertTrue(chosen.getStringExtra("address").contains("张三"));
    }

    @Test
    public void k16AnAddressIsAddedWithTheRegionPickerAndListed() throws Exception {
        newUser(newPhone());
        AddressActivity book = open(AddressActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class));
        // A brand-new user has no addresses, so the empty view must be shown before anything is
        // added.
        StandIn.idleUntil(() -> book.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        book.findViewById(R.id.add_addr).performClick();
        EditAddressActivity add = open(EditAddressActivity.class, shadowOf(book).getNextStartedActivity());
        add.findViewById(R.id.get_location).performClick();
        add.findViewById(R.id.save).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        byHint(add, "请输入收货人姓名").setText("王五");
        // A seven-digit phone passes the name check but must be refused with the phone toast.
        byHint(add, "请输入手机号码").setText("1390000");
        byHint(add, "街道、楼牌号等").setText("人民路8号");
        add.findViewById(R.id.save).performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        byHint(add, "请输入手机号码").setText("13900000009");
        // The first entry of the region picker is chosen through AfterSalesJobsTest.pick, and the
        // resulting area label must be longer than three characters.
        com.velrelix.app.buy.mine.activity.AfterSalesJobsTest.pick(add.findViewById(R.id.area), 0);
        String area = text(add, R.id.area);
        assertTrue(area.length() > 3);
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(3000));
        add.findViewById(R.id.save).performClick();
        toastThenWait("添加成功");
        assertTrue(add.isFinishing());
        androidx.recyclerview.widget.RecyclerView rv = book.findViewById(R.id.rv);
        StandIn.idleUntil(() -> rv.getChildCount() == 1);
        // The listed row must show the picked region followed directly by the street text.
        assertEquals(area + "人民路8号", ((TextView) rv.getChildAt(0).findViewById(R.id.area)).getText().toString());
    }
}
