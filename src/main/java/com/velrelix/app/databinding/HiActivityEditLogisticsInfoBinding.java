/*
 * Holds typed references to the seven id-carrying views of the logistics-info layout and has no
 * data variables, so screens fill and read these views directly. inflate builds a new tree from
 * R.layout.hi_activity_edit_logistics_info, and bind wraps a tree already inflated from it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and then reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. HiActivityEditLogisticsInfoBindingImpl
 * resolves the views and passes them to the constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_edit_logistics_info.
 */
public abstract class HiActivityEditLogisticsInfoBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to these views, so their content comes from the code that drives
   * the screen.
   */
  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText desc;

  @NonNull
  public final EditText logisticsCode;

  @NonNull
  public final LinearLayout logisticsCom;

  @NonNull
  public final TextView logisticsInput;

  /**
   * No adapter is set here; the caller must give rvImg one before it can show items.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * The parameter order must match the order in which the implementation passes its resolved
   * views.
   */
  protected HiActivityEditLogisticsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commit, EditText desc, EditText logisticsCode,
      LinearLayout logisticsCom, TextView logisticsInput, RecyclerView rvImg,
      LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.desc = desc;
    this.logisticsCode = logisticsCode;
    this.logisticsCom = logisticsCom;
    this.logisticsInput = logisticsInput;
    this.rvImg = rvImg;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityEditLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityEditLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with false, root only supplies the layout
    // parameters.
    return ViewDataBinding.<HiActivityEditLogisticsInfoBinding>inflateInternal(inflater, R.layout.hi_activity_edit_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityEditLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityEditLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a parent.
    return ViewDataBinding.<HiActivityEditLogisticsInfoBinding>inflateInternal(inflater, R.layout.hi_activity_edit_logistics_info, null, false, component);
  }

  public static HiActivityEditLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityEditLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from R.layout.hi_activity_edit_logistics_info.
    return (HiActivityEditLogisticsInfoBinding)bind(component, view, R.layout.hi_activity_edit_logistics_info);
  }
}
