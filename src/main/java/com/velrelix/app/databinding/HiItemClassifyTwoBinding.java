/*
 * Exposes the hi_item_classify_two row's ImageView and TextView as typed fields and supplies
 * static factories to inflate the layout or wrap an existing view. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated variants. Those call
 * ViewDataBinding.inflateInternal with this layout id, while bind goes through the inherited bind
 * instead. The root itself is reachable only through getRoot(), not as a field here.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_item_classify_two.
 */
public abstract class HiItemClassifyTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassifyLogo;

  @NonNull
  public final TextView tvClassifyName;

  /**
   * Both views must be passed by the subclass; they stay fixed for the binding's lifetime.
   */
  protected HiItemClassifyTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClassifyLogo, TextView tvClassifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassifyLogo = ivClassifyLogo;
    this.tvClassifyName = tvClassifyName;
  }

  @NonNull
  public static HiItemClassifyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemClassifyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiItemClassifyTwoBinding>inflateInternal(inflater, R.layout.hi_item_classify_two, root, attachToRoot, component);
  }

  @NonNull
  public static HiItemClassifyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemClassifyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached row and must
    // add it to a container.
    return ViewDataBinding.<HiItemClassifyTwoBinding>inflateInternal(inflater, R.layout.hi_item_classify_two, null, false, component);
  }

  public static HiItemClassifyTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiItemClassifyTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiItemClassifyTwoBinding)bind(component, view, R.layout.hi_item_classify_two);
  }
}
