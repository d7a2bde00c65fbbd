/*
 * Declares the abstract binding for the chat_item_chat_eq_group_last_record layout and holds
 * seventeen typed references. These include custom views from the library_base module: a
 * SlideItemView, a ShapeImageView, a MyTouchLinearLayout and an EmojiTextView. Callers obtain it
 * through the two inflate methods or bind. Each is backed by DataBindingUtil, which chooses the
 * concrete class for the layout and passes the views into the protected constructor. The
 * references are final and set once there.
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

/** Generated binding of layout chat_item_chat_eq_group_last_record (data binding's abstract class, rebuilt from ChatItemChatEqGroupLastRecordBindingImpl). */
public abstract class ChatItemChatEqGroupLastRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.customview.SlideItemView slideItemView;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView iv;
  @NonNull
  public final android.widget.ImageView ivMessageFree;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyTouchLinearLayout lLayoutContentAll;
  /**
   * A ConstraintLayout Guideline draws nothing; changing its position moves every view constrained
   * to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline lineH;
  @NonNull
  public final android.widget.RelativeLayout rLSlideDelete;
  @NonNull
  public final android.widget.TextView tvAlarm;
  @NonNull
  public final android.widget.TextView tvAlert;
  @NonNull
  public final com.solvirix.zxy.library_base.chat.widget.EmojiTextView tvContent;
  @NonNull
  public final android.widget.TextView tvCount;
  @NonNull
  public final android.widget.TextView tvCountRound;
  @NonNull
  public final android.widget.TextView tvIsItMine;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvRedSpot;
  @NonNull
  public final android.widget.TextView tvSlideDelete;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.view.View v;
  /**
   * Called only by subclasses. The seventeen views must be passed in declaration order, since each
   * parameter is stored in the field of the same name right after ViewDataBinding's constructor
   * runs.
   */
  protected ChatItemChatEqGroupLastRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solvirix.zxy.library_base.customview.SlideItemView slideItemView, com.solvirix.zxy.library_base.customview.ShapeImageView iv, android.widget.ImageView ivMessageFree, com.solvirix.zxy.library_base.customview.MyTouchLinearLayout lLayoutContentAll, androidx.constraintlayout.widget.Guideline lineH, android.widget.RelativeLayout rLSlideDelete, android.widget.TextView tvAlarm, android.widget.TextView tvAlert, com.solvirix.zxy.library_base.chat.widget.EmojiTextView tvContent, android.widget.TextView tvCount, android.widget.TextView tvCountRound, android.widget.TextView tvIsItMine, android.widget.TextView tvName, android.widget.TextView tvRedSpot, android.widget.TextView tvSlideDelete, android.widget.TextView tvTime, android.view.View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideItemView = slideItemView;
    this.iv = iv;
    this.ivMessageFree = ivMessageFree;
    this.lLayoutContentAll = lLayoutContentAll;
    this.lineH = lineH;
    this.rLSlideDelete = rLSlideDelete;
    this.tvAlarm = tvAlarm;
    this.tvAlert = tvAlert;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvCountRound = tvCountRound;
    this.tvIsItMine = tvIsItMine;
    this.tvName = tvName;
    this.tvRedSpot = tvRedSpot;
    this.tvSlideDelete = tvSlideDelete;
    this.tvTime = tvTime;
    this.v = v;
  }
  @NonNull
  public static ChatItemChatEqGroupLastRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true; root may be null, and then
    // no layout params come from a parent.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_eq_group_last_record, root, attachToRoot);
  }
  @NonNull
  public static ChatItemChatEqGroupLastRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null root with no attach, so the caller must add the returned root view to a
    // parent itself.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_eq_group_last_record, null, false);
  }
  public static ChatItemChatEqGroupLastRecordBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from chat_item_chat_eq_group_last_record.
    return (ChatItemChatEqGroupLastRecordBinding) DataBindingUtil.bind(view);
  }
}
