/*
 * Declares the final, non-null view fields of a quote-message row: ConstraintLayouts,
 * LinearLayouts, ImageViews, ShapeImageViews, TextViews and two EmojiTextViews. It also declares a
 * constructor that stores them. ChatItemChatFormQuoteBindingImpl locates these views and calls the
 * constructor with them.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.chat.widget.EmojiTextView;
import com.solvirix.zxy.library_base.customview.ShapeImageView;

public abstract class ChatItemChatFormQuoteBinding extends ViewDataBinding {
  /**
   * Four ConstraintLayout fields are declared in a row. Their order here matches the constructor's
   * parameter order, which is what a subclass must follow.
   */
  @NonNull
  public final ConstraintLayout cLayoutFile;

  @NonNull
  public final ConstraintLayout cLayoutImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout cLayoutVideo;

  @NonNull
  public final View smartServiceView;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final ImageView pendingImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout quoteLayout;

  @NonNull
  public final ShapeImageView eqImage;

  @NonNull
  public final ShapeImageView headImage;

  @NonNull
  public final ShapeImageView imageShape;

  @NonNull
  public final ShapeImageView videoShape;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView eqMasterText;

  @NonNull
  public final TextView fileText;

  /**
   * fromContentText and quoteText are the only EmojiTextView fields. Every other text field is a
   * plain TextView.
   */
  @NonNull
  public final EmojiTextView fromContentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView imageNameText;

  @NonNull
  public final TextView videoNameText;

  @NonNull
  public final EmojiTextView quoteText;

  /**
   * The constructor takes 23 views and assigns each parameter to the field of the same name. Many
   * neighbours share a type: four ConstraintLayouts, four ShapeImageViews, and TextViews from
   * timeText through videoNameText apart from fromContentText. A caller that swaps two of them
   * compiles but binds the wrong views. The subclass passes bindings[20] first and bindings[12]
   * last.
   */
  public ChatItemChatFormQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutFile, ConstraintLayout cLayoutImage, ConstraintLayout itemLayout,
      ConstraintLayout cLayoutVideo, View smartServiceView, ImageView fileImage,
      ImageView pendingImage, ImageView playImage, ImageView selectImage,
      LinearLayout contentLayout, LinearLayout quoteLayout, ShapeImageView eqImage,
      ShapeImageView headImage, ShapeImageView imageShape, ShapeImageView videoShape,
      TextView timeText, TextView eqMasterText, TextView fileText, EmojiTextView fromContentText,
      TextView nameText, TextView imageNameText, TextView videoNameText,
      EmojiTextView quoteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutFile = cLayoutFile;
    this.cLayoutImage = cLayoutImage;
    this.itemLayout = itemLayout;
    this.cLayoutVideo = cLayoutVideo;
    this.smartServiceView = smartServiceView;
    this.fileImage = fileImage;
    this.pendingImage = pendingImage;
    this.playImage = playImage;
    this.selectImage = selectImage;
    this.contentLayout = contentLayout;
    this.quoteLayout = quoteLayout;
    this.eqImage = eqImage;
    this.headImage = headImage;
    this.imageShape = imageShape;
    this.videoShape = videoShape;
    this.timeText = timeText;
    this.eqMasterText = eqMasterText;
    this.fileText = fileText;
    this.fromContentText = fromContentText;
    this.nameText = nameText;
    this.imageNameText = imageNameText;
    this.videoNameText = videoNameText;
    this.quoteText = quoteText;
  }
}
