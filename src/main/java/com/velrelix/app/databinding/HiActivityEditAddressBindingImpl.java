/*
 * Keeps three text inputs and an AddressParams object in step in both directions. setAddress and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the bits, reads name, phone and details through the getters into the inputs, and attaches
 * text watchers only on a full invalidate. Each watcher calls an InverseBindingListener that
 * pushes the edited text into the matching setter. onFieldChange tracks nothing, so changes made
 * to the address object directly show up only after setAddress or invalidateAll.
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
 * Binds the name, phone and detail inputs both ways to address; the area is set by
 * EditAddressViewModel.
 */
public class HiActivityEditAddressBindingImpl extends HiActivityEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the three inputs; these four views fill 4 to 7, for the 8
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 4);
        sViewsWithIds.put(R.id.area, 5);
        sViewsWithIds.put(R.id.get_location, 6);
        sViewsWithIds.put(R.id.save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;

    /**
     * Copies the first input's text to setName on every change; with no address bound, the text
     * stays only in the view.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.velrelix.app.buy.mine.entity.AddressParams address = mAddress;
            if (address != null) {
                address.setName(callbackArg_0);
            }
        }
    };
    /**
     * The second input feeds setPhone in the same way.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.velrelix.app.buy.mine.entity.AddressParams address = mAddress;
            if (address != null) {
                address.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * The third input feeds setDetails in the same way.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.velrelix.app.buy.mine.entity.AddressParams address = mAddress;
            if (address != null) {
                address.setDetails(callbackArg_0);
            }
        }
    };

    public HiActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HiActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order area, getLocation, save, toolbarContainer, so they
        // take slots 5, 6, 7 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // First full bind; it installs the watchers even if no address is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit, and plain assignment is enough because this bit
                // already covers every binding.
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
        // Variable id 1 is the address; other ids return false and change nothing.
        if (1 == variableId) {
            setAddress((com.velrelix.app.buy.mine.entity.AddressParams) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.velrelix.app.buy.mine.entity.AddressParams Address) {
        this.mAddress = Address;
        synchronized(this) {
            // ORing keeps a pending 0x2: setAddress before the first pass leaves 0x3, so that pass
            // fills the inputs and also attaches the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a concurrent setAddress survive to
            // the next pass.
            mDirtyFlags = 0;
        }
        com.velrelix.app.buy.mine.entity.AddressParams address = mAddress;
        String text0 = null;
        // Each getter runs only when the address or the whole layout is dirty; a null address
        // yields null text, which empties all three inputs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (address != null) {
                text0 = address.getName();
            }
        }
        String text1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (address != null) {
                text1 = address.getPhone();
            }
        }
        String text2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (address != null) {
                text2 = address.getDetails();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, text1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, text2);
        }
        // Watchers are attached only for 0x2 and after the texts are set, so on the first pass
        // filling the inputs does not call back into the setters.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
