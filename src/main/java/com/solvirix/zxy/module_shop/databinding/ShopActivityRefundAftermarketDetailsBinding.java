/*
 * Gives typed access to the views of the shop_activity_refund_aftermarket_details layout and to
 * its RefundAftermarketDetailsViewModel. Instances come from inflate or bind, both routed through
 * DataBindingUtil, which builds the concrete subclass for the layout. That subclass resolves each
 * view, passes them to the constructor in a fixed order and implements setViewModel. The fields
 * are final and set only in the constructor, so callers can read them but cannot replace a view
 * after inflation. Besides plain text views, it exposes ConstraintLayout groups, two
 * RecyclerViews, a toolbar binding and a LinearLayout.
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

/** Generated binding of layout shop_activity_refund_aftermarket_details (data binding's abstract class, rebuilt from ShopActivityRefundAftermarketDetailsBindingImpl). */
public abstract class ShopActivityRefundAftermarketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutGoodsInfo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutRefund;
  /**
   * btnEvaluation and btnRevoke are ConstraintLayout Group objects, not buttons. A Group only
   * names a set of view ids, and setting its visibility or elevation applies that value to every
   * referenced view. Click listeners therefore belong on the referenced views themselves, not on
   * these fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group btnEvaluation;
  @NonNull
  public final androidx.constraintlayout.widget.Group btnRevoke;
  /**
   * group and groupButton1 are Groups as well. A Group reapplies its visibility to the views it
   * references during layout. A visibility set directly on one of those views can therefore be
   * overridden the next time the group is laid out.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group group;
  @NonNull
  public final androidx.constraintlayout.widget.Group groupButton1;
  /**
   * A binding object for the included toolbar layout rather than a View; the toolbar's views and
   * variables are reached through it.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
  @NonNull
  public final android.widget.LinearLayout llBottom;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  /**
   * This class sets neither an adapter nor a layout manager on rvImage; the caller must supply
   * both before it can show items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;
  @NonNull
  public final android.widget.TextView tvAddressCopy;
  @NonNull
  public final android.widget.TextView tvAfterSalesProgress;
  @NonNull
  public final android.widget.TextView tvAfterSalesType;
  @NonNull
  public final android.widget.TextView tvRefundTypeText;
  @NonNull
  public final android.widget.TextView tvApplicationTime;
  @NonNull
  public final android.widget.TextView tvApplyTime;
  @NonNull
  public final android.widget.TextView tvConsentTime;
  @NonNull
  public final android.widget.TextView tvDealTime;
  @NonNull
  public final android.widget.TextView tvCourierServicesCompany;
  @NonNull
  public final android.widget.TextView tvLogisticsText;
  @NonNull
  public final android.widget.TextView tvCreateTime;
  @NonNull
  public final android.widget.TextView tvOrderTime;
  @NonNull
  public final android.widget.TextView tvIncludingFreight;
  @NonNull
  public final android.widget.TextView tvOrderInfo;
  @NonNull
  public final android.widget.TextView tvOrderStatus;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvReasonForRejection;
  @NonNull
  public final android.widget.TextView tvDealView;
  @NonNull
  public final android.widget.TextView tvReasonsForRefund;
  @NonNull
  public final android.widget.TextView tvReason;
  @NonNull
  public final android.widget.TextView tvRecipientInfo;
  @NonNull
  public final android.widget.TextView tvContactInfo;
  @NonNull
  public final android.widget.TextView tvRefundAmount;
  @NonNull
  public final android.widget.TextView tvRefundAmountTime;
  @NonNull
  public final android.widget.TextView tvConfirmDate;
  @NonNull
  public final android.widget.TextView tvAmount;
  @NonNull
  public final android.widget.TextView tvRefundGoods;
  @NonNull
  public final android.widget.TextView tvRefundInfo;
  @NonNull
  public final android.widget.TextView tvRefundInstructions;
  @NonNull
  public final android.widget.TextView tvExplain;
  @NonNull
  public final android.widget.TextView tvRefundType;
  @NonNull
  public final android.widget.TextView tvRefundTypeText2;
  @NonNull
  public final android.widget.TextView tvRejectTime;
  @NonNull
  public final android.widget.TextView tvDealTime2;
  @NonNull
  public final android.widget.TextView tvReturnAddress;
  @NonNull
  public final android.widget.TextView tvCompanyAddress;
  @NonNull
  public final android.widget.TextView tvReturnCourierNumber;
  @NonNull
  public final android.widget.TextView tvLogisticCode;
  @NonNull
  public final android.widget.TextView tvServiceOrderNo;
  @NonNull
  public final android.widget.TextView tvServiceOrderNoCopy;
  @NonNull
  public final android.widget.TextView tvRefundCode;
  @NonNull
  public final android.widget.TextView tvNextStep;
  @NonNull
  public final android.widget.TextView tvSubmitExpressInformationTime;
  @NonNull
  public final android.widget.TextView tvLogisticDate;
  @NonNull
  public final android.view.View v1;
  @NonNull
  public final android.view.View v2;
  @NonNull
  public final android.view.View v3;
  @NonNull
  public final android.view.View v4;
  @Bindable
  protected com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketDetailsViewModel mViewModel;
  /**
   * Each argument is stored in the field of the same name. Forty-four of the parameters share the
   * TextView type, so a reordered argument list still compiles but stores the wrong view in those
   * fields. The call in the subclass must match this order exactly. _localFieldCount goes to
   * ViewDataBinding as the count of observed fields.
   */
  protected ShopActivityRefundAftermarketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutGoodsInfo, androidx.constraintlayout.widget.ConstraintLayout cLayoutRefund, androidx.constraintlayout.widget.Group btnEvaluation, androidx.constraintlayout.widget.Group btnRevoke, androidx.constraintlayout.widget.Group group, androidx.constraintlayout.widget.Group groupButton1, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar, android.widget.LinearLayout llBottom, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rvImage, android.widget.TextView tvAddressCopy, android.widget.TextView tvAfterSalesProgress, android.widget.TextView tvAfterSalesType, android.widget.TextView tvRefundTypeText, android.widget.TextView tvApplicationTime, android.widget.TextView tvApplyTime, android.widget.TextView tvConsentTime, android.widget.TextView tvDealTime, android.widget.TextView tvCourierServicesCompany, android.widget.TextView tvLogisticsText, android.widget.TextView tvCreateTime, android.widget.TextView tvOrderTime, android.widget.TextView tvIncludingFreight, android.widget.TextView tvOrderInfo, android.widget.TextView tvOrderStatus, android.widget.TextView tvStatus, android.widget.TextView tvReasonForRejection, android.widget.TextView tvDealView, android.widget.TextView tvReasonsForRefund, android.widget.TextView tvReason, android.widget.TextView tvRecipientInfo, android.widget.TextView tvContactInfo, android.widget.TextView tvRefundAmount, android.widget.TextView tvRefundAmountTime, android.widget.TextView tvConfirmDate, android.widget.TextView tvAmount, android.widget.TextView tvRefundGoods, android.widget.TextView tvRefundInfo, android.widget.TextView tvRefundInstructions, android.widget.TextView tvExplain, android.widget.TextView tvRefundType, android.widget.TextView tvRefundTypeText2, android.widget.TextView tvRejectTime, android.widget.TextView tvDealTime2, android.widget.TextView tvReturnAddress, android.widget.TextView tvCompanyAddress, android.widget.TextView tvReturnCourierNumber, android.widget.TextView tvLogisticCode, android.widget.TextView tvServiceOrderNo, android.widget.TextView tvServiceOrderNoCopy, android.widget.TextView tvRefundCode, android.widget.TextView tvNextStep, android.widget.TextView tvSubmitExpressInformationTime, android.widget.TextView tvLogisticDate, android.view.View v1, android.view.View v2, android.view.View v3, android.view.View v4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutGoodsInfo = cLayoutGoodsInfo;
    this.cLayoutRefund = cLayoutRefund;
    this.btnEvaluation = btnEvaluation;
    this.btnRevoke = btnRevoke;
    this.group = group;
    this.groupButton1 = groupButton1;
    this.includeToolbar = includeToolbar;
    this.llBottom = llBottom;
    this.rv = rv;
    this.rvImage = rvImage;
    this.tvAddressCopy = tvAddressCopy;
    this.tvAfterSalesProgress = tvAfterSalesProgress;
    this.tvAfterSalesType = tvAfterSalesType;
    this.tvRefundTypeText = tvRefundTypeText;
    this.tvApplicationTime = tvApplicationTime;
    this.tvApplyTime = tvApplyTime;
    this.tvConsentTime = tvConsentTime;
    this.tvDealTime = tvDealTime;
    this.tvCourierServicesCompany = tvCourierServicesCompany;
    this.tvLogisticsText = tvLogisticsText;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderTime = tvOrderTime;
    this.tvIncludingFreight = tvIncludingFreight;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStatus = tvStatus;
    this.tvReasonForRejection = tvReasonForRejection;
    this.tvDealView = tvDealView;
    this.tvReasonsForRefund = tvReasonsForRefund;
    this.tvReason = tvReason;
    this.tvRecipientInfo = tvRecipientInfo;
    this.tvContactInfo = tvContactInfo;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountTime = tvRefundAmountTime;
    this.tvConfirmDate = tvConfirmDate;
    this.tvAmount = tvAmount;
    this.tvRefundGoods = tvRefundGoods;
    this.tvRefundInfo = tvRefundInfo;
    this.tvRefundInstructions = tvRefundInstructions;
    this.tvExplain = tvExplain;
    this.tvRefundType = tvRefundType;
    this.tvRefundTypeText2 = tvRefundTypeText2;
    this.tvRejectTime = tvRejectTime;
    this.tvDealTime2 = tvDealTime2;
    this.tvReturnAddress = tvReturnAddress;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvReturnCourierNumber = tvReturnCourierNumber;
    this.tvLogisticCode = tvLogisticCode;
    this.tvServiceOrderNo = tvServiceOrderNo;
    this.tvServiceOrderNoCopy = tvServiceOrderNoCopy;
    this.tvRefundCode = tvRefundCode;
    this.tvNextStep = tvNextStep;
    this.tvSubmitExpressInformationTime = tvSubmitExpressInformationTime;
    this.tvLogisticDate = tvLogisticDate;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }
  /**
   * The concrete subclass supplies the body; getViewModel returns null until it has been called.
   */
  public abstract void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketDetailsViewModel viewModel);
  @Nullable
  public com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketDetailsViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ShopActivityRefundAftermarketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_refund_aftermarket_details, root, attachToRoot);
  }
  @NonNull
  public static ShopActivityRefundAftermarketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_refund_aftermarket_details, null, false);
  }
  public static ShopActivityRefundAftermarketDetailsBinding bind(@NonNull View view) {
    // Returns the binding already attached to an inflated view, or creates one. The cast throws
    // ClassCastException when the view belongs to a different binding layout.
    return (ShopActivityRefundAftermarketDetailsBinding) DataBindingUtil.bind(view);
  }
}
