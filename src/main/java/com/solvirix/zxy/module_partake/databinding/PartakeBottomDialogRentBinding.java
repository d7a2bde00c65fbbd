/*
 * Keeps final, non-null references to the eight views of partake_bottom_dialog_rent: three
 * EditTexts, three plain Views and two TextViews. The Impl subclass locates the views and hands
 * them to the constructor, which stores them and passes the root to ViewDataBinding.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_rent, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeBottomDialogRentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAnnualSent;

  @NonNull
  public final android.widget.EditText etMonthlyRent;

  @NonNull
  public final android.widget.EditText etSeasonSent;

  /**
   * Declared as plain View, like the other two group fields, so only View methods can be called on
   * it without a cast.
   */
  @NonNull
  public final android.view.View groupAnnualSent;

  @NonNull
  public final android.view.View groupMonthlyRent;

  @NonNull
  public final android.view.View groupSeasonSent;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The parameter order must match the Impl's bindings[1] to bindings[8]. For example, the second
   * argument becomes etMonthlyRent.
   */
  public PartakeBottomDialogRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAnnualSent,
      android.widget.EditText etMonthlyRent,
      android.widget.EditText etSeasonSent,
      android.view.View groupAnnualSent,
      android.view.View groupMonthlyRent,
      android.view.View groupSeasonSent,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnnualSent = etAnnualSent;
    this.etMonthlyRent = etMonthlyRent;
    this.etSeasonSent = etSeasonSent;
    this.groupAnnualSent = groupAnnualSent;
    this.groupMonthlyRent = groupMonthlyRent;
    this.groupSeasonSent = groupSeasonSent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
