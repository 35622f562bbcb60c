/*
 * Exposes the rules layout's three TextViews (close, content and title) as public final fields,
 * which a subclass sets once at construction. The static inflate overloads inflate
 * R.layout.hi_layout_rules through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that already exists. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated forms.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_rules.
 */
public abstract class HiLayoutRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Assigns the three views that the subclass has already found; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected HiLayoutRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.title = title;
  }

  /**
   * Uses root for the inflated root's layout parameters and attaches the view only if attachToRoot
   * is true.
   */
  @NonNull
  public static HiLayoutRulesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRulesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutRulesBinding>inflateInternal(inflater, R.layout.hi_layout_rules, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller places the view and its root
   * layout_ attributes stay unresolved.
   */
  @NonNull
  public static HiLayoutRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutRulesBinding>inflateInternal(inflater, R.layout.hi_layout_rules, null, false, component);
  }

  /**
   * Takes the root view of a tree inflated from hi_layout_rules and returns its binding, cast to
   * this type.
   */
  public static HiLayoutRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutRulesBinding)bind(component, view, R.layout.hi_layout_rules);
  }
}
