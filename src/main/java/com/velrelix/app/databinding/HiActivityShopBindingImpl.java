/*
 * Builds the concrete binding for the shop screen. Static tables give each view a slot in a
 * 22-entry array, mapBindings walks the inflated tree once to fill that array, and the private
 * constructor hands the slots to the parent's fields. One included search-bar layout gets its own
 * child binding. Invalidation, pending checks, lifecycle owner and execution are each forwarded to
 * that child. The layout declares no variables or observed fields, so one dirty bit only records
 * that a rebind is due.
 */
package com.velrelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HiActivityShopBindingImpl extends HiActivityShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the array size, slots 0 to 21. It must be one more than the highest slot used
        // below and equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits inside slot 1, the toolbar container. Its binding is stored in slot 2
        // for the hi_layout_search_bar layout, which is why slot 2 is cast to
        // HiLayoutSearchBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"hi_layout_search_bar"},
            new int[] {2},
            new int[] {com.velrelix.app.R.layout.hi_layout_search_bar});
        // Views found by resource id take slots 3 to 21. Slots 0 to 2 are filled from the root,
        // the container and the include, so no id may reuse them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrelix.app.R.id.shop_top_bg, 3);
        sViewsWithIds.put(com.velrelix.app.R.id.detail, 4);
        sViewsWithIds.put(com.velrelix.app.R.id.shop_name, 5);
        sViewsWithIds.put(com.velrelix.app.R.id.shop_type, 6);
        sViewsWithIds.put(com.velrelix.app.R.id.star_rv, 7);
        sViewsWithIds.put(com.velrelix.app.R.id.fans_num, 8);
        sViewsWithIds.put(com.velrelix.app.R.id.focused, 9);
        sViewsWithIds.put(com.velrelix.app.R.id.focus, 10);
        sViewsWithIds.put(com.velrelix.app.R.id.shop_fragments, 11);
        sViewsWithIds.put(com.velrelix.app.R.id.tabs, 12);
        sViewsWithIds.put(com.velrelix.app.R.id.tab_icon1, 13);
        sViewsWithIds.put(com.velrelix.app.R.id.tab_title1, 14);
        sViewsWithIds.put(com.velrelix.app.R.id.tab_icon2, 15);
        sViewsWithIds.put(com.velrelix.app.R.id.tab_title2, 16);
        sViewsWithIds.put(com.velrelix.app.R.id.tab_icon3, 17);
        sViewsWithIds.put(com.velrelix.app.R.id.tab_title3, 18);
        sViewsWithIds.put(com.velrelix.app.R.id.tab_icon4, 19);
        sViewsWithIds.put(com.velrelix.app.R.id.tab_title4, 20);
        sViewsWithIds.put(com.velrelix.app.R.id.service_tab, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Child binding for the search bar, kept so each lifecycle call here can be passed on to it.
     */
    @NonNull
    private final com.velrelix.app.databinding.HiLayoutSearchBarBinding mboundView1;

    public HiActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so that constructor only reads an
        // already filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HiActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, detail comes
        // from slot 4 and toolbarContainer from slot 1. Changing one side without the other puts
        // views in the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the marker tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velrelix.app.databinding.HiLayoutSearchBarBinding) bindings[2];
        // Registers the search bar as a contained child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.toolbarContainer.setTag(null);
        // Storing this binding on the root lets bind(View) on the same root return it instead of
        // mapping the tree again.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, which runs on a later frame
        // or on executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit this binding uses. Any
                // nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass also rebinds the
        // included layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this bit is set or the search bar still has its own
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes under the same owner as this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens under the lock that invalidateAll takes. An invalidation arriving
            // after this sets the bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly, so executing only runs the child's pending
        // bindings.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change callback never
        // triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
