/*
 * Exposes the report item layout's CheckBox, its content TextView and its wrapper LinearLayout. It
 * offers factories that inflate that layout or attach to an already inflated view. Overloads
 * without a component supply DataBindingUtil's default and forward to the ones that name this
 * layout id. The concrete subclass passes the three views to the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_report_item.
 */
public abstract class HiLayoutReportItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Views are taken in checkbox, content, wrapper order; each has its own type, so a swap would
   * not compile.
   */
  protected HiLayoutReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView content, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.content = content;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HiLayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, leaving the deprecated overload to do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutReportItemBinding>inflateInternal(inflater, R.layout.hi_layout_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached to any parent.
    return ViewDataBinding.<HiLayoutReportItemBinding>inflateInternal(inflater, R.layout.hi_layout_report_item, null, false, component);
  }

  public static HiLayoutReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding through the base bind with this layout id and casts it.
    return (HiLayoutReportItemBinding)bind(component, view, R.layout.hi_layout_report_item);
  }
}
