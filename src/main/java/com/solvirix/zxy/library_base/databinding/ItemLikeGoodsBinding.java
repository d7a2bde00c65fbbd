/*
 * Keeps a typed reference to the single image view of the liked-goods item so callers can set its
 * picture; ItemLikeGoodsBindingImpl finds it and passes it in.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_like_goods: the views its code reads.
 */
public abstract class ItemLikeGoodsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView likeImage;

  public ItemLikeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView likeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeImage = likeImage;
  }
}
