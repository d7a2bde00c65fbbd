/*
 * Declares the business check-in dialog's handles: a close ImageView plus three nested bindings
 * for the failed-authentication, authentication-progress and not-registered sections included in
 * the layout. Callers reach an included section's views through its binding field, for example
 * layoutAuthenticationProgress.tvAuthentication. The implementing class supplies all four once
 * through the constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_business_checkin, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogBusinessCheckinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView igClose;

  /**
   * This is a nested binding rather than a View; its own fields reach the included layout's views.
   */
  @NonNull
  public final PartakeDialogAuthenticationFailedBinding layoutAuthenticationFailed;

  @NonNull
  public final PartakeDialogAuthenticationProgressBinding layoutAuthenticationProgress;

  @NonNull
  public final PartakeDialogNotRegisteredBinding layoutNotRegistered;

  public PartakeDialogBusinessCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView igClose,
      PartakeDialogAuthenticationFailedBinding layoutAuthenticationFailed,
      PartakeDialogAuthenticationProgressBinding layoutAuthenticationProgress,
      PartakeDialogNotRegisteredBinding layoutNotRegistered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igClose = igClose;
    this.layoutAuthenticationFailed = layoutAuthenticationFailed;
    this.layoutAuthenticationProgress = layoutAuthenticationProgress;
    this.layoutNotRegistered = layoutNotRegistered;
  }
}
