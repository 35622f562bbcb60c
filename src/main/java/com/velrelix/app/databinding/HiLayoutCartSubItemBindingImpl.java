/*
 * Concrete binding for the cart sub item layout with no bound expressions. The constructor maps
 * the view tree into a 15-slot array and passes every slot, including the root, to the parent as
 * fields. It then tags the root with this binding and marks it dirty. A single dirty bit is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, under the instance
 * lock.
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
public class HiLayoutCartSubItemBindingImpl extends HiLayoutCartSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the fourteen ids take slots 1 to 14 in the order listed, so the
        // bindings array has 15 entries.
        sViewsWithIds.put(R.id.check_wrapper, 1);
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.ic_delte, 3);
        sViewsWithIds.put(R.id.goods_wrapper, 4);
        sViewsWithIds.put(R.id.goods_img, 5);
        sViewsWithIds.put(R.id.ic_sellout, 6);
        sViewsWithIds.put(R.id.goods_name, 7);
        sViewsWithIds.put(R.id.goods_spec, 8);
        sViewsWithIds.put(R.id.unit, 9);
        sViewsWithIds.put(R.id.goods_price, 10);
        sViewsWithIds.put(R.id.number_change, 11);
        sViewsWithIds.put(R.id.minus, 12);
        sViewsWithIds.put(R.id.num, 13);
        sViewsWithIds.put(R.id.plus, 14);
    }

    public HiLayoutCartSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array size, one more than the highest slot here. Adding an id to the map
        // needs a matching increase.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HiLayoutCartSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, goodsImg is
        // slot 5, goodsName slot 7 and goodsPrice slot 10. The root in slot 0 goes last as
        // wrapper.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is the public wrapper field, so its tag is cleared through that field and no
        // private root field is kept.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it makes hasPendingBindings true until
                // executeBindings resets it.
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
            // None of the fifteen views is updated here. Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
