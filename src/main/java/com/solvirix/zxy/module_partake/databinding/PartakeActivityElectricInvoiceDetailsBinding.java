/*
 * Holds typed references to the views of a details screen. These are a ConstraintLayout, an
 * included toolbar binding, twenty TextViews and two plain Views, together with a bindable view
 * model. Every view arrives as a constructor argument. The constructor first passes the root view
 * and local field count to ViewDataBinding, then stores each argument in a public final field. No
 * view is looked up by id. The view model is written through the abstract setter and read through
 * getViewModel.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_electric_invoice_details, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityElectricInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutContent;

  /**
   * The toolbar is held as a nested binding object, not a View, so its child views are reached
   * through that object.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;

  /**
   * Several fields come in name pairs, such as tvAcceptanceTime and tvAcceptanceTimeText. The
   * pairing rests on the names only, so check the layout before assuming which one holds a label
   * and which a value.
   */
  @NonNull
  public final android.widget.TextView tvAcceptanceTime;

  @NonNull
  public final android.widget.TextView tvAcceptanceTimeText;

  @NonNull
  public final android.widget.TextView tvApplicationTime;

  @NonNull
  public final android.widget.TextView tvApplicationTimeText;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvCompanyNameText;

  @NonNull
  public final android.widget.TextView tvCreditCode;

  /**
   * tvMoney, tvMoneyField and the two tvTotalInvoiceAmount fields are separate views. Writing to
   * one leaves the others unchanged.
   */
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvInvoiceContentText;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvInvoiceTypeText;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPhoneText;

  @NonNull
  public final android.widget.TextView tvStatusText;

  @NonNull
  public final android.widget.TextView tvMoneyField;

  @NonNull
  public final android.widget.TextView tvTotalInvoiceAmountText;

  @NonNull
  public final android.widget.TextView tvTotalInvoiceAmountUnit;

  @NonNull
  public final android.widget.TextView tvCompanyCode;

  @NonNull
  public final android.widget.TextView tvUnifiedSocialCreditCodeText;

  /**
   * vBg and vLine are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final android.view.View vBg;

  @NonNull
  public final android.view.View vLine;

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricInvoiceDetailsViewModel mViewModel;

  /**
   * Returns the stored view model, or null before one is set.
   */
  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricInvoiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A concrete subclass supplies the body, including which bound expressions refresh when the view
   * model changes.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricInvoiceDetailsViewModel viewModel);

  /**
   * Takes 24 views in the same order as the fields. Most are TextViews, so a swapped pair of
   * arguments compiles and binds the wrong views without any error.
   */
  public PartakeActivityElectricInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutContent,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar,
      android.widget.TextView tvAcceptanceTime,
      android.widget.TextView tvAcceptanceTimeText,
      android.widget.TextView tvApplicationTime,
      android.widget.TextView tvApplicationTimeText,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvCompanyNameText,
      android.widget.TextView tvCreditCode,
      android.widget.TextView tvMoney,
      android.widget.TextView tvContent,
      android.widget.TextView tvInvoiceContentText,
      android.widget.TextView tvType,
      android.widget.TextView tvInvoiceTypeText,
      android.widget.TextView tvPhone,
      android.widget.TextView tvPhoneText,
      android.widget.TextView tvStatusText,
      android.widget.TextView tvMoneyField,
      android.widget.TextView tvTotalInvoiceAmountText,
      android.widget.TextView tvTotalInvoiceAmountUnit,
      android.widget.TextView tvCompanyCode,
      android.widget.TextView tvUnifiedSocialCreditCodeText,
      android.view.View vBg,
      android.view.View vLine) {
    // Must run first; ViewDataBinding receives the root view and the count of observable local
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores its argument unchanged, with no null check, so the @NonNull marks
    // depend on the caller.
    this.cLayoutContent = cLayoutContent;
    this.toolbar = toolbar;
    this.tvAcceptanceTime = tvAcceptanceTime;
    this.tvAcceptanceTimeText = tvAcceptanceTimeText;
    this.tvApplicationTime = tvApplicationTime;
    this.tvApplicationTimeText = tvApplicationTimeText;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameText = tvCompanyNameText;
    this.tvCreditCode = tvCreditCode;
    this.tvMoney = tvMoney;
    this.tvContent = tvContent;
    this.tvInvoiceContentText = tvInvoiceContentText;
    this.tvType = tvType;
    this.tvInvoiceTypeText = tvInvoiceTypeText;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
    this.tvStatusText = tvStatusText;
    this.tvMoneyField = tvMoneyField;
    this.tvTotalInvoiceAmountText = tvTotalInvoiceAmountText;
    this.tvTotalInvoiceAmountUnit = tvTotalInvoiceAmountUnit;
    this.tvCompanyCode = tvCompanyCode;
    this.tvUnifiedSocialCreditCodeText = tvUnifiedSocialCreditCodeText;
    this.vBg = vBg;
    this.vLine = vLine;
  }
}
