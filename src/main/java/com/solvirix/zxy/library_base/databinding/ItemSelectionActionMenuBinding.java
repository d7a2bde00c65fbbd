/*
 * Holds the one text view of a selection action menu entry, tvMenu, as a final field;
 * ItemSelectionActionMenuBindingImpl finds it by id and passes it in.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_selection_action_menu: the views its code reads.
 */
public abstract class ItemSelectionActionMenuBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvMenu;

  public ItemSelectionActionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenu = tvMenu;
  }
}
