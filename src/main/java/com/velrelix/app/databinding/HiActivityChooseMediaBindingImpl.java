/*
 * Fills the public view fields of HiActivityChooseMediaBinding from one mapBindings pass. There
 * are no variables or observables, so setVariable stores nothing and onFieldChange never reports a
 * change. executeBindings only clears the single flag that invalidateAll sets. hasPendingBindings
 * is true from an invalidate until the next binding pass.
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
public class HiActivityChooseMediaBindingImpl extends HiActivityChooseMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 14 in order; each tab, label and indicator group is consecutive, for
        // example tab1, text1 and indicator1 at 6, 7 and 8.
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.im_close, 2);
        sViewsWithIds.put(R.id.tab0, 3);
        sViewsWithIds.put(R.id.text0, 4);
        sViewsWithIds.put(R.id.indicator0, 5);
        sViewsWithIds.put(R.id.tab1, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.indicator1, 8);
        sViewsWithIds.put(R.id.tab2, 9);
        sViewsWithIds.put(R.id.text2, 10);
        sViewsWithIds.put(R.id.indicator2, 11);
        sViewsWithIds.put(R.id.next, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.rv_selected, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HiActivityChooseMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0 plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HiActivityChooseMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot: close is 2; the indicators are 5, 8 and 11; next is 12; the
        // lists are 13 and 14; the tabs are 3, 6 and 9; the labels are 4, 7 and 10; the toolbar
        // container is 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind, which only clears that flag again.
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
        // Accepts any id and returns true without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no rebind is ever queued from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; resetting the flag is what turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
