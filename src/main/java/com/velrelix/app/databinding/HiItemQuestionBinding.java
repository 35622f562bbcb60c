/*
 * Exposes the hi_item_question row's TextView and a plain View as typed fields, and offers static
 * factories to inflate the layout or wrap an existing view. Overloads without a component argument
 * forward with DataBindingUtil's default component to deprecated ones. Those call
 * ViewDataBinding.inflateInternal with this layout id, or the inherited bind.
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
 * Binding for R.layout.hi_item_question.
 */
public abstract class HiItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDividerBottom;

  /**
   * vDividerBottom is typed as View, so only View methods are available on it without a cast.
   */
  protected HiItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View vDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vDividerBottom = vDividerBottom;
  }

  @NonNull
  public static HiItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<HiItemQuestionBinding>inflateInternal(inflater, R.layout.hi_item_question, root, attachToRoot, component);
  }

  @NonNull
  public static HiItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiItemQuestionBinding>inflateInternal(inflater, R.layout.hi_item_question, null, false, component);
  }

  public static HiItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the mapper and narrows it to this type.
    return (HiItemQuestionBinding)bind(component, view, R.layout.hi_item_question);
  }
}
