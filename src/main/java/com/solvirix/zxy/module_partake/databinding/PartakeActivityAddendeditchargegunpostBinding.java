/*
 * Holds final references to fourteen views of the add-and-edit charge-gun layout: two
 * RecyclerViews, an EditText, an ImageView, a LinearLayout, two TextViews and seven fields typed
 * as plain View. Its constructor stores each argument after the base constructor and looks nothing
 * up, leaving view resolution to the Impl subclass.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_addendeditchargegunpost, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityAddendeditchargegunpostBinding extends ViewDataBinding {
  /**
   * Plain View type, like isSelect, msg, numName, status, theme and util; a cast is needed to
   * reach any subclass API.
   */
  @NonNull
  public final android.view.View deviceId;

  @NonNull
  public final android.widget.EditText edMountingPosition;

  @NonNull
  public final android.widget.ImageView igDownCharg;

  @NonNull
  public final android.view.View isSelect;

  @NonNull
  public final android.widget.LinearLayout llChargName;

  @NonNull
  public final android.view.View msg;

  @NonNull
  public final android.view.View numName;

  /**
   * Both RecyclerView fields share one type, so only their position in the constructor decides
   * which list each one holds.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChargDevice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChargType;

  @NonNull
  public final android.view.View status;

  @NonNull
  public final android.view.View theme;

  @NonNull
  public final android.widget.TextView tvChargName;

  @NonNull
  public final android.widget.TextView tvSureSave;

  @NonNull
  public final android.view.View util;

  /**
   * The Impl passes slots 1 to 14 in this parameter order. The seven View parameters accept any
   * view, so the compiler cannot catch a misordered argument among them.
   */
  public PartakeActivityAddendeditchargegunpostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View deviceId,
      android.widget.EditText edMountingPosition,
      android.widget.ImageView igDownCharg,
      android.view.View isSelect,
      android.widget.LinearLayout llChargName,
      android.view.View msg,
      android.view.View numName,
      androidx.recyclerview.widget.RecyclerView rvChargDevice,
      androidx.recyclerview.widget.RecyclerView rvChargType,
      android.view.View status,
      android.view.View theme,
      android.widget.TextView tvChargName,
      android.widget.TextView tvSureSave,
      android.view.View util) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceId = deviceId;
    this.edMountingPosition = edMountingPosition;
    this.igDownCharg = igDownCharg;
    this.isSelect = isSelect;
    this.llChargName = llChargName;
    this.msg = msg;
    this.numName = numName;
    this.rvChargDevice = rvChargDevice;
    this.rvChargType = rvChargType;
    this.status = status;
    this.theme = theme;
    this.tvChargName = tvChargName;
    this.tvSureSave = tvSureSave;
    this.util = util;
  }
}
