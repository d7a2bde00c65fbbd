/*
 * Holds typed references to 45 views of one layout as public final fields. 44 of them are passed
 * in through the constructor in a fixed order. The 45th, nextStepTips, is found by the constructor
 * itself by id under the root view after ViewDataBinding is set up. The class adds no binding
 * logic, so a subclass has to supply the ViewDataBinding rebind methods.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_set_charge_next_step, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the ViewDataBinding rebind methods are left to a subclass. That subclass also
 * has to resolve the 44 views the constructor asks for.
 */
public abstract class PartakeItemSetChargeNextStepBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can change visibility or attach listeners but need a cast for
   * anything more specific.
   */
  @NonNull
  public final android.view.View changeDissolution;

  @NonNull
  public final android.view.View changeInvoice;

  @NonNull
  public final android.view.View changeSeparate;

  @NonNull
  public final android.view.View changeTransfer;

  @NonNull
  public final android.view.View clickView;

  @NonNull
  public final android.view.View confirmModify;

  @NonNull
  public final android.view.View contractConfirmedView;

  @NonNull
  public final android.view.View contractDeleteIv;

  @NonNull
  public final android.view.View contractDissolutionView;

  @NonNull
  public final android.view.View contractEffectiveView;

  @NonNull
  public final android.view.View contractEffectivingView;

  @NonNull
  public final android.view.View contractFailView;

  @NonNull
  public final android.view.View contractInvalidView;

  @NonNull
  public final android.view.View contractPartnerConfirmedView;

  @NonNull
  public final android.view.View contractSeparateView;

  @NonNull
  public final android.view.View dissolutionCancel;

  @NonNull
  public final android.widget.TextView dissolutionTime;

  @NonNull
  public final android.widget.TextView effectiveTime;

  @NonNull
  public final android.widget.TextView fixedPriceText;

  @NonNull
  public final android.widget.TextView highPrice;

  @NonNull
  public final android.widget.TextView lowPrice;

  @NonNull
  public final android.widget.TextView modifyConfiguration;

  @NonNull
  public final android.widget.TextView nextStep;

  @NonNull
  public final android.view.View nextStepAdd;

  @NonNull
  public final android.widget.TextView nextStepTitle;

  /**
   * Unlike every other field, nextStepTips is not a constructor parameter; the constructor fills
   * it by looking up the view itself.
   */
  @NonNull
  public final android.widget.TextView nextStepTips;

  @NonNull
  public final android.widget.TextView norPrice;

  @NonNull
  public final android.widget.ImageView operatorIv;

  @NonNull
  public final android.widget.TextView operatorName;

  @NonNull
  public final android.widget.TextView operatorProportion;

  @NonNull
  public final android.widget.TextView operatorProportionTime;

  @NonNull
  public final android.widget.TextView orderStatus;

  @NonNull
  public final android.view.View partnerAccept;

  @NonNull
  public final android.widget.TextView partnerConfirmedTime;

  @NonNull
  public final android.view.View partnerDefine;

  @NonNull
  public final android.widget.ImageView personalHeadPhoto;

  @NonNull
  public final android.widget.TextView personalName;

  @NonNull
  public final android.view.View priceIv;

  @NonNull
  public final android.widget.TextView priceModify;

  @NonNull
  public final android.widget.TextView receiverOrTransfer;

  @NonNull
  public final android.widget.TextView separateRatio;

  @NonNull
  public final android.widget.TextView separateTime;

  @NonNull
  public final android.view.View statusBackground;

  @NonNull
  public final android.widget.TextView timerTime;

  @NonNull
  public final android.view.View wavePriceView;

  /**
   * Takes 44 views, one fewer than the field count, because nextStepTips is looked up here
   * instead. The remaining parameters keep declaration order, and since many share a type,
   * swapping two compiles but wires the wrong views.
   */
  public PartakeItemSetChargeNextStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View changeDissolution,
      android.view.View changeInvoice,
      android.view.View changeSeparate,
      android.view.View changeTransfer,
      android.view.View clickView,
      android.view.View confirmModify,
      android.view.View contractConfirmedView,
      android.view.View contractDeleteIv,
      android.view.View contractDissolutionView,
      android.view.View contractEffectiveView,
      android.view.View contractEffectivingView,
      android.view.View contractFailView,
      android.view.View contractInvalidView,
      android.view.View contractPartnerConfirmedView,
      android.view.View contractSeparateView,
      android.view.View dissolutionCancel,
      android.widget.TextView dissolutionTime,
      android.widget.TextView effectiveTime,
      android.widget.TextView fixedPriceText,
      android.widget.TextView highPrice,
      android.widget.TextView lowPrice,
      android.widget.TextView modifyConfiguration,
      android.widget.TextView nextStep,
      android.view.View nextStepAdd,
      android.widget.TextView nextStepTitle,
      android.widget.TextView norPrice,
      android.widget.ImageView operatorIv,
      android.widget.TextView operatorName,
      android.widget.TextView operatorProportion,
      android.widget.TextView operatorProportionTime,
      android.widget.TextView orderStatus,
      android.view.View partnerAccept,
      android.widget.TextView partnerConfirmedTime,
      android.view.View partnerDefine,
      android.widget.ImageView personalHeadPhoto,
      android.widget.TextView personalName,
      android.view.View priceIv,
      android.widget.TextView priceModify,
      android.widget.TextView receiverOrTransfer,
      android.widget.TextView separateRatio,
      android.widget.TextView separateTime,
      android.view.View statusBackground,
      android.widget.TextView timerTime,
      android.view.View wavePriceView) {
    // Must come first so ViewDataBinding is set up before any field assignment or view lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDissolution = changeDissolution;
    this.changeInvoice = changeInvoice;
    this.changeSeparate = changeSeparate;
    this.changeTransfer = changeTransfer;
    this.clickView = clickView;
    this.confirmModify = confirmModify;
    this.contractConfirmedView = contractConfirmedView;
    this.contractDeleteIv = contractDeleteIv;
    this.contractDissolutionView = contractDissolutionView;
    this.contractEffectiveView = contractEffectiveView;
    this.contractEffectivingView = contractEffectivingView;
    this.contractFailView = contractFailView;
    this.contractInvalidView = contractInvalidView;
    this.contractPartnerConfirmedView = contractPartnerConfirmedView;
    this.contractSeparateView = contractSeparateView;
    this.dissolutionCancel = dissolutionCancel;
    this.dissolutionTime = dissolutionTime;
    this.effectiveTime = effectiveTime;
    this.fixedPriceText = fixedPriceText;
    this.highPrice = highPrice;
    this.lowPrice = lowPrice;
    this.modifyConfiguration = modifyConfiguration;
    // nextStep holds the TextView a caller passes for the view with id next_step.
    this.nextStep = nextStep;
    this.nextStepAdd = nextStepAdd;
    this.nextStepTitle = nextStepTitle;
    // findViewById searches _root and all its descendants for R.id.nextStepTips and returns null
    // if no view has that id. The result, with TextView.class, goes to BindingViews.of, and what
    // it returns is stored. The lookup happens once, at construction, so a view added to the tree
    // later is not picked up.
    this.nextStepTips = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.nextStepTips), _root, android.widget.TextView.class);
    // The remaining assignments go back to storing the arguments as given, in declaration order.
    this.norPrice = norPrice;
    this.operatorIv = operatorIv;
    this.operatorName = operatorName;
    this.operatorProportion = operatorProportion;
    this.operatorProportionTime = operatorProportionTime;
    this.orderStatus = orderStatus;
    this.partnerAccept = partnerAccept;
    this.partnerConfirmedTime = partnerConfirmedTime;
    this.partnerDefine = partnerDefine;
    this.personalHeadPhoto = personalHeadPhoto;
    this.personalName = personalName;
    this.priceIv = priceIv;
    this.priceModify = priceModify;
    this.receiverOrTransfer = receiverOrTransfer;
    this.separateRatio = separateRatio;
    this.separateTime = separateTime;
    this.statusBackground = statusBackground;
    this.timerTime = timerTime;
    // After this, all 45 fields are set, and as final fields none is written again.
    this.wavePriceView = wavePriceView;
  }
}
