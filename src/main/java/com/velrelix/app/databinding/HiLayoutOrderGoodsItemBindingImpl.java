/*
 * Builds the concrete binding for hi_layout_order_goods_item. A static table assigns the five
 * id-bearing views slots 1 through 5. mapBindings fills a six-slot array with the root
 * LinearLayout at slot 0, and the constructor passes slots 1 through 5 to the parent in its
 * parameter order. With no variables or observed fields, the dirty flag only marks a pending
 * binding pass, which executeBindings clears.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

public class HiLayoutOrderGoodsItemBindingImpl extends HiLayoutOrderGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root LinearLayout, so the id-mapped views start at 1.
        sViewsWithIds.put(R.id.goods_img, 1);
        sViewsWithIds.put(R.id.goods_name, 2);
        sViewsWithIds.put(R.id.goods_spec, 3);
        sViewsWithIds.put(R.id.goods_price, 4);
        sViewsWithIds.put(R.id.goods_num, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HiLayoutOrderGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HiLayoutOrderGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: goodsNum is bindings[5] because goods_num was put
        // at 5, and goodsSpec is bindings[3] because goods_spec was put at 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single flag 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value by returning true without storing anything, as there are no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound views to update; the pass only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
