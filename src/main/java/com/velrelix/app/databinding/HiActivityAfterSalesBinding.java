/*
 * Exposes the nine identified views of hi_activity_after_sales as final fields. They are three
 * LinearLayouts, two plain Views, two TextViews, a SmartRefreshLayout and a ViewPager2. Every
 * static inflate and bind overload ends in a ViewDataBinding helper that constructs the concrete
 * subclass. The subclass resolves the views and passes them to the protected constructor. The
 * non-deprecated overloads only supply DataBindingUtil's default component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.hi_activity_after_sales.
 */
public abstract class HiActivityAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout all;

  @NonNull
  public final LinearLayout handling;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * indicator1.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final View indicator1;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The subclass passes all nine views in this fixed order, already resolved, so each field is
   * assigned once and stays fixed.
   */
  protected HiActivityAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout all, LinearLayout handling, View indicator, View indicator1,
      SmartRefreshLayout srlRefresh, TextView title, TextView title1, LinearLayout toolbarContainer,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.handling = handling;
    this.indicator = indicator;
    this.indicator1 = indicator1;
    this.srlRefresh = srlRefresh;
    this.title = title;
    this.title1 = title1;
    this.toolbarContainer = toolbarContainer;
    this.vp = vp;
  }

  @NonNull
  public static HiActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added under root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<HiActivityAfterSalesBinding>inflateInternal(inflater, R.layout.hi_activity_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not resolved and the caller must
    // attach the view itself.
    return ViewDataBinding.<HiActivityAfterSalesBinding>inflateInternal(inflater, R.layout.hi_activity_after_sales, null, false, component);
  }

  public static HiActivityAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id picks this binding type, so
    // the cast holds.
    return (HiActivityAfterSalesBinding)bind(component, view, R.layout.hi_activity_after_sales);
  }
}
