/*
 * Exposes the twelve id-bearing views of the hi_activity_withdraw_history layout as final public
 * fields, and offers static entry points that either inflate that layout or wrap a view already
 * inflated from it. Each overload without a component argument forwards to its component-taking
 * twin with DataBindingUtil's default component. That twin calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout resource. The concrete subclass in the next file fills
 * every field from its slot array inside the constructor, and the fields never change after that.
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
 * Binding for R.layout.hi_activity_withdraw_history.
 */
public abstract class HiActivityWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout failed;

  @NonNull
  public final LinearLayout handling;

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
  public final LinearLayout passed;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Takes views the subclass has already resolved, in the parameter order listed here rather than
   * in slot order, and stores each one once. _localFieldCount goes on to ViewDataBinding; the
   * subclass passes 0 because it observes no fields.
   */
  protected HiActivityWithdrawHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout failed, LinearLayout handling, View indic1, View indic2,
      View indic3, TextView label1, TextView label2, TextView label3, LinearLayout passed,
      SmartRefreshLayout srlRefresh, LinearLayout toolbarContainer, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failed = failed;
    this.handling = handling;
    this.indic1 = indic1;
    this.indic2 = indic2;
    this.indic3 = indic3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.passed = passed;
    this.srlRefresh = srlRefresh;
    this.toolbarContainer = toolbarContainer;
    this.vp = vp;
  }

  @NonNull
  public static HiActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules: when root is non-null and attachToRoot is true, the new tree
    // is added to root, and when root is null no parent supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed on
    // the inflate path.
    return ViewDataBinding.<HiActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.hi_activity_withdraw_history, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view into a hierarchy.
    return ViewDataBinding.<HiActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.hi_activity_withdraw_history, null, false, component);
  }

  public static HiActivityWithdrawHistoryBinding bind(@NonNull View view) {
    // The view passed in should be the root of this layout; the work is done by the
    // component-taking overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given layout id, and the cast
    // narrows it to this class.
    return (HiActivityWithdrawHistoryBinding)bind(component, view, R.layout.hi_activity_withdraw_history);
  }
}
