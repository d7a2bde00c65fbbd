/*
 * Holds typed references to the place business details screen's views: TextViews for the place,
 * category, income and transaction figures with twelve numbered labels, three ConstraintLayout
 * containers, two guidelines, three images, a CardView, two line views, a background view and an
 * included toolbar binding. The constructor takes thirty-seven views in a fixed order and assigns
 * each one to the field of the same name. A protected, bindable PlaceBusinessDetailsViewModel
 * field is declared here without a getter or setter.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_place_business_detalis, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityPlaceBusinessDetalisBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as visibility and background apply without a
   * cast.
   */
  @NonNull
  public final android.view.View viewBackground;

  /**
   * One of three ConstraintLayout fields, with clMyTradingInformation and clTradingInformation.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cdScene;

  /**
   * Pairs with clTradingInformation below. The same my/non-my split recurs in the two guidelines,
   * the historical-income texts, the today-receipts texts and the two income line views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMyTradingInformation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTradingInformation;

  /**
   * A ConstraintLayout helper that positions constraints and draws nothing; myGuideline below is
   * its counterpart.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView igPulldown;

  @NonNull
  public final android.widget.ImageView igScenebg;

  /**
   * The binding of an included layout rather than a view, so the toolbar's views are reached
   * through this object.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline myGuideline;

  @NonNull
  public final android.widget.TextView tvPlaceName;

  /**
   * The only CardView field in this class.
   */
  @NonNull
  public final androidx.cardview.widget.CardView parkingImages;

  @NonNull
  public final android.widget.TextView tvPlaceAddress;

  @NonNull
  public final android.widget.TextView partakeElectricStationaryChargeType;

  @NonNull
  public final android.widget.TextView tvCategory;

  /**
   * tvLabelOne through tvLabelTwelve are twelve TextViews numbered in words. Their declarations
   * interleave with the value texts, so rely on the names, not the positions, to match a label to
   * its value.
   */
  @NonNull
  public final android.widget.TextView tvLabelOne;

  @NonNull
  public final android.widget.TextView tvHistoricalIncomeText;

  @NonNull
  public final android.widget.TextView tvImageNumber;

  @NonNull
  public final android.widget.TextView tvLabelTwo;

  @NonNull
  public final android.widget.TextView tvLabelThree;

  @NonNull
  public final android.widget.TextView tvLabelFour;

  @NonNull
  public final android.widget.TextView tvLabelFive;

  /**
   * The my-prefixed income texts, tvMyHistoricalIncomeText, tvMySplitIntoProportionsText and
   * tvMyTodayReceiptsText, are separate views from their unprefixed counterparts.
   */
  @NonNull
  public final android.widget.TextView tvMyHistoricalIncomeText;

  @NonNull
  public final android.widget.TextView tvLabelSix;

  @NonNull
  public final android.widget.TextView tvMySplitIntoProportionsText;

  @NonNull
  public final android.widget.TextView tvLabelSeven;

  @NonNull
  public final android.widget.TextView tvMyTodayReceiptsText;

  @NonNull
  public final android.widget.TextView tvLabelEight;

  @NonNull
  public final android.widget.TextView tvLabelNine;

  @NonNull
  public final android.widget.TextView tvNumberTransactionsText;

  @NonNull
  public final android.widget.TextView tvLabelTen;

  @NonNull
  public final android.widget.TextView tvTodayReceiptsText;

  @NonNull
  public final android.widget.TextView tvLabelEleven;

  @NonNull
  public final android.widget.TextView tvLabelTwelve;

  @NonNull
  public final android.widget.TextView tvTotalOrderHistoryText;

  /**
   * Both viwe-prefixed fields are plain Views, like viewBackground.
   */
  @NonNull
  public final android.view.View viweLineIncome;

  @NonNull
  public final android.view.View viweMyLineIncome;

  /**
   * Protected and without accessors here, so only subclasses and classes in the same package can
   * read or write it; it stays null until one of them stores a model.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.certification.PlaceBusinessDetailsViewModel mViewModel;

  /**
   * Callers must pass views in exactly this order. Most neighbouring parameters are TextViews, so
   * a swapped pair still compiles but fills the wrong field.
   */
  public PartakeActivityPlaceBusinessDetalisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewBackground,
      androidx.constraintlayout.widget.ConstraintLayout cdScene,
      androidx.constraintlayout.widget.ConstraintLayout clMyTradingInformation,
      androidx.constraintlayout.widget.ConstraintLayout clTradingInformation,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.ImageView ivImage,
      android.widget.ImageView igPulldown,
      android.widget.ImageView igScenebg,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      androidx.constraintlayout.widget.Guideline myGuideline,
      android.widget.TextView tvPlaceName,
      androidx.cardview.widget.CardView parkingImages,
      android.widget.TextView tvPlaceAddress,
      android.widget.TextView partakeElectricStationaryChargeType,
      android.widget.TextView tvCategory,
      android.widget.TextView tvLabelOne,
      android.widget.TextView tvHistoricalIncomeText,
      android.widget.TextView tvImageNumber,
      android.widget.TextView tvLabelTwo,
      android.widget.TextView tvLabelThree,
      android.widget.TextView tvLabelFour,
      android.widget.TextView tvLabelFive,
      android.widget.TextView tvMyHistoricalIncomeText,
      android.widget.TextView tvLabelSix,
      android.widget.TextView tvMySplitIntoProportionsText,
      android.widget.TextView tvLabelSeven,
      android.widget.TextView tvMyTodayReceiptsText,
      android.widget.TextView tvLabelEight,
      android.widget.TextView tvLabelNine,
      android.widget.TextView tvNumberTransactionsText,
      android.widget.TextView tvLabelTen,
      android.widget.TextView tvTodayReceiptsText,
      android.widget.TextView tvLabelEleven,
      android.widget.TextView tvLabelTwelve,
      android.widget.TextView tvTotalOrderHistoryText,
      android.view.View viweLineIncome,
      android.view.View viweMyLineIncome) {
    // Every parameter is stored unchanged in the field of the same name; no view is looked up or
    // aliased here.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBackground = viewBackground;
    this.cdScene = cdScene;
    this.clMyTradingInformation = clMyTradingInformation;
    this.clTradingInformation = clTradingInformation;
    this.guideline = guideline;
    this.ivImage = ivImage;
    this.igPulldown = igPulldown;
    this.igScenebg = igScenebg;
    this.includeToolbar = includeToolbar;
    this.myGuideline = myGuideline;
    this.tvPlaceName = tvPlaceName;
    this.parkingImages = parkingImages;
    this.tvPlaceAddress = tvPlaceAddress;
    this.partakeElectricStationaryChargeType = partakeElectricStationaryChargeType;
    this.tvCategory = tvCategory;
    this.tvLabelOne = tvLabelOne;
    this.tvHistoricalIncomeText = tvHistoricalIncomeText;
    this.tvImageNumber = tvImageNumber;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLabelThree = tvLabelThree;
    this.tvLabelFour = tvLabelFour;
    this.tvLabelFive = tvLabelFive;
    this.tvMyHistoricalIncomeText = tvMyHistoricalIncomeText;
    this.tvLabelSix = tvLabelSix;
    this.tvMySplitIntoProportionsText = tvMySplitIntoProportionsText;
    this.tvLabelSeven = tvLabelSeven;
    this.tvMyTodayReceiptsText = tvMyTodayReceiptsText;
    this.tvLabelEight = tvLabelEight;
    this.tvLabelNine = tvLabelNine;
    this.tvNumberTransactionsText = tvNumberTransactionsText;
    this.tvLabelTen = tvLabelTen;
    this.tvTodayReceiptsText = tvTodayReceiptsText;
    this.tvLabelEleven = tvLabelEleven;
    this.tvLabelTwelve = tvLabelTwelve;
    this.tvTotalOrderHistoryText = tvTotalOrderHistoryText;
    this.viweLineIncome = viweLineIncome;
    this.viweMyLineIncome = viweMyLineIncome;
  }
}
