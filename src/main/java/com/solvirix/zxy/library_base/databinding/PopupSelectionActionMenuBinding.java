/*
 * Gives typed access to the views of the selection action menu popup: two RecyclerViews, a
 * LinearLayout, a menu layout view and a helper view. The inflate overloads and bind go through
 * DataBindingUtil. Its concrete binding finds these views in the tree and hands them to the
 * protected constructor.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout popup_selection_action_menu (data binding's abstract class, with the views its callers use). */
public abstract class PopupSelectionActionMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final android.view.View menuLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;
  @NonNull
  public final android.widget.LinearLayout selectActionMenuLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selectActionMenuRecyclerView;
  /**
   * Only stores the views, which arrive in alphabetical id order, already found and cast by the
   * subclass.
   */
  protected PopupSelectionActionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View helper, android.view.View menuLayout, androidx.recyclerview.widget.RecyclerView rvMenu, android.widget.LinearLayout selectActionMenuLayout, androidx.recyclerview.widget.RecyclerView selectActionMenuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helper = helper;
    this.menuLayout = menuLayout;
    this.rvMenu = rvMenu;
    this.selectActionMenuLayout = selectActionMenuLayout;
    this.selectActionMenuRecyclerView = selectActionMenuRecyclerView;
  }
  @NonNull
  public static PopupSelectionActionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides LayoutParams for the inflated root and becomes its parent only when
    // attachToRoot is true.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.library_base.R.layout.popup_selection_action_menu, root, attachToRoot);
  }
  @NonNull
  public static PopupSelectionActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as a null root without attaching, so the caller adds binding.getRoot() to a parent
    // itself.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.library_base.R.layout.popup_selection_action_menu, null, false);
  }
  public static PopupSelectionActionMenuBinding bind(@NonNull View view) {
    return (PopupSelectionActionMenuBinding) DataBindingUtil.bind(view);
  }
}
