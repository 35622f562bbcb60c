/*
 * Exposes five views of the hi_activity_forget_password layout, two image views, two password
 * inputs and a toolbar container, along with a ForgetVM held in mViewModel. Storing and applying
 * the view model is left to the subclass through the abstract setViewModel, while the static
 * factories inflate R.layout.hi_activity_forget_password or bind an existing tree through the
 * library's inflateInternal and bind calls.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;
import com.velrelix.app.ui.login.vm.ForgetVM;

/**
 * Binding for R.layout.hi_activity_forget_password.
 */
public abstract class HiActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFist;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final EditText pswFirst;

  @NonNull
  public final EditText pswTwo;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; the subclass
   * also reads it on each rebind and inside its text and click listeners, so a null here turns
   * those into no-ops.
   */
  @Bindable
  protected ForgetVM mViewModel;

  /**
   * The views are stored final; mViewModel is not set here and stays null until setViewModel runs.
   */
  protected HiActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFist, ImageView imgTwo, EditText pswFirst, EditText pswTwo,
      LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFist = imgFist;
    this.imgTwo = imgTwo;
    this.pswFirst = pswFirst;
    this.pswTwo = pswTwo;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable ForgetVM viewModel);

  @Nullable
  public ForgetVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false the parent only
   * contributes layout params.
   */
  @NonNull
  public static HiActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.hi_activity_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static HiActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.hi_activity_forget_password, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default binding component.
   */
  public static HiActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiActivityForgetPasswordBinding)bind(component, view, R.layout.hi_activity_forget_password);
  }
}
