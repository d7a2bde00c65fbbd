/*
 * Declares the typed view references and the bindable view model for layout
 * chat_activity_chat_info, and leaves the binding work to a concrete subclass. The subclass
 * constructor hands every view, plus the included toolbar binding, to the protected constructor,
 * which stores each one in a final field once. Callers get an instance through the static inflate
 * or bind methods, which go through DataBindingUtil for this layout. They then read views from the
 * fields and set the view model through the abstract setViewModel.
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

/** Generated binding of layout chat_activity_chat_info (data binding's abstract class, rebuilt from ChatActivityChatInfoBindingImpl). */
public abstract class ChatActivityChatInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutEq;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutGroupNotice;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutInstallPosition;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutMetering;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutSharedMember;
  /**
   * groupView is a ConstraintLayout Group, so changing its visibility changes the views it
   * references together, rather than a view of its own.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupView;
  /**
   * includeToolbar is a nested binding, not a view. Reach its views through its own fields and its
   * root through getRoot().
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
  @NonNull
  public final android.widget.ImageView ivAddMember;
  /**
   * Use each field's declared type when calling view methods. For example, captionText01 and
   * ivMine are ShapeImageViews, while captionText02 and followText are plain ImageViews.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView captionText01;
  @NonNull
  public final android.widget.ImageView ivEqMini;
  @NonNull
  public final android.widget.ImageView captionText02;
  @NonNull
  public final android.widget.ImageView ivMessageFree;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView ivMine;
  @NonNull
  public final android.widget.ImageView ivQrCode;
  @NonNull
  public final android.widget.ImageView followText;
  @NonNull
  public final android.widget.ImageView ivSubMember;
  @NonNull
  public final android.widget.ImageView groupNoticeText;
  /**
   * lLayoutEqGroupChat is a LinearLayout, and lLayoutZxyChat below it is a ConstraintLayout, so
   * layout parameters for their children differ.
   */
  @NonNull
  public final android.widget.LinearLayout lLayoutEqGroupChat;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lLayoutZxyChat;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  /**
   * This class sets no adapter or layout manager on rvEqShard, and a RecyclerView shows no items
   * until both are set.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEqShard;
  @NonNull
  public final android.widget.TextView tvAddress;
  /**
   * rootLayout is a TextView inside the layout. The binding's root view is the one getRoot()
   * returns, not this field.
   */
  @NonNull
  public final android.widget.TextView rootLayout;
  /**
   * captionText is a TextView, unlike captionText01 and captionText02 above, which are image
   * views.
   */
  @NonNull
  public final android.widget.TextView captionText;
  @NonNull
  public final android.widget.TextView tvChatRecordEqGroup;
  @NonNull
  public final android.widget.TextView tvClearRecords;
  @NonNull
  public final android.widget.TextView tvDeleteAndExit;
  @NonNull
  public final android.widget.TextView tvEq;
  @NonNull
  public final android.widget.TextView tvEqNum;
  @NonNull
  public final android.widget.TextView tvFreeMessage;
  @NonNull
  public final android.widget.TextView tvGroupName;
  @NonNull
  public final android.widget.TextView tvGroupNameEdit;
  @NonNull
  public final android.widget.TextView tvGroupChatName;
  @NonNull
  public final android.widget.TextView tvGroupManage;
  @NonNull
  public final android.widget.TextView tvGroupMemberName;
  @NonNull
  public final android.widget.TextView tvGroupNotice;
  @NonNull
  public final android.widget.TextView tvModifyGroupAvatar;
  @NonNull
  public final android.widget.TextView tvInstallPosition;
  @NonNull
  public final android.widget.TextView tvInstallPositionNum;
  @NonNull
  public final android.widget.TextView tvIsItMine;
  @NonNull
  public final android.widget.TextView tvMessageFree;
  @NonNull
  public final android.widget.TextView tvMessageFreeEqGroup;
  @NonNull
  public final android.widget.TextView tvMetering;
  @NonNull
  public final android.widget.TextView tvMine;
  @NonNull
  public final android.widget.TextView tvMineName;
  @NonNull
  public final android.widget.TextView tvNickName;
  @NonNull
  public final android.widget.TextView tvNickNameInGroup;
  @NonNull
  public final android.widget.TextView tvNickNameInGroupEqGroup;
  @NonNull
  public final android.widget.TextView tvNickNameInGroupText;
  @NonNull
  public final android.widget.TextView tvNoticeText;
  @NonNull
  public final android.widget.TextView tvQrCode;
  @NonNull
  public final android.widget.TextView tvQuit;
  @NonNull
  public final android.widget.TextView tvSaveAddressBook;
  @NonNull
  public final android.widget.TextView tvScene;
  @NonNull
  public final android.widget.TextView tvShare;
  @NonNull
  public final android.widget.TextView tvSharedMember;
  @NonNull
  public final android.widget.TextView tvSharedMemberNum;
  @NonNull
  public final android.widget.TextView tvTopEqGroup;
  /**
   * installPositionExtraView, moreActionView and extraActionView are typed as plain View. Without
   * a cast, only View methods such as setVisibility or setOnClickListener are available on them.
   */
  @NonNull
  public final android.view.View installPositionExtraView;
  @NonNull
  public final android.widget.TextView tvQuitSecond;
  @NonNull
  public final android.view.View moreActionView;
  @NonNull
  public final android.view.View extraActionView;
  @Bindable
  protected com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel viewModel;

  /**
   * The views arrive as positional arguments, so they must be passed in exactly this order.
   * Swapping two arguments of the same type, such as two TextViews, still compiles but puts each
   * view in the other's field. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots the subclass will register.
   */
  protected ChatActivityChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout cLayoutEq
      , androidx.constraintlayout.widget.ConstraintLayout cLayoutGroupNotice
      , androidx.constraintlayout.widget.ConstraintLayout cLayoutInstallPosition
      , androidx.constraintlayout.widget.ConstraintLayout cLayoutMetering
      , androidx.constraintlayout.widget.ConstraintLayout cLayoutSharedMember
      , androidx.constraintlayout.widget.Group groupView
      , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar
      , android.widget.ImageView ivAddMember
      , com.solvirix.zxy.library_base.customview.ShapeImageView captionText01
      , android.widget.ImageView ivEqMini
      , android.widget.ImageView captionText02
      , android.widget.ImageView ivMessageFree
      , com.solvirix.zxy.library_base.customview.ShapeImageView ivMine
      , android.widget.ImageView ivQrCode
      , android.widget.ImageView followText
      , android.widget.ImageView ivSubMember
      , android.widget.ImageView groupNoticeText
      , android.widget.LinearLayout lLayoutEqGroupChat
      , androidx.constraintlayout.widget.ConstraintLayout lLayoutZxyChat
      , androidx.recyclerview.widget.RecyclerView rv
      , androidx.recyclerview.widget.RecyclerView rvEqShard
      , android.widget.TextView tvAddress
      , android.widget.TextView rootLayout
      , android.widget.TextView captionText
      , android.widget.TextView tvChatRecordEqGroup
      , android.widget.TextView tvClearRecords
      , android.widget.TextView tvDeleteAndExit
      , android.widget.TextView tvEq
      , android.widget.TextView tvEqNum
      , android.widget.TextView tvFreeMessage
      , android.widget.TextView tvGroupName
      , android.widget.TextView tvGroupNameEdit
      , android.widget.TextView tvGroupChatName
      , android.widget.TextView tvGroupManage
      , android.widget.TextView tvGroupMemberName
      , android.widget.TextView tvGroupNotice
      , android.widget.TextView tvModifyGroupAvatar
      , android.widget.TextView tvInstallPosition
      , android.widget.TextView tvInstallPositionNum
      , android.widget.TextView tvIsItMine
      , android.widget.TextView tvMessageFree
      , android.widget.TextView tvMessageFreeEqGroup
      , android.widget.TextView tvMetering
      , android.widget.TextView tvMine
      , android.widget.TextView tvMineName
      , android.widget.TextView tvNickName
      , android.widget.TextView tvNickNameInGroup
      , android.widget.TextView tvNickNameInGroupEqGroup
      , android.widget.TextView tvNickNameInGroupText
      , android.widget.TextView tvNoticeText
      , android.widget.TextView tvQrCode
      , android.widget.TextView tvQuit
      , android.widget.TextView tvSaveAddressBook
      , android.widget.TextView tvScene
      , android.widget.TextView tvShare
      , android.widget.TextView tvSharedMember
      , android.widget.TextView tvSharedMemberNum
      , android.widget.TextView tvTopEqGroup
      , android.view.View installPositionExtraView
      , android.widget.TextView tvQuitSecond
      , android.view.View moreActionView
      , android.view.View extraActionView
  ) {
    // super must run first so ViewDataBinding is set up. The assignments after it only copy
    // references, and their order does not matter.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutEq = cLayoutEq;
    this.cLayoutGroupNotice = cLayoutGroupNotice;
    this.cLayoutInstallPosition = cLayoutInstallPosition;
    this.cLayoutMetering = cLayoutMetering;
    this.cLayoutSharedMember = cLayoutSharedMember;
    this.groupView = groupView;
    this.includeToolbar = includeToolbar;
    this.ivAddMember = ivAddMember;
    this.captionText01 = captionText01;
    this.ivEqMini = ivEqMini;
    this.captionText02 = captionText02;
    this.ivMessageFree = ivMessageFree;
    this.ivMine = ivMine;
    this.ivQrCode = ivQrCode;
    this.followText = followText;
    this.ivSubMember = ivSubMember;
    this.groupNoticeText = groupNoticeText;
    this.lLayoutEqGroupChat = lLayoutEqGroupChat;
    this.lLayoutZxyChat = lLayoutZxyChat;
    this.rv = rv;
    this.rvEqShard = rvEqShard;
    this.tvAddress = tvAddress;
    this.rootLayout = rootLayout;
    this.captionText = captionText;
    this.tvChatRecordEqGroup = tvChatRecordEqGroup;
    this.tvClearRecords = tvClearRecords;
    this.tvDeleteAndExit = tvDeleteAndExit;
    this.tvEq = tvEq;
    this.tvEqNum = tvEqNum;
    this.tvFreeMessage = tvFreeMessage;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameEdit = tvGroupNameEdit;
    this.tvGroupChatName = tvGroupChatName;
    this.tvGroupManage = tvGroupManage;
    this.tvGroupMemberName = tvGroupMemberName;
    this.tvGroupNotice = tvGroupNotice;
    this.tvModifyGroupAvatar = tvModifyGroupAvatar;
    this.tvInstallPosition = tvInstallPosition;
    this.tvInstallPositionNum = tvInstallPositionNum;
    this.tvIsItMine = tvIsItMine;
    this.tvMessageFree = tvMessageFree;
    this.tvMessageFreeEqGroup = tvMessageFreeEqGroup;
    this.tvMetering = tvMetering;
    this.tvMine = tvMine;
    this.tvMineName = tvMineName;
    this.tvNickName = tvNickName;
    this.tvNickNameInGroup = tvNickNameInGroup;
    this.tvNickNameInGroupEqGroup = tvNickNameInGroupEqGroup;
    this.tvNickNameInGroupText = tvNickNameInGroupText;
    this.tvNoticeText = tvNoticeText;
    this.tvQrCode = tvQrCode;
    this.tvQuit = tvQuit;
    this.tvSaveAddressBook = tvSaveAddressBook;
    this.tvScene = tvScene;
    this.tvShare = tvShare;
    this.tvSharedMember = tvSharedMember;
    this.tvSharedMemberNum = tvSharedMemberNum;
    this.tvTopEqGroup = tvTopEqGroup;
    this.installPositionExtraView = installPositionExtraView;
    this.tvQuitSecond = tvQuitSecond;
    this.moreActionView = moreActionView;
    this.extraActionView = extraActionView;
  }

  /**
   * Abstract, so every concrete binding of this layout must define how a view model is stored and
   * pushed into the views.
   */
  public abstract void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel viewModel);
  @Nullable
  public com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel getViewModel() {
    return viewModel;
  }
  @NonNull
  public static ChatActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_activity_chat_info, root, attachToRoot);
  }
  @NonNull
  public static ChatActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_activity_chat_info, null, false);
  }
  public static ChatActivityChatInfoBinding bind(@NonNull View view) {
    // view must be the root of a chat_activity_chat_info layout, because whatever
    // DataBindingUtil.bind returns is cast to this type.
    return (ChatActivityChatInfoBinding) DataBindingUtil.bind(view);
  }
}
