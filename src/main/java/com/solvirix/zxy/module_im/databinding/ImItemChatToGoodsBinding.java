/*
 * Makes the eight views of the im_item_chat_to_goods row available as typed public final fields.
 * These include the header, the read-status label, the goods card container and its image, name,
 * price and button. Inflate and bind both route through DataBindingUtil, which returns the
 * concrete subclass that supplies these views once at construction.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout im_item_chat_to_goods (data binding's abstract class, with the views its callers use). */
public abstract class ImItemChatToGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView sivHead;
  @NonNull
  public final android.widget.TextView tvReadStatus;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutContent;
  @NonNull
  public final android.widget.ImageView sivGoods;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView btnGoods;
  /**
   * Assigns the eight views in parameter order. Five of them are TextViews, so a subclass that
   * passes them in the wrong order would compile but point fields at the wrong views.
   */
  protected ImItemChatToGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView time, com.solvirix.zxy.library_base.customview.ShapeImageView sivHead, android.widget.TextView tvReadStatus, androidx.constraintlayout.widget.ConstraintLayout cLayoutContent, android.widget.ImageView sivGoods, android.widget.TextView tvName, android.widget.TextView tvPrice, android.widget.TextView btnGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.sivHead = sivHead;
    this.tvReadStatus = tvReadStatus;
    this.cLayoutContent = cLayoutContent;
    this.sivGoods = sivGoods;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.btnGoods = btnGoods;
  }
  @NonNull
  public static ImItemChatToGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_chat_to_goods, root, attachToRoot);
  }
  @NonNull
  public static ImItemChatToGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with attachToRoot false inflates the row detached, so its root layout parameters
    // are not resolved yet.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_chat_to_goods, null, false);
  }
  public static ImItemChatToGoodsBinding bind(@NonNull View view) {
    // The cast throws ClassCastException when view is the root of another data-binding layout.
    return (ImItemChatToGoodsBinding) DataBindingUtil.bind(view);
  }
}
