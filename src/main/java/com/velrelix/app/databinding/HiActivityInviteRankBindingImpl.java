/*
 * Fills the invite-rank binding by finding its views in one pass over the inflated tree, and keeps
 * an included hi_layout_nav_trans binding in step with it. A static table maps view ids to slots
 * in a 13-entry array. An include entry puts the hi_layout_nav_trans binding in slot 2, under the
 * container in slot 1, and the constructor casts the slots into the view fields. The only state is
 * one dirty-flag word. Invalidation, pending checks, the lifecycle owner and execution are each
 * handled here and then passed on to the included binding.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

public class HiActivityInviteRankBindingImpl extends HiActivityInviteRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 13, the same slot count passed to mapBindings: slot 0 is the root, slot 1 is
        // the container holding the include, and slot 2 is the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"hi_layout_nav_trans"},
            new int[] {2},
            new int[] {R.layout.hi_layout_nav_trans});
        // Slots 3 to 12 are the views found by id. A view whose id is not listed here is not
        // captured into the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.week, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.indicator1, 8);
        sViewsWithIds.put(R.id.day, 9);
        sViewsWithIds.put(R.id.title2, 10);
        sViewsWithIds.put(R.id.indicator2, 11);
        sViewsWithIds.put(R.id.vp, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velrelix.app.databinding.HiLayoutNavTransBinding mboundView1;

    public HiActivityInviteRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the array indexed by the slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HiActivityInviteRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example day comes
        // from bindings[9] and toolbarContainer from bindings[1]. The local field count of zero
        // means no observable is tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velrelix.app.databinding.HiLayoutNavTransBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.toolbarContainer.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Sets the dirty flag, invalidates the included binding and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because executing the binding only has to run the included
                // binding.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a change pending only in the included layout
        // still counts as pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: any id and value are accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so an invalidation made
            // during execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
