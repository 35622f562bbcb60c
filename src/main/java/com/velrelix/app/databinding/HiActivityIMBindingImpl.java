/*
 * Concrete binding for the chat screen. It maps the inflated hierarchy once into an eight-slot
 * array, passes seven named views to the parent constructor, and keeps the root LinearLayout
 * itself. The layout has no variables or observables, so executeBindings only clears the dirty
 * flags. invalidateAll and hasPendingBindings work only on those flags.
 */
package com.velrelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HiActivityIMBindingImpl extends HiActivityIMBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no nested bindings exist.
        sIncludes = null;
        // Maps view ids to slots 2 to 7. Slots 0 and 1, the root and the toolbar container, are
        // filled from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrelix.app.R.id.msgs, 2);
        sViewsWithIds.put(com.velrelix.app.R.id.goods_info, 3);
        sViewsWithIds.put(com.velrelix.app.R.id.close, 4);
        sViewsWithIds.put(com.velrelix.app.R.id.add_expression, 5);
        sViewsWithIds.put(com.velrelix.app.R.id.add_media, 6);
        sViewsWithIds.put(com.velrelix.app.R.id.media, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HiActivityIMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are used: 2 found by tag plus 6 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HiActivityIMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero. Slots 5, 6, 4, 3, 7, 2 and 1 match the parent's
        // alphabetical parameter order, starting with addExpression and ending with
        // toolbarContainer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once its slot has been read.
        this.mboundView0.setTag(null);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag written. The all-ones initial value also reads as dirty
                // until the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stays false after executeBindings until invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock. There are no binding expressions, so no view is
            // written.
            mDirtyFlags = 0;
        }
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
