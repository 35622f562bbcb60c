/*
 * Holds typed references to the three id-bearing views of the hi_pop_call_phone layout, plus
 * static factories that either inflate that layout or attach to one already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. Every bind
 * overload ends in ViewDataBinding.bind. Either way, the concrete binding for the layout comes
 * back cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_pop_call_phone.
 */
public abstract class HiPopCallPhoneBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so callers can keep them for the
   * life of the binding.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass passes the views in field-name order, whatever order they sit in the layout;
   * _localFieldCount is passed on unchanged, and the shown subclass uses 0.
   */
  protected HiPopCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, LinearLayout llCall, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.llCall = llCall;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static HiPopCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiPopCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiPopCallPhoneBinding>inflateInternal(inflater, R.layout.hi_pop_call_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view comes back detached and, as
   * LayoutInflater does with no parent, without layout params from its root element.
   */
  @NonNull
  public static HiPopCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiPopCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiPopCallPhoneBinding>inflateInternal(inflater, R.layout.hi_pop_call_phone, null, false, component);
  }

  /**
   * Meant for the root view of an already inflated hi_pop_call_phone layout, since the result is
   * cast to this binding type.
   */
  public static HiPopCallPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiPopCallPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiPopCallPhoneBinding)bind(component, view, R.layout.hi_pop_call_phone);
  }
}
