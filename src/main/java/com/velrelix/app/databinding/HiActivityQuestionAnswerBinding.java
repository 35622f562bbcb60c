/*
 * Exposes the question-answer layout's toolbar container as its only public view field, with
 * static factories that inflate the layout or bind an existing root view. The overloads without a
 * component pass DataBindingUtil's default. Every path ends in the base class's inflateInternal or
 * bind with this layout's id.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_question_answer.
 */
public abstract class HiActivityQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Sets the single field once from a view that the generated subclass has already found.
   */
  protected HiActivityQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<HiActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.hi_activity_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not applied.
    return ViewDataBinding.<HiActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.hi_activity_question_answer, null, false, component);
  }

  public static HiActivityQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up this layout id, so view is expected to be this layout's root.
    return (HiActivityQuestionAnswerBinding)bind(component, view, R.layout.hi_activity_question_answer);
  }
}
