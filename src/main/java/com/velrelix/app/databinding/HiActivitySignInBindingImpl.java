/*
 * Maps ten views of hi_activity_sign_in and treats the sign button, at slot 1 and found without an
 * id, as its only bound view. invalidateAll sets bit 0x2. executeBindings uses that bit to attach
 * one click listener. setVm only stores the model, because the handler reads mVm when clicked. A
 * click before any model is set does nothing.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binds the sign button to vm.sign().
 */
public class HiActivitySignInBindingImpl extends HiActivitySignInBinding implements com.velrelix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are views found by id. Slot 0 is the root and slot 1 the sign button, and
        // the constructor clears both their tags after mapping.
        sViewsWithIds.put(R.id.toolbar_container, 2);
        sViewsWithIds.put(R.id.im_left, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.over, 5);
        sViewsWithIds.put(R.id.tv_flower, 6);
        sViewsWithIds.put(R.id.tv_sign_num, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.scv_sign, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HiActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HiActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.velrelix.app.ui.widget.SignCalendarView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the sign button's tag after mapping.
        this.btSign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 1 is the sourceId matched by case 1 in _internalCallbackOnClick. The two must change
        // together.
        mCallback1 = new com.velrelix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is tested in executeBindings. Bit 0x1, mapped to vm, is never set by
                // this class.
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
        // Variable id 14 selects vm. Any other id returns false.
        if (14 == variableId) {
            setVm((com.velrelix.app.buy.mine.viewModel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velrelix.app.buy.mine.viewModel.SignInViewModel Vm) {
        // Stores without setting a flag, so no rebind follows. The next click already uses the new
        // model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so that a concurrent invalidateAll is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. Because the listener reads mVm at click time, it never
        // needs reattaching for a new model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btSign.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown sourceId falls through with no effect.
        switch(sourceId) {
            case 1: {
                com.velrelix.app.buy.mine.viewModel.SignInViewModel vm = mVm;
                if (vm != null) {
                    vm.sign();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
