/*
 * Holds final references to the voice message item's views, including a ConstraintLayout content
 * area and a plain TextView for tvFromContent. The subclass constructor supplies all five views
 * once, already located and cast.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.ShapeImageView;

public abstract class ImItemChatFormVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ConstraintLayout lLayoutContent;

  @NonNull
  public final ShapeImageView sivHead;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvFromContent;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing is observed. Each view argument must
   * match its declared type, or the subclass cast fails first.
   */
  public ImItemChatFormVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoice, ConstraintLayout lLayoutContent, ShapeImageView sivHead, TextView time,
      TextView tvFromContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.lLayoutContent = lLayoutContent;
    this.sivHead = sivHead;
    this.time = time;
    this.tvFromContent = tvFromContent;
  }
}
