/*
 * Gives the charge gun details screen typed access to its views plus a nullable
 * ChargeGunDetailsModelViewModel. Most views arrive as constructor arguments and are copied into
 * final fields, while ivArrow and tvRemainingTime are fetched from the root by id. getModel
 * returns the stored model, but storing a new one goes through the abstract setModel. A concrete
 * subclass therefore decides how a model change leads to the views being rebound.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_chargegundetails, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: setModel and ViewDataBinding's own binding members have no body here, so only a
 * subclass can be instantiated.
 */
public abstract class PartakeActivityChargegundetailsBinding extends ViewDataBinding {
  /**
   * Despite its ig prefix this field is a ConstraintLayout, not an ImageView; the declared type,
   * not the name, decides what a caller may call on it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout igStart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDetails;

  @NonNull
  public final android.widget.ImageView ivStop;

  @NonNull
  public final android.widget.ImageView igSignal;

  /**
   * Nested binding of the included toolbar layout, reached through this field rather than as a
   * plain view.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvFirst;

  @NonNull
  public final android.widget.TextView tvSecond;

  @NonNull
  public final android.widget.TextView tvThird;

  @NonNull
  public final android.widget.TextView tvAmountUsedSign;

  @NonNull
  public final android.widget.TextView tvAmountUsedText;

  @NonNull
  public final android.widget.TextView tvFourth;

  @NonNull
  public final android.widget.TextView tvPayMoney;

  @NonNull
  public final android.widget.TextView tvOrderCreateDate;

  @NonNull
  public final android.widget.TextView tvUseMoney;

  @NonNull
  public final android.widget.TextView tvChstatus;

  @NonNull
  public final android.widget.TextView tvConfiguration;

  @NonNull
  public final android.widget.TextView tvChargeName;

  @NonNull
  public final android.widget.TextView tvPowerValue;

  @NonNull
  public final android.widget.TextView tvStatusValue;

  @NonNull
  public final android.widget.TextView tvGunType;

  @NonNull
  public final android.widget.TextView tvRenew;

  @NonNull
  public final android.widget.TextView tvDetailAddress;

  @NonNull
  public final android.widget.TextView tvModelNumber;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvPower;

  @NonNull
  public final android.widget.TextView tvSceneValue;

  @NonNull
  public final android.widget.TextView tvPowerConsumptionDurationText;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvTypeCode;

  @NonNull
  public final android.widget.TextView tvScene;

  @NonNull
  public final android.widget.TextView tvDeviceName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUseTime;

  @NonNull
  public final android.widget.TextView tvUsedPowerText;

  @NonNull
  public final android.widget.TextView tvUsedPowerUnit;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View viewLine2;

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsModelViewModel mModel;

  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsModelViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract so that a subclass both stores the model and schedules the rebind; null is accepted,
   * as the annotation states.
   */
  public abstract void setModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsModelViewModel model);

  /**
   * Declared after the model members but assigned in the constructor like the rest. This field and
   * tvRemainingTime are not parameters, so callers never supply them.
   */
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvRemainingTime;

  /**
   * Arguments are positional and mostly TextViews, so swapping two still compiles and silently
   * binds the wrong view to a field. Keep the parameter order aligned with the assignments below.
   */
  public PartakeActivityChargegundetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout igStart,
      androidx.constraintlayout.widget.ConstraintLayout clDetails,
      android.widget.ImageView ivStop,
      android.widget.ImageView igSignal,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvAddress,
      android.widget.TextView tvFirst,
      android.widget.TextView tvSecond,
      android.widget.TextView tvThird,
      android.widget.TextView tvAmountUsedSign,
      android.widget.TextView tvAmountUsedText,
      android.widget.TextView tvFourth,
      android.widget.TextView tvPayMoney,
      android.widget.TextView tvOrderCreateDate,
      android.widget.TextView tvUseMoney,
      android.widget.TextView tvChstatus,
      android.widget.TextView tvConfiguration,
      android.widget.TextView tvChargeName,
      android.widget.TextView tvPowerValue,
      android.widget.TextView tvStatusValue,
      android.widget.TextView tvGunType,
      android.widget.TextView tvRenew,
      android.widget.TextView tvDetailAddress,
      android.widget.TextView tvModelNumber,
      android.widget.TextView tvName,
      android.widget.TextView tvNumber,
      android.widget.TextView tvPower,
      android.widget.TextView tvSceneValue,
      android.widget.TextView tvPowerConsumptionDurationText,
      android.widget.TextView tvPay,
      android.widget.TextView tvTypeCode,
      android.widget.TextView tvScene,
      android.widget.TextView tvDeviceName,
      android.widget.TextView tvStatus,
      android.widget.TextView tvUseTime,
      android.widget.TextView tvUsedPowerText,
      android.widget.TextView tvUsedPowerUnit,
      android.view.View viewLine,
      android.view.View viewLine2) {
    // Has to come first, so that ViewDataBinding holds the root and sets up tracking for
    // _localFieldCount observable fields before any field here is filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Each id is looked up under _root, and the result is passed with the root and the expected
    // class through BindingViews.of. These two fields are final and are not parameters, so this is
    // the only place they are set.
    this.tvRemainingTime = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvRemainingTime), _root, android.widget.TextView.class);
    this.ivArrow = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ivArrow), _root, android.widget.ImageView.class);
    // One-to-one copies of the arguments into same-named final fields. Each final field must be
    // assigned here exactly once, or the class does not compile.
    this.igStart = igStart;
    this.clDetails = clDetails;
    this.ivStop = ivStop;
    this.igSignal = igSignal;
    this.includeToolbar = includeToolbar;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvAmountUsedSign = tvAmountUsedSign;
    this.tvAmountUsedText = tvAmountUsedText;
    this.tvFourth = tvFourth;
    this.tvPayMoney = tvPayMoney;
    this.tvOrderCreateDate = tvOrderCreateDate;
    this.tvUseMoney = tvUseMoney;
    this.tvChstatus = tvChstatus;
    this.tvConfiguration = tvConfiguration;
    this.tvChargeName = tvChargeName;
    this.tvPowerValue = tvPowerValue;
    this.tvStatusValue = tvStatusValue;
    this.tvGunType = tvGunType;
    this.tvRenew = tvRenew;
    this.tvDetailAddress = tvDetailAddress;
    this.tvModelNumber = tvModelNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPower = tvPower;
    this.tvSceneValue = tvSceneValue;
    this.tvPowerConsumptionDurationText = tvPowerConsumptionDurationText;
    this.tvPay = tvPay;
    this.tvTypeCode = tvTypeCode;
    this.tvScene = tvScene;
    this.tvDeviceName = tvDeviceName;
    this.tvStatus = tvStatus;
    this.tvUseTime = tvUseTime;
    this.tvUsedPowerText = tvUsedPowerText;
    this.tvUsedPowerUnit = tvUsedPowerUnit;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }
}
