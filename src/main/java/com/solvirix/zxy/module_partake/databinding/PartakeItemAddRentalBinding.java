/*
 * Holds typed references to the nine views of partake_item_add_rental that carry ids, so callers
 * can reach them as fields. PartakeItemAddRentalBindingImpl finds the views and passes them into
 * the constructor, which only stores each one in a public final field. Nothing here sets text,
 * images or listeners.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_add_rental, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemAddRentalBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View houseRentalSubletSelected;

  @NonNull
  public final android.view.View houseRentalType;

  @NonNull
  public final android.view.View houseRentalWholeSelected;

  @NonNull
  public final android.widget.TextView partakeAddressTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.ImageView subletIv;

  @NonNull
  public final android.view.View subletLayout;

  @NonNull
  public final android.widget.ImageView wholeIv;

  @NonNull
  public final android.view.View wholeLayout;

  /**
   * Views are passed by position, and several parameters share the type View. Swapping two of them
   * would still compile but store the wrong view, so this order must match the argument order in
   * PartakeItemAddRentalBindingImpl.
   */
  public PartakeItemAddRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View houseRentalSubletSelected,
      android.view.View houseRentalType,
      android.view.View houseRentalWholeSelected,
      android.widget.TextView partakeAddressTv,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.ImageView subletIv,
      android.view.View subletLayout,
      android.widget.ImageView wholeIv,
      android.view.View wholeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseRentalSubletSelected = houseRentalSubletSelected;
    this.houseRentalType = houseRentalType;
    this.houseRentalWholeSelected = houseRentalWholeSelected;
    this.partakeAddressTv = partakeAddressTv;
    this.rv = rv;
    this.subletIv = subletIv;
    this.subletLayout = subletLayout;
    this.wholeIv = wholeIv;
    this.wholeLayout = wholeLayout;
  }
}
