/*
 * Collects the views of one detail layout as public final fields on an abstract ViewDataBinding.
 * These are five ConstraintLayout sections, a signal image, the toolbar binding, divider views, a
 * LinearLayout, a list and a long run of text views. It also holds the view model the layout
 * shows. A concrete subclass passes all 71 views to the constructor, which first sets up
 * ViewDataBinding and then copies each argument into its field. Screen code reads the fields
 * directly instead of looking views up by id. The view model is set through the abstract
 * setViewModel and read through getViewModel.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_new_chargegundetails, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityNewChargegundetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWorking;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFlagOne;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clElectricityTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clResidualAmount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWorkingDetail;

  /**
   * A plain ImageView, so the shown image can be swapped through the standard ImageView calls.
   */
  @NonNull
  public final android.widget.ImageView igSignal;

  /**
   * A nested toolbar binding rather than a View. Sibling binding classes name the same type
   * toolbar or toolbarBinding, so code shared between screens cannot rely on one field name.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * These divider fields are typed View, not TextView. Only base View methods such as visibility
   * changes can be called on them without a cast.
   */
  @NonNull
  public final android.view.View lineImagePostBottom;

  @NonNull
  public final android.view.View lineImagePostTop;

  @NonNull
  public final android.view.View linePostInforBottom;

  /**
   * A LinearLayout container; the views inside it are laid out in one row or column by the layout.
   */
  @NonNull
  public final android.widget.LinearLayout llEnableFlag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The text views from here on are declared in layout order, not grouped by name. For example,
   * tvSerialNumber sits between tvAmountUsedText and tvBusinessPremiseNameText. The constructor
   * parameters follow this same order.
   */
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvConfig;

  @NonNull
  public final android.widget.TextView tvAmountUsedSign;

  @NonNull
  public final android.widget.TextView tvAmountUsedText;

  @NonNull
  public final android.widget.TextView tvSerialNumber;

  @NonNull
  public final android.widget.TextView tvBusinessPremiseNameText;

  @NonNull
  public final android.widget.TextView tvPowerPrice;

  @NonNull
  public final android.widget.TextView tvInstallLocation;

  @NonNull
  public final android.widget.TextView tvChargNumbersText;

  /**
   * A plain TextView like its neighbours. Anything shown in it is set by code outside this class,
   * which only stores the reference.
   */
  @NonNull
  public final android.widget.TextView tvGunStatus;

  @NonNull
  public final android.widget.TextView tvChargPowersText;

  @NonNull
  public final android.widget.TextView tvPowerText;

  @NonNull
  public final android.widget.TextView tvChargingModeText;

  @NonNull
  public final android.widget.TextView tvDeviceName;

  @NonNull
  public final android.widget.TextView tvChargingPileCreateDateText;

  @NonNull
  public final android.widget.TextView tvPostTitle;

  @NonNull
  public final android.widget.TextView tvChargingPostText;

  @NonNull
  public final android.widget.TextView tvPostAddress;

  @NonNull
  public final android.widget.TextView tvChargingStatusText;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvCharginggunConfigurationsText;

  @NonNull
  public final android.widget.TextView tvSignalText;

  /**
   * The name tvOwner also appears in another binding class in this package. Each field belongs to
   * its own binding instance, so the two never refer to the same view.
   */
  @NonNull
  public final android.widget.TextView tvOwner;

  @NonNull
  public final android.widget.TextView tvDetailsAddresssText;

  @NonNull
  public final android.widget.TextView tvChargingPower;

  @NonNull
  public final android.widget.TextView tvDeviceCreateDateText;

  @NonNull
  public final android.widget.TextView tvStatusText;

  @NonNull
  public final android.widget.TextView tvDeviceScenariosText;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvBusinessName;

  @NonNull
  public final android.widget.TextView tvDeviceType;

  @NonNull
  public final android.widget.TextView tvPowerUnit;

  @NonNull
  public final android.widget.TextView tvEquipmentModelNumbersText;

  @NonNull
  public final android.widget.TextView tvCreateDate;

  @NonNull
  public final android.widget.TextView tvEquipmentSnCodeText;

  @NonNull
  public final android.widget.TextView tvResidual;

  @NonNull
  public final android.widget.TextView tvSnCode;

  @NonNull
  public final android.widget.TextView tvInstallationLocationText;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvModel;

  @NonNull
  public final android.widget.TextView tvOrderUserNameText;

  @NonNull
  public final android.widget.TextView tvMode;

  @NonNull
  public final android.widget.TextView tvSerial;

  @NonNull
  public final android.widget.TextView tvEquipmentDate;

  @NonNull
  public final android.widget.TextView tvPowerConsumptionDurationText;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvOrderName;

  @NonNull
  public final android.widget.TextView tvPriceEnabled;

  @NonNull
  public final android.widget.TextView tvStartText;

  /**
   * Despite the view prefix, these four fields are TextView. setText works on them directly,
   * unlike lineImagePostTop and the other View-typed fields.
   */
  @NonNull
  public final android.widget.TextView viewEnabledAction;

  @NonNull
  public final android.widget.TextView viewPriceFlag;

  @NonNull
  public final android.widget.TextView viewTimeAction;

  @NonNull
  public final android.widget.TextView viewFlagOneOff;

  @NonNull
  public final android.widget.TextView tvUsedPowerText;

  @NonNull
  public final android.widget.TextView tvUsedPowerUnit;

  /**
   * vLine3 and viewLine2 are typed View and are the last two constructor arguments. Passing them
   * in swapped order compiles silently.
   */
  @NonNull
  public final android.view.View vLine3;

  @NonNull
  public final android.view.View viewLine2;

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsNewModelViewModel mViewModel;

  /**
   * Returns the stored view model as is, or null when none has been set.
   */
  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsNewModelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is kept and applied. Null is an
   * allowed argument.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsNewModelViewModel viewModel);

  /**
   * Three ViewDataBinding arguments come first, followed by 71 views matched to fields by
   * position. Dropping or adding one shifts every later argument. The compiler catches that only
   * when a type stops fitting: a TextView such as tvUsedPowerUnit passed into the vLine3 slot
   * still compiles, because a TextView is a View.
   */
  public PartakeActivityNewChargegundetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clWorking,
      androidx.constraintlayout.widget.ConstraintLayout clFlagOne,
      androidx.constraintlayout.widget.ConstraintLayout clElectricityTime,
      androidx.constraintlayout.widget.ConstraintLayout clResidualAmount,
      androidx.constraintlayout.widget.ConstraintLayout clWorkingDetail,
      android.widget.ImageView igSignal,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      android.widget.ImageView ivImage,
      android.view.View lineImagePostBottom,
      android.view.View lineImagePostTop,
      android.view.View linePostInforBottom,
      android.widget.LinearLayout llEnableFlag,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvAddress,
      android.widget.TextView tvCount,
      android.widget.TextView tvConfig,
      android.widget.TextView tvAmountUsedSign,
      android.widget.TextView tvAmountUsedText,
      android.widget.TextView tvSerialNumber,
      android.widget.TextView tvBusinessPremiseNameText,
      android.widget.TextView tvPowerPrice,
      android.widget.TextView tvInstallLocation,
      android.widget.TextView tvChargNumbersText,
      android.widget.TextView tvGunStatus,
      android.widget.TextView tvChargPowersText,
      android.widget.TextView tvPowerText,
      android.widget.TextView tvChargingModeText,
      android.widget.TextView tvDeviceName,
      android.widget.TextView tvChargingPileCreateDateText,
      android.widget.TextView tvPostTitle,
      android.widget.TextView tvChargingPostText,
      android.widget.TextView tvPostAddress,
      android.widget.TextView tvChargingStatusText,
      android.widget.TextView tvTotal,
      android.widget.TextView tvCharginggunConfigurationsText,
      android.widget.TextView tvSignalText,
      android.widget.TextView tvOwner,
      android.widget.TextView tvDetailsAddresssText,
      android.widget.TextView tvChargingPower,
      android.widget.TextView tvDeviceCreateDateText,
      android.widget.TextView tvStatusText,
      android.widget.TextView tvDeviceScenariosText,
      android.widget.TextView tvAmount,
      android.widget.TextView tvBusinessName,
      android.widget.TextView tvDeviceType,
      android.widget.TextView tvPowerUnit,
      android.widget.TextView tvEquipmentModelNumbersText,
      android.widget.TextView tvCreateDate,
      android.widget.TextView tvEquipmentSnCodeText,
      android.widget.TextView tvResidual,
      android.widget.TextView tvSnCode,
      android.widget.TextView tvInstallationLocationText,
      android.widget.TextView tvTime,
      android.widget.TextView tvModel,
      android.widget.TextView tvOrderUserNameText,
      android.widget.TextView tvMode,
      android.widget.TextView tvSerial,
      android.widget.TextView tvEquipmentDate,
      android.widget.TextView tvPowerConsumptionDurationText,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvOrderName,
      android.widget.TextView tvPriceEnabled,
      android.widget.TextView tvStartText,
      android.widget.TextView viewEnabledAction,
      android.widget.TextView viewPriceFlag,
      android.widget.TextView viewTimeAction,
      android.widget.TextView viewFlagOneOff,
      android.widget.TextView tvUsedPowerText,
      android.widget.TextView tvUsedPowerUnit,
      android.view.View vLine3,
      android.view.View viewLine2) {
    // The super call must come before any field assignment. ViewDataBinding receives the root and
    // the number of observed local fields here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each of the 71 final fields is assigned exactly once from its matching argument. Java
    // rejects the class if one is missed, so a new view needs a field, a parameter and an
    // assignment together.
    this.clWorking = clWorking;
    this.clFlagOne = clFlagOne;
    this.clElectricityTime = clElectricityTime;
    this.clResidualAmount = clResidualAmount;
    this.clWorkingDetail = clWorkingDetail;
    this.igSignal = igSignal;
    // The toolbar binding is stored like the views. Its own views are reached through it, not
    // through fields of this class.
    this.includeToolbar = includeToolbar;
    this.ivImage = ivImage;
    this.lineImagePostBottom = lineImagePostBottom;
    this.lineImagePostTop = lineImagePostTop;
    this.linePostInforBottom = linePostInforBottom;
    this.llEnableFlag = llEnableFlag;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvConfig = tvConfig;
    this.tvAmountUsedSign = tvAmountUsedSign;
    this.tvAmountUsedText = tvAmountUsedText;
    this.tvSerialNumber = tvSerialNumber;
    this.tvBusinessPremiseNameText = tvBusinessPremiseNameText;
    this.tvPowerPrice = tvPowerPrice;
    this.tvInstallLocation = tvInstallLocation;
    this.tvChargNumbersText = tvChargNumbersText;
    this.tvGunStatus = tvGunStatus;
    this.tvChargPowersText = tvChargPowersText;
    this.tvPowerText = tvPowerText;
    this.tvChargingModeText = tvChargingModeText;
    this.tvDeviceName = tvDeviceName;
    this.tvChargingPileCreateDateText = tvChargingPileCreateDateText;
    this.tvPostTitle = tvPostTitle;
    this.tvChargingPostText = tvChargingPostText;
    this.tvPostAddress = tvPostAddress;
    this.tvChargingStatusText = tvChargingStatusText;
    this.tvTotal = tvTotal;
    this.tvCharginggunConfigurationsText = tvCharginggunConfigurationsText;
    this.tvSignalText = tvSignalText;
    this.tvOwner = tvOwner;
    this.tvDetailsAddresssText = tvDetailsAddresssText;
    this.tvChargingPower = tvChargingPower;
    this.tvDeviceCreateDateText = tvDeviceCreateDateText;
    this.tvStatusText = tvStatusText;
    this.tvDeviceScenariosText = tvDeviceScenariosText;
    this.tvAmount = tvAmount;
    this.tvBusinessName = tvBusinessName;
    this.tvDeviceType = tvDeviceType;
    this.tvPowerUnit = tvPowerUnit;
    this.tvEquipmentModelNumbersText = tvEquipmentModelNumbersText;
    this.tvCreateDate = tvCreateDate;
    this.tvEquipmentSnCodeText = tvEquipmentSnCodeText;
    this.tvResidual = tvResidual;
    this.tvSnCode = tvSnCode;
    this.tvInstallationLocationText = tvInstallationLocationText;
    this.tvTime = tvTime;
    this.tvModel = tvModel;
    this.tvOrderUserNameText = tvOrderUserNameText;
    this.tvMode = tvMode;
    this.tvSerial = tvSerial;
    this.tvEquipmentDate = tvEquipmentDate;
    this.tvPowerConsumptionDurationText = tvPowerConsumptionDurationText;
    this.tvStartTime = tvStartTime;
    this.tvOrderName = tvOrderName;
    this.tvPriceEnabled = tvPriceEnabled;
    this.tvStartText = tvStartText;
    this.viewEnabledAction = viewEnabledAction;
    this.viewPriceFlag = viewPriceFlag;
    this.viewTimeAction = viewTimeAction;
    this.viewFlagOneOff = viewFlagOneOff;
    this.tvUsedPowerText = tvUsedPowerText;
    this.tvUsedPowerUnit = tvUsedPowerUnit;
    this.vLine3 = vLine3;
    // This is the last assignment, matching the last parameter. Keeping the three lists in the
    // same order lets a maintainer check them against each other line by line.
    this.viewLine2 = viewLine2;
  }
}
