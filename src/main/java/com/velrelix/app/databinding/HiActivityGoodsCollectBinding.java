/*
 * Exposes nine views of the hi_activity_goods_collect layout as final fields: a delete text view,
 * a select-all checkbox with its container, a no-data view, a bottom bar, a list inside a refresh
 * container, a toolbar container and a right-hand text view. The static factories inflate
 * R.layout.hi_activity_goods_collect or bind a tree already inflated from it, going through the
 * library's inflateInternal or bind and returning the result cast to this type.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.hi_activity_goods_collect.
 */
public abstract class HiActivityGoodsCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDelete;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layNoData;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final SmartRefreshLayout srlCollection;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvRight;

  /**
   * Each view comes in already resolved and is stored final, so these fields stay fixed for the
   * binding's life; _localFieldCount is handed to the superclass for its observed-field tracking.
   */
  protected HiActivityGoodsCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btDelete, CheckBox cbSelectAll, View layNoData,
      LinearLayout llBottom, LinearLayout llSelectAll, RecyclerView rvCollection,
      SmartRefreshLayout srlCollection, LinearLayout toolbarContainer, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.cbSelectAll = cbSelectAll;
    this.layNoData = layNoData;
    this.llBottom = llBottom;
    this.llSelectAll = llSelectAll;
    this.rvCollection = rvCollection;
    this.srlCollection = srlCollection;
    this.toolbarContainer = toolbarContainer;
    this.tvRight = tvRight;
  }

  /**
   * Uses the default binding component; root supplies layout params, and the inflated view is
   * added to it only if attachToRoot is true.
   */
  @NonNull
  public static HiActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityGoodsCollectBinding>inflateInternal(inflater, R.layout.hi_activity_goods_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static HiActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityGoodsCollectBinding>inflateInternal(inflater, R.layout.hi_activity_goods_collect, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, with the default binding component.
   */
  public static HiActivityGoodsCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityGoodsCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiActivityGoodsCollectBinding)bind(component, view, R.layout.hi_activity_goods_collect);
  }
}
