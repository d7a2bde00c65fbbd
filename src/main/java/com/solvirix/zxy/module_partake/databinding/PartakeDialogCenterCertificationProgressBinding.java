/*
 * Holds fixed references to a RecyclerView and an ImageView, each set once by the constructor. The
 * two assignments run in reverse parameter order, which has no effect because each final field
 * gets its own argument.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_center_certification_progress, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogCenterCertificationProgressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView igClose;

  public PartakeDialogCenterCertificationProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.ImageView igClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igClose = igClose;
    this.recyclerView = recyclerView;
  }
}
