/*
 * Robolectric tests that drive the login, register and forgot-password screens through real view
 * clicks, against the StandIn backend started before each test. Helpers open each screen as the
 * app does, find views by hint or text, and run the main looper until a toast or the login state
 * appears. The register and forget screens are built from the intent the login screen started.
 * Several tests read backend state through StandIn's __test routes and type it back into the
 * screens: the captcha answer, the sent SMS codes, and a clock shift. The b10A clock shift is
 * undone in a finally block, because later tests date their records by that clock.
 */
package com.velrelix.app.ui.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.common.activity.WebViewActivity;
import com.velrelix.app.utils.LoginUtils;
import com.velrelix.app.utils.SharedPreStorageMgr;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Random;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/** Jobs B1 to B14: logging in, the captcha, third-party login, registering and resetting the password. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Unseeded and shared by all tests, so newPhone draws different numbers on each run.
     */
    private static final Random RND = new Random();
    /**
     * The toast the login screen shows when a third-party login is tapped before the agreement box
     * is ticked; b3 and b4 compare against it.
     */
    private static final String AGREE_FIRST = "请先阅读并同意《用户服务协议》和《用户隐私政策》";

    static {
        // The Tencent location SDK that the register screen starts fetches from cc.map.qq.com: send
        // outside HTTP(S) to a closed local port instead (127.0.0.1 itself is never proxied).
        for (String scheme : new String[]{"http", "https"}) {
            // Set in a static block, so it takes effect before the first activity is built;
            // connections to port 9 on the loopback fail at once instead of reaching the network.
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
    }

    @Before
    public void backend() throws Exception {
        // Runs before every test, so each screen built afterwards has the StandIn backend to talk
        // to.
        StandIn.start();
    }

    /**
     * Fetches a StandIn route and returns the "result" member of its JSON object as a string; for
     * example, a body of {"result":"7"} gives "7", which b2 parses as the captcha answer.
     */
    static String result(String testRoute) throws IOException {
        return JsonParser.parseString(StandIn.get(testRoute)).getAsJsonObject().get("result").getAsString();
    }

    static String newPhone() {
        // "139" plus eight zero-padded digits always gives 11 digits; for example, nextInt
        // returning 4521 yields "13900004521".
        return "139" + String.format("%08d", RND.nextInt(100_000_000));
    }

    /** A newly registered user (password abc12345), registered on the stand-in as the register screen does it. */
    public static String newUser() throws IOException {
        String phone = newPhone();
        // Registers directly on StandIn rather than through the screens, so b13 and b14 start from
        // an existing account.
        StandIn.register(phone);
        return phone;
    }

    private static String storedToken() {
        // The token saved in the "account_key" preferences under "token"; b1 checks the
        // application's static token against it.
        return SharedPreStorageMgr.getIntance().getStringValue("account_key", RuntimeEnvironment.getApplication(), "token");
    }

    private static String profile(String field) throws IOException {
        // Asks the backend for the profile with whatever token is stored, so it describes the
        // account the screens logged in last.
        return StandIn.call("system/personal/getPersonalData", storedToken(), null).getAsJsonObject("result").get(field).getAsString();
    }

    private static View find(View v, Predicate<View> p) {
        // Depth-first and pre-order: a parent is tested before its children, and earlier children
        // before later ones; the first match wins, and null comes back when nothing matches.
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), p);
            if (found != null) return found;
        }
        return null;
    }

    /** The input showing this hint, or else the view showing this text. */
    private static TextView view(Activity a, String text) {
        // A hint match counts for any TextView, input boxes included. A text match counts only for
        // views that are not EditText, so an input whose typed text equals a label is not picked.
        // A missing hint becomes the string "null", which none of the hints used here equal.
        return (TextView) find(a.getWindow().getDecorView(), v -> v instanceof TextView && (text.equals(String.valueOf(((TextView) v).getHint()))
                || !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())));
    }

    private static void waitForToast(String text) throws InterruptedException {
        // Only the latest toast is compared, so a later toast with other text keeps it waiting.
        StandIn.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The login screen as MainActivity opens it (MainActivity, which always runs first, hands ToastUtils its activity). */
    private static LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        // Toasts raised while the login screen, or a screen started from it, is open rely on
        // ToastUtils holding this activity; the toast asserts depend on it.
        ToastUtils.setActivity(login);
        return login;
    }

    private static void logIn(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.user_name)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        // The agreement layout is clicked only when the box is unticked, so calling logIn again,
        // as b2 does, leaves it ticked.
        if (!((CheckBox) login.findViewById(R.id.checked_agreement)).isChecked()) login.findViewById(R.id.checkbox_layout).performClick();
        login.findViewById(R.id.login).performClick();
    }

    /** WeChat, Alipay and QQ, in this order. */
    private static ViewGroup otherLogins(LoginActivity login) {
        // Depends on the layout: the third-party login row must be the last child of the toolbar
        // container's parent, with its buttons in the order the javadoc gives.
        ViewGroup root = (ViewGroup) login.findViewById(R.id.toolbar_container).getParent();
        return (ViewGroup) root.getChildAt(root.getChildCount() - 1);
    }

    private static RegisterActivity openRegister() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_register).performClick();
        // Builds RegisterActivity from the intent LoginActivity actually started, so it receives
        // whatever extras the app passes.
        return Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    private static ForgetPasswordActivity openForget(String phone) {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.user_name)).setText(phone);
        login.findViewById(R.id.tv_forget_psw).performClick();
        return Robolectric.buildActivity(ForgetPasswordActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    private static int colour(ImageView eye) throws IOException {
        // The resource id the current drawable was inflated from; the raw image is then decoded
        // with ImageIO and the pixel at (24, 24) is taken as the icon's colour.
        int image = shadowOf(eye.getDrawable()).getCreatedFromResId();
        return ImageIO.read(eye.getResources().openRawResource(image)).getRGB(24, 24);
    }

    /** The eye starts closed, a tap shows the password and the eye in another colour, a second tap hides it again. */
    private static void assertTheEyeShowsAndHides(ImageView eye, EditText password) throws IOException {
        // The eye starts on the closed grey icon, and that icon's colour is kept to compare the
        // later states with.
        assertEquals(R.mipmap.hi_ic_eye_close_grey, shadowOf(eye.getDrawable()).getCreatedFromResId());
        int hidden = colour(eye);
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        // The open state must differ in colour, and the closed state that follows must match the
        // first colour again.
        assertNotEquals(hidden, colour(eye));
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(hidden, colour(eye));
    }

    private static void fillRegister(RegisterActivity reg, String phone, String code, String password) {
        view(reg, "请输入手机号").setText(phone);
        view(reg, "请输入验证码").setText(code);
        view(reg, "请输入8-16位密码").setText(password);
        // On the register screen the checkbox's parent takes the click, and only when the box is
        // unticked.
        if (!((CheckBox) reg.findViewById(R.id.checked_agreement)).isChecked()) ((View) reg.findViewById(R.id.checked_agreement).getParent()).performClick();
    }

    @Test
    public void b1LogInWithPhoneAndPassword() throws Exception {
        StandIn.signIn("13800000002");
        LoginActivity login = openLogin();
        assertFalse(LoginUtils.isLogin(login)); // the login screen forgets the stored token
        logIn(login, "13800000002", "abc12345");
        // the stand-in holds MD5("abc12345") and compares it with what login sends
        StandIn.idleUntil(() -> LoginUtils.isLogin(login));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(storedToken(), VelrelixApplication.token);
        assertEquals("13800000002", profile("phone"));
        // Finishing the screen comes after the success toast; one second of looper time lets it
        // happen before isFinishing is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(login.isFinishing());
        // Other screens learn of the login from a LOGIN_SUCCESS broadcast, so at least one must
        // have been sent.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> Constants.LOGIN_SUCCESS.equals(i.getAction())));
    }

    @Test
    public void b2AWrongPasswordBringsACaptchaCheckedBeforeTheNextLogin() throws Exception {
        LoginActivity login = openLogin();
        ImageView image = login.findViewById(R.id.img_code);
        logIn(login, "13800000003", "wrong12345");
        // A wrong password must bring up both the calculation form and a loaded captcha image
        // before the next steps.
        StandIn.idleUntil(() -> login.findViewById(R.id.calc_form).getVisibility() == View.VISIBLE && image.getDrawable() != null);
        assertFalse(LoginUtils.isLogin(login));
        Drawable first = image.getDrawable();
        // Tapping the image asks for a new captcha. The wait for a different drawable makes the
        // answer read next belong to the captcha now on screen, not the first one.
        image.performClick();
        StandIn.idleUntil(() -> image.getDrawable() != first);
        int answer = Integer.parseInt(result("__test/captcha"));

        EditText calc = login.findViewById(R.id.count_result);
        // Off by one on purpose: with the correct password, the login must still fail on the
        // captcha alone.
        calc.setText(String.valueOf(answer + 1));
        logIn(login, "13800000003", "abc12345");
        // A failed login changes no state to wait on, so the looper is idled 30 times with 10 ms
        // sleeps, about 300 ms, to let the refusal arrive.
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(LoginUtils.isLogin(login));
        calc.setText(String.valueOf(answer));
        // The phone, password and ticked agreement are still in place from the last logIn, so only
        // the answer changes before the click.
        login.findViewById(R.id.login).performClick();
        StandIn.idleUntil(() -> LoginUtils.isLogin(login));
    }

    @Test
    public void b3WeChatLoginFromWeChatsAnswerToASignedInUser() throws Exception {
        LoginActivity login = openLogin();
        View weChat = otherLogins(login).getChildAt(0);
        weChat.performClick();
        // Tapped first with the agreement unticked, which must only toast.
        assertEquals(AGREE_FIRST, ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.checkbox_layout).performClick();
        weChat.performClick(); // WechatShareUtil.wxLogin: the SDK's sendReq, which no WeChat app answers here
        // WeChat's answer as its app sends it through the SDK's channel: a SendAuth.Resp with the login code, to WXEntryActivity
        SendAuth.Resp resp = new SendAuth.Resp();
        // A fresh code on each run, so the backend treats it as a new WeChat account and gives it
        // a default nickname.
        resp.code = "code-" + newPhone();
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = login.getPackageName();
        answer.content = "weixin://sendresp?appid=" + Constants.APP_ID;
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(login, answer);
        // MMessageActV2.send starts WXEntryActivity through the application; building it from that
        // intent makes it handle the SendAuth.Resp and finish the login.
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        StandIn.idleUntil(() -> LoginUtils.isLogin(login));
        assertTrue(profile("nickName").startsWith("微信用户"));
    }

    @Test
    public void b4AlipayLoginAsksForTheAgreementFirst() {
        LoginActivity login = openLogin();
        // The second child of the third-party row; with the agreement unticked, only the toast may
        // follow.
        otherLogins(login).getChildAt(1).performClick();
        assertEquals(AGREE_FIRST, ShadowToast.getTextOfLatestToast());
        // with it ticked, AuthTask.authV2 runs the Alipay SDK, which calls Alipay's own hosts: not run here
    }

    @Test
    public void b5QqLoginOnlyToasts() {
        LoginActivity login = openLogin();
        otherLogins(login).getChildAt(2).performClick();
        // QQ login only shows this toast, whether or not the agreement is ticked.
        assertEquals("qq登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void b6ShowThePasswordClearThePhoneTickTheAgreement() throws IOException {
        LoginActivity login = openLogin();
        EditText password = login.findViewById(R.id.et_password);
        assertTheEyeShowsAndHides(login.findViewById(R.id.iv_swich_passwrod), password);

        EditText phone = login.findViewById(R.id.user_name);
        phone.setText("13800000002");
        phone.requestFocus();
        shadowOf(getMainLooper()).idle();
        // The clear icon is the phone field's sibling at index 1; it must show once the field has
        // both text and focus, which is why both are set and the looper is idled first.
        View clear = ((ViewGroup) phone.getParent()).getChildAt(1);
        assertTrue(clear.getVisibility() == View.VISIBLE && ((ImageView) clear).getDrawable() != null);
        clear.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("", phone.getText().toString());

        login.findViewById(R.id.checkbox_layout).performClick();
        assertTrue(((CheckBox) login.findViewById(R.id.checked_agreement)).isChecked());
    }

    @Test
    public void b6TheEyesOnRegisterAndForgetPasswordShowThePasswords() throws IOException {
        RegisterActivity reg = openRegister();
        assertTheEyeShowsAndHides(reg.findViewById(R.id.img_see_psw), reg.findViewById(R.id.et_psw));
        ForgetPasswordActivity forget = openForget("13800000002");
        assertTheEyeShowsAndHides(forget.findViewById(R.id.img_fist), forget.findViewById(R.id.psw_first));
        assertTheEyeShowsAndHides(forget.findViewById(R.id.img_two), forget.findViewById(R.id.psw_two));
    }

    @Test
    public void b7TheAgreementsOpenInWebViewActivity() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.service).performClick();
        Intent service = shadowOf(login).getNextStartedActivity();
        // Both agreements open WebViewActivity; the title and url extras decide what it shows.
        assertEquals(WebViewActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("用户服务协议", service.getStringExtra("title"));
        assertEquals("https://h5.shop.example/sa.html", service.getStringExtra("url"));
        login.findViewById(R.id.privacy).performClick();
        assertEquals("用户隐私政策", shadowOf(login).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void b8RegisterAndForgotPasswordOpenForAResult() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_register).performClick();
        ShadowActivity.IntentForResult register = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(RegisterActivity.class.getName(), register.intent.getComponent().getClassName());
        // The request codes 2 and 3 are what the login screen's result handling keys on when b10
        // and b14 feed results back.
        assertEquals(2, register.requestCode);
        ((EditText) login.findViewById(R.id.user_name)).setText("13800000002");
        login.findViewById(R.id.tv_forget_psw).performClick();
        ShadowActivity.IntentForResult forget = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(ForgetPasswordActivity.class.getName(), forget.intent.getComponent().getClassName());
        assertEquals(3, forget.requestCode);
        assertEquals("13800000002", forget.intent.getStringExtra("phoneNum"));
    }

    @Test
    public void b9GetAnSmsCodeForRegistering() throws Exception {
        RegisterActivity reg = openRegister();
        String phone = newPhone();
        view(reg, "请输入手机号").setText(phone);
        TextView code = view(reg, "获取验证码");
        code.performClick();
        waitForToast("验证码已发送");
        // Idling lets the countdown's first tick replace the button text and disable the button.
        shadowOf(getMainLooper()).idle();
        assertEquals("60s后重新获取", code.getText().toString());
        assertFalse(code.isEnabled());
        // Type 2 is the register SMS on the backend; the code it sent must have six characters.
        assertEquals(6, result("__test/sms?type=2&phone=" + phone).length());
        // Sixty seconds of looper time run the countdown out, so the button is enabled again with
        // new text.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(code.isEnabled());
        assertEquals("重新获取", code.getText().toString());
    }

    @Test
    public void b9ARegisteredPhoneGetsNoCode() throws Exception {
        RegisterActivity reg = openRegister();
        view(reg, "请输入手机号").setText("13800000001");
        TextView code = view(reg, "获取验证码");
        code.performClick();
        // An already registered phone is refused with this toast, and the button stays enabled
        // because no countdown starts.
        waitForToast("该用户已注册");
        assertTrue(code.isEnabled());
    }

    @Test
    public void b10RegisterWithCodeAndReferralCodeThenLogIn() throws Exception {
        RegisterActivity reg = openRegister();
        String phone = newPhone();
        view(reg, "请输入手机号").setText(phone);
        view(reg, "获取验证码").performClick();
        waitForToast("验证码已发送");
        // The code read back from the backend is the one the register screen just requested for
        // this phone.
        fillRegister(reg, phone, result("__test/sms?type=2&phone=" + phone), "pass12345");
        view(reg, "请输入邀请码(选填)").setText("VX1001");
        reg.findViewById(R.id.register).performClick();
        waitForToast("注册成功");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(reg.isFinishing());

        LoginActivity login = openLogin();
        // Hands the register screen's result intent to a new login screen as if returning with
        // RESULT_OK; the phone must come back filled in.
        shadowOf(login).receiveResult(new android.content.Intent(login, RegisterActivity.class), android.app.Activity.RESULT_OK, shadowOf(reg).getResultIntent());
        assertEquals(phone, ((EditText) login.findViewById(R.id.user_name)).getText().toString()); // B8: the phone comes back
        logIn(login, phone, "pass12345");
        StandIn.idleUntil(() -> LoginUtils.isLogin(login));
        // Masks the four middle digits; for example, 13912345678 becomes 139****5678.
        String masked = phone.substring(0, 3) + "****" + phone.substring(7);
        // The test expects the new user to appear, masked, in the referral list of 13800000001,
        // which the referral code typed above must tie it to.
        assertTrue(StandIn.call("system/userInfo/directIndirectList", StandIn.signIn("13800000001"), null).toString().contains(masked));
    }

    @Test
    public void b10AWrongOrExpiredCodeIsRefused() throws Exception {
        RegisterActivity reg = openRegister();
        String phone = newPhone();
        view(reg, "请输入手机号").setText(phone);
        view(reg, "获取验证码").performClick();
        waitForToast("验证码已发送");
        String code = result("__test/sms?type=2&phone=" + phone);
        // Guarantees a wrong code: 000000 is used unless that is the real code, and 111111 then.
        fillRegister(reg, phone, code.equals("000000") ? "111111" : "000000", "pass12345");
        reg.findViewById(R.id.register).performClick();
        waitForToast("验证码错误");
        // Moves the backend clock 301 seconds ahead, so the correct code is now expected to count
        // as expired.
        StandIn.get("__test/time?add=301");
        try {
            view(reg, "请输入验证码").setText(code);
            reg.findViewById(R.id.register).performClick();
            waitForToast("验证码已过期");
        } finally {
            StandIn.get("__test/time?add=-301"); // later tests date their records by this clock
        }
    }

    @Test
    public void b11TheAgreementsOpenFromRegister() {
        RegisterActivity reg = openRegister();
        reg.findViewById(R.id.service).performClick();
        Intent service = shadowOf(reg).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("https://h5.store.example/sa.html", service.getStringExtra("url"));
        reg.findViewById(R.id.privacy).performClick();
        assertEquals("用户隐私政策", shadowOf(reg).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void b12RegisterOnlyAsksForLocation() {
        RegisterActivity reg = openRegister();
        assertNotNull(shadowOf(reg).getLastRequestedPermission());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(reg).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void b13GetAnSmsCodeToResetThePassword() throws Exception {
        String phone = newUser();
        ForgetPasswordActivity forget = openForget(phone);
        assertEquals(phone, view(forget, "请输入手机号").getText().toString());
        TextView code = view(forget, "获取验证码");
        code.performClick();
        waitForToast("验证码已发送");
        shadowOf(getMainLooper()).idle();
        assertFalse(code.isEnabled());
        assertEquals(6, result("__test/sms?type=3&phone=" + phone).length());
    }

    @Test
    public void b14ResetThePasswordAndLogInWithIt() throws Exception {
        String phone = newUser();
        ForgetPasswordActivity forget = openForget(phone);
        view(forget, "获取验证码").performClick();
        waitForToast("验证码已发送");
        view(forget, "请输入验证码").setText(result("__test/sms?type=3&phone=" + phone));
        view(forget, "请输入8-16位新密码").setText("newpass123");
        view(forget, "请再次输入新密码").setText("newpass124");
        view(forget, "完成").performClick();
        // The mismatch is checked on the screen before any request, so the toast is there without
        // waiting.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        view(forget, "请再次输入新密码").setText("newpass123");
        view(forget, "完成").performClick();
        waitForToast("密码修改成功");
        assertTrue(forget.isFinishing());

        LoginActivity login = openLogin();
        // Feeds the forget screen's result back the same way as in b10, so the login screen shows
        // the phone again.
        shadowOf(login).receiveResult(new android.content.Intent(login, ForgetPasswordActivity.class), android.app.Activity.RESULT_OK, shadowOf(forget).getResultIntent());
        assertEquals(phone, ((EditText) login.findViewById(R.id.user_name)).getText().toString()); // B8: the phone comes back
        logIn(login, phone, "newpass123");
        // Logging in with the new password proves the reset reached the backend.
        StandIn.idleUntil(() -> LoginUtils.isLogin(login));
    }
}
