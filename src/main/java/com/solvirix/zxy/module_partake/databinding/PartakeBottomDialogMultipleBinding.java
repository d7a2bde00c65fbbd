/*
 * Holds typed, non-null references to the five views of the partake_bottom_dialog_multiple layout,
 * so dialog code can reach them without looking up ids. The Impl subclass finds the views in the
 * inflated tree and passes them to the constructor, which stores each one in a final field.
 * ViewDataBinding keeps the root view and the rebind state.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_multiple, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeBottomDialogMultipleBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View isSelect;

  @NonNull
  public final android.view.View name;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The view parameters must arrive in this exact order, because the Impl passes bindings[1]
   * through bindings[5] by position; for example the fourth one becomes tvCancel.
   */
  public PartakeBottomDialogMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View isSelect,
      android.view.View name,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelect = isSelect;
    this.name = name;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
