/*
 * Tracks what needs rebinding with bit flags in mDirtyFlags. Construction maps the views into a
 * ten-slot array, hands them to the base class and calls invalidateAll, so the first
 * executeBindings pass both sets the text and installs the watcher. setVm marks flag 0x2 and
 * requests a rebind that copies keywords into the box, while typing fires
 * editandroidTextAttrChanged, which stores the text back. keywords is a plain field and nothing is
 * observed, so a change made in the VM only shows after another rebind.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrelix.app.R;

/**
 * Binds the search box both ways to vm.keywords; viewModel is only stored.
 */
public class ActivityDisSearchBindingImpl extends ActivityDisSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are found by view id; slot 0, the root, and slot 1, the search box, are
        // found by their binding tags instead.
        sViewsWithIds.put(R.id.toolbar_container, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.clear_history, 5);
        sViewsWithIds.put(R.id.history, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.hot, 8);
        sViewsWithIds.put(R.id.empty2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * On each text change it reads the box as a string and assigns it to vm.keywords; with no vm
     * the input is dropped.
     */
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            com.velrelix.app.buy.discovery.viewModel.DisSearchVM vm = mVm;
            if (vm != null) {
                vm.keywords = callbackArg_0;
            }
        }
    };

    public ActivityDisSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDisSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since keywords is a plain field and nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The binding tags are only needed to find the views, so they are cleared once mapped.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returning false for any other id tells the caller this layout has no such variable.
        if (12 == variableId) {
            setViewModel((com.velrelix.app.buy.discovery.viewModel.DisSearchVM) variable);
        }
        else if (14 == variableId) {
            setVm((com.velrelix.app.buy.discovery.viewModel.DisSearchVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrelix.app.buy.discovery.viewModel.DisSearchVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setVm(@Nullable com.velrelix.app.buy.discovery.viewModel.DisSearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm before the first pass leaves flags at 0x4 | 0x2 = 0x6, and one
            // executeBindings then sets the text and the watcher together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag set during the pass requests
            // another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrelix.app.buy.discovery.viewModel.DisSearchVM vm = mVm;
        String text0 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                text0 = vm.keywords;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter skips the write when the text already matches, so rebinding to the same
            // keywords does not reset the cursor.
            TextViewBindingAdapter.setText(this.edit, text0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the first pass (flag 0x4) installs the watcher, so it is attached once per
            // binding.
            TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
