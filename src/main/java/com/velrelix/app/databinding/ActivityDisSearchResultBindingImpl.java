/*
 * Construction maps the views into a seven-slot array and calls invalidateAll, so the first pass
 * sets the text and installs the watcher. setVm marks flag 0x4 and a set on keyWords reaches
 * onFieldChange and marks flag 0x1; either requests a rebind, and executeBindings re-registers the
 * watched field and copies its value into the box. Typing goes the other way through
 * editandroidTextAttrChanged.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrelix.app.R;

/**
 * Binds the search box both ways to vm.keyWords, so clearing it on a tab switch empties the box;
 * viewModel is only stored.
 */
public class ActivityDisSearchResultBindingImpl extends ActivityDisSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id; slot 0, the root, and slot 1, the search box, by their
        // binding tags.
        sViewsWithIds.put(R.id.ll_decor, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.vp_result, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            com.velrelix.app.buy.discovery.viewModel.DisSearchResultVM vm = mVm;
            // A null vm or field drops the typed text.
            ObservableField<String> field = vm != null ? vm.keyWords : null;
            if (field != null) {
                // This set also notifies the binding; the rebind that follows finds the box
                // already holding that text and leaves it as is.
                field.set(callbackArg_0);
            }
        }
    };

    public ActivityDisSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDisSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used to observe vm.keyWords.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (12 == variableId) {
            setViewModel((com.velrelix.app.buy.discovery.viewModel.DisSearchResultVM) variable);
        }
        else if (14 == variableId) {
            setVm((com.velrelix.app.buy.discovery.viewModel.DisSearchResultVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrelix.app.buy.discovery.viewModel.DisSearchResultVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setVm(@Nullable com.velrelix.app.buy.discovery.viewModel.DisSearchResultVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is part of mask 0xd, so the next pass reads keyWords from the new vm and
            // moves the observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.keyWords; a change marks its flag.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 0) {
            // ObservableField.set reports property id 0, so that is the only change counted;
            // returning true makes the base class request a rebind.
            return false;
        }
        synchronized(this) {
            // 1L << 0 is 0x1, the keyWords flag in mask 0xd.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrelix.app.buy.discovery.viewModel.DisSearchResultVM vm = mVm;
        String text0 = null;
        // 0xd is 0x1 | 0x4 | 0x8: a keyWords change, a new vm, or the first full pass. Trace:
        // vm.keyWords.set("") raises flag 0x1, so this branch reads "" and the box is emptied.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> field0 = null;
            if (vm != null) {
                field0 = vm.keyWords;
            }
            // Moves observation to the current field, dropping the old vm's field, or stops
            // observing when it is null.
            updateRegistration(0, field0);
            if (field0 != null) {
                text0 = field0.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter skips unchanged text, which keeps the inverse listener and this write
            // from feeding each other.
            TextViewBindingAdapter.setText(this.edit, text0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only flag 0x8, set by invalidateAll, installs the watcher, so it is added once.
            TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyWords
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
