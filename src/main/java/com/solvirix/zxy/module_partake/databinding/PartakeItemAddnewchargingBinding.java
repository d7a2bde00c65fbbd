/*
 * Holds typed references to six views of partake_item_addnewcharging. Five arrive through the
 * constructor from the subclass's mapped array, while picture is looked up here by id on the root,
 * outside that mapping.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_addnewcharging, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemAddnewchargingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPosttype;

  @NonNull
  public final android.widget.LinearLayout llPosttype;

  @NonNull
  public final android.widget.TextView tvChargType;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView picture;

  public PartakeItemAddnewchargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrowIcon,
      androidx.constraintlayout.widget.ConstraintLayout clPosttype,
      android.widget.LinearLayout llPosttype,
      android.widget.TextView tvChargType,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // picture is not in the subclass's sViewsWithIds, so this findViewById is its only lookup. If
    // the inflated layout has no view with that id, null is what reaches BindingViews.of.
    this.picture = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.picture), _root, android.widget.ImageView.class);
    this.arrowIcon = arrowIcon;
    this.clPosttype = clPosttype;
    this.llPosttype = llPosttype;
    this.tvChargType = tvChargType;
    this.tvName = tvName;
  }
}
