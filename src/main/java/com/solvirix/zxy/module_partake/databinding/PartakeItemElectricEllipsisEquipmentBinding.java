/*
 * Keeps typed references to a card root and eight views inside it for one row layout, all supplied
 * positionally and stored unchanged.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_ellipsis_equipment, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricEllipsisEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView rootLayout;

  /**
   * Despite its name, this is a ConstraintLayout view reference, not a bit mask; this class keeps
   * no rebind state.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dirtyFlags;

  @NonNull
  public final android.widget.TextView view7;

  @NonNull
  public final android.widget.TextView view1;

  @NonNull
  public final android.widget.TextView view9;

  @NonNull
  public final android.widget.ImageView view8;

  @NonNull
  public final android.widget.LinearLayout view4;

  @NonNull
  public final android.widget.ImageView view6;

  @NonNull
  public final android.widget.TextView view5;

  /**
   * The numbered parameters arrive in the order 7, 1, 9, 8, 4, 6, 5, so callers must follow this
   * position order rather than the numeric suffixes.
   */
  public PartakeItemElectricEllipsisEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView rootLayout,
      androidx.constraintlayout.widget.ConstraintLayout dirtyFlags,
      android.widget.TextView view7,
      android.widget.TextView view1,
      android.widget.TextView view9,
      android.widget.ImageView view8,
      android.widget.LinearLayout view4,
      android.widget.ImageView view6,
      android.widget.TextView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dirtyFlags = dirtyFlags;
    this.view7 = view7;
    this.view1 = view1;
    this.view9 = view9;
    this.view8 = view8;
    this.view4 = view4;
    this.view6 = view6;
    this.view5 = view5;
  }
}
