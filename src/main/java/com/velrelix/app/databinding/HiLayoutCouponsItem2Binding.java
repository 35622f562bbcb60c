/*
 * Exposes nineteen views of layout hi_layout_coupons_item2, each held in a final field: sixteen
 * TextViews and three LinearLayouts (detailSwitch, overDate, usable). A subclass fills the fields
 * through the protected constructor. Callers obtain an instance by inflating the layout with one
 * of the inflate overloads or by wrapping an existing view with bind. Overloads lacking a
 * component argument pass DataBindingUtil's default component to their deprecated twins, which
 * carry the layout id.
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
 * Binding for R.layout.hi_layout_coupons_item2.
 */
public abstract class HiLayoutCouponsItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView arrowDown;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balance2;

  @NonNull
  public final TextView detail;

  @NonNull
  public final LinearLayout detailSwitch;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView outDate;

  @NonNull
  public final TextView outDate2;

  @NonNull
  public final LinearLayout overDate;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type12;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type22;

  @NonNull
  public final TextView unit;

  @NonNull
  public final LinearLayout usable;

  @NonNull
  public final TextView use;

  /**
   * Nineteen views arrive by position in alphabetical field order. Most are TextViews, so two
   * swapped arguments still compile but bind the wrong views, for example name2 passed in place of
   * name.
   */
  protected HiLayoutCouponsItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowDown, TextView balance, TextView balance2, TextView detail,
      LinearLayout detailSwitch, TextView name, TextView name2, TextView outDate, TextView outDate2,
      LinearLayout overDate, TextView price, TextView price2, TextView type1, TextView type12,
      TextView type2, TextView type22, TextView unit, LinearLayout usable, TextView use) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.balance = balance;
    this.balance2 = balance2;
    this.detail = detail;
    this.detailSwitch = detailSwitch;
    this.name = name;
    this.name2 = name2;
    this.outDate = outDate;
    this.outDate2 = outDate2;
    this.overDate = overDate;
    this.price = price;
    this.price2 = price2;
    this.type1 = type1;
    this.type12 = type12;
    this.type2 = type2;
    this.type22 = type22;
    this.unit = unit;
    this.usable = usable;
    this.use = use;
  }

  @NonNull
  public static HiLayoutCouponsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and receives the view only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCouponsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutCouponsItem2Binding>inflateInternal(inflater, R.layout.hi_layout_coupons_item2, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCouponsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCouponsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the view comes back detached and without parent layout params.
    return ViewDataBinding.<HiLayoutCouponsItem2Binding>inflateInternal(inflater, R.layout.hi_layout_coupons_item2, null, false, component);
  }

  public static HiLayoutCouponsItem2Binding bind(@NonNull View view) {
    // Applies the same default component as inflate, but to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCouponsItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this type.
    return (HiLayoutCouponsItem2Binding)bind(component, view, R.layout.hi_layout_coupons_item2);
  }
}
