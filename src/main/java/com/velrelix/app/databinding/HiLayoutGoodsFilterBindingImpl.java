/*
 * Finds the filter layout's views in one pass and passes them to the parent constructor. Nine ids
 * map to slots 1 to 9. Unlike the item bindings, no private root field is kept: slot 0, the
 * RelativeLayout root, goes to the parent as the public outerWrapper. With no variables in the
 * layout, the dirty flag only tracks whether a pass is queued, and the pass itself writes nothing
 * to the views.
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
public class HiLayoutGoodsFilterBindingImpl extends HiLayoutGoodsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must stay unique and below 10, the size given to mapBindings.
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(R.id.price_low, 2);
        sViewsWithIds.put(R.id.price_high, 3);
        sViewsWithIds.put(R.id.rv_tags, 4);
        sViewsWithIds.put(R.id.brand_title, 5);
        sViewsWithIds.put(R.id.icon_fold, 6);
        sViewsWithIds.put(R.id.rv_brands, 7);
        sViewsWithIds.put(R.id.reset, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }

    public HiLayoutGoodsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns a 10-slot array: nine ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HiLayoutGoodsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: outerWrapper is slot 0, priceHigh slot 3
        // comes before priceLow slot 2, and rvTags is slot 4. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is reached through the public outerWrapper field; its tag is cleared after
        // mapBindings has read it.
        this.outerWrapper.setTag(null);
        // Links this binding to the root, so a later bind on that view returns this instance.
        setRootTag(root);
        // Sets the dirty bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value means a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so true is returned for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
