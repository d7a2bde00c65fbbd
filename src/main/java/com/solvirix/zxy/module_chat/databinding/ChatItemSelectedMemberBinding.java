/*
 * Gives callers typed, final references to the avatar image and helper view of the
 * chat_item_selected_member layout, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. DataBindingUtil returns the concrete subclass, which
 * finds both views and passes them to the protected constructor.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_selected_member (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemSelectedMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;
  @NonNull
  public final android.view.View helper;
  /**
   * Only subclasses call this, with views already found in the inflated tree; the fields are
   * final, so they cannot be filled in later.
   */
  protected ChatItemSelectedMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.view.View helper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.helper = helper;
  }
  @NonNull
  public static ChatItemSelectedMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_selected_member, root, attachToRoot);
  }
  @NonNull
  public static ChatItemSelectedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attaching, so the caller must add
    // the returned root view to a parent itself.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_selected_member, null, false);
  }
  public static ChatItemSelectedMemberBinding bind(@NonNull View view) {
    return (ChatItemSelectedMemberBinding) DataBindingUtil.bind(view);
  }
}
