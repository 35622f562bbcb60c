/*
 * Exposes the RecyclerView and TextView of the hi_fragment_goods_classify layout as final fields,
 * which a subclass fills through the protected constructor. The inflate overloads build the layout
 * and its binding in one step, and the bind overloads wrap an already inflated root view. Every
 * overload without a component argument delegates to the deprecated version with
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.hi_fragment_goods_classify.
 */
public abstract class HiFragmentGoodsClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassifyDetail;

  @NonNull
  public final TextView tvClassifyName;

  protected HiFragmentGoodsClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClassifyDetail, TextView tvClassifyName) {
    // The local field count is passed straight to ViewDataBinding; the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassifyDetail = rvClassifyDetail;
    this.tvClassifyName = tvClassifyName;
  }

  @NonNull
  public static HiFragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hi_fragment_goods_classify and returns its binding, typed
    // to this class.
    return ViewDataBinding.<HiFragmentGoodsClassifyBinding>inflateInternal(inflater, R.layout.hi_fragment_goods_classify, root, attachToRoot, component);
  }

  @NonNull
  public static HiFragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiFragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<HiFragmentGoodsClassifyBinding>inflateInternal(inflater, R.layout.hi_fragment_goods_classify, null, false, component);
  }

  public static HiFragmentGoodsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiFragmentGoodsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the view passed in should be a
    // hi_fragment_goods_classify root.
    return (HiFragmentGoodsClassifyBinding)bind(component, view, R.layout.hi_fragment_goods_classify);
  }
}
