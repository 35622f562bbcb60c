/*
 * Exposes the hi_item_question_type row's TextView and a plain View as typed fields, with static
 * factories that inflate the layout or wrap an already inflated view. The overloads that omit a
 * component use DataBindingUtil's default one. They forward to deprecated variants that call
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
 * Binding for R.layout.hi_item_question_type.
 */
public abstract class HiItemQuestionTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vIndicator;

  /**
   * Both views come from the subclass and stay fixed; vIndicator is a plain View, so only View
   * methods are available without a cast.
   */
  protected HiItemQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vIndicator = vIndicator;
  }

  @NonNull
  public static HiItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root now; false only takes root's layout parameters.
    return ViewDataBinding.<HiItemQuestionTypeBinding>inflateInternal(inflater, R.layout.hi_item_question_type, root, attachToRoot, component);
  }

  @NonNull
  public static HiItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiItemQuestionTypeBinding>inflateInternal(inflater, R.layout.hi_item_question_type, null, false, component);
  }

  public static HiItemQuestionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiItemQuestionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the mapper's result for this layout id to this type.
    return (HiItemQuestionTypeBinding)bind(component, view, R.layout.hi_item_question_type);
  }
}
