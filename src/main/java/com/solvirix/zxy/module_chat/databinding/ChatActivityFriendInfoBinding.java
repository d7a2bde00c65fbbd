/*
 * Holds final references to the friend profile screen's views and a bindable FriendInfoViewModel
 * slot. The inflate overloads and bind go through DataBindingUtil, which creates the concrete
 * subclass for chat_activity_friend_info. That subclass supplies the views to the protected
 * constructor by position and implements setViewModel, while getViewModel reads the mViewModel
 * field back.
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

/** Generated binding of layout chat_activity_friend_info (data binding's abstract class, rebuilt from ChatActivityFriendInfoBindingImpl). */
public abstract class ChatActivityFriendInfoBinding extends ViewDataBinding {
  /**
   * All view fields are fixed once the constructor runs, so callers can cache them for as long as
   * the binding lives.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deleteLayout;
  /**
   * The toolbar include is exposed as its own binding, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView headImage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final android.widget.TextView addFriendView;
  @NonNull
  public final android.widget.TextView registrationNoText;
  @NonNull
  public final android.widget.TextView reloadButton;
  @NonNull
  public final android.widget.TextView remarkLayout;
  @NonNull
  public final android.widget.TextView remarkText;
  @NonNull
  public final android.widget.TextView remarkNameText;
  @NonNull
  public final android.widget.TextView tvSendMessage;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView tvVideoVoiceCall;
  /**
   * nicknameText and chatLayout are typed as plain View, so only the View API is available on them
   * without a cast.
   */
  @NonNull
  public final android.view.View nicknameText;
  @NonNull
  public final android.view.View chatLayout;
  @Bindable
  protected com.solvirix.zxy.module_chat.viewmodel.FriendInfoViewModel mViewModel;
  /**
   * Arguments are assigned in parameter order. Most are TextViews, so passing them in another
   * order would swap views without a compile error.
   */
  protected ChatActivityFriendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout deleteLayout, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar, com.solvirix.zxy.library_base.customview.ShapeImageView headImage, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView addFriendView, android.widget.TextView registrationNoText, android.widget.TextView reloadButton, android.widget.TextView remarkLayout, android.widget.TextView remarkText, android.widget.TextView remarkNameText, android.widget.TextView tvSendMessage, android.widget.TextView titleText, android.widget.TextView tvVideoVoiceCall, android.view.View nicknameText, android.view.View chatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.toolbar = toolbar;
    this.headImage = headImage;
    this.rv = rv;
    this.addFriendView = addFriendView;
    this.registrationNoText = registrationNoText;
    this.reloadButton = reloadButton;
    this.remarkLayout = remarkLayout;
    this.remarkText = remarkText;
    this.remarkNameText = remarkNameText;
    this.tvSendMessage = tvSendMessage;
    this.titleText = titleText;
    this.tvVideoVoiceCall = tvVideoVoiceCall;
    this.nicknameText = nicknameText;
    this.chatLayout = chatLayout;
  }
  public abstract void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.FriendInfoViewModel viewModel);
  @Nullable
  public com.solvirix.zxy.module_chat.viewmodel.FriendInfoViewModel getViewModel() {
    // Returns null until a view model has been set, and also after null is set.
    return mViewModel;
  }
  @NonNull
  public static ChatActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only contributes
    // layout parameters.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_activity_friend_info, root, attachToRoot);
  }
  @NonNull
  public static ChatActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not applied at inflation time.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_activity_friend_info, null, false);
  }
  public static ChatActivityFriendInfoBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout; a binding of another class makes the cast
    // throw ClassCastException.
    return (ChatActivityFriendInfoBinding) DataBindingUtil.bind(view);
  }
}
