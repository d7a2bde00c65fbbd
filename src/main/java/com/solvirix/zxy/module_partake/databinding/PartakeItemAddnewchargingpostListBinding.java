/*
 * Holds typed references to the seven id-bearing views of partake_item_addnewchargingpost_list.
 * The subclass hands each one in from its mapped array, and it is stored in a public final field;
 * no view is looked up here and nothing is bound to data.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_addnewchargingpost_list, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemAddnewchargingpostListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View deviceId;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.view.View onClick;

  @NonNull
  public final android.view.View transverseLocation;

  @NonNull
  public final android.widget.TextView tvCptL;

  @NonNull
  public final android.widget.TextView tvCptR;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * deviceId, onClick and transverseLocation are typed as plain View, so callers get only View
   * methods on them unless they cast.
   */
  public PartakeItemAddnewchargingpostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View deviceId,
      android.widget.ImageView ivPic,
      android.view.View onClick,
      android.view.View transverseLocation,
      android.widget.TextView tvCptL,
      android.widget.TextView tvCptR,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceId = deviceId;
    this.ivPic = ivPic;
    this.onClick = onClick;
    this.transverseLocation = transverseLocation;
    this.tvCptL = tvCptL;
    this.tvCptR = tvCptR;
    this.tvName = tvName;
  }
}
