/*
 * Concrete binding for the comments screen. It maps the inflated hierarchy once into a five-slot
 * array, hands the named views to the parent constructor, and keeps a nested
 * HiLayoutNavTransBinding for the navigation bar included inside the toolbar container. The layout
 * binds no variables, so executeBindings only clears the dirty flags and runs the nested binding.
 * Invalidation, pending-binding checks and lifecycle owner changes are also forwarded, which keeps
 * the include in step with this binding.
 */
package com.velrelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HiActivityGoodsCommentsBindingImpl extends HiActivityGoodsCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are used. The include sits inside view slot 1 (the toolbar container), uses
        // layout hi_layout_nav_trans, and has its binding stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"hi_layout_nav_trans"},
            new int[] {2},
            new int[] {com.velrelix.app.R.layout.hi_layout_nav_trans});
        // Maps view ids to array slots: tags goes to 3 and comments to 4. The private constructor
        // reads these same indices back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrelix.app.R.id.tags, 3);
        sViewsWithIds.put(com.velrelix.app.R.id.comments, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velrelix.app.databinding.HiLayoutNavTransBinding mboundView1;

    public HiActivityGoodsCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root, 1 with the toolbar container, 2 with the nested
        // binding, 3 with tags and 4 with comments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HiActivityGoodsCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is bound. Slots 4, 3 and 1 are
        // passed in the parent's parameter order: comments, tags, toolbarContainer.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velrelix.app.databinding.HiLayoutNavTransBinding) bindings[2];
        // Registers the include as a child binding, so its rebind requests run through this
        // binding instead of scheduling separately.
        setContainedBinding(this.mboundView1);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which also runs the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag written here. The field's all-ones initial value also
                // reads as dirty until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the include as well, so both are refreshed in the same pass.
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
        // Pending work in the include counts as pending for this binding, even when this binding's
        // own flags are clear.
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
            // Clears the flags under the same lock that invalidateAll uses, before any work runs.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted but stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
