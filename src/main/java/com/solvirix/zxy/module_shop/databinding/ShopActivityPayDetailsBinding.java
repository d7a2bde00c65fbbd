/*
 * Gives typed access to the views of the shop_activity_pay_details layout and to the
 * PayDetailsViewModel bound to it. A caller gets an instance through inflate or bind. Both go
 * through DataBindingUtil, which returns the concrete subclass for that layout. That subclass
 * calls the constructor with the resolved views and implements setViewModel. Every view field is
 * final and assigned once in the constructor, so the references stay fixed for the binding's
 * lifetime.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout shop_activity_pay_details (data binding's abstract class, rebuilt from ShopActivityPayDetailsBindingImpl). */
public abstract class ShopActivityPayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutBuyDetails;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutContent;
  /**
   * A binding object for the included toolbar layout, not a View; the toolbar's own views and
   * variables are reached through it.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView ivHead;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final android.widget.TextView tvAddress;
  @NonNull
  public final android.widget.TextView tvPayType;
  @NonNull
  public final android.widget.TextView tvReceiverAddress;
  @NonNull
  public final android.widget.TextView tvBuyDetails;
  @NonNull
  public final android.widget.TextView tvCreateTime;
  @NonNull
  public final android.widget.TextView tvText;
  @NonNull
  public final android.widget.TextView tvOrderTime;
  @NonNull
  public final android.widget.TextView tvOrderNo;
  @NonNull
  public final android.widget.TextView tvRemark;
  @NonNull
  public final android.widget.TextView tvPaymentMethod;
  @NonNull
  public final android.widget.TextView tvOrderCode;
  @Bindable
  protected com.solvirix.zxy.module_shop.viewmodel.PayDetailsViewModel viewModel;
  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. Many parameters share the TextView type, so swapping two arguments at the call site
   * still compiles but stores the wrong view in each field.
   */
  protected ShopActivityPayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutBuyDetails, androidx.constraintlayout.widget.ConstraintLayout cLayoutContent, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar, com.solvirix.zxy.library_base.customview.ShapeImageView ivHead, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvAddress, android.widget.TextView tvPayType, android.widget.TextView tvReceiverAddress, android.widget.TextView tvBuyDetails, android.widget.TextView tvCreateTime, android.widget.TextView tvText, android.widget.TextView tvOrderTime, android.widget.TextView tvOrderNo, android.widget.TextView tvRemark, android.widget.TextView tvPaymentMethod, android.widget.TextView tvOrderCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutBuyDetails = cLayoutBuyDetails;
    this.cLayoutContent = cLayoutContent;
    this.includeToolbar = includeToolbar;
    this.ivHead = ivHead;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvPayType = tvPayType;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvBuyDetails = tvBuyDetails;
    this.tvCreateTime = tvCreateTime;
    this.tvText = tvText;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderNo = tvOrderNo;
    this.tvRemark = tvRemark;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvOrderCode = tvOrderCode;
  }
  /**
   * The concrete subclass supplies the body; until it has been called, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.PayDetailsViewModel viewModel);
  @Nullable
  public com.solvirix.zxy.module_shop.viewmodel.PayDetailsViewModel getViewModel() {
    return viewModel;
  }
  @NonNull
  public static ShopActivityPayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_pay_details, root, attachToRoot);
  }
  @NonNull
  public static ShopActivityPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_pay_details, null, false);
  }
  /**
   * Binds an already inflated view, and DataBindingUtil returns the binding already attached to it
   * if there is one. The cast throws ClassCastException if the view was inflated from another
   * binding layout.
   */
  public static ShopActivityPayDetailsBinding bind(@NonNull View view) {
    return (ShopActivityPayDetailsBinding) DataBindingUtil.bind(view);
  }
}
