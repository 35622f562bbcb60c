/*
 * Concrete binding for the shop-all layout that also owns a nested binding for the included
 * hi_layout_empty layout. mapBindings fills a 12-slot array from an include table and an id table,
 * and the included binding lands in slot 2, inside the container at slot 1. The layout has no
 * variables of its own. Invalidation, the pending-bindings check, the lifecycle owner and each
 * binding pass are all passed on to the nested binding, so the empty layout refreshes together
 * with this one.
 */
package com.velrelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

public class HiFragmentShopAllBindingImpl extends HiFragmentShopAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots in all; setIncludes(1, ...) says the view in slot 1 contains the include
        // hi_layout_empty, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"hi_layout_empty"},
            new int[] {2},
            new int[] {R.layout.hi_layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 11; slots 0 and 1 are tagged views, and slot 2 is the include.
        sViewsWithIds.put(R.id.suggest, 3);
        sViewsWithIds.put(R.id.goods, 4);
        sViewsWithIds.put(R.id.sale, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.price_txt, 7);
        sViewsWithIds.put(R.id.triangle_top, 8);
        sViewsWithIds.put(R.id.triangle_bottom, 9);
        sViewsWithIds.put(R.id.srl_refresh, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The nested binding of the included layout despite its view-like name; this class passes its
     * invalidation, pending checks, lifecycle owner and binding passes on to it.
     */
    @NonNull
    private final com.velrelix.app.databinding.HiLayoutEmptyBinding mboundView1;

    public HiFragmentShopAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HiFragmentShopAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // empty receives slot 1, the container of the include, while the included binding in slot
        // 2 goes to mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        this.empty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velrelix.app.databinding.HiLayoutEmptyBinding) bindings[2];
        // Makes the nested binding route its rebind requests through this binding, so both are
        // updated in the same pass.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the nested binding, so a full refresh reaches the empty layout.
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
        // Also reports pending work when only the nested binding has changes.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are not used; the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag without testing it; the only remaining work is the nested binding's,
        // which executeBindingsOn runs only if it has pending changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
