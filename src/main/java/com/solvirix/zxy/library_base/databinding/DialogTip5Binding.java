/*
 * Gives typed access to the content and button text views of a dialog layout. The subclass
 * supplies both views once at construction, and the fields stay fixed.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_tip5: the views its code reads.
 */
public abstract class DialogTip5Binding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGood;

  public DialogTip5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvGood = tvGood;
  }
}
