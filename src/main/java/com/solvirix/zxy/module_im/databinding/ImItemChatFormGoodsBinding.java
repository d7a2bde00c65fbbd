/*
 * Exposes the seven views of the im_item_chat_form_goods row as typed public final fields. A row
 * is created through either inflate overload or attached with bind, and each of these asks
 * DataBindingUtil for the concrete binding of this layout. Callers read and change the views only
 * through these fields, which never change after construction.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout im_item_chat_form_goods (data binding's abstract class, rebuilt from ImItemChatFormGoodsBindingImpl). */
public abstract class ImItemChatFormGoodsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutContent;
  @NonNull
  public final android.widget.ImageView iv;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView sivHead;
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.view.View v;
  /**
   * Assigns the seven views in the order they are passed. A subclass must pass them in this exact
   * order, because several share a type and a mix-up would not be caught.
   */
  protected ImItemChatFormGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutContent, android.widget.ImageView iv, com.solvirix.zxy.library_base.customview.ShapeImageView sivHead, android.widget.TextView time, android.widget.TextView tvName, android.widget.TextView tvPrice, android.view.View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutContent = cLayoutContent;
    this.iv = iv;
    this.sivHead = sivHead;
    this.time = time;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.v = v;
  }
  @NonNull
  public static ImItemChatFormGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_chat_form_goods, root, attachToRoot);
  }
  @NonNull
  public static ImItemChatFormGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. Root layout parameters from the layout are
    // therefore not applied until the caller adds the view somewhere.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_chat_form_goods, null, false);
  }
  public static ImItemChatFormGoodsBinding bind(@NonNull View view) {
    // The cast throws ClassCastException when view is the root of a different data-binding layout,
    // since DataBindingUtil then returns that layout's binding class.
    return (ImItemChatFormGoodsBinding) DataBindingUtil.bind(view);
  }
}
