/*
 * Keeps two EditText views in step, both ways, with getStoreName and getCustomerServicePhone of
 * the current SetupShopParams. setParams sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings pushes the values into the inputs when either bit is set, and attaches text
 * watchers only for 0x2; the watchers' listeners copy typed text back through the matching
 * setters. All other views are located once and passed to the base class.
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
 * Binds the shop name and service phone inputs both ways to params; the rest is set by SetupShopViewModel.
 */
public class HiLayoutInfoBindingImpl extends HiLayoutInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 14 are id lookups, slots 1 and 2 are the bound inputs that mapBindings fills
        // without an entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.business_wrapper, 3);
        sViewsWithIds.put(R.id.business_type, 4);
        sViewsWithIds.put(R.id.upload, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.shop_area, 7);
        sViewsWithIds.put(R.id.location, 8);
        sViewsWithIds.put(R.id.shop_desc, 9);
        sViewsWithIds.put(R.id.content_length, 10);
        sViewsWithIds.put(R.id.check_protocol, 11);
        sViewsWithIds.put(R.id.protocol, 12);
        sViewsWithIds.put(R.id.before, 13);
        sViewsWithIds.put(R.id.next, 14);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    /**
     * Fires on every text change after executeBindings has attached it, reads mboundView1 as a
     * String and passes it to setStoreName; if params is null, the text goes nowhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.velrelix.app.buy.mine.entity.SetupShopParams params = mParams;
            if (params != null) {
                params.setStoreName(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the first listener for mboundView2 and setCustomerServicePhone.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.velrelix.app.buy.mine.entity.SetupShopParams params = mParams;
            if (params != null) {
                params.setCustomerServicePhone(callbackArg_0);
            }
        }
    };

    public HiLayoutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot, which is 14 for next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HiLayoutInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag, so a pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings still covers 0x2 and refreshes the text.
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
        // Accepts only id 6, the one setParams notifies; other ids return false, and a value of
        // another type fails at the cast.
        if (6 == variableId) {
            setParams((com.velrelix.app.buy.mine.entity.SetupShopParams) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParams(@Nullable com.velrelix.app.buy.mine.entity.SetupShopParams Params) {
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x1 asks for a text refresh without reattaching the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a change arriving mid-pass sets a new bit that
            // this pass leaves alone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String paramsStoreName = null;
        String paramsCustomerServicePhone = null;
        com.velrelix.app.buy.mine.entity.SetupShopParams params = mParams;

        // Example: a binding just built and given params has flags 0x2 | 0x1 = 0x3, so the values
        // are read and set and the watchers are attached. Calling setParams again later yields
        // 0x1, so the values are refreshed while the watchers already attached stay.
        if ((dirtyFlags & 0x3L) != 0) {
            if (params != null) {
                paramsStoreName = params.getStoreName();
                paramsCustomerServicePhone = params.getCustomerServicePhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null params leave both strings null, which clears the inputs.
            TextViewBindingAdapter.setText(this.mboundView1, paramsStoreName);
            TextViewBindingAdapter.setText(this.mboundView2, paramsCustomerServicePhone);
        }
        // Placed after setText so that, on the first pass, the listeners are not yet attached
        // while the text is filled, and that fill is not written back into params.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): null
    flag mapping end*/
}
