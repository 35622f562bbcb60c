/*
 * Declares the typed views and the address variable for the edit-address layout;
 * HiActivityEditAddressBindingImpl stores the variable and runs the rebinds. inflate creates a
 * fresh tree from R.layout.hi_activity_edit_address, and bind wraps one already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the component
 * versions.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.entity.AddressParams;

/**
 * Binding for R.layout.hi_activity_edit_address.
 */
public abstract class HiActivityEditAddressBinding extends ViewDataBinding {
  /**
   * Only these four id-carrying views are public; the implementation holds the three text inputs
   * privately.
   */
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView getLocation;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * AddressParams object whose name, phone and details the implementation reads into the inputs;
   * it writes edits back through the object's setters.
   */
  @Bindable
  protected AddressParams mAddress;

  /**
   * The views arrive already resolved from the layout, and the constructor only stores them.
   */
  protected HiActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, TextView getLocation, TextView save, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.getLocation = getLocation;
    this.save = save;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * With a null address, typed text is not saved anywhere, and the inputs are cleared on the next
   * rebind.
   */
  public abstract void setAddress(@Nullable AddressParams address);

  @Nullable
  public AddressParams getAddress() {
    return mAddress;
  }

  @NonNull
  public static HiActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityEditAddressBinding>inflateInternal(inflater, R.layout.hi_activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<HiActivityEditAddressBinding>inflateInternal(inflater, R.layout.hi_activity_edit_address, null, false, component);
  }

  public static HiActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must come from R.layout.hi_activity_edit_address.
    return (HiActivityEditAddressBinding)bind(component, view, R.layout.hi_activity_edit_address);
  }
}
