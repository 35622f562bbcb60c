/*
 * Declares the typed handle for the hi_activity_question_solution layout: nine non-null view
 * references plus a bindable QuestionSolutionVM slot. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass returned
 * there supplies the views and implements setViewModel. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.QuestionSolutionVM;

/**
 * Binding for R.layout.hi_activity_question_solution.
 */
public abstract class HiActivityQuestionSolutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUseful;

  @NonNull
  public final ImageView ivUseless;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUseful;

  @NonNull
  public final LinearLayout llUseless;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseful;

  @NonNull
  public final TextView tvUseless;

  @NonNull
  public final WebView wvSolution;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it as is, and it stays null
   * until one is set.
   */
  @Bindable
  protected QuestionSolutionVM mViewModel;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * its mapped views in exactly this sequence; _localFieldCount tells the parent how many
   * observable fields to track.
   */
  protected HiActivityQuestionSolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUseful, ImageView ivUseless, LinearLayout llTitle,
      LinearLayout llUseful, LinearLayout llUseless, TextView tvTitle, TextView tvUseful,
      TextView tvUseless, WebView wvSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUseful = ivUseful;
    this.ivUseless = ivUseless;
    this.llTitle = llTitle;
    this.llUseful = llUseful;
    this.llUseless = llUseless;
    this.tvTitle = tvTitle;
    this.tvUseful = tvUseful;
    this.tvUseless = tvUseless;
    this.wvSolution = wvSolution;
  }

  /**
   * Left to the subclass, which decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable QuestionSolutionVM viewModel);

  @Nullable
  public QuestionSolutionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HiActivityQuestionSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityQuestionSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityQuestionSolutionBinding>inflateInternal(inflater, R.layout.hi_activity_question_solution, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityQuestionSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityQuestionSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<HiActivityQuestionSolutionBinding>inflateInternal(inflater, R.layout.hi_activity_question_solution, null, false, component);
  }

  public static HiActivityQuestionSolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityQuestionSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from hi_activity_question_solution.
    return (HiActivityQuestionSolutionBinding)bind(component, view, R.layout.hi_activity_question_solution);
  }
}
