/*
 * Holds final references to the thirteen views of one record layout: one plain View, one
 * ConstraintLayout, one ImageView and ten text views. A subclass supplies them by position through
 * the constructor. The constructor runs the base ViewDataBinding constructor first and then stores
 * each view in the field of the same name. No data is bound here; callers work with the fields
 * directly.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_bad_record, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemBadRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cLayoutChargingGun;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutSelfUse;

  @NonNull
  public final android.widget.ImageView igRed;

  @NonNull
  public final android.widget.TextView tvChargingGunNo;

  @NonNull
  public final android.widget.TextView tvDeviceName;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvRecordReason;

  @NonNull
  public final android.widget.TextView tvRecordType;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUserType;

  /**
   * Subclasses pass the views purely by position, so inserting, removing or reordering a parameter
   * must be mirrored in every caller. Ten of the parameters share the TextView type, so a
   * misordered call still compiles and silently stores each view in the wrong field.
   * cLayoutChargingGun is declared as a plain View, so only View methods are available on it
   * without a cast.
   */
  public PartakeItemBadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cLayoutChargingGun,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutSelfUse,
      android.widget.ImageView igRed,
      android.widget.TextView tvChargingGunNo,
      android.widget.TextView tvDeviceName,
      android.widget.TextView tvLocation,
      android.widget.TextView tvName,
      android.widget.TextView tvNumber,
      android.widget.TextView tvOrderNo,
      android.widget.TextView tvRecordReason,
      android.widget.TextView tvRecordType,
      android.widget.TextView tvTime,
      android.widget.TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutChargingGun = cLayoutChargingGun;
    this.cLayoutSelfUse = cLayoutSelfUse;
    this.igRed = igRed;
    this.tvChargingGunNo = tvChargingGunNo;
    this.tvDeviceName = tvDeviceName;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderNo = tvOrderNo;
    this.tvRecordReason = tvRecordReason;
    this.tvRecordType = tvRecordType;
    this.tvTime = tvTime;
    this.tvUserType = tvUserType;
  }
}
