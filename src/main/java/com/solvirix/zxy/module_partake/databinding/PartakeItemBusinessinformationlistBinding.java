/*
 * Holds final references to eleven views of one list item. Nine of them arrive by position from a
 * subclass: two ConstraintLayouts, five text views and two plain Views. The other two, an
 * ImageView and a SwipeMenuLayout from the base library, are looked up by ID under the root inside
 * the constructor. Callers read the fields directly; nothing is bound from data.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_businessinformationlist, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemBusinessinformationlistBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View background;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout right;

  @NonNull
  public final android.widget.TextView tvCWx;

  @NonNull
  public final android.widget.TextView tvCZfb;

  @NonNull
  public final android.widget.TextView tvMerchantCode;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.view.View visibility;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout itemSwipeMenuLayout;

  @NonNull
  public final android.widget.ImageView shopLogPic;

  /**
   * The parameter list has only nine views; shopLogPic and itemSwipeMenuLayout are not parameters,
   * so a subclass cannot supply them.
   */
  public PartakeItemBusinessinformationlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View background,
      androidx.constraintlayout.widget.ConstraintLayout clLayout,
      androidx.constraintlayout.widget.ConstraintLayout right,
      android.widget.TextView tvCWx,
      android.widget.TextView tvCZfb,
      android.widget.TextView tvMerchantCode,
      android.widget.TextView tvName,
      android.widget.TextView tvStatus,
      android.view.View visibility) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches _root and its descendants and returns null when no view has the ID.
    // The result then goes through BindingViews.of with the expected class.
    this.shopLogPic = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.shopLogPic), _root, android.widget.ImageView.class);
    this.itemSwipeMenuLayout = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.itemSwipeMenuLayout), _root, com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout.class);
    this.background = background;
    this.clLayout = clLayout;
    this.right = right;
    this.tvCWx = tvCWx;
    this.tvCZfb = tvCZfb;
    this.tvMerchantCode = tvMerchantCode;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.visibility = visibility;
  }
}
