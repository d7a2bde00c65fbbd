package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_activity_add_friend_again (data binding's abstract class, with the views its callers use). */
public abstract class ChatActivityAddFriendAgainBinding extends ViewDataBinding {
  protected ChatActivityAddFriendAgainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ChatActivityAddFriendAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_activity_add_friend_again, root, attachToRoot);
  }
  @NonNull
  public static ChatActivityAddFriendAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_activity_add_friend_again, null, false);
  }
  public static ChatActivityAddFriendAgainBinding bind(@NonNull View view) {
    return (ChatActivityAddFriendAgainBinding) DataBindingUtil.bind(view);
  }
}
