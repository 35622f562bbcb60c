/*
 * Keeps three EditTexts and a ChangePwdViewModel in step in both directions. Typing runs an
 * InverseBindingListener that copies the text into the matching ObservableField. A change in one
 * of those fields arrives through onFieldChange, sets its bit in mDirtyFlags and queues a rebind.
 * executeBindings takes and clears the bits under the object lock and rewrites only the EditTexts
 * whose masks match. setVm marks a bit that makes all three fields be reread and re-registered,
 * and invalidateAll marks one that also attaches the text watchers.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrelix.app.R;

/**
 * Binds the new password, confirmation and SMS code inputs both ways to vm.psw, vm.confirmPsw and
 * vm.verifyCode.
 */
public class HiActivityChangePwdBindingImpl extends HiActivityChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with an id but no expression; each value is the view's slot in the array
        // from mapBindings, and it matches the index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 4);
        sViewsWithIds.put(R.id.bt_get_verify_code, 5);
        sViewsWithIds.put(R.id.bt_save, 6);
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
     * Runs on each edit of the first EditText and writes its text into vm.psw; with no view model
     * or a null field the text is dropped. Setting the field notifies back through onFieldChange,
     * which queues a rebind of that same EditText.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.velrelix.app.buy.mine.viewModel.ChangePwdViewModel vm = mVm;
            ObservableField<String> field = vm != null ? vm.psw : null;
            if (field != null) {
                field.set(callbackArg_0);
            }
        }
    };
    /**
     * Same as the listener above, for the second EditText and vm.confirmPsw.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.velrelix.app.buy.mine.viewModel.ChangePwdViewModel vm = mVm;
            ObservableField<String> field = vm != null ? vm.confirmPsw : null;
            if (field != null) {
                field.set(callbackArg_0);
            }
        }
    };
    /**
     * Same again, for the third EditText and vm.verifyCode.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.velrelix.app.buy.mine.viewModel.ChangePwdViewModel vm = mVm;
            ObservableField<String> field = vm != null ? vm.verifyCode : null;
            if (field != null) {
                field.set(callbackArg_0);
            }
        }
    };

    public HiActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root layout, 1 to 3 are the bound EditTexts, and 4 to 6
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HiActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, slots 0 to 2, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Field initializers have set mDirtyFlags to all ones by now; this replaces that with
        // 0x10, so the first pass reads all three fields and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 4 alone already lies inside every mask
                // used in executeBindings: 0x19, 0x1a, 0x1c and 0x10.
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
        // Only variable id 14 is handled, the same id that setVm reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (14 == variableId) {
            setVm((com.velrelix.app.buy.mine.viewModel.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velrelix.app.buy.mine.viewModel.ChangePwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) falls inside 0x19, 0x1a and 0x1c, so the next pass re-reads and
            // re-registers all three fields of the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2 are vm.psw, vm.confirmPsw, vm.verifyCode; a change marks its flag.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            // Returning false tells the base class nothing was marked, so no rebind is queued.
            return false;
        }
        synchronized(this) {
            // For example, a change in vm.confirmPsw arrives as local field 1 and sets 1L << 1 =
            // 0x2. Only the 0x1a mask matches that, so only the second EditText is rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change made during this pass sets
            // fresh bits and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrelix.app.buy.mine.viewModel.ChangePwdViewModel vm = mVm;
        String text0 = null;
        // 0x19 covers bit 0 (vm.psw), bit 3 (vm) and bit 4 (invalidateAll).
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> field0 = null;
            if (vm != null) {
                field0 = vm.psw;
            }
            // Points local field 0 at the current vm.psw so its later changes reach onFieldChange;
            // with a null view model, field0 stays null and nothing is observed in that slot.
            updateRegistration(0, field0);
            if (field0 != null) {
                text0 = field0.get();
            }
        }
        String text1 = null;
        // 0x1a covers bit 1 (vm.confirmPsw), bit 3 and bit 4.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> field1 = null;
            if (vm != null) {
                field1 = vm.confirmPsw;
            }
            updateRegistration(1, field1);
            if (field1 != null) {
                text1 = field1.get();
            }
        }
        String text2 = null;
        // 0x1c covers bit 2 (vm.verifyCode), bit 3 and bit 4.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> field2 = null;
            if (vm != null) {
                field2 = vm.verifyCode;
            }
            updateRegistration(2, field2);
            if (field2 != null) {
                text2 = field2.get();
            }
        }
        // The masks match the read steps, so a null view model writes null text into each EditText
        // it selects.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, text1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, text2);
        }
        // Only bit 4 from invalidateAll attaches the listeners, so setVm and field changes never
        // re-add text watchers.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.psw
        flag 1 (0x2L): vm.confirmPsw
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
