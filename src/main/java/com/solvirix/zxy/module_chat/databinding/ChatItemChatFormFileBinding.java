/*
 * Declares the abstract binding for the chat_item_chat_form_file layout and gives typed access to
 * thirteen views: two ConstraintLayouts, a plain View, three ImageViews, two ShapeImageViews and
 * five TextViews. Instances come from inflate or bind, which delegate to DataBindingUtil. It picks
 * the concrete class and fills the fields through the protected constructor, so callers never
 * construct one directly.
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

/** Generated binding of layout chat_item_chat_form_file (data binding's abstract class, rebuilt from ChatItemChatFormFileBindingImpl). */
public abstract class ChatItemChatFormFileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutFile;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
  /**
   * Typed as a plain View, so a caller must cast it before using anything beyond the View API.
   */
  @NonNull
  public final android.view.View includeSmartService;
  @NonNull
  public final android.widget.ImageView ivFile;
  @NonNull
  public final android.widget.ImageView ivPending;
  @NonNull
  public final android.widget.ImageView ivSelect;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView sivEq;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView sivHead;
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final android.widget.TextView tvEqMaster;
  @NonNull
  public final android.widget.TextView tvFile;
  @NonNull
  public final android.widget.TextView tvFileSize;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * Only a subclass calls this. It passes the component, root and local field count to
   * ViewDataBinding, then stores the views in parameter order, so swapping two arguments of the
   * same type would silently swap the fields.
   */
  protected ChatItemChatFormFileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutFile, androidx.constraintlayout.widget.ConstraintLayout itemLayout, android.view.View includeSmartService, android.widget.ImageView ivFile, android.widget.ImageView ivPending, android.widget.ImageView ivSelect, com.solvirix.zxy.library_base.customview.ShapeImageView sivEq, com.solvirix.zxy.library_base.customview.ShapeImageView sivHead, android.widget.TextView time, android.widget.TextView tvEqMaster, android.widget.TextView tvFile, android.widget.TextView tvFileSize, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutFile = cLayoutFile;
    this.itemLayout = itemLayout;
    this.includeSmartService = includeSmartService;
    this.ivFile = ivFile;
    this.ivPending = ivPending;
    this.ivSelect = ivSelect;
    this.sivEq = sivEq;
    this.sivHead = sivHead;
    this.time = time;
    this.tvEqMaster = tvEqMaster;
    this.tvFile = tvFile;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
  }
  @NonNull
  public static ChatItemChatFormFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true; with a null root the view
    // gets no parent layout params.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_form_file, root, attachToRoot);
  }
  @NonNull
  public static ChatItemChatFormFileBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_form_file, null, false);
  }
  public static ChatItemChatFormFileBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // expects that exact layout.
    return (ChatItemChatFormFileBinding) DataBindingUtil.bind(view);
  }
}
