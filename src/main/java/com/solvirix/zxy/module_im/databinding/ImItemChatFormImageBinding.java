/*
 * Holds final references to the image message item's siv, sivHead and time views. The subclass
 * constructor locates these views and passes them in once.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.ShapeImageView;

public abstract class ImItemChatFormImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView siv;

  @NonNull
  public final ShapeImageView sivHead;

  @NonNull
  public final TextView time;

  /**
   * The subclass passes 0 for _localFieldCount, so no fields are observed.
   */
  public ImItemChatFormImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView siv, ShapeImageView sivHead, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siv = siv;
    this.sivHead = sivHead;
    this.time = time;
  }
}
