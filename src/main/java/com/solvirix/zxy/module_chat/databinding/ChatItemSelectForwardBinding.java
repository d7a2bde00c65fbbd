/*
 * Exposes the five views of the chat_item_select_forward row as final fields for callers to use
 * directly. The row carries both a plain avatar ImageView and a MultiBitmapLayout group image.
 * Both inflate methods give the layout id to DataBindingUtil, which builds the concrete subclass.
 * bind attaches to a row that has already been inflated.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_select_forward (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemSelectForwardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout ivGroup;
  @NonNull
  public final android.view.View selectIcon;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * Stores the views the subclass has already found; helper and selectIcon are both typed View, so
   * swapping them still compiles but swaps the fields.
   */
  protected ChatItemSelectForwardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.view.View helper, com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout ivGroup, android.view.View selectIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.helper = helper;
    this.ivGroup = ivGroup;
    this.selectIcon = selectIcon;
    this.tvName = tvName;
  }
  @NonNull
  public static ChatItemSelectForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies its layout
    // parameters.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_select_forward, root, attachToRoot);
  }
  @NonNull
  public static ChatItemSelectForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are ignored until the view
    // is added somewhere.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_select_forward, null, false);
  }
  public static ChatItemSelectForwardBinding bind(@NonNull View view) {
    // Returns the binding already kept on the view if there is one; otherwise a new binding is
    // made for the layout the view was inflated from.
    return (ChatItemSelectForwardBinding) DataBindingUtil.bind(view);
  }
}
