/*
 * Exposes the change-password layout's btGetVerifyCode Button, btSave TextView and toolbar
 * container, plus a bindable ChangePwdViewModel slot that is read through getVm and written
 * through an abstract setVm. Static factories inflate R.layout.hi_activity_change_pwd or wrap a
 * root that is already inflated, forwarding DataBindingUtil.getDefaultComponent() when no
 * component is given. The object they return is the concrete subclass that implements setVm.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.ChangePwdViewModel;

/**
 * Binding for R.layout.hi_activity_change_pwd.
 */
public abstract class HiActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btGetVerifyCode;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final LinearLayout toolbarContainer;

  @Bindable
  protected ChangePwdViewModel mVm;

  protected HiActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGetVerifyCode, TextView btSave, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetVerifyCode = btGetVerifyCode;
    this.btSave = btSave;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setVm(@Nullable ChangePwdViewModel vm);

  @Nullable
  public ChangePwdViewModel getVm() {
    // Returns the field as it was last stored, or null if nothing has been stored yet.
    return mVm;
  }

  @NonNull
  public static HiActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityChangePwdBinding>inflateInternal(inflater, R.layout.hi_activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityChangePwdBinding>inflateInternal(inflater, R.layout.hi_activity_change_pwd, null, false, component);
  }

  public static HiActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is associated with view, so the view must be the root of this layout.
    return (HiActivityChangePwdBinding)bind(component, view, R.layout.hi_activity_change_pwd);
  }
}
