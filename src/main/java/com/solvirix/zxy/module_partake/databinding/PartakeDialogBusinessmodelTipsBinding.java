/*
 * Holds fixed references to five views of the tips dialog, four plain Views and one TextView. The
 * subclass finds the views and passes them to the constructor, which stores each one in a public
 * final field. The references therefore stay the same for the life of the binding.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_businessmodel_tips, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogBusinessmodelTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View confirmButton;

  @NonNull
  public final android.view.View entryRequirementsView;

  @NonNull
  public final android.view.View mainRequirementsView;

  @NonNull
  public final android.view.View settledCancel;

  @NonNull
  public final android.widget.TextView tvSelfEmployed;

  public PartakeDialogBusinessmodelTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View confirmButton,
      android.view.View entryRequirementsView,
      android.view.View mainRequirementsView,
      android.view.View settledCancel,
      android.widget.TextView tvSelfEmployed) {
    // _localFieldCount goes straight to ViewDataBinding. The shown subclass passes 0, so no
    // observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.entryRequirementsView = entryRequirementsView;
    this.mainRequirementsView = mainRequirementsView;
    this.settledCancel = settledCancel;
    this.tvSelfEmployed = tvSelfEmployed;
  }
}
