/*
 * Wraps the views of shop_activity_my_order and the MyOrderViewModel bound to it, extending
 * ViewDataBinding. Instances come from inflate or bind through DataBindingUtil. The protected
 * constructor forwards the root and binding state to ViewDataBinding and then stores each view
 * once in a final field. The view model field is @Bindable and is assigned through the abstract
 * setViewModel, and getViewModel returns it unchanged.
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

/** Generated binding of layout shop_activity_my_order (data binding's abstract class, rebuilt from ShopActivityMyOrderBindingImpl). */
public abstract class ShopActivityMyOrderBinding extends ViewDataBinding {
  /**
   * This is a container field; its children are also held below as separate references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutStatus;
  /**
   * This is an included layout's binding rather than a View.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
  /**
   * This is a LinearLayout field of its own. The view returned by getRoot() is a separate
   * reference managed by ViewDataBinding.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.TextView addressView;
  /**
   * Most of the status entries pair a ...View TextView with a ...CountText TextView, such as
   * waitPayView and payCountText. allOrderView and addressView have no count partner, and
   * waitEvaluateView is paired with evaluationCountText. A count must be written to its own
   * TextView, because the paired views are independent.
   */
  @NonNull
  public final android.widget.TextView allOrderView;
  @NonNull
  public final android.widget.TextView waitEvaluateView;
  @NonNull
  public final android.widget.TextView evaluationCountText;
  @NonNull
  public final android.widget.TextView tvMyOrder;
  @NonNull
  public final android.widget.TextView waitPayView;
  @NonNull
  public final android.widget.TextView payCountText;
  @NonNull
  public final android.widget.TextView waitReceiveView;
  @NonNull
  public final android.widget.TextView receivingCountText;
  @NonNull
  public final android.widget.TextView refundView;
  @NonNull
  public final android.widget.TextView applyForReturnCountText;
  @NonNull
  public final android.widget.TextView waitShipView;
  @NonNull
  public final android.widget.TextView shipCountText;
  @NonNull
  public final android.view.View v;
  /**
   * This view model property starts as null and is bindable for change notification.
   */
  @Bindable
  protected com.solvirix.zxy.module_shop.viewmodel.MyOrderViewModel mViewModel;
  /**
   * Sixteen of the view parameters after toolbar are TextViews, LinearLayout or View, and they are
   * matched by position only. Reordering a pair of TextView parameters would compile but mislabel
   * the counts.
   */
  protected ShopActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutStatus, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar, android.widget.LinearLayout rootLayout, android.widget.TextView addressView, android.widget.TextView allOrderView, android.widget.TextView waitEvaluateView, android.widget.TextView evaluationCountText, android.widget.TextView tvMyOrder, android.widget.TextView waitPayView, android.widget.TextView payCountText, android.widget.TextView waitReceiveView, android.widget.TextView receivingCountText, android.widget.TextView refundView, android.widget.TextView applyForReturnCountText, android.widget.TextView waitShipView, android.widget.TextView shipCountText, android.view.View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutStatus = cLayoutStatus;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.addressView = addressView;
    this.allOrderView = allOrderView;
    this.waitEvaluateView = waitEvaluateView;
    this.evaluationCountText = evaluationCountText;
    this.tvMyOrder = tvMyOrder;
    this.waitPayView = waitPayView;
    this.payCountText = payCountText;
    this.waitReceiveView = waitReceiveView;
    this.receivingCountText = receivingCountText;
    this.refundView = refundView;
    this.applyForReturnCountText = applyForReturnCountText;
    this.waitShipView = waitShipView;
    this.shipCountText = shipCountText;
    this.v = v;
  }
  /**
   * Each concrete binding supplies this; a null argument is permitted.
   */
  public abstract void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.MyOrderViewModel viewModel);
  @Nullable
  public com.solvirix.zxy.module_shop.viewmodel.MyOrderViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * root provides the layout params, and attachToRoot decides whether the view is also added to
   * it.
   */
  @NonNull
  public static ShopActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_my_order, root, attachToRoot);
  }
  /**
   * Identical to calling the three-argument form with a null root and false.
   */
  @NonNull
  public static ShopActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_my_order, null, false);
  }
  /**
   * This method does not inflate anything. It returns the binding for an existing view, cast to
   * this class, and the cast throws if the binding is of another class.
   */
  public static ShopActivityMyOrderBinding bind(@NonNull View view) {
    return (ShopActivityMyOrderBinding) DataBindingUtil.bind(view);
  }
}
