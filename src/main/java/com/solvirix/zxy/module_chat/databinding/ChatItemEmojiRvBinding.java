/*
 * Gives callers typed access to the chat_item_emoji_rv layout, holding its RecyclerView and title
 * TextView in final fields so callers can set them up directly. The static methods inflate the
 * layout or bind an existing view through DataBindingUtil, and the concrete subclass finds both
 * views before calling the constructor.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_emoji_rv (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemEmojiRvBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * Arguments follow the subclass's slot order: slot 1 is the RecyclerView and slot 2 the
   * TextView.
   */
  protected ChatItemEmojiRvBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static ChatItemEmojiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_emoji_rv, root, attachToRoot);
  }
  @NonNull
  public static ChatItemEmojiRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view stays unattached and its layout parameters have no parent
    // to resolve against.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_emoji_rv, null, false);
  }
  public static ChatItemEmojiRvBinding bind(@NonNull View view) {
    // Reuses a binding already on the view; another layout's binding fails the cast with
    // ClassCastException.
    return (ChatItemEmojiRvBinding) DataBindingUtil.bind(view);
  }
}
