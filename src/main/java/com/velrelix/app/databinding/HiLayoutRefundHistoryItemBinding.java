/*
 * Exposes the three TextViews of the refund history item layout, named date, info and status, and
 * provides the usual inflate and bind entry points. Overloads that omit the component fill in
 * DataBindingUtil's default one, then reach inflateInternal or the base bind with this layout's
 * id. The concrete subclass builds the instance and passes the three views through the protected
 * constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_refund_history_item.
 */
public abstract class HiLayoutRefundHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView status;

  /**
   * Stores the views in date, info, status order. All three share the TextView type, so a caller
   * that swaps two arguments still compiles but wires the wrong view.
   */
  protected HiLayoutRefundHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView info, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.info = info;
    this.status = status;
  }

  @NonNull
  public static HiLayoutRefundHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent, and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRefundHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutRefundHistoryItemBinding>inflateInternal(inflater, R.layout.hi_layout_refund_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutRefundHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRefundHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<HiLayoutRefundHistoryItemBinding>inflateInternal(inflater, R.layout.hi_layout_refund_history_item, null, false, component);
  }

  public static HiLayoutRefundHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutRefundHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which works from this layout id and the given view.
    return (HiLayoutRefundHistoryItemBinding)bind(component, view, R.layout.hi_layout_refund_history_item);
  }
}
