/*
 * Holds final references to eight views of one detail item: two ImageViews, five text views and
 * one plain View. A subclass passes them in this parameter order. The constructor runs the base
 * ViewDataBinding constructor, then stores each view in the matching field. Nothing is bound from
 * data; callers use the fields directly.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_businessdetails, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemBusinessdetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView igStatus;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvInproportion;

  @NonNull
  public final android.widget.TextView tvIsCollection;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOperatedate;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.view.View viewLine;

  /**
   * igStatus and iv are both ImageViews, so swapping their positions in a caller would still
   * compile and put each reference on the other view.
   */
  public PartakeItemBusinessdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView igStatus,
      android.widget.ImageView iv,
      android.widget.TextView tvInproportion,
      android.widget.TextView tvIsCollection,
      android.widget.TextView tvName,
      android.widget.TextView tvOperatedate,
      android.widget.TextView tvType,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igStatus = igStatus;
    this.iv = iv;
    this.tvInproportion = tvInproportion;
    this.tvIsCollection = tvIsCollection;
    this.tvName = tvName;
    this.tvOperatedate = tvOperatedate;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }
}
