/*
 * Keeps the one TextView of the im_item_key_word layout in a final field. Bindings for that layout
 * are created through DataBindingUtil, either by inflating it or by wrapping an inflated view.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout im_item_key_word (data binding's abstract class, with the views its callers use). */
public abstract class ImItemKeyWordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvKeyWord;
  /**
   * Receives the TextView from slot 1 of the subclass's bindings array.
   */
  protected ImItemKeyWordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvKeyWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyWord = tvKeyWord;
  }
  /**
   * Pass attachToRoot true to have the inflated root added to root at once.
   */
  @NonNull
  public static ImItemKeyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_key_word, root, attachToRoot);
  }
  @NonNull
  public static ImItemKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_key_word, null, false);
  }
  /**
   * Not marked NonNull, unlike the inflate methods.
   */
  public static ImItemKeyWordBinding bind(@NonNull View view) {
    return (ImItemKeyWordBinding) DataBindingUtil.bind(view);
  }
}
