/*
 * Declares the typed view fields of an image-message row, all final and non-null, plus a
 * constructor that stores the views it is given. ChatItemChatFormImageBindingImpl finds the views
 * in the inflated tree and passes them in.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.ShapeImageView;

public abstract class ChatItemChatFormImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final View smartServiceView;

  @NonNull
  public final ImageView pendingImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ShapeImageView imageShape;

  @NonNull
  public final ShapeImageView eqImage;

  @NonNull
  public final ShapeImageView headImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView eqMasterText;

  @NonNull
  public final TextView nameText;

  /**
   * Each parameter goes to the field of the same name, so callers must pass views in exactly this
   * order. Three ShapeImageViews and three TextViews share types, so a swap among them would
   * compile and run while binding the wrong view. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ChatItemChatFormImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, View smartServiceView, ImageView pendingImage,
      ImageView selectImage, ShapeImageView imageShape, ShapeImageView eqImage,
      ShapeImageView headImage, TextView timeText, TextView eqMasterText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.smartServiceView = smartServiceView;
    this.pendingImage = pendingImage;
    this.selectImage = selectImage;
    this.imageShape = imageShape;
    this.eqImage = eqImage;
    this.headImage = headImage;
    this.timeText = timeText;
    this.eqMasterText = eqMasterText;
    this.nameText = nameText;
  }
}
