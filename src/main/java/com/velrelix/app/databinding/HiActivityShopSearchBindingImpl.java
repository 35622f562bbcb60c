/*
 * Concrete binding for the shop search screen. Static tables assign 17 slots, mapBindings fills
 * them from the inflated tree, and the private constructor passes them to the parent's fields. The
 * layout has two includes: an order-search navigation bar inside the toolbar container and an
 * empty-state layout inside the empty container. Each gets a child binding, and invalidation,
 * pending checks, lifecycle owner and execution all go to both. No variables or observed fields
 * are declared, so one dirty bit marks that a rebind is due.
 */
package com.velrelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HiActivityShopSearchBindingImpl extends HiActivityShopSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots, 0 to 16. This must equal the mapBindings count and be one more than the
        // highest slot below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include in slot 1, the toolbar container, is stored in slot 3 as
        // HiLayoutNavTransOrderSearchBinding.
        sIncludes.setIncludes(1, 
            new String[] {"hi_layout_nav_trans_order_search"},
            new int[] {3},
            new int[] {com.velrelix.app.R.layout.hi_layout_nav_trans_order_search});
        // The include in slot 2, the empty container, is stored in slot 4 as HiLayoutEmptyBinding.
        // Slot 2 itself is passed to the parent as the empty field.
        sIncludes.setIncludes(2, 
            new String[] {"hi_layout_empty"},
            new int[] {4},
            new int[] {com.velrelix.app.R.layout.hi_layout_empty});
        // Ids take slots 5 to 16. Slots 0 to 4 are filled from tags and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrelix.app.R.id.unit, 5);
        sViewsWithIds.put(com.velrelix.app.R.id.unit_txt, 6);
        sViewsWithIds.put(com.velrelix.app.R.id.sell, 7);
        sViewsWithIds.put(com.velrelix.app.R.id.sell_txt, 8);
        sViewsWithIds.put(com.velrelix.app.R.id.new_goods, 9);
        sViewsWithIds.put(com.velrelix.app.R.id.new_goods_txt, 10);
        sViewsWithIds.put(com.velrelix.app.R.id.price, 11);
        sViewsWithIds.put(com.velrelix.app.R.id.price_txt, 12);
        sViewsWithIds.put(com.velrelix.app.R.id.triangle_top, 13);
        sViewsWithIds.put(com.velrelix.app.R.id.triangle_bottom, 14);
        sViewsWithIds.put(com.velrelix.app.R.id.srl_refresh, 15);
        sViewsWithIds.put(com.velrelix.app.R.id.rv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velrelix.app.databinding.HiLayoutNavTransOrderSearchBinding mboundView1;
    @NonNull
    private final com.velrelix.app.databinding.HiLayoutEmptyBinding mboundView2;

    public HiActivityShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from root before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HiActivityShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parent parameter order. For example, empty comes from slot 2,
        // srlRefresh from slot 15 and toolbarContainer from slot 1. Changing one side alone puts
        // views in the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The empty container was found by its marker tag, and that tag is cleared once the view
        // is stored.
        this.empty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's marker tag after it has been placed in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velrelix.app.databinding.HiLayoutNavTransOrderSearchBinding) bindings[3];
        // Both includes become contained children, so their rebind requests pass through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.velrelix.app.databinding.HiLayoutEmptyBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.toolbarContainer.setTag(null);
        // Stores this binding on root so bind on the same view returns it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass for this binding and both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit in use. Any nonzero value
                // means pending.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        // Both children are invalidated before requestRebind, so the scheduled pass rebinds both
        // includes.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this bit, then the navigation bar, then the empty state, and returns true at
            // the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        // Both includes observe under the same owner as this screen.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock invalidateAll takes, so a later invalidation sets the bit
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Nothing is bound directly here. A pass runs the navigation bar's pending bindings, then
        // the empty state's.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never leads to a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
