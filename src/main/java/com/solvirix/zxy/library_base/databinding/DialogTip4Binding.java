/*
 * Holds typed references to five id-tagged views of one dialog layout, so callers can reach them
 * without looking views up by id. The concrete subclass finds the views and passes them in through
 * the constructor, and the fields never change after that.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_tip4: the views its code reads.
 */
public abstract class DialogTip4Binding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutRootRoot;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGood;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores each view as given. The subclass passes the already cast views in the order of its id
   * table, so the argument order must match that table.
   */
  public DialogTip4Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutRoot, androidx.constraintlayout.widget.ConstraintLayout cLayoutRootRoot, android.widget.TextView tvContent, android.widget.TextView tvGood, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutRoot = cLayoutRoot;
    this.cLayoutRootRoot = cLayoutRootRoot;
    this.tvContent = tvContent;
    this.tvGood = tvGood;
    this.tvTitle = tvTitle;
  }
}
