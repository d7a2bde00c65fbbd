/*
 * Holds typed references to the views of the electric confirm equipment screen, plus the view
 * model it is bound to. Most references come in as constructor arguments and are stored once in
 * final fields. tvStartTime, ivIcon and iv are not constructor arguments; the constructor looks
 * them up in the root by id. The class is abstract: a subclass must implement setViewModel, which
 * stores into the protected mViewModel field that getViewModel returns.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_electric_confirm_eq, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Extends ViewDataBinding, so rebinding and lifecycle handling come from that base class; this
 * class only adds the view references and the view model slot.
 */
public abstract class PartakeActivityElectricConfirmEqBinding extends ViewDataBinding {
  /**
   * The constructor fills these fields by position. Two arguments of the same type swapped at the
   * call site, for example two of the ConstraintLayouts, would still compile but store the wrong
   * views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayout1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayout2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCharginfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final android.widget.ImageView ivDistance;

  @NonNull
  public final android.widget.ImageView igDistance;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivDeviceStatus;

  /**
   * This field is a nested binding for the included toolbar layout, not a View; the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;

  /**
   * The only field of the library's ShapeImageView type; all the other image fields are plain
   * ImageViews.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView ivDeviceImage;

  /**
   * Holds an ImageView, not a ConstraintLayout like the cl-prefixed fields above it.
   */
  @NonNull
  public final android.widget.ImageView clLayout2;

  @NonNull
  public final android.widget.ImageView ivChargingPoint;

  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final android.widget.LinearLayout llTimeMode2;

  @NonNull
  public final android.widget.LinearLayout llTimeMode0;

  @NonNull
  public final android.widget.LinearLayout llAppointment;

  @NonNull
  public final android.widget.LinearLayout llSecondary;

  @NonNull
  public final android.widget.LinearLayout llTimeLayout;

  @NonNull
  public final android.widget.LinearLayout llTime;

  /**
   * The only RecyclerView here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrepaidAmount;

  @NonNull
  public final android.widget.TextView tvBusinessHours;

  @NonNull
  public final android.widget.TextView tvDeviceStatus;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvDeviceName;

  @NonNull
  public final android.widget.TextView tvGunType;

  @NonNull
  public final android.widget.TextView tvChargingGunNoText;

  @NonNull
  public final android.widget.TextView tvChargingGunText;

  /**
   * Holds a TextView, not a LinearLayout like the ll-prefixed fields above it.
   */
  @NonNull
  public final android.widget.TextView llPay;

  @NonNull
  public final android.widget.TextView tvPriceRuleLabel;

  @NonNull
  public final android.widget.TextView tvGatewayStatus;

  @NonNull
  public final android.widget.TextView tvDeviceStatusText;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvDeviceCode;

  @NonNull
  public final android.widget.TextView tvEqNumText;

  @NonNull
  public final android.widget.TextView tvImageCount;

  @NonNull
  public final android.widget.TextView tvInstallLocation;

  @NonNull
  public final android.widget.TextView tvInstallationPositionText;

  @NonNull
  public final android.widget.TextView tvPlaceAddress;

  @NonNull
  public final android.widget.TextView tvDevDetail;

  @NonNull
  public final android.widget.TextView tvMaximumPowerText;

  @NonNull
  public final android.widget.TextView tvChargeName;

  @NonNull
  public final android.widget.TextView tvPower;

  @NonNull
  public final android.widget.TextView tvPrepaidAmount;

  @NonNull
  public final android.widget.TextView tvPrepaidAmountTip1;

  @NonNull
  public final android.widget.TextView tvPrepaidAmountTip2;

  @NonNull
  public final android.widget.TextView tvTemps;

  @NonNull
  public final android.widget.TextView tvTempsN;

  @NonNull
  public final android.widget.TextView tvSpecificationModelText;

  @NonNull
  public final android.widget.TextView tvPlaceName;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * These three plain View fields have no widget-specific type.
   */
  @NonNull
  public final android.view.View vBg;

  @NonNull
  public final android.view.View vBottom;

  @NonNull
  public final android.view.View vLine;

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricConfirmEqViewModel mViewModel;

  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricConfirmEqViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each subclass decides how storing the model turns into a rebind.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricConfirmEqViewModel viewModel);

  /**
   * iv, ivIcon and tvStartTime are final but are not constructor arguments; the constructor finds
   * them by id in the root view.
   */
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * The arguments must come in exactly the same order as the view parameters listed here; there is
   * one argument per view field except iv, ivIcon and tvStartTime.
   */
  public PartakeActivityElectricConfirmEqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cLayout1,
      androidx.constraintlayout.widget.ConstraintLayout cLayout2,
      androidx.constraintlayout.widget.ConstraintLayout clCharginfo,
      androidx.constraintlayout.widget.ConstraintLayout clLayout1,
      androidx.constraintlayout.widget.Guideline guidelineEnd,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      android.widget.ImageView ivDistance,
      android.widget.ImageView igDistance,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivDeviceStatus,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar,
      com.solvirix.zxy.library_base.customview.ShapeImageView ivDeviceImage,
      android.widget.ImageView clLayout2,
      android.widget.ImageView ivChargingPoint,
      android.widget.ImageView ivCollect,
      android.widget.ImageView ivLocation,
      android.widget.LinearLayout llTimeMode2,
      android.widget.LinearLayout llTimeMode0,
      android.widget.LinearLayout llAppointment,
      android.widget.LinearLayout llSecondary,
      android.widget.LinearLayout llTimeLayout,
      android.widget.LinearLayout llTime,
      androidx.recyclerview.widget.RecyclerView rvPrepaidAmount,
      android.widget.TextView tvBusinessHours,
      android.widget.TextView tvDeviceStatus,
      android.widget.TextView tvDetail,
      android.widget.TextView tvDeviceName,
      android.widget.TextView tvGunType,
      android.widget.TextView tvChargingGunNoText,
      android.widget.TextView tvChargingGunText,
      android.widget.TextView llPay,
      android.widget.TextView tvPriceRuleLabel,
      android.widget.TextView tvGatewayStatus,
      android.widget.TextView tvDeviceStatusText,
      android.widget.TextView tvDistance,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvDeviceCode,
      android.widget.TextView tvEqNumText,
      android.widget.TextView tvImageCount,
      android.widget.TextView tvInstallLocation,
      android.widget.TextView tvInstallationPositionText,
      android.widget.TextView tvPlaceAddress,
      android.widget.TextView tvDevDetail,
      android.widget.TextView tvMaximumPowerText,
      android.widget.TextView tvChargeName,
      android.widget.TextView tvPower,
      android.widget.TextView tvPrepaidAmount,
      android.widget.TextView tvPrepaidAmountTip1,
      android.widget.TextView tvPrepaidAmountTip2,
      android.widget.TextView tvTemps,
      android.widget.TextView tvTempsN,
      android.widget.TextView tvSpecificationModelText,
      android.widget.TextView tvPlaceName,
      android.widget.TextView tvUnit,
      android.view.View vBg,
      android.view.View vBottom,
      android.view.View vLine) {
    // The base constructor must run first (Java requires it); _localFieldCount is the number of
    // observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById returns null when the root has no view with this id; the result, whatever it
    // is, goes through BindingViews.of together with the expected TextView class. The same pattern
    // follows for ivIcon and iv with ImageView.
    this.tvStartTime = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvStartTime), _root, android.widget.TextView.class);
    this.ivIcon = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ivIcon), _root, android.widget.ImageView.class);
    this.iv = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.iv), _root, android.widget.ImageView.class);
    // From here on each argument is copied into the field of the same name, with no null check, so
    // a null argument leaves its @NonNull field null.
    this.cLayout1 = cLayout1;
    this.cLayout2 = cLayout2;
    this.clCharginfo = clCharginfo;
    this.clLayout1 = clLayout1;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivDistance = ivDistance;
    this.igDistance = igDistance;
    this.ivAvatar = ivAvatar;
    this.ivDeviceStatus = ivDeviceStatus;
    this.toolbar = toolbar;
    this.ivDeviceImage = ivDeviceImage;
    this.clLayout2 = clLayout2;
    this.ivChargingPoint = ivChargingPoint;
    this.ivCollect = ivCollect;
    this.ivLocation = ivLocation;
    this.llTimeMode2 = llTimeMode2;
    this.llTimeMode0 = llTimeMode0;
    this.llAppointment = llAppointment;
    this.llSecondary = llSecondary;
    this.llTimeLayout = llTimeLayout;
    this.llTime = llTime;
    this.rvPrepaidAmount = rvPrepaidAmount;
    this.tvBusinessHours = tvBusinessHours;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDetail = tvDetail;
    this.tvDeviceName = tvDeviceName;
    this.tvGunType = tvGunType;
    this.tvChargingGunNoText = tvChargingGunNoText;
    this.tvChargingGunText = tvChargingGunText;
    this.llPay = llPay;
    this.tvPriceRuleLabel = tvPriceRuleLabel;
    this.tvGatewayStatus = tvGatewayStatus;
    this.tvDeviceStatusText = tvDeviceStatusText;
    this.tvDistance = tvDistance;
    this.tvEndTime = tvEndTime;
    this.tvDeviceCode = tvDeviceCode;
    this.tvEqNumText = tvEqNumText;
    this.tvImageCount = tvImageCount;
    this.tvInstallLocation = tvInstallLocation;
    this.tvInstallationPositionText = tvInstallationPositionText;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvDevDetail = tvDevDetail;
    this.tvMaximumPowerText = tvMaximumPowerText;
    this.tvChargeName = tvChargeName;
    this.tvPower = tvPower;
    this.tvPrepaidAmount = tvPrepaidAmount;
    this.tvPrepaidAmountTip1 = tvPrepaidAmountTip1;
    this.tvPrepaidAmountTip2 = tvPrepaidAmountTip2;
    this.tvTemps = tvTemps;
    this.tvTempsN = tvTempsN;
    this.tvSpecificationModelText = tvSpecificationModelText;
    this.tvPlaceName = tvPlaceName;
    this.tvUnit = tvUnit;
    this.vBg = vBg;
    this.vBottom = vBottom;
    this.vLine = vLine;
  }
}
