/*
 * Declares the authentication-progress dialog's view handles: the root ConstraintLayout and its
 * authentication TextView, the same shape as the failed-authentication binding. The implementing
 * class supplies both through the constructor, and they stay fixed for the binding's lifetime.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_authentication_progress, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogAuthenticationProgressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAuthenticationProgress;

  @NonNull
  public final android.widget.TextView tvAuthentication;

  /**
   * The parameter order, layout first and then the text view, is the order in which the
   * implementing class passes them.
   */
  public PartakeDialogAuthenticationProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAuthenticationProgress,
      android.widget.TextView tvAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuthenticationProgress = clAuthenticationProgress;
    this.tvAuthentication = tvAuthentication;
  }
}
