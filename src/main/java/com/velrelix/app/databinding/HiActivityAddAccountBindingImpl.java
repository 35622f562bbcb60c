/*
 * Concrete binding for the add-account form. mapBindings fills 19 slots from layout tags, the id
 * table and the included toolbar layout, and the constructor assigns them to parent and private
 * fields. Four EditTexts are bound both ways to string fields of the model in mVm: executeBindings
 * copies the fields into the views, and the four InverseBindingListener fields copy typed text
 * back. Two dirty bits drive the passes: 0x1 is set by setVm and 0x2 by invalidateAll. The
 * included hi_layout_nav_trans binding is invalidated, checked, given the lifecycle owner and
 * executed along with this one.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.AddAccountViewModel;

public class HiActivityAddAccountBindingImpl extends HiActivityAddAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 to 7 are tagged views (root, toolbarContainer, mboundView2,
        // alipayBlock at 5 and the four EditTexts at 3, 4, 6 and 7), 8 is the include, and 9 to 18
        // are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar layout is included under slot 1, and its binding object is stored in slot 8.
        sIncludes.setIncludes(1,
            new String[] {"hi_layout_nav_trans"},
            new int[] {8},
            new int[] {R.layout.hi_layout_nav_trans});
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots, e.g. R.id.add to 18, which the constructor passes as (TextView)
        // bindings[18] for the add field.
        sViewsWithIds.put(R.id.add_card, 9);
        sViewsWithIds.put(R.id.label1, 10);
        sViewsWithIds.put(R.id.indic1, 11);
        sViewsWithIds.put(R.id.add_alipay, 12);
        sViewsWithIds.put(R.id.label2, 13);
        sViewsWithIds.put(R.id.indic2, 14);
        sViewsWithIds.put(R.id.card_block, 15);
        sViewsWithIds.put(R.id.choose_bank, 16);
        sViewsWithIds.put(R.id.bank_name, 17);
        sViewsWithIds.put(R.id.add, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final HiLayoutNavTransBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mboundView3, once executeBindings has attached it, and
        // writes the text into the model; with no model set, the text is dropped. The write is a
        // plain field store, so it raises no dirty flag and causes no rebind.
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            AddAccountViewModel vm = mVm;
            if (vm != null) {
                vm.bankAccountName = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for mboundView4. Typed text flows only from the view to the model until a later
     * pass copies the field back, and setText then leaves the unchanged text in place.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankAccount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            AddAccountViewModel vm = mVm;
            if (vm != null) {
                vm.bankAccount = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for mboundView6, writing into the model's aliAccountName.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.aliAccountName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            AddAccountViewModel vm = mVm;
            if (vm != null) {
                vm.aliAccountName = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for mboundView7, writing into the model's aliAccount.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.aliAccount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            AddAccountViewModel vm = mVm;
            if (vm != null) {
                vm.aliAccount = callbackArg_0;
            }
        }
    };

    public HiActivityAddAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HiActivityAddAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[1]
            );
        // alipayBlock is also a tagged view, at slot 5, so its marker tag is cleared as well.
        this.alipayBlock.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (HiLayoutNavTransBinding) bindings[8];
        // Registers the included binding as a child, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbarContainer.setTag(null);
        // Stores this binding on the root so it can be recovered from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x2, so the first pass both fills the texts and
        // installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats as a full pass: the 0x3 mask
                // refreshes the texts and the 0x2 test attaches the text watchers. This is the
                // only place 0x2 is set, so it is what installs the watchers.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the generated id of the "vm" variable
        if (14 == variableId) {
            setVm((AddAccountViewModel) variable);
        }
        else {
            // Any other id is declined with false, and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AddAccountViewModel Vm) {
        // The model is stored before the flag is raised, so the next pass reads the new one. Flag
        // 0x1 refreshes the four texts without reattaching watchers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own vm property, then schedules the pass that copies
        // the model's fields into the views.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner, so its lifecycle-aware bindings follow it.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setVm arriving mid-pass raises a new flag and
            // gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmAliAccount = null;
        String vmBankAccount = null;
        String vmAliAccountName = null;
        String vmBankAccountName = null;
        // localize variables for thread safety
        AddAccountViewModel vm = mVm;

        // Worked example: after setVm alone, dirtyFlags is 0x1, so 0x1 & 0x3 = 1 and the texts are
        // read, while 0x1 & 0x2 = 0 leaves the watchers untouched. After invalidateAll, dirtyFlags
        // is 0x2 and both tests pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, all four strings stay null, and the EditTexts are given null text.
            if (vm != null) {
                vmAliAccount = vm.aliAccount;
                vmBankAccount = vm.bankAccount;
                vmAliAccountName = vm.aliAccountName;
                vmBankAccountName = vm.bankAccountName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. Text the
            // user typed, already copied into the model by the listeners, is therefore not
            // rewritten, and the cursor stays put.
            TextViewBindingAdapter.setText(this.mboundView3, vmBankAccountName);
            TextViewBindingAdapter.setText(this.mboundView4, vmBankAccount);
            TextViewBindingAdapter.setText(this.mboundView6, vmAliAccountName);
            TextViewBindingAdapter.setText(this.mboundView7, vmAliAccount);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each watcher's only hook is the matching inverse listener, run after the text
            // changes; the before and on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Runs the included toolbar binding's pending work in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
