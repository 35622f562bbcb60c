/*
 * Creates the concrete binding for hi_layout_order_detail_goods_item. A static table gives the
 * eight id-bearing views slots 2 through 9, and mapBindings fills a ten-slot array in which slot 0
 * is the root LinearLayout and slot 1 a nested LinearLayout with no table entry. The constructor
 * passes slots 2 through 9 to the parent in the parent's parameter order. With no variables or
 * observed fields, the dirty flag only records whether a binding pass is pending, and
 * executeBindings resets it.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

public class HiLayoutOrderDetailGoodsItemBindingImpl extends HiLayoutOrderDetailGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 belong to the two LinearLayouts, which
        // mapBindings finds without an id entry here.
        sViewsWithIds.put(R.id.goods_img, 2);
        sViewsWithIds.put(R.id.goods_name, 3);
        sViewsWithIds.put(R.id.goods_spec, 4);
        sViewsWithIds.put(R.id.goods_price, 5);
        sViewsWithIds.put(R.id.goods_num, 6);
        sViewsWithIds.put(R.id.actual_price, 7);
        sViewsWithIds.put(R.id.apply_refund, 8);
        sViewsWithIds.put(R.id.refund_detail, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public HiLayoutOrderDetailGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the two LinearLayouts plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HiLayoutOrderDetailGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers: actualPrice is bindings[7]
        // because actual_price was put at 7, and goodsNum is bindings[6] because goods_num was put
        // at 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The nested LinearLayout's tag is cleared for the same reason; it is kept in a field but
        // never changed afterwards.
        this.mboundView1.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass has no views to update and only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
