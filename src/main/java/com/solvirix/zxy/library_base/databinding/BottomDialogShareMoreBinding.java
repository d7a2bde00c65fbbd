/*
 * Holds the bottom_dialog_share_more layout's RecyclerView rv and cancel TextView as final fields;
 * the public constructor takes them from a subclass that has located them in the inflated tree.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout bottom_dialog_share_more: the views its code reads.
 */
public abstract class BottomDialogShareMoreBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCancel;

  public BottomDialogShareMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
  }
}
