/*
 * Concrete binding for the account detail screen. mapBindings walks the inflated tree once and
 * fills a 12-slot array from layout tags, the id table and the included toolbar layout; the
 * constructor then hands those slots to the parent's fields. The layout has no variables, so each
 * pass only clears the dirty flag. Invalidation, pending-work checks, the lifecycle owner and
 * execution are all forwarded to the included hi_layout_nav_trans binding.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrelix.app.R;

public class HiActivityAccountDetailBindingImpl extends HiActivityAccountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 2 are tagged views, 3 is the include, and 4 to 11 are views found
        // only by id. This count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 1, toolbarContainer, and its binding object
        // lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"hi_layout_nav_trans"},
            new int[] {3},
            new int[] {R.layout.hi_layout_nav_trans});
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to its slot. For example, R.id.account maps to 9, and the constructor
        // reads it back as (TextView) bindings[9] for the account field.
        sViewsWithIds.put(R.id.wrapper, 4);
        sViewsWithIds.put(R.id.bg_img, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.account_name, 7);
        sViewsWithIds.put(R.id.account_type_name, 8);
        sViewsWithIds.put(R.id.account, 9);
        sViewsWithIds.put(R.id.edit, 10);
        sViewsWithIds.put(R.id.unbind, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final HiLayoutNavTransBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public HiActivityAccountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HiActivityAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[11]
            , (FrameLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag the layout put on this view, now that mapping has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (HiLayoutNavTransBinding) bindings[3];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarContainer.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full refresh reaches the toolbar.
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
        // Work pending in the included layout counts as pending here as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout, so any LiveData it binds follows this
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id is reported as accepted.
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
            // Clearing before the work means an invalidation that arrives during the pass raises
            // the flag again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
