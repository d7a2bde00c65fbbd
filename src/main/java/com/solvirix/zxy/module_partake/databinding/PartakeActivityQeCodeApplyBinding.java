/*
 * Holds the views of the QR code apply screen layout and a bindable QrCodeApplyViewModel slot. It
 * keeps final references to nineteen of the layout's views. A concrete subclass passes those views
 * into the constructor and implements setViewModel, which is where the model is stored and a
 * rebind is triggered. getViewModel only reads the protected field back. The constructor is the
 * only place the view fields are set, so callers can read them as soon as construction returns.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_qe_code_apply, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityQeCodeApplyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView addressManage;

  @NonNull
  public final android.widget.TextView increaseView;

  @NonNull
  public final android.widget.TextView numText;

  @NonNull
  public final android.widget.TextView decreaseView;

  @NonNull
  public final android.widget.TextView qrTotalPriceContent2;

  @NonNull
  public final androidx.cardview.widget.CardView qrCodeImgBox;

  @NonNull
  public final android.widget.ImageView qrCodeImgIv;

  @NonNull
  public final android.widget.TextView qrMaterialFreightContent;

  @NonNull
  public final android.widget.TextView qrTotalPriceContent;

  @NonNull
  public final android.widget.TextView priceValueView;

  @NonNull
  public final android.widget.TextView qrMaterialDiscountTitle;

  @NonNull
  public final android.widget.TextView premisesText;

  @NonNull
  public final android.widget.TextView qrMaterialFreightTitle;

  @NonNull
  public final android.widget.TextView procName;

  @NonNull
  public final android.widget.TextView qrMaterialPriceTitle;

  @NonNull
  public final android.widget.TextView qrMaterialDiscountContent;

  @NonNull
  public final android.widget.TextView qrTotalPriceTitle;

  @NonNull
  public final android.widget.TextView tvPostBills;

  @NonNull
  public final android.view.View viewBg;

  /**
   * Holds the model last handed to setViewModel and stays null until then, so anything reading it
   * must handle null. It is protected so that the subclass can assign it.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.QrCodeApplyViewModel mViewModel;

  /**
   * Returns the stored field as is, which is null before setViewModel has run; it does no lookup
   * of its own.
   */
  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.QrCodeApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the concrete class decides how storing the model marks the binding dirty and
   * schedules a refresh; the annotation allows null.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.QrCodeApplyViewModel viewModel);

  /**
   * Takes the binding component, the root view and the count of observed local fields, then the
   * views in the same order as the assignments below. Many neighbouring arguments share a type,
   * such as runs of TextViews, so swapping two of them still compiles but wires the wrong view to
   * a field.
   */
  public PartakeActivityQeCodeApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView addressManage,
      android.widget.TextView increaseView,
      android.widget.TextView numText,
      android.widget.TextView decreaseView,
      android.widget.TextView qrTotalPriceContent2,
      androidx.cardview.widget.CardView qrCodeImgBox,
      android.widget.ImageView qrCodeImgIv,
      android.widget.TextView qrMaterialFreightContent,
      android.widget.TextView qrTotalPriceContent,
      android.widget.TextView priceValueView,
      android.widget.TextView qrMaterialDiscountTitle,
      android.widget.TextView premisesText,
      android.widget.TextView qrMaterialFreightTitle,
      android.widget.TextView procName,
      android.widget.TextView qrMaterialPriceTitle,
      android.widget.TextView qrMaterialDiscountContent,
      android.widget.TextView qrTotalPriceTitle,
      android.widget.TextView tvPostBills,
      android.view.View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressManage = addressManage;
    this.increaseView = increaseView;
    this.numText = numText;
    this.decreaseView = decreaseView;
    this.qrTotalPriceContent2 = qrTotalPriceContent2;
    this.qrCodeImgBox = qrCodeImgBox;
    this.qrCodeImgIv = qrCodeImgIv;
    this.qrMaterialFreightContent = qrMaterialFreightContent;
    this.qrTotalPriceContent = qrTotalPriceContent;
    this.priceValueView = priceValueView;
    this.qrMaterialDiscountTitle = qrMaterialDiscountTitle;
    this.premisesText = premisesText;
    this.qrMaterialFreightTitle = qrMaterialFreightTitle;
    this.procName = procName;
    this.qrMaterialPriceTitle = qrMaterialPriceTitle;
    this.qrMaterialDiscountContent = qrMaterialDiscountContent;
    this.qrTotalPriceTitle = qrTotalPriceTitle;
    this.tvPostBills = tvPostBills;
    this.viewBg = viewBg;
  }
}
