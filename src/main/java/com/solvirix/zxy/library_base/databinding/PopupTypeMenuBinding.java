/*
 * Binding for the type menu popup that keeps its background LinearLayout and its RecyclerView.
 * There is no inflate or bind factory here, so a subclass supplies both views from the inflated
 * tree.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout popup_type_menu: the views its code reads.
 */
public abstract class PopupTypeMenuBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout bgLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public PopupTypeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bgLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.recyclerView = recyclerView;
  }
}
