/*
 * Holds final references to the text message item's content layout, sivHead, time text and
 * EmojiTextView content. The subclass constructor locates each of these views and passes it in
 * once.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.chat.widget.EmojiTextView;
import com.solvirix.zxy.library_base.customview.ShapeImageView;

public abstract class ImItemChatFormTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lLayoutContent;

  @NonNull
  public final ShapeImageView sivHead;

  @NonNull
  public final TextView time;

  @NonNull
  public final EmojiTextView tvFromContent;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing is observed. The view arguments must
   * already be cast to the declared types.
   */
  public ImItemChatFormTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lLayoutContent, ShapeImageView sivHead, TextView time,
      EmojiTextView tvFromContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lLayoutContent = lLayoutContent;
    this.sivHead = sivHead;
    this.time = time;
    this.tvFromContent = tvFromContent;
  }
}
