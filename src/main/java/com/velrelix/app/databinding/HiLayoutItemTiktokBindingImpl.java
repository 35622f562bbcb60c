/*
 * Builds the tiktok item binding by mapping the root FrameLayout and 29 views with ids into a
 * 30-slot array, casting each slot to its declared type and passing them to the parent's
 * constructor. Apart from that wiring, its state is one dirty-flag word. invalidateAll sets bit 0
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero. There are no variables or observable fields, so only invalidateAll marks it dirty.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Views-only binding: no expressions, so rebinding only clears the dirty flags.
 */
public class HiLayoutItemTiktokBindingImpl extends HiLayoutItemTiktokBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow registration order from 1 up, since slot 0 holds the root. Adding a
        // view with an id needs a new slot here, a larger count in the constructor and a matching
        // argument in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tiktok_view, 2);
        sViewsWithIds.put(R.id.top_area, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.raise, 5);
        sViewsWithIds.put(R.id.raise_icon, 6);
        sViewsWithIds.put(R.id.raise_num, 7);
        sViewsWithIds.put(R.id.msg, 8);
        sViewsWithIds.put(R.id.msg_num, 9);
        sViewsWithIds.put(R.id.reward, 10);
        sViewsWithIds.put(R.id.flower_icon, 11);
        sViewsWithIds.put(R.id.share_icon, 12);
        sViewsWithIds.put(R.id.goods_wrapper, 13);
        sViewsWithIds.put(R.id.goods_img, 14);
        sViewsWithIds.put(R.id.goods_name, 15);
        sViewsWithIds.put(R.id.goods_price, 16);
        sViewsWithIds.put(R.id.user_info, 17);
        sViewsWithIds.put(R.id.avatar, 18);
        sViewsWithIds.put(R.id.name, 19);
        sViewsWithIds.put(R.id.shop_icon, 20);
        sViewsWithIds.put(R.id.focus, 21);
        sViewsWithIds.put(R.id.un_focus, 22);
        sViewsWithIds.put(R.id.ll_topic_content, 23);
        sViewsWithIds.put(R.id.topic_content, 24);
        sViewsWithIds.put(R.id.ll_expand, 25);
        sViewsWithIds.put(R.id.tv_expand, 26);
        sViewsWithIds.put(R.id.rv_topic, 27);
        sViewsWithIds.put(R.id.progress_track, 28);
        sViewsWithIds.put(R.id.progress_real, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HiLayoutItemTiktokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: 29 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HiLayoutItemTiktokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order; for example,
        // avatar comes first but reads slot 18, the number registered for R.id.avatar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[29]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (com.velrelix.app.douyin.TikTokView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            );
        // The root FrameLayout in slot 0, separate from the container FrameLayout in slot 1.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind then schedules executeBindings rather
                // than running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take when writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the value is not stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all a rebind does here; hasPendingBindings reads false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
