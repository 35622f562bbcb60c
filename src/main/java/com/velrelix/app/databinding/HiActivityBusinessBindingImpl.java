/*
 * Locates the fourteen named views of the business layout with one walk of the view tree and hands
 * them to the abstract parent. It keeps a single dirty-flag word, because nothing is bound to
 * those views. Construction maps the views, clears the root's tag, registers the binding on the
 * root and marks it dirty. executeBindings only resets the word, and setVariable and onFieldChange
 * just return fixed values.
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
public class HiActivityBusinessBindingImpl extends HiActivityBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // After the toolbar at slot 1, each group takes four consecutive slots in the order
        // container, image, name, indicator: coop uses 2 to 5, ad 6 to 9 and flag 10 to 13.
        // tv_content takes slot 14.
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.coop, 2);
        sViewsWithIds.put(R.id.coop_img, 3);
        sViewsWithIds.put(R.id.coop_name, 4);
        sViewsWithIds.put(R.id.coop_indicator, 5);
        sViewsWithIds.put(R.id.ad, 6);
        sViewsWithIds.put(R.id.ad_img, 7);
        sViewsWithIds.put(R.id.ad_name, 8);
        sViewsWithIds.put(R.id.ad_indicator, 9);
        sViewsWithIds.put(R.id.flag, 10);
        sViewsWithIds.put(R.id.flag_img, 11);
        sViewsWithIds.put(R.id.flag_name, 12);
        sViewsWithIds.put(R.id.flag_indicator, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HiActivityBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is one more than the highest slot, 14, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HiActivityBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the ad group first, so slots 6, 7, 9 and 8 come before coop's 2, 3, 5
        // and 4. Within each group the indicator precedes the name, because the parameter list is
        // alphabetical.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings is true from the end
        // of construction until executeBindings runs.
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
