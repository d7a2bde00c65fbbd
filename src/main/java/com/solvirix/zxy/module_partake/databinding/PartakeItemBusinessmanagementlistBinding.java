/*
 * Holds final references to eight views of one list item: a ConstraintLayout, an ImageView, three
 * text views, a SwipeMenuLayout from the base library and two plain Views. A subclass supplies
 * them by position, and the constructor stores them after the base ViewDataBinding constructor
 * runs.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_businessmanagementlist, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemBusinessmanagementlistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  @NonNull
  public final android.widget.ImageView igBusinessmdel;

  @NonNull
  public final android.widget.TextView tvEffectivetime;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeLayout;

  @NonNull
  public final android.view.View right;

  @NonNull
  public final android.view.View content;

  public PartakeItemBusinessmanagementlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clLayout,
      android.widget.ImageView igBusinessmdel,
      android.widget.TextView tvEffectivetime,
      android.widget.TextView tvName,
      android.widget.TextView tvStatus,
      com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeLayout,
      android.view.View right,
      android.view.View content) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order here differs from the parameter order but has no effect, since each
    // field is set once from its own parameter; callers must still follow the parameter order.
    this.swipeLayout = swipeLayout;
    this.right = right;
    this.content = content;
    this.clLayout = clLayout;
    this.igBusinessmdel = igBusinessmdel;
    this.tvEffectivetime = tvEffectivetime;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }
}
