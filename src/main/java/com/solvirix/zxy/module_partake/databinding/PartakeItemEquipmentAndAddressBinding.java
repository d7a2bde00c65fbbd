/*
 * Holds final references to the item's name TextView and a LinearLayout, each assigned once from
 * constructor arguments that a subclass supplies in matching order.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_equipment_and_address, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemEquipmentAndAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView partakeEquipmentName;

  @NonNull
  public final android.widget.LinearLayout detailsLayout;

  public PartakeItemEquipmentAndAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView partakeEquipmentName,
      android.widget.LinearLayout detailsLayout) {
    // Until the parent constructor returns, both view fields are still null.
    super(_bindingComponent, _root, _localFieldCount);
    this.partakeEquipmentName = partakeEquipmentName;
    this.detailsLayout = detailsLayout;
  }
}
