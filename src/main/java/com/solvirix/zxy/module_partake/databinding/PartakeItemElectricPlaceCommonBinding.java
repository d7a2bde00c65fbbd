/*
 * Holds eighteen final view references, seventeen of them passed to the constructor in a fixed
 * order. The remaining field, iv, is not a parameter: the constructor looks it up itself under the
 * module's R.id.iv. The Impl subclass supplies clDistance and ivCheckPrice from findViewById
 * rather than from its id table.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_place_common, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricPlaceCommonBinding extends ViewDataBinding {
  /**
   * groupFastCharge and groupSlowCharge are ConstraintLayout Group objects, which change the
   * visibility of their referenced views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupFastCharge;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupSlowCharge;

  @NonNull
  public final android.widget.ImageView ivCollection;

  @NonNull
  public final android.view.View throttleClick;

  @NonNull
  public final android.widget.TextView tvBusinessHours;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvFastChargeAll;

  @NonNull
  public final android.widget.TextView tvFastChargeHave;

  @NonNull
  public final android.widget.TextView tvImageNumber;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSlowChargeAll;

  @NonNull
  public final android.widget.TextView tvSlowChargeHave;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDistance;

  @NonNull
  public final android.widget.ImageView ivCheckPrice;

  /**
   * The only field without a constructor parameter. It is filled by the lookup on _root inside the
   * constructor.
   */
  @NonNull
  public final android.widget.ImageView iv;

  public PartakeItemElectricPlaceCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupFastCharge,
      androidx.constraintlayout.widget.Group groupSlowCharge,
      android.widget.ImageView ivCollection,
      android.view.View throttleClick,
      android.widget.TextView tvBusinessHours,
      android.widget.TextView tvDistance,
      android.widget.TextView tvFastChargeAll,
      android.widget.TextView tvFastChargeHave,
      android.widget.TextView tvImageNumber,
      android.widget.TextView tvLocation,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSlowChargeAll,
      android.widget.TextView tvSlowChargeHave,
      android.view.View viewLine,
      androidx.constraintlayout.widget.ConstraintLayout clDistance,
      android.widget.ImageView ivCheckPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Runs after super, using the fully qualified module R class and the same BindingViews.of call
    // as the Impl's slots. If the layout holds no view with that id, findViewById returns null and
    // BindingViews.of receives that null.
    this.iv = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.iv), _root, android.widget.ImageView.class);
    // ivCheckPrice and clDistance come from findViewById lookups in the Impl class, not from the
    // mapBindings array.
    this.ivCheckPrice = ivCheckPrice;
    this.clDistance = clDistance;
    this.groupFastCharge = groupFastCharge;
    this.groupSlowCharge = groupSlowCharge;
    this.ivCollection = ivCollection;
    this.throttleClick = throttleClick;
    this.tvBusinessHours = tvBusinessHours;
    this.tvDistance = tvDistance;
    this.tvFastChargeAll = tvFastChargeAll;
    this.tvFastChargeHave = tvFastChargeHave;
    this.tvImageNumber = tvImageNumber;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSlowChargeAll = tvSlowChargeAll;
    this.tvSlowChargeHave = tvSlowChargeHave;
    this.viewLine = viewLine;
  }
}
