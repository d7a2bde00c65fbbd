/*
 * Exposes eight views of the chat_item_search_group layout as final fields, among them a
 * MultiBitmapLayout and four TextViews. The static inflate and bind methods rely on
 * DataBindingUtil, which creates the layout's concrete binding. That binding collects the views
 * and passes them in a fixed order to the protected constructor, which stores each one once.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_search_group (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemSearchGroupBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final android.view.View clickArea;
  /**
   * Uses the library_base MultiBitmapLayout class, so the layout must declare that type for this
   * view.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout ivGroup;
  @NonNull
  public final android.widget.TextView tvMember;
  @NonNull
  public final android.widget.TextView tvMemberTemp;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvNameHaveMember;
  @NonNull
  public final android.view.View v2;
  @NonNull
  public final android.view.View v3;
  /**
   * The eight view parameters are taken in the order the concrete binding fills them; a swap
   * assigns views to the wrong fields.
   */
  protected ChatItemSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clickArea, com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout ivGroup, android.widget.TextView tvMember, android.widget.TextView tvMemberTemp, android.widget.TextView tvName, android.widget.TextView tvNameHaveMember, android.view.View v2, android.view.View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickArea = clickArea;
    this.ivGroup = ivGroup;
    this.tvMember = tvMember;
    this.tvMemberTemp = tvMemberTemp;
    this.tvName = tvName;
    this.tvNameHaveMember = tvNameHaveMember;
    this.v2 = v2;
    this.v3 = v3;
  }
  @NonNull
  public static ChatItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns the binding for this layout; when attachToRoot is false, root only
    // supplies layout parameters.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_search_group, root, attachToRoot);
  }
  @NonNull
  public static ChatItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_search_group, null, false);
  }
  /**
   * Returns the binding of a view inflated from chat_item_search_group; a view from another layout
   * fails the cast.
   */
  public static ChatItemSearchGroupBinding bind(@NonNull View view) {
    return (ChatItemSearchGroupBinding) DataBindingUtil.bind(view);
  }
}
