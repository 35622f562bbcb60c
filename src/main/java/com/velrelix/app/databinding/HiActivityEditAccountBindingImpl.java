/*
 * Keeps the edit-account form's two text inputs and the view model in step in both directions.
 * setVm and invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, copies vm.accountName and vm.account into the
 * inputs, and installs text watchers only on a full invalidate. Each watcher fires an
 * InverseBindingListener that copies the edited text back into the matching vm field. Because
 * onFieldChange tracks nothing, writes made to those vm fields from elsewhere reach the screen
 * only after another setVm or invalidateAll.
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
 * Binds the holder name and account inputs both ways to vm.accountName and vm.account.
 */
public class HiActivityEditAccountBindingImpl extends HiActivityEditAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 and 2 are the two bound inputs; these id-only views take
        // 3 to 7, giving the 8 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.choose_bank, 5);
        sViewsWithIds.put(R.id.bank_name, 6);
        sViewsWithIds.put(R.id.save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    /**
     * Runs when the first input's text changes and sends the text to vm.accountName; while vm is
     * null the edit stays only in the view.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.velrelix.app.buy.mine.viewModel.EditAccountViewModel vm = mVm;
            if (vm != null) {
                vm.accountName = callbackArg_0;
            }
        }
    };
    /**
     * Same path for the account input, writing to vm.account.
     */
    private InverseBindingListener accountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(account);
            com.velrelix.app.buy.mine.viewModel.EditAccountViewModel vm = mVm;
            if (vm != null) {
                vm.account = callbackArg_0;
            }
        }
    };

    public HiActivityEditAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the superclass parameters: bindings[2] becomes account,
     * bindings[6] bankName and so on; a wrong index gives a ClassCastException or the wrong view.
     */
    private HiActivityEditAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.account.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first full bind, so the watchers get installed even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the whole-layout bit, and because the 0x3 mask
                // includes it, it refreshes both texts as well as the watchers.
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
        // 14 is the variable id this binding takes for vm; any other id is left unset and reported
        // as false, so the caller can tell it was not handled.
        if (14 == variableId) {
            setVm((com.velrelix.app.buy.mine.viewModel.EditAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velrelix.app.buy.mine.viewModel.EditAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending 0x2: setVm right after construction leaves 0x3, so the next
            // pass sets the texts and also installs the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 14 changed, before the
        // rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block means a setVm that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.velrelix.app.buy.mine.viewModel.EditAccountViewModel vm = mVm;
        String text0 = null;
        // 0x3 matches a new vm or a full invalidate; with vm null both texts stay null and the
        // inputs are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                text0 = vm.accountName;
            }
        }
        String text1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                text1 = vm.account;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.account, text1);
        }
        // Only the 0x2 bit installs the watchers, so setVm alone (0x1) keeps the listeners already
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.account, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, accountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
