/*
 * Gives typed access to the two views of hi_item_task_type, a RecyclerView and a TextView. It also
 * provides static factories that either inflate the layout or attach to a view that already holds
 * it. Overloads that omit the component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated variants, where the layout id reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. HiItemTaskTypeBindingImpl finds both views and passes them to the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_item_task_type.
 */
public abstract class HiItemTaskTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in alphabetical field order; the subclass maps each one from its own slot
   * number.
   */
  protected HiItemTaskTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTask, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTask = rvTask;
    this.tvName = tvName;
  }

  @NonNull
  public static HiItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HiItemTaskTypeBinding>inflateInternal(inflater, R.layout.hi_item_task_type, root, attachToRoot, component);
  }

  @NonNull
  public static HiItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiItemTaskTypeBinding>inflateInternal(inflater, R.layout.hi_item_task_type, null, false, component);
  }

  public static HiItemTaskTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiItemTaskTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds for view, and the cast
    // narrows the result to this type.
    return (HiItemTaskTypeBinding)bind(component, view, R.layout.hi_item_task_type);
  }
}
