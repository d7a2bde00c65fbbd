/*
 * Exposes the shopping cart screen's views, the nested toolbar binding and the bound
 * ShoppingCartViewModel as typed fields. The constructor receives every view already resolved and
 * stores each in a final field, so the references never change after construction. The toolbar is
 * held as its own binding object rather than as a view, so variables, lifecycle owner and rebinds
 * can be passed on to it. This abstract class does no view updates itself.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_shop.viewmodel.ShoppingCartViewModel;

/**
 * 购物车DataBinding类
 */
public abstract class ShopActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cartTopLayout;

  @NonNull
  public final ConstraintLayout cartGoodsLayout;

  @NonNull
  public final ConstraintLayout cartBottomLayout;

  @NonNull
  public final CheckBox selectAllCheckBox;

  /**
   * A separate binding for the included toolbar layout. During binding, its own view model is
   * taken from the cart view model.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView likeGoodsList;

  @NonNull
  public final TextView settleNumText;

  @NonNull
  public final TextView settlePriceText;

  @NonNull
  public final TextView totalGoodsText;

  @NonNull
  public final TextView emptyGoodsText;

  /**
   * Read during each binding pass. Assign it through setViewModel so a rebind is scheduled;
   * setting the field directly schedules nothing.
   */
  @Bindable
  public ShoppingCartViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable listener slots the base class reserves. The
   * implementation passes 5.
   */
  public ShopActivityShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cartTopLayout, ConstraintLayout cartGoodsLayout,
      ConstraintLayout cartBottomLayout, CheckBox selectAllCheckBox,
      IncludeToolbarBinding includeToolbar, NestedScrollView scrollContainer,
      RecyclerView goodsList, RecyclerView likeGoodsList, TextView settleNumText,
      TextView settlePriceText, TextView totalGoodsText, TextView emptyGoodsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartTopLayout = cartTopLayout;
    this.cartGoodsLayout = cartGoodsLayout;
    this.cartBottomLayout = cartBottomLayout;
    this.selectAllCheckBox = selectAllCheckBox;
    this.includeToolbar = includeToolbar;
    this.scrollContainer = scrollContainer;
    this.goodsList = goodsList;
    this.likeGoodsList = likeGoodsList;
    this.settleNumText = settleNumText;
    this.settlePriceText = settlePriceText;
    this.totalGoodsText = totalGoodsText;
    this.emptyGoodsText = emptyGoodsText;
  }
}
