/*
 * Gives typed access to the reward layout's four views: the amount EditText, the cancel and reward
 * TextViews and the flowers RecyclerView, each assigned once by the subclass constructor. Every
 * static inflate or bind overload routes into ViewDataBinding with R.layout.hi_layout_reward. The
 * overloads without a component first fetch DataBindingUtil.getDefaultComponent() and forward it
 * to the deprecated overload that takes one.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_reward.
 */
public abstract class HiLayoutRewardBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView flowers;

  @NonNull
  public final TextView reward;

  /**
   * Keeps views the subclass resolved already; the base constructor gets the component, the root
   * and the observable field count.
   */
  protected HiLayoutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, TextView cancel, RecyclerView flowers, TextView reward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cancel = cancel;
    this.flowers = flowers;
    this.reward = reward;
  }

  /**
   * root supplies layout parameters for the inflated root. The view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static HiLayoutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutRewardBinding>inflateInternal(inflater, R.layout.hi_layout_reward, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is never attached and its XML root's layout_ attributes are
   * not resolved.
   */
  @NonNull
  public static HiLayoutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutRewardBinding>inflateInternal(inflater, R.layout.hi_layout_reward, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from hi_layout_reward; the result is cast to this
   * binding type.
   */
  public static HiLayoutRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutRewardBinding)bind(component, view, R.layout.hi_layout_reward);
  }
}
