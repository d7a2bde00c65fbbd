/*
 * Exposes the six views of the chat_item_select_member row as final fields: two images, two texts
 * and two plain views. Both inflate methods give the layout id to DataBindingUtil, which creates
 * the concrete binding. bind attaches to a row that has already been inflated. The protected
 * constructor only stores the views the subclass has already looked up.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_select_member (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final android.widget.ImageView ivSelect;
  @NonNull
  public final android.widget.TextView tvInitials;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * divider and helper are both View, tvInitials and tvName are both TextView, and avatar and
   * ivSelect are both ImageView. Swapping either member of a pair still compiles, so the order
   * must match the subclass's slots 1 to 6.
   */
  protected ChatItemSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.view.View divider, android.view.View helper, android.widget.ImageView ivSelect, android.widget.TextView tvInitials, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.divider = divider;
    this.helper = helper;
    this.ivSelect = ivSelect;
    this.tvInitials = tvInitials;
    this.tvName = tvName;
  }
  @NonNull
  public static ChatItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With false, the row is returned unattached and root only shapes its layout parameters.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_select_member, root, attachToRoot);
  }
  @NonNull
  public static ChatItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout parameters are ignored until a parent is set.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_select_member, null, false);
  }
  public static ChatItemSelectMemberBinding bind(@NonNull View view) {
    // An existing binding on the view is reused; otherwise one is built for the view's layout.
    return (ChatItemSelectMemberBinding) DataBindingUtil.bind(view);
  }
}
