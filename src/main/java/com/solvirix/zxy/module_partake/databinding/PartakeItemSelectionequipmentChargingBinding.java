/*
 * Holds typed references to six views of one list item layout: one ImageView, one LinearLayout,
 * two TextViews and two plain Views. Each field is public final and set only by the constructor,
 * so a subclass must look the views up first and then pass them in declaration order after the
 * three base-class arguments.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_selectionequipment_charging, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemSelectionequipmentChargingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.view.View lineView;

  @NonNull
  public final android.widget.LinearLayout llPosttype;

  @NonNull
  public final android.view.View setOnClickListener;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameters must arrive in field order. lineView and setOnClickListener share the plain View
   * type, and tvLocation and tvName share TextView, so swapping either pair would still compile
   * and wire a field to the wrong view.
   */
  public PartakeItemSelectionequipmentChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelect,
      android.view.View lineView,
      android.widget.LinearLayout llPosttype,
      android.view.View setOnClickListener,
      android.widget.TextView tvLocation,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.lineView = lineView;
    this.llPosttype = llPosttype;
    this.setOnClickListener = setOnClickListener;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }
}
