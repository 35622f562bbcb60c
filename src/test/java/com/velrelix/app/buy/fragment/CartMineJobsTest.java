/*
 * Drives MainActivity's cart and mine tabs under Robolectric against the StandIn backend, and
 * checks both what the screens show and what the backend holds afterwards. Each test first builds
 * its data through StandIn's routes: it registers or signs in, then adds cart lines, favorites or
 * orders. It then opens a tab on a freshly built MainActivity, clicks views, and waits for lists
 * using the shared helpers from HomeTabsJobsTest. Started screens are read back one at a time
 * through next(), and confirm dialogs through the newest window root. The main field holds the
 * activity built by the latest tab call, so next() reads from that one.
 */
package com.velrelix.app.buy.fragment;

import static android.os.Looper.getMainLooper;
import static com.velrelix.app.buy.fragment.HomeTabsJobsTest.all;
import static com.velrelix.app.buy.fragment.HomeTabsJobsTest.settle;
import static com.velrelix.app.buy.fragment.HomeTabsJobsTest.shown;
import static com.velrelix.app.buy.fragment.HomeTabsJobsTest.tapRow;
import static com.velrelix.app.buy.fragment.HomeTabsJobsTest.texts;
import static com.velrelix.app.buy.fragment.HomeTabsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.mine.activity.*;
import com.velrelix.app.buy.cart.activity.CommitOrderActivity;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.ui.main.personal.activity.SettingActivity;
import com.velrelix.app.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Jobs C10 to C21: the cart and mine tabs of MainActivity, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CartMineJobsTest {
    /**
     * Set by each tab() call; next() and c18's clipboard lookup use whichever activity was built
     * last.
     */
    private MainActivity main;
    /**
     * Token of the account a test made through newUser() or third-party login, sent with the api
     * calls that act for that user. Tests that only sign in through StandIn.signIn leave it unset.
     */
    private String token;

    @Before
    public void backend() throws Exception {
        // Runs before each test, ahead of any call that reaches StandIn.
        StandIn.start();
    }

    // ---- the stand-in, through its own routes ----

    static JsonObject api(String path, String token, String body) throws IOException {
        // A null token is passed for public routes such as goods detail, and a null body for
        // routes whose arguments sit in the query string.
        JsonObject o = StandIn.call(path, token, body);
        // Any reply whose code isn't 20000 fails the test at once, with the whole reply as the
        // message, so later steps never run on a failed setup call.
        assertEquals(o.toString(), 20000, o.get("code").getAsInt());
        return o;
    }

    /** A new user registered through the app's routes, signed in; returns the token. */
    private String newUser() throws IOException {
        // Builds 139 plus the last eight digits of the microsecond clock, zero-padded, so each run
        // gets a fresh account: a clock value of 42 microseconds past a 100,000,000 boundary gives
        // 13900000042.
        String phone = "139" + String.format("%08d", (System.nanoTime() / 1000) % 100_000_000);
        StandIn.register(phone);
        return StandIn.signIn(phone);
    }

    private void addToCart(String skuId, int num) throws IOException {
        // The body is built by string concatenation, so skuId must hold no quote characters; num
        // goes in as a JSON number.
        api("order/cart/add", token, "{\"skuId\":\"" + skuId + "\",\"num\":" + num + "}");
    }

    /** The user's cart lines in the stand-in: skuId -> num. */
    private java.util.Map<String, Integer> cart() throws IOException {
        // TreeMap keeps skuIds sorted, and a repeated skuId keeps the num read last; tests compare
        // its keySet or look up a num.
        java.util.Map<String, Integer> m = new java.util.TreeMap<>();
        // Reads one page of up to 100 lines; pageDatas holds one entry per shop group, and each
        // group's cartModels holds its lines.
        for (JsonElement g : api("order/cart/listByPage", token, "{\"pageNum\":1,\"pageSize\":100}").getAsJsonObject("result").getAsJsonArray("pageDatas"))
            for (JsonElement l : g.getAsJsonObject().getAsJsonArray("cartModels"))
                m.put(l.getAsJsonObject().get("skuId").getAsString(), l.getAsJsonObject().get("num").getAsInt());
        return m;
    }

    /** An unpaid order of one item for this user (and an address for it); returns the order id. */
    private String orderOne(String storeId, String skuId) throws IOException {
        // Adds an address on each call; for the new users these tests create, the listing then
        // holds just this one, so get(0) picks it.
        api("order/address/add", token, "{\"name\":\"张三\",\"phone\":\"13900001111\",\"provinceName\":\"广东省\",\"details\":\"一号路\"}");
        String addr = api("order/address/listByPage", token, "{\"pageNum\":1,\"pageSize\":10}").getAsJsonObject("result").getAsJsonArray("pageDatas").get(0).getAsJsonObject().get("id").getAsString();
        // The body is a JSON array with one shop entry that holds one unit of skuId.
        api("order/order/createOrder", token, "[{\"storeId\":\"" + storeId + "\",\"addressId\":\"" + addr + "\",\"createSkus\":[{\"skuId\":\"" + skuId + "\",\"num\":1}]}]");
        // Reads the id of the first listed order, which for a fresh user is the one just made;
        // tests pass it to cancelOrder when they clean up.
        return api("order/order/appListByPage", token, "{\"pageNum\":1,\"pageSize\":10}").getAsJsonObject("result").getAsJsonArray("pageDatas").get(0).getAsJsonObject().get("id").getAsString();
    }

    // ---- the app ----

    private View tab(int position) {
        // Builds a new MainActivity through setup() each time, then clicks the bottom tab at
        // position: 3 is the cart and 4 is mine in these tests.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(position).performClick();
        // Idles the main looper so the fragment transaction started by the click has run before
        // the lookup below.
        shadowOf(getMainLooper()).idle();
        // The tab's fragment is found by its position as a string tag, for example "3" for the
        // cart.
        return main.getSupportFragmentManager().findFragmentByTag("" + position).getView();
    }

    /**
     * Waits until the cart shows exactly lines goods names and at least one price, so the list has
     * loaded from the backend; settle() then lets pending UI work finish before the test reads it.
     */
    private View cartTab(int lines) throws Exception {
        View cart = tab(3);
        waitFor(() -> all(cart, R.id.goods_name).size() == lines && all(cart, R.id.price).size() > 0);
        settle();
        return cart;
    }

    /** The cart line (or, with R.id.shop, the shop group) showing the name. */
    private static View line(View cart, String name) {
        // Finds the view showing name inside the cart list and walks up to its row wrapper; the
        // loop stops on nothing else, so the wrapper must be an ancestor.
        View v = shown(cart.findViewById(R.id.cart_list), name);
        assertNotNull("not shown: " + name, v);
        while (v.getId() != R.id.wrapper) v = (View) v.getParent();
        return v;
    }

    private static View group(View cart, String shop) {
        // Walks up from the shop name until the parent is the cart list itself, giving that shop's
        // direct child of the list, which holds the shop row with its check box, delete icon and
        // shop link.
        View v = shown(cart.findViewById(R.id.cart_list), shop);
        while (v.getParent() != cart.findViewById(R.id.cart_list)) v = (View) v.getParent();
        return v;
    }

    private static String text(View root, int id) {
        // Reads the first view with id under root, so root must be narrowed to a line or group
        // wherever the id repeats in the list.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The latest popup (the app's confirm dialogs are PopupWindows). */
    private static View popup() {
        // Reads WindowManagerGlobal's private list of root views by reflection; the popup shown
        // last sits at the end.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        return roots.get(roots.size() - 1);
    }

    /** A frame or two, so that lists redraw what changed. */
    private static void tick() {
        // Advances the main looper's clock by 100 ms and runs whatever falls due, so delayed
        // redraws after a click are done before totals are read.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private Intent next() {
        // Idles first so that clicks which start activities through posted work have done so.
        shadowOf(getMainLooper()).idle();
        // Pops the oldest started intent not yet read, or null, so each call consumes one start in
        // order.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void opens(Intent intent, Class<?> screen) {
        // A null intent means the click started nothing; the failure names the expected screen.
        assertNotNull(screen.getSimpleName(), intent);
        // Compares fully qualified class names, so the intent must carry an explicit component.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void c10CartGroupedByShopWithSoldOutLinesMarked() throws Exception {
        // Builds three lines in three shops: two units of 4001, one of 4007, and all of 4018's
        // stock. It then orders one unit of 4018, so that line asks for more than remains.
        token = newUser();
        addToCart("4001", 2);
        addToCart("4007", 1);
        // nowStock comes from the public detail route with no token; the line matches stock
        // exactly until the order below takes a unit.
        int stock = api("commodity/commoditySku/appCommodityDetail?id=4018", null, null).getAsJsonObject("result").get("nowStock").getAsInt();
        addToCart("4018", stock);
        String order = orderOne("2003", "4018");
        // The finally cancels the order even when an assertion fails.
        try {
            View cart = cartTab(3);
            // One shop name shows per group, in this order.
            assertEquals(List.of("山野小铺", "声动旗舰店", "官方自营店"), texts(cart, R.id.shop_name));
            View soldOut = line(cart, "印花短袖T恤");
            // The sold-out line shows its mark and hides its check box so it can't be ticked,
            // while its shop row shows the delete icon.
            assertEquals(View.VISIBLE, soldOut.findViewById(R.id.ic_sellout).getVisibility());
            assertEquals(View.GONE, soldOut.findViewById(R.id.check).getVisibility());
            assertEquals(View.VISIBLE, group(cart, "山野小铺").findViewById(R.id.ic_delte).getVisibility());
            assertEquals(View.GONE, line(cart, "蓝牙降噪耳机").findViewById(R.id.ic_sellout).getVisibility());
            assertEquals("2", text(line(cart, "纯棉圆领T恤"), R.id.num));
            assertEquals("白色 M", text(line(cart, "纯棉圆领T恤"), R.id.goods_spec));

            // select all leaves the sold-out line out of the count and the total; its delete icon removes it
            cart.findViewById(R.id.all_wrapper).performClick();
            // The count is of lines, not units: 2 × 59.00 for 4001 plus 399.00 for 4007 gives
            // 517.00 over two lines, with the unit prices following from c11's totals.
            assertEquals("已经选择2件，", text(cart, R.id.selected_num));
            assertEquals("¥ 517.00", text(cart, R.id.total_price));
            // After the delete icon is clicked, the backend holds only the two buyable skus.
            group(cart, "山野小铺").findViewById(R.id.ic_delte).performClick();
            waitFor(() -> all(cart, R.id.goods_name).size() == 2);
            assertEquals(java.util.Set.of("4001", "4007"), cart().keySet());
        } finally {
            api("order/order/cancelOrder?id=" + order, token, null);
        }
    }

    @Test
    public void c11SelectingLinesShopsAndAllKeepsTheTotal() throws Exception {
        // Three lines over two shops: two units of 4001 and one of 4016 in one shop, and one of
        // 4007 in the other. Nothing starts ticked, so the total reads 0.00.
        token = newUser();
        addToCart("4001", 2);
        addToCart("4016", 1);
        addToCart("4007", 1);
        View cart = cartTab(3);
        assertEquals("¥ 0.00", text(cart, R.id.total_price));
        line(cart, "纯棉圆领T恤").findViewById(R.id.check_wrapper).performClick();
        tick();
        // Ticking the two-unit 4001 line gives 118.00, so 59.00 a unit, and it counts as one line.
        assertEquals("¥ 118.00", text(cart, R.id.total_price));
        assertEquals("已经选择1件，", text(cart, R.id.selected_num));
        line(cart, "海苔脆片").findViewById(R.id.check_wrapper).performClick();
        tick();
        // Ticking a shop's last unticked line ticks the shop box too; 137.90 − 118.00 puts 4016 at
        // 19.90.
        assertTrue(((android.widget.CheckBox) group(cart, "官方自营店").findViewById(R.id.check)).isChecked());
        assertEquals("¥ 137.90", text(cart, R.id.total_price));
        group(cart, "声动旗舰店").findViewById(R.id.check_wrapper).performClick();
        tick();
        // Ticking the other shop ticks every line, which ticks select-all; adding 4007's 399.00
        // gives 536.90.
        assertTrue(((android.widget.CheckBox) cart.findViewById(R.id.all)).isChecked());
        assertEquals("¥ 536.90", text(cart, R.id.total_price));
        group(cart, "官方自营店").findViewById(R.id.check_wrapper).performClick();
        tick();
        // Unticking a shop drops both its lines and clears select-all: 536.90 − 137.90 = 399.00.
        assertEquals("¥ 399.00", text(cart, R.id.total_price));
        assertFalse(((android.widget.CheckBox) cart.findViewById(R.id.all)).isChecked());
        // Select-all from a partial selection ticks everything; the second click below clears it
        // back to 0.00.
        cart.findViewById(R.id.all_wrapper).performClick();
        tick();
        assertEquals("¥ 536.90", text(cart, R.id.total_price));
        cart.findViewById(R.id.all_wrapper).performClick();
        tick();
        assertEquals("¥ 0.00", text(cart, R.id.total_price));
    }

    @Test
    public void c11ATickedShopLeavesItsSoldOutLineOut() throws Exception {
        // Uses the same sold-out setup as c10, with one buyable line, 4012, in the same shop as
        // 4018.
        token = newUser();
        addToCart("4012", 1);
        addToCart("4018", api("commodity/commoditySku/appCommodityDetail?id=4018", null, null).getAsJsonObject("result").get("nowStock").getAsInt());
        String order = orderOne("2003", "4018");
        try {
            View cart = cartTab(2);
            group(cart, "山野小铺").findViewById(R.id.check_wrapper).performClick();
            tick();
            assertEquals("已经选择1件，", text(cart, R.id.selected_num));
            // Only 4012 is counted, at 68.00, although the whole shop was ticked.
            assertEquals("¥ 68.00", text(cart, R.id.total_price));
            cart.findViewById(R.id.submit).performClick();
            // cart_data holds one id, so checkout from a ticked shop sends only the buyable line.
            assertEquals(1, JsonParser.parseString(next().getStringExtra("cart_data")).getAsJsonArray().size());
        } finally {
            api("order/order/cancelOrder?id=" + order, token, null);
        }
    }

    @Test
    public void c12PlusAndMinusChangeTheLineInTheStandInWithinOneAndTheStock() throws Exception {
        // 4020 goes in at 18 units, which the plus click below shows to be its ceiling.
        token = newUser();
        addToCart("4001", 1);
        addToCart("4020", 18);
        View cart = cartTab(2);
        View tee = line(cart, "纯棉圆领T恤");
        // Minus at one unit leaves the count at 1.
        tee.findViewById(R.id.minus).performClick();
        assertEquals("1", text(tee, R.id.num));
        tee.findViewById(R.id.plus).performClick();
        // Polls the backend until the new num lands; the IOException is rethrown as an assertion
        // failure because the lambda can't throw it.
        waitFor(() -> { try { return cart().get("4001") == 2; } catch (IOException e) { throw new AssertionError(e); } });
        tee.findViewById(R.id.plus).performClick();
        // The field updates at once on the click, before the backend reflects it.
        assertEquals("3", text(tee, R.id.num));
        waitFor(() -> { try { return cart().get("4001") == 3; } catch (IOException e) { throw new AssertionError(e); } });
        tee.findViewById(R.id.minus).performClick();
        waitFor(() -> { try { return cart().get("4001") == 2; } catch (IOException e) { throw new AssertionError(e); } });
        View scarf = line(cart, "会员专享羊毛围巾");
        // Plus at the ceiling leaves the field at 18, and after settle the backend still holds 18.
        scarf.findViewById(R.id.plus).performClick();
        assertEquals("18", text(scarf, R.id.num));
        settle();
        assertEquals(18, (int) cart().get("4020"));
    }

    @Test
    public void c13DeleteTheSelectedLinesAfterTheConfirmDialog() throws Exception {
        token = newUser();
        addToCart("4001", 1);
        addToCart("4007", 1);
        View cart = cartTab(2);
        // over toggles edit mode: its label turns to 完成 and the delete bar shows.
        TextView over = cart.findViewById(R.id.over);
        over.performClick();
        assertEquals("完成", over.getText().toString());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.del).getVisibility());
        // With nothing ticked, delete only shows a toast.
        cart.findViewById(R.id.del_remove).performClick();
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        line(cart, "蓝牙降噪耳机").findViewById(R.id.check_wrapper).performClick();
        cart.findViewById(R.id.del_remove).performClick();
        // Idles so the PopupWindow is shown before popup() reads the newest window root.
        shadowOf(getMainLooper()).idle();
        assertEquals("确定删除?", text(popup(), R.id.content));
        // Cancel keeps both lines in the backend.
        popup().findViewById(R.id.cancel).performClick();
        settle();
        assertEquals(2, cart().size());
        // With the same selection, delete brings the dialog back; confirming removes only the
        // ticked line.
        cart.findViewById(R.id.del_remove).performClick();
        shadowOf(getMainLooper()).idle();
        popup().findViewById(R.id.confirm).performClick();
        waitFor(() -> all(cart, R.id.goods_name).size() == 1);
        assertEquals(java.util.Set.of("4001"), cart().keySet());
    }

    @Test
    public void c14MoveTheSelectedLinesToFavorites() throws Exception {
        token = newUser();
        // 4012 is already a favorite, so the move below starts with one of its skus collected.
        api("commodity/collect/batchAddisDelete?skuIds=4012", token, null);
        addToCart("4001", 1);
        addToCart("4009", 1);
        addToCart("4012", 1);
        View cart = cartTab(3);
        cart.findViewById(R.id.over).performClick();
        // With edit mode on and nothing ticked, the move only shows a toast.
        cart.findViewById(R.id.del_collect).performClick();
        assertEquals("请选择要移入收藏夹的商品", ShadowToast.getTextOfLatestToast());
        line(cart, "高山绿茶").findViewById(R.id.check_wrapper).performClick();
        line(cart, "运动入耳耳机").findViewById(R.id.check_wrapper).performClick();
        cart.findViewById(R.id.del_collect).performClick();
        // Moved lines leave both the list and the backend cart, and their skus show up in
        // favorites.
        waitFor(() -> all(cart, R.id.goods_name).size() == 1);
        assertEquals(java.util.Set.of("4001"), cart().keySet());
        java.util.Set<String> favs = new java.util.TreeSet<>();
        for (JsonElement f : api("commodity/collect/listByPage", token, "{\"pageNum\":1,\"pageSize\":10}").getAsJsonObject("result").getAsJsonArray("pageDatas"))
            favs.add(f.getAsJsonObject().get("skuId").getAsString());
        assertEquals(java.util.Set.of("4009", "4012"), favs);
    }

    @Test
    public void c15CheckOutTheSelectedLines() throws Exception {
        token = newUser();
        addToCart("4001", 1);
        addToCart("4007", 1);
        View cart = cartTab(2);
        // With nothing ticked, submit only shows a toast and starts nothing.
        cart.findViewById(R.id.submit).performClick();
        assertEquals("请选择要购买的商品", ShadowToast.getTextOfLatestToast());
        line(cart, "纯棉圆领T恤").findViewById(R.id.check_wrapper).performClick();
        cart.findViewById(R.id.submit).performClick();
        // cart_data carries backend cart line ids, not sku ids, as a JSON array; the loop below
        // finds the id of the 4001 line to compare.
        Intent commit = next();
        opens(commit, CommitOrderActivity.class);
        String lineId = null;
        for (JsonElement g : api("order/cart/listByPage", token, "{\"pageNum\":1,\"pageSize\":10}").getAsJsonObject("result").getAsJsonArray("pageDatas"))
            for (JsonElement l : g.getAsJsonObject().getAsJsonArray("cartModels"))
                if (l.getAsJsonObject().get("skuId").getAsString().equals("4001")) lineId = l.getAsJsonObject().get("id").getAsString();
        assertEquals("[\"" + lineId + "\"]", commit.getStringExtra("cart_data"));
        // The defaults are the opposite of the expected values, so a missing extra fails the
        // check.
        assertFalse(commit.getBooleanExtra("is_vip", true));
        assertTrue(commit.getBooleanExtra("is_from_cart", false));
    }

    @Test
    public void c16RecommendedGoodsUnderTheCartAndItsLinks() throws Exception {
        token = newUser();
        addToCart("4009", 1);
        View cart = cartTab(1);
        // like is the recommended block under the cart, and its goods list shows ten prices.
        assertEquals(View.VISIBLE, cart.findViewById(R.id.like).getVisibility());
        View goods = cart.findViewById(R.id.goods_list);
        assertEquals(10, all(goods, R.id.price).size());
        // Tapping a recommended row opens the goods with sku 4014.
        tapRow(goods, "古树红茶");
        assertEquals("4014", next().getStringExtra("sku_id"));
        // The shop row opens its shop by store id, and a line's goods area opens the detail of its
        // sku.
        group(cart, "声动旗舰店").findViewById(R.id.shop).performClick();
        Intent shop = next();
        opens(shop, ShopActivity.class);
        assertEquals("2002", shop.getStringExtra("store_id"));
        line(cart, "运动入耳耳机").findViewById(R.id.goods_wrapper).performClick();
        Intent detail = next();
        opens(detail, GoodsDetailActivity.class);
        assertEquals("4009", detail.getStringExtra("sku_id"));
        cart.findViewById(R.id.msg).performClick();
        opens(next(), MsgCenterActivity.class);
    }

    private View mineTab() throws Exception {
        // Waits until the invite code has loaded and ten recommended goods show prices, so both
        // the user summary and the goods list are in.
        View mine = tab(4);
        waitFor(() -> !text(mine, R.id.invite_code).isEmpty() && all(mine, R.id.price).size() == 10);
        return mine;
    }

    @Test
    public void c17MineShowsTheUsersSummaryBadgesAndRecommendedGoods() throws Exception {
        // A fresh user with one favorite and one unpaid order.
        token = newUser();
        api("commodity/collect/batchAddisDelete?skuIds=4012", token, null);
        String order = orderOne("2001", "4016");
        View mine = mineTab();
        // The unpaid order shows as 1 on the first order badge, while the next badge stays hidden.
        assertEquals("1", text(mine, R.id.collect_num));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.num0).getVisibility());
        assertEquals("1", text(mine, R.id.num0));
        assertEquals(View.GONE, mine.findViewById(R.id.num1).getVisibility());
        assertEquals("0.00", text(mine, R.id.balance_num));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.open_vip).getVisibility());
        // The arrows and the first child of the share tile must have drawables set.
        for (View icon : new View[]{mine.findViewById(R.id.arrow), mine.findViewById(R.id.arrow2), ((ViewGroup) mine.findViewById(R.id.share_qr)).getChildAt(0)})
            assertNotNull(((ImageView) icon).getDrawable());
        // Cancels the order before switching accounts.
        api("order/order/cancelOrder?id=" + order, token, null);

        // Signing in another account and building a new activity shows a VIP summary: expiry text,
        // its own invite code, a level image and a positive balance.
        StandIn.signIn("13800000001");
        View vip = mineTab();
        assertTrue(text(vip, R.id.out_date).contains("2099-12-31"));
        assertEquals("VX1001", text(vip, R.id.invite_code));
        assertNotNull(((android.widget.ImageView) vip.findViewById(R.id.level)).getDrawable());
        assertTrue(Double.parseDouble(text(vip, R.id.balance_num)) > 0);
    }

    @Test
    public void c18CopyTheInviteCode() throws Exception {
        // Copy puts the invite code on the system clipboard, read back through the activity built
        // last.
        StandIn.signIn("13800000002");
        View mine = mineTab();
        mine.findViewById(R.id.copy).performClick();
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("VX1002", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void c20AVipWithoutAPhoneIsAskedToBindOne() throws Exception {
        // The login secret includes the current hour in yyyyMMddHH form, so it is computed at run
        // time; an account name built from the nano clock makes a new third-party account.
        String hour = new java.text.SimpleDateFormat("yyyyMMddHH").format(new java.util.Date());
        token = api("system/thirdLogin/getToken", null, "{\"loginAccount\":\"wx" + System.nanoTime() + "\",\"loginType\":\"3\",\"loginSecret\":\""
                + com.velrelix.app.utils.CommonUtils.md5("Third" + hour + "velrelix3login1.0.0") + "\"}").getAsJsonObject("result").get("token").getAsString();
        // Creates a VIP order for vipId 61, starts payment with payType 2, then calls the
        // __test/pay route with that order code.
        String code = api("order/vipOrder/createVipOrder", token, "{\"vipId\":\"61\"}").getAsJsonObject("result").get("orderCode").getAsString();
        api("order/vipOrder/payVipOrder", token, "{\"orderCode\":\"" + code + "\",\"payType\":2}");
        StandIn.get("__test/pay?orderCode=" + code);
        // The token is written to the application's static field, BaseModel's static field and
        // saved preferences, so the activity built next runs as this account.
        com.velrelix.app.app.VelrelixApplication.token = token;
        com.mobian.mvvm.base.BaseModel.tokenStr = token;
        com.velrelix.app.utils.SharedPreStorageMgr.getIntance().saveStringValue("account_key", RuntimeEnvironment.getApplication(), "token", token);
        View mine = mineTab();
        // isVip is a static flag on MainActivity; waiting on it makes sure the VIP branch is taken
        // when the row is tapped.
        waitFor(() -> MainActivity.isVip);
        tapRow(mine, "我要开店");
        shadowOf(getMainLooper()).idle();
        // A VIP with no bound phone is asked to authorize one, and confirming opens
        // BindPhoneActivity.
        assertEquals("您还未授权手机号,是否立即授权?", text(popup(), R.id.content));
        popup().findViewById(R.id.confirm).performClick();
        opens(next(), com.velrelix.app.buy.mine.activity.BindPhoneActivity.class);
    }

    @Test
    public void c19c20VipAndOpenShopEntriesAsTheUserStands() throws Exception {
        // For a signed-in user who is not a VIP, the VIP banner and the open-shop row both lead to
        // MyRightsActivity, the row through a confirm dialog.
        StandIn.signIn("13800000002");
        View mine = mineTab();
        mine.findViewById(R.id.open_vip).performClick();
        opens(next(), MyRightsActivity.class);
        tapRow(mine, "我要开店");
        shadowOf(getMainLooper()).idle();
        assertEquals("只有vip用户才能开店哦，是否开通VIP", text(popup(), R.id.content));
        popup().findViewById(R.id.confirm).performClick();
        opens(next(), MyRightsActivity.class);
        assertTrue(texts(mine, R.id.name).contains("我要开店") && !texts(mine, R.id.name).contains("我的店铺"));

        // A VIP goes straight to SetupShopActivity from both entries, with no dialog.
        StandIn.signIn("13800000001");
        View vip = mineTab();
        vip.findViewById(R.id.open_vip).performClick();
        opens(next(), SetupShopActivity.class);
        tapRow(vip, "我要开店");
        opens(next(), SetupShopActivity.class);

        // A shop owner's entry list, the first rv in the vp pager, has seven entries. The last one
        // only gets a view after scrolling to position 6, since RecyclerView binds only rows in
        // view.
        StandIn.signIn("13800000003");
        View owner = mineTab();
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) all(owner.findViewById(R.id.vp), R.id.rv).get(0)).getAdapter().getItemCount() == 7);
        ((androidx.recyclerview.widget.RecyclerView) all(owner.findViewById(R.id.vp), R.id.rv).get(0)).scrollToPosition(6);
        waitFor(() -> texts(owner, R.id.name).contains("我的店铺"));
        tapRow(owner, "我的店铺");
        Intent shop = next();
        opens(shop, ShopActivity.class);
        assertEquals("2001", shop.getStringExtra("store_id"));
    }

    @Test
    public void c21EachEntryOpensItsScreen() throws Exception {
        StandIn.signIn("13800000002");
        View mine = mineTab();
        // Each of these tiles shows an icon as its first child.
        for (int tile : new int[]{R.id.task, R.id.exchange, R.id.vip}) {
            assertNotNull(((ImageView) ((ViewGroup) mine.findViewById(tile)).getChildAt(0)).getDrawable());
        }
        // Pairs of view id and expected screen, clicked in order; started keeps the intents at the
        // same indexes for the extra checks below.
        Object[][] entries = {
                {R.id.avatar_wrapper, PersonalInfoActivity.class}, {R.id.my_wallet, MyWalletActivity.class},
                {R.id.balance, AccountStatementsActivity.class}, {R.id.flower, AccountStatementsActivity.class},
                {R.id.task, TaskActivity.class}, {R.id.comment, CommentsActivity.class}, {R.id.coupons, CouponsActivity.class},
                {R.id.exchange, ExchangeAreaActivity.class}, {R.id.vip, VipAreaActivity.class}, {R.id.setting, SettingActivity.class},
                {R.id.share_qr, QrShareActivity.class}, {R.id.goods_collect, GoodsCollectActivity.class},
                {R.id.shop_focus, FocusedShopActivity.class}, {R.id.nav_history, NavHistoryActivity.class},
                {R.id.msg, MsgCenterActivity.class}, {R.id.order_all, OrderActivity.class}, {R.id.wait, OrderActivity.class},
                {R.id.send, OrderActivity.class}, {R.id.recieve, OrderActivity.class}, {R.id.after_sale, AfterSalesActivity.class}};
        List<Intent> started = new ArrayList<>();
        for (Object[] e : entries) {
            mine.findViewById((Integer) e[0]).performClick();
            Intent i = next();
            opens(i, (Class<?>) e[1]);
            started.add(i);
        }
        // Index 2 is balance with type 1 and index 3 is flower with type 0; both open
        // AccountStatementsActivity and are told apart by type.
        assertEquals(1, started.get(2).getIntExtra("type", -1));
        assertEquals(0, started.get(3).getIntExtra("type", -1));
        // Index 10 is share_qr, which passes the invite code; index 18 is recieve, which opens
        // OrderActivity with type 3.
        assertEquals("VX1002", started.get(10).getStringExtra("invite_code"));
        assertEquals(3, started.get(18).getIntExtra("type", -1));
        // Rows are found by their label text, which also serves as the assertion message.
        String[][] blocks = {{"我的特权", MyRightsActivity.class.getName()}, {"商务合作", BusinessActivity.class.getName()},
                {"我的人脉", MyTeamActivity.class.getName()}, {"客服中心", ServiceCenterActivity.class.getName()}, {"收货地址", AddressActivity.class.getName()}};
        for (String[] b : blocks) {
            tapRow(mine, b[0]);
            Intent i = next();
            assertEquals(b[0], b[1], i.getComponent().getClassName());
            // Only the team entry carries the user's info id as an extra.
            if (b[0].equals("我的人脉")) assertEquals("1002", i.getStringExtra("user_info_id"));
        }
    }
}
