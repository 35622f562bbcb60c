/*
 * Holds the ten id-tagged views of hi_layout_ticket_item2 as public final fields for callers to
 * use directly: text fields, a CheckBox inside its LinearLayout wrapper, and an outer
 * LinearLayout. The protected constructor is the only place they are set, from views the concrete
 * subclass has already looked up and cast. The static inflate and bind overloads differ only in
 * whether a parent and a component are given. Those without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them select R.layout.hi_layout_ticket_item2.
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
 * Binding for R.layout.hi_layout_ticket_item2.
 */
public abstract class HiLayoutTicketItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView cType;

  @NonNull
  public final TextView canMulti;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkWrapper;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView outDate;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Seven parameters share the TextView type, so a subclass that passes them in the wrong position
   * still compiles but shows data in the wrong view. The order here is the field declaration
   * order.
   */
  protected HiLayoutTicketItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView cType, TextView canMulti, CheckBox checkBox,
      LinearLayout checkWrapper, TextView name, TextView outDate, TextView price, TextView type,
      LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.cType = cType;
    this.canMulti = canMulti;
    this.checkBox = checkBox;
    this.checkWrapper = checkWrapper;
    this.name = name;
    this.outDate = outDate;
    this.price = price;
    this.type = type;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutTicketItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutTicketItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutTicketItem2Binding>inflateInternal(inflater, R.layout.hi_layout_ticket_item2, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutTicketItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutTicketItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: nothing is attached, and the root's XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<HiLayoutTicketItem2Binding>inflateInternal(inflater, R.layout.hi_layout_ticket_item2, null, false, component);
  }

  public static HiLayoutTicketItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutTicketItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutTicketItem2Binding)bind(component, view, R.layout.hi_layout_ticket_item2);
  }
}
