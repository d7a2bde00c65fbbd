/*
 * Exposes twenty final view references for this list item, including image views, constraint
 * layouts, a LinearLayout and a SwipeMenuLayout. All are assigned once in the constructor, after
 * ViewDataBinding receives the component, root and local field count. The first seventeen
 * parameters follow the slot order of the implementation's id table, and the last three are the
 * views it finds by direct id lookup. The parameter list and that table must therefore change
 * together.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_stationary_charges, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricStationaryChargesBinding extends ViewDataBinding {
  /**
   * Requested as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDataAuditStatus;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.ImageView igBusinessModel;

  @NonNull
  public final android.widget.ImageView igPulldown;

  @NonNull
  public final android.widget.TextView parkingAddress;

  @NonNull
  public final android.widget.TextView parkingName;

  @NonNull
  public final android.widget.TextView parkingPhone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout right;

  @NonNull
  public final android.widget.TextView tvBusinessHours;

  @NonNull
  public final android.widget.TextView tvBusinessStatus;

  @NonNull
  public final android.widget.TextView tvDeviceAllCount;

  @NonNull
  public final android.widget.TextView tvDeviceAllLabelText;

  @NonNull
  public final android.widget.TextView tvDeviceAllUseCount;

  @NonNull
  public final android.widget.TextView tvImageNumber;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvWeekJsonArrayStr;

  /**
   * igImage is declared after the seventeen slot-ordered fields because it is one of the three
   * views the implementation finds with findViewById.
   */
  @NonNull
  public final android.widget.ImageView igImage;

  /**
   * This is the only field whose type is a project class, SwipeMenuLayout, rather than a platform
   * or androidx widget.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeLayout;

  @NonNull
  public final android.widget.TextView tvDataAuditStatus;

  /**
   * Worked example: parkingName is the seventh view parameter and receives bindings[7], the slot
   * mapped from R.id.parking_name. igImage, swipeLayout and tvDataAuditStatus come after
   * tvWeekJsonArrayStr.
   */
  public PartakeItemElectricStationaryChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomLine,
      androidx.constraintlayout.widget.ConstraintLayout clDataAuditStatus,
      android.widget.LinearLayout content,
      android.widget.ImageView igBusinessModel,
      android.widget.ImageView igPulldown,
      android.widget.TextView parkingAddress,
      android.widget.TextView parkingName,
      android.widget.TextView parkingPhone,
      androidx.constraintlayout.widget.ConstraintLayout right,
      android.widget.TextView tvBusinessHours,
      android.widget.TextView tvBusinessStatus,
      android.widget.TextView tvDeviceAllCount,
      android.widget.TextView tvDeviceAllLabelText,
      android.widget.TextView tvDeviceAllUseCount,
      android.widget.TextView tvImageNumber,
      android.widget.TextView tvPrice,
      android.widget.TextView tvWeekJsonArrayStr,
      android.widget.ImageView igImage,
      com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeLayout,
      android.widget.TextView tvDataAuditStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments run in a different order from the parameters. This is harmless because each
    // one only copies its own argument into a final field.
    this.tvDataAuditStatus = tvDataAuditStatus;
    this.swipeLayout = swipeLayout;
    this.igImage = igImage;
    this.bottomLine = bottomLine;
    this.clDataAuditStatus = clDataAuditStatus;
    this.content = content;
    this.igBusinessModel = igBusinessModel;
    this.igPulldown = igPulldown;
    this.parkingAddress = parkingAddress;
    this.parkingName = parkingName;
    this.parkingPhone = parkingPhone;
    this.right = right;
    this.tvBusinessHours = tvBusinessHours;
    this.tvBusinessStatus = tvBusinessStatus;
    this.tvDeviceAllCount = tvDeviceAllCount;
    this.tvDeviceAllLabelText = tvDeviceAllLabelText;
    this.tvDeviceAllUseCount = tvDeviceAllUseCount;
    this.tvImageNumber = tvImageNumber;
    this.tvPrice = tvPrice;
    this.tvWeekJsonArrayStr = tvWeekJsonArrayStr;
  }
}
