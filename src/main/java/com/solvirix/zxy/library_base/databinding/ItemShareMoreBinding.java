/*
 * Exposes the share-more item's icon image and its text view as final fields so adapter code can
 * set both; ItemShareMoreBindingImpl looks them up by id and passes them in that order.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_share_more: the views its code reads.
 */
public abstract class ItemShareMoreBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView tv;

  public ItemShareMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.tv = tv;
  }
}
