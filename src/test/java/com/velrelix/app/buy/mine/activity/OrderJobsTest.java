/*
 * Tests the buyer's order screens end to end, from OrderActivity's status tabs to
 * OrderDetailActivity, LogisticsActivity and LogisticsDetailActivity. Before each test, newBuyer
 * creates a fresh account with an address and a funded balance. order then creates orders through
 * the same routes the app's checkout uses, and __test routes move them into shipped states. The
 * screen helpers find views depth first by id, read ViewPager2 tab pages and their list rows, and
 * advance the main looper until a condition holds. They also read which Intent a click started.
 * Most tests end by checking the order's status through the list route.
 */
package com.velrelix.app.buy.mine.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.home.activity.PayActivity;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.utils.lx.ToastUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs F1 to F13: the order list, the order detail and the logistics screens, from MineFragment's order icons. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Every test gets a new buyer, so no test sees orders, addresses or balance changes left
     * behind by another test.
     */
    @Before
    public void buyer() throws Exception {
        newBuyer();
    }

    // ---- the stand-in, reached through its own routes as the app's checkout reaches them ----

    static String addressId;

    /** Registers a new phone, signs it in, adds an address and tops the balance up through a settled WeChat recharge. */
    static void newBuyer() throws Exception {
        // Builds an 11-digit number: "139" plus an 8-digit value from 10000000 up to 99999998. If
        // the random factor were 0.5, the value would be 10000000 + 44999999 = 54999999, giving
        // 13954999999.
        String phone = "139" + (10000000 + (int) (Math.random() * 89999999));
        StandIn.register(phone);
        StandIn.signIn(phone);
        call("order/address/add", "{\"name\":\"王五\",\"phone\":\"" + phone + "\",\"provinceName\":\"北京市\",\"cityName\":\"北京市\",\"countyName\":\"东城区\",\"details\":\"长安街1号\"}");
        // Keeps the id of the first address on the list. Order creation sends it, so the other
        // helpers need newBuyer to have run first.
        addressId = call("order/address/listByPage", "{}").getAsJsonObject().getAsJsonArray("pageDatas").get(0).getAsJsonObject().get("id").getAsString();
        // Requests a recharge of 3000 with payType 2 and reads back its prepayId. The __test/pay
        // call below then settles that recharge, so the balance holds 3000.
        String prepay = call("order/rechargeOrder/recharge", "{\"money\":3000,\"payType\":2}").getAsJsonObject().get("prepayId").getAsString();
        StandIn.get("__test/pay?prepayId=" + prepay);
    }

    /** Creates one order of store 2001 with the given SKUs, as CommitOrderViewModel does; pays it from the balance when paid. */
    static JsonObject order(boolean paid, String... skuIds) throws Exception {
        // Each SKU is sent with num 1, so order(true, "4001", "4010") becomes one order holding
        // two items.
        JsonArray skus = new JsonArray();
        for (String s : skuIds) skus.add(JsonParser.parseString("{\"skuId\":\"" + s + "\",\"num\":1}"));
        // The body is an array of per-store orders. Only one is sent here, so the first returned
        // orderCode belongs to it.
        String code = call("order/order/createOrder", "[{\"storeId\":\"2001\",\"addressId\":\"" + addressId + "\",\"isflowerDiscountPrice\":0,\"createSkus\":" + skus + "}]")
                .getAsJsonObject().getAsJsonArray("orderCodes").get(0).getAsString();
        // payType 1 pays from the balance that newBuyer filled.
        if (paid) call("order/order/payOrder", "{\"orderCodes\":[\"" + code + "\"],\"payType\":1}");
        return find(code);
    }

    /** The order as the list route shows it (id, orderCode, status ...), found by its code. */
    static JsonObject find(String code) throws Exception {
        return call("order/order/appListByPage", "{\"pageNum\":1,\"pageSize\":10,\"queryModel\":{\"spuNameOrderCode\":\"" + code + "\"}}")
                .getAsJsonObject().getAsJsonArray("pageDatas").get(0).getAsJsonObject();
    }

    /**
     * Fetches the full order by id with a GET. It carries the per-item orderDetailModels and
     * receivePhone used by the refund and logistics tests.
     */
    static JsonObject detail(String id) throws Exception {
        return call("order/order/appDetail?id=" + id, null).getAsJsonObject();
    }

    /** A request as the signed-in buyer: POST with a JSON body, or GET when body is null; returns the result. */
    static JsonElement call(String path, String body) throws Exception {
        JsonObject o = envelope(path, body);
        // Any code other than 20000 fails the test and shows the whole envelope. A test that
        // expects a refusal uses envelope instead.
        if (o.get("code").getAsInt() != 20000) throw new AssertionError(o);
        return o.get("result");
    }

    /**
     * Returns the raw envelope without checking its code, so a test can assert on an error code.
     */
    static JsonObject envelope(String path, String body) throws Exception {
        return StandIn.call(path, VelrelixApplication.token, body);
    }

    /**
     * Does the same check as call, but for a response that is already text.
     */
    static JsonElement result(String envelope) {
        JsonObject o = JsonParser.parseString(envelope).getAsJsonObject();
        if (o.get("code").getAsInt() != 20000) throw new AssertionError(envelope);
        return o.get("result");
    }

    // ---- the screens ----

    /** Views with this id under root, depth first. */
    static List<View> all(View root, int id) {
        // Walks in preorder. The root is checked before its children, so an outer match comes
        // before any nested one.
        List<View> out = new ArrayList<>();
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup)
            for (int n = 0; n < ((ViewGroup) root).getChildCount(); n++) out.addAll(all(((ViewGroup) root).getChildAt(n), id));
        return out;
    }

    /**
     * Fails unless exactly one view under root has the id, so a test never reads the wrong one of
     * several rows.
     */
    static View one(View root, int id) {
        List<View> l = all(root, id);
        assertEquals(1, l.size());
        return l.get(0);
    }

    /**
     * Goes through one(), so the id must be unique under root.
     */
    static String text(View root, int id) {
        return ((TextView) one(root, id)).getText().toString();
    }

    /** The page of a ViewPager2 tab. */
    static View page(Activity a, int tab) {
        // Child 0 of a ViewPager2 is its internal RecyclerView. findViewHolderForAdapterPosition
        // returns null for a page that is not bound, so the tab's page must already exist.
        RecyclerView pages = (RecyclerView) ((ViewPager2) a.findViewById(R.id.vp)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(tab).itemView;
    }

    /** The rows shown in the outermost RecyclerView with this id under root. */
    static List<View> rows(View root, int rvId) {
        // Takes the first match from all(), which is the outer list even when rows contain nested
        // lists with the same id.
        RecyclerView rv = (RecyclerView) all(root, rvId).get(0);
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        // Waits in 100 ms steps, at most 50 times (about 5 s of looper time), only while the
        // adapter has items but none are laid out yet. An empty adapter returns an empty list
        // straight away.
        for (int n = 0; n < 50 && rv.getChildCount() == 0 && rv.getAdapter().getItemCount() > 0; n++)
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        List<View> l = new ArrayList<>();
        // Only the child views laid out now are returned, not every item in the adapter.
        for (int n = 0; n < rv.getChildCount(); n++) l.add(rv.getChildAt(n));
        return l;
    }

    /**
     * Counts adapter items rather than laid-out children, so the count holds even before layout.
     */
    static int count(View page) {
        return ((RecyclerView) all(page, R.id.rv).get(0)).getAdapter().getItemCount();
    }

    /**
     * Five rounds of 500 ms of looper time, each followed by a short real sleep that gives other
     * threads time to post their results. A final idle() then runs whatever was posted.
     */
    static void idle() throws InterruptedException {
        for (int n = 0; n < 5; n++) {
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            Thread.sleep(20);
        }
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Advances the looper 200 ms before each check, so screen updates that are posted with a delay
     * still arrive while StandIn.idleUntil waits.
     */
    static void until(java.util.function.BooleanSupplier cond) throws InterruptedException {
        StandIn.idleUntil(() -> {
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return cond.getAsBoolean();
        });
    }

    /** Confirms the app's centered confirm popup after checking its question. */
    static void confirm(String question) {
        // Reads the newest PopupWindow Robolectric has recorded. The question must match before
        // confirm is pressed, so the test cannot confirm the wrong popup.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(question, text(p.getContentView(), R.id.content));
        p.getContentView().findViewById(R.id.confirm).performClick();
    }

    /**
     * Takes the next started Intent and fails if it targets another screen. Each call consumes one
     * Intent, so repeated calls check clicks in order.
     */
    static Intent next(Activity a, Class<?> screen) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    /** A screen opened with the Intent the app builds for it; toasts show over it (MainActivity holds them in the app). */
    static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        // setClass makes an Intent captured from another screen start the right class under this
        // app. The intent must not be null. visible() attaches the window, so popups and toasts
        // can show.
        T a = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().visible().get();
        ToastUtils.setActivity(a);
        idle();
        return a;
    }

    /** OrderActivity opened as MineFragment's order icon opens it, searched for one order number. */
    static OrderActivity orders(int type, String search) throws Exception {
        // type chooses the starting tab: 0 all, 1 unpaid, 2 to ship, 3 to receive.
        OrderActivity a = open(OrderActivity.class, new Intent().putExtra("type", type));
        if (search != null) {
            ((EditText) a.findViewById(R.id.edit)).setText(search);
            a.findViewById(R.id.tv_right).performClick();
            // Waits until the chosen tab's list holds exactly the one searched order.
            until(() -> count(page(a, type)) == 1);
        }
        return a;
    }

    // ---- jobs ----

    @Test
    public void f1TabsListOrdersByStatusAndSearchFindsByGoodsOrNumber() throws Exception {
        // One unpaid order and one paid order make the expected counts: two on all, one each on
        // unpaid and to-ship, and none on to-receive.
        JsonObject unpaid = order(false, "4001");
        order(true, "4010");
        OrderActivity a = orders(0, null);
        until(() -> count(page(a, 0)) == 2 && count(page(a, 1)) == 1 && count(page(a, 2)) == 1
                && one(page(a, 3), R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals("待付款", text(rows(page(a, 1), R.id.rv).get(0), R.id.order_status));
        assertEquals("待发货", text(rows(page(a, 2), R.id.rv).get(0), R.id.order_status));
        // The send tab button should move the pager to position 2.
        a.findViewById(R.id.send).performClick();
        idle();
        assertEquals(2, ((ViewPager2) a.findViewById(R.id.vp)).getCurrentItem());

        // Searching on the all tab with a goods name should find only the order whose item carries
        // that name, here the 4010 SKU.
        a.findViewById(R.id.all).performClick();
        ((EditText) a.findViewById(R.id.edit)).setText("充电宝");
        a.findViewById(R.id.tv_right).performClick();
        until(() -> count(page(a, 0)) == 1);
        assertEquals("10000mAh充电宝", text(rows(page(a, 0), R.id.rv).get(0), R.id.goods_name));
        ((EditText) a.findViewById(R.id.edit)).setText(unpaid.get("orderCode").getAsString());
        // Searching with the unpaid order's code should then show the 4001 order.
        a.findViewById(R.id.tv_right).performClick();
        until(() -> "纯棉圆领T恤".equals(text(rows(page(a, 0), R.id.rv).get(0), R.id.goods_name)));
    }

    @Test
    public void f2CancelAnUnpaidOrderAfterTheConfirm() throws Exception {
        JsonObject o = order(false, "4001");
        OrderActivity a = orders(1, o.get("orderCode").getAsString());
        one(rows(page(a, 1), R.id.rv).get(0), R.id.cancel_order).performClick();
        // Cancelling asks for confirmation first. After it, the order leaves the unpaid tab and
        // shows as closed on the all tab.
        confirm("确定取消订单?");
        until(() -> one(page(a, 1), R.id.empty).getVisibility() == View.VISIBLE);
        until(() -> "已关闭".equals(text(rows(page(a, 0), R.id.rv).get(0), R.id.order_status)));
        // Status 6 is what the list route reports for a cancelled order. The state table test uses
        // the same value.
        assertEquals(6, find(o.get("orderCode").getAsString()).get("status").getAsInt());
    }

    @Test
    public void f3PayAnUnpaidOrderFromTheBalance() throws Exception {
        JsonObject o = order(false, "4001");
        OrderActivity a = orders(1, o.get("orderCode").getAsString());
        one(rows(page(a, 1), R.id.rv).get(0), R.id.pay_order).performClick();
        Intent pay = next(a, PayActivity.class);
        assertEquals("[\"" + o.get("orderCode").getAsString() + "\"]", pay.getStringExtra("order_codes"));
        // Opens PayActivity with the exact Intent the order list built, whose order_codes holds a
        // JSON array with the one code.
        PayActivity p = open(PayActivity.class, pay);
        // The balance is loaded asynchronously and must show the 3000 from newBuyer before the
        // balance option is picked.
        until(() -> ((TextView) p.findViewById(R.id.balance)).getText().toString().contains("3000"));
        p.findViewById(R.id.balance_pay).performClick();
        p.findViewById(R.id.pay).performClick();
        until(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // A paid order reports status 1. After paying, the app opens OrderActivity on tab 2.
        assertEquals(1, find(o.get("orderCode").getAsString()).get("status").getAsInt());
        assertEquals(2, next(p, OrderActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void f4RemindTheSellerToShip() throws Exception {
        JsonObject o = order(true, "4001");
        OrderActivity a = orders(2, o.get("orderCode").getAsString());
        // Reminding the seller is checked only through its toast.
        one(rows(page(a, 2), R.id.rv).get(0), R.id.notice_send).performClick();
        until(() -> "已提醒发货".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void f5ConfirmReceiptAfterTheConfirm() throws Exception {
        JsonObject o = order(true, "4001");
        // The __test/ship route marks the paid order as shipped, so it appears on the to-receive
        // tab.
        StandIn.get("__test/ship?id=" + o.get("id").getAsString());
        OrderActivity a = orders(3, o.get("orderCode").getAsString());
        one(rows(page(a, 3), R.id.rv).get(0), R.id.confirm_receive).performClick();
        confirm("确定确认收货?");
        until(() -> one(page(a, 3), R.id.empty).getVisibility() == View.VISIBLE);
        until(() -> "待评价".equals(text(rows(page(a, 0), R.id.rv).get(0), R.id.order_status)));
        // After receipt is confirmed, the order reports status 3 and shows as awaiting review.
        assertEquals(3, find(o.get("orderCode").getAsString()).get("status").getAsInt());
    }

    @Test
    public void f6DeleteAReceivedOrderAfterTheConfirm() throws Exception {
        JsonObject o = order(true, "4001");
        StandIn.get("__test/ship?id=" + o.get("id").getAsString());
        // Receipt is confirmed through the route directly, which puts the order in the state where
        // delete is offered.
        call("order/order/confirmReceive?id=" + o.get("id").getAsString(), null);
        OrderActivity a = orders(0, o.get("orderCode").getAsString());
        one(rows(page(a, 0), R.id.rv).get(0), R.id.del_order).performClick();
        confirm("确定删除订单?");
        until(() -> one(page(a, 0), R.id.empty).getVisibility() == View.VISIBLE);
        // After deletion, searching by the code finds nothing.
        assertEquals(0, call("order/order/appListByPage", "{\"queryModel\":{\"spuNameOrderCode\":\"" + o.get("orderCode").getAsString() + "\"}}")
                .getAsJsonObject().get("pageTotal").getAsInt());
    }

    @Test
    public void f7LogisticsOpensTheDetailForOneParcelAndTheListForSeveral() throws Exception {
        JsonObject one = order(true, "4001"), two = order(true, "4001", "4010");
        StandIn.get("__test/ship?id=" + one.get("id").getAsString());
        // parcels=2 ships the second order in two parcels. One parcel opens
        // LogisticsDetailActivity directly, while several open the LogisticsActivity list.
        StandIn.get("__test/ship?parcels=2&id=" + two.get("id").getAsString());
        OrderActivity a = orders(3, one.get("orderCode").getAsString());
        one(rows(page(a, 3), R.id.rv).get(0), R.id.show_logistics).performClick();
        assertEquals(one.get("id").getAsString(), next(a, LogisticsDetailActivity.class).getStringExtra("order_id"));
        OrderActivity b = orders(3, two.get("orderCode").getAsString());
        one(rows(page(b, 3), R.id.rv).get(0), R.id.show_logistics).performClick();
        assertEquals(two.get("id").getAsString(), next(b, LogisticsActivity.class).getStringExtra("order_id"));
    }

    @Test
    public void f8ApplyForAfterSaleFromTheList() throws Exception {
        JsonObject o = order(true, "4001");
        OrderActivity a = orders(2, o.get("orderCode").getAsString());
        // In the to-ship row the apply button is GONE. performClick still runs its listener, so
        // the test can check which screen it would open.
        View apply = one(rows(page(a, 2), R.id.rv).get(0), R.id.apply_refund);
        assertEquals(View.GONE, apply.getVisibility());
        apply.performClick();
        assertEquals(o.get("id").getAsString(), next(a, ChooseRefundTypeActivity.class).getStringExtra("order_id"));
    }

    @Test
    public void f9AnOrderOpensItsDetailAndItsShop() throws Exception {
        JsonObject o = order(true, "4001");
        OrderActivity a = orders(0, o.get("orderCode").getAsString());
        View row = rows(page(a, 0), R.id.rv).get(0);
        row.performClick();
        assertEquals(o.get("id").getAsString(), next(a, OrderDetailActivity.class).getStringExtra("order_id"));
        // The row's nested goods list also opens the order detail.
        rows(row, R.id.rv).get(0).performClick();
        assertEquals(o.get("id").getAsString(), next(a, OrderDetailActivity.class).getStringExtra("order_id"));
        one(row, R.id.shop).performClick();
        assertEquals("2001", next(a, ShopActivity.class).getStringExtra("store_id"));
    }

    /** The actions each order state offers in the list, and the stand-in refusing the others. */
    @Test
    public void orderStatesAllowTheirOwnActions() throws Exception {
        // Each shown string has one digit per entry in buttons, in this order, with 1 for visible.
        // For example, state 0 "1100000" shows cancel and pay only.
        int[] buttons = {R.id.cancel_order, R.id.pay_order, R.id.notice_send, R.id.show_logistics, R.id.confirm_receive, R.id.comment, R.id.del_order};
        String[] shown = {"1100000", "0010000", "0001100", "0001011", "0000001"}; // states 0, 1, 2, 3, 6
        // The five orders are built to reach states 0, 1, 2, 3 and 6 in that order: unpaid, paid,
        // shipped, received, and unpaid then cancelled.
        JsonObject[] os = {order(false, "4001"), order(true, "4001"), order(true, "4001"), order(true, "4001"), order(false, "4001")};
        StandIn.get("__test/ship?id=" + os[2].get("id").getAsString());
        StandIn.get("__test/ship?id=" + os[3].get("id").getAsString());
        call("order/order/confirmReceive?id=" + os[3].get("id").getAsString(), null);
        call("order/order/cancelOrder?id=" + os[4].get("id").getAsString(), null);
        // Each order is searched on the all tab, and the visibility of every button in its row is
        // compared with its pattern.
        for (int n = 0; n < os.length; n++) {
            OrderActivity a = orders(0, os[n].get("orderCode").getAsString());
            View row = rows(page(a, 0), R.id.rv).get(0);
            StringBuilder got = new StringBuilder();
            for (int b : buttons) got.append(one(row, b).getVisibility() == View.VISIBLE ? '1' : '0');
            assertEquals(shown[n], got.toString());
        }
        // Each route is sent to an order in a state that does not offer it: cancelling a paid
        // order, deleting an unpaid one, confirming one not shipped, and reminding one already
        // shipped. Each must answer with code 50006.
        for (String refused : new String[]{"cancelOrder?id=" + os[1].get("id").getAsString(), "delete?id=" + os[0].get("id").getAsString(),
                "confirmReceive?id=" + os[1].get("id").getAsString(), "remindShipment?id=" + os[2].get("id").getAsString()})
            assertEquals(refused, 50006, envelope("order/order/" + refused, null).get("code").getAsInt());
    }

    @Test
    public void f10TheOrderDetailShowsTheOrderAndCopiesItsNumber() throws Exception {
        JsonObject o = order(true, "4001", "4010");
        // Opens the detail screen with only order_id, as the list's row click sends it.
        OrderDetailActivity a = open(OrderDetailActivity.class, new Intent().putExtra("order_id", o.get("id").getAsString()));
        // The two SKUs should give two item rows.
        until(() -> ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount() == 2);
        assertEquals("待发货", text(a.getWindow().getDecorView(), R.id.status_txt));
        assertEquals("北京市北京市东城区长安街1号", text(a.getWindow().getDecorView(), R.id.address_area));
        assertEquals("订单编号：" + o.get("orderCode").getAsString(), text(a.getWindow().getDecorView(), R.id.order_code));
        // actual_price can occur more than once under the screen, so any matching view passes.
        assertTrue(all(a.getWindow().getDecorView(), R.id.actual_price).stream().anyMatch(v -> "实付款：¥ 148".equals(((TextView) v).getText().toString())));
        // The copy button should put the bare order code on the system clipboard and show a toast.
        a.findViewById(R.id.copy).performClick();
        until(() -> "已复制".equals(ShadowToast.getTextOfLatestToast()));
        android.content.ClipboardManager cm = (android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(o.get("orderCode").getAsString(), cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void f11EachItemAppliesForARefundOrShowsItsRefund() throws Exception {
        JsonObject o = order(true, "4001", "4010");
        // Takes the id of the second item (4010) and files an after-sales request with type 2
        // against it. The first item stays without a request.
        String item = detail(o.get("id").getAsString()).getAsJsonArray("orderDetailModels").get(1).getAsJsonObject().get("id").getAsString();
        call("order/afterSales/appApply", "{\"orderId\":\"" + o.get("id").getAsString() + "\",\"orderDetailId\":\"" + item + "\",\"type\":2,\"applyReason\":\"不想要了\"}");
        OrderDetailActivity a = open(OrderDetailActivity.class, new Intent().putExtra("order_id", o.get("id").getAsString()));
        // Waits until both item rows are laid out, because rows() returns only laid-out children.
        until(() -> ((RecyclerView) a.findViewById(R.id.rv)).getChildCount() == 2);
        List<View> items = rows(a.getWindow().getDecorView(), R.id.rv);
        // Item 0 has no request, so it offers an apply button and no refund detail.
        assertEquals(View.GONE, one(items.get(0), R.id.refund_detail).getVisibility());
        one(items.get(0), R.id.apply_refund).performClick();
        Intent choose = next(a, ChooseRefundTypeActivity.class);
        assertEquals(o.get("id").getAsString(), choose.getStringExtra("order_id"));
        // order_status 1 is the paid, not yet shipped state. goods_info carries the item, so its
        // text must name the product.
        assertEquals(1, choose.getIntExtra("order_status", -1));
        assertTrue(choose.getStringExtra("goods_info").contains("纯棉圆领T恤"));
        assertEquals(View.GONE, one(items.get(1), R.id.apply_refund).getVisibility());
        // Item 1 offers only refund detail, which opens RefundDetailActivity with the afterSalesId
        // from the order detail route.
        one(items.get(1), R.id.refund_detail).performClick();
        String asId = detail(o.get("id").getAsString()).getAsJsonArray("orderDetailModels").get(1).getAsJsonObject().get("afterSalesId").getAsString();
        assertEquals(asId, next(a, RefundDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void f12TheParcelsOfAnOrderOpenTheirSteps() throws Exception {
        JsonObject o = order(true, "4001", "4010");
        // Two parcels give two rows and the parcel count text.
        StandIn.get("__test/ship?parcels=2&id=" + o.get("id").getAsString());
        LogisticsActivity a = open(LogisticsActivity.class, new Intent().putExtra("order_id", o.get("id").getAsString()));
        until(() -> ((RecyclerView) a.findViewById(R.id.rv)).getChildCount() == 2);
        // The address line joins province, city, county and details with no separators, then the
        // receiver and the order's receive phone.
        assertEquals("2个包裹已发出", text(a.getWindow().getDecorView(), R.id.package_num));
        View first = rows(a.getWindow().getDecorView(), R.id.rv).get(0);
        assertTrue(text(first, R.id.logi_name_code).startsWith("顺丰速运：SF"));
        assertEquals("北京市北京市东城区长安街1号，王五(" + detail(o.get("id").getAsString()).get("receivePhone").getAsString() + ")", text(first, R.id.area_people_phone));
        first.performClick();
        // An empty logisticsInfoId with an orderId returns the order's parcels, and the first
        // parcel's id is what a row click must pass on.
        String parcel = call("order/order/viewLogisticsInfo?logisticsInfoId=&orderId=" + o.get("id").getAsString(), null).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        assertEquals(parcel, next(a, LogisticsDetailActivity.class).getStringExtra("logistics_info_id"));
    }

    @Test
    public void f13OneParcelShowsItsStepsNewestFirst() throws Exception {
        JsonObject o = order(true, "4001");
        // Pulls the first digits-only "id" value from the ship response text. That value is the
        // parcel id.
        String parcel = StandIn.get("__test/ship?id=" + o.get("id").getAsString()).replaceAll(".*?\"id\":\"(\\d+)\".*", "$1");
        StandIn.get("__test/logistics?status=%E5%88%B0%E8%BE%BE%E5%8C%97%E4%BA%AC&id=" + parcel);
        // The screen is opened once by order id and once by parcel id. Both ways must show the
        // same status, carrier and two steps, newest first.
        for (Intent intent : new Intent[]{new Intent().putExtra("order_id", o.get("id").getAsString()), new Intent().putExtra("logistics_info_id", parcel)}) {
            LogisticsDetailActivity a = open(LogisticsDetailActivity.class, intent);
            until(() -> ((RecyclerView) a.findViewById(R.id.rv)).getChildCount() == 2);
            assertEquals("物流状态：派送中", text(a.getWindow().getDecorView(), R.id.status));
            assertEquals("快递公司：顺丰速运", text(a.getWindow().getDecorView(), R.id.name));
            List<View> steps = rows(a.getWindow().getDecorView(), R.id.rv);
            assertEquals("到达北京", text(steps.get(0), R.id.content));
            assertEquals("商家已发货，等待揽收", text(steps.get(1), R.id.content));
        }
    }
}
