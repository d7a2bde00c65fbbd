/*
 * Exposes the LinearLayout and two TextViews of the partake_item_pinggupriceselect layout as final
 * fields set once in the constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_pinggupriceselect, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemPinggupriceselectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPosttype;

  @NonNull
  public final android.widget.TextView tvMountPingguDistrict;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The three view arguments arrive in the order llPosttype, tvMountPingguDistrict, tvTime, and
   * each is stored in the field of the same name after the superclass constructor runs.
   */
  public PartakeItemPinggupriceselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPosttype,
      android.widget.TextView tvMountPingguDistrict,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPosttype = llPosttype;
    this.tvMountPingguDistrict = tvMountPingguDistrict;
    this.tvTime = tvTime;
  }
}
