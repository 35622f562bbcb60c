/*
 * Concrete binding for the edit-refund layout. It walks the inflated view tree once, hands the
 * views it finds to the abstract parent, and keeps private handles to the root, an unnamed
 * LinearLayout and the included navigation layout's binding. The static tables tell mapBindings
 * where each view goes in a 21-slot array. Slots 0 to 3 are views not listed in the id table, slot
 * 4 is the include, and slots 5 to 20 come from view ids. There are no variables or observed
 * fields, so the binding work is one dirty flag plus invalidate, pending-check, lifecycle and
 * execute calls forwarded to the included binding.
 */
package com.velrelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrelix.app.R;

public class HiActivityEditRefundBindingImpl extends HiActivityEditRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the array length given to mapBindings. setIncludes(1, ...) records
        // that hi_layout_nav_trans sits inside the view at slot 1 (toolbarContainer) and that its
        // binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"hi_layout_nav_trans"},
            new int[] {4},
            new int[] {com.velrelix.app.R.layout.hi_layout_nav_trans});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_img, 5);
        sViewsWithIds.put(R.id.goods_name, 6);
        sViewsWithIds.put(R.id.goods_spec, 7);
        sViewsWithIds.put(R.id.goods_num, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.refund_type, 10);
        sViewsWithIds.put(R.id.refund_type_name, 11);
        sViewsWithIds.put(R.id.receive_status, 12);
        sViewsWithIds.put(R.id.receive_status_name, 13);
        sViewsWithIds.put(R.id.refund_reason, 14);
        sViewsWithIds.put(R.id.refund_reason_name, 15);
        sViewsWithIds.put(R.id.actual_price, 16);
        sViewsWithIds.put(R.id.apply_detail, 17);
        sViewsWithIds.put(R.id.limit, 18);
        sViewsWithIds.put(R.id.rv_img, 19);
        sViewsWithIds.put(R.id.commit, 20);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to bit 0, the
     * only bit this class uses, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velrelix.app.databinding.HiLayoutNavTransBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public HiActivityEditRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the slot numbers in the static tables. For example,
     * R.id.actual_price maps to 16, so bindings[16] is passed as actualPrice.
     */
    private HiActivityEditRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.dividerStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velrelix.app.databinding.HiLayoutNavTransBinding) bindings[4];
        // Registering the include as contained ties it to this binding, so its rebind requests go
        // through this parent.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarContainer.setTag(null);
        // Tags the root with this binding so that later lookups on the root return it. The
        // invalidateAll that follows schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flag is
        // 0.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the include runs, so an invalidate that arrives during
            // executeBindingsOn sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
