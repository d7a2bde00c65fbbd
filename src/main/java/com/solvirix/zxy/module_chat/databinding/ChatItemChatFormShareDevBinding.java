/*
 * Declares the abstract binding for the chat_item_chat_form_share_dev layout and exposes sixteen
 * typed views: two ConstraintLayouts, two ImageViews, a LinearLayout, two ShapeImageViews and nine
 * TextViews. A caller gets an instance only from inflate or bind, which go through
 * DataBindingUtil. It picks the concrete class for the layout and hands the views to the protected
 * constructor, which sets each final field once.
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

/** Generated binding of layout chat_item_chat_form_share_dev (data binding's abstract class, rebuilt from ChatItemChatFormShareDevBindingImpl). */
public abstract class ChatItemChatFormShareDevBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutEq;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutInstallPosition;
  @NonNull
  public final android.widget.ImageView ivPending;
  @NonNull
  public final android.widget.ImageView ivSelect;
  @NonNull
  public final android.widget.LinearLayout lLayoutContent;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView sivEq;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView sivHead;
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvDetails;
  @NonNull
  public final android.widget.TextView tvEq;
  @NonNull
  public final android.widget.TextView tvEqMaster;
  @NonNull
  public final android.widget.TextView tvEqNum;
  @NonNull
  public final android.widget.TextView tvInstallPosition;
  @NonNull
  public final android.widget.TextView tvInstallPositionNum;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * Only subclasses call this, and the sixteen views are stored in parameter order after
   * ViewDataBinding's constructor runs. Nine parameters share the TextView type, so a misordered
   * argument would still compile and bind the wrong view.
   */
  protected ChatItemChatFormShareDevBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutEq, androidx.constraintlayout.widget.ConstraintLayout cLayoutInstallPosition, android.widget.ImageView ivPending, android.widget.ImageView ivSelect, android.widget.LinearLayout lLayoutContent, com.solvirix.zxy.library_base.customview.ShapeImageView sivEq, com.solvirix.zxy.library_base.customview.ShapeImageView sivHead, android.widget.TextView time, android.widget.TextView tvContent, android.widget.TextView tvDetails, android.widget.TextView tvEq, android.widget.TextView tvEqMaster, android.widget.TextView tvEqNum, android.widget.TextView tvInstallPosition, android.widget.TextView tvInstallPositionNum, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutEq = cLayoutEq;
    this.cLayoutInstallPosition = cLayoutInstallPosition;
    this.ivPending = ivPending;
    this.ivSelect = ivSelect;
    this.lLayoutContent = lLayoutContent;
    this.sivEq = sivEq;
    this.sivHead = sivHead;
    this.time = time;
    this.tvContent = tvContent;
    this.tvDetails = tvDetails;
    this.tvEq = tvEq;
    this.tvEqMaster = tvEqMaster;
    this.tvEqNum = tvEqNum;
    this.tvInstallPosition = tvInstallPosition;
    this.tvInstallPositionNum = tvInstallPositionNum;
    this.tvName = tvName;
  }
  @NonNull
  public static ChatItemChatFormShareDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true; with a null root no parent
    // layout params are applied.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_form_share_dev, root, attachToRoot);
  }
  @NonNull
  public static ChatItemChatFormShareDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null root with no attach, so the caller adds the returned root view to a
    // parent itself.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_form_share_dev, null, false);
  }
  public static ChatItemChatFormShareDevBinding bind(@NonNull View view) {
    // Gives back the binding for a view already inflated from chat_item_chat_form_share_dev; the
    // cast assumes that layout.
    return (ChatItemChatFormShareDevBinding) DataBindingUtil.bind(view);
  }
}
