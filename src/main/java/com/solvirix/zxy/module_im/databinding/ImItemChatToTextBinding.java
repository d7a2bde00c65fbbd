/*
 * Holds the views of the im_item_chat_to_text layout as final fields and offers static factories.
 * Both inflate overloads ask DataBindingUtil to inflate that layout and build its concrete
 * binding, while bind attaches to a view that is already inflated.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout im_item_chat_to_text (data binding's abstract class, with the views its callers use). */
public abstract class ImItemChatToTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView headImage;
  @NonNull
  public final com.solvirix.zxy.library_base.chat.widget.EmojiTextView toContentText;
  @NonNull
  public final android.widget.TextView tvReadStatus;
  /**
   * Called by subclasses with the views mapBindings found; because the fields are final, they hold
   * those views for the binding's life.
   */
  protected ImItemChatToTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView time, com.solvirix.zxy.library_base.customview.ShapeImageView headImage, com.solvirix.zxy.library_base.chat.widget.EmojiTextView toContentText, android.widget.TextView tvReadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.headImage = headImage;
    this.toContentText = toContentText;
    this.tvReadStatus = tvReadStatus;
  }
  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ImItemChatToTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_chat_to_text, root, attachToRoot);
  }
  @NonNull
  public static ImItemChatToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_chat_to_text, null, false);
  }
  /**
   * Unlike the inflate methods this has no NonNull mark; the cast throws if DataBindingUtil
   * returns a binding of another class.
   */
  public static ImItemChatToTextBinding bind(@NonNull View view) {
    return (ImItemChatToTextBinding) DataBindingUtil.bind(view);
  }
}
