/*
 * Keeps final references to eight views of a list item layout. Seven are passed in by a subclass
 * constructor, and the constructor looks up ivTypeImage itself under the root. No variables are
 * declared, so callers change these views directly.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_equipment_item_singl_list, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeEquipmentItemSinglListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  @NonNull
  public final android.view.View igItemSelect;

  @NonNull
  public final android.view.View isSelect;

  @NonNull
  public final android.widget.LinearLayout llLayout;

  @NonNull
  public final android.widget.TextView tvControl;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvNameAndStatus;

  @NonNull
  public final android.widget.ImageView ivTypeImage;

  /**
   * Takes only seven views. ivTypeImage is not a parameter, so subclasses never supply it.
   */
  public PartakeEquipmentItemSinglListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clLayout,
      android.view.View igItemSelect,
      android.view.View isSelect,
      android.widget.LinearLayout llLayout,
      android.widget.TextView tvControl,
      android.widget.TextView tvIndex,
      android.widget.TextView tvNameAndStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // Searches under _root for the ivTypeImage id, then hands the result, the root and the
    // expected ImageView class to BindingViews.of.
    this.ivTypeImage = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ivTypeImage), _root, android.widget.ImageView.class);
    this.clLayout = clLayout;
    this.igItemSelect = igItemSelect;
    this.isSelect = isSelect;
    this.llLayout = llLayout;
    this.tvControl = tvControl;
    this.tvIndex = tvIndex;
    this.tvNameAndStatus = tvNameAndStatus;
  }
}
