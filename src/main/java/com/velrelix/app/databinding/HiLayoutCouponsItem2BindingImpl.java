/*
 * Wires the inflated layout's views into the superclass's typed fields and tracks one dirty flag,
 * as no binding expressions exist. The public constructor has mapBindings drop nineteen id'd views
 * into slots 1 to 19 of a 20-slot array, with the root at slot 0, and the private one casts and
 * forwards them. It ends in invalidateAll, which sets the flag and schedules a rebind;
 * executeBindings only clears it, so hasPendingBindings is true just in between.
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
public class HiLayoutCouponsItem2BindingImpl extends HiLayoutCouponsItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its slot in the bindings array; slots must stay below the
        // size given to mapBindings, or filling the array goes out of bounds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usable, 1);
        sViewsWithIds.put(R.id.unit, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.type2, 4);
        sViewsWithIds.put(R.id.type1, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.balance, 7);
        sViewsWithIds.put(R.id.out_date, 8);
        sViewsWithIds.put(R.id.use, 9);
        sViewsWithIds.put(R.id.detail_switch, 10);
        sViewsWithIds.put(R.id.arrow_down, 11);
        sViewsWithIds.put(R.id.detail, 12);
        sViewsWithIds.put(R.id.over_date, 13);
        sViewsWithIds.put(R.id.price2, 14);
        sViewsWithIds.put(R.id.type22, 15);
        sViewsWithIds.put(R.id.type12, 16);
        sViewsWithIds.put(R.id.name2, 17);
        sViewsWithIds.put(R.id.balance2, 18);
        sViewsWithIds.put(R.id.out_date2, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HiLayoutCouponsItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root at slot 0 plus the 19 ids above; a new id in the table needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HiLayoutCouponsItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, matching onFieldChange never asking for a
        // rebind. Views go in the superclass's parameter order, not slot order, and each cast must
        // match the view's real class: slots 1, 10 and 13 are LinearLayout and the rest TextView,
        // so a type change in the layout makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the root's tag drops the marker data binding left on it, so app code can use
        // the tag freely.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
