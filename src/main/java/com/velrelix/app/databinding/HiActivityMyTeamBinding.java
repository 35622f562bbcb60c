/*
 * Holds the ten views of the my-team layout as public final fields, among them two plain View
 * lines and a ViewPager2. It gives static inflate and bind factories for
 * R.layout.hi_activity_my_team. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which do the inflating or
 * binding.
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
 * Binding for R.layout.hi_activity_my_team.
 */
public abstract class HiActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView directNum;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout normalNum;

  @NonNull
  public final TextView teamNum;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final LinearLayout vipNum;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Views must arrive in this alphabetical order. line1 and line2 share a type, as do title1 and
   * title2, so a swap would not fail a cast.
   */
  protected HiActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView directNum, View line1, View line2, LinearLayout normalNum, TextView teamNum,
      TextView title1, TextView title2, LinearLayout toolbarContainer, LinearLayout vipNum,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directNum = directNum;
    this.line1 = line1;
    this.line2 = line2;
    this.normalNum = normalNum;
    this.teamNum = teamNum;
    this.title1 = title1;
    this.title2 = title2;
    this.toolbarContainer = toolbarContainer;
    this.vipNum = vipNum;
    this.vp = vp;
  }

  @NonNull
  public static HiActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityMyTeamBinding>inflateInternal(inflater, R.layout.hi_activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<HiActivityMyTeamBinding>inflateInternal(inflater, R.layout.hi_activity_my_team, null, false, component);
  }

  public static HiActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return (HiActivityMyTeamBinding)bind(component, view, R.layout.hi_activity_my_team);
  }
}
