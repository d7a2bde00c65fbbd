/*
 * Keeps typed, final references to nine views of a dialog layout: one ConstraintLayout, three
 * images and five text lines, all passed in by the subclass constructor.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the charging-gun dialog: its clickable body, the two state pictures, the close icon,
 * the message and the device code and name lines.
 */
public abstract class DialogChargingGunPictureBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ImageView igDevecAbandoning;

  @NonNull
  public final ImageView igDevecMalice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameText;

  /**
   * The constructor is public, but the class is abstract, so it still runs only through a
   * subclass. That subclass supplies the views from its slot array in this parameter order.
   */
  public DialogChargingGunPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDialog, ImageView igDevecAbandoning, ImageView igDevecMalice, ImageView ivClose,
      TextView tv, TextView tvCode, TextView tvCodeText, TextView tvName, TextView tvNameText) {
    // ViewDataBinding keeps the binding component and the root; the implementing class passes 0 as
    // the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialog = clDialog;
    this.igDevecAbandoning = igDevecAbandoning;
    this.igDevecMalice = igDevecMalice;
    this.ivClose = ivClose;
    this.tv = tv;
    this.tvCode = tvCode;
    this.tvCodeText = tvCodeText;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
  }
}
