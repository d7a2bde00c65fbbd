/*
 * Presents the time label, the EmojiTextView content and the FlowLayout of the
 * im_item_chat_service_intelligent_customer row as public final fields. The inflate and bind paths
 * delegate to DataBindingUtil, which picks the concrete subclass that fills these fields.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout im_item_chat_service_intelligent_customer (data binding's abstract class, with the views its callers use). */
public abstract class ImItemChatServiceIntelligentCustomerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final com.solvirix.zxy.library_base.chat.widget.EmojiTextView fromContentText;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.FlowLayout flowLayout;
  protected ImItemChatServiceIntelligentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView time, com.solvirix.zxy.library_base.chat.widget.EmojiTextView fromContentText, com.solvirix.zxy.library_base.customview.FlowLayout flowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.fromContentText = fromContentText;
    this.flowLayout = flowLayout;
  }
  @NonNull
  public static ImItemChatServiceIntelligentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_chat_service_intelligent_customer, root, attachToRoot);
  }
  @NonNull
  public static ImItemChatServiceIntelligentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false yields a detached row whose root layout parameters are
    // ignored.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_chat_service_intelligent_customer, null, false);
  }
  public static ImItemChatServiceIntelligentCustomerBinding bind(@NonNull View view) {
    // Casting fails with ClassCastException if view belongs to another binding layout.
    return (ImItemChatServiceIntelligentCustomerBinding) DataBindingUtil.bind(view);
  }
}
