/*
 * Holds the view references and view model field for binding a layout with an included toolbar,
 * two constraint layouts, a linear layout, an image, a list, six TextViews and a divider. A
 * concrete binding passes the views and the listener slot count to the constructor, which stores
 * each one once.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_shop.viewmodel.OrderConfirmViewModel;

public abstract class ShopActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout constraintLayoutTop;

  @NonNull public final ConstraintLayout constraintLayoutContent;

  @NonNull public final IncludeToolbarBinding toolbar;

  @NonNull public final ImageView logoImage;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView statusText;

  @NonNull public final TextView noteText;

  @NonNull public final TextView amountText;

  @NonNull public final TextView totalText;

  @NonNull public final View divider;

  /**
   * Holds the view model the layout binds to; this class declares no setter for it.
   */
  @Bindable
  public OrderConfirmViewModel mViewModel;

  /**
   * Passes the component, root and listener slot count to ViewDataBinding, then stores each view.
   * The fields are final, so a binding's views never change after construction.
   */
  public ShopActivityOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutTop,
      ConstraintLayout constraintLayoutContent, IncludeToolbarBinding toolbar, ImageView logoImage,
      LinearLayout contentLayout, RecyclerView recyclerView, TextView titleText,
      TextView subtitleText, TextView statusText, TextView noteText, TextView amountText,
      TextView totalText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTop = constraintLayoutTop;
    this.constraintLayoutContent = constraintLayoutContent;
    this.toolbar = toolbar;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.amountText = amountText;
    this.totalText = totalText;
    this.divider = divider;
  }
}
