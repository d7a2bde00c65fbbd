/*
 * Holds final, typed references to the 28 identified views of the stationary-charge content item.
 * Values arrive only through the constructor, which copies each argument into the field of the
 * same name. The concrete subclass supplies those arguments from its mapped view array, in a fixed
 * slot order that must match the parameter order. Fields typed as plain View expose only View
 * methods unless the caller casts them.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_stationary_charge_content, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no layout variables or setters; the view fields, each final and set once, are its only
 * state.
 */
public abstract class PartakeItemStationaryChargeContentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so using it as an image or any other subclass needs a cast by the caller.
   */
  @NonNull
  public final android.view.View closeStationaryEqIv;

  /**
   * The only LinearLayout field; the subclass supplies it from slot 2 of the mapped array.
   */
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.view.View electricStationarySite;

  @NonNull
  public final android.view.View electricStationarySiteIv;

  @NonNull
  public final android.widget.TextView electricStationarySiteLabel;

  @NonNull
  public final android.widget.TextView electricStationarySiteText;

  @NonNull
  public final android.view.View equipmentCenterContainer;

  @NonNull
  public final android.view.View equipmentElectricChargeNo;

  @NonNull
  public final android.widget.TextView equipmentElectricChargeYes;

  @NonNull
  public final android.widget.TextView equipmentName;

  @NonNull
  public final android.widget.TextView equipmentNumber;

  @NonNull
  public final android.widget.TextView equipmentNumberText;

  @NonNull
  public final android.view.View equipmentSelectStatus;

  @NonNull
  public final android.view.View equipmentStatusIv;

  @NonNull
  public final android.view.View equipmentStatusLayout;

  @NonNull
  public final android.widget.TextView equipmentStatusText;

  @NonNull
  public final android.widget.TextView fixedLabelText;

  @NonNull
  public final android.widget.TextView fixedUseStatus;

  @NonNull
  public final android.widget.TextView fixedUseStatusRight;

  @NonNull
  public final android.view.View isSelect;

  @NonNull
  public final android.view.View keyInt;

  @NonNull
  public final android.view.View showStationaryEqIv;

  @NonNull
  public final android.view.View stationaryElectricSelected;

  @NonNull
  public final android.widget.TextView stationaryElectricSelectedText;

  @NonNull
  public final android.view.View stationaryEqIv;

  /**
   * Typed as the library's swipe menu class rather than View, so its own methods can be called
   * without a cast; it comes from slot 26.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeLayout;

  /**
   * Filled from the view whose id is tv_delete, slot 27, while tvModify comes from the camel-case
   * id tvModify.
   */
  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvModify;

  /**
   * Parameter order must match the order of the subclass's super arguments, slot 1 first through
   * slot 28. The compiler checks only types, so swapping two TextView parameters such as
   * equipmentName and equipmentNumber would wire the wrong views with no error.
   */
  public PartakeItemStationaryChargeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View closeStationaryEqIv,
      android.widget.LinearLayout content,
      android.view.View electricStationarySite,
      android.view.View electricStationarySiteIv,
      android.widget.TextView electricStationarySiteLabel,
      android.widget.TextView electricStationarySiteText,
      android.view.View equipmentCenterContainer,
      android.view.View equipmentElectricChargeNo,
      android.widget.TextView equipmentElectricChargeYes,
      android.widget.TextView equipmentName,
      android.widget.TextView equipmentNumber,
      android.widget.TextView equipmentNumberText,
      android.view.View equipmentSelectStatus,
      android.view.View equipmentStatusIv,
      android.view.View equipmentStatusLayout,
      android.widget.TextView equipmentStatusText,
      android.widget.TextView fixedLabelText,
      android.widget.TextView fixedUseStatus,
      android.widget.TextView fixedUseStatusRight,
      android.view.View isSelect,
      android.view.View keyInt,
      android.view.View showStationaryEqIv,
      android.view.View stationaryElectricSelected,
      android.widget.TextView stationaryElectricSelectedText,
      android.view.View stationaryEqIv,
      com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeLayout,
      android.widget.TextView tvDelete,
      android.widget.TextView tvModify) {
    // _localFieldCount arrives as 0 from the subclass, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeStationaryEqIv = closeStationaryEqIv;
    this.content = content;
    this.electricStationarySite = electricStationarySite;
    this.electricStationarySiteIv = electricStationarySiteIv;
    this.electricStationarySiteLabel = electricStationarySiteLabel;
    this.electricStationarySiteText = electricStationarySiteText;
    this.equipmentCenterContainer = equipmentCenterContainer;
    this.equipmentElectricChargeNo = equipmentElectricChargeNo;
    this.equipmentElectricChargeYes = equipmentElectricChargeYes;
    this.equipmentName = equipmentName;
    this.equipmentNumber = equipmentNumber;
    this.equipmentNumberText = equipmentNumberText;
    this.equipmentSelectStatus = equipmentSelectStatus;
    this.equipmentStatusIv = equipmentStatusIv;
    this.equipmentStatusLayout = equipmentStatusLayout;
    this.equipmentStatusText = equipmentStatusText;
    this.fixedLabelText = fixedLabelText;
    this.fixedUseStatus = fixedUseStatus;
    this.fixedUseStatusRight = fixedUseStatusRight;
    this.isSelect = isSelect;
    this.keyInt = keyInt;
    this.showStationaryEqIv = showStationaryEqIv;
    // Assignments follow parameter order; because every field is final, each reference is fixed
    // here for the life of the binding.
    this.stationaryElectricSelected = stationaryElectricSelected;
    this.stationaryElectricSelectedText = stationaryElectricSelectedText;
    this.stationaryEqIv = stationaryEqIv;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
  }
}
