/*
 * Keeps one typed, final reference, the content TextView of a tip dialog, supplied by the subclass
 * constructor.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_tip2: the views its code reads.
 */
public abstract class DialogTip2Binding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The view comes from slot 1 of the subclass's binding array.
   */
  public DialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
