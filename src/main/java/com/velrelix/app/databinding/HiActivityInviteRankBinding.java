/*
 * Holds typed references to the views of the hi_activity_invite_rank layout. It also offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.hi_activity_invite_rank,
 * and uses whatever DataBindingUtil holds as the default component when the caller passes none.
 * The constructor is protected and the class is abstract, so instances come from those helpers as
 * a concrete subclass that supplies every view.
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

public abstract class HiActivityInviteRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout day;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final TextView indicator1;

  @NonNull
  public final TextView indicator2;

  @NonNull
  public final LinearLayout month;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final LinearLayout week;

  /**
   * Each view argument is stored as given, in the order the subclass passes them. Several
   * arguments share a type, so swapping two of them would still compile but point a field at the
   * wrong view.
   */
  protected HiActivityInviteRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout day, TextView indicator, TextView indicator1, TextView indicator2,
      LinearLayout month, TextView title, TextView title1, TextView title2,
      LinearLayout toolbarContainer, ViewPager2 vp, LinearLayout week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.indicator = indicator;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.month = month;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.toolbarContainer = toolbarContainer;
    this.vp = vp;
    this.week = week;
  }

  @NonNull
  public static HiActivityInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's current default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<HiActivityInviteRankBinding>inflateInternal(inflater, R.layout.hi_activity_invite_rank, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityInviteRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<HiActivityInviteRankBinding>inflateInternal(inflater, R.layout.hi_activity_invite_rank, null, false, component);
  }

  public static HiActivityInviteRankBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityInviteRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for this layout id to this type.
    return (HiActivityInviteRankBinding)bind(component, view, R.layout.hi_activity_invite_rank);
  }
}
