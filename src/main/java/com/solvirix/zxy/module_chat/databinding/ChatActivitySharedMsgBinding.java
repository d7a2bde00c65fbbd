package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_chat.viewmodel.SharedMsgViewModel;

/**
 * Base binding for the shared-message layout; it holds one reference per view slot and the bound
 * SharedMsgViewModel.
 */
public abstract class ChatActivitySharedMsgBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fileLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imageLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linkLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout musicLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout otherLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sharedLayout;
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
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView messageList;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView countText;
  @NonNull
  public final android.widget.TextView emptyText;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.STextButton sendButton;
  @NonNull
  public final android.widget.TextView hintText;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.view.View shadowView;
  /**
   * Set through the generated setter so a rebind is scheduled; direct assignment does not refresh
   * views.
   */
  @Bindable
  public SharedMsgViewModel viewModel;

  public ChatActivitySharedMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      androidx.constraintlayout.widget.ConstraintLayout fileLayout,
      androidx.constraintlayout.widget.ConstraintLayout imageLayout,
      androidx.constraintlayout.widget.ConstraintLayout linkLayout,
      androidx.constraintlayout.widget.ConstraintLayout musicLayout,
      androidx.constraintlayout.widget.ConstraintLayout videoLayout,
      androidx.constraintlayout.widget.ConstraintLayout otherLayout,
      androidx.constraintlayout.widget.ConstraintLayout sharedLayout,
      com.solvirix.zxy.library_base.customview.MyEditView searchEdit,
      com.solvirix.zxy.library_base.customview.MyEditView inputEdit, android.widget.ImageView imageView,
      androidx.appcompat.widget.LinearLayoutCompat tagsLayout, android.widget.LinearLayout emptyLayout,
      androidx.appcompat.widget.LinearLayoutCompat bottomLayout,
      androidx.recyclerview.widget.RecyclerView messageList,
      androidx.recyclerview.widget.RecyclerView resultList, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView titleText, android.widget.TextView countText,
      android.widget.TextView emptyText, com.solvirix.zxy.library_base.customview.STextButton sendButton,
      android.widget.TextView hintText, android.view.View divider, android.view.View shadowView) {
    // Every view argument is stored as passed; the generated subclass supplies them in the
    // layout's slot order.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.fileLayout = fileLayout;
    this.imageLayout = imageLayout;
    this.linkLayout = linkLayout;
    this.musicLayout = musicLayout;
    this.videoLayout = videoLayout;
    this.otherLayout = otherLayout;
    this.sharedLayout = sharedLayout;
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
    this.countText = countText;
    this.emptyText = emptyText;
    this.sendButton = sendButton;
    this.hintText = hintText;
    this.divider = divider;
    this.shadowView = shadowView;
  }
}
