/*
 * Gives typed access to five views of the hi_layout_logistics_item layout: three TextViews, an
 * ImageView and a RecyclerView. Each inflate and bind overload passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which returns the concrete subclass
 * with the fields already set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_logistics_item.
 */
public abstract class HiLayoutLogisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaPeoplePhone;

  @NonNull
  public final ImageView check;

  /**
   * This binding gives the list no adapter or layout manager; callers must set both for rows to
   * appear.
   */
  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView logiNameCode;

  @NonNull
  public final TextView status;

  /**
   * Views arrive in alphabetical field order. Three are TextViews, so a subclass must keep the
   * order exactly, or text lands in the wrong view without a compile error.
   */
  protected HiLayoutLogisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaPeoplePhone, ImageView check, RecyclerView imgRv, TextView logiNameCode,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaPeoplePhone = areaPeoplePhone;
    this.check = check;
    this.imgRv = imgRv;
    this.logiNameCode = logiNameCode;
    this.status = status;
  }

  @NonNull
  public static HiLayoutLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutLogisticsItemBinding>inflateInternal(inflater, R.layout.hi_layout_logistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and its layout_ attributes give no layout
    // params.
    return ViewDataBinding.<HiLayoutLogisticsItemBinding>inflateInternal(inflater, R.layout.hi_layout_logistics_item, null, false, component);
  }

  public static HiLayoutLogisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutLogisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around view.
    return (HiLayoutLogisticsItemBinding)bind(component, view, R.layout.hi_layout_logistics_item);
  }
}
