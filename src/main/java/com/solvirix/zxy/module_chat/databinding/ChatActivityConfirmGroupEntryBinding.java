/*
 * Holds the view references of the confirm-group-entry layout: top, bottom and content containers,
 * two MultiBitmapLayout views, an add-group icon, five TextViews and the included toolbar binding.
 * Each is stored once in the constructor and never reassigned. It also holds the
 * ConfirmGroupEntryViewModel field that data-binding setters write.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.ConfirmGroupEntryViewModel;

public abstract class ChatActivityConfirmGroupEntryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final MultiBitmapLayout layoutAvatar;

  @NonNull
  public final MultiBitmapLayout layoutCover;

  @NonNull
  public final ImageView ivAddGroup;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  public ConfirmGroupEntryViewModel viewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields; the twelve
   * views arrive already located by the subclass that calls this constructor.
   */
  public ChatActivityConfirmGroupEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutTop, ConstraintLayout layoutBottom,
      IncludeToolbarBinding includeToolbar, MultiBitmapLayout layoutAvatar,
      MultiBitmapLayout layoutCover, ImageView ivAddGroup, LinearLayout layoutContent,
      TextView tvTitle, TextView tvContent, TextView tvTip, TextView tvNum, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.includeToolbar = includeToolbar;
    this.layoutAvatar = layoutAvatar;
    this.layoutCover = layoutCover;
    this.ivAddGroup = ivAddGroup;
    this.layoutContent = layoutContent;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.tvNum = tvNum;
    this.tvConfirm = tvConfirm;
  }
}
