/*
 * Keeps two EditText views in step, both ways, with getPhone and getEmail of the current
 * SetupShopParams. setParams stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies the getter values into the inputs and, on a full invalidation (bit 0x2),
 * attaches text watchers whose listeners write typed text back through the setters. Every other
 * view is only located and handed to the base class.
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
 * Binds the phone and email inputs both ways to params; the other views are set by SetupShopViewModel.
 */
public class HiLayoutIdRecogniseBindingImpl extends HiLayoutIdRecogniseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing here: they hold the two bound EditText views, which
        // mapBindings fills without an id entry. Slots 3 to 15 are plain id lookups.
        sViewsWithIds.put(R.id.normal_wrapper, 3);
        sViewsWithIds.put(R.id.normal, 4);
        sViewsWithIds.put(R.id.flagship_wrapper, 5);
        sViewsWithIds.put(R.id.flagship, 6);
        sViewsWithIds.put(R.id.card_front, 7);
        sViewsWithIds.put(R.id.front_img, 8);
        sViewsWithIds.put(R.id.card_back, 9);
        sViewsWithIds.put(R.id.back_img, 10);
        sViewsWithIds.put(R.id.card_date, 11);
        sViewsWithIds.put(R.id.license_area, 12);
        sViewsWithIds.put(R.id.license, 13);
        sViewsWithIds.put(R.id.license_img, 14);
        sViewsWithIds.put(R.id.next, 15);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    /**
     * Runs on each text change once attached: it reads the text as a String and stores it through
     * setPhone. With no params set, the typed text is dropped, and nothing here calls
     * notifyPropertyChanged.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.velrelix.app.buy.mine.entity.SetupShopParams params = mParams;
            if (params != null) {
                params.setPhone(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.velrelix.app.buy.mine.entity.SetupShopParams params = mParams;
            if (params != null) {
                params.setEmail(callbackArg_0);
            }
        }
    };

    public HiLayoutIdRecogniseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the two inputs at 1 and 2, and the id views at 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HiLayoutIdRecogniseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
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
                // Sets only bit 0x2 and drops any pending 0x1, but executeBindings tests 0x3 for
                // the text, so a full invalidation still refreshes the inputs and also reattaches
                // the watchers.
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
        // Id 6 is the same one setParams notifies; any other id returns false, so the caller can
        // tell that this layout has no such variable. A value of another type fails at the cast
        // with ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property 6 before the rebind is
        // requested.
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
            // Reads the flag and clears it together under the lock, so a setParams arriving during
            // this pass sets a fresh bit that this pass does not clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String paramsPhone = null;
        String paramsEmail = null;
        com.velrelix.app.buy.mine.entity.SetupShopParams params = mParams;

        // Example: right after construction and setParams the flag is 0x2 | 0x1 = 0x3, so this
        // block and the next both run, and 0x3 & 0x2 also attaches the watchers. A later setParams
        // alone gives 0x1, which refreshes the text but leaves the watchers in place.
        if ((dirtyFlags & 0x3L) != 0) {
            if (params != null) {
                paramsPhone = params.getPhone();
                paramsEmail = params.getEmail();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null params leaves both values null, so the inputs show empty text.
            TextViewBindingAdapter.setText(this.mboundView1, paramsPhone);
            TextViewBindingAdapter.setText(this.mboundView2, paramsEmail);
        }
        // Runs after setText, so on the first pass the text is filled before the listeners are
        // attached, and that fill does not write back into params.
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
