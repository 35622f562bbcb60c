/*
 * Connects the hi_activity_search views to a SearchViewModel through two-way binding of the edit
 * field's text with the model's plain keywords field. Invalidation, lifecycle and execution are
 * forwarded to two included empty-state bindings. Construction maps the view tree into a 34-slot
 * array using the static include and id tables, then calls invalidateAll, so the first pass both
 * sets the text and installs the text watcher. Later passes are driven by mDirtyFlags: setVm
 * raises the vm bit and requests a rebind, and executeBindings snapshots and clears the bits under
 * the object lock before touching any view. Typed text flows back through
 * editandroidTextAttrChanged into vm.keywords.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

public class HiActivitySearchBindingImpl extends HiActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 slots: 0 to 4 hold the root and the views reached by tag, 5 and 6 the two included
        // bindings, 7 to 33 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Slot 3 hosts an included hi_layout_empty whose binding lands in slot 5; the next call
        // repeats this for slot 4 with slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"hi_layout_empty"},
            new int[] {5},
            new int[] {R.layout.hi_layout_empty});
        sIncludes.setIncludes(4, 
            new String[] {"hi_layout_empty"},
            new int[] {6},
            new int[] {R.layout.hi_layout_empty});
        // Maps view ids to slots; these numbers must match the indexes the private constructor
        // casts from the bindings array, or views end up in the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.types, 8);
        sViewsWithIds.put(R.id.type_txt, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.history_block, 11);
        sViewsWithIds.put(R.id.clear_history, 12);
        sViewsWithIds.put(R.id.history, 13);
        sViewsWithIds.put(R.id.empty, 14);
        sViewsWithIds.put(R.id.hot, 15);
        sViewsWithIds.put(R.id.empty2, 16);
        sViewsWithIds.put(R.id.goods_block, 17);
        sViewsWithIds.put(R.id.tab0, 18);
        sViewsWithIds.put(R.id.tab_title0, 19);
        sViewsWithIds.put(R.id.tab1, 20);
        sViewsWithIds.put(R.id.tab_title1, 21);
        sViewsWithIds.put(R.id.tab2, 22);
        sViewsWithIds.put(R.id.tab_title2, 23);
        sViewsWithIds.put(R.id.triangle_top, 24);
        sViewsWithIds.put(R.id.triangle_bottom, 25);
        sViewsWithIds.put(R.id.tab3, 26);
        sViewsWithIds.put(R.id.tab_title3, 27);
        sViewsWithIds.put(R.id.rv_tags, 28);
        sViewsWithIds.put(R.id.goods_srl_refresh, 29);
        sViewsWithIds.put(R.id.rv_goods, 30);
        sViewsWithIds.put(R.id.shop_block, 31);
        sViewsWithIds.put(R.id.shop_srl_refresh, 32);
        sViewsWithIds.put(R.id.rv_shop, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.velrelix.app.databinding.HiLayoutEmptyBinding mboundView3;
    @Nullable
    private final com.velrelix.app.databinding.HiLayoutEmptyBinding mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edit once executeBindings has installed it as the watcher.
        // It reads the current text and writes it into vm.keywords, and it drops the text when no
        // model is set. Because keywords is a plain field, the write sets no dirty bit and starts
        // no rebind.
        @Override
        public void onChange() {
            // Inverse of vm.keywords
            //         is vm.keywords = (String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.velrelix.app.buy.home.viewModel.SearchViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.keywords = ((java.lang.String) callbackArg_0);
            }
        }
    };
    // state flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

    public HiActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the whole view tree once into the bindings array and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private HiActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is watched, which is why onFieldChange below returns
        // false for every input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The views in slots 0 to 4 have no id entry and are found by mapBindings through tags;
        // setting each tag to null after mapping clears that marker.
        this.edit.setTag(null);
        this.goodsEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registered as contained bindings so they are managed as children of this one.
        this.mboundView3 = (com.velrelix.app.databinding.HiLayoutEmptyBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.velrelix.app.databinding.HiLayoutEmptyBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.shopEmpty.setTag(null);
        this.toolbarContainer.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding from the same view
        // returns this instance.
        setRootTag(root);
        // Starts the initial pass, which both sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the setup bit, which enables the watcher branch
                // and, through mask 0x3, also the text branch.
                mDirtyFlags = 0x2L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or either included binding still has work; the lock
            // pairs with the ones in setVm and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted and routed to setVm; any other id returns false and
        // leaves the binding unchanged, and a value of the wrong type fails the cast.
        if (14 == variableId) {
            setVm((com.velrelix.app.buy.home.viewModel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velrelix.app.buy.home.viewModel.SearchViewModel Vm) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread vm.keywords, but it does not reinstall the
            // watcher, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property 14.
        notifyPropertyChanged(14);
        // Schedules executeBindings instead of running it here, so several setVm calls can merge
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings share the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setVm arriving during the pass raises
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeywordsGet = null;
        com.velrelix.app.buy.home.viewModel.SearchViewModel vm = mVm;

        // Example: after setVm alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // refreshed; with vm null, vmKeywordsGet stays null and the field receives null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.keywords
                    vmKeywordsGet = vm.keywords;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, vmKeywordsGet);
        }
        // Only the setup bit installs the watcher, so it is attached once per invalidateAll, not
        // on every setVm.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
}
