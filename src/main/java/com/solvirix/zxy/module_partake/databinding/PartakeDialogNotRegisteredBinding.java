/*
 * Holds final references to the dialog's ConstraintLayout, RecyclerView and TextView. A subclass
 * supplies them once through the constructor, so callers can reach each view without a lookup.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_not_registered, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogNotRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNotRegistered;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAuthentication;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields. Each view is
   * stored once and the fields never change afterwards.
   */
  public PartakeDialogNotRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clNotRegistered,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotRegistered = clNotRegistered;
    this.recyclerView = recyclerView;
    this.tvAuthentication = tvAuthentication;
  }
}
