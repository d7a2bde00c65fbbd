/*
 * Holds the share sheet's views as final fields for the code that runs the dialog: an icon, two
 * guidelines, a RecyclerView, two text views and a divider. There is no bindable variable. The
 * constructor passes the component, root and slot count to ViewDataBinding and stores each view in
 * the order the caller supplies it.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBottomShareVideoImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownShare;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView recyclerShare;

  @NonNull
  public final TextView tvCancelShare;

  @NonNull
  public final TextView tvDownShare;

  @NonNull
  public final View divider;

  /**
   * The caller's argument order decides which laid-out view fills each field; the subclass passes
   * them from its bindings array.
   */
  public DialogBottomShareVideoImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDownShare, Guideline guideline1, Guideline guideline2,
      RecyclerView recyclerShare, TextView tvCancelShare, TextView tvDownShare, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownShare = ivDownShare;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.recyclerShare = recyclerShare;
    this.tvCancelShare = tvCancelShare;
    this.tvDownShare = tvDownShare;
    this.divider = divider;
  }
}
