/*
 * Holds sixteen public final view references for its layout. Thirteen of them arrive as
 * constructor arguments and are copied by name. The other three, mapIvCheckPrice, mapCLayoutRoot
 * and mapSceneIv, are looked up by id beneath _root inside the constructor, so they appear neither
 * among the parameters nor in any slot the subclass fills from mapBindings. The constructor must
 * therefore run after the view tree under _root exists, since those three lookups depend on it.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_use_electricity_map, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemUseElectricityMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Both charge-group fields are typed as plain View, so only View methods such as visibility
   * changes are available on them without a cast.
   */
  @NonNull
  public final android.view.View mapGroupFastCharge;

  @NonNull
  public final android.view.View mapGroupSlowCharge;

  @NonNull
  public final android.widget.ImageView mapIvCollection;

  @NonNull
  public final android.widget.TextView mapTvBusinessHours;

  @NonNull
  public final android.widget.TextView mapTvDistance;

  @NonNull
  public final android.widget.TextView mapTvFastChargeAll;

  @NonNull
  public final android.widget.TextView mapTvFastChargeHave;

  @NonNull
  public final android.widget.TextView mapTvLocation;

  @NonNull
  public final android.widget.TextView mapTvName;

  @NonNull
  public final android.widget.TextView mapTvPrice;

  @NonNull
  public final android.widget.TextView mapTvSlowChargeAll;

  @NonNull
  public final android.widget.TextView mapTvSlowChargeHave;

  @NonNull
  public final android.widget.ImageView mapSceneIv;

  @NonNull
  public final android.view.View mapCLayoutRoot;

  @NonNull
  public final android.widget.ImageView mapIvCheckPrice;

  /**
   * The parameter list omits the three looked-up views, so adding a view means choosing between a
   * new parameter, matched by a new slot in the subclass, and a new findViewById line below.
   */
  public PartakeItemUseElectricityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.view.View mapGroupFastCharge,
      android.view.View mapGroupSlowCharge,
      android.widget.ImageView mapIvCollection,
      android.widget.TextView mapTvBusinessHours,
      android.widget.TextView mapTvDistance,
      android.widget.TextView mapTvFastChargeAll,
      android.widget.TextView mapTvFastChargeHave,
      android.widget.TextView mapTvLocation,
      android.widget.TextView mapTvName,
      android.widget.TextView mapTvPrice,
      android.widget.TextView mapTvSlowChargeAll,
      android.widget.TextView mapTvSlowChargeHave) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches _root and its descendants and returns null when no view carries the
    // id; its result is passed to BindingViews.of along with root and the expected class.
    this.mapIvCheckPrice = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.mapIvCheckPrice), _root, android.widget.ImageView.class);
    this.mapCLayoutRoot = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.mapCLayoutRoot), _root, android.view.View.class);
    this.mapSceneIv = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.mapSceneIv), _root, android.widget.ImageView.class);
    this.image = image;
    this.mapGroupFastCharge = mapGroupFastCharge;
    this.mapGroupSlowCharge = mapGroupSlowCharge;
    this.mapIvCollection = mapIvCollection;
    this.mapTvBusinessHours = mapTvBusinessHours;
    this.mapTvDistance = mapTvDistance;
    this.mapTvFastChargeAll = mapTvFastChargeAll;
    this.mapTvFastChargeHave = mapTvFastChargeHave;
    this.mapTvLocation = mapTvLocation;
    this.mapTvName = mapTvName;
    this.mapTvPrice = mapTvPrice;
    this.mapTvSlowChargeAll = mapTvSlowChargeAll;
    this.mapTvSlowChargeHave = mapTvSlowChargeHave;
  }
}
