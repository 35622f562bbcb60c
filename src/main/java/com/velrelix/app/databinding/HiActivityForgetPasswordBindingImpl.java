/*
 * Two-way binding between four text inputs and the String fields phone, code, pwd and rePwd of a
 * ForgetVM, plus four click listeners that call the view model's getCode, sewPassword,
 * sewPasswordTwo and complete. Bit 0x1 means the view model was replaced and bit 0x2 means a full
 * invalidate; executeBindings pushes the four strings into the inputs when either bit is set, but
 * installs text watchers and click listeners only on 0x2. Typing flows the other way through the
 * InverseBindingListener fields, which write straight into the view model. Field changes made in
 * code reach the inputs only on the next setViewModel or invalidateAll, because onFieldChange
 * never requests a rebind.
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
 * Binds the phone, code and both password inputs both ways to viewModel, and the code button, the
 * two eye icons and the submit button to its click handlers.
 */
public class HiActivityForgetPasswordBindingImpl extends HiActivityForgetPasswordBinding implements com.velrelix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only toolbar_container is looked up by id, in slot 9; slots 0 to 8 are filled from the
     * views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone input, bound both ways to viewModel.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Code input, bound both ways to viewModel.code.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Clicking it calls viewModel.getCode via mCallback1.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Clicking it calls viewModel.complete via mCallback4.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Click wrappers with source ids 1 to 4, created in the constructor and attached on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Runs on each text change in mboundView1 and copies the new text into viewModel.phone; with
     * no view model the typed text is not stored anywhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.velrelix.app.ui.login.vm.ForgetVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.phone = callbackArg_0;
            }
        }
    };
    /**
     * Same path as above for mboundView2 into viewModel.code.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.velrelix.app.ui.login.vm.ForgetVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.code = callbackArg_0;
            }
        }
    };
    /**
     * Copies pswFirst's text into viewModel.pwd, and does nothing while the view model is null.
     */
    private InverseBindingListener pswFirstandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pswFirst);
            com.velrelix.app.ui.login.vm.ForgetVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.pwd = callbackArg_0;
            }
        }
    };
    /**
     * Copies pswTwo's text into viewModel.rePwd, and does nothing while the view model is null.
     */
    private InverseBindingListener pswTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pswTwo);
            com.velrelix.app.ui.login.vm.ForgetVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.rePwd = callbackArg_0;
            }
        }
    };

    public HiActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, eight tagged views and toolbar_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HiActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes imgFist, 7 imgTwo, 4 pswFirst, 6 pswTwo and 9 toolbarContainer; no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the mapping tags of every tag-found view; toolbarContainer is skipped because it
        // was found by id.
        this.imgFist.setTag(null);
        this.imgTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pswFirst.setTag(null);
        this.pswTwo.setTag(null);
        setRootTag(root);
        // Each wrapper is given this binding and a source id, and _internalCallbackOnClick
        // switches on that id; they must exist before the first executeBindings attaches them.
        mCallback1 = new com.velrelix.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velrelix.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velrelix.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.velrelix.app.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 also falls inside the 0x3 text mask, so a
                // pending view-model change is still applied.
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
        // 12 is the id this binding uses for viewModel, the same one setViewModel notifies; other
        // ids return false, and a non-ForgetVM value for 12 fails the cast.
        if (12 == variableId) {
            setViewModel((com.velrelix.app.ui.login.vm.ForgetVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrelix.app.ui.login.vm.ForgetVM ViewModel) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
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
            // Copying and clearing under the lock means a change arriving mid-pass raises fresh
            // flags and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so this pass uses a single view model throughout.
        com.velrelix.app.ui.login.vm.ForgetVM viewModel = mViewModel;
        String text0 = null;
        // Example: after a later setViewModel the flags are 0x1, so the texts refresh while the
        // 0x2 block below is skipped; a null model writes null into all four inputs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                text0 = viewModel.phone;
            }
        }
        String text1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                text1 = viewModel.code;
            }
        }
        String text2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                text2 = viewModel.pwd;
            }
        }
        String text3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                text3 = viewModel.rePwd;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // a value that came from typing is not written back over itself.
            TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, text1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.pswFirst, text2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.pswTwo, text3);
        }
        // Runs only on a full invalidate, including the first pass, so watchers and click
        // listeners are installed once rather than on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pswFirst, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, pswFirstandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pswTwo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, pswTwoandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.imgFist.setOnClickListener(mCallback2);
            this.imgTwo.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at click time, so a later setViewModel takes effect without
        // reattaching listeners, and a click with no view model does nothing.
        switch(sourceId) {
            // Source 1 is the mboundView3 button.
            case 1: {
                com.velrelix.app.ui.login.vm.ForgetVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getCode(callbackArg_0);
                }
                break;
            }
            // Source 2 is imgFist.
            case 2: {
                com.velrelix.app.ui.login.vm.ForgetVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sewPassword(callbackArg_0);
                }
                break;
            }
            // Source 3 is imgTwo.
            case 3: {
                com.velrelix.app.ui.login.vm.ForgetVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sewPasswordTwo(callbackArg_0);
                }
                break;
            }
            // Source 4 is the mboundView8 text view.
            case 4: {
                com.velrelix.app.ui.login.vm.ForgetVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.complete(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
