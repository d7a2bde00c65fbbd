/*
 * Declares the failed-authentication dialog's view handles: the ConstraintLayout at the layout's
 * root and its authentication TextView. The implementing class fills both final fields through the
 * constructor, and callers then read them directly.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_authentication_failed, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogAuthenticationFailedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAuthenticationFailed;

  @NonNull
  public final android.widget.TextView tvAuthentication;

  /**
   * Each parameter lands in its own field, so the assignment order below carries no meaning.
   */
  public PartakeDialogAuthenticationFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAuthenticationFailed,
      android.widget.TextView tvAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuthenticationFailed = clAuthenticationFailed;
    this.tvAuthentication = tvAuthentication;
  }
}
