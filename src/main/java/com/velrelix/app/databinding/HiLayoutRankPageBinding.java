/*
 * Exposes the RecyclerView of the rank page layout and offers static ways to get a binding, either
 * by inflating the layout or by wrapping a view that is already inflated. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to the deprecated
 * overload. That overload passes the layout id to inflateInternal, or to the base bind for an
 * existing view. The concrete subclass supplies the view through the constructor.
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
 * Binding for R.layout.hi_layout_rank_page.
 */
public abstract class HiLayoutRankPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected HiLayoutRankPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static HiLayoutRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps a single inflateInternal call per signature, so the layout id lives in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutRankPageBinding>inflateInternal(inflater, R.layout.hi_layout_rank_page, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutRankPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned on its own, attached to no
    // container.
    return ViewDataBinding.<HiLayoutRankPageBinding>inflateInternal(inflater, R.layout.hi_layout_rank_page, null, false, component);
  }

  public static HiLayoutRankPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutRankPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the given view through the base bind, keyed by this layout
    // id, and casts it to this type.
    return (HiLayoutRankPageBinding)bind(component, view, R.layout.hi_layout_rank_page);
  }
}
