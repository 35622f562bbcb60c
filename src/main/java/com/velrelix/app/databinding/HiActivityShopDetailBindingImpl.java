/*
 * Concrete binding for the shop detail screen. A 17-slot array is filled by mapBindings from the
 * static include and id tables. The private constructor passes the typed slots to the parent and
 * keeps the root, two untagged-id layouts and the included navigation bar as private fields. Every
 * lifecycle call is also forwarded to the navigation-bar child binding. There are no variables or
 * observed fields, so a single dirty bit only marks that a rebind is due.
 */
package com.velrelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HiActivityShopDetailBindingImpl extends HiActivityShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots, numbered 0 to 16. This must match the count passed to mapBindings and be one
        // more than the highest slot below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits in slot 1, the toolbar container. Its HiLayoutNavTransBinding is stored
        // in slot 4, the slot cast for mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"hi_layout_nav_trans"},
            new int[] {4},
            new int[] {com.velrelix.app.R.layout.hi_layout_nav_trans});
        // Ids take slots 5 to 16. Slots 0 to 4 are filled from tags and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrelix.app.R.id.shop_logo, 5);
        sViewsWithIds.put(com.velrelix.app.R.id.shop_name, 6);
        sViewsWithIds.put(com.velrelix.app.R.id.shop_type, 7);
        sViewsWithIds.put(com.velrelix.app.R.id.fans_num, 8);
        sViewsWithIds.put(com.velrelix.app.R.id.focus, 9);
        sViewsWithIds.put(com.velrelix.app.R.id.star_rv, 10);
        sViewsWithIds.put(com.velrelix.app.R.id.comment, 11);
        sViewsWithIds.put(com.velrelix.app.R.id.manage_type, 12);
        sViewsWithIds.put(com.velrelix.app.R.id.desc, 13);
        sViewsWithIds.put(com.velrelix.app.R.id.area, 14);
        sViewsWithIds.put(com.velrelix.app.R.id.phone, 15);
        sViewsWithIds.put(com.velrelix.app.R.id.date, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velrelix.app.databinding.HiLayoutNavTransBinding mboundView1;
    /**
     * Slots 2 and 3 are layouts found by tag rather than id. They are held here only so their
     * marker tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public HiActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from root before the private constructor reads any
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HiActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parent parameter order, not slot order. For example, area comes from
        // slot 14 and toolbarContainer from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to put the root in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velrelix.app.databinding.HiLayoutNavTransBinding) bindings[4];
        // Makes the navigation bar a contained child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // Slots 2 and 3 are cleared the same way as the root, once each view has been stored.
        this.mboundView3.setTag(null);
        this.toolbarContainer.setTag(null);
        // Stores this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first execution pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the one bit in use. Nonzero means work
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child before requestRebind makes the next pass include it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this bit is set or the navigation bar still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child observing under the same lifecycle owner as this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock as invalidateAll, so an invalidation after this point
            // sets the bit again.
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the child's pending bindings.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback can trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
