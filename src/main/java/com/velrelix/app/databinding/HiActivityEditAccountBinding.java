/*
 * Declares the typed view handles and the vm variable slot for the edit-account layout;
 * HiActivityEditAccountBindingImpl does the variable write and the rebinding. Callers get an
 * instance through inflate, which builds a new view tree from R.layout.hi_activity_edit_account,
 * or through bind, which wraps a tree already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the component overloads. Both paths
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.EditAccountViewModel;

/**
 * Binding for R.layout.hi_activity_edit_account.
 */
public abstract class HiActivityEditAccountBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from views the subclass has already
   * resolved; account is the only editable input among these fields.
   */
  @NonNull
  public final EditText account;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final LinearLayout chooseBank;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Current view model, stored by the subclass's setVm and read back by getVm and by the
   * subclass's text listeners.
   */
  @Bindable
  protected EditAccountViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0, so no
   * observable fields are tracked.
   */
  protected HiActivityEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, TextView bankName, LinearLayout chooseBank, TextView save, TextView title,
      LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.bankName = bankName;
    this.chooseBank = chooseBank;
    this.save = save;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations store vm and schedule a rebind; passing null clears the bound text on the next
   * rebind.
   */
  public abstract void setVm(@Nullable EditAccountViewModel vm);

  @Nullable
  public EditAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HiActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityEditAccountBinding>inflateInternal(inflater, R.layout.hi_activity_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  @Deprecated
  public static HiActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityEditAccountBinding>inflateInternal(inflater, R.layout.hi_activity_edit_account, null, false, component);
  }

  public static HiActivityEditAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from R.layout.hi_activity_edit_account, since the binding
   * class is chosen by that layout id.
   */
  @Deprecated
  public static HiActivityEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiActivityEditAccountBinding)bind(component, view, R.layout.hi_activity_edit_account);
  }
}
