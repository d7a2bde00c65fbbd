/*
 * Exposes seven views of the chat_item_more_vp layout to callers. The static inflate and bind
 * methods rely on DataBindingUtil to build the concrete subclass. That subclass finds the views
 * and passes them in a fixed order to the protected constructor, which stores them in final
 * fields.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_more_vp (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemMoreVpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTimedMsg;
  @NonNull
  public final android.widget.ImageView ivTimedMsgBlue;
  @NonNull
  public final android.widget.TextView tvTimedMsgCount;
  /**
   * Typed only as View, like the three fields after it, so callers must cast to reach any
   * widget-specific methods.
   */
  @NonNull
  public final android.view.View primaryButton;
  @NonNull
  public final android.view.View secondaryButton;
  @NonNull
  public final android.view.View tertiaryButton;
  @NonNull
  public final android.view.View quaternaryButton;
  /**
   * The seven view parameters come in the same order the subclass fills them from its bindings
   * array, slots 1 to 7.
   */
  protected ChatItemMoreVpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTimedMsg, android.widget.ImageView ivTimedMsgBlue, android.widget.TextView tvTimedMsgCount, android.view.View primaryButton, android.view.View secondaryButton, android.view.View tertiaryButton, android.view.View quaternaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimedMsg = ivTimedMsg;
    this.ivTimedMsgBlue = ivTimedMsgBlue;
    this.tvTimedMsgCount = tvTimedMsgCount;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.quaternaryButton = quaternaryButton;
  }
  @NonNull
  public static ChatItemMoreVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through DataBindingUtil so the result is this layout's binding rather than a bare
    // view; attachToRoot decides whether root becomes the parent.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_more_vp, root, attachToRoot);
  }
  @NonNull
  public static ChatItemMoreVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is returned detached.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_more_vp, null, false);
  }
  /**
   * Fetches the binding for a view inflated from chat_item_more_vp; other layouts fail the cast.
   */
  public static ChatItemMoreVpBinding bind(@NonNull View view) {
    return (ChatItemMoreVpBinding) DataBindingUtil.bind(view);
  }
}
