/*
 * Typed handle for the confirm-login layout. It holds the included toolbar binding, a confirm
 * TextView and a top TextView as final fields, plus a bindable ConfirmLoginViewModel slot that a
 * subclass fills in and renders.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_login.viewmodel.ConfirmLoginViewModel;

public abstract class LoginActivityConfirmLoginBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTop;

  /**
   * Null until a subclass setter assigns it. It supplies the confirm click command and the toolbar
   * model.
   */
  @Bindable
  public ConfirmLoginViewModel viewModel;

  public LoginActivityConfirmLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbarBinding, TextView tvConfirm,
      TextView tvTop) {
    // Base setup runs first, then each final field is taken from its argument. Both TextView
    // parameters share a type, so their positions must not be swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.tvConfirm = tvConfirm;
    this.tvTop = tvTop;
  }
}
