/*
 * Gives typed, final access to the fourteen views of the partake_item_electric_releasebusiness
 * layout. These are two LinearLayouts, two ImageViews, one plain View, one ConstraintLayout, a
 * SwipeMenuLayout from library_base and seven TextViews. The constructor stores the root through
 * ViewDataBinding, then sets each field once from its argument, in the same order the subclass
 * passes binding slots 1 to 14.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_releasebusiness, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricReleasebusinessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.ImageView igBusinessModel;

  @NonNull
  public final android.widget.ImageView igImage;

  /**
   * Declared as View, not ImageView, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final android.view.View igItemSelect;

  @NonNull
  public final android.widget.LinearLayout llDistance;

  @NonNull
  public final android.widget.TextView parkingAddress;

  @NonNull
  public final android.widget.TextView parkingName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout right;

  /**
   * Typed as the library_base SwipeMenuLayout, so callers can use its own methods without casting.
   * Its type must match the class the subclass requests for slot 9.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeLayout;

  @NonNull
  public final android.widget.TextView tvBusinessHours;

  @NonNull
  public final android.widget.TextView tvDeviceAllCount;

  @NonNull
  public final android.widget.TextView tvDeviceAllLabelText;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvWeekJsonArrayStr;

  /**
   * Adding a view here means adding a new field, a new parameter at the position of its slot, and
   * a matching assignment below.
   */
  public PartakeItemElectricReleasebusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout content,
      android.widget.ImageView igBusinessModel,
      android.widget.ImageView igImage,
      android.view.View igItemSelect,
      android.widget.LinearLayout llDistance,
      android.widget.TextView parkingAddress,
      android.widget.TextView parkingName,
      androidx.constraintlayout.widget.ConstraintLayout right,
      com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeLayout,
      android.widget.TextView tvBusinessHours,
      android.widget.TextView tvDeviceAllCount,
      android.widget.TextView tvDeviceAllLabelText,
      android.widget.TextView tvPrice,
      android.widget.TextView tvWeekJsonArrayStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.igBusinessModel = igBusinessModel;
    this.igImage = igImage;
    this.igItemSelect = igItemSelect;
    this.llDistance = llDistance;
    this.parkingAddress = parkingAddress;
    this.parkingName = parkingName;
    this.right = right;
    this.swipeLayout = swipeLayout;
    this.tvBusinessHours = tvBusinessHours;
    this.tvDeviceAllCount = tvDeviceAllCount;
    this.tvDeviceAllLabelText = tvDeviceAllLabelText;
    this.tvPrice = tvPrice;
    this.tvWeekJsonArrayStr = tvWeekJsonArrayStr;
  }
}
