/*
 * Holds the bottom_dialog_call layout's two text views as final fields, set once by the public
 * constructor from views a subclass has already found in the inflated tree; ViewDataBinding keeps
 * the root and component.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout bottom_dialog_call: the views its code reads.
 */
public abstract class BottomDialogCallBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView btnCall;

  @NonNull
  public final android.widget.TextView btnCancel;

  public BottomDialogCallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCall, android.widget.TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
  }
}
