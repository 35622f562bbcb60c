/*
 * Robolectric tests that drive the profile screen (PersonalInfoActivity) and the fans and
 * following lists, then check what they show against numbers read back from the backend. Each test
 * first runs DiscoveryJobsTest's backend setup and creates users with newUser, whose token
 * VelrelixApplication.token then carries for the later `call` requests. userPage opens either
 * another user's page or your own, and fansOf reads a user's fan count over HTTP. aFollowedByB
 * builds a follow relation through the API, so the list screens in i18 and i19 have exactly one
 * row to act on.
 */
package com.velrelix.app.buy.mine;

import static com.velrelix.app.StandIn.call;
import static com.velrelix.app.buy.discovery.DiscoveryJobsTest.find;
import static com.velrelix.app.buy.discovery.DiscoveryJobsTest.lay;
import static com.velrelix.app.buy.discovery.DiscoveryJobsTest.newUser;
import static com.velrelix.app.buy.discovery.DiscoveryJobsTest.signIn;
import static com.velrelix.app.buy.discovery.DiscoveryJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.discovery.DiscoveryJobsTest;
import com.velrelix.app.buy.discovery.activity.ArticleActivity;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.mine.activity.FansActivity;
import com.velrelix.app.buy.mine.activity.FocusActivity;
import com.velrelix.app.buy.mine.activity.PersonalInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs I16 to I19: a user's page, following, my fans and whom I follow. */
@RunWith(RobolectricTestRunner.class)
public class UserPageJobsTest {

    /**
     * The backend and user setup from the discovery tests is reused, so every test here starts
     * from the same seeded backend.
     */
    @Before
    public void backend() throws Exception {
        new DiscoveryJobsTest().backend();
    }

    /**
     * A null loginId opens your own page: is_self becomes true and login_id is left null.
     */
    static PersonalInfoActivity userPage(String loginId) throws InterruptedException {
        PersonalInfoActivity page = Robolectric.buildActivity(PersonalInfoActivity.class,
                new Intent().putExtra("is_self", loginId == null).putExtra("login_id", loginId)).setup().get();
        // A non-empty name is the sign that the profile load has finished, so callers may read the
        // stats straight after this returns.
        StandIn.idleUntil(() -> text(page, R.id.name).length() > 0);
        return page;
    }

    static int fansOf(String loginId) throws Exception {
        // Reads fansNum from the personal-data endpoint without a token, so checks can compare the
        // screen against the backend's count rather than a fixed number.
        return call("video/personal/getDynamicPersonalData?loginId=" + loginId, null, null).getAsJsonObject("result").get("fansNum").getAsInt();
    }

    /** B follows A through the stand-in; returns {A, phone of A, B, phone of B}, B signed in. */
    static String[] aFollowedByB() throws Exception {
        // lastPhone is read before the second newUser runs, because the returned array takes B's
        // phone from the same field afterwards.
        String a = newUser(), aPhone = DiscoveryJobsTest.lastPhone;
        String b = newUser();
        // The token is B's at this point, as B was created last, so this makes B a follower of A.
        call("video/userAttention/add", VelrelixApplication.token, "{\"beLoginId\":\"" + a + "\"}");
        return new String[]{a, aPhone, b, DiscoveryJobsTest.lastPhone};
    }

    @Test
    public void i16AUsersPageWithItsStatsAndTabs() throws Exception {
        newUser();
        // The new user likes dynamic 892, so their own page's collect tab has a row to check
        // further down.
        call("video/userDynamicLike/add", VelrelixApplication.token, "{\"dynamicId\":\"892\"}");
        PersonalInfoActivity other = userPage("5001");
        assertEquals("小明", text(other, R.id.name));
        assertEquals(String.valueOf(fansOf("5001")), text(other, R.id.fans_num));
        // On another user's page the collect and shop entries are hidden.
        assertEquals(View.GONE, other.findViewById(R.id.collect).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.shop_index).getVisibility());
        other.findViewById(R.id.article).performClick();
        // The article tab is page 1 of the pager; the test waits until its grid has a child before
        // clicking the first one.
        StandIn.idleUntil(() -> { RecyclerView g = find(other.findViewById(R.id.vp), R.id.rv, 1); return g != null && g.getChildCount() > 0; });
        ((RecyclerView) find(other.findViewById(R.id.vp), R.id.rv, 1)).getChildAt(0).performClick();
        assertEquals(ArticleActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());

        // Your own page for a brand-new user shows 0 fans.
        PersonalInfoActivity own = userPage(null);
        assertEquals("0", text(own, R.id.fans_num));
        own.findViewById(R.id.collect).performClick();
        // The collect tab is page 2 of the pager, and it should list the dynamic liked above.
        StandIn.idleUntil(() -> { RecyclerView g = find(own.findViewById(R.id.vp), R.id.rv, 2); return g != null && g.getChildCount() > 0; });
        View liked = ((RecyclerView) find(own.findViewById(R.id.vp), R.id.rv, 2)).getChildAt(0);
        assertEquals("午后一杯绿茶", ((TextView) liked.findViewById(R.id.content)).getText().toString());
        liked.performClick();
        assertEquals("892", shadowOf(own).getNextStartedActivity().getStringExtra("article_id"));
    }

    @Test
    public void i17FollowAUserAndOpenTheShopFansAndFollowing() throws Exception {
        newUser();
        PersonalInfoActivity page = userPage("5003");
        // The count is read before following, so the +1 shown next can be checked without assuming
        // a start value. For example, 3 fans before the click should show as 4.
        int fans = fansOf("5003");
        assertEquals(View.VISIBLE, page.findViewById(R.id.focus_btn).getVisibility());
        page.findViewById(R.id.focus_btn).performClick();
        StandIn.idleUntil(() -> page.findViewById(R.id.un_focus).getVisibility() == View.VISIBLE);
        assertEquals(String.valueOf(fans + 1), text(page, R.id.fans_num));
        page.findViewById(R.id.un_focus).performClick();
        StandIn.idleUntil(() -> page.findViewById(R.id.focus_btn).getVisibility() == View.VISIBLE);
        // After unfollowing, the backend count is back at the value read before the follow.
        assertEquals(fans, fansOf("5003"));
        page.findViewById(R.id.shop_index).performClick();
        Intent shop = shadowOf(page).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("2001", shop.getStringExtra("store_id"));

        // On your own page the fans and focus entries open FansActivity and FocusActivity.
        PersonalInfoActivity own = userPage(null);
        own.findViewById(R.id.fans).performClick();
        assertEquals(FansActivity.class.getName(), shadowOf(own).getNextStartedActivity().getComponent().getClassName());
        own.findViewById(R.id.focus).performClick();
        assertEquals(FocusActivity.class.getName(), shadowOf(own).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void i18MyFansAndFollowBack() throws Exception {
        String[] ab = aFollowedByB();
        // ab[1] is A's phone, so the fans screen opens as A, whose only fan is B.
        signIn(ab[1]);
        FansActivity fans = Robolectric.buildActivity(FansActivity.class, new Intent()).setup().get();
        RecyclerView rv = fans.findViewById(R.id.rv);
        StandIn.idleUntil(() -> lay(rv).getChildCount() == 1);
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.focus).getVisibility());
        rv.getChildAt(0).findViewById(R.id.focus).performClick();
        // After the follow-back, the row's un_focus label changes to the mutual-follow text.
        StandIn.idleUntil(() -> "互相关注".equals(((TextView) lay(rv).getChildAt(0).findViewById(R.id.un_focus)).getText().toString()));
        // ab[2] is B, who now has exactly one fan: A.
        assertEquals(1, fansOf(ab[2]));
    }

    @Test
    public void i19WhomIFollowAndUnfollow() throws Exception {
        // B stays signed in after aFollowedByB, so FocusActivity lists the one user B follows, A.
        String[] ab = aFollowedByB();
        FocusActivity focus = Robolectric.buildActivity(FocusActivity.class, new Intent()).setup().get();
        RecyclerView rv = focus.findViewById(R.id.rv);
        StandIn.idleUntil(() -> lay(rv).getChildCount() == 1);
        TextView un = rv.getChildAt(0).findViewById(R.id.un_focus);
        assertEquals("已关注", un.getText().toString());
        un.performClick();
        StandIn.idleUntil(() -> focus.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        // Unfollowing from the list takes A's fan count from 1 to 0 and leaves the list empty.
        assertEquals(0, fansOf(ab[0]));
        assertFalse(lay(rv).getChildCount() > 0);
    }
}
