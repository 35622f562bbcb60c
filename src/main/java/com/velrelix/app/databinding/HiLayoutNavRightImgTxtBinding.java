/*
 * Holds typed handles to five views of a toolbar layout: a back image, a title, and a right-hand
 * wrapper with its own image and text. It also offers the static ways to obtain an instance. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id, while
 * bind adopts a view that has already been inflated. Overloads without a component argument fill
 * one in from DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views in the
 * tree and passes them to the constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_nav_right_img_txt.
 */
public abstract class HiLayoutNavRightImgTxtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imRight;

  /**
   * Holds the container around imRight and tvRight, so it can show or hide the whole right-hand
   * group at once.
   */
  @NonNull
  public final LinearLayout rightWrapper;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * Views arrive in alphabetical order of field name, not in the slot order the subclass assigns.
   * Adding a view therefore means changing this signature and the subclass call together.
   */
  protected HiLayoutNavRightImgTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imBack, ImageView imRight, LinearLayout rightWrapper,
      TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.imRight = imRight;
    this.rightWrapper = rightWrapper;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  @NonNull
  public static HiLayoutNavRightImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and then no custom binding adapters are involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutNavRightImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies the layout params for the inflated view, and it also becomes the view's
    // parent only when attachToRoot is true.
    return ViewDataBinding.<HiLayoutNavRightImgTxtBinding>inflateInternal(inflater, R.layout.hi_layout_nav_right_img_txt, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutNavRightImgTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds binding.getRoot() to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutNavRightImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root element's layout attributes stay unresolved until the
    // view is attached somewhere.
    return ViewDataBinding.<HiLayoutNavRightImgTxtBinding>inflateInternal(inflater, R.layout.hi_layout_nav_right_img_txt, null, false, component);
  }

  public static HiLayoutNavRightImgTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutNavRightImgTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the cast assumes the lookup yields this
    // binding type.
    return (HiLayoutNavRightImgTxtBinding)bind(component, view, R.layout.hi_layout_nav_right_img_txt);
  }
}
