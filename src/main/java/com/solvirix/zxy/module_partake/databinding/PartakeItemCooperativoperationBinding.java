/*
 * Holds final references to the views of one swipeable row layout, so callers reach them as
 * fields. The subclass resolves seven of them and passes them in as constructor arguments.
 * slideLayout alone is looked up here. Nothing is bound from data, and the fields never change
 * after construction.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_cooperativoperation, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemCooperativoperationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDele;

  @NonNull
  public final android.widget.EditText etShareRatio;

  @NonNull
  public final android.view.View igItemSelect;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout slideLayout;

  public PartakeItemCooperativoperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clDele,
      android.widget.EditText etShareRatio,
      android.view.View igItemSelect,
      android.widget.ImageView iv,
      android.widget.TextView tvName,
      android.widget.TextView tvType,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // slideLayout has no constructor parameter and no entry in the subclass's id map. It is
    // therefore found with findViewById under _root and passed to BindingViews.of together with
    // the root and SwipeMenuLayout.class. This runs after super() and before the argument views
    // are stored.
    this.slideLayout = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.slideLayout), _root, com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout.class);
    this.clDele = clDele;
    this.etShareRatio = etShareRatio;
    this.igItemSelect = igItemSelect;
    this.iv = iv;
    this.tvName = tvName;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }
}
