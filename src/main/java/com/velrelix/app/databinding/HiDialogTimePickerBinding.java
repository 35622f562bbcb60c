/*
 * Gives typed access to the four id-bearing views of the hi_dialog_time_picker layout (two
 * EditTexts, a FrameLayout and a Button) and provides static inflate and bind entry points.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins, which call inflateInternal or bind with this layout's resource id. The fields
 * are final and are set once from the subclass constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_dialog_time_picker.
 */
public abstract class HiDialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final FrameLayout pickerWrapper;

  @NonNull
  public final EditText startDate;

  /**
   * Stores the views in parameter order; the subclass fetches each one from its own slot number
   * before calling this.
   */
  protected HiDialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, EditText endDate, FrameLayout pickerWrapper, EditText startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.endDate = endDate;
    this.pickerWrapper = pickerWrapper;
    this.startDate = startDate;
  }

  @NonNull
  public static HiDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the dialog's tree to
    // root; a null root means no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiDialogTimePickerBinding>inflateInternal(inflater, R.layout.hi_dialog_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static HiDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller is responsible for placing the root view,
    // for example as a dialog's content.
    return ViewDataBinding.<HiDialogTimePickerBinding>inflateInternal(inflater, R.layout.hi_dialog_time_picker, null, false, component);
  }

  public static HiDialogTimePickerBinding bind(@NonNull View view) {
    // Expects the root view of this layout and delegates to the component-taking overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiDialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this class.
    return (HiDialogTimePickerBinding)bind(component, view, R.layout.hi_dialog_time_picker);
  }
}
