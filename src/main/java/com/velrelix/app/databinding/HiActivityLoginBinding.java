/*
 * Holds typed references to the seventeen views of the hi_activity_login layout, together with the
 * LoginViewModel the layout is bound to. The views include edit texts, image views, a check box,
 * text views and linear layouts. The view model lives in a protected bindable field: a concrete
 * subclass supplies setViewModel, and getViewModel reads the field back. The inflate and bind
 * overloads work like those of the other layout bindings. Each ends in a ViewDataBinding helper
 * keyed by R.layout.hi_activity_login, using the default component unless one is given.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;
import com.velrelix.app.ui.login.vm.LoginViewModel;

public abstract class HiActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calcForm;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final CheckBox checkedAgreement;

  @NonNull
  public final EditText countResult;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView ivSwichPasswrod;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView service;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final EditText userName;

  @NonNull
  public final LinearLayout validateLayout;

  @NonNull
  public final TextView validationNumber;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Every view arrives already found, and the constructor only stores them in matching fields,
   * leaving mViewModel null. Swapping two arguments of the same type, such as etCode and
   * etPassword, would compile but point the fields at the wrong views.
   */
  protected HiActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calcForm, LinearLayout checkboxLayout, CheckBox checkedAgreement,
      EditText countResult, EditText etCode, EditText etPassword, ImageView imgCode,
      ImageView ivSwichPasswrod, TextView login, TextView privacy, TextView service,
      LinearLayout toolbarContainer, TextView tvForgetPsw, TextView tvRegister, EditText userName,
      LinearLayout validateLayout, TextView validationNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcForm = calcForm;
    this.checkboxLayout = checkboxLayout;
    this.checkedAgreement = checkedAgreement;
    this.countResult = countResult;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.imgCode = imgCode;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.login = login;
    this.privacy = privacy;
    this.service = service;
    this.toolbarContainer = toolbarContainer;
    this.tvForgetPsw = tvForgetPsw;
    this.tvRegister = tvRegister;
    this.userName = userName;
    this.validateLayout = validateLayout;
    this.validationNumber = validationNumber;
  }

  /**
   * Abstract, so this class only keeps the field and the concrete binding supplies the setter.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HiActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's current default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is also added to it.
    return ViewDataBinding.<HiActivityLoginBinding>inflateInternal(inflater, R.layout.hi_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<HiActivityLoginBinding>inflateInternal(inflater, R.layout.hi_activity_login, null, false, component);
  }

  public static HiActivityLoginBinding bind(@NonNull View view) {
    // Binds a view already inflated from hi_activity_login rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for this layout id to this type.
    return (HiActivityLoginBinding)bind(component, view, R.layout.hi_activity_login);
  }
}
