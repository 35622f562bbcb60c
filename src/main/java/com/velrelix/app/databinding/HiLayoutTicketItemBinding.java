/*
 * Gives typed access to five views of hi_layout_ticket_item: four TextViews (name, outDate, price,
 * type) and the wrapper LinearLayout. A concrete subclass looks the views up and passes them
 * through the protected constructor, after which the final fields keep those references. Callers
 * get an instance through the inflate overloads, which create views from
 * R.layout.hi_layout_ticket_item, or the bind overloads, which attach to a view already inflated
 * from it. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.hi_layout_ticket_item.
 */
public abstract class HiLayoutTicketItemBinding extends ViewDataBinding {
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
   * The four TextView parameters are told apart only by position, so a subclass must pass them in
   * the order name, outDate, price, type.
   */
  protected HiLayoutTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView outDate, TextView price, TextView type, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.outDate = outDate;
    this.price = price;
    this.type = type;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutTicketItemBinding>inflateInternal(inflater, R.layout.hi_layout_ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutTicketItemBinding>inflateInternal(inflater, R.layout.hi_layout_ticket_item, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one; the view must come from
   * hi_layout_ticket_item for the cast in the overload below to hold.
   */
  public static HiLayoutTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutTicketItemBinding)bind(component, view, R.layout.hi_layout_ticket_item);
  }
}
