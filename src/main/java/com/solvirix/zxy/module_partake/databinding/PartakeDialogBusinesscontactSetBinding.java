/*
 * Declares the business-contact dialog's seven view handles: plain Views named contact, phone and
 * rootLayout, two EditText inputs, and the cancel and confirm TextViews. The implementing class
 * supplies them through the constructor in parameter order, and the final fields are never
 * replaced.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_businesscontact_set, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogBusinesscontactSetBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View contact;

  @NonNull
  public final android.widget.EditText edContact;

  @NonNull
  public final android.widget.EditText edPhone;

  @NonNull
  public final android.view.View phone;

  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirmed;

  /**
   * The two TextViews come last because the implementing class finds them by direct id lookup
   * after the five table-mapped views.
   */
  public PartakeDialogBusinesscontactSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View contact,
      android.widget.EditText edContact,
      android.widget.EditText edPhone,
      android.view.View phone,
      android.view.View rootLayout,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirmed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmed = tvConfirmed;
    this.tvCancel = tvCancel;
    this.contact = contact;
    this.edContact = edContact;
    this.edPhone = edPhone;
    this.phone = phone;
    this.rootLayout = rootLayout;
  }
}
