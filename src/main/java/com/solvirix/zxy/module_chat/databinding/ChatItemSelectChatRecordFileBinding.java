/*
 * Exposes the eight views of the chat_item_select_chat_record_file row, covering the icons, the
 * file name, size and time texts, and the helper view, as final fields. Both inflate methods hand
 * the layout id to DataBindingUtil, which creates the concrete binding class. bind covers a row
 * that has already been inflated. The protected constructor is the only place these fields are
 * set, and it simply stores what the subclass has already looked up.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_select_chat_record_file (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemSelectChatRecordFileBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final android.widget.ImageView ivFileIcon;
  @NonNull
  public final android.widget.ImageView ivSelect;
  @NonNull
  public final android.widget.TextView tvFileName;
  @NonNull
  public final android.widget.TextView tvFileSize;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvTimeMonth;
  /**
   * There are six TextView parameters in a row, so getting their order wrong still compiles but
   * points, for example, tvFileName at the size text. The order here must follow the subclass's
   * slot order 4 to 8.
   */
  protected ChatItemSelectChatRecordFileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View helper, android.widget.ImageView ivFileIcon, android.widget.ImageView ivSelect, android.widget.TextView tvFileName, android.widget.TextView tvFileSize, android.widget.TextView tvName, android.widget.TextView tvTime, android.widget.TextView tvTimeMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helper = helper;
    this.ivFileIcon = ivFileIcon;
    this.ivSelect = ivSelect;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTimeMonth = tvTimeMonth;
  }
  @NonNull
  public static ChatItemSelectChatRecordFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root as well as taking its layout
    // parameters; adapters usually pass false and let the list attach it.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_select_chat_record_file, root, attachToRoot);
  }
  @NonNull
  public static ChatItemSelectChatRecordFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's XML layout
    // parameters have nothing to resolve against and are dropped.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_select_chat_record_file, null, false);
  }
  public static ChatItemSelectChatRecordFileBinding bind(@NonNull View view) {
    // An existing binding on the view is returned instead of a new one being built, so repeated
    // calls on the same row give one object.
    return (ChatItemSelectChatRecordFileBinding) DataBindingUtil.bind(view);
  }
}
