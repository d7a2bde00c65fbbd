package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_business_checkin, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogBusinessCheckinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView igClose;

  @NonNull
  public final android.view.View layoutAuthenticationFailed;

  @NonNull
  public final android.view.View layoutAuthenticationProgress;

  @NonNull
  public final android.view.View layoutNotRegistered;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAuthenticationFailed;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAuthenticationProgress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNotRegistered;

  @NonNull
  public final android.widget.TextView tvAuthentication;

  public PartakeDialogBusinessCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView igClose,
      android.view.View layoutAuthenticationFailed,
      android.view.View layoutAuthenticationProgress,
      android.view.View layoutNotRegistered,
      androidx.constraintlayout.widget.ConstraintLayout clAuthenticationFailed,
      androidx.constraintlayout.widget.ConstraintLayout clAuthenticationProgress,
      androidx.constraintlayout.widget.ConstraintLayout clNotRegistered,
      android.widget.TextView tvAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthentication = tvAuthentication;
    this.clNotRegistered = clNotRegistered;
    this.clAuthenticationProgress = clAuthenticationProgress;
    this.clAuthenticationFailed = clAuthenticationFailed;
    this.igClose = igClose;
    this.layoutAuthenticationFailed = layoutAuthenticationFailed;
    this.layoutAuthenticationProgress = layoutAuthenticationProgress;
    this.layoutNotRegistered = layoutNotRegistered;
  }
}
