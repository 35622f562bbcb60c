/*
 * Binds etKeywords two-way to ServiceCenterViewModel.keywords, an ObservableField of String, and
 * forwards invalidation, lifecycle and execution to an included navigation layout binding. The
 * constructor maps the view tree into a 10-slot array, then invalidateAll sets the setup bit, so
 * the first executeBindings both sets the text and installs the watcher. Each pass registers a
 * listener on the current keywords field in local slot 0, so a set on that field reaches
 * onFieldChange, raises bit 0x1 and leads to another pass. Typed text goes back through
 * etKeywordsandroidTextAttrChanged into keywords.set.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

public class HiActivityServiceCenterBindingImpl extends HiActivityServiceCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: root 0, toolbarContainer 1, etKeywords 2, the included nav binding 3, and the
        // views mapped by id 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"hi_layout_nav_trans"},
            new int[] {3},
            new int[] {R.layout.hi_layout_nav_trans});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_switch, 4);
        sViewsWithIds.put(R.id.rv_type, 5);
        sViewsWithIds.put(R.id.srl_question, 6);
        sViewsWithIds.put(R.id.rv_question, 7);
        sViewsWithIds.put(R.id.call, 8);
        sViewsWithIds.put(R.id.online, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.velrelix.app.databinding.HiLayoutNavTransBinding mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etKeywordsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into the model only when both vm and its keywords field are
        // non-null, and drops it otherwise. Example: typing "ab" calls keywords.set("ab"); the
        // registered listener reaches onChangeVmKeywords, which raises 0x1, and the next pass
        // applies "ab" to etKeywords again.
        @Override
        public void onChange() {
            // Inverse of vm.keywords.get()
            //         is vm.keywords.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeywords);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.velrelix.app.buy.mine.viewModel.ServiceCenterViewModel vm = mVm;
            // vm.keywords
            androidx.databinding.ObservableField<java.lang.String> vmKeywords = null;
            // vm.keywords != null
            boolean vmKeywordsJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeywords = vm.keywords;

                vmKeywordsJavaLangObjectNull = (vmKeywords) != (null);
                if (vmKeywordsJavaLangObjectNull) {




                    vmKeywords.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // state flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keywords
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/

    public HiActivityServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the view tree once into the bindings array and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HiActivityServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration slot used by updateRegistration(0,
        // ...) in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // etKeywords, the root and toolbarContainer are found through tags rather than the id
        // table; nulling the tags clears those markers after mapping.
        this.etKeywords.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included nav binding is registered as a child so it is managed together with this
        // one.
        this.mboundView1 = (com.velrelix.app.databinding.HiLayoutNavTransBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the setup bit 0x4, which enables every branch of the next pass,
                // including the watcher install.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the included binding still has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted and routed to setVm; other ids return false, and a value of the
        // wrong type fails the cast.
        if (14 == variableId) {
            setVm((com.velrelix.app.buy.mine.viewModel.ServiceCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velrelix.app.buy.mine.viewModel.ServiceCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a model swap; the next pass rereads vm.keywords and moves the
            // registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the keywords field, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeywords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises 0x1 only for field id 0, which is how an ObservableField reports its own set; any
     * other id leaves the flags alone and returns false.
     */
    private boolean onChangeVmKeywords(androidx.databinding.ObservableField<java.lang.String> VmKeywords, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass raises fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmKeywords = null;
        java.lang.String vmKeywordsGet = null;
        com.velrelix.app.buy.mine.viewModel.ServiceCenterViewModel vm = mVm;

        // Any of the three bits reloads the text: 0x1 after keywords.set, 0x2 after setVm, 0x4
        // after invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.keywords
                    vmKeywords = vm.keywords;
                }
                // Runs even when vmKeywords is null, which drops the registration on a previous
                // field; otherwise it moves the listener to the current field.
                updateRegistration(0, vmKeywords);


                if (vmKeywords != null) {
                    // read vm.keywords.get()
                    vmKeywordsGet = vmKeywords.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeywords, vmKeywordsGet);
        }
        // Only the setup bit installs the watcher, so it is attached once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeywords, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeywordsandroidTextAttrChanged);
        }
        // The included binding runs after this binding's own views are updated.
        executeBindingsOn(mboundView1);
    }
}
