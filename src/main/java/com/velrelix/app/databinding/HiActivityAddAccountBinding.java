/*
 * Holds typed references to the views of the hi_activity_add_account layout, together with the
 * AddAccountViewModel the layout binds to. Callers obtain an instance from the static inflate or
 * bind factories. These reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.hi_activity_add_account, and the concrete subclass fills the final fields. After that,
 * a model is supplied through setVm, and the subclass both stores it in mVm and schedules the
 * views to be refreshed from it.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.AddAccountViewModel;

public abstract class HiActivityAddAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;
    @NonNull
    public final LinearLayout addAlipay;
    @NonNull
    public final LinearLayout addCard;
    @NonNull
    public final LinearLayout alipayBlock;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final LinearLayout cardBlock;
    @NonNull
    public final LinearLayout chooseBank;
    @NonNull
    public final LinearLayout indic1;
    @NonNull
    public final LinearLayout indic2;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final LinearLayout toolbarContainer;

    @Bindable
    protected AddAccountViewModel mVm;

    /**
     * Stores the located views in their final fields; the model starts null until setVm is called.
     */
    protected HiActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add,
        LinearLayout addAlipay, LinearLayout addCard, LinearLayout alipayBlock, TextView bankName,
        LinearLayout cardBlock, LinearLayout chooseBank, LinearLayout indic1, LinearLayout indic2, TextView label1,
        TextView label2, LinearLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.addAlipay = addAlipay;
        this.addCard = addCard;
        this.alipayBlock = alipayBlock;
        this.bankName = bankName;
        this.cardBlock = cardBlock;
        this.chooseBank = chooseBank;
        this.indic1 = indic1;
        this.indic2 = indic2;
        this.label1 = label1;
        this.label2 = label2;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Implementations must store the model in mVm and trigger a rebind, so the form shows its
     * values.
     */
    public abstract void setVm(@Nullable AddAccountViewModel vm);

    @Nullable
    public AddAccountViewModel getVm() {
        // Returns whatever setVm last stored, or null if it was never called.
        return mVm;
    }

    @NonNull
    public static HiActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the default component, which is null unless one was installed in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HiActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters; the binding's root is not
        // added to it.
        return ViewDataBinding.<HiActivityAddAccountBinding>inflateInternal(inflater, R.layout.hi_activity_add_account, root, attachToRoot, component);
    }

    @NonNull
    public static HiActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HiActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root view with no parent layout parameters.
        return ViewDataBinding.<HiActivityAddAccountBinding>inflateInternal(inflater, R.layout.hi_activity_add_account, null, false, component);
    }

    public static HiActivityAddAccountBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate factories.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HiActivityAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of hi_activity_add_account; the cast relies on that layout's
        // binding being of this type.
        return (HiActivityAddAccountBinding)bind(component, view, R.layout.hi_activity_add_account);
    }
}
