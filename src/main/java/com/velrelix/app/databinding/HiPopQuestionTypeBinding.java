/*
 * Binding type for hi_pop_question_type that exposes no view fields, only the root that
 * ViewDataBinding already holds. The static inflate overloads all lead to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads lead to
 * ViewDataBinding.bind and cast the result. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_pop_question_type.
 */
public abstract class HiPopQuestionTypeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, as this layout gives no views to keep.
   */
  protected HiPopQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HiPopQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiPopQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is passed through untouched.
    return ViewDataBinding.<HiPopQuestionTypeBinding>inflateInternal(inflater, R.layout.hi_pop_question_type, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false: the view returns unattached and without parent layout
   * params.
   */
  @NonNull
  public static HiPopQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiPopQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiPopQuestionTypeBinding>inflateInternal(inflater, R.layout.hi_pop_question_type, null, false, component);
  }

  /**
   * The view should be the root of a hi_pop_question_type layout, as the result is cast to this
   * type.
   */
  public static HiPopQuestionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiPopQuestionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiPopQuestionTypeBinding)bind(component, view, R.layout.hi_pop_question_type);
  }
}
