/*
 * Keeps final references to the status TextView and the plain View that contains it. The subclass
 * constructor assigns both once, after ViewDataBinding's own setup.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_stationary_charge, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricStationaryChargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView partakeStatusText;

  @NonNull
  public final android.view.View partakeStatusTextContainer;

  /**
   * The TextView comes first and the container second, matching slots 1 and 2 in the
   * implementation.
   */
  public PartakeItemElectricStationaryChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView partakeStatusText,
      android.view.View partakeStatusTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partakeStatusText = partakeStatusText;
    this.partakeStatusTextContainer = partakeStatusTextContainer;
  }
}
