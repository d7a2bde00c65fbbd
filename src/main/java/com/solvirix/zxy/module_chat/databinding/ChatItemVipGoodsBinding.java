/*
 * Gives typed access to four views of chat_item_vip_goods: a ConstraintLayout and three TextViews.
 * inflate creates the layout and its binding through DataBindingUtil, bind looks up or creates the
 * binding for an already inflated view, and the constructor receives the views the concrete
 * subclass located.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_vip_goods (data binding's abstract class, rebuilt from ChatItemVipGoodsBindingImpl). */
public abstract class ChatItemVipGoodsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutBg;
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final android.widget.TextView tvOriginalPrice;
  @NonNull
  public final android.widget.TextView tvPrice;
  /**
   * The fields are final and set only here; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ChatItemVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutBg, android.widget.TextView tvNum, android.widget.TextView tvOriginalPrice, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutBg = cLayoutBg;
    this.tvNum = tvNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }
  @NonNull
  public static ChatItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; otherwise root only gives layout
    // parameters.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_vip_goods, root, attachToRoot);
  }
  @NonNull
  public static ChatItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_vip_goods, null, false);
  }
  public static ChatItemVipGoodsBinding bind(@NonNull View view) {
    // The cast fails with ClassCastException for a view of a different binding layout.
    return (ChatItemVipGoodsBinding) DataBindingUtil.bind(view);
  }
}
