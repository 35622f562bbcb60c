/*
 * Concrete binding for the spec layout. The constructor lets mapBindings fill a ten-slot array,
 * with the root in slot 0 and the nine id views in slots 1 to 9. It passes those views to the
 * parent in its alphabetical parameter order and keeps the LinearLayout root privately. The layout
 * has no binding expressions, so the rebind cycle only tracks one dirty bit.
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
public class HiLayoutSpecBindingImpl extends HiLayoutSpecBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers drive the casts in the constructor; for example goods_img goes to slot 1
        // and becomes the parent's goodsImg. Changing a number here requires changing the matching
        // cast.
        sViewsWithIds.put(R.id.goods_img, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.store_num, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.spec_list, 5);
        sViewsWithIds.put(R.id.minus, 6);
        sViewsWithIds.put(R.id.num, 7);
        sViewsWithIds.put(R.id.add, 8);
        sViewsWithIds.put(R.id.commit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HiLayoutSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HiLayoutSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in the parent's parameter order, so indices jump around: add comes
        // from slot 8, close from 4 and commit from 9. A wrong index makes the cast fail or bind
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, kept here because the parent does not expose it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so bind and getBinding return it later.
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; it means "rebind needed".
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
        // No variable is stored; every id gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable changes are ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
