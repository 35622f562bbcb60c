/*
 * Keeps four EditText fields in step with a RegisterEntity in both directions and sends three
 * click targets to a RegisterVM. setBean sets bit 0x1 and requests a rebind. executeBindings
 * copies mobile, vCode, password and referralCode into the fields whenever bit 0x1 or 0x4 is
 * pending. Bit 0x4 comes from invalidateAll and also installs the text watchers and click
 * listeners. Each watcher writes its field's text into whatever bean is current at that moment.
 * Clicks reach _internalCallbackOnClick with ids 1 to 3 and go to the viewModel held at click
 * time, which is why setViewModel never schedules a rebind.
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
 * Binds the phone, code, password and referral inputs both ways to bean, and the code button, the
 * eye icon and the agreement row to viewModel's click handlers.
 */
public class HiActivityRegisterBindingImpl extends HiActivityRegisterBinding implements com.velrelix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 12 are views located by id. mapBindings fills a 13-slot array in which slots
        // 0 to 7 are the views this class binds directly, and the constructor clears their tags
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 8);
        sViewsWithIds.put(R.id.register, 9);
        sViewsWithIds.put(R.id.checked_agreement, 10);
        sViewsWithIds.put(R.id.service, 11);
        sViewsWithIds.put(R.id.privacy, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Reads mBean on every change rather than capturing it, so edits after a setBean land in the
     * new bean. While bean is null, typed text is dropped and is not kept for a later bean.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.velrelix.app.entity.RegisterEntity bean = mBean;
            if (bean != null) {
                bean.mobile = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.velrelix.app.entity.RegisterEntity bean = mBean;
            if (bean != null) {
                bean.vCode = callbackArg_0;
            }
        }
    };
    private InverseBindingListener etPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPsw);
            com.velrelix.app.entity.RegisterEntity bean = mBean;
            if (bean != null) {
                bean.password = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            com.velrelix.app.entity.RegisterEntity bean = mBean;
            if (bean != null) {
                bean.referralCode = callbackArg_0;
            }
        }
    };

    public HiActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must cover the highest slot index used, 12. A smaller count would leave the views
        // in slots 12 and beyond out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HiActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is ever registered, which is why
        // onFieldChange can simply return false. The cast order must match the parent
        // constructor's parameter order: checkbox, password field, eye icon, privacy, register,
        // service, toolbar.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.etPsw.setTag(null);
        this.imgSeePsw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 here are the sourceId values switched on in _internalCallbackOnClick.
        // Changing one without the other would route a click to the wrong handler or to none.
        mCallback1 = new com.velrelix.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velrelix.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velrelix.app.generated.callback.OnClickListener(this, 3);
        // Schedules the first executeBindings with bit 0x4, which attaches the watchers and
        // listeners and writes any bean text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by 0x4 alone. The text
                // still refreshes because the checks test mask 0x5: 0x4 & 0x5 = 0x4, which is
                // nonzero.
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
        // Variable id 2 selects bean and 12 selects viewModel. Any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setBean((com.velrelix.app.entity.RegisterEntity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.velrelix.app.ui.login.vm.RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.velrelix.app.entity.RegisterEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs rather than assigns, so a not-yet-run 0x4 survives. For example, invalidateAll
            // followed by setBean before the next frame leaves 0x5, and one pass then writes text
            // and attaches listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.velrelix.app.ui.login.vm.RegisterVM ViewModel) {
        // Sets no dirty bit and requests no rebind. The click handlers read mViewModel when
        // clicked, so a new model takes effect on the next click.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A bit set while this
        // pass is running is therefore kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrelix.app.entity.RegisterEntity bean = mBean;
        String text0 = null;
        // Mask 0x5 means bean (0x1) or full invalidation (0x4). With a null bean, all four texts
        // stay null and are written to the fields as such.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                text0 = bean.mobile;
            }
        }
        String text1 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                text1 = bean.vCode;
            }
        }
        String text2 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                text2 = bean.password;
            }
        }
        String text3 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                text3 = bean.referralCode;
            }
        }
        // All four values are read before any field is written. A watcher fired by setText
        // therefore cannot change a value this pass has yet to read.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, text1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etPsw, text2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, text3);
        }
        // Runs only on bit 0x4, so a setBean alone (0x1) rewrites text without attaching the
        // watchers and listeners a second time.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPsw, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPswandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.imgSeePsw.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1 to 3 is ignored. For each known id, a null viewModel makes the click a
        // no-op.
        switch(sourceId) {
            case 1: {
                com.velrelix.app.ui.login.vm.RegisterVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The clicked view is passed on unchanged as the handler's argument.
                    viewModel.getCode(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.velrelix.app.ui.login.vm.RegisterVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setPassword(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.velrelix.app.ui.login.vm.RegisterVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkAgreement(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
