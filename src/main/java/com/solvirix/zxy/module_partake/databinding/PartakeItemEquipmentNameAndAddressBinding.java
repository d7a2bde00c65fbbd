/*
 * Holds final references to the TextView partakeEquipmentAddressName and a LinearLayout. Both are
 * assigned only by the constructor, in the order in which a subclass passes them.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_equipment_name_and_address, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemEquipmentNameAndAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView partakeEquipmentAddressName;

  @NonNull
  public final android.widget.LinearLayout detailsLayout;

  public PartakeItemEquipmentNameAndAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView partakeEquipmentAddressName,
      android.widget.LinearLayout detailsLayout) {
    // Field assignment follows the parent constructor, so code running inside that constructor
    // cannot see these views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.partakeEquipmentAddressName = partakeEquipmentAddressName;
    this.detailsLayout = detailsLayout;
  }
}
