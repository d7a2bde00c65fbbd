/*
 * Exposes the four views of the chat_item_search_sinlge row as final fields, so callers use them
 * directly instead of looking each one up by id. Both inflate methods give the layout id to
 * DataBindingUtil, which builds the matching concrete binding, and bind works on a view that is
 * already inflated. The protected constructor only stores the views that the subclass has already
 * found.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_search_sinlge (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemSearchSinlgeBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView avatarImage;
  @NonNull
  public final android.view.View bottomLine;
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the subclass passes 0. bottomLine and
   * helper share the type View, so if their arguments were swapped it would still compile and the
   * two fields would point at each other's views.
   */
  protected ChatItemSearchSinlgeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solvirix.zxy.library_base.customview.ShapeImageView avatarImage, android.view.View bottomLine, android.view.View helper, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.bottomLine = bottomLine;
    this.helper = helper;
    this.tvName = tvName;
  }
  @NonNull
  public static ChatItemSearchSinlgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new row is
    // also added to root.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_search_sinlge, root, attachToRoot);
  }
  @NonNull
  public static ChatItemSearchSinlgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout parameters against, so
    // the XML layout attributes of the root are dropped until a parent sets new ones.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_search_sinlge, null, false);
  }
  public static ChatItemSearchSinlgeBinding bind(@NonNull View view) {
    // DataBindingUtil.bind returns the binding already kept on the view if one exists, or else
    // creates one. The cast assumes the view was inflated from this layout.
    return (ChatItemSearchSinlgeBinding) DataBindingUtil.bind(view);
  }
}
