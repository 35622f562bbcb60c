/*
 * Holds the single text view of the question item layout, along with static factories that inflate
 * that layout or bind a view that was already inflated from it. The factories without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those go through ViewDataBinding.inflateInternal, or through bind for an existing view. No
 * variables are declared, so callers set the question text themselves.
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
 * Binding for R.layout.hi_layout_quetion_item.
 */
public abstract class HiLayoutQuetionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView question;

  /**
   * Only the question text view is exposed; the subclass keeps the root in a private field.
   */
  protected HiLayoutQuetionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
  }

  @NonNull
  public static HiLayoutQuetionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutQuetionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<HiLayoutQuetionItemBinding>inflateInternal(inflater, R.layout.hi_layout_quetion_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutQuetionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutQuetionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view takes no layout params from a container.
    return ViewDataBinding.<HiLayoutQuetionItemBinding>inflateInternal(inflater, R.layout.hi_layout_quetion_item, null, false, component);
  }

  public static HiLayoutQuetionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutQuetionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts the result to this type.
    return (HiLayoutQuetionItemBinding)bind(component, view, R.layout.hi_layout_quetion_item);
  }
}
