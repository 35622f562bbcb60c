/*
 * Keeps five text inputs in step with a SetupShopParams in both directions. Forward,
 * executeBindings copies the params' getters into the inputs whenever the params bit or the
 * initial bit is set. Backward, one listener per input is attached on the initial pass and writes
 * each edit into the matching setter of whichever params is current when the edit happens. Bit 0
 * comes from setParams and bit 1 from invalidateAll, and both are read and cleared under the
 * object's lock before any view is touched.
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
 * Binds the account inputs both ways to params; the choices and pickers are set by SetupShopViewModel.
 */
public class HiLayoutQualificationBindingImpl extends HiLayoutQualificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 6 to 21; slots 0 to 5, the root and the five inputs, are found
        // through their binding tags instead.
        sViewsWithIds.put(R.id.alipay, 6);
        sViewsWithIds.put(R.id.alipay_a, 7);
        sViewsWithIds.put(R.id.bank, 8);
        sViewsWithIds.put(R.id.bank_a, 9);
        sViewsWithIds.put(R.id.account_category_area, 10);
        sViewsWithIds.put(R.id.account_type_area, 11);
        sViewsWithIds.put(R.id.public_account, 12);
        sViewsWithIds.put(R.id.public_a, 13);
        sViewsWithIds.put(R.id.personal_account, 14);
        sViewsWithIds.put(R.id.personal_a, 15);
        sViewsWithIds.put(R.id.bank_wrapper, 16);
        sViewsWithIds.put(R.id.account_bank, 17);
        sViewsWithIds.put(R.id.area_wrapper, 18);
        sViewsWithIds.put(R.id.area, 19);
        sViewsWithIds.put(R.id.before, 20);
        sViewsWithIds.put(R.id.next, 21);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;

    /**
     * Reads the input's current text and passes it to setAlipayAccountName; mParams is copied to a
     * local once, so the null check and the call use the same object, and with no params the edit
     * is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.velrelix.app.buy.mine.entity.SetupShopParams params = mParams;
            if (params != null) {
                params.setAlipayAccountName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for slot 2, passing the text to setAlipayAccount.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.velrelix.app.buy.mine.entity.SetupShopParams params = mParams;
            if (params != null) {
                params.setAlipayAccount(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for slot 3, passing the text to setAccountName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.velrelix.app.buy.mine.entity.SetupShopParams params = mParams;
            if (params != null) {
                params.setAccountName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for slot 4, passing the text to setBankName.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            com.velrelix.app.buy.mine.entity.SetupShopParams params = mParams;
            if (params != null) {
                params.setBankName(callbackArg_0);
            }
        }
    };
    /**
     * The account number input is the public field from the base class, so the text is read
     * through that reference instead of a private one.
     */
    private InverseBindingListener accountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNumber);
            com.velrelix.app.buy.mine.entity.SetupShopParams params = mParams;
            if (params != null) {
                params.setAccountNumber(callbackArg_0);
            }
        }
    };

    public HiLayoutQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21, the highest one being the next view at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HiLayoutQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor; for example, slot 17 becomes
        // accountBank, slot 5 becomes accountNumber and slot 0 becomes wrapper, the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on each input and on the root after lookup; setRootTag then stores this
        // binding on the root view.
        this.accountNumber.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Sets only bit 1, so the first executeBindings both fills the inputs and attaches the
        // listeners.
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
        // Only id 6 is handled and any other id returns false; a value of the wrong type for id 6
        // fails the cast with a ClassCastException.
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
        // The field is written before the lock is taken; only the dirty bit is set while holding
        // the lock.
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding about id 6 before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Params is not observed, so changes made inside it never trigger a rebind; the inputs
        // refresh only after another setParams call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setParams during the rest of this pass
            // sets a fresh bit and queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String paramsAlipayAccountName = null;
        String paramsAlipayAccount = null;
        String paramsAccountName = null;
        String paramsBankName = null;
        String paramsAccountNumber = null;
        // Read once into a local, so a single pass always uses one params object even if setParams
        // runs at the same time.
        com.velrelix.app.buy.mine.entity.SetupShopParams params = mParams;

        // Mask 0x3 matches either bit, so flags of 0x1 after setParams or 0x2 after invalidateAll
        // both pass; when params is null, all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (params != null) {
                paramsAlipayAccountName = params.getAlipayAccountName();
                paramsAlipayAccount = params.getAlipayAccount();
                paramsAccountName = params.getAccountName();
                paramsBankName = params.getBankName();
                paramsAccountNumber = params.getAccountNumber();
            }
        }
        // Text is set before the watchers are attached, so on the first pass the initial fill does
        // not echo back into params.
        if ((dirtyFlags & 0x3L) != 0) {
            // Null strings are passed through, so a null params or getter empties those inputs;
            // TextViewBindingAdapter.setText skips inputs whose text already matches.
            TextViewBindingAdapter.setText(this.mboundView1, paramsAlipayAccountName);
            TextViewBindingAdapter.setText(this.mboundView2, paramsAlipayAccount);
            TextViewBindingAdapter.setText(this.mboundView3, paramsAccountName);
            TextViewBindingAdapter.setText(this.mboundView4, paramsBankName);
            TextViewBindingAdapter.setText(this.accountNumber, paramsAccountNumber);
        }
        // Only bit 1 attaches the watchers, so a plain setParams with flags 0x1 keeps the existing
        // ones; they read mParams at edit time and follow the new params without being attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, accountNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): null
    flag mapping end*/
}
