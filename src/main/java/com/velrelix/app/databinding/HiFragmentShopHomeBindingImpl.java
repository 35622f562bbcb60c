/*
 * Creates the shop home binding from one mapBindings pass over the layout. The root
 * SmartRefreshLayout sits in slot 0 and becomes srlRefresh directly, while the ten other views get
 * slots 1 to 10 from the static id table. The private constructor casts each slot to its type and
 * passes it in the base constructor's order. The layout has no variables, so the dirty flag only
 * marks a pending rebind and executeBindings just clears it.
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
public class HiFragmentShopHomeBindingImpl extends HiFragmentShopHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor reads. For example,
        // xb_shop goes to slot 1 and becomes xbShop, and more_goods goes to slot 10 and becomes
        // moreGoods.
        sViewsWithIds.put(R.id.xb_shop, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.coupons, 3);
        sViewsWithIds.put(R.id.suggest, 4);
        sViewsWithIds.put(R.id.goods, 5);
        sViewsWithIds.put(R.id.sale, 6);
        sViewsWithIds.put(R.id.new_goods, 7);
        sViewsWithIds.put(R.id.more_title, 8);
        sViewsWithIds.put(R.id.empty, 9);
        sViewsWithIds.put(R.id.more_goods, 10);
    }

    public HiFragmentShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root in slot 0 plus the ten table ids. There are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HiFragmentShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are ordered differently from the slots. For example, content comes
        // from slot 2, empty from slot 9, srlRefresh from root slot 0, and xbShop from slot 1.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.stx.xhb.xbanner.XBanner) bindings[1]
            );
        // The root is srlRefresh, so its marker tag is cleared here, and setRootTag then attaches
        // this binding to it.
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 is the full dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true after construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It reports success for any id but keeps nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0 nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only resets the flags; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
