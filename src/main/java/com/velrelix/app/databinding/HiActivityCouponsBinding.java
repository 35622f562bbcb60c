/*
 * Holds the hi_activity_coupons layout's views: three LinearLayouts named unused, used and over,
 * three TextView labels, three plain View indicators, a toolbar container and a ViewPager2. Static
 * inflate and bind factories create the binding. All factories pass R.layout.hi_activity_coupons
 * to ViewDataBinding. The overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_coupons.
 */
public abstract class HiActivityCouponsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View indic1;

  @NonNull
  public final View indic2;

  @NonNull
  public final View indic3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final LinearLayout over;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final LinearLayout unused;

  @NonNull
  public final LinearLayout used;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Does nothing beyond assigning the eleven references; the base constructor receives the
   * component, root and local field count.
   */
  protected HiActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indic1, View indic2, View indic3, TextView label1, TextView label2, TextView label3,
      LinearLayout over, LinearLayout toolbarContainer, LinearLayout unused, LinearLayout used,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indic1 = indic1;
    this.indic2 = indic2;
    this.indic3 = indic3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.over = over;
    this.toolbarContainer = toolbarContainer;
    this.unused = unused;
    this.used = used;
    this.vp = vp;
  }

  @NonNull
  public static HiActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, and false leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityCouponsBinding>inflateInternal(inflater, R.layout.hi_activity_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is detached from any hierarchy.
    return ViewDataBinding.<HiActivityCouponsBinding>inflateInternal(inflater, R.layout.hi_activity_coupons, null, false, component);
  }

  public static HiActivityCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated hi_activity_coupons tree.
    return (HiActivityCouponsBinding)bind(component, view, R.layout.hi_activity_coupons);
  }
}
