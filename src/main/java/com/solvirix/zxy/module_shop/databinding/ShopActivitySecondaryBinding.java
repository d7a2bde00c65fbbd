/*
 * Holds typed references to the secondary shop screen's views and to the bound
 * ShopSecondaryViewModel, so callers reach views through fields instead of looking them up by id.
 * The constructor receives every view already resolved and stores each one in a final field, so a
 * binding instance keeps the same views for its whole lifetime. This abstract class does no view
 * updates itself; moving view-model values into the views is the job of the executeBindings
 * implementation that extends it.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_shop.viewmodel.ShopSecondaryViewModel;

/**
 * 商城次页面DataBinding
 */
public abstract class ShopActivitySecondaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shopTopLayout;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final LinearLayout shopStoreLayout;

  @NonNull
  public final RecyclerView shopProductList;

  @NonNull
  public final RecyclerView shopProductContainerList;

  @NonNull
  public final CardView shopProductCard;

  @NonNull
  public final RecyclerView shopGoodsList;

  @NonNull
  public final TextView shopSettleText;

  @NonNull
  public final TextView shopTotalText;

  @NonNull
  public final Toolbar shopToolbar;

  /**
   * Read during each binding pass. Set it through setViewModel so the change is flagged and a
   * rebind is scheduled, because assigning the field directly schedules nothing.
   */
  @Bindable
  public ShopSecondaryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve. The
   * implementation passes 2, one for each view-model field it observes.
   */
  public ShopActivitySecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout shopTopLayout, ImageView shopImage, LinearLayout shopStoreLayout,
      RecyclerView shopProductList, RecyclerView shopProductContainerList, CardView shopProductCard,
      RecyclerView shopGoodsList, TextView shopSettleText, TextView shopTotalText,
      Toolbar shopToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopTopLayout = shopTopLayout;
    this.shopImage = shopImage;
    this.shopStoreLayout = shopStoreLayout;
    this.shopProductList = shopProductList;
    this.shopProductContainerList = shopProductContainerList;
    this.shopProductCard = shopProductCard;
    this.shopGoodsList = shopGoodsList;
    this.shopSettleText = shopSettleText;
    this.shopTotalText = shopTotalText;
    this.shopToolbar = shopToolbar;
  }
}
