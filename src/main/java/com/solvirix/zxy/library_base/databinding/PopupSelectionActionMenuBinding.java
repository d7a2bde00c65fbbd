package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout popup_selection_action_menu: the views its code reads.
 */
public abstract class PopupSelectionActionMenuBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout selectActionMenuLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selectActionMenuRecyclerView;

  public PopupSelectionActionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout selectActionMenuLayout, androidx.recyclerview.widget.RecyclerView selectActionMenuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectActionMenuLayout = selectActionMenuLayout;
    this.selectActionMenuRecyclerView = selectActionMenuRecyclerView;
  }
}
