/*
 * Exposes the report layout's four views: the close ImageView, the reportContent EditText, the
 * reportItems RecyclerView and the submit TextView. It also offers inflate and bind factories.
 * Each overload that omits the component uses DataBindingUtil's default and reaches
 * inflateInternal or the base bind with this layout id. A subclass constructor provides the views.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_report.
 */
public abstract class HiLayoutReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText reportContent;

  @NonNull
  public final RecyclerView reportItems;

  @NonNull
  public final TextView submit;

  /**
   * Takes the views in close, reportContent, reportItems, submit order. Each has a distinct type,
   * so a wrong order shows up as a compile error rather than a silent mismatch.
   */
  protected HiLayoutReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EditText reportContent, RecyclerView reportItems, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.reportContent = reportContent;
    this.reportItems = reportItems;
    this.submit = submit;
  }

  @NonNull
  public static HiLayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component along so callers can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutReportBinding>inflateInternal(inflater, R.layout.hi_layout_report, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment and returns the detached root.
    return ViewDataBinding.<HiLayoutReportBinding>inflateInternal(inflater, R.layout.hi_layout_report, null, false, component);
  }

  public static HiLayoutReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this view and layout id.
    return (HiLayoutReportBinding)bind(component, view, R.layout.hi_layout_report);
  }
}
