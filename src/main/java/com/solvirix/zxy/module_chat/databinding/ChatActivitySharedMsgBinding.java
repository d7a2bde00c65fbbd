/*
 * Holds final references to 25 views of a layout plus a bindable SharedMsgViewModel, so screen
 * code can reach each view without lookups. Being abstract, the class is created through a
 * subclass that locates the views and passes them in. The constructor only stores them, and no
 * update logic lives here.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_chat.viewmodel.SharedMsgViewModel;

public abstract class ChatActivitySharedMsgBinding extends ViewDataBinding {
  /**
   * The fields from contentLayout to cLayoutZxyChatSmall are all ConstraintLayout containers,
   * declared in the same order as the constructor parameters.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutEqGroupChatBig;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutEqGroupChatContent;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutEqGroupChatSmall;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linkLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout musicLayout;
  /**
   * The three cLayoutZxyChat fields have the same type as the three cLayoutEqGroupChat fields
   * above, so only the names tell them apart.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutZxyChatBig;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutZxyChatContent;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutZxyChatSmall;
  /**
   * searchEdit and inputEdit share the MyEditView type and are distinct views.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView searchEdit;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView inputEdit;
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tagsLayout;
  @NonNull
  public final android.widget.LinearLayout emptyLayout;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;
  /**
   * messageList and resultList are separate RecyclerViews, and this class fills neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView messageList;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;
  /**
   * An androidx Toolbar held directly, not through an included binding.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView titleText0;
  @NonNull
  public final android.widget.TextView emptyText;
  /**
   * tvSend is typed as the library_base STextButton rather than a plain TextView.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.STextButton tvSend;
  @NonNull
  public final android.widget.TextView hintText;
  /**
   * divider and shadowView are typed only as View, so calls specific to a subclass need a cast.
   */
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.view.View shadowView;
  @Bindable
  public SharedMsgViewModel viewModel;

  /**
   * Arguments must follow the field order exactly, because many parameters share a type and a
   * swapped pair would still compile.
   */
  public ChatActivitySharedMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutEqGroupChatBig,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutEqGroupChatContent,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutEqGroupChatSmall,
      androidx.constraintlayout.widget.ConstraintLayout linkLayout,
      androidx.constraintlayout.widget.ConstraintLayout musicLayout,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutZxyChatBig,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutZxyChatContent,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutZxyChatSmall,
      com.solvirix.zxy.library_base.customview.MyEditView searchEdit,
      com.solvirix.zxy.library_base.customview.MyEditView inputEdit, android.widget.ImageView imageView,
      androidx.appcompat.widget.LinearLayoutCompat tagsLayout, android.widget.LinearLayout emptyLayout,
      androidx.appcompat.widget.LinearLayoutCompat bottomLayout,
      androidx.recyclerview.widget.RecyclerView messageList,
      androidx.recyclerview.widget.RecyclerView resultList, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView titleText, android.widget.TextView titleText0,
      android.widget.TextView emptyText, com.solvirix.zxy.library_base.customview.STextButton tvSend,
      android.widget.TextView hintText, android.view.View divider, android.view.View shadowView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // into.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.cLayoutEqGroupChatBig = cLayoutEqGroupChatBig;
    this.cLayoutEqGroupChatContent = cLayoutEqGroupChatContent;
    this.cLayoutEqGroupChatSmall = cLayoutEqGroupChatSmall;
    this.linkLayout = linkLayout;
    this.musicLayout = musicLayout;
    this.cLayoutZxyChatBig = cLayoutZxyChatBig;
    this.cLayoutZxyChatContent = cLayoutZxyChatContent;
    this.cLayoutZxyChatSmall = cLayoutZxyChatSmall;
    this.searchEdit = searchEdit;
    this.inputEdit = inputEdit;
    this.imageView = imageView;
    this.tagsLayout = tagsLayout;
    this.emptyLayout = emptyLayout;
    this.bottomLayout = bottomLayout;
    this.messageList = messageList;
    this.resultList = resultList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.titleText0 = titleText0;
    this.emptyText = emptyText;
    this.tvSend = tvSend;
    this.hintText = hintText;
    this.divider = divider;
    this.shadowView = shadowView;
  }
}
