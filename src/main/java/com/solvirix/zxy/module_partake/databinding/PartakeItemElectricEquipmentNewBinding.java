/*
 * Keeps typed references to the eleven views of a row layout, passed positionally and stored
 * unchanged. Apart from one LinearLayout and one plain View, every field is a TextView.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_equipment_new, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricEquipmentNewBinding extends ViewDataBinding {
  /**
   * rootLayout is a TextView here, while the field of the same name is an ImageView in the
   * electric equipment binding and a CardView in the ellipsis one.
   */
  @NonNull
  public final android.widget.TextView rootLayout;

  @NonNull
  public final android.widget.TextView dirtyFlags;

  @NonNull
  public final android.widget.TextView view6;

  @NonNull
  public final android.widget.TextView view5;

  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.TextView view9;

  @NonNull
  public final android.widget.LinearLayout view8;

  @NonNull
  public final android.widget.TextView view10;

  @NonNull
  public final android.widget.TextView view4;

  @NonNull
  public final android.widget.TextView view3;

  @NonNull
  public final android.view.View view11;

  /**
   * The numbered parameters run 6, 5, 2, 9, 8, 10, 4, 3, 11, and nine of the eleven parameters are
   * TextViews. Swapping two of those compiles but wires the wrong view.
   */
  public PartakeItemElectricEquipmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rootLayout,
      android.widget.TextView dirtyFlags,
      android.widget.TextView view6,
      android.widget.TextView view5,
      android.widget.TextView view2,
      android.widget.TextView view9,
      android.widget.LinearLayout view8,
      android.widget.TextView view10,
      android.widget.TextView view4,
      android.widget.TextView view3,
      android.view.View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dirtyFlags = dirtyFlags;
    this.view6 = view6;
    this.view5 = view5;
    this.view2 = view2;
    this.view9 = view9;
    this.view8 = view8;
    this.view10 = view10;
    this.view4 = view4;
    this.view3 = view3;
    this.view11 = view11;
  }
}
