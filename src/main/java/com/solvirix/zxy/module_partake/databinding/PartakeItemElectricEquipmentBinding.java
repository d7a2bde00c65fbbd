/*
 * Keeps typed references to the views of a row layout. Sixteen arrive as constructor arguments,
 * while equipmentTimer and equipmentCollections are looked up here by id. All are public final and
 * fixed once the constructor ends, and the class holds no data-binding state of its own.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_equipment, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricEquipmentBinding extends ViewDataBinding {
  /**
   * Typed as an ImageView, so only ImageView members are reachable on it without a cast.
   */
  @NonNull
  public final android.widget.ImageView rootLayout;

  /**
   * A TextView reference despite the name; it has no link to the long mDirtyFlags fields of the
   * Impl bindings.
   */
  @NonNull
  public final android.widget.TextView dirtyFlags;

  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.ImageView view1;

  @NonNull
  public final android.widget.TextView view4;

  @NonNull
  public final android.widget.TextView view14;

  @NonNull
  public final android.widget.TextView view6;

  @NonNull
  public final android.widget.TextView view10;

  @NonNull
  public final android.widget.TextView view9;

  @NonNull
  public final android.widget.TextView view5;

  @NonNull
  public final android.widget.TextView view12;

  @NonNull
  public final android.widget.LinearLayout view11;

  @NonNull
  public final android.widget.TextView view13;

  @NonNull
  public final android.widget.TextView view15;

  @NonNull
  public final android.widget.TextView view7;

  @NonNull
  public final android.view.View view16;

  @NonNull
  public final android.view.View equipmentCollections;

  @NonNull
  public final android.widget.TextView equipmentTimer;

  /**
   * The numbered parameters follow no numeric order (2, 1, 4, 14, 6, 10 and so on), and most share
   * the TextView type. A swapped argument therefore compiles silently and wires the wrong view.
   */
  public PartakeItemElectricEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView rootLayout,
      android.widget.TextView dirtyFlags,
      android.widget.TextView view2,
      android.widget.ImageView view1,
      android.widget.TextView view4,
      android.widget.TextView view14,
      android.widget.TextView view6,
      android.widget.TextView view10,
      android.widget.TextView view9,
      android.widget.TextView view5,
      android.widget.TextView view12,
      android.widget.LinearLayout view11,
      android.widget.TextView view13,
      android.widget.TextView view15,
      android.widget.TextView view7,
      android.view.View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    // equipmentTimer and equipmentCollections have no parameters. Each is found with findViewById
    // under _root and passed to BindingViews.of with the root and its expected class, before any
    // argument view is stored.
    this.equipmentTimer = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.equipment_timer), _root, android.widget.TextView.class);
    this.equipmentCollections = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.equipment_collections), _root, android.view.View.class);
    this.rootLayout = rootLayout;
    this.dirtyFlags = dirtyFlags;
    this.view2 = view2;
    this.view1 = view1;
    this.view4 = view4;
    this.view14 = view14;
    this.view6 = view6;
    this.view10 = view10;
    this.view9 = view9;
    this.view5 = view5;
    this.view12 = view12;
    this.view11 = view11;
    this.view13 = view13;
    this.view15 = view15;
    this.view7 = view7;
    this.view16 = view16;
  }
}
