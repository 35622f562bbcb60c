/*
 * Fills the refund-detail binding from a twenty-six-slot array produced by mapBindings. Slot 0 is
 * the root LinearLayout, and slots 1 to 25 hold the ids registered in the static block. The
 * private constructor casts each slot to its view type and passes them in the parent's
 * alphabetical parameter order, then tags the root with this binding and calls invalidateAll.
 * There are no variables or expressions, so a rebind only clears the dirty flags.
 * hasPendingBindings is true from invalidateAll until executeBindings runs.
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
public class HiActivityRefundDetailBindingImpl extends HiActivityRefundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.return_info, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.address_detail, 8);
        sViewsWithIds.put(R.id.copy, 9);
        sViewsWithIds.put(R.id.input_code, 10);
        sViewsWithIds.put(R.id.goods_img, 11);
        sViewsWithIds.put(R.id.goods_name, 12);
        sViewsWithIds.put(R.id.goods_spec, 13);
        sViewsWithIds.put(R.id.sell_price, 14);
        sViewsWithIds.put(R.id.goods_num, 15);
        sViewsWithIds.put(R.id.order_code, 16);
        sViewsWithIds.put(R.id.refund_type, 17);
        sViewsWithIds.put(R.id.refund_reason, 18);
        sViewsWithIds.put(R.id.receive_status, 19);
        sViewsWithIds.put(R.id.refund_money, 20);
        sViewsWithIds.put(R.id.refund_num, 21);
        sViewsWithIds.put(R.id.apply_date, 22);
        sViewsWithIds.put(R.id.history, 23);
        sViewsWithIds.put(R.id.refund_rule, 24);
        // Slot numbers follow the order of these calls, not field names; for example
        // address_detail is slot 8 and becomes the first constructor argument, addressDetail.
        sViewsWithIds.put(R.id.cancel, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HiActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots: the root plus twenty-five ids; the array length must exceed the
        // largest slot number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HiActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the parent tracks no observables and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a lookup by view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the catch-all flag in the mapping below; setting only it replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it immediately.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags before they are cleared, since no view depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
