/*
 * Declares the typed handle for the hi_activity_register layout: seven non-null view references
 * plus two bindable slots, a RegisterEntity bean and a RegisterVM view model. The slots are
 * written only through the abstract setters, which the concrete subclass implements. They are read
 * back through the getters, which return null until a setter has stored a value. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * component-less ones pass DataBindingUtil.getDefaultComponent().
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
import com.velrelix.app.entity.RegisterEntity;
import com.velrelix.app.ui.login.vm.RegisterVM;

/**
 * Binding for R.layout.hi_activity_register.
 */
public abstract class HiActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkedAgreement;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final ImageView imgSeePsw;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView service;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Stored by the subclass in setBean and returned as is by getBean; null until then.
   */
  @Bindable
  protected RegisterEntity mBean;

  /**
   * Same contract as mBean, but filled through setViewModel and read through getViewModel.
   */
  @Bindable
  protected RegisterVM mViewModel;

  /**
   * View parameters are in alphabetical field order, from checkedAgreement to toolbarContainer,
   * which the subclass must follow when passing mapped views.
   */
  protected HiActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkedAgreement, EditText etPsw, ImageView imgSeePsw, TextView privacy,
      TextView register, TextView service, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedAgreement = checkedAgreement;
    this.etPsw = etPsw;
    this.imgSeePsw = imgSeePsw;
    this.privacy = privacy;
    this.register = register;
    this.service = service;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * The subclass decides whether storing a bean also marks dirty flags and schedules a rebind.
   */
  public abstract void setBean(@Nullable RegisterEntity bean);

  @Nullable
  public RegisterEntity getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable RegisterVM viewModel);

  @Nullable
  public RegisterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HiActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<HiActivityRegisterBinding>inflateInternal(inflater, R.layout.hi_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityRegisterBinding>inflateInternal(inflater, R.layout.hi_activity_register, null, false, component);
  }

  public static HiActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from hi_activity_register.
    return (HiActivityRegisterBinding)bind(component, view, R.layout.hi_activity_register);
  }
}
