/*
 * Exposes the single RecyclerView of the rank layout, along with static factories that inflate the
 * layout or bind a view that was already inflated from it. The factories without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads.
 * Nothing here sets an adapter or layout manager on the list, so callers must do that after they
 * get the binding.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_rank.
 */
public abstract class HiLayoutRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * The list arrives already resolved; this class only stores it.
   */
  protected HiLayoutRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static HiLayoutRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only borrows its layout params.
    return ViewDataBinding.<HiLayoutRankBinding>inflateInternal(inflater, R.layout.hi_layout_rank, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root takes no layout params from a container.
    return ViewDataBinding.<HiLayoutRankBinding>inflateInternal(inflater, R.layout.hi_layout_rank, null, false, component);
  }

  public static HiLayoutRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts the result to this type.
    return (HiLayoutRankBinding)bind(component, view, R.layout.hi_layout_rank);
  }
}
