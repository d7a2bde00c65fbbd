/*
 * Keeps three typed, final view references, two ImageViews and one TextView, set once by the
 * subclass constructor and never reassigned.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_qr_code: the views its code reads.
 */
public abstract class DialogQrCodeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Argument order is iv, ivHead, tvName. Both images share a type, so swapping them would still
   * compile.
   */
  public DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.ImageView ivHead, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }
}
