/*
 * Concrete binding for the exchange-area layout. It maps the view tree into a six-slot array and
 * passes five of those views to the parent. Slot 0 is the root, exposed as llDecor, slot 1 is an
 * unnamed LinearLayout, and slots 2 to 5 come from the id table. With no includes, variables or
 * observed fields, invalidation only sets one dirty bit and schedules a rebind, and
 * executeBindings only clears that bit.
 */
package com.velrelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrelix.app.R;

public class HiActivityExchangeAreaBindingImpl extends HiActivityExchangeAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are declared, so mapBindings creates no child bindings
        // here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 2);
        sViewsWithIds.put(R.id.lay_no_data, 3);
        sViewsWithIds.put(R.id.srl_ea, 4);
        sViewsWithIds.put(R.id.rv_ea, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public HiActivityExchangeAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must exceed the highest slot used, which is 5 for rv_ea.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HiActivityExchangeAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // llDecor is bindings[0], the root itself, so setRootTag below tags that same view.
        this.llDecor.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to views. Clearing the flag only makes hasPendingBindings
        // report false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
