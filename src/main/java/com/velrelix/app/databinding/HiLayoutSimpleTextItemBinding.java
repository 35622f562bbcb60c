/*
 * Wraps the item layout hi_layout_simple_text_item in a binding that exposes its single TextView
 * as content. Every static inflate and bind overload ends in a ViewDataBinding helper that is
 * given this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor.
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
 * Binding for R.layout.hi_layout_simple_text_item.
 */
public abstract class HiLayoutSimpleTextItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can keep this reference for the
   * lifetime of the binding.
   */
  @NonNull
  public final TextView content;

  /**
   * Receives views the subclass has already located, so this class never searches the view tree
   * itself.
   */
  protected HiLayoutSimpleTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static HiLayoutSimpleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSimpleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<HiLayoutSimpleTextItemBinding>inflateInternal(inflater, R.layout.hi_layout_simple_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutSimpleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSimpleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters until someone adds it
    // to a ViewGroup.
    return ViewDataBinding.<HiLayoutSimpleTextItemBinding>inflateInternal(inflater, R.layout.hi_layout_simple_text_item, null, false, component);
  }

  public static HiLayoutSimpleTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutSimpleTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a hi_layout_simple_text_item inflation, since the
    // library resolves the binding class by this layout id.
    return (HiLayoutSimpleTextItemBinding)bind(component, view, R.layout.hi_layout_simple_text_item);
  }
}
