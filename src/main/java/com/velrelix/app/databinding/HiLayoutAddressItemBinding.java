/*
 * Exposes the eight views of hi_layout_address_item as typed fields, including the root
 * LinearLayout as wrapper. It also offers static methods to inflate the layout or bind an existing
 * inflation. Overloads without a component add DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads, which pass R.layout.hi_layout_address_item to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. HiLayoutAddressItemBindingImpl locates
 * the views and passes them to the protected constructor. Two of the fields, editWrapper and
 * setDefault, are LinearLayout containers rather than single controls.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_address_item.
 */
public abstract class HiLayoutAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView del;

  @NonNull
  public final LinearLayout editWrapper;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout setDefault;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * The eight parameters are alphabetical; the subclass fills the last one, wrapper, from slot 0,
   * the root.
   */
  protected HiLayoutAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, CheckBox checkBox, TextView del, LinearLayout editWrapper, TextView name,
      TextView phone, LinearLayout setDefault, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.checkBox = checkBox;
    this.del = del;
    this.editWrapper = editWrapper;
    this.name = name;
    this.phone = phone;
    this.setDefault = setDefault;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is marked @NonNull here, while the overload taking only an inflater passes a null
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutAddressItemBinding>inflateInternal(inflater, R.layout.hi_layout_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root LinearLayout is returned detached.
    return ViewDataBinding.<HiLayoutAddressItemBinding>inflateInternal(inflater, R.layout.hi_layout_address_item, null, false, component);
  }

  public static HiLayoutAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the binding for view; the cast narrows its
    // general return type.
    return (HiLayoutAddressItemBinding)bind(component, view, R.layout.hi_layout_address_item);
  }
}
