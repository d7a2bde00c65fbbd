/*
 * Holds final references to the emoji page's delete container, delete button and list, with no
 * bound variables. inflate and bind go through DataBindingUtil, which creates the concrete
 * subclass that passes these views to the protected constructor in parameter order.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_fragment_emoji_pager (data binding's abstract class, with the views its callers use). */
public abstract class ChatFragmentEmojiPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutDelete;
  @NonNull
  public final android.widget.ImageView btnDelete;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  /**
   * The three parameters have different types, so a reordered call fails to compile instead of
   * swapping views.
   */
  protected ChatFragmentEmojiPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutDelete, android.widget.ImageView btnDelete, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutDelete = cLayoutDelete;
    this.btnDelete = btnDelete;
    this.rv = rv;
  }
  @NonNull
  public static ChatFragmentEmojiPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_fragment_emoji_pager, root, attachToRoot);
  }
  @NonNull
  public static ChatFragmentEmojiPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_fragment_emoji_pager, null, false);
  }
  public static ChatFragmentEmojiPagerBinding bind(@NonNull View view) {
    // Only a view inflated from chat_fragment_emoji_pager casts cleanly.
    return (ChatFragmentEmojiPagerBinding) DataBindingUtil.bind(view);
  }
}
