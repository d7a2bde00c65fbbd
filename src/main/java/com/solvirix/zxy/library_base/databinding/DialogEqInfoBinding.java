package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_eq_info: the views its code reads.
 */
public abstract class DialogEqInfoBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvContent;

  public DialogEqInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
