/*
 * Holds final references to the video message item's ivPlay, siv, sivHead and time views. The
 * subclass constructor supplies each view once, already located.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.ShapeImageView;

public abstract class ImItemChatFormVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ShapeImageView siv;

  @NonNull
  public final ShapeImageView sivHead;

  @NonNull
  public final TextView time;

  /**
   * The subclass passes 0 for _localFieldCount, so no fields are observed.
   */
  public ImItemChatFormVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, ShapeImageView siv, ShapeImageView sivHead, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.siv = siv;
    this.sivHead = sivHead;
    this.time = time;
  }
}
