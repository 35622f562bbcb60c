/*
 * Keeps the feedback form's content and phone inputs and the view model in step both ways. setVm
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, copies vm.content and vm.phone into the inputs, and attaches text watchers on a
 * full invalidate. Each watcher triggers an InverseBindingListener that writes the edited text
 * back to the vm field. Because onFieldChange tracks nothing, writes to those fields from
 * elsewhere appear only after another setVm or invalidateAll.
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
 * Binds the content and phone inputs both ways to vm.content and vm.phone.
 */
public class HiActivityFeedBackBindingImpl extends HiActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0, etContent 1 and the phone input 2; these five views fill 3 to 7,
        // giving 8 slots for mapBindings.
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.rv_img, 5);
        sViewsWithIds.put(R.id.ll_add, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;

    /**
     * Sends the content input's text to vm.content on each change; with no vm, the text stays only
     * in the view.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            com.velrelix.app.buy.mine.viewModel.FeedBackViewModel vm = mVm;
            if (vm != null) {
                vm.content = callbackArg_0;
            }
        }
    };
    /**
     * The phone input, held privately in slot 2, feeds vm.phone the same way.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.velrelix.app.buy.mine.viewModel.FeedBackViewModel vm = mVm;
            if (vm != null) {
                vm.phone = callbackArg_0;
            }
        }
    };

    public HiActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HiActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters: slot 1 first, then 6, 5, 7, 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views, now that the views are
        // found.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for the whole layout and sits inside the 0x3 mask, so a full
                // invalidate refreshes both texts as well as the watchers.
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
        // Id 14 selects vm; other ids are ignored and reported as false.
        if (14 == variableId) {
            setVm((com.velrelix.app.buy.mine.viewModel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velrelix.app.buy.mine.viewModel.FeedBackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps any pending 0x2: setVm before the first pass leaves 0x3, and that pass
            // does everything.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding know that property 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a setVm that arrives mid-pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmContent = null;
        String vmPhone = null;
        com.velrelix.app.buy.mine.viewModel.FeedBackViewModel vm = mVm;

        // Both fields are read together only when vm or the whole layout is dirty; a null vm
        // leaves both null, which empties the inputs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmContent = vm.content;
                vmPhone = vm.phone;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, vmContent);
            TextViewBindingAdapter.setText(this.mboundView2, vmPhone);
        }
        // On a full pass the watchers are attached after the texts, so the first fill does not
        // write back into vm.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
