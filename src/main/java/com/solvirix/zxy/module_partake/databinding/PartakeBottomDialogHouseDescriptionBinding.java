/*
 * Exposes a house description dialog's fourteen views as final fields set once by the constructor:
 * six EditText inputs, five plain View groups, an ImageView and two TextViews. The implementing
 * binding resolves these views and passes them in.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_house_description, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeBottomDialogHouseDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etBuildingAgeYear;

  @NonNull
  public final android.widget.EditText etBusM;

  @NonNull
  public final android.widget.EditText etHighestFloor;

  @NonNull
  public final android.widget.EditText etHouseSupporting;

  @NonNull
  public final android.widget.EditText etMetroM;

  @NonNull
  public final android.widget.EditText etOnWhichFloor;

  /**
   * The group fields are typed as plain View, so only View methods such as setVisibility are
   * available on them.
   */
  @NonNull
  public final android.view.View groupBuildingAge;

  @NonNull
  public final android.view.View groupBus;

  @NonNull
  public final android.view.View groupFloor;

  @NonNull
  public final android.view.View groupHouseSupporting;

  @NonNull
  public final android.view.View groupMetro;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvHouseSupporting;

  /**
   * The implementation passes mapped slots 1 to 14 in exactly this order. Adding, removing or
   * reordering a parameter must be matched there and in its id table, or a view lands in the wrong
   * field.
   */
  public PartakeBottomDialogHouseDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etBuildingAgeYear,
      android.widget.EditText etBusM,
      android.widget.EditText etHighestFloor,
      android.widget.EditText etHouseSupporting,
      android.widget.EditText etMetroM,
      android.widget.EditText etOnWhichFloor,
      android.view.View groupBuildingAge,
      android.view.View groupBus,
      android.view.View groupFloor,
      android.view.View groupHouseSupporting,
      android.view.View groupMetro,
      android.widget.ImageView ivClose,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvHouseSupporting) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes only its own parameter, so assignment order has no effect.
    this.etBuildingAgeYear = etBuildingAgeYear;
    this.etBusM = etBusM;
    this.etHighestFloor = etHighestFloor;
    this.etHouseSupporting = etHouseSupporting;
    this.etMetroM = etMetroM;
    this.etOnWhichFloor = etOnWhichFloor;
    this.groupBuildingAge = groupBuildingAge;
    this.groupBus = groupBus;
    this.groupFloor = groupFloor;
    this.groupHouseSupporting = groupHouseSupporting;
    this.groupMetro = groupMetro;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvHouseSupporting = tvHouseSupporting;
  }
}
