/*
 * Exposes six views of the chat_item_search_chat_record_single_group layout as final fields. Two
 * of them use library_base classes: ShapeImageView for iv and MultiBitmapLayout for ivGroup. The
 * static inflate and bind methods go through DataBindingUtil, which builds the concrete subclass.
 * That subclass then hands the found views to the protected constructor in a fixed order.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_search_chat_record_single_group (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemSearchChatRecordSingleGroupBinding extends ViewDataBinding {
  /**
   * Held as a plain View, like helper, so widget methods need a cast.
   */
  @NonNull
  public final android.view.View bottomLine;
  @NonNull
  public final android.widget.TextView contentText;
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView iv;
  /**
   * Typed as the library_base MultiBitmapLayout, so the layout must declare that class for
   * iv_group.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout ivGroup;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * Parameter order matches bindings slots 1 to 6 in the subclass; a swap here assigns views to
   * the wrong fields.
   */
  protected ChatItemSearchChatRecordSingleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomLine, android.widget.TextView contentText, android.view.View helper, com.solvirix.zxy.library_base.customview.ShapeImageView iv, com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout ivGroup, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.contentText = contentText;
    this.helper = helper;
    this.iv = iv;
    this.ivGroup = ivGroup;
    this.tvName = tvName;
  }
  @NonNull
  public static ChatItemSearchChatRecordSingleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent; either way DataBindingUtil returns
    // this layout's binding.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_search_chat_record_single_group, root, attachToRoot);
  }
  @NonNull
  public static ChatItemSearchChatRecordSingleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_search_chat_record_single_group, null, false);
  }
  /**
   * Returns the binding for a view from chat_item_search_chat_record_single_group; other layouts
   * fail the cast.
   */
  public static ChatItemSearchChatRecordSingleGroupBinding bind(@NonNull View view) {
    return (ChatItemSearchChatRecordSingleGroupBinding) DataBindingUtil.bind(view);
  }
}
