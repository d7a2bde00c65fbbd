/*
 * Provides typed access to the time and info TextViews of the im_item_chat_system_info row. The
 * view is obtained through inflate or bind via DataBindingUtil, which returns the concrete
 * subclass that sets both final fields.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout im_item_chat_system_info (data binding's abstract class, with the views its callers use). */
public abstract class ImItemChatSystemInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final android.widget.TextView tvInfo;
  /**
   * Stores both TextViews as given and forwards _localFieldCount so ViewDataBinding sizes its
   * observer table.
   */
  protected ImItemChatSystemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView time, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.tvInfo = tvInfo;
  }
  @NonNull
  public static ImItemChatSystemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_chat_system_info, root, attachToRoot);
  }
  @NonNull
  public static ImItemChatSystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attach ignores the root element's layout parameters.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_chat_system_info, null, false);
  }
  public static ImItemChatSystemInfoBinding bind(@NonNull View view) {
    // Throws ClassCastException if view roots a different binding layout.
    return (ImItemChatSystemInfoBinding) DataBindingUtil.bind(view);
  }
}
