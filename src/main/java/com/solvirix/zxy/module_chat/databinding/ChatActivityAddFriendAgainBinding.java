/*
 * Abstract binding for the add-friend-again layout. It holds the four named views and the bound
 * AddFriendAgainViewModel, and it offers static factories that inflate or bind the layout through
 * DataBindingUtil. A concrete subclass supplies setViewModel and the update logic.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_activity_add_friend_again (data binding's abstract class: the friend's number, the remark and request message, the send button). */
public abstract class ChatActivityAddFriendAgainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRegistrationNo;
  @NonNull
  public final android.widget.EditText inputRemark;
  @NonNull
  public final android.widget.EditText inputApplyMessage;
  @NonNull
  public final android.widget.TextView tvSendRequest;
  @Bindable
  protected com.solvirix.zxy.module_chat.viewmodel.AddFriendAgainViewModel viewModel;
  /**
   * The subclass passes in the views it found in the inflated layout; _localFieldCount is how many
   * observable slots it watches.
   */
  protected ChatActivityAddFriendAgainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRegistrationNo, android.widget.EditText inputRemark, android.widget.EditText inputApplyMessage, android.widget.TextView tvSendRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRegistrationNo = tvRegistrationNo;
    this.inputRemark = inputRemark;
    this.inputApplyMessage = inputApplyMessage;
    this.tvSendRequest = tvSendRequest;
  }
  public abstract void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.AddFriendAgainViewModel viewModel);
  @NonNull
  public static ChatActivityAddFriendAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns the binding registered for this layout id, cast to this type. With
    // attachToRoot false, root only supplies layout params.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_activity_add_friend_again, root, attachToRoot);
  }
  @NonNull
  public static ChatActivityAddFriendAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_activity_add_friend_again, null, false);
  }
  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ChatActivityAddFriendAgainBinding bind(@NonNull View view) {
    return (ChatActivityAddFriendAgainBinding) DataBindingUtil.bind(view);
  }
}
