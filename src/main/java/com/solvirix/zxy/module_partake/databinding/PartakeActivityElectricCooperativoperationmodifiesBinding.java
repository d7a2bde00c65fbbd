/*
 * Holds typed references to the views of the electric cooperative operation modifies screen, plus
 * the view model bound to it. Every view reference comes in as a constructor argument and is
 * stored once in a final field; unlike the confirm equipment binding, none is looked up by id. The
 * class is abstract: a subclass implements setViewModel and writes the protected mViewModel field
 * that getViewModel returns.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_electric_cooperativoperationmodifies, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Rebinding and lifecycle behaviour come from ViewDataBinding; this class adds only the view
 * fields and the view model slot.
 */
public abstract class PartakeActivityElectricCooperativoperationmodifiesBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, like vFastCharge, vFastChargeBg, vSlowCharge and vSlowChargeBg further
   * down.
   */
  @NonNull
  public final android.view.View bottomLine;

  /**
   * Five ConstraintLayout fields follow each other here, so a caller that reorders these
   * same-typed arguments still compiles but stores the wrong layouts.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFastChargeAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSlowChargeAll;

  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * A nested binding for the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llAddPartner;

  @NonNull
  public final android.widget.TextView tvAddress;

  /**
   * The only CardView field, and it sits between two TextView arguments in the constructor's
   * order.
   */
  @NonNull
  public final androidx.cardview.widget.CardView parkingImages;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceLabel;

  @NonNull
  public final android.widget.TextView tvWeekHours;

  /**
   * The only RecyclerView; nothing in this class sets its adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvAddPartner;

  @NonNull
  public final android.widget.TextView tvBusinessHours;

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
  public final android.widget.TextView tvServiceCharge;

  @NonNull
  public final android.widget.TextView tvSlowCharge;

  @NonNull
  public final android.widget.TextView tvSlowCount;

  @NonNull
  public final android.widget.TextView tvSlowFreeCount;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvBusinessTime;

  @NonNull
  public final android.view.View vFastCharge;

  @NonNull
  public final android.view.View vFastChargeBg;

  /**
   * Holds a TextView, unlike the v-prefixed plain View fields on either side of it;
   * vSlowChargeStrat below is also a TextView.
   */
  @NonNull
  public final android.widget.TextView vFastChargeStrat;

  @NonNull
  public final android.view.View vSlowCharge;

  @NonNull
  public final android.view.View vSlowChargeBg;

  @NonNull
  public final android.widget.TextView vSlowChargeStrat;

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.CooperativOperationModifiesModel mViewModel;

  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.CooperativOperationModifiesModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each subclass supplies how storing the model turns into a rebind.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.CooperativOperationModifiesModel viewModel);

  /**
   * This binding takes thirty-five view arguments, one per view field, and their order must match
   * the parameter list exactly.
   */
  public PartakeActivityElectricCooperativoperationmodifiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomLine,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutContent,
      androidx.constraintlayout.widget.ConstraintLayout layoutCharge,
      androidx.constraintlayout.widget.ConstraintLayout clFastChargeAll,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.constraintlayout.widget.ConstraintLayout clSlowChargeAll,
      android.widget.ImageView ivImage,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      android.widget.LinearLayout llAddPartner,
      android.widget.TextView tvAddress,
      androidx.cardview.widget.CardView parkingImages,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceLabel,
      android.widget.TextView tvWeekHours,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvAddPartner,
      android.widget.TextView tvBusinessHours,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvFastCharge,
      android.widget.TextView tvFastCount,
      android.widget.TextView tvFastFreeCount,
      android.widget.TextView tvFastEmpty,
      android.widget.TextView tvServiceCharge,
      android.widget.TextView tvSlowCharge,
      android.widget.TextView tvSlowCount,
      android.widget.TextView tvSlowFreeCount,
      android.widget.TextView tvSure,
      android.widget.TextView tvBusinessTime,
      android.view.View vFastCharge,
      android.view.View vFastChargeBg,
      android.widget.TextView vFastChargeStrat,
      android.view.View vSlowCharge,
      android.view.View vSlowChargeBg,
      android.widget.TextView vSlowChargeStrat) {
    // The base constructor must run first (Java requires it); _localFieldCount is the number of
    // observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied into the field of the same name with no null check, so a null
    // argument leaves its @NonNull field null.
    this.bottomLine = bottomLine;
    this.cLayoutContent = cLayoutContent;
    this.layoutCharge = layoutCharge;
    this.clFastChargeAll = clFastChargeAll;
    this.rootLayout = rootLayout;
    this.clSlowChargeAll = clSlowChargeAll;
    this.ivImage = ivImage;
    this.includeToolbar = includeToolbar;
    this.llAddPartner = llAddPartner;
    this.tvAddress = tvAddress;
    this.parkingImages = parkingImages;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvWeekHours = tvWeekHours;
    this.rv = rv;
    this.tvAddPartner = tvAddPartner;
    this.tvBusinessHours = tvBusinessHours;
    this.tvEmpty = tvEmpty;
    this.tvFastCharge = tvFastCharge;
    this.tvFastCount = tvFastCount;
    this.tvFastFreeCount = tvFastFreeCount;
    this.tvFastEmpty = tvFastEmpty;
    this.tvServiceCharge = tvServiceCharge;
    this.tvSlowCharge = tvSlowCharge;
    this.tvSlowCount = tvSlowCount;
    this.tvSlowFreeCount = tvSlowFreeCount;
    this.tvSure = tvSure;
    this.tvBusinessTime = tvBusinessTime;
    this.vFastCharge = vFastCharge;
    this.vFastChargeBg = vFastChargeBg;
    this.vFastChargeStrat = vFastChargeStrat;
    this.vSlowCharge = vSlowCharge;
    this.vSlowChargeBg = vSlowChargeBg;
    this.vSlowChargeStrat = vSlowChargeStrat;
  }
}
