/*
 * Declares the typed view holder for the hi_activity_setting layout: one public final field per
 * view with an id, plus a bindable SettingViewModel reference. Callers get an instance from a
 * static inflate or bind factory. Each factory passes the layout resource to ViewDataBinding,
 * which builds the concrete subclass and fills these fields through the protected constructor. The
 * view model is written only through the abstract setViewmodel, so whether setting it updates any
 * view is up to the subclass.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;
import com.velrelix.app.ui.main.personal.viewModel.SettingViewModel;

/**
 * Abstract so that dirty tracking and the binding pass live in the subclass; this type only
 * exposes the views and the variable.
 */
public abstract class HiActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changePwd;

  @NonNull
  public final LinearLayout deleteAccount;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final ImageView goForVerrify;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llChangePsw;

  @NonNull
  public final LinearLayout llCleanCash;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llSetNickName;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TextView newVersion;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView pMobile;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneWrapper;

  @NonNull
  public final LinearLayout questions;

  /**
   * Typed as a plain View, so callers need a cast before using any widget-specific method.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView verified;

  @NonNull
  public final View viewCancel;

  /**
   * Null until setViewmodel stores a value; protected so the subclass setter can assign it
   * directly.
   */
  @Bindable
  protected SettingViewModel mViewmodel;

  /**
   * Views must arrive in exactly this order. Runs of same-typed parameters, such as the
   * LinearLayouts from llAboutUs to llSetNickName, would still compile if swapped and would
   * silently bind the wrong views.
   */
  protected HiActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changePwd, LinearLayout deleteAccount, LinearLayout feedback,
      ImageView goForVerrify, ImageView imgUserHead, LinearLayout llAboutUs, LinearLayout llCancel,
      LinearLayout llChangePsw, LinearLayout llCleanCash, LinearLayout llHead,
      LinearLayout llRealName, LinearLayout llSetNickName, TextView loginOut, TextView newVersion,
      TextView nickName, TextView pMobile, TextView phone, LinearLayout phoneWrapper,
      LinearLayout questions, View title, TextView tvCash, TextView verified, View viewCancel) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePwd = changePwd;
    this.deleteAccount = deleteAccount;
    this.feedback = feedback;
    this.goForVerrify = goForVerrify;
    this.imgUserHead = imgUserHead;
    this.llAboutUs = llAboutUs;
    this.llCancel = llCancel;
    this.llChangePsw = llChangePsw;
    this.llCleanCash = llCleanCash;
    this.llHead = llHead;
    this.llRealName = llRealName;
    this.llSetNickName = llSetNickName;
    this.loginOut = loginOut;
    this.newVersion = newVersion;
    this.nickName = nickName;
    this.pMobile = pMobile;
    this.phone = phone;
    this.phoneWrapper = phoneWrapper;
    this.questions = questions;
    this.title = title;
    this.tvCash = tvCash;
    this.verified = verified;
    this.viewCancel = viewCancel;
  }

  public abstract void setViewmodel(@Nullable SettingViewModel viewmodel);

  @Nullable
  public SettingViewModel getViewmodel() {
    // Returns the last value given to setViewmodel, which may be null.
    return mViewmodel;
  }

  @NonNull
  public static HiActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hi_activity_setting and returns the binding mapped to it;
    // with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<HiActivitySettingBinding>inflateInternal(inflater, R.layout.hi_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<HiActivitySettingBinding>inflateInternal(inflater, R.layout.hi_activity_setting, null, false, component);
  }

  public static HiActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated hierarchy instead of inflating a new one; the cast assumes view is
    // the root of this layout.
    return (HiActivitySettingBinding)bind(component, view, R.layout.hi_activity_setting);
  }
}
