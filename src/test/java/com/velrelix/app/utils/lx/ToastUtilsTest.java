/*
 * Checks under Robolectric that ToastUtils raises no toast for an empty string and that a short
 * toast shows the given text, reading both results back from ShadowToast.
 */
package com.velrelix.app.utils.lx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The screens report refusals and errors through ToastUtils. */
@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Test
    public void showsTheMessageAndSkipsAnEmptyOne() {
        ToastUtils.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        ToastUtils.show("");
        // Null here means the empty string raised no toast, because Robolectric starts each test
        // with no toasts recorded.
        assertNull(ShadowToast.getLatestToast());
        ToastUtils.showShortly("请输入手机号");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    }
}
