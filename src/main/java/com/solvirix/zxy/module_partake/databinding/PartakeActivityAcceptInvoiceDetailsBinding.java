/*
 * Gives typed access to the views of the accept-invoice-details layout and holds a bindable
 * AcceptInvoiceDetailsViewModel. Twenty-nine views, including the nested toolbar binding, arrive
 * from a subclass and are stored as given. tvAccepted is instead looked up by id on the root and
 * type-checked in the constructor itself. Subclasses must implement setViewModel, and getViewModel
 * returns the last stored model or null.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_accept_invoice_details, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityAcceptInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutStatus;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView etReceiptUrl;

  /**
   * Typed as IncludeToolbarBinding, a binding class rather than a View, so the toolbar's views are
   * reached through that object.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView tvAcceptanceTime;

  @NonNull
  public final android.widget.TextView tvAcceptanceTimeText;

  @NonNull
  public final android.widget.TextView tvApplicationTime;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvApplicationTimeText;

  @NonNull
  public final android.widget.TextView tvElectronicInvoiceLink;

  @NonNull
  public final android.widget.TextView tvCompanyNameText;

  @NonNull
  public final android.widget.TextView tvInvoiceContent;

  @NonNull
  public final android.widget.TextView tvElectronicInvoiceLinkText;

  @NonNull
  public final android.widget.TextView tvMoneyWithUnit;

  @NonNull
  public final android.widget.TextView tvInvoiceContentText;

  @NonNull
  public final android.widget.TextView tvLink;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  @NonNull
  public final android.widget.TextView tvOrderAmountText;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvOrderNumText;

  @NonNull
  public final android.widget.TextView tvStatusText;

  @NonNull
  public final android.widget.TextView tvPhoneText;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvCompanyCode;

  @NonNull
  public final android.widget.TextView tvTotalInvoiceAmountText;

  @NonNull
  public final android.widget.TextView tvTotalInvoiceAmountUnit;

  @NonNull
  public final android.widget.TextView groupFirst;

  @NonNull
  public final android.widget.TextView tvUnifiedSocialCreditCodeText;

  @NonNull
  public final android.view.View vLine;

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceDetailsViewModel mViewModel;

  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceDetailsViewModel viewModel);

  /**
   * Declared apart from the constructor arguments and filled by an id lookup instead, so a
   * subclass cannot supply it and the layout must contain a TextView with the id tvAccepted.
   */
  @NonNull
  public final android.widget.TextView tvAccepted;

  /**
   * Argument order decides which view lands in which field; 24 of the 29 arguments are TextViews,
   * so swapping two of them still compiles without error.
   */
  public PartakeActivityAcceptInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutContent,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutStatus,
      com.solvirix.zxy.library_base.customview.MyEditView etReceiptUrl,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      android.widget.TextView tvAcceptanceTime,
      android.widget.TextView tvAcceptanceTimeText,
      android.widget.TextView tvApplicationTime,
      android.widget.TextView tvCompany,
      android.widget.TextView tvApplicationTimeText,
      android.widget.TextView tvElectronicInvoiceLink,
      android.widget.TextView tvCompanyNameText,
      android.widget.TextView tvInvoiceContent,
      android.widget.TextView tvElectronicInvoiceLinkText,
      android.widget.TextView tvMoneyWithUnit,
      android.widget.TextView tvInvoiceContentText,
      android.widget.TextView tvLink,
      android.widget.TextView tvOrderNum,
      android.widget.TextView tvOrderAmountText,
      android.widget.TextView tvPhone,
      android.widget.TextView tvOrderNumText,
      android.widget.TextView tvStatusText,
      android.widget.TextView tvPhoneText,
      android.widget.TextView tvMoney,
      android.widget.TextView tvCompanyCode,
      android.widget.TextView tvTotalInvoiceAmountText,
      android.widget.TextView tvTotalInvoiceAmountUnit,
      android.widget.TextView groupFirst,
      android.widget.TextView tvUnifiedSocialCreditCodeText,
      android.view.View vLine) {
    // The tvAccepted lookup runs before any argument is stored; if it throws
    // IllegalStateException, the binding is never created, whatever the other 29 views were.
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the root and its descendants. A missing id yields null, which
    // BindingViews.of rejects; a view at that id that is not a TextView is rejected too, with a
    // message naming the class found.
    this.tvAccepted = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvAccepted), _root, android.widget.TextView.class);
    // From here each argument is stored as passed, with no null or type checks beyond the
    // parameter types enforced at compile time.
    this.cLayoutContent = cLayoutContent;
    this.cLayoutStatus = cLayoutStatus;
    this.etReceiptUrl = etReceiptUrl;
    this.includeToolbar = includeToolbar;
    this.tvAcceptanceTime = tvAcceptanceTime;
    this.tvAcceptanceTimeText = tvAcceptanceTimeText;
    this.tvApplicationTime = tvApplicationTime;
    this.tvCompany = tvCompany;
    this.tvApplicationTimeText = tvApplicationTimeText;
    this.tvElectronicInvoiceLink = tvElectronicInvoiceLink;
    this.tvCompanyNameText = tvCompanyNameText;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvElectronicInvoiceLinkText = tvElectronicInvoiceLinkText;
    this.tvMoneyWithUnit = tvMoneyWithUnit;
    this.tvInvoiceContentText = tvInvoiceContentText;
    this.tvLink = tvLink;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderAmountText = tvOrderAmountText;
    this.tvPhone = tvPhone;
    this.tvOrderNumText = tvOrderNumText;
    this.tvStatusText = tvStatusText;
    this.tvPhoneText = tvPhoneText;
    this.tvMoney = tvMoney;
    this.tvCompanyCode = tvCompanyCode;
    this.tvTotalInvoiceAmountText = tvTotalInvoiceAmountText;
    this.tvTotalInvoiceAmountUnit = tvTotalInvoiceAmountUnit;
    // groupFirst is typed as TextView, so the view passed for it must be a TextView or one of its
    // subclasses.
    this.groupFirst = groupFirst;
    this.tvUnifiedSocialCreditCodeText = tvUnifiedSocialCreditCodeText;
    this.vLine = vLine;
  }
}
