/*
 * Holds typed references to the views of the business details screen, so page code can reach each
 * view without doing its own lookups. Most views arrive as constructor arguments and are copied
 * into public final fields. Six of them are fetched from the root by id instead: tvTransfer,
 * tvTime, tvSure, tvSplitupchangs, tvDismissed and igScenebg. The class extends ViewDataBinding
 * and is abstract. It leaves the binding work (setVariable, executeBindings, invalidateAll,
 * hasPendingBindings and onFieldChange) to a subclass, and keeps a @Bindable BusinessDetaModel
 * slot for that subclass to use.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_businessdetails, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because ViewDataBinding's abstract members get no bodies here. An instance exists only
 * through a concrete subclass that supplies them and calls the constructor below.
 */
public abstract class PartakeActivityBusinessdetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContract;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFastCharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFastChargeAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSlowCharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSlowChargeAll;

  @NonNull
  public final android.widget.ImageView igContract;

  @NonNull
  public final android.widget.ImageView ivFirstImage;

  /**
   * This is not a view but the nested binding of the included toolbar layout; the toolbar's own
   * views and variables are reached through it.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llContract;

  @NonNull
  public final android.widget.LinearLayout llAgree;

  @NonNull
  public final android.widget.LinearLayout llChange;

  @NonNull
  public final android.widget.LinearLayout llCancel;

  @NonNull
  public final android.widget.TextView tvBusinessAddress;

  @NonNull
  public final androidx.cardview.widget.CardView parkingImages;

  @NonNull
  public final android.widget.TextView tvBusinessName;

  @NonNull
  public final android.widget.TextView tvElectricityPrice;

  @NonNull
  public final android.widget.TextView tvElectricityPriceLabel;

  @NonNull
  public final android.widget.TextView tvChargeDetail;

  /**
   * Handed over as received: nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvBusinessHours;

  @NonNull
  public final android.widget.TextView tvContract;

  @NonNull
  public final android.widget.TextView tvContractInformation;

  @NonNull
  public final android.widget.TextView tvContractNumber;

  @NonNull
  public final android.widget.TextView tvDissolve;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvFastCharge;

  @NonNull
  public final android.widget.TextView tvFastCount;

  @NonNull
  public final android.widget.TextView tvFastFreeCount;

  @NonNull
  public final android.widget.TextView tvFastEmpty;

  @NonNull
  public final android.widget.TextView tvImageCount;

  @NonNull
  public final android.widget.TextView tvRefuse;

  @NonNull
  public final android.widget.TextView tvServiceCharge;

  @NonNull
  public final android.widget.TextView tvContractDate;

  @NonNull
  public final android.widget.TextView tvSlowCharge;

  @NonNull
  public final android.widget.TextView tvSlowCount;

  @NonNull
  public final android.widget.TextView tvSlowFreeCount;

  @NonNull
  public final android.widget.TextView tvActionText;

  @NonNull
  public final android.widget.TextView tvStatusFourTransfer;

  @NonNull
  public final android.widget.TextView tvBusinessHoursHeader;

  @NonNull
  public final android.widget.TextView tvOpeningHoursLabel;

  @NonNull
  public final android.widget.TextView btnAction;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.view.View vFastCharge;

  @NonNull
  public final android.view.View vFastChargeBg;

  /**
   * Typed as TextView, unlike vFastCharge and vFastChargeBg beside it, which are plain View;
   * vSlowChargeStrat below follows the same split.
   */
  @NonNull
  public final android.widget.TextView vFastChargeStrat;

  @NonNull
  public final android.view.View vSlowCharge;

  @NonNull
  public final android.view.View vSlowChargeBg;

  @NonNull
  public final android.widget.TextView vSlowChargeStrat;

  /**
   * This field and the five TextViews after it are not constructor parameters. The constructor
   * fills them by id lookup on the root, so their values depend on what is found under those ids
   * rather than on what the caller passes.
   */
  @NonNull
  public final android.widget.ImageView igScenebg;

  @NonNull
  public final android.widget.TextView tvDismissed;

  @NonNull
  public final android.widget.TextView tvSplitupchangs;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTransfer;

  /**
   * Parameter order follows the order of the argument-passed fields, and the six lookup-filled
   * fields are left out. Many neighbouring parameters share the TextView type, so a caller who
   * swaps two arguments still compiles and binds the wrong view to a field.
   */
  public PartakeActivityBusinessdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomLine,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutContent,
      androidx.constraintlayout.widget.ConstraintLayout clContract,
      androidx.constraintlayout.widget.ConstraintLayout clFastCharge,
      androidx.constraintlayout.widget.ConstraintLayout clFastChargeAll,
      androidx.constraintlayout.widget.ConstraintLayout clSlowCharge,
      androidx.constraintlayout.widget.ConstraintLayout clSlowChargeAll,
      android.widget.ImageView igContract,
      android.widget.ImageView ivFirstImage,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llContract,
      android.widget.LinearLayout llAgree,
      android.widget.LinearLayout llChange,
      android.widget.LinearLayout llCancel,
      android.widget.TextView tvBusinessAddress,
      androidx.cardview.widget.CardView parkingImages,
      android.widget.TextView tvBusinessName,
      android.widget.TextView tvElectricityPrice,
      android.widget.TextView tvElectricityPriceLabel,
      android.widget.TextView tvChargeDetail,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvAgree,
      android.widget.TextView tvBusinessHours,
      android.widget.TextView tvContract,
      android.widget.TextView tvContractInformation,
      android.widget.TextView tvContractNumber,
      android.widget.TextView tvDissolve,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvFastCharge,
      android.widget.TextView tvFastCount,
      android.widget.TextView tvFastFreeCount,
      android.widget.TextView tvFastEmpty,
      android.widget.TextView tvImageCount,
      android.widget.TextView tvRefuse,
      android.widget.TextView tvServiceCharge,
      android.widget.TextView tvContractDate,
      android.widget.TextView tvSlowCharge,
      android.widget.TextView tvSlowCount,
      android.widget.TextView tvSlowFreeCount,
      android.widget.TextView tvActionText,
      android.widget.TextView tvStatusFourTransfer,
      android.widget.TextView tvBusinessHoursHeader,
      android.widget.TextView tvOpeningHoursLabel,
      android.widget.TextView btnAction,
      android.widget.TextView btnConfirm,
      android.view.View vFastCharge,
      android.view.View vFastChargeBg,
      android.widget.TextView vFastChargeStrat,
      android.view.View vSlowCharge,
      android.view.View vSlowChargeBg,
      android.widget.TextView vSlowChargeStrat) {
    // Must come first: Java requires the superclass constructor before any other statement.
    // ViewDataBinding records the root and component here, and sizes its tracking for
    // _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each lookup searches the tree under _root for the module's R.id, then passes the result, the
    // root and the expected class to BindingViews.of, and stores the return value in the field.
    // These six run before the parameter assignments, but their order does not matter because each
    // writes a distinct field.
    this.tvTransfer = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvTransfer), _root, android.widget.TextView.class);
    this.tvTime = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvTime), _root, android.widget.TextView.class);
    this.tvSure = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvSure), _root, android.widget.TextView.class);
    this.tvSplitupchangs = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvSplitupchangs), _root, android.widget.TextView.class);
    this.tvDismissed = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvDismissed), _root, android.widget.TextView.class);
    this.igScenebg = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.igScenebg), _root, android.widget.ImageView.class);
    // Straight copies of the arguments: the caller is responsible for finding these views, and
    // this class stores the same references it was given.
    this.bottomLine = bottomLine;
    this.cLayoutContent = cLayoutContent;
    this.clContract = clContract;
    this.clFastCharge = clFastCharge;
    this.clFastChargeAll = clFastChargeAll;
    this.clSlowCharge = clSlowCharge;
    this.clSlowChargeAll = clSlowChargeAll;
    this.igContract = igContract;
    this.ivFirstImage = ivFirstImage;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.llContract = llContract;
    this.llAgree = llAgree;
    this.llChange = llChange;
    this.llCancel = llCancel;
    this.tvBusinessAddress = tvBusinessAddress;
    this.parkingImages = parkingImages;
    this.tvBusinessName = tvBusinessName;
    this.tvElectricityPrice = tvElectricityPrice;
    this.tvElectricityPriceLabel = tvElectricityPriceLabel;
    this.tvChargeDetail = tvChargeDetail;
    this.rv = rv;
    this.tvAgree = tvAgree;
    this.tvBusinessHours = tvBusinessHours;
    this.tvContract = tvContract;
    this.tvContractInformation = tvContractInformation;
    this.tvContractNumber = tvContractNumber;
    this.tvDissolve = tvDissolve;
    this.tvEmpty = tvEmpty;
    this.tvFastCharge = tvFastCharge;
    this.tvFastCount = tvFastCount;
    this.tvFastFreeCount = tvFastFreeCount;
    this.tvFastEmpty = tvFastEmpty;
    this.tvImageCount = tvImageCount;
    this.tvRefuse = tvRefuse;
    this.tvServiceCharge = tvServiceCharge;
    this.tvContractDate = tvContractDate;
    this.tvSlowCharge = tvSlowCharge;
    this.tvSlowCount = tvSlowCount;
    this.tvSlowFreeCount = tvSlowFreeCount;
    this.tvActionText = tvActionText;
    this.tvStatusFourTransfer = tvStatusFourTransfer;
    this.tvBusinessHoursHeader = tvBusinessHoursHeader;
    this.tvOpeningHoursLabel = tvOpeningHoursLabel;
    this.btnAction = btnAction;
    this.btnConfirm = btnConfirm;
    this.vFastCharge = vFastCharge;
    this.vFastChargeBg = vFastChargeBg;
    this.vFastChargeStrat = vFastChargeStrat;
    this.vSlowCharge = vSlowCharge;
    this.vSlowChargeBg = vSlowChargeBg;
    this.vSlowChargeStrat = vSlowChargeStrat;
  }

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.BusinessDetaModel mBusinessDetaModel;
}
