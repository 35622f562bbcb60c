/*
 * Declares the eleven views of the message center layout, among them a SmartRefreshLayout, a
 * ViewPager2 and several rows and text views, and gives the ways to get a binding for it. The
 * protected constructor receives the views and stores them in public final fields. inflate either
 * takes a parent and an attach flag or inflates on its own, and bind wraps a view already
 * inflated; the overloads without a component pass DataBindingUtil's default one to their
 * deprecated counterparts.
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
 * Binding for R.layout.hi_activity_msg_center.
 */
public abstract class HiActivityMsgCenterBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout msgNum;

  @NonNull
  public final LinearLayout notifyNum;

  @NonNull
  public final LinearLayout open;

  @NonNull
  public final SmartRefreshLayout srlMsg;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Parameters follow the alphabetical order of the fields; a subclass must map its array slots to
   * them in that order.
   */
  protected HiActivityMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, LinearLayout msgNum, LinearLayout notifyNum, LinearLayout open,
      SmartRefreshLayout srlMsg, TextView title1, TextView title2, LinearLayout toolbarContainer,
      TextView tvRight, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.msgNum = msgNum;
    this.notifyNum = notifyNum;
    this.open = open;
    this.srlMsg = srlMsg;
    this.title1 = title1;
    this.title2 = title2;
    this.toolbarContainer = toolbarContainer;
    this.tvRight = tvRight;
    this.vp = vp;
  }

  @NonNull
  public static HiActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityMsgCenterBinding>inflateInternal(inflater, R.layout.hi_activity_msg_center, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<HiActivityMsgCenterBinding>inflateInternal(inflater, R.layout.hi_activity_msg_center, null, false, component);
  }

  public static HiActivityMsgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.hi_activity_msg_center and casts it to this
    // type.
    return (HiActivityMsgCenterBinding)bind(component, view, R.layout.hi_activity_msg_center);
  }
}
