/*
 * Runs Robolectric checks of the buyer's after-sale, refund and review screens. Each test seeds
 * orders and applications through backend calls, opens an activity, and waits with until for
 * asynchronous loads. It then taps views and asserts both what the screen shows and what the
 * backend recorded. The helpers below find views by class and text, drive picker dialogs, and feed
 * photos back through the content-picker result. Because each test starts from a fresh buyer, one
 * test's orders and applications never reach another.
 */
package com.velrelix.app.buy.mine.activity;

import static android.os.Looper.getMainLooper;
import static com.velrelix.app.buy.mine.activity.OrderJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.home.entity.StarEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Jobs F14 to F27: after-sales and refunds from MineFragment's after-sale icon and the order detail; the reviews screens. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesJobsTest {

    /**
     * Runs before every test: a new buyer means the list counts asserted below start from zero,
     * and CAMERA is granted up front so screens that check it find it granted.
     */
    @Before
    public void buyer() throws Exception {
        newBuyer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** A paid order of T-shirt and power bank, with an after-sale on its first item when type is 1 or 2; returns {order, item, afterSale}. */
    static String[] applied(int type) throws Exception {
        // Both goods codes are ordered together, so the order detail lists two items; index 0 of
        // orderDetailModels is the one every after-sale here targets.
        JsonObject o = order(true, "4001", "4010");
        String id = o.get("id").getAsString(), item = detail(id).getAsJsonArray("orderDetailModels").get(0).getAsJsonObject().get("id").getAsString();
        // Type 0 makes no application, so the third slot is null; callers then drive the apply
        // screens themselves.
        if (type == 0) return new String[]{id, item, null};
        // Type 1 is return-and-refund and type 2 is refund-only, as the list and detail tests
        // assert. The reason and remark are fixed, and receiveStatus 1 marks the goods as
        // received.
        call("order/afterSales/appApply", "{\"orderId\":\"" + id + "\",\"orderDetailId\":\"" + item + "\",\"type\":" + type + ",\"receiveStatus\":1,\"applyReason\":\"发错货\",\"returnRemark\":\"颜色不对\"}");
        // The apply response is not read; the new application's id is taken back from the item's
        // afterSalesId in a fresh order detail.
        return new String[]{id, item, detail(id).getAsJsonArray("orderDetailModels").get(0).getAsJsonObject().get("afterSalesId").getAsString()};
    }

    /**
     * Reads the backend's view of an after-sale, so tests can check what a screen actually
     * submitted.
     */
    static JsonObject afterSale(String id) throws Exception {
        return call("order/afterSales/appAfterSalesDetail?id=" + id, null).getAsJsonObject();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Depth-first, parent before children, returning the first match or null. When text is given,
     * the match is also cast to TextView, so text should only be paired with TextView subclasses
     * such as Button.
     */
    static View find(View root, Class<?> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((android.widget.TextView) root).getText().toString()))) return root;
        if (root instanceof ViewGroup)
            for (int n = 0; n < ((ViewGroup) root).getChildCount(); n++) {
                View v = find(((ViewGroup) root).getChildAt(n), type, text);
                if (v != null) return v;
            }
        return null;
    }

    /**
     * Taps the field, turns the first wheel of the picker it opens to index and presses its OK. A picker
     * opened before its choices came from the stand-in has none: it is closed and the field tapped again.
     */
    public static void pick(View field, int index) throws InterruptedException {
        // A wheel whose first displayed value is empty counts as not yet loaded; cancelling and
        // retapping repeats until a filled picker opens.
        until(() -> {
            field.performClick();
            // The newest dialog is the one the tap just opened.
            View opened = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            if (!((NumberPicker) find(opened, NumberPicker.class, null)).getDisplayedValues()[0].isEmpty()) return true;
            find(opened, Button.class, "取消").performClick();
            return false;
        });
        // After the loop, the newest dialog is the filled picker that was left open.
        View content = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) find(content, NumberPicker.class, null)).setValue(index);
        find(content, Button.class, "确定").performClick();
    }

    /** Taps the add tile of a photo row, answers the picker with count new pictures and waits for their upload. */
    static void addPhotos(Activity a, int count) throws Exception {
        RecyclerView rv = a.findViewById(R.id.rv_img);
        // The adapter's last position is the add tile, so before - 1 is tapped. Shown counts only
        // photo tiles.
        int before = rv.getAdapter().getItemCount(), shown = pictures(a);
        rows(root(a), R.id.rv_img).get(before - 1).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        // The add tile must ask for content via ACTION_GET_CONTENT; the result below is answered
        // to that same intent.
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        Intent picked = new Intent();
        for (int n = 0; n < count; n++) {
            File f = File.createTempFile("photo", ".png");
            // Each file holds only the standard eight-byte PNG signature, enough to be read as a
            // PNG file without any image data.
            Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            // The first URI creates the ClipData and later ones are appended, so several pictures
            // arrive in one result.
            if (n == 0) picked.setClipData(ClipData.newRawUri("photo", Uri.fromFile(f)));
            else picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(f)));
        }
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, picked);
        // Upload is awaited through the UI: the count of tiles with a visible delete icon must
        // rise by exactly count.
        until(() -> pictures(a) == shown + count);
    }

    /**
     * Photo tiles show their delete icon; the add tile keeps it GONE, as photosStopAtThree
     * asserts, so it is not counted.
     */
    static int pictures(Activity a) {
        int n = 0;
        for (View tile : rows(root(a), R.id.rv_img)) if (one(tile, R.id.icon_delete).getVisibility() == View.VISIBLE) n++;
        return n;
    }

    /** Fills the refund form as a buyer does: reason (index into RETURN_REASON), explanation, one photo; then submits. */
    static void fillAndSubmit(EditRefundActivity a, int reason) throws Exception {
        // Tapping commit before a reason is picked toasts 请选择退款原因, so the reason is chosen first.
        pick(a.findViewById(R.id.refund_reason), reason);
        ((EditText) a.findViewById(R.id.apply_detail)).setText("收到的颜色不对");
        addPhotos(a, 1);
        // Moves the main looper's clock three seconds ahead so delayed posts run before commit is
        // checked for clickability.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(a.findViewById(R.id.commit).isClickable());
        a.findViewById(R.id.commit).performClick();
        // The success toast is the only sign awaited here; callers then read the saved application
        // from the backend.
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A screen that shows sample pictures from outside hosts: Glide is held so that nothing leaves 127.0.0.1. */
    static <T extends Activity> T openOffline(Class<T> screen, Intent intent) {
        // setClass changes the caller's intent too. Glide is paused after resume but before
        // visible(), so image loads queued while the views attach stay paused.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).create().start().postCreate(null).resume();
        Glide.with(c.get()).pauseRequests();
        T a = c.visible().get();
        // Runs the tasks already posted to the main looper so the adapters are filled before the
        // caller asserts.
        shadowOf(getMainLooper()).idle();
        return a;
    }

    // ---- jobs ----

    @Test
    public void f14TheAfterSalesListShowsAllAndThoseInProgress() throws Exception {
        // One pending refund-only application, plus one return application that is then revoked.
        // The All page holds both, while the In Progress page holds only the pending one.
        applied(2);
        String revoked = applied(1)[2];
        call("order/afterSales/appRevoke", "{\"id\":\"" + revoked + "\"}");
        AfterSalesActivity a = open(AfterSalesActivity.class, new Intent());
        until(() -> count(page(a, 0)) == 2 && count(page(a, 1)) == 1);
        // Row 0 is the revoked return, the later of the two applications.
        assertEquals("申请已撤销", text(rows(page(a, 0), R.id.rv).get(0), R.id.order_status));
        assertEquals("退货退款", text(rows(page(a, 0), R.id.rv).get(0), R.id.refund_type));
        a.findViewById(R.id.handling).performClick();
        idle();
        assertEquals(1, ((ViewPager2) a.findViewById(R.id.vp)).getCurrentItem());
        assertEquals("待商家处理", text(rows(page(a, 1), R.id.rv).get(0), R.id.order_status));
        // The refund amount is that of the first order item, the T-shirt.
        assertEquals("退款：¥59.00", text(rows(page(a, 1), R.id.rv).get(0), R.id.refund_money));
    }

    @Test
    public void f15DeleteARecordApplyAgainAndOpenTheDetail() throws Exception {
        // Both are revoked so each row offers delete and apply-again. The later one, gone, is row
        // 0 and is the one deleted.
        String[] kept = applied(2), gone = applied(2);
        call("order/afterSales/appRevoke", "{\"id\":\"" + kept[2] + "\"}");
        call("order/afterSales/appRevoke", "{\"id\":\"" + gone[2] + "\"}");
        AfterSalesActivity a = open(AfterSalesActivity.class, new Intent());
        until(() -> count(page(a, 0)) == 2);
        one(rows(page(a, 0), R.id.rv).get(0), R.id.delete).performClick();
        confirm("确定删除?");
        until(() -> count(page(a, 0)) == 1);
        // The backend agrees that one record is left, so the delete reached it and did not just
        // hide the row.
        assertEquals(1, call("order/afterSales/appListByPage", "{}").getAsJsonObject().get("pageTotal").getAsInt());

        View row = rows(page(a, 0), R.id.rv).get(0);
        one(row, R.id.show_detail).performClick();
        // After the delete, the remaining row is kept; its detail button passes kept's after-sale
        // id.
        assertEquals(kept[2], next(a, RefundDetailActivity.class).getStringExtra("id"));
        one(row, R.id.apply_again).performClick();
        Intent again = next(a, ChooseRefundTypeActivity.class);
        assertTrue(again.getBooleanExtra("is_from_aftersale", false));
        ChooseRefundTypeActivity c = open(ChooseRefundTypeActivity.class, again);
        assertEquals("纯棉圆领T恤", text(root(c), R.id.goods_name));
        c.findViewById(R.id.refund_goods_money).performClick();
        // Applying again through return-and-refund with reason index 1 creates a new application.
        // The item's afterSalesId then points to it, which is why it is looked up again from the
        // order detail.
        fillAndSubmit(open(EditRefundActivity.class, shadowOf(c).getNextStartedActivity()), 1);
        JsonObject fresh = afterSale(detail(kept[0]).getAsJsonArray("orderDetailModels").get(0).getAsJsonObject().get("afterSalesId").getAsString());
        assertEquals(kept[1], fresh.get("orderDetailId").getAsString());
        assertEquals(1, fresh.get("type").getAsInt());
        assertEquals("商品质量问题", fresh.get("applyReason").getAsString());
    }

    @Test
    public void f16ChooseRefundOnlyOrReturnAndRefund() throws Exception {
        String[] o = applied(0);
        OrderDetailActivity d = open(OrderDetailActivity.class, new Intent().putExtra("order_id", o[0]));
        // Two rows, one per ordered item, signal the detail has loaded.
        until(() -> ((RecyclerView) d.findViewById(R.id.rv)).getChildCount() == 2);
        one(rows(root(d), R.id.rv).get(0), R.id.apply_refund).performClick();
        ChooseRefundTypeActivity c = open(ChooseRefundTypeActivity.class, next(d, ChooseRefundTypeActivity.class));
        assertEquals("待发货", text(root(c), R.id.status));
        assertEquals("x1", text(root(c), R.id.goods_num));
        c.findViewById(R.id.refund_money).performClick();
        Intent money = next(c, EditRefundActivity.class);
        // Each button on the type screen passes its own refund_type constant, together with the
        // chosen item's detail id.
        assertEquals(Constants.REFUND_TYPE_MONEY, money.getIntExtra("refund_type", 0));
        assertEquals(o[1], money.getStringExtra("order_detail_id"));
        c.findViewById(R.id.refund_goods_money).performClick();
        assertEquals(Constants.REFUND_TYPE_GOODS_MONEY, next(c, EditRefundActivity.class).getIntExtra("refund_type", 0));
    }

    @Test
    public void f17TheRefundFormSubmitsStatusReasonExplanationAndPhotos() throws Exception {
        String[] o = applied(0);
        OrderDetailActivity d = open(OrderDetailActivity.class, new Intent().putExtra("order_id", o[0]));
        until(() -> ((RecyclerView) d.findViewById(R.id.rv)).getChildCount() == 2);
        one(rows(root(d), R.id.rv).get(0), R.id.apply_refund).performClick();
        ChooseRefundTypeActivity c = open(ChooseRefundTypeActivity.class, next(d, ChooseRefundTypeActivity.class));
        c.findViewById(R.id.refund_money).performClick();
        EditRefundActivity a = open(EditRefundActivity.class, next(c, EditRefundActivity.class));
        assertEquals("我要退款（无需退货）", text(root(a), R.id.refund_type_name));
        // Wheel index 0 of the receipt picker is 未收到货, which the backend then records as
        // receiveStatus 0.
        pick(a.findViewById(R.id.receive_status), 0);
        assertEquals("未收到货", text(root(a), R.id.receive_status_name));
        a.findViewById(R.id.commit).performClick();
        // Commit is refused before a reason is chosen.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        // One photo is added here and fillAndSubmit adds another, so two image URLs are saved.
        addPhotos(a, 1);
        fillAndSubmit(a, 3);
        JsonObject as = afterSale(detail(o[0]).getAsJsonArray("orderDetailModels").get(0).getAsJsonObject().get("afterSalesId").getAsString());
        assertEquals("其他", as.get("applyReason").getAsString());
        assertEquals(0, as.get("receiveStatus").getAsInt());
        assertEquals(2, as.get("type").getAsInt());
        assertEquals("收到的颜色不对", as.get("returnRemark").getAsString());
        String[] imgs = as.get("imgs").getAsString().split(",");
        assertEquals(2, imgs.length);
        // Uploaded photos are stored under the backend's files/ path.
        assertTrue(imgs[1].startsWith(StandIn.baseUrl() + "files/"));
    }

    /** At most three photos: the add tile goes once three are in and comes back when one is removed. */
    @Test
    public void photosStopAtThree() throws Exception {
        EditRefundActivity a = open(EditRefundActivity.class, new Intent().putExtra("refund_type", Constants.REFUND_TYPE_MONEY));
        // Two and then one photo reach the limit of three, and the add tile drops out: the adapter
        // holds exactly three photo tiles.
        addPhotos(a, 2);
        addPhotos(a, 1);
        List<View> tiles = rows(root(a), R.id.rv_img);
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.rv_img)).getAdapter().getItemCount());
        for (View t : tiles) assertEquals(View.VISIBLE, one(t, R.id.icon_delete).getVisibility());
        one(tiles.get(0), R.id.icon_delete).performClick();
        idle();
        // After one photo is removed, the count stays three: two photos plus the returned add tile
        // at position 2, whose delete icon is GONE.
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.rv_img)).getAdapter().getItemCount());
        assertEquals(View.GONE, one(rows(root(a), R.id.rv_img).get(2), R.id.icon_delete).getVisibility());
    }

    @Test
    public void f18TheRefundProgressCopiesItsNumberAndShowsTheRules() throws Exception {
        String as = applied(2)[2];
        RefundDetailActivity a = open(RefundDetailActivity.class, new Intent().putExtra("id", as));
        // 提交售后申请 is the status of a fresh, unhandled application; waiting for it means the detail
        // has loaded.
        until(() -> "提交售后申请".equals(text(root(a), R.id.status)));
        String code = afterSale(as).get("applyCode").getAsString();
        assertEquals("退款编号：" + code, text(root(a), R.id.order_code));
        assertEquals("售后类型：退款", text(root(a), R.id.refund_type));
        assertEquals("退款原因：发错货", text(root(a), R.id.refund_reason));
        assertEquals("¥59.00", text(root(a), R.id.refund_money));
        assertTrue(a.findViewById(R.id.copy).isShown()); // while pending
        a.findViewById(R.id.copy).performClick();
        until(() -> "已复制".equals(ShadowToast.getTextOfLatestToast()));
        android.content.ClipboardManager cm = (android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copy button puts the bare apply code on the clipboard, without the 退款编号 label.
        assertEquals(code, cm.getPrimaryClip().getItemAt(0).getText().toString());
        a.findViewById(R.id.refund_rule).performClick();
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("请保持商品完好，并在7天内寄回。", text(p.getContentView(), R.id.content));
    }

    @Test
    public void f19CancelTheApplicationAfterTheConfirm() throws Exception {
        String as = applied(2)[2];
        RefundDetailActivity a = open(RefundDetailActivity.class, new Intent().putExtra("id", as));
        until(() -> "提交售后申请".equals(text(root(a), R.id.status)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.cancel).getVisibility());
        a.findViewById(R.id.cancel).performClick();
        confirm("确定撤销申请?");
        until(() -> "买家撤销申请".equals(text(root(a), R.id.status)));
        assertEquals(View.GONE, a.findViewById(R.id.cancel).getVisibility());
        // The backend records the buyer's revoke as dealStatus 7.
        assertEquals(7, afterSale(as).get("dealStatus").getAsInt());
    }

    @Test
    public void f20AnAgreedReturnOpensTheShipmentFormAndTheHistory() throws Exception {
        String[] o = applied(1);
        // The __test/afterSales endpoint with action=agree moves the application to the
        // merchant-agreed state; only then does the screen show the shipment entry.
        StandIn.get("__test/afterSales?action=agree&id=" + o[2]);
        RefundDetailActivity a = open(RefundDetailActivity.class, new Intent().putExtra("id", o[2]));
        until(() -> "商家同意申请".equals(text(root(a), R.id.status)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.input_code).getVisibility());
        assertEquals("自营售后", text(root(a), R.id.name));
        a.findViewById(R.id.input_code).performClick();
        Intent form = next(a, EditLogisticsInfoActivity.class);
        assertEquals(o[2], form.getStringExtra("id"));
        assertEquals(o[0], form.getStringExtra("order_id"));
        assertEquals(o[1], form.getStringExtra("order_detail_id"));
        // The shipment form receives the after-sale id, order id, item id and apply code, all
        // matched against the backend.
        assertEquals(afterSale(o[2]).get("applyCode").getAsString(), form.getStringExtra("apply_code"));
        a.findViewById(R.id.history).performClick();
        assertEquals(o[2], next(a, RefundHistoryActivity.class).getStringExtra("id"));
    }

    @Test
    public void f21TheHandlingLogNewestFirst() throws Exception {
        String as = applied(1)[2];
        StandIn.get("__test/afterSales?action=agree&id=" + as);
        RefundHistoryActivity a = open(RefundHistoryActivity.class, new Intent().putExtra("id", as));
        // An agreed application has two log entries: the submission and the merchant's agreement.
        until(() -> ((RecyclerView) a.findViewById(R.id.rv)).getChildCount() == 2);
        List<View> log = rows(root(a), R.id.rv);
        // Newest first, so the agreement and its instruction come before the submission.
        assertEquals("商家同意申请", text(log.get(0), R.id.status));
        assertEquals("请寄回商品", text(log.get(0), R.id.info));
        assertEquals("提交售后申请", text(log.get(1), R.id.status));
    }

    @Test
    public void f22SubmitTheReturnShipment() throws Exception {
        String[] o = applied(1);
        StandIn.get("__test/afterSales?action=agree&id=" + o[2]);
        RefundDetailActivity d = open(RefundDetailActivity.class, new Intent().putExtra("id", o[2]));
        until(() -> "商家同意申请".equals(text(root(d), R.id.status)));
        d.findViewById(R.id.input_code).performClick();
        EditLogisticsInfoActivity a = open(EditLogisticsInfoActivity.class, next(d, EditLogisticsInfoActivity.class));
        a.findViewById(R.id.commit).performClick();
        // Commit without a courier is refused.
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());
        pick(a.findViewById(R.id.logistics_com), 1);
        assertEquals("中通快递", text(root(a), R.id.logistics_input));
        ((EditText) a.findViewById(R.id.logistics_code)).setText("ZT123456789");
        addPhotos(a, 1);
        a.findViewById(R.id.commit).performClick();
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The detail screen d, still open beneath the form, refreshes to the shipped status after
        // the form is submitted.
        until(() -> "买家已寄回商品".equals(text(root(d), R.id.status)));
        JsonObject as = afterSale(o[2]);
        // The backend records the shipment as dealStatus 3, together with the tracking number
        // typed into the form.
        assertEquals(3, as.get("dealStatus").getAsInt());
        assertEquals("ZT123456789", as.get("logisticsCode").getAsString());
    }

    /** A cancelled order offers no after-sale, and the stand-in refuses one. */
    @Test
    public void noAfterSaleForACancelledOrder() throws Exception {
        JsonObject o = order(false, "4001");
        call("order/order/cancelOrder?id=" + o.get("id").getAsString(), null);
        OrderDetailActivity d = open(OrderDetailActivity.class, new Intent().putExtra("order_id", o.get("id").getAsString()));
        // One row, since only one goods code was ordered.
        until(() -> ((RecyclerView) d.findViewById(R.id.rv)).getChildCount() == 1);
        assertEquals("已关闭", text(root(d), R.id.status_txt));
        assertEquals(View.GONE, one(rows(root(d), R.id.rv).get(0), R.id.apply_refund).getVisibility());
        String item = detail(o.get("id").getAsString()).getAsJsonArray("orderDetailModels").get(0).getAsJsonObject().get("id").getAsString();
        // The apply call is sent directly to the backend, bypassing the hidden button, and must be
        // refused with code 50006.
        assertEquals(50006, envelope("order/afterSales/appApply", "{\"orderId\":\"" + o.get("id").getAsString() + "\",\"orderDetailId\":\"" + item
                + "\",\"type\":2,\"applyReason\":\"不想要了\"}").get("code").getAsInt());
    }

    @Test
    public void f23TheReviewsHubTabsAndItsButtons() throws Exception {
        CommentsActivity a = openOffline(CommentsActivity.class, new Intent());
        a.findViewById(R.id.tv_right).performClick();
        next(a, MyCommentsActivity.class);
        // Each tab's row button opens a different screen: page 0 leads to publishing a review, and
        // page 1 to appending one.
        one(rows(page(a, 0), R.id.rv).get(0), R.id.comment).performClick();
        next(a, PublishCommentsActivity.class);
        a.findViewById(R.id.t_wrapper2).performClick();
        idle();
        assertEquals(1, ((ViewPager2) a.findViewById(R.id.vp)).getCurrentItem());
        one(rows(page(a, 1), R.id.rv).get(0), R.id.comment).performClick();
        next(a, AppendCommentsActivity.class);
        a.findViewById(R.id.t_wrapper3).performClick();
        idle();
        assertEquals(2, ((ViewPager2) a.findViewById(R.id.vp)).getCurrentItem());
        // The third tab lists three entries.
        assertEquals(3, count(page(a, 2)));
    }

    @Test
    public void f24MyReviewsListSamplesThatAppend() throws Exception {
        MyCommentsActivity a = openOffline(MyCommentsActivity.class, new Intent());
        // The list shows five built-in samples; no backend data is seeded for it.
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount());
        one(rows(root(a), R.id.rv).get(0), R.id.comment).performClick();
        next(a, AppendCommentsActivity.class);
    }

    @Test
    public void f25StarsRateUpToTheTappedOne() throws Exception {
        PublishCommentsActivity a = openOffline(PublishCommentsActivity.class, new Intent());
        RecyclerView desc = a.findViewById(R.id.rv_star_desc);
        // Position 2 is the third of five stars.
        desc.getChildAt(2).findViewById(R.id.star).performClick();
        idle();
        // Stars up to and including the tapped one use the selected drawable and the rest the
        // normal one, compared by the resource each drawable was created from.
        for (int n = 0; n < 5; n++)
            assertEquals(n <= 2 ? StarEntity.selectedRes : StarEntity.normalRes,
                    shadowOf(((ImageView) desc.getChildAt(n).findViewById(R.id.star)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void f26AppendReviewOpensEmpty() {
        AppendCommentsActivity a = openOffline(AppendCommentsActivity.class, new Intent());
        assertEquals("追加评价", text(root(a), R.id.toolbar_title));
        // The content frame holds a single child, so no review entries are added to the screen.
        assertEquals(1, ((ViewGroup) a.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void f27ShowoffListsItsSamples() {
        ShowoffActivity a = openOffline(ShowoffActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals(7, rv.getAdapter().getItemCount());
        // At least one of the seven samples is laid out as a row, not just counted by the adapter.
        assertTrue(rv.getChildCount() > 0);
    }
}
