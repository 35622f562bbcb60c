/*
 * Exposes the browse-history row's CheckBox, RecyclerView, LinearLayout and TextView as typed
 * fields, and creates or attaches the binding through static factories. Each overload without a
 * component argument forwards to its deprecated overload with DataBindingUtil's default component,
 * which passes R.layout.hi_item_browse_history to ViewDataBinding.inflateInternal. bind instead
 * wraps a view that is already inflated. The views are fixed once in the constructor and never
 * reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_item_browse_history.
 */
public abstract class HiItemBrowseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass must supply every view; none of the fields can change afterwards because they are
   * final.
   */
  protected HiItemBrowseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, RecyclerView goodsList, LinearLayout llSelect, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.goodsList = goodsList;
    this.llSelect = llSelect;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HiItemBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<HiItemBrowseHistoryBinding>inflateInternal(inflater, R.layout.hi_item_browse_history, root, attachToRoot, component);
  }

  @NonNull
  public static HiItemBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the root element are not resolved against any
    // container.
    return ViewDataBinding.<HiItemBrowseHistoryBinding>inflateInternal(inflater, R.layout.hi_item_browse_history, null, false, component);
  }

  public static HiItemBrowseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiItemBrowseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiItemBrowseHistoryBinding)bind(component, view, R.layout.hi_item_browse_history);
  }
}
