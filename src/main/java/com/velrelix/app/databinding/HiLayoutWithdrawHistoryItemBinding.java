/*
 * Gives typed access to the five text views of the withdraw history item layout, plus static
 * factories that inflate it or bind to an existing instance. The factories pass
 * R.layout.hi_layout_withdraw_history_item to ViewDataBinding helpers that return the concrete
 * subclass. Overloads without a component argument use the default component. The protected
 * constructor only stores the views the subclass hands over.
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
 * Binding for R.layout.hi_layout_withdraw_history_item.
 */
public abstract class HiLayoutWithdrawHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fail;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Expects date, fail, money, status and title in that order. The subclass supplies lookup slots
   * 3, 5, 2, 4 and 1; title, for example, is slot 1 (R.id.title).
   */
  protected HiLayoutWithdrawHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView fail, TextView money, TextView status,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.fail = fail;
    this.money = money;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static HiLayoutWithdrawHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which can be null, to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutWithdrawHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutWithdrawHistoryItemBinding>inflateInternal(inflater, R.layout.hi_layout_withdraw_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutWithdrawHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutWithdrawHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutWithdrawHistoryItemBinding>inflateInternal(inflater, R.layout.hi_layout_withdraw_history_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HiLayoutWithdrawHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutWithdrawHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutWithdrawHistoryItemBinding)bind(component, view, R.layout.hi_layout_withdraw_history_item);
  }
}
