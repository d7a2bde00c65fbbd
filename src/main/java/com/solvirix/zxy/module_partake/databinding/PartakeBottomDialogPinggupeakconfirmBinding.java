/*
 * Exposes the four views of partake_bottom_dialog_pinggupeakconfirm as final, non-null fields, one
 * RecyclerView and two TextViews among them. The Impl subclass locates the views and passes them
 * up through the constructor, which only stores them.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_pinggupeakconfirm, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeBottomDialogPinggupeakconfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View electricNetworkProvinceDTOList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvFinish;

  /**
   * The Impl passes bindings[1] to bindings[4] in this parameter order, so reordering the
   * parameters would give the fields the wrong views.
   */
  public PartakeBottomDialogPinggupeakconfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View electricNetworkProvinceDTOList,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvCancel,
      android.widget.TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electricNetworkProvinceDTOList = electricNetworkProvinceDTOList;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }
}
