/*
 * Exposes eighteen views of R.layout.hi_activity_task as public final fields, set once by the
 * constructor from views a subclass has already found. The static inflate overloads build the view
 * tree from that layout and return its binding. bind instead attaches to a tree inflated earlier.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_task.
 */
public abstract class HiActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBuySpeed;

  @NonNull
  public final LinearLayout day;

  /**
   * Declared as plain View, as are indicator2 and indicator3, so widget-specific methods need a
   * cast.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final LinearLayout month;

  @NonNull
  public final TextView rankMore;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 rankVp;

  /**
   * A RecyclerView lays out no items until it has both an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvTaskType;

  @NonNull
  public final LinearLayout speed;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvSpeedStatus;

  @NonNull
  public final TextView tvTodayNum;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final LinearLayout week;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass each view in its matching position; two views of the same type in the wrong spots
   * would still compile and be silently swapped.
   */
  protected HiActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBuySpeed, LinearLayout day, View indicator1, View indicator2, View indicator3,
      LinearLayout month, TextView rankMore, ViewPager2 rankVp, RecyclerView rvTaskType,
      LinearLayout speed, TextView title1, TextView title2, TextView title3,
      LinearLayout toolbarContainer, TextView tvSpeedStatus, TextView tvTodayNum,
      TextView tvTotalNum, LinearLayout week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuySpeed = btBuySpeed;
    this.day = day;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.month = month;
    this.rankMore = rankMore;
    this.rankVp = rankVp;
    this.rvTaskType = rvTaskType;
    this.speed = speed;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.toolbarContainer = toolbarContainer;
    this.tvSpeedStatus = tvSpeedStatus;
    this.tvTodayNum = tvTodayNum;
    this.tvTotalNum = tvTotalNum;
    this.week = week;
  }

  @NonNull
  public static HiActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<HiActivityTaskBinding>inflateInternal(inflater, R.layout.hi_activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached to any container.
    return ViewDataBinding.<HiActivityTaskBinding>inflateInternal(inflater, R.layout.hi_activity_task, null, false, component);
  }

  public static HiActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from hi_activity_task.
    return (HiActivityTaskBinding)bind(component, view, R.layout.hi_activity_task);
  }
}
