/*
 * Provides typed fields for the logo, name, type, arrow and check box views of
 * hi_layout_account_list_item, and static methods to inflate the layout or bind an existing view
 * of it. The component-free overloads add DataBindingUtil's default component and call deprecated
 * overloads. Those send R.layout.hi_layout_account_list_item to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. HiLayoutAccountListItemBindingImpl resolves the five views and passes them
 * to the protected constructor, which stores each in a final field.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_account_list_item.
 */
public abstract class HiLayoutAccountListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountLogo;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final TextView arrowRight;

  @NonNull
  public final CheckBox check;

  /**
   * The order is alphabetical by field name. The subclass feeds arrowRight from slot 5 and check
   * from slot 4, the reverse of their slot order.
   */
  protected HiLayoutAccountListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountLogo, TextView accountName, TextView accountType,
      TextView arrowRight, CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLogo = accountLogo;
    this.accountName = accountName;
    this.accountType = accountType;
    this.arrowRight = arrowRight;
    this.check = check;
  }

  @NonNull
  public static HiLayoutAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root carries @NonNull here, although the overload that takes only an inflater uses a null
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutAccountListItemBinding>inflateInternal(inflater, R.layout.hi_layout_account_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, without
    // parent-derived layout parameters.
    return ViewDataBinding.<HiLayoutAccountListItemBinding>inflateInternal(inflater, R.layout.hi_layout_account_list_item, null, false, component);
  }

  public static HiLayoutAccountListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutAccountListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding for view, and the cast narrows
    // the returned type.
    return (HiLayoutAccountListItemBinding)bind(component, view, R.layout.hi_layout_account_list_item);
  }
}
