/*
 * Exposes the HighlightTextView and the plain separator view of the im_item_key_word_tip layout as
 * final fields. Inflate and bind factories get the concrete binding from DataBindingUtil.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout im_item_key_word_tip (data binding's abstract class, with the views its callers use). */
public abstract class ImItemKeyWordTipBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.chat.widget.HighlightTextView highlightTextView;
  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final android.view.View separatorView;
  /**
   * Parameters follow slots 1 and 2 of the subclass's bindings array.
   */
  protected ImItemKeyWordTipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solvirix.zxy.library_base.chat.widget.HighlightTextView highlightTextView, android.view.View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightTextView = highlightTextView;
    this.separatorView = separatorView;
  }
  @NonNull
  public static ImItemKeyWordTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_key_word_tip, root, attachToRoot);
  }
  /**
   * Same as the three-argument inflate with a null parent and attachToRoot false.
   */
  @NonNull
  public static ImItemKeyWordTipBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_key_word_tip, null, false);
  }
  /**
   * Cast to this type; a binding of another class makes the cast throw.
   */
  public static ImItemKeyWordTipBinding bind(@NonNull View view) {
    return (ImItemKeyWordTipBinding) DataBindingUtil.bind(view);
  }
}
