/*
 * Declares the abstract binding for the chat_item_chat_form_merge layout with thirteen typed
 * views, among them a RecyclerView, a LinearLayout and two ShapeImageViews. inflate and bind
 * delegate to DataBindingUtil, which selects the concrete class for the layout. It then supplies
 * the views to the protected constructor, where each final field is set once.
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

/** Generated binding of layout chat_item_chat_form_merge (data binding's abstract class, rebuilt from ChatItemChatFormMergeBindingImpl). */
public abstract class ChatItemChatFormMergeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
  @NonNull
  public final android.view.View includeSmartService;
  @NonNull
  public final android.widget.ImageView ivPending;
  @NonNull
  public final android.widget.ImageView ivSelect;
  @NonNull
  public final android.widget.LinearLayout lLayoutContent;
  /**
   * The binding only holds the RecyclerView; a caller has to give it a layout manager and an
   * adapter before it shows any rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView sivEq;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView sivHead;
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvEqMaster;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.view.View v;
  /**
   * Runs only from a subclass. After ViewDataBinding's constructor takes the component, root and
   * field count, each view is stored in the field of the same name, in parameter order.
   */
  protected ChatItemChatFormMergeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout itemLayout, android.view.View includeSmartService, android.widget.ImageView ivPending, android.widget.ImageView ivSelect, android.widget.LinearLayout lLayoutContent, androidx.recyclerview.widget.RecyclerView rv, com.solvirix.zxy.library_base.customview.ShapeImageView sivEq, com.solvirix.zxy.library_base.customview.ShapeImageView sivHead, android.widget.TextView time, android.widget.TextView tvContent, android.widget.TextView tvEqMaster, android.widget.TextView tvName, android.view.View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.includeSmartService = includeSmartService;
    this.ivPending = ivPending;
    this.ivSelect = ivSelect;
    this.lLayoutContent = lLayoutContent;
    this.rv = rv;
    this.sivEq = sivEq;
    this.sivHead = sivHead;
    this.time = time;
    this.tvContent = tvContent;
    this.tvEqMaster = tvEqMaster;
    this.tvName = tvName;
    this.v = v;
  }
  @NonNull
  public static ChatItemChatFormMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true; a null root gives the view
    // no layout params from a parent.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_form_merge, root, attachToRoot);
  }
  @NonNull
  public static ChatItemChatFormMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_form_merge, null, false);
  }
  public static ChatItemChatFormMergeBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from chat_item_chat_form_merge, and the cast
    // relies on that.
    return (ChatItemChatFormMergeBinding) DataBindingUtil.bind(view);
  }
}
