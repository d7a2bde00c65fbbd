/*
 * Keeps the menu type item's icon and text views as the final fields menuIcon and tv;
 * ItemTypeMenuBindingImpl finds them by id and passes them to the constructor in that order.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_type_menu: the views its code reads.
 */
public abstract class ItemTypeMenuBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView menuIcon;

  @NonNull
  public final android.widget.TextView tv;

  public ItemTypeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView menuIcon, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.tv = tv;
  }
}
