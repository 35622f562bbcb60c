/*
 * Connects the login layout to a LoginViewModel in both directions. Text in the user name and
 * password fields is kept in step with the view model's observable fields, an observable int sets
 * one image view's visibility, and calcResult is copied into the result field and written back
 * when that field is edited. Changes reach executeBindings through a five-bit dirty mask:
 * onFieldChange marks observed fields, setViewModel marks the model, and invalidateAll marks a
 * pass that also attaches text watchers, a focus listener and eight click listeners. Clicks end in
 * _internalCallbackOnClick, which dispatches by listener number to the current view model.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrelix.app.R;

/**
 * Binds the login form to LoginViewModel: user name, password and calculation result both ways,
 * the clear button's visibility, and the clicks on register, forgot password, password switch,
 * agreement row and the WeChat, Alipay and QQ icons.
 */
public class HiActivityLoginBindingImpl extends HiActivityLoginBinding implements com.velrelix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 11 belong to the views this binding drives, which are found by their tags and
        // have those tags cleared in the constructor; the ids here fill slots 12 to 21, 22 in all.
        sViewsWithIds.put(R.id.toolbar_container, 12);
        sViewsWithIds.put(R.id.validate_layout, 13);
        sViewsWithIds.put(R.id.et_code, 14);
        sViewsWithIds.put(R.id.validation_number, 15);
        sViewsWithIds.put(R.id.calc_form, 16);
        sViewsWithIds.put(R.id.img_code, 17);
        sViewsWithIds.put(R.id.login, 18);
        sViewsWithIds.put(R.id.checked_agreement, 19);
        sViewsWithIds.put(R.id.service, 20);
        sViewsWithIds.put(R.id.privacy, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;

    /**
     * One final click listener per clickable view, attached in executeBindings only on the
     * invalidateAll pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Copies the user name field's text into viewModel.userName on each edit, reading mViewModel
     * at that moment; the set raises flag 0 through onFieldChange, and the rebind that follows
     * writes the same text back, which TextViewBindingAdapter.setText skips when nothing differs.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userName);
            com.velrelix.app.ui.login.vm.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.userName != null) {
                viewModel.userName.set(callbackArg_0);
            }
        }
    };
    /**
     * Same path for the password field into viewModel.password, raising flag 1.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            com.velrelix.app.ui.login.vm.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };
    /**
     * Writes the result field's text into viewModel.calcResult, a plain field: nothing observes
     * it, so no flag is raised and the view is refreshed from it only when flag 3 or 4 is set.
     */
    private InverseBindingListener countResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(countResult);
            com.velrelix.app.ui.login.vm.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.calcResult = callbackArg_0;
            }
        }
    };

    public HiActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root, the eleven bound views and the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HiActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots, one each for userName, password and clearBtnVisibility,
        // matching the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // These tags only served mapBindings in finding the views and are cleared now that each
        // view is held in a field.
        this.checkboxLayout.setTag(null);
        this.countResult.setTag(null);
        this.etPassword.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvForgetPsw.setTag(null);
        this.tvRegister.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Each listener is built with the number whose case in _internalCallbackOnClick it runs;
        // mCallback5, for example, goes on checkboxLayout and leads to case 5, checkAgreement.
        mCallback1 = new com.velrelix.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velrelix.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velrelix.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.velrelix.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.velrelix.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.velrelix.app.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.velrelix.app.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.velrelix.app.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings contains, so all values are
                // read again and the listeners are attached anew.
                mDirtyFlags = 0x10L;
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
        // 12 is the view model's variable id, the same one setViewModel announces through
        // notifyPropertyChanged; any other id is refused with false.
        if (12 == variableId) {
            setViewModel((com.velrelix.app.ui.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrelix.app.ui.login.vm.LoginViewModel ViewModel) {
        // The reference is swapped outside the lock; only the flag update is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in masks 0x19, 0x1a, 0x1c and 0x18 but not in 0x10, so a new model rereads
            // every value and re-registers the observed fields but keeps the listeners, which look
            // up mViewModel on each event.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2 are viewModel.userName, viewModel.password and
        // viewModel.clearBtnVisibility; any change of one marks its flag.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            // Only a change reported with field id 0, which ObservableField and ObservableInt send
            // on set, is handled, and only for slots 0 to 2.
            return false;
        }
        synchronized(this) {
            // Example: a password edit arrives as slot 1, so 1L << 1 sets 0x2 and only the
            // password branch, mask 0x1a, runs.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so a change that lands during this
        // pass raises a new flag and a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        ObservableInt viewModelClearBtnVisibility = null;
        int viewModelClearBtnVisibilityGet = 0;
        String viewModelCalcResult = null;
        com.velrelix.app.ui.login.vm.LoginViewModel viewModel = mViewModel;

        // 0x19 is flags 0, 3 and 4: the user name is reread when its field, the whole model or
        // everything changed.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelUserName = viewModel.userName;
            }
            // Points slot 0 at the current userName; a null unregisters the slot, so the field of
            // a replaced view model no longer marks this binding.
            updateRegistration(0, viewModelUserName);
            if (viewModelUserName != null) {
                viewModelUserNameGet = viewModelUserName.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelPassword = viewModel.password;
            }
            updateRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGet = viewModelPassword.get();
            }
        }
        // With no view model or no clearBtnVisibility the value stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
            }
            updateRegistration(2, viewModelClearBtnVisibility);
            if (viewModelClearBtnVisibility != null) {
                viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
            }
        }
        // calcResult is not observed, so only flags 3 and 4 lead here.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelCalcResult = viewModel.calcResult;
            }
        }
        // Views are written only after all reads, under the same masks, so each view is set only
        // when its source was reread.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.userName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The int goes straight to setVisibility, so it must be VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.countResult, viewModelCalcResult);
        }
        // Only a pass with flag 4 installs listeners; setViewModel and field changes alone never
        // reach here, so each listener is set once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.userName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, userNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.countResult, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, countResultandroidTextAttrChanged);
            // The lambda reads mViewModel when focus moves, so it follows a later setViewModel
            // without being reset; hasFocus goes to onFocusChangeCommand.
            this.userName.setOnFocusChangeListener((v, hasFocus) -> {
                com.velrelix.app.ui.login.vm.LoginViewModel vm = mViewModel;
                if (vm != null && vm.onFocusChangeCommand != null) {
                    vm.onFocusChangeCommand.execute(hasFocus);
                }
            });
            // Pairs listener n with the view whose click case n handles: 1 the clear image at slot
            // 2, 2 ivSwichPasswrod, 3 tvForgetPsw, 4 tvRegister, 5 checkboxLayout, 6 to 8 the
            // image views at slots 9 to 11.
            this.mboundView2.setOnClickListener(mCallback1);
            this.ivSwichPasswrod.setOnClickListener(mCallback2);
            this.tvForgetPsw.setOnClickListener(mCallback3);
            this.tvRegister.setOnClickListener(mCallback4);
            this.checkboxLayout.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.velrelix.app.ui.login.vm.LoginViewModel viewModel = mViewModel;
        // Clicks made while no view model is set are dropped.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            // Cases 1 to 4 run commands that take no argument and skip any command that is null.
            case 1: {
                if (viewModel.clearUserNameOnClickCommand != null) {
                    viewModel.clearUserNameOnClickCommand.execute();
                }
                break;
            }
            case 2: {
                if (viewModel.passwordShowSwitchOnClickCommand != null) {
                    viewModel.passwordShowSwitchOnClickCommand.execute();
                }
                break;
            }
            case 3: {
                if (viewModel.findPsw != null) {
                    viewModel.findPsw.execute();
                }
                break;
            }
            case 4: {
                if (viewModel.registerMember != null) {
                    viewModel.registerMember.execute();
                }
                break;
            }
            // Cases 5 to 8 call view model methods directly and hand over the clicked view.
            case 5: {
                viewModel.checkAgreement(callbackArg_0);
                break;
            }
            case 6: {
                viewModel.weChat(callbackArg_0);
                break;
            }
            case 7: {
                viewModel.zfb(callbackArg_0);
                break;
            }
            case 8: {
                viewModel.qq(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.clearBtnVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
