/*
 * Declares final typed handles for the views of the hi_activity_order layout, plus the static
 * entry points that create a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.hi_activity_order. Every bind overload ends in
 * ViewDataBinding.bind with the same id, so the library picks the concrete binding class from that
 * layout id. The subclass supplies each view to the protected constructor, which only stores it.
 * Because the fields are final, a binding keeps the same view references for its whole life.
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

public abstract class HiActivityOrderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final TextView indicator1;

  @NonNull
  public final TextView indicator2;

  @NonNull
  public final TextView indicator3;

  @NonNull
  public final TextView indicator4;

  @NonNull
  public final LinearLayout over;

  @NonNull
  public final LinearLayout recieve;

  @NonNull
  public final LinearLayout send;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final LinearLayout wait;

  /**
   * The views are matched to fields by position, not by type. Many parameters share a type, so
   * swapping two TextViews in the subclass call (title1 and title2, say) would compile and hand
   * each field the other's view. _localFieldCount goes straight to the base class as the number of
   * observable slots.
   */
  protected HiActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout all, LinearLayout empty, TextView indicator, TextView indicator1,
      TextView indicator2, TextView indicator3, TextView indicator4, LinearLayout over,
      LinearLayout recieve, LinearLayout send, SmartRefreshLayout srlRefresh, TextView title,
      TextView title1, TextView title2, TextView title3, TextView title4,
      LinearLayout toolbarContainer, ViewPager2 vp, LinearLayout wait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.empty = empty;
    this.indicator = indicator;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.over = over;
    this.recieve = recieve;
    this.send = send;
    this.srlRefresh = srlRefresh;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.toolbarContainer = toolbarContainer;
    this.vp = vp;
    this.wait = wait;
  }

  @NonNull
  public static HiActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component with whatever DataBindingUtil holds as its default, then takes the
    // deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the binding is still what
    // comes back, not the parent.
    return ViewDataBinding.<HiActivityOrderBinding>inflateInternal(inflater, R.layout.hi_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so no container is involved
    // in inflating it.
    return ViewDataBinding.<HiActivityOrderBinding>inflateInternal(inflater, R.layout.hi_activity_order, null, false, component);
  }

  public static HiActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves the view to a binding for
    // R.layout.hi_activity_order.
    return (HiActivityOrderBinding)bind(component, view, R.layout.hi_activity_order);
  }
}
