/*
 * Exposes the views of this row layout as typed, final fields. Twelve of them come through the
 * constructor from PartakeItemMyPlaceBusinessBindingImpl, which numbers them 1 to 12 by view id.
 * The other two, slideLayout and ivImage, are found here by id in the root view's tree. Every
 * reference is set once while the binding is built.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_my_place_business, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemMyPlaceBusinessBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.ImageView igBusinessModel;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView parkingAddress;

  @NonNull
  public final android.widget.TextView parkingName;

  @NonNull
  public final android.widget.TextView tvBusinessStatus;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvInFaultNumber;

  @NonNull
  public final android.widget.TextView tvInFreeNumber;

  @NonNull
  public final android.widget.TextView tvInUseNumber;

  @NonNull
  public final android.widget.TextView tvTotalNumberCharge;

  /**
   * Like slideLayout, this view is not in the subclass's id table and gets its value from a direct
   * lookup in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * SwipeMenuLayout comes from the project's base library. Its type is passed to BindingViews.of
   * so the lookup result is returned as that class.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout slideLayout;

  /**
   * Arguments must follow the subclass's index order, bottomLine at 1 through tvTotalNumberCharge
   * at 12. The six TextView arguments could be swapped without a compile error, so order alone
   * ties each view to its field.
   */
  public PartakeItemMyPlaceBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomLine,
      android.widget.LinearLayout content,
      android.widget.ImageView igBusinessModel,
      android.widget.ImageView image,
      android.widget.TextView parkingAddress,
      android.widget.TextView parkingName,
      android.widget.TextView tvBusinessStatus,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvInFaultNumber,
      android.widget.TextView tvInFreeNumber,
      android.widget.TextView tvInUseNumber,
      android.widget.TextView tvTotalNumberCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    // Resolved by searching the root's tree for R.id.slideLayout rather than from the id-mapped
    // array. It runs after the super call, which Java requires first, and before the argument
    // fields are stored.
    this.slideLayout = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.slideLayout), _root, com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout.class);
    // Found the same way, by R.id.ivImage in the root, as an ImageView distinct from the image
    // argument mapped at slot 4.
    this.ivImage = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ivImage), _root, android.widget.ImageView.class);
    this.bottomLine = bottomLine;
    this.content = content;
    this.igBusinessModel = igBusinessModel;
    this.image = image;
    this.parkingAddress = parkingAddress;
    this.parkingName = parkingName;
    this.tvBusinessStatus = tvBusinessStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvInFaultNumber = tvInFaultNumber;
    this.tvInFreeNumber = tvInFreeNumber;
    this.tvInUseNumber = tvInUseNumber;
    this.tvTotalNumberCharge = tvTotalNumberCharge;
  }
}
