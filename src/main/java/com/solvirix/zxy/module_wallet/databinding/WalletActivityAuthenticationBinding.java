/*
 * Declares the typed view handles and the bindable view-model slot for the wallet authentication
 * screen's binding; the concrete subclass supplies the views found in the inflated layout and all
 * of the update logic.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_wallet.viewmodel.AuthenticationViewModel;

public abstract class WalletActivityAuthenticationBinding extends ViewDataBinding {

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View viewDivider;

  /**
   * The subclass's setViewModel assigns this field and also flags a rebind, so assigning the field
   * directly does not refresh the views.
   */
  @Bindable
  public AuthenticationViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed objects that the base class keeps, and the
   * subclass passes 7. Each view argument is stored unchanged in its matching final field.
   */
  public WalletActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar, ImageView ivSecurity,
      LinearLayout container, TextView submitButton, TextView descriptionText, TextView titleText,
      TextView tipText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivSecurity = ivSecurity;
    this.container = container;
    this.submitButton = submitButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.tipText = tipText;
    this.viewDivider = viewDivider;
  }
}
