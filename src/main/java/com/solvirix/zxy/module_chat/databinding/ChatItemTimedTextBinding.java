/*
 * Gives typed access to the five views of the chat_item_timed_text layout. Callers get an instance
 * from inflate or bind; DataBindingUtil builds the concrete subclass, which finds the views and
 * passes them into the protected constructor, so each field is set once and never changes.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_timed_text (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemTimedTextBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.chat.widget.EmojiTextView contentText;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView headImage;
  @NonNull
  public final android.widget.TextView tvReceiver;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.view.View v;
  /**
   * _localFieldCount is the number of observable fields the base class watches;
   * ChatItemTimedTextBindingImpl passes 0.
   */
  protected ChatItemTimedTextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solvirix.zxy.library_base.chat.widget.EmojiTextView contentText, com.solvirix.zxy.library_base.customview.ShapeImageView headImage, android.widget.TextView tvReceiver, android.widget.TextView tvTime, android.view.View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.headImage = headImage;
    this.tvReceiver = tvReceiver;
    this.tvTime = tvTime;
    this.v = v;
  }
  @NonNull
  public static ChatItemTimedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_timed_text, root, attachToRoot);
  }
  @NonNull
  public static ChatItemTimedTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters until a caller adds it to a container.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_timed_text, null, false);
  }
  public static ChatItemTimedTextBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view or creates one; a view of another binding
    // layout makes the cast throw ClassCastException.
    return (ChatItemTimedTextBinding) DataBindingUtil.bind(view);
  }
}
