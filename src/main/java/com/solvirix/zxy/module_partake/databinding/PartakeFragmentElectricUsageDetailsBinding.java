/*
 * Declares typed fields for the views of this layout plus a bindable view-model slot, and fills
 * them in its constructor from views passed in by a concrete subclass. Most fields take the
 * parameter of the same name, but several are second names for one view: recyclerView holds rv,
 * progressView holds spb and wavesView holds rechargeView. Three more fields are not parameters at
 * all. They are found afterwards by searching the root with findViewById. A subclass must supply
 * the views in exactly the declared parameter order.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_fragment_electric_usage_details, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from a subclass that gathers the views and calls the
 * constructor below; the class holds no binding logic of its own.
 */
public abstract class PartakeFragmentElectricUsageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clElectricityTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGrabInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGrabLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRv;

  @NonNull
  public final android.widget.ImageView cancelButton;

  @NonNull
  public final android.widget.ImageView rechargeButton;

  @NonNull
  public final android.widget.ImageView arrowImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lLayoutTip;

  /**
   * Same object as recyclerView, because the constructor assigns rv to both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Same object as progressView; both are set from the spb parameter.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.SegmentProgressBar spb;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView tvAddressText;

  @NonNull
  public final android.widget.TextView endTimeText;

  @NonNull
  public final android.widget.TextView tvAmountUsedSign;

  @NonNull
  public final android.widget.TextView tvAmountUsedText;

  @NonNull
  public final android.widget.TextView chargeNameText;

  @NonNull
  public final android.widget.TextView installLocationText;

  @NonNull
  public final android.widget.TextView tvDownTime;

  @NonNull
  public final android.widget.TextView deviceNameText;

  @NonNull
  public final android.widget.TextView tvElectricityUnitPriceText;

  @NonNull
  public final android.widget.TextView tvElectricityUnitPriceUnit;

  @NonNull
  public final android.widget.TextView tvEndText;

  @NonNull
  public final android.widget.TextView orderNoText;

  @NonNull
  public final android.widget.TextView useTimeText;

  @NonNull
  public final android.widget.TextView tvGrabNumberText;

  @NonNull
  public final android.widget.TextView remainingAmountText;

  @NonNull
  public final android.widget.TextView tvGrabPositionText;

  @NonNull
  public final android.widget.TextView chargeAmountLabelText;

  @NonNull
  public final android.widget.TextView tvNameText;

  @NonNull
  public final android.widget.TextView startTimeText;

  @NonNull
  public final android.widget.TextView tvOrderNoText;

  @NonNull
  public final android.widget.TextView costElectricityText;

  @NonNull
  public final android.widget.TextView tvPowerConsumptionDurationText;

  @NonNull
  public final android.widget.TextView detailAddressText;

  @NonNull
  public final android.widget.TextView useMoneyText;

  @NonNull
  public final android.widget.TextView tvRemainingAmountUnit;

  @NonNull
  public final android.widget.TextView tvReminder;

  @NonNull
  public final android.widget.TextView tvReminderTip1;

  @NonNull
  public final android.widget.TextView tvReminderTip2;

  @NonNull
  public final android.widget.TextView tvReminderTip3;

  @NonNull
  public final android.widget.TextView tvReminderTip4;

  @NonNull
  public final android.widget.TextView tvStartText;

  @NonNull
  public final android.widget.TextView secondaryButton;

  @NonNull
  public final android.widget.TextView mainButton;

  @NonNull
  public final android.widget.TextView tvUsedPowerText;

  @NonNull
  public final android.widget.TextView tvUsedPowerUnit;

  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final android.view.View vLine1;

  @NonNull
  public final android.view.View vLine2;

  @NonNull
  public final android.view.View vLine3;

  /**
   * Shares its view with wavesView, which the constructor also sets from rechargeView.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.WavesView rechargeView;

  /**
   * Not a constructor parameter. It is found by id on the root after super returns, through
   * BindingViews.of, so it depends on the layout containing that id.
   */
  @NonNull
  public final android.widget.ImageView igChangeUseElectricity;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.SegmentProgressBar progressView;

  /**
   * An alias of rv, assigned before rv itself in the constructor; both names refer to one
   * RecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Like igChangeUseElectricity, this is resolved by findViewById rather than passed in.
   */
  @NonNull
  public final android.widget.TextView tvChangeOrderStatus;

  @NonNull
  public final android.widget.TextView tvChangeUseElectricity;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.WavesView wavesView;

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricUsageDetailsFragmentViewModel mViewModel;

  /**
   * Many parameters share the type TextView or ConstraintLayout. Swapping two of them in a call
   * still compiles but attaches views to the wrong fields, so keep callers in this exact order.
   */
  public PartakeFragmentElectricUsageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutInfo,
      androidx.constraintlayout.widget.ConstraintLayout clElectricityTime,
      androidx.constraintlayout.widget.ConstraintLayout clGrabInfo,
      androidx.constraintlayout.widget.ConstraintLayout clGrabLayout,
      androidx.constraintlayout.widget.ConstraintLayout clRv,
      android.widget.ImageView cancelButton,
      android.widget.ImageView rechargeButton,
      android.widget.ImageView arrowImage,
      androidx.constraintlayout.widget.ConstraintLayout lLayoutTip,
      androidx.recyclerview.widget.RecyclerView rv,
      com.solvirix.zxy.library_base.customview.SegmentProgressBar spb,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView priceText,
      android.widget.TextView tvAddressText,
      android.widget.TextView endTimeText,
      android.widget.TextView tvAmountUsedSign,
      android.widget.TextView tvAmountUsedText,
      android.widget.TextView chargeNameText,
      android.widget.TextView installLocationText,
      android.widget.TextView tvDownTime,
      android.widget.TextView deviceNameText,
      android.widget.TextView tvElectricityUnitPriceText,
      android.widget.TextView tvElectricityUnitPriceUnit,
      android.widget.TextView tvEndText,
      android.widget.TextView orderNoText,
      android.widget.TextView useTimeText,
      android.widget.TextView tvGrabNumberText,
      android.widget.TextView remainingAmountText,
      android.widget.TextView tvGrabPositionText,
      android.widget.TextView chargeAmountLabelText,
      android.widget.TextView tvNameText,
      android.widget.TextView startTimeText,
      android.widget.TextView tvOrderNoText,
      android.widget.TextView costElectricityText,
      android.widget.TextView tvPowerConsumptionDurationText,
      android.widget.TextView detailAddressText,
      android.widget.TextView useMoneyText,
      android.widget.TextView tvRemainingAmountUnit,
      android.widget.TextView tvReminder,
      android.widget.TextView tvReminderTip1,
      android.widget.TextView tvReminderTip2,
      android.widget.TextView tvReminderTip3,
      android.widget.TextView tvReminderTip4,
      android.widget.TextView tvStartText,
      android.widget.TextView secondaryButton,
      android.widget.TextView mainButton,
      android.widget.TextView tvUsedPowerText,
      android.widget.TextView tvUsedPowerUnit,
      android.view.View vLine,
      android.view.View vLine1,
      android.view.View vLine2,
      android.view.View vLine3,
      com.solvirix.zxy.library_base.customview.WavesView rechargeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // wavesView and rechargeView, the latter set at the end, receive the same argument, so code
    // may use either name.
    this.wavesView = rechargeView;
    // findViewById searches the subtree of _root for the id. The result is handed to
    // BindingViews.of together with _root and the expected class TextView.
    this.tvChangeUseElectricity = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvChangeUseElectricity), _root, android.widget.TextView.class);
    this.tvChangeOrderStatus = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvChangeOrderStatus), _root, android.widget.TextView.class);
    // recyclerView and rv end up as one view; splitting them would mean changing both assignments.
    this.recyclerView = rv;
    // progressView aliases spb, which is assigned again under its own name further down.
    this.progressView = spb;
    // The only ImageView obtained by lookup; cancelButton, rechargeButton and arrowImage arrive as
    // parameters.
    this.igChangeUseElectricity = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.igChangeUseElectricity), _root, android.widget.ImageView.class);
    // From here each field takes the parameter of the same name, one to one, in declaration order.
    this.cLayoutInfo = cLayoutInfo;
    this.clElectricityTime = clElectricityTime;
    this.clGrabInfo = clGrabInfo;
    this.clGrabLayout = clGrabLayout;
    this.clRv = clRv;
    this.cancelButton = cancelButton;
    this.rechargeButton = rechargeButton;
    this.arrowImage = arrowImage;
    this.lLayoutTip = lLayoutTip;
    this.rv = rv;
    this.spb = spb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.priceText = priceText;
    this.tvAddressText = tvAddressText;
    this.endTimeText = endTimeText;
    this.tvAmountUsedSign = tvAmountUsedSign;
    this.tvAmountUsedText = tvAmountUsedText;
    this.chargeNameText = chargeNameText;
    this.installLocationText = installLocationText;
    this.tvDownTime = tvDownTime;
    this.deviceNameText = deviceNameText;
    this.tvElectricityUnitPriceText = tvElectricityUnitPriceText;
    this.tvElectricityUnitPriceUnit = tvElectricityUnitPriceUnit;
    this.tvEndText = tvEndText;
    this.orderNoText = orderNoText;
    this.useTimeText = useTimeText;
    this.tvGrabNumberText = tvGrabNumberText;
    this.remainingAmountText = remainingAmountText;
    this.tvGrabPositionText = tvGrabPositionText;
    this.chargeAmountLabelText = chargeAmountLabelText;
    this.tvNameText = tvNameText;
    this.startTimeText = startTimeText;
    this.tvOrderNoText = tvOrderNoText;
    this.costElectricityText = costElectricityText;
    this.tvPowerConsumptionDurationText = tvPowerConsumptionDurationText;
    this.detailAddressText = detailAddressText;
    this.useMoneyText = useMoneyText;
    this.tvRemainingAmountUnit = tvRemainingAmountUnit;
    this.tvReminder = tvReminder;
    this.tvReminderTip1 = tvReminderTip1;
    this.tvReminderTip2 = tvReminderTip2;
    this.tvReminderTip3 = tvReminderTip3;
    this.tvReminderTip4 = tvReminderTip4;
    this.tvStartText = tvStartText;
    this.secondaryButton = secondaryButton;
    this.mainButton = mainButton;
    this.tvUsedPowerText = tvUsedPowerText;
    this.tvUsedPowerUnit = tvUsedPowerUnit;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    // Completes the wavesView alias: both fields now point at the one view passed as rechargeView.
    this.rechargeView = rechargeView;
  }
}
