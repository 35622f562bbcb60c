/*
 * Ties the nickname EditText to the plain String vm.nickName in both directions. Edits are copied
 * into the view model by an InverseBindingListener. The view is refreshed from vm.nickName only
 * when setVm or invalidateAll marks a flag, because nothing is observed and onFieldChange ignores
 * every notification. executeBindings takes and clears the flags under the object lock and writes
 * the text. On an invalidateAll pass it also attaches the text watcher.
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
 * Binds the nickname input both ways to vm.nickName.
 */
public class HiActivityChangeSingleBindingImpl extends HiActivityChangeSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 2 and 3 in the mapBindings array; slot 0 is the root and slot 1 is the
        // nickname EditText.
        sViewsWithIds.put(R.id.toolbar_container, 2);
        sViewsWithIds.put(R.id.save, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Writes each edit straight into vm.nickName. That is a plain field, so no rebind follows and
     * the EditText is not rewritten.
     */
    private InverseBindingListener nickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nickName);
            com.velrelix.app.buy.mine.viewModel.ChangeSingleViewModel vm = mVm;
            if (vm != null) {
                vm.nickName = callbackArg_0;
            }
        }
    };

    public HiActivityChangeSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root, nickName, toolbar container and save.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HiActivityChangeSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass both writes vm.nickName (0x2 lies inside 0x3) and attaches
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 14, the id that setVm reports, is accepted; other ids return false.
        if (14 == variableId) {
            setVm((com.velrelix.app.buy.mine.viewModel.ChangeSingleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velrelix.app.buy.mine.viewModel.ChangeSingleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 selects the text write (0x1 & 0x3 is nonzero) but not the watcher branch (0x1
            // & 0x2 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no notification here marks a flag or
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrelix.app.buy.mine.viewModel.ChangeSingleViewModel vm = mVm;
        String text0 = null;
        // With a null view model text0 stays null, so the EditText is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                text0 = vm.nickName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nickName, text0);
        }
        // For example, after invalidateAll the flags are 0x2, so both the text write and this
        // branch run; after setVm alone they are 0x1, and only the text is written.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nickName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nickNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
