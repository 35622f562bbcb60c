/*
 * Gives typed access to five views of the VIP item layout: two RelativeLayout containers and three
 * text views. It also offers static factories that inflate the layout or bind a view already
 * inflated from it. Each path ends in a ViewDataBinding helper keyed by
 * R.layout.hi_layout_vip_item, which returns the concrete subclass. Overloads without a component
 * argument use the default component.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_vip_item.
 */
public abstract class HiLayoutVipItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bought1;

  @NonNull
  public final TextView bought2;

  /**
   * Taken from slot 3 of the subclass's lookup array, while vipItem comes from slot 1. The root
   * FrameLayout is held only by the subclass.
   */
  @NonNull
  public final RelativeLayout speedItem;

  @NonNull
  public final TextView tvValidTerm;

  @NonNull
  public final RelativeLayout vipItem;

  /**
   * Arguments must arrive in field order: bought1, bought2, speedItem, tvValidTerm, vipItem. The
   * subclass supplies slots 2, 5, 3, 4 and 1 in that order.
   */
  protected HiLayoutVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bought1, TextView bought2, RelativeLayout speedItem, TextView tvValidTerm,
      RelativeLayout vipItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bought1 = bought1;
    this.bought2 = bought2;
    this.speedItem = speedItem;
    this.tvValidTerm = tvValidTerm;
    this.vipItem = vipItem;
  }

  @NonNull
  public static HiLayoutVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutVipItemBinding>inflateInternal(inflater, R.layout.hi_layout_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutVipItemBinding>inflateInternal(inflater, R.layout.hi_layout_vip_item, null, false, component);
  }

  public static HiLayoutVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the helper resolves the binding class for that layout before the
    // cast to this type.
    return (HiLayoutVipItemBinding)bind(component, view, R.layout.hi_layout_vip_item);
  }
}
