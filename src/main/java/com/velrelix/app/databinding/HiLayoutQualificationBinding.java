/*
 * Exposes the views of the qualification form, with its rows, checkboxes, text views and editable
 * account number, plus a bindable SetupShopParams that the subclass shows in the form. Callers get
 * an instance from the inflate or bind factories and then pass the params through setParams.
 * getParams returns whatever was stored last, and it stays null until setParams is called. The
 * factories without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.entity.SetupShopParams;

/**
 * Binding for R.layout.hi_layout_qualification.
 */
public abstract class HiLayoutQualificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBank;

  @NonNull
  public final LinearLayout accountCategoryArea;

  /**
   * The only EditText exposed here; the subclass keeps the form's other inputs in private fields.
   */
  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final LinearLayout accountTypeArea;

  @NonNull
  public final LinearLayout alipay;

  /**
   * No layout expression binds the checkboxes to params, so callers read and set their checked
   * state directly.
   */
  @NonNull
  public final CheckBox alipayA;

  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout areaWrapper;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final CheckBox bankA;

  @NonNull
  public final LinearLayout bankWrapper;

  @NonNull
  public final TextView before;

  @NonNull
  public final TextView next;

  @NonNull
  public final CheckBox personalA;

  @NonNull
  public final LinearLayout personalAccount;

  @NonNull
  public final CheckBox publicA;

  @NonNull
  public final LinearLayout publicAccount;

  /**
   * Root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout wrapper;

  @Bindable
  protected SetupShopParams mParams;

  /**
   * Views must arrive in exactly this order; several parameters share a type, so a swapped
   * argument would still compile and bind the wrong view.
   */
  protected HiLayoutQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBank, LinearLayout accountCategoryArea, EditText accountNumber,
      LinearLayout accountTypeArea, LinearLayout alipay, CheckBox alipayA, TextView area,
      LinearLayout areaWrapper, LinearLayout bank, CheckBox bankA, LinearLayout bankWrapper,
      TextView before, TextView next, CheckBox personalA, LinearLayout personalAccount,
      CheckBox publicA, LinearLayout publicAccount, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBank = accountBank;
    this.accountCategoryArea = accountCategoryArea;
    this.accountNumber = accountNumber;
    this.accountTypeArea = accountTypeArea;
    this.alipay = alipay;
    this.alipayA = alipayA;
    this.area = area;
    this.areaWrapper = areaWrapper;
    this.bank = bank;
    this.bankA = bankA;
    this.bankWrapper = bankWrapper;
    this.before = before;
    this.next = next;
    this.personalA = personalA;
    this.personalAccount = personalAccount;
    this.publicA = publicA;
    this.publicAccount = publicAccount;
    this.wrapper = wrapper;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind so that the inputs
   * show its fields.
   */
  public abstract void setParams(@Nullable SetupShopParams params);

  @Nullable
  public SetupShopParams getParams() {
    return mParams;
  }

  @NonNull
  public static HiLayoutQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true the inflated form is added
    // to it.
    return ViewDataBinding.<HiLayoutQualificationBinding>inflateInternal(inflater, R.layout.hi_layout_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<HiLayoutQualificationBinding>inflateInternal(inflater, R.layout.hi_layout_qualification, null, false, component);
  }

  public static HiLayoutQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts the result to this type.
    return (HiLayoutQualificationBinding)bind(component, view, R.layout.hi_layout_qualification);
  }
}
