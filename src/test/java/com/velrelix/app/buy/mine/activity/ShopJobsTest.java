/*
 * Robolectric tests that drive the merchant-side screens against the StandIn backend: the
 * business-cooperation tabs, the VIP and exchange goods zones, the team tree, the invite posters,
 * the share-material sheet and the three-step shop application. Each test opens an activity
 * through the shared helpers imported from SettingJobsTest. It then waits with StandIn.idleUntil
 * for data loaded off the main thread, clicks views, and checks what is shown, the intent the
 * screen started, or the latest toast. The shop tests create a fresh user, fill the form through
 * setupShop, pick and pickerOk, then move the stored application to approved or rejected through
 * __test endpoints and reopen the screen to see the result. pick relies on the tapped row starting
 * a picker activity, because it answers that activity's result.
 */
package com.velrelix.app.buy.mine.activity;

import static android.os.Looper.getMainLooper;
import static com.velrelix.app.StandIn.call;
import static com.velrelix.app.ui.main.personal.activity.SettingJobsTest.find;
import static com.velrelix.app.ui.main.personal.activity.SettingJobsTest.newPhone;
import static com.velrelix.app.ui.main.personal.activity.SettingJobsTest.newUser;
import static com.velrelix.app.ui.main.personal.activity.SettingJobsTest.open;
import static com.velrelix.app.ui.main.personal.activity.SettingJobsTest.popup;
import static com.velrelix.app.ui.main.personal.activity.SettingJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.buy.Buyer;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs L1 to L11: shop setup, business cooperation, the VIP and exchange zones, my team and sharing. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    @Before
    public void backend() throws Exception {
        // Runs before every test, so the backend is up before any screen is opened or any call is
        // made.
        StandIn.start();
    }

    /**
     * The explicit intent that open is given; it targets the Robolectric application context.
     */
    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * Breadth-first search from root for the first RecyclerView, so the shallowest list wins over
     * lists nested inside rows. Returns null when no list is found.
     */
    static RecyclerView listIn(View root) {
        java.util.ArrayDeque<View> q = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!q.isEmpty()) {
            View v = q.poll();
            // The view with id dots is also a RecyclerView and is skipped, so the search reaches
            // the content list instead.
            if (v instanceof RecyclerView && v.getId() != R.id.dots) return (RecyclerView) v;
            if (v instanceof android.view.ViewGroup) for (int n = 0; n < ((android.view.ViewGroup) v).getChildCount(); n++) q.add(((android.view.ViewGroup) v).getChildAt(n));
        }
        return null;
    }

    @Test
    public void l6BusinessCooperationTextsSwitchByTab() throws Exception {
        BusinessActivity b = open(BusinessActivity.class, intent(BusinessActivity.class));
        // The content text arrives asynchronously; reading it before this wait would capture an
        // empty first tab.
        StandIn.idleUntil(() -> text(b, R.id.tv_content).length() > 0);
        String coop = text(b, R.id.tv_content);
        b.findViewById(R.id.ad).performClick();
        String ad = text(b, R.id.tv_content);
        b.findViewById(R.id.flag).performClick();
        // Each tab click must change the text from the one shown before it. The first and last
        // tabs are not compared with each other.
        assertTrue(!ad.equals(coop) && !text(b, R.id.tv_content).equals(ad));
        assertEquals(View.VISIBLE, b.findViewById(R.id.flag_indicator).getVisibility());
    }

    @Test
    public void l7l8TheVipAndExchangeZonesListTheirGoods() throws Exception {
        VipAreaActivity vip = open(VipAreaActivity.class, intent(VipAreaActivity.class));
        RecyclerView rv = vip.findViewById(R.id.rv_va);
        // Waits for at least one bound row, so that getChildAt(0) below exists.
        StandIn.idleUntil(() -> rv.getChildCount() > 0);
        assertTrue(find(rv, "会员专享羊毛围巾") != null);
        rv.getChildAt(0).performClick();
        // The first row's click must start GoodsDetailActivity; the started intent is read from
        // the shadow, not launched.
        Intent goods = shadowOf(vip).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());

        ExchangeAreaActivity ex = open(ExchangeAreaActivity.class, intent(ExchangeAreaActivity.class));
        RecyclerView erv = ex.findViewById(R.id.rv_ea);
        // Waits for exactly two rows, so the exchange zone must list exactly the two goods
        // asserted next.
        StandIn.idleUntil(() -> erv.getChildCount() == 2);
        assertTrue(find(erv, "高山绿茶") != null && find(erv, "古树红茶") != null);
        erv.getChildAt(0).performClick();
        assertEquals(GoodsDetailActivity.class.getName(), shadowOf(ex).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void l9MyTeamShowsVipAndNormalMembersAndAMembersTeam() throws Exception {
        StandIn.signIn("13800000001");
        // The team screen is keyed by the user_info_id extra; the child screen opened later gets
        // its own id through the same extra.
        MyTeamActivity team = open(MyTeamActivity.class, intent(MyTeamActivity.class).putExtra("user_info_id", "1001"));
        // Waits until title2 has been filled from the loaded counts; the prefix check ignores the
        // number in brackets.
        StandIn.idleUntil(() -> text(team, R.id.title2).startsWith("普通会员("));
        // Tapping the normal-member count must switch the pager to its second page (index 1); idle
        // lets the page change run.
        team.findViewById(R.id.normal_num).performClick();
        shadowOf(getMainLooper()).idle();
        ViewPager2 vp = team.findViewById(R.id.vp);
        assertEquals(1, vp.getCurrentItem());
        View red = find(vp, "小红");
        while (!(red.getParent() instanceof RecyclerView)) red = (View) red.getParent();
        red.performClick();
        Intent sub = shadowOf(team).getNextStartedActivity();
        // The member row must open another team screen for that member's id.
        assertEquals("1002", sub.getStringExtra("user_info_id"));
        MyTeamActivity hers = open(MyTeamActivity.class, sub);
        StandIn.idleUntil(() -> text(hers, R.id.title1).startsWith("VIP会员("));
        // The member's own team screen must show a plain number of direct members.
        assertTrue(text(hers, R.id.direct_num).matches("\\d+"));
    }

    @Test
    public void l10InvitePostersCarryTheCodeAndSaveOrShare() throws Exception {
        StandIn.signIn("13800000002");
        QrShareActivity qr = open(QrShareActivity.class, intent(QrShareActivity.class).putExtra("invite_code", "VX1002"));
        ViewPager2 vp = qr.findViewById(R.id.vp2);
        // the code comes with the user's data, and the posters show 邀请码：null until it is in
        StandIn.idleUntil(() -> vp.getAdapter().getItemCount() > 1
                && !Buyer.find(vp, v -> v instanceof TextView && "邀请码：VX1002".contentEquals(((TextView) v).getText())).isEmpty());
        // Jumps to the second poster without a smooth scroll, so a single idle settles the page.
        vp.setCurrentItem(1, false);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, vp.getCurrentItem());
        qr.findViewById(R.id.save).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        qr.findViewById(R.id.share_wx).performClick();
        shadowOf(getMainLooper()).idle();
        // The expected toast is the not-installed message, so the test depends on WeChat being
        // absent from the Robolectric environment.
        assertEquals("微信版本太旧或者没有安装微信，不支持分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void l11ShareMaterialShowsTwoTabsAndAShareSheet() {
        ShareMaterialActivity s = open(ShareMaterialActivity.class, intent(ShareMaterialActivity.class));
        // The second tab button must move the pager to page 1.
        s.findViewById(R.id.soft).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, ((ViewPager2) s.findViewById(R.id.vp)).getCurrentItem());
        // The first list under the pager is taken with listIn; its first bound row holds the share
        // button.
        RecyclerView items = listIn(s.findViewById(R.id.vp));
        items.getChildAt(0).findViewById(R.id.share).performClick();
        RecyclerView sheet = popup(R.id.share_items);
        shadowOf(getMainLooper()).idle();
        // The share sheet opened from a material row must offer exactly seven targets.
        assertEquals(7, sheet.getAdapter().getItemCount());
        ((View) popup(R.id.close)).performClick();
    }

    static SetupShopActivity setupShop() {
        // Grants camera and storage permissions on the shadow application before the screen is
        // built, so the photo rows can reach the picker under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return open(SetupShopActivity.class, intent(SetupShopActivity.class));
    }

    static EditText input(View root, String hint) {
        // The view that find returns for the hint text; a ClassCastException follows if that view
        // is not an EditText.
        return (EditText) find(root, hint);
    }

    /** Taps the row and answers the picture picker with a small image file; waits for uploaded (or the loading dialog to close). */
    static void pick(SetupShopActivity shop, View row, java.util.function.BooleanSupplier uploaded) throws Exception {
        // The click must start an activity, because the next line takes it as the request the
        // result is answered to.
        row.performClick();
        Intent picker = shadowOf(shop).getNextStartedActivity();
        // nanoTime in the name keeps each pick in a new cache file, so the repeated picks in one
        // test do not write over each other.
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "p" + System.nanoTime() + ".jpg");
        // Writes a 40 x 30 ARGB bitmap as a JPEG at quality 90, which gives the screen a real
        // image file to read and upload.
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, new java.io.FileOutputStream(f));
        shadowOf(shop).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        // With no condition given, the wait ends once the most recent dialog, the loading dialog,
        // is no longer showing.
        StandIn.idleUntil(uploaded != null ? uploaded : () -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    static void pickerOk() {
        // Confirms the picker dialog opened last by clicking the view that find returns for the
        // confirm text in its window.
        find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // Moves the main looper 900 ms forward so delayed work from closing the picker runs before
        // the next step.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(900));
    }

    @Test
    public void l1TheFormOrTheStatusShowsAndTheRulesOpen() throws Exception {
        // Each run uses a new phone number, so the user starts with no stored application and the
        // form is shown.
        String token = newUser(newPhone());
        SetupShopActivity shop = setupShop();
        View step1 = shop.findViewById(R.id.id_recognise);
        StandIn.idleUntil(() -> step1.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, shop.findViewById(R.id.review_status).getVisibility());
        // The rules icon must carry at least one rule, as read by Buyer.rules.
        assertFalse(Buyer.rules(shop.findViewById(R.id.im_right)).isEmpty());
        step1.findViewById(R.id.next).performClick();
        // Next without the ID photos is refused with a toast, and step two stays hidden.
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shop.findViewById(R.id.qualification).getVisibility());

        // an approved application: the status with the address of the back office
        call("system/qualification/add", token, "{\"storeName\":\"李四小店\",\"storeLogo\":\"l.png\",\"phone\":\"13900000002\",\"cardPositive\":\"f.png\",\"cardBack\":\"b.png\"}");
        // Looks up the new application's id by login, then sets status 2 through the test
        // endpoint.
        StandIn.get("__test/qualification?status=2&id=" + call("system/qualification/getByLoginId", token, "").getAsJsonObject("result").get("id").getAsString());
        View status = setupShop().findViewById(R.id.review_status);
        StandIn.idleUntil(() -> status.getVisibility() == View.VISIBLE);
        // The approval text must begin with the back-office URL built from StandIn.baseUrl() plus
        // merchant/.
        assertTrue(((TextView) status.findViewById(R.id.content)).getText().toString().startsWith("您的资质认证审核已通过，可以登录后台系统 " + StandIn.baseUrl() + "merchant/，"));
    }

    @Test
    public void l2l3l4l5TheThreeStepsAreSubmittedAndResubmittedAfterARejection() throws Exception {
        String token = newUser(newPhone());
        SetupShopActivity shop = setupShop();
        View s1 = shop.findViewById(R.id.id_recognise), s2 = shop.findViewById(R.id.qualification), s3 = shop.findViewById(R.id.info);
        StandIn.idleUntil(() -> s1.getVisibility() == View.VISIBLE);
        // L2: shop type, ID photos, validity (the licence with its recognition on resubmitting); a normal shop is asked for no licence
        s1.findViewById(R.id.flagship_wrapper).performClick();
        // Choosing the flagship type shows the licence area; the test then goes back to a normal
        // shop, which needs no licence.
        assertEquals(View.VISIBLE, s1.findViewById(R.id.license_area).getVisibility());
        s1.findViewById(R.id.normal_wrapper).performClick();
        // Passing null makes each pick wait until the loading dialog closes, not for a particular
        // result.
        pick(shop, s1.findViewById(R.id.card_front), null);
        pick(shop, s1.findViewById(R.id.card_back), null);
        s1.findViewById(R.id.card_date).performClick();
        // The validity field needs two confirmations, one per end of the range, before its text
        // holds the two dates joined by " ~ ".
        pickerOk();
        pickerOk();
        assertTrue(((TextView) s1.findViewById(R.id.card_date)).getText().toString().contains(" ~ "));
        input(s1, "请输入联系电话").setText("13900000001");
        input(s1, "请输入联系邮箱").setText("shop@example.com");
        // Clicks Next again on every poll until step two shows, because the first clicks may come
        // before the uploads have finished.
        StandIn.idleUntil(() -> { s1.findViewById(R.id.next).performClick(); return s2.getVisibility() == View.VISIBLE; });
        // L3: Alipay or bank, account kind, bank picker, card lookup, region
        s2.findViewById(R.id.alipay).performClick();
        // The Alipay choice shows the account-category area; the test then moves on with a bank
        // account.
        assertEquals(View.VISIBLE, s2.findViewById(R.id.account_category_area).getVisibility());
        s2.findViewById(R.id.bank).performClick();
        s2.findViewById(R.id.personal_account).performClick();
        View bankArea = s2.findViewById(R.id.account_type_area);
        input(bankArea, "请输入开户名称").setText("王五");
        EditText card = s2.findViewById(R.id.account_number);
        // Focus goes to the card number, then the text is set, then focus moves to the branch
        // field. Losing focus is what starts the card lookup that fills account_bank, which the
        // wait below checks.
        card.requestFocus();
        card.setText("6222020200112233445");
        input(bankArea, "请输入开户行全称").requestFocus();
        StandIn.idleUntil(() -> ((TextView) s2.findViewById(R.id.account_bank)).length() > 0);
        // The bank and region pickers are each confirmed with their first offered choice.
        s2.findViewById(R.id.bank_wrapper).performClick();
        pickerOk();
        s2.findViewById(R.id.area_wrapper).performClick();
        pickerOk();
        assertTrue(((TextView) s2.findViewById(R.id.area)).length() > 0);
        input(bankArea, "请输入开户行全称").setText("工商银行深圳科技园支行");
        // Step three must show at once after Next, with no wait, once the bank details are
        // complete.
        s2.findViewById(R.id.next).performClick();
        assertEquals(View.VISIBLE, s3.getVisibility());
        // L4: category, region, location, logo, agreement
        input(s3, "请输入店铺名称").setText("王五小店");
        s3.findViewById(R.id.business_wrapper).performClick();
        pickerOk();
        s3.findViewById(R.id.shop_area).performClick();
        pickerOk();
        s3.findViewById(R.id.location).performClick();
        pick(shop, s3.findViewById(R.id.upload), null);
        input(s3, "请输入客服电话").setText("075512345678");
        s3.findViewById(R.id.protocol).performClick();
        // The agreement link opens a screen whose title extra names the agreement; the intent is
        // only read, not launched.
        assertEquals("商家入驻规则协议", shadowOf(shop).getNextStartedActivity().getStringExtra("title"));
        s3.findViewById(R.id.next).performClick();
        // Next without the agreement box ticked is refused with a toast that asks for it.
        assertEquals("请阅读并同意《商家入驻规则协议》", ShadowToast.getTextOfLatestToast());
        // L5: submit (a normal shop, without a licence), a reviewer's rejection, resubmit as a flagship shop
        ((android.widget.CheckBox) s3.findViewById(R.id.check_protocol)).setChecked(true);
        // One second of looper time passes after ticking, before Next is clicked.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        s3.findViewById(R.id.next).performClick();
        StandIn.idleUntil(() -> shop.findViewById(R.id.success).getVisibility() == View.VISIBLE);
        com.google.gson.JsonObject sent = call("system/qualification/getByLoginId", token, "").getAsJsonObject("result");
        // The stored application shows reviewStatus 1 after the submit, with the name, an
        // accountType of 2 for the chosen account, and uploaded file URLs for the ID back and the
        // logo.
        assertEquals(1, sent.get("reviewStatus").getAsInt());
        assertEquals("王五小店", sent.get("storeName").getAsString());
        assertEquals(2, sent.get("accountType").getAsInt());
        assertTrue(sent.get("cardBack").getAsString().contains("/files/u") && sent.get("storeLogo").getAsString().contains("/files/u"));
        // Status 3 is the reviewer's rejection, set through the test endpoint so the reopened
        // screen shows the failed status.
        StandIn.get("__test/qualification?id=" + sent.get("id").getAsString() + "&status=3");

        SetupShopActivity again = setupShop();
        View status = again.findViewById(R.id.review_status);
        StandIn.idleUntil(() -> status.getVisibility() == View.VISIBLE);
        assertEquals("认证失败", ((TextView) status.findViewById(R.id.status)).getText().toString());
        // The status panel's button must bring back the form for resubmitting.
        status.findViewById(R.id.commit).performClick();
        View a1 = again.findViewById(R.id.id_recognise), a3 = again.findViewById(R.id.info);
        a1.findViewById(R.id.flagship_wrapper).performClick();
        // The licence pick waits for the toast saying that licence recognition is unavailable, not
        // for the loading dialog.
        pick(again, a1.findViewById(R.id.license), () -> "营业执照识别暂不可用，请手动填写".equals(ShadowToast.getTextOfLatestToast()));
        // Steps two and three are passed with Next alone, so the reopened form must already hold
        // the values that were submitted before.
        a1.findViewById(R.id.next).performClick();
        again.findViewById(R.id.qualification).findViewById(R.id.next).performClick();
        ((android.widget.CheckBox) a3.findViewById(R.id.check_protocol)).setChecked(true);
        a3.findViewById(R.id.next).performClick();
        StandIn.idleUntil(() -> again.findViewById(R.id.success).getVisibility() == View.VISIBLE);
        // After the resubmit the stored application is back at reviewStatus 1.
        assertEquals(1, call("system/qualification/getByLoginId", token, "").getAsJsonObject("result").get("reviewStatus").getAsInt());
    }
}
