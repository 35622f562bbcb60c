/*
 * Gives the bind-phone layout typed access to its mobile and code EditTexts, the delete ImageView,
 * the tvGetCheckCode Button, the commit TextView and the toolbar container. It also offers static
 * factories to inflate R.layout.hi_activity_bind_phone or wrap a root that is already inflated.
 * Factories without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_bind_phone.
 */
public abstract class HiActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etVCode;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final Button tvGetCheckCode;

  /**
   * The six views arrive in alphabetical field order. etMobile and etVCode are both EditText, so
   * the subclass's super call must keep them in exactly this order, or each field would point at
   * the other box.
   */
  protected HiActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, ImageView delete, EditText etMobile, EditText etVCode,
      LinearLayout toolbarContainer, Button tvGetCheckCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.delete = delete;
    this.etMobile = etMobile;
    this.etVCode = etVCode;
    this.toolbarContainer = toolbarContainer;
    this.tvGetCheckCode = tvGetCheckCode;
  }

  @NonNull
  public static HiActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityBindPhoneBinding>inflateInternal(inflater, R.layout.hi_activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_* attributes are ignored and the caller must
    // attach the returned root to a container.
    return ViewDataBinding.<HiActivityBindPhoneBinding>inflateInternal(inflater, R.layout.hi_activity_bind_phone, null, false, component);
  }

  public static HiActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding associated with view, so the view must be the root of this layout; a
    // binding of another class makes the cast throw.
    return (HiActivityBindPhoneBinding)bind(component, view, R.layout.hi_activity_bind_phone);
  }
}
