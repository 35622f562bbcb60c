package com.velrelix.app.buy.mine.activity;

import static android.os.Looper.getMainLooper;
import static com.velrelix.app.ui.main.personal.activity.SettingJobsTest.find;
import static com.velrelix.app.ui.main.personal.activity.SettingJobsTest.open;
import static com.velrelix.app.ui.main.personal.activity.SettingJobsTest.popup;
import static com.velrelix.app.ui.main.personal.activity.SettingJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.velrelix.app.StandIn;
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
        StandIn.start();
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static RecyclerView listIn(View root) {
        java.util.ArrayDeque<View> q = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!q.isEmpty()) {
            View v = q.poll();
            if (v instanceof RecyclerView && v.getId() != R.id.dots) return (RecyclerView) v;
            if (v instanceof android.view.ViewGroup) for (int n = 0; n < ((android.view.ViewGroup) v).getChildCount(); n++) q.add(((android.view.ViewGroup) v).getChildAt(n));
        }
        return null;
    }

    @Test
    public void l6BusinessCooperationTextsSwitchByTab() throws Exception {
        BusinessActivity b = open(BusinessActivity.class, intent(BusinessActivity.class));
        StandIn.idleUntil(() -> text(b, R.id.tv_content).length() > 0);
        String coop = text(b, R.id.tv_content);
        b.findViewById(R.id.ad).performClick();
        String ad = text(b, R.id.tv_content);
        b.findViewById(R.id.flag).performClick();
        assertTrue(!ad.equals(coop) && !text(b, R.id.tv_content).equals(ad));
        assertEquals(View.VISIBLE, b.findViewById(R.id.flag_indicator).getVisibility());
    }

    @Test
    public void l7l8TheVipAndExchangeZonesListTheirGoods() throws Exception {
        VipAreaActivity vip = open(VipAreaActivity.class, intent(VipAreaActivity.class));
        RecyclerView rv = vip.findViewById(R.id.rv_va);
        StandIn.idleUntil(() -> rv.getChildCount() > 0);
        assertTrue(find(rv, "会员专享羊毛围巾") != null);
        rv.getChildAt(0).performClick();
        Intent goods = shadowOf(vip).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());

        ExchangeAreaActivity ex = open(ExchangeAreaActivity.class, intent(ExchangeAreaActivity.class));
        RecyclerView erv = ex.findViewById(R.id.rv_ea);
        StandIn.idleUntil(() -> erv.getChildCount() == 2);
        assertTrue(find(erv, "高山绿茶") != null && find(erv, "古树红茶") != null);
        erv.getChildAt(0).performClick();
        assertEquals(GoodsDetailActivity.class.getName(), shadowOf(ex).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void l9MyTeamShowsVipAndNormalMembersAndAMembersTeam() throws Exception {
        StandIn.signIn("13800000001");
        MyTeamActivity team = open(MyTeamActivity.class, intent(MyTeamActivity.class).putExtra("user_info_id", "1001"));
        StandIn.idleUntil(() -> text(team, R.id.title2).startsWith("普通会员("));
        team.findViewById(R.id.normal_num).performClick();
        shadowOf(getMainLooper()).idle();
        ViewPager2 vp = team.findViewById(R.id.vp);
        assertEquals(1, vp.getCurrentItem());
        View red = find(vp, "小红");
        while (!(red.getParent() instanceof RecyclerView)) red = (View) red.getParent();
        red.performClick();
        Intent sub = shadowOf(team).getNextStartedActivity();
        assertEquals("1002", sub.getStringExtra("user_info_id"));
        MyTeamActivity hers = open(MyTeamActivity.class, sub);
        StandIn.idleUntil(() -> text(hers, R.id.title1).startsWith("VIP会员("));
        assertTrue(text(hers, R.id.direct_num).matches("\\d+"));
    }

    @Test
    public void l10InvitePostersCarryTheCodeAndSaveOrShare() throws Exception {
        StandIn.signIn("13800000002");
        QrShareActivity qr = open(QrShareActivity.class, intent(QrShareActivity.class).putExtra("invite_code", "VX1002"));
        ViewPager2 vp = qr.findViewById(R.id.vp2);
        StandIn.idleUntil(() -> vp.getAdapter().getItemCount() > 1 && find(vp, "邀请码：VX1002") != null);
        vp.setCurrentItem(1, false);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, vp.getCurrentItem());
        qr.findViewById(R.id.save).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        qr.findViewById(R.id.share_wx).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("微信版本太旧或者没有安装微信，不支持分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void l11ShareMaterialShowsTwoTabsAndAShareSheet() {
        ShareMaterialActivity s = open(ShareMaterialActivity.class, intent(ShareMaterialActivity.class));
        s.findViewById(R.id.soft).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, ((ViewPager2) s.findViewById(R.id.vp)).getCurrentItem());
        RecyclerView items = listIn(s.findViewById(R.id.vp));
        items.getChildAt(0).findViewById(R.id.share).performClick();
        RecyclerView sheet = popup(R.id.share_items);
        shadowOf(getMainLooper()).idle();
        assertEquals(7, sheet.getAdapter().getItemCount());
        ((View) popup(R.id.close)).performClick();
    }
}
