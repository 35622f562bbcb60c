/*
 * Holds typed references to the nine id-bearing views of the hi_activity_comments layout: three
 * LinearLayout wrappers with their TextView titles, a toolbar container, the TextView tvRight and
 * a ViewPager2. Static factories either inflate that layout or bind a root that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.hi_activity_comments. The overloads without a component argument supply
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
 * Binding for R.layout.hi_activity_comments.
 */
public abstract class HiActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tWrapper1;

  @NonNull
  public final LinearLayout tWrapper2;

  @NonNull
  public final LinearLayout tWrapper3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores each view reference once; the fields are final, so a binding keeps pointing at the
   * views of the hierarchy it was built for.
   */
  protected HiActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tWrapper1, LinearLayout tWrapper2, LinearLayout tWrapper3, TextView title1,
      TextView title2, TextView title3, LinearLayout toolbarContainer, TextView tvRight,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tWrapper1 = tWrapper1;
    this.tWrapper2 = tWrapper2;
    this.tWrapper3 = tWrapper3;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.toolbarContainer = toolbarContainer;
    this.tvRight = tvRight;
    this.vp = vp;
  }

  @NonNull
  public static HiActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root,
    // while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityCommentsBinding>inflateInternal(inflater, R.layout.hi_activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is detached and the caller must place it,
    // for example as activity content.
    return ViewDataBinding.<HiActivityCommentsBinding>inflateInternal(inflater, R.layout.hi_activity_comments, null, false, component);
  }

  public static HiActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only fits when view is the root of an inflated hi_activity_comments tree.
    return (HiActivityCommentsBinding)bind(component, view, R.layout.hi_activity_comments);
  }
}
