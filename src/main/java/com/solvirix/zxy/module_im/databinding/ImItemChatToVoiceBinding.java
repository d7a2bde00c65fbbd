/*
 * Gives callers the five views of the im_item_chat_to_voice layout as final fields. The two
 * inflate overloads build a binding by inflating that layout through DataBindingUtil, and bind
 * returns the binding for a view already inflated from it.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout im_item_chat_to_voice (data binding's abstract class, with the views its callers use). */
public abstract class ImItemChatToVoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView headImage;
  @NonNull
  public final android.widget.TextView tvToContent;
  @NonNull
  public final android.widget.TextView tvReadStatus;
  @NonNull
  public final android.widget.ImageView ivVoice;
  /**
   * Parameters arrive in slot order from the subclass, with ivVoice last as slot 5; the body only
   * stores them.
   */
  protected ImItemChatToVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView time, com.solvirix.zxy.library_base.customview.ShapeImageView headImage, android.widget.TextView tvToContent, android.widget.TextView tvReadStatus, android.widget.ImageView ivVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.headImage = headImage;
    this.tvToContent = tvToContent;
    this.tvReadStatus = tvReadStatus;
    this.ivVoice = ivVoice;
  }
  /**
   * Passing a parent with attachToRoot false applies its layout parameters without adding the view
   * to it.
   */
  @NonNull
  public static ImItemChatToVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_chat_to_voice, root, attachToRoot);
  }
  /**
   * Equivalent to the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ImItemChatToVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_chat_to_voice, null, false);
  }
  /**
   * The cast throws if DataBindingUtil returns a binding of another class.
   */
  public static ImItemChatToVoiceBinding bind(@NonNull View view) {
    return (ImItemChatToVoiceBinding) DataBindingUtil.bind(view);
  }
}
