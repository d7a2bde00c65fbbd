/*
 * Gives typed access to the views of a layout whose fields fall into parallel families. The same
 * base name appears with suffixes such as AlreadyReturn, Bill, ConfirmAgain, Pay and Accounted,
 * and each suffix is a separate view. Sixty-seven views arrive as constructor arguments and are
 * stored as public final fields. Two more, statusImage and coloredText4, are not parameters and
 * are looked up from the root by id inside the constructor. A GiveBackManagementViewModel is kept
 * in mViewModel, read through getViewModel and written through a setViewModel that a concrete
 * subclass must implement.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_give_back_management, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityGiveBackManagementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkBillsIv;

  @NonNull
  public final android.widget.TextView countDown;

  /**
   * The only LinearLayout-typed field, so the caller must pass a LinearLayout or a subclass of one
   * here.
   */
  @NonNull
  public final android.widget.LinearLayout checkOutManagementInitialStatus;

  /**
   * line and the nine other fields starting with line are plain Views. Any view type may be passed
   * for them, and any two can be swapped without a compile error.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line2ConfirmAgain;

  @NonNull
  public final android.view.View line2Pay;

  @NonNull
  public final android.view.View line3ConfirmAgain;

  @NonNull
  public final android.view.View lineAlreadyReturn;

  @NonNull
  public final android.view.View lineBill;

  @NonNull
  public final android.view.View lineConfirmAgain;

  @NonNull
  public final android.view.View linePay;

  /**
   * includeToolbar is a CardView like the four cards after it, so the five CardView arguments can
   * also be exchanged without a compile error.
   */
  @NonNull
  public final androidx.cardview.widget.CardView includeToolbar;

  @NonNull
  public final androidx.cardview.widget.CardView renewCard;

  @NonNull
  public final androidx.cardview.widget.CardView rentCard;

  @NonNull
  public final androidx.cardview.widget.CardView cancelCard;

  @NonNull
  public final androidx.cardview.widget.CardView returnCard;

  /**
   * rentalDate heads a family of six TextViews: plain, Accounted, AlreadyReturn, Bill,
   * ConfirmAgain and Pay. Updating one leaves the other five unchanged.
   */
  @NonNull
  public final android.widget.TextView rentalDate;

  @NonNull
  public final android.widget.TextView rentalDateAccounted;

  @NonNull
  public final android.widget.TextView rentalDateAlreadyReturn;

  @NonNull
  public final android.widget.TextView rentalDateBill;

  @NonNull
  public final android.widget.TextView rentalDateConfirmAgain;

  @NonNull
  public final android.widget.TextView rentalDatePay;

  @NonNull
  public final android.widget.TextView rentalDepositFee;

  /**
   * The rentalHouseAddress family has five members with no Accounted variant, unlike rentalDate
   * and rentalHouseType.
   */
  @NonNull
  public final android.widget.TextView rentalHouseAddress;

  @NonNull
  public final android.widget.TextView rentalHouseAddressAlreadyReturn;

  @NonNull
  public final android.widget.TextView rentalHouseAddressBill;

  @NonNull
  public final android.widget.TextView rentalHouseAddressConfirmAgain;

  @NonNull
  public final android.widget.TextView rentalHouseAddressPay;

  @NonNull
  public final android.widget.TextView rentalHouseName;

  @NonNull
  public final android.widget.TextView rentalHouseNameAlreadyReturn;

  @NonNull
  public final android.widget.TextView rentalHouseNameBill;

  @NonNull
  public final android.widget.TextView rentalHouseNameConfirmAgain;

  @NonNull
  public final android.widget.TextView rentalHouseNamePay;

  /**
   * rentalHouseType has six members, including an Accounted variant placed second.
   */
  @NonNull
  public final android.widget.TextView rentalHouseType;

  @NonNull
  public final android.widget.TextView rentalHouseTypeAccounted;

  @NonNull
  public final android.widget.TextView rentalHouseTypeAlreadyReturn;

  @NonNull
  public final android.widget.TextView rentalHouseTypeBill;

  @NonNull
  public final android.widget.TextView rentalHouseTypeConfirmAgain;

  @NonNull
  public final android.widget.TextView rentalHouseTypePay;

  @NonNull
  public final android.widget.TextView tenantCard;

  /**
   * ownerName1 is declared apart from ownerName2 to ownerName5, with rentalIdentityAlreadyReturn
   * between them. The constructor parameters follow the same interleaving, so the five ownerName
   * views must not be passed as one run.
   */
  @NonNull
  public final android.widget.TextView ownerName1;

  @NonNull
  public final android.widget.TextView rentalIdentityAlreadyReturn;

  @NonNull
  public final android.widget.TextView ownerName2;

  @NonNull
  public final android.widget.TextView ownerName3;

  @NonNull
  public final android.widget.TextView ownerName4;

  @NonNull
  public final android.widget.TextView ownerName5;

  @NonNull
  public final android.widget.TextView coloredText1;

  @NonNull
  public final android.widget.TextView rentalRechargeBalance;

  @NonNull
  public final android.widget.TextView extraTextView;

  /**
   * primaryBackground1 is likewise separated from primaryBackground2 to primaryBackground5 by
   * rentalTypeAlreadyReturn, in both the fields and the parameters.
   */
  @NonNull
  public final android.widget.TextView primaryBackground1;

  @NonNull
  public final android.widget.TextView rentalTypeAlreadyReturn;

  @NonNull
  public final android.widget.TextView primaryBackground2;

  @NonNull
  public final android.widget.TextView primaryBackground3;

  @NonNull
  public final android.widget.TextView primaryBackground4;

  @NonNull
  public final android.widget.TextView primaryBackground5;

  @NonNull
  public final android.widget.TextView totalRefundCostAlreadyReturn;

  @NonNull
  public final android.widget.TextView coloredText2;

  @NonNull
  public final android.widget.TextView coloredText3;

  /**
   * Declared among the coloredText fields but absent from the constructor parameters. The argument
   * after coloredText3 is therefore contentTextView, and this field is filled by the id lookup in
   * the constructor.
   */
  @NonNull
  public final android.widget.TextView coloredText4;

  @NonNull
  public final android.widget.TextView contentTextView;

  @NonNull
  public final android.widget.TextView totalRefundDateAlreadyReturn;

  @NonNull
  public final android.widget.TextView totalRefundTitle;

  @NonNull
  public final android.widget.TextView totalRefundTitleAlreadyReturn;

  @NonNull
  public final android.widget.TextView totalRefundTitleBill;

  @NonNull
  public final android.widget.TextView totalRefundTitleConfirmAgain;

  @NonNull
  public final android.widget.TextView totalRefundTitlePay;

  /**
   * Holds the view model for this layout; it is null until something assigns it.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.GiveBackManagementViewModel mViewModel;

  /**
   * Reads mViewModel directly, with no lock or copy.
   */
  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.GiveBackManagementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each concrete subclass decides how the model is stored and what happens after the assignment.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.GiveBackManagementViewModel viewModel);

  /**
   * Declared after the view-model members and not passed in; the constructor resolves it from the
   * root by id.
   */
  @NonNull
  public final android.widget.ImageView statusImage;

  /**
   * All view arguments are positional, and more than fifty share the type TextView. A misordered
   * call compiles and silently binds the wrong views, so callers must follow this exact order.
   */
  public PartakeActivityGiveBackManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkBillsIv,
      android.widget.TextView countDown,
      android.widget.LinearLayout checkOutManagementInitialStatus,
      android.view.View line,
      android.view.View line1,
      android.view.View line2,
      android.view.View line2ConfirmAgain,
      android.view.View line2Pay,
      android.view.View line3ConfirmAgain,
      android.view.View lineAlreadyReturn,
      android.view.View lineBill,
      android.view.View lineConfirmAgain,
      android.view.View linePay,
      androidx.cardview.widget.CardView includeToolbar,
      androidx.cardview.widget.CardView renewCard,
      androidx.cardview.widget.CardView rentCard,
      androidx.cardview.widget.CardView cancelCard,
      androidx.cardview.widget.CardView returnCard,
      android.widget.TextView rentalDate,
      android.widget.TextView rentalDateAccounted,
      android.widget.TextView rentalDateAlreadyReturn,
      android.widget.TextView rentalDateBill,
      android.widget.TextView rentalDateConfirmAgain,
      android.widget.TextView rentalDatePay,
      android.widget.TextView rentalDepositFee,
      android.widget.TextView rentalHouseAddress,
      android.widget.TextView rentalHouseAddressAlreadyReturn,
      android.widget.TextView rentalHouseAddressBill,
      android.widget.TextView rentalHouseAddressConfirmAgain,
      android.widget.TextView rentalHouseAddressPay,
      android.widget.TextView rentalHouseName,
      android.widget.TextView rentalHouseNameAlreadyReturn,
      android.widget.TextView rentalHouseNameBill,
      android.widget.TextView rentalHouseNameConfirmAgain,
      android.widget.TextView rentalHouseNamePay,
      android.widget.TextView rentalHouseType,
      android.widget.TextView rentalHouseTypeAccounted,
      android.widget.TextView rentalHouseTypeAlreadyReturn,
      android.widget.TextView rentalHouseTypeBill,
      android.widget.TextView rentalHouseTypeConfirmAgain,
      android.widget.TextView rentalHouseTypePay,
      android.widget.TextView tenantCard,
      android.widget.TextView ownerName1,
      android.widget.TextView rentalIdentityAlreadyReturn,
      android.widget.TextView ownerName2,
      android.widget.TextView ownerName3,
      android.widget.TextView ownerName4,
      android.widget.TextView ownerName5,
      android.widget.TextView coloredText1,
      android.widget.TextView rentalRechargeBalance,
      android.widget.TextView extraTextView,
      android.widget.TextView primaryBackground1,
      android.widget.TextView rentalTypeAlreadyReturn,
      android.widget.TextView primaryBackground2,
      android.widget.TextView primaryBackground3,
      android.widget.TextView primaryBackground4,
      android.widget.TextView primaryBackground5,
      android.widget.TextView totalRefundCostAlreadyReturn,
      android.widget.TextView coloredText2,
      android.widget.TextView coloredText3,
      android.widget.TextView contentTextView,
      android.widget.TextView totalRefundDateAlreadyReturn,
      android.widget.TextView totalRefundTitle,
      android.widget.TextView totalRefundTitleAlreadyReturn,
      android.widget.TextView totalRefundTitleBill,
      android.widget.TextView totalRefundTitleConfirmAgain,
      android.widget.TextView totalRefundTitlePay) {
    // Must come first, as Java requires; the id lookups below search _root, which is passed in
    // rather than read from the parent.
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the root and its descendants and returns null when no view carries
    // R.id.statusImage. That result goes straight to BindingViews.of, and the lookup is repeated
    // on every construction.
    this.statusImage = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.statusImage), _root, android.widget.ImageView.class);
    // Same lookup for coloredText4; both must be assigned here because neither has a parameter.
    this.coloredText4 = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.coloredText4), _root, android.widget.TextView.class);
    // From here each field takes the parameter of the same name, in declaration order.
    this.checkBillsIv = checkBillsIv;
    this.countDown = countDown;
    this.checkOutManagementInitialStatus = checkOutManagementInitialStatus;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line2ConfirmAgain = line2ConfirmAgain;
    this.line2Pay = line2Pay;
    this.line3ConfirmAgain = line3ConfirmAgain;
    this.lineAlreadyReturn = lineAlreadyReturn;
    this.lineBill = lineBill;
    this.lineConfirmAgain = lineConfirmAgain;
    this.linePay = linePay;
    this.includeToolbar = includeToolbar;
    this.renewCard = renewCard;
    this.rentCard = rentCard;
    this.cancelCard = cancelCard;
    this.returnCard = returnCard;
    this.rentalDate = rentalDate;
    this.rentalDateAccounted = rentalDateAccounted;
    this.rentalDateAlreadyReturn = rentalDateAlreadyReturn;
    this.rentalDateBill = rentalDateBill;
    this.rentalDateConfirmAgain = rentalDateConfirmAgain;
    this.rentalDatePay = rentalDatePay;
    this.rentalDepositFee = rentalDepositFee;
    this.rentalHouseAddress = rentalHouseAddress;
    this.rentalHouseAddressAlreadyReturn = rentalHouseAddressAlreadyReturn;
    this.rentalHouseAddressBill = rentalHouseAddressBill;
    this.rentalHouseAddressConfirmAgain = rentalHouseAddressConfirmAgain;
    this.rentalHouseAddressPay = rentalHouseAddressPay;
    this.rentalHouseName = rentalHouseName;
    this.rentalHouseNameAlreadyReturn = rentalHouseNameAlreadyReturn;
    this.rentalHouseNameBill = rentalHouseNameBill;
    this.rentalHouseNameConfirmAgain = rentalHouseNameConfirmAgain;
    this.rentalHouseNamePay = rentalHouseNamePay;
    this.rentalHouseType = rentalHouseType;
    this.rentalHouseTypeAccounted = rentalHouseTypeAccounted;
    this.rentalHouseTypeAlreadyReturn = rentalHouseTypeAlreadyReturn;
    this.rentalHouseTypeBill = rentalHouseTypeBill;
    this.rentalHouseTypeConfirmAgain = rentalHouseTypeConfirmAgain;
    this.rentalHouseTypePay = rentalHouseTypePay;
    this.tenantCard = tenantCard;
    this.ownerName1 = ownerName1;
    this.rentalIdentityAlreadyReturn = rentalIdentityAlreadyReturn;
    this.ownerName2 = ownerName2;
    this.ownerName3 = ownerName3;
    this.ownerName4 = ownerName4;
    this.ownerName5 = ownerName5;
    this.coloredText1 = coloredText1;
    this.rentalRechargeBalance = rentalRechargeBalance;
    this.extraTextView = extraTextView;
    this.primaryBackground1 = primaryBackground1;
    this.rentalTypeAlreadyReturn = rentalTypeAlreadyReturn;
    this.primaryBackground2 = primaryBackground2;
    this.primaryBackground3 = primaryBackground3;
    this.primaryBackground4 = primaryBackground4;
    this.primaryBackground5 = primaryBackground5;
    this.totalRefundCostAlreadyReturn = totalRefundCostAlreadyReturn;
    // coloredText2 and coloredText3 come from parameters, while coloredText4 was already set from
    // the lookup above.
    this.coloredText2 = coloredText2;
    this.coloredText3 = coloredText3;
    this.contentTextView = contentTextView;
    this.totalRefundDateAlreadyReturn = totalRefundDateAlreadyReturn;
    this.totalRefundTitle = totalRefundTitle;
    this.totalRefundTitleAlreadyReturn = totalRefundTitleAlreadyReturn;
    this.totalRefundTitleBill = totalRefundTitleBill;
    this.totalRefundTitleConfirmAgain = totalRefundTitleConfirmAgain;
    // Every final field has now been assigned exactly once. A new final field must be assigned
    // here or by a lookup above, or compilation fails.
    this.totalRefundTitlePay = totalRefundTitlePay;
  }
}
