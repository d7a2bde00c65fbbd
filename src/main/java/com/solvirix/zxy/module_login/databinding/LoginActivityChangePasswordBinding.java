/*
 * Typed handle for the change-password layout. It holds the view references that callers can reach
 * directly: three EditTexts, their labels and dividers, a hint TextView and the included toolbar
 * binding. It also has a bindable ChangePasswordViewModel slot. A subclass locates each view and
 * passes it in through the constructor, then fills and renders the view model slot.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_login.viewmodel.ChangePasswordViewModel;

public abstract class LoginActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText oldPswEdit;

  @NonNull
  public final EditText newPswEdit;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView againNewPswLabel;

  @NonNull
  public final TextView newPswLabel;

  @NonNull
  public final TextView oldPswLabel;

  @NonNull
  public final View accountDivider;

  @NonNull
  public final View againNewPswDivider;

  @NonNull
  public final View newPswDivider;

  @NonNull
  public final View oldPswDivider;

  /**
   * Null until a subclass setter assigns it. It is the source of the text fields, the hint text,
   * the action command and the toolbar model.
   */
  @Bindable
  public ChangePasswordViewModel viewModel;

  public LoginActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountEdit, EditText oldPswEdit, EditText newPswEdit,
      IncludeToolbarBinding toolbarBinding, TextView accountLabel, TextView hintText,
      TextView againNewPswLabel, TextView newPswLabel, TextView oldPswLabel, View accountDivider,
      View againNewPswDivider, View newPswDivider, View oldPswDivider) {
    // The base constructor runs first. After that, each final field is taken from its parameter by
    // position. Callers must pass the views in exactly this parameter order, because the types
    // alone cannot catch a swap between two EditTexts or two TextViews.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.oldPswEdit = oldPswEdit;
    this.newPswEdit = newPswEdit;
    this.toolbarBinding = toolbarBinding;
    this.accountLabel = accountLabel;
    this.hintText = hintText;
    this.againNewPswLabel = againNewPswLabel;
    this.newPswLabel = newPswLabel;
    this.oldPswLabel = oldPswLabel;
    this.accountDivider = accountDivider;
    this.againNewPswDivider = againNewPswDivider;
    this.newPswDivider = newPswDivider;
    this.oldPswDivider = oldPswDivider;
  }
}
