/*
 * Gives typed access to the views of the shop_activity_return_refund layout and to its
 * ReturnRefundViewModel. inflate and bind both go through DataBindingUtil, which creates the
 * concrete subclass for the layout. That subclass passes the resolved views to the constructor and
 * implements setViewModel. The included toolbar binding is exposed here under the name
 * toolbarBinding, and the layout holds a MyEditView for the remark.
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

/** Generated binding of layout shop_activity_return_refund (data binding's abstract class, rebuilt from ShopActivityReturnRefundBindingImpl). */
public abstract class ShopActivityReturnRefundBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutGoodsInfo;
  /**
   * MyEditView comes from library_base, and this class neither reads nor writes its content.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView editRemark;
  /**
   * A binding of the included toolbar layout. It is named toolbarBinding here, while the other
   * shop bindings call it includeToolbar, so code carried over from them must use this name.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;
  @NonNull
  public final android.widget.LinearLayout layoutRoot;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;
  @NonNull
  public final android.widget.TextView tvImageVideoNum;
  @NonNull
  public final android.widget.TextView tvIncludingFreight;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvSubmit;
  @NonNull
  public final android.widget.TextView tvGoodsPrice;
  @NonNull
  public final android.widget.TextView tvReasonsForRefund;
  @NonNull
  public final android.widget.TextView tvGoodsReward;
  @NonNull
  public final android.widget.TextView tvRefundAmount;
  @NonNull
  public final android.widget.TextView tvRefundReason;
  @NonNull
  public final android.widget.TextView tvRefundGoods;
  @NonNull
  public final android.widget.TextView tvRefundInfo;
  @NonNull
  public final android.widget.TextView tvRefundInstructions;
  @NonNull
  public final android.widget.TextView tvRefundType;
  @NonNull
  public final android.widget.TextView tvRefundReward;
  @NonNull
  public final android.widget.TextView tvImage;
  @NonNull
  public final android.view.View vRefundAmount;
  @Bindable
  protected com.solvirix.zxy.module_shop.viewmodel.ReturnRefundViewModel mViewModel;
  /**
   * Arguments are stored in same-named fields in order. Most of them are TextViews, so swapping
   * two still compiles but leaves fields pointing at the wrong views. _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ShopActivityReturnRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutGoodsInfo, com.solvirix.zxy.library_base.customview.MyEditView editRemark, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding, android.widget.LinearLayout layoutRoot, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rvImage, android.widget.TextView tvImageVideoNum, android.widget.TextView tvIncludingFreight, android.widget.TextView tvMoney, android.widget.TextView tvSubmit, android.widget.TextView tvGoodsPrice, android.widget.TextView tvReasonsForRefund, android.widget.TextView tvGoodsReward, android.widget.TextView tvRefundAmount, android.widget.TextView tvRefundReason, android.widget.TextView tvRefundGoods, android.widget.TextView tvRefundInfo, android.widget.TextView tvRefundInstructions, android.widget.TextView tvRefundType, android.widget.TextView tvRefundReward, android.widget.TextView tvImage, android.view.View vRefundAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutGoodsInfo = cLayoutGoodsInfo;
    this.editRemark = editRemark;
    this.toolbarBinding = toolbarBinding;
    this.layoutRoot = layoutRoot;
    this.rv = rv;
    this.rvImage = rvImage;
    this.tvImageVideoNum = tvImageVideoNum;
    this.tvIncludingFreight = tvIncludingFreight;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvReasonsForRefund = tvReasonsForRefund;
    this.tvGoodsReward = tvGoodsReward;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundGoods = tvRefundGoods;
    this.tvRefundInfo = tvRefundInfo;
    this.tvRefundInstructions = tvRefundInstructions;
    this.tvRefundType = tvRefundType;
    this.tvRefundReward = tvRefundReward;
    this.tvImage = tvImage;
    this.vRefundAmount = vRefundAmount;
  }
  /**
   * The body is in the concrete subclass; getViewModel returns null until this has been called.
   */
  public abstract void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.ReturnRefundViewModel viewModel);
  @Nullable
  public com.solvirix.zxy.module_shop.viewmodel.ReturnRefundViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ShopActivityReturnRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_return_refund, root, attachToRoot);
  }
  @NonNull
  public static ShopActivityReturnRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_return_refund, null, false);
  }
  public static ShopActivityReturnRefundBinding bind(@NonNull View view) {
    // Reuses the binding already attached to the view if there is one; a view from another binding
    // layout makes the cast throw ClassCastException.
    return (ShopActivityReturnRefundBinding) DataBindingUtil.bind(view);
  }
}
