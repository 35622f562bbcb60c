/*
 * Provides inflate and bind entry points for the fragment_goods_classify layout, which exposes no
 * views by id and declares no variables. Each overload ends in a ViewDataBinding helper that
 * constructs the concrete subclass. The non-deprecated overloads only fill in DataBindingUtil's
 * default component.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.fragment_goods_classify.
 */
public abstract class FragmentGoodsClassifyBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; with nothing to observe, the subclass gives 0.
   */
  protected FragmentGoodsClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller must attach the
    // returned tree itself.
    return ViewDataBinding.<FragmentGoodsClassifyBinding>inflateInternal(inflater, R.layout.fragment_goods_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied and the view is
    // returned detached.
    return ViewDataBinding.<FragmentGoodsClassifyBinding>inflateInternal(inflater, R.layout.fragment_goods_classify, null, false, component);
  }

  public static FragmentGoodsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for an already inflated view, so
    // the cast to this type holds.
    return (FragmentGoodsClassifyBinding)bind(component, view, R.layout.fragment_goods_classify);
  }
}
