/*
 * Holds references to seven views of partake_item_chargingpost_grid. Six of them come in through
 * the constructor, and ivCover is looked up inside it with findViewById on the root. The
 * constructor first gives the binding component, root and local field count to ViewDataBinding,
 * then fills the fields.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_chargingpost_grid, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemChargingpostGridBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGrid;

  @NonNull
  public final android.widget.TextView tvChargType;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View visibility;

  @NonNull
  public final android.widget.LinearLayout llCpt;

  @NonNull
  public final android.widget.TextView tvCpt;

  @NonNull
  public final android.widget.ImageView ivCover;

  public PartakeItemChargingpostGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGrid,
      android.widget.TextView tvChargType,
      android.widget.TextView tvName,
      android.view.View visibility,
      android.widget.LinearLayout llCpt,
      android.widget.TextView tvCpt) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivCover has no constructor parameter, so its id is searched for under _root here;
    // findViewById returns null when no descendant has that id, and the result goes to
    // BindingViews.of.
    this.ivCover = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ivCover), _root, android.widget.ImageView.class);
    this.tvCpt = tvCpt;
    this.llCpt = llCpt;
    this.rvGrid = rvGrid;
    this.tvChargType = tvChargType;
    this.tvName = tvName;
    this.visibility = visibility;
  }
}
