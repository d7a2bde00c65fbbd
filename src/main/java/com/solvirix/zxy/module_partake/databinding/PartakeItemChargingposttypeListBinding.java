/*
 * Holds the views of partake_item_chargingposttype_list. igSelect, llPosttype and tvCpt arrive as
 * constructor arguments in that order, and ivFirst is found inside the constructor with
 * findViewById on the root. ViewDataBinding is set up first with the binding component, root and
 * local field count.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_chargingposttype_list, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemChargingposttypeListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View igSelect;

  @NonNull
  public final android.widget.LinearLayout llPosttype;

  @NonNull
  public final android.widget.TextView tvCpt;

  @NonNull
  public final android.widget.ImageView ivFirst;

  public PartakeItemChargingposttypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View igSelect,
      android.widget.LinearLayout llPosttype,
      android.widget.TextView tvCpt) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById yields null when no view under _root has the ivFirst id; the result of the
    // lookup goes to BindingViews.of.
    this.ivFirst = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ivFirst), _root, android.widget.ImageView.class);
    this.igSelect = igSelect;
    this.llPosttype = llPosttype;
    this.tvCpt = tvCpt;
  }
}
