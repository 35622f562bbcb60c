/*
 * Exposes the seven views of hi_layout_account_item as typed fields, including the root
 * FrameLayout as wrapper. It also provides static methods that inflate the layout or bind an
 * existing inflation of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass
 * R.layout.hi_layout_account_item to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * HiLayoutAccountItemBindingImpl supplies the views to the protected constructor. Unlike the
 * layouts whose root is private to the subclass, the root here is a public field.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_account_item.
 */
public abstract class HiLayoutAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountTypeName;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final LinearLayout identiWrapper;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout wrapper;

  /**
   * The seven views arrive alphabetically; wrapper, the last one, is the root view that the
   * subclass takes from slot 0.
   */
  protected HiLayoutAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView accountName, TextView accountTypeName, ImageView bgImg,
      LinearLayout identiWrapper, ImageView logo, FrameLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountName = accountName;
    this.accountTypeName = accountTypeName;
    this.bgImg = bgImg;
    this.identiWrapper = identiWrapper;
    this.logo = logo;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is annotated @NonNull here, while the single-argument overload below inflates with a
    // null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutAccountItemBinding>inflateInternal(inflater, R.layout.hi_layout_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the FrameLayout root comes back
    // detached.
    return ViewDataBinding.<HiLayoutAccountItemBinding>inflateInternal(inflater, R.layout.hi_layout_account_item, null, false, component);
  }

  public static HiLayoutAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for view; the cast narrows
    // the result.
    return (HiLayoutAccountItemBinding)bind(component, view, R.layout.hi_layout_account_item);
  }
}
