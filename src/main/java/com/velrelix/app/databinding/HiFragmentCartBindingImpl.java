/*
 * Resolves the cart layout into a 19-slot array: slot 0 is the root, and slots 1 to 18 come from
 * the static id map. It casts each slot to its view type and passes the views to the parent
 * constructor in that class's parameter order. The only mutable state is the single dirty flag.
 * invalidateAll, called at the end of construction, sets the flag and requests a rebind, and
 * executeBindings clears it. hasPendingBindings therefore stays true until the first rebind runs.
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
public class HiFragmentCartBindingImpl extends HiFragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eighteen ids fill slots 1 to 18 behind the root's slot 0, which is why the public
        // constructor asks mapBindings for 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.msg, 3);
        sViewsWithIds.put(R.id.over, 4);
        sViewsWithIds.put(R.id.srl_refresh, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.cart_list, 7);
        sViewsWithIds.put(R.id.like, 8);
        sViewsWithIds.put(R.id.goods_list, 9);
        sViewsWithIds.put(R.id.all_wrapper, 10);
        sViewsWithIds.put(R.id.all, 11);
        sViewsWithIds.put(R.id.calc, 12);
        sViewsWithIds.put(R.id.selected_num, 13);
        sViewsWithIds.put(R.id.total_price, 14);
        sViewsWithIds.put(R.id.submit, 15);
        sViewsWithIds.put(R.id.del, 16);
        sViewsWithIds.put(R.id.del_collect, 17);
        sViewsWithIds.put(R.id.del_remove, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HiFragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array from the root's tree before delegating, so the private constructor
        // only casts and assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HiFragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, all comes
        // first and reads slot 11, allWrapper reads slot 10, and totalPrice comes last and reads
        // slot 14. A wrong index would fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // The root LinearLayout sits in slot 0, has no id entry, and is kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups from that view return it.
        // invalidateAll runs only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 marks the whole binding dirty. The lock keeps
                // the value consistent with hasPendingBindings and executeBindings across threads.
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
        // Accepts any variable id as set without keeping it; the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flag is the full rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
