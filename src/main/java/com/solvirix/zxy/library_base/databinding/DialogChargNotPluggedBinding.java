/*
 * Keeps typed, final references to five views of a dialog layout: a ConstraintLayout background,
 * two images and two text lines. They are handed in by a subclass constructor and exposed as
 * public fields.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of DialogChargNotPlugged's layout: the views and variables its Impl binds.
 */
public abstract class DialogChargNotPluggedBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView igChargError;

  @NonNull
  public final ImageView igClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageError;

  /**
   * Parameter order decides which view lands in which field. A subclass that passed the two
   * TextViews in swapped order would still compile and would quietly exchange tvMessage and
   * tvMessageError.
   */
  protected DialogChargNotPluggedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBg, ImageView igChargError, ImageView igClose, TextView tvMessage, TextView tvMessageError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.igChargError = igChargError;
    this.igClose = igClose;
    this.tvMessage = tvMessage;
    this.tvMessageError = tvMessageError;
  }

}
