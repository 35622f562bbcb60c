/*
 * Wraps the hi_fragment_shop_catorgry layout, whose only exposed view is a RecyclerView, and
 * declares no binding variables. The inflate and bind factories forward to ViewDataBinding with
 * that layout id, using DataBindingUtil's default component when none is given. The constructor
 * only stores the list view that a subclass has found and passes the local field count to the base
 * class.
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

public abstract class HiFragmentShopCatorgryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected HiFragmentShopCatorgryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static HiFragmentShopCatorgryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentShopCatorgryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation; component is forwarded untyped and may be null.
    return ViewDataBinding.<HiFragmentShopCatorgryBinding>inflateInternal(inflater, R.layout.hi_fragment_shop_catorgry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's XML layout params are not resolved against a
   * container.
   */
  @NonNull
  public static HiFragmentShopCatorgryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentShopCatorgryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiFragmentShopCatorgryBinding>inflateInternal(inflater, R.layout.hi_fragment_shop_catorgry, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HiFragmentShopCatorgryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiFragmentShopCatorgryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding by layout id; the cast assumes the view came from
    // hi_fragment_shop_catorgry.
    return (HiFragmentShopCatorgryBinding)bind(component, view, R.layout.hi_fragment_shop_catorgry);
  }
}
