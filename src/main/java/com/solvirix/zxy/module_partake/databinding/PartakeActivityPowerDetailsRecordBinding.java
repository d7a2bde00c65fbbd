/*
 * Holds typed references to the power details record screen's views: thirty-four TextViews, five
 * CardView and four ConstraintLayout containers, three LinearLayouts and two plain Views come in
 * through the constructor, plus a bindable PowerRecordViewModel slot. The constructor takes these
 * forty-eight views in a fixed order and stores each under the same-named field. It also looks up
 * one more LinearLayout, checkInvoice, by id under the root itself. The model is read through
 * getPowerRecordViewModel and stored only through the abstract setter a subclass supplies.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_power_details_record, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityPowerDetailsRecordBinding extends ViewDataBinding {
  /**
   * Fields from here through stationaryView are declared in the same order as the constructor
   * parameters, so this list can be read as the argument order.
   */
  @NonNull
  public final android.widget.TextView cashOwn;

  @NonNull
  public final android.widget.TextView cashSeparate;

  @NonNull
  public final android.widget.TextView cashTitle;

  /**
   * The only container among the cash-prefixed fields; the other three are TextViews.
   */
  @NonNull
  public final android.widget.LinearLayout cashView;

  @NonNull
  public final android.widget.TextView tvInvoice;

  /**
   * One of four ConstraintLayout fields, with partakeToBeAcceptPriceContainer,
   * partakeToBeAcceptPriceContainer1 and renewContainer.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout movingView;

  @NonNull
  public final android.widget.TextView partakeBeingUsedElectricBackMoney;

  @NonNull
  public final android.widget.TextView partakeBeingUsedElectricCutReason;

  @NonNull
  public final android.widget.TextView partakeBeingUsedElectricEndTime;

  @NonNull
  public final android.widget.TextView partakeBeingUsedElectricOperationPerson;

  /**
   * One of five CardView fields. The others are partakeBeingUsedElectricRepairReasonContainer,
   * partakeBeingUsedElectricTimeContainer, partakeBeingUsedEquipmentSceneInfoContainer and
   * partakeBeingUsedEquipmentStationaryInfoContainer.
   */
  @NonNull
  public final androidx.cardview.widget.CardView partakeBeingUsedElectricReasonContainer;

  @NonNull
  public final android.widget.TextView partakeBeingUsedElectricRemoveMoney;

  @NonNull
  public final android.widget.TextView partakeBeingUsedElectricRepairReason;

  @NonNull
  public final androidx.cardview.widget.CardView partakeBeingUsedElectricRepairReasonContainer;

  @NonNull
  public final android.widget.TextView partakeBeingUsedElectricStartTime;

  @NonNull
  public final androidx.cardview.widget.CardView partakeBeingUsedElectricTimeContainer;

  @NonNull
  public final android.widget.TextView partakeBeingUsedElectricUsedPerson;

  @NonNull
  public final android.widget.TextView partakeBeingUsedElectricUsedRepair;

  /**
   * The Scene group (container, name, nick, number, specification model, title) follows the same
   * field pattern as the Stationary group below, which also has a count and a TitleM text.
   */
  @NonNull
  public final androidx.cardview.widget.CardView partakeBeingUsedEquipmentSceneInfoContainer;

  @NonNull
  public final android.widget.TextView partakeBeingUsedEquipmentSceneName;

  @NonNull
  public final android.widget.TextView partakeBeingUsedEquipmentSceneNick;

  @NonNull
  public final android.widget.TextView partakeBeingUsedEquipmentSceneNumber;

  @NonNull
  public final android.widget.TextView partakeBeingUsedEquipmentSceneSpecificationModel;

  @NonNull
  public final android.widget.TextView partakeBeingUsedEquipmentSceneTitle;

  @NonNull
  public final android.widget.TextView partakeBeingUsedEquipmentStationaryCount;

  /**
   * Container of the Stationary group. Its text fields are separate views from the Scene group's,
   * so updating one group leaves the other unchanged.
   */
  @NonNull
  public final androidx.cardview.widget.CardView partakeBeingUsedEquipmentStationaryInfoContainer;

  @NonNull
  public final android.widget.TextView partakeBeingUsedEquipmentStationaryName;

  @NonNull
  public final android.widget.TextView partakeBeingUsedEquipmentStationaryNick;

  @NonNull
  public final android.widget.TextView partakeBeingUsedEquipmentStationaryNumber;

  @NonNull
  public final android.widget.TextView partakeBeingUsedEquipmentStationarySpecificationModel;

  @NonNull
  public final android.widget.TextView partakeBeingUsedEquipmentStationaryTitle;

  @NonNull
  public final android.widget.TextView partakeBeingUsedEquipmentStationaryTitleM;

  /**
   * The prepayment texts come as plain and S-suffixed pairs, each with a title. The S fields
   * receive their own parameters, so they are distinct views, not aliases.
   */
  @NonNull
  public final android.widget.TextView partakeToBeAcceptPrepayment;

  @NonNull
  public final android.widget.TextView partakeToBeAcceptPrepaymentS;

  @NonNull
  public final android.widget.TextView partakeToBeAcceptPrepaymentTitle;

  @NonNull
  public final android.widget.TextView partakeToBeAcceptPrepaymentTitleS;

  /**
   * Two ConstraintLayouts whose names differ only by the trailing 1, each filled from its own
   * parameter.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout partakeToBeAcceptPriceContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout partakeToBeAcceptPriceContainer1;

  /**
   * Typed as plain View, as is its S-suffixed twin below, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final android.view.View partakeToBeAcceptPriceContainerCenter;

  @NonNull
  public final android.view.View partakeToBeAcceptPriceContainerCenterS;

  /**
   * The unit-price texts repeat the prepayment pattern: value and title, each in a plain and an
   * S-suffixed form, four views in all.
   */
  @NonNull
  public final android.widget.TextView partakeToBeAcceptUnitPrice;

  @NonNull
  public final android.widget.TextView partakeToBeAcceptUnitPriceS;

  @NonNull
  public final android.widget.TextView partakeToBeAcceptUnitPriceTitle;

  @NonNull
  public final android.widget.TextView partakeToBeAcceptUnitPriceTitleS;

  /**
   * A TextView, so the field holds the view and not a string.
   */
  @NonNull
  public final android.widget.TextView chargeUrl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout renewContainer;

  /**
   * repairContainer and stationaryView are the last two LinearLayouts passed in; with cashView
   * that makes three, and checkInvoice is a fourth.
   */
  @NonNull
  public final android.widget.LinearLayout repairContainer;

  @NonNull
  public final android.widget.LinearLayout stationaryView;

  /**
   * Protected and bindable, so a subclass stores the model here; it stays null until the setter
   * runs, and getPowerRecordViewModel returns that null.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.PowerRecordViewModel mPowerRecordViewModel;

  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.PowerRecordViewModel getPowerRecordViewModel() {
    return mPowerRecordViewModel;
  }

  /**
   * Abstract, so this class cannot store a model by itself; a concrete subclass provides the body.
   */
  public abstract void setPowerRecordViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.PowerRecordViewModel powerRecordViewModel);

  /**
   * Not a constructor parameter; the constructor fills it by an id lookup under the root view.
   */
  @NonNull
  public final android.widget.LinearLayout checkInvoice;

  /**
   * Callers must pass views in exactly this order. Most neighbouring parameters are TextViews, so
   * a swapped pair still compiles but fills the wrong field.
   */
  public PartakeActivityPowerDetailsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cashOwn,
      android.widget.TextView cashSeparate,
      android.widget.TextView cashTitle,
      android.widget.LinearLayout cashView,
      android.widget.TextView tvInvoice,
      androidx.constraintlayout.widget.ConstraintLayout movingView,
      android.widget.TextView partakeBeingUsedElectricBackMoney,
      android.widget.TextView partakeBeingUsedElectricCutReason,
      android.widget.TextView partakeBeingUsedElectricEndTime,
      android.widget.TextView partakeBeingUsedElectricOperationPerson,
      androidx.cardview.widget.CardView partakeBeingUsedElectricReasonContainer,
      android.widget.TextView partakeBeingUsedElectricRemoveMoney,
      android.widget.TextView partakeBeingUsedElectricRepairReason,
      androidx.cardview.widget.CardView partakeBeingUsedElectricRepairReasonContainer,
      android.widget.TextView partakeBeingUsedElectricStartTime,
      androidx.cardview.widget.CardView partakeBeingUsedElectricTimeContainer,
      android.widget.TextView partakeBeingUsedElectricUsedPerson,
      android.widget.TextView partakeBeingUsedElectricUsedRepair,
      androidx.cardview.widget.CardView partakeBeingUsedEquipmentSceneInfoContainer,
      android.widget.TextView partakeBeingUsedEquipmentSceneName,
      android.widget.TextView partakeBeingUsedEquipmentSceneNick,
      android.widget.TextView partakeBeingUsedEquipmentSceneNumber,
      android.widget.TextView partakeBeingUsedEquipmentSceneSpecificationModel,
      android.widget.TextView partakeBeingUsedEquipmentSceneTitle,
      android.widget.TextView partakeBeingUsedEquipmentStationaryCount,
      androidx.cardview.widget.CardView partakeBeingUsedEquipmentStationaryInfoContainer,
      android.widget.TextView partakeBeingUsedEquipmentStationaryName,
      android.widget.TextView partakeBeingUsedEquipmentStationaryNick,
      android.widget.TextView partakeBeingUsedEquipmentStationaryNumber,
      android.widget.TextView partakeBeingUsedEquipmentStationarySpecificationModel,
      android.widget.TextView partakeBeingUsedEquipmentStationaryTitle,
      android.widget.TextView partakeBeingUsedEquipmentStationaryTitleM,
      android.widget.TextView partakeToBeAcceptPrepayment,
      android.widget.TextView partakeToBeAcceptPrepaymentS,
      android.widget.TextView partakeToBeAcceptPrepaymentTitle,
      android.widget.TextView partakeToBeAcceptPrepaymentTitleS,
      androidx.constraintlayout.widget.ConstraintLayout partakeToBeAcceptPriceContainer,
      androidx.constraintlayout.widget.ConstraintLayout partakeToBeAcceptPriceContainer1,
      android.view.View partakeToBeAcceptPriceContainerCenter,
      android.view.View partakeToBeAcceptPriceContainerCenterS,
      android.widget.TextView partakeToBeAcceptUnitPrice,
      android.widget.TextView partakeToBeAcceptUnitPriceS,
      android.widget.TextView partakeToBeAcceptUnitPriceTitle,
      android.widget.TextView partakeToBeAcceptUnitPriceTitleS,
      android.widget.TextView chargeUrl,
      androidx.constraintlayout.widget.ConstraintLayout renewContainer,
      android.widget.LinearLayout repairContainer,
      android.widget.LinearLayout stationaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Runs after super, before any parameter is stored. findViewById returns null when the root
    // has no view with this id, and the value checkInvoice then holds depends on BindingViews.of,
    // which also receives the expected LinearLayout class.
    this.checkInvoice = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.checkInvoice), _root, android.widget.LinearLayout.class);
    // Each remaining field takes the parameter of the same name unchanged; none is aliased or
    // looked up.
    this.cashOwn = cashOwn;
    this.cashSeparate = cashSeparate;
    this.cashTitle = cashTitle;
    this.cashView = cashView;
    this.tvInvoice = tvInvoice;
    this.movingView = movingView;
    this.partakeBeingUsedElectricBackMoney = partakeBeingUsedElectricBackMoney;
    this.partakeBeingUsedElectricCutReason = partakeBeingUsedElectricCutReason;
    this.partakeBeingUsedElectricEndTime = partakeBeingUsedElectricEndTime;
    this.partakeBeingUsedElectricOperationPerson = partakeBeingUsedElectricOperationPerson;
    this.partakeBeingUsedElectricReasonContainer = partakeBeingUsedElectricReasonContainer;
    this.partakeBeingUsedElectricRemoveMoney = partakeBeingUsedElectricRemoveMoney;
    this.partakeBeingUsedElectricRepairReason = partakeBeingUsedElectricRepairReason;
    this.partakeBeingUsedElectricRepairReasonContainer = partakeBeingUsedElectricRepairReasonContainer;
    this.partakeBeingUsedElectricStartTime = partakeBeingUsedElectricStartTime;
    this.partakeBeingUsedElectricTimeContainer = partakeBeingUsedElectricTimeContainer;
    this.partakeBeingUsedElectricUsedPerson = partakeBeingUsedElectricUsedPerson;
    this.partakeBeingUsedElectricUsedRepair = partakeBeingUsedElectricUsedRepair;
    this.partakeBeingUsedEquipmentSceneInfoContainer = partakeBeingUsedEquipmentSceneInfoContainer;
    this.partakeBeingUsedEquipmentSceneName = partakeBeingUsedEquipmentSceneName;
    this.partakeBeingUsedEquipmentSceneNick = partakeBeingUsedEquipmentSceneNick;
    this.partakeBeingUsedEquipmentSceneNumber = partakeBeingUsedEquipmentSceneNumber;
    this.partakeBeingUsedEquipmentSceneSpecificationModel = partakeBeingUsedEquipmentSceneSpecificationModel;
    this.partakeBeingUsedEquipmentSceneTitle = partakeBeingUsedEquipmentSceneTitle;
    this.partakeBeingUsedEquipmentStationaryCount = partakeBeingUsedEquipmentStationaryCount;
    this.partakeBeingUsedEquipmentStationaryInfoContainer = partakeBeingUsedEquipmentStationaryInfoContainer;
    this.partakeBeingUsedEquipmentStationaryName = partakeBeingUsedEquipmentStationaryName;
    this.partakeBeingUsedEquipmentStationaryNick = partakeBeingUsedEquipmentStationaryNick;
    this.partakeBeingUsedEquipmentStationaryNumber = partakeBeingUsedEquipmentStationaryNumber;
    this.partakeBeingUsedEquipmentStationarySpecificationModel = partakeBeingUsedEquipmentStationarySpecificationModel;
    this.partakeBeingUsedEquipmentStationaryTitle = partakeBeingUsedEquipmentStationaryTitle;
    this.partakeBeingUsedEquipmentStationaryTitleM = partakeBeingUsedEquipmentStationaryTitleM;
    this.partakeToBeAcceptPrepayment = partakeToBeAcceptPrepayment;
    this.partakeToBeAcceptPrepaymentS = partakeToBeAcceptPrepaymentS;
    this.partakeToBeAcceptPrepaymentTitle = partakeToBeAcceptPrepaymentTitle;
    this.partakeToBeAcceptPrepaymentTitleS = partakeToBeAcceptPrepaymentTitleS;
    this.partakeToBeAcceptPriceContainer = partakeToBeAcceptPriceContainer;
    this.partakeToBeAcceptPriceContainer1 = partakeToBeAcceptPriceContainer1;
    this.partakeToBeAcceptPriceContainerCenter = partakeToBeAcceptPriceContainerCenter;
    this.partakeToBeAcceptPriceContainerCenterS = partakeToBeAcceptPriceContainerCenterS;
    this.partakeToBeAcceptUnitPrice = partakeToBeAcceptUnitPrice;
    this.partakeToBeAcceptUnitPriceS = partakeToBeAcceptUnitPriceS;
    this.partakeToBeAcceptUnitPriceTitle = partakeToBeAcceptUnitPriceTitle;
    this.partakeToBeAcceptUnitPriceTitleS = partakeToBeAcceptUnitPriceTitleS;
    this.chargeUrl = chargeUrl;
    this.renewContainer = renewContainer;
    this.repairContainer = repairContainer;
    this.stationaryView = stationaryView;
  }
}
