/*
 * Gives typed, final references to the views of shop_activity_order_details, a layout that mixes
 * order status, address, goods list, refund information and several action TextViews, together
 * with its OrderDetailsViewModel. Callers create it through the inflate overloads or attach it to
 * an existing view with bind, and each of these calls DataBindingUtil. The protected constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then assigns
 * fifty-seven view fields in declaration order. ConstraintLayout, ImageView, TextView and
 * RecyclerView are imported, so the field and parameter lists use short type names. The view model
 * is stored only through the abstract setter and read through getViewModel.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout shop_activity_order_details (data binding's abstract class, rebuilt from ShopActivityOrderDetailsBindingImpl). */
public abstract class ShopActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * The four cLayout containers and layoutRoot are all ConstraintLayouts. Changing a container's
   * visibility hides or shows everything inside it at once.
   */
  @NonNull
  public final ConstraintLayout cLayoutAddress;
  @NonNull
  public final ConstraintLayout cLayoutBottom;
  @NonNull
  public final ConstraintLayout cLayoutInfo;
  @NonNull
  public final ConstraintLayout cLayoutRefund;
  /**
   * These four ImageViews carry no listeners or images from this class; any click or image
   * handling is set up elsewhere.
   */
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivBg;
  @NonNull
  public final ImageView ivGoHome;
  @NonNull
  public final ImageView ivLocation;
  /**
   * This is a field separate from getRoot(), so it should not be assumed to be the same object as
   * the binding's root view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvApplicationTime;
  @NonNull
  public final TextView tvApplicationTimeValue;
  /**
   * This is a plain TextView, so any countdown text has to be rewritten from outside each time it
   * changes.
   */
  @NonNull
  public final TextView tvCountdown;
  @NonNull
  public final TextView tvLogistics;
  @NonNull
  public final TextView tvCreateTime;
  @NonNull
  public final TextView tvCreateTimeValue;
  @NonNull
  public final TextView tvDeliveryTime;
  @NonNull
  public final TextView tvDeliveryTimeValue;
  /**
   * The refund, second, third and action buttons are TextViews, not Buttons, and this class
   * attaches no click handling to them.
   */
  @NonNull
  public final TextView tvRefundButton;
  @NonNull
  public final TextView tvThirdButton;
  @NonNull
  public final TextView tvStatus;
  /**
   * Label and value fields mostly come in pairs (a name and the same name plus Value). Both are
   * separate TextViews, so filling a value never touches its label.
   */
  @NonNull
  public final TextView tvGoodsRealAmount;
  @NonNull
  public final TextView tvSecondButton;
  @NonNull
  public final TextView tvNotes;
  @NonNull
  public final TextView tvNotesValue;
  @NonNull
  public final TextView tvGoodsCount;
  @NonNull
  public final TextView tvOrderInfo;
  @NonNull
  public final TextView tvOrderNo;
  @NonNull
  public final TextView tvOrderNoValue;
  @NonNull
  public final TextView tvPayTime;
  @NonNull
  public final TextView tvPayTimeValue;
  @NonNull
  public final TextView tvPayType;
  @NonNull
  public final TextView tvPayTypeValue;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvReasonsContent;
  @NonNull
  public final TextView tvReasonsContentValue;
  @NonNull
  public final TextView tvReasonsForRefund;
  @NonNull
  public final TextView tvReasonsForRefundValue;
  @NonNull
  public final TextView tvDealResult;
  @NonNull
  public final TextView tvDealResultValue;
  @NonNull
  public final TextView tvReasonsType;
  @NonNull
  public final TextView tvReasonsTypeValue;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvRefundAmount;
  @NonNull
  public final TextView tvRefundAmountValue;
  /**
   * tvRefundAmountValue and tvRefundAmountValueText are distinct TextViews, so a refund amount
   * must be written to whichever one the layout actually shows.
   */
  @NonNull
  public final TextView tvRefundAmountValueText;
  @NonNull
  public final TextView tvRefundInfo;
  @NonNull
  public final TextView tvRefundTime;
  @NonNull
  public final TextView tvRefundTimeValue;
  @NonNull
  public final TextView tvActionButton;
  @NonNull
  public final TextView tvStatusTitle;
  @NonNull
  public final TextView tvTransactionTime;
  @NonNull
  public final TextView tvTransactionTimeValue;
  /**
   * These are bare Views, limited to generic View operations such as visibility, background and
   * click listeners.
   */
  @NonNull
  public final View vClickRound;
  @NonNull
  public final View vSelect;
  /**
   * This observable property stays null until an OrderDetailsViewModel is assigned.
   */
  @Bindable
  protected com.solvirix.zxy.module_shop.viewmodel.OrderDetailsViewModel mViewModel;
  /**
   * Many parameters share the TextView type, so a swapped pair still compiles but points a field
   * at the wrong view. The parameter list and the assignment list below have to stay in the same
   * order as the field declarations.
   */
  protected ShopActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cLayoutAddress, ConstraintLayout cLayoutBottom, ConstraintLayout cLayoutInfo, ConstraintLayout cLayoutRefund, ImageView ivBack, ImageView ivBg, ImageView ivGoHome, ImageView ivLocation, ConstraintLayout layoutRoot, RecyclerView rv, TextView tvAddress, TextView tvApplicationTime, TextView tvApplicationTimeValue, TextView tvCountdown, TextView tvLogistics, TextView tvCreateTime, TextView tvCreateTimeValue, TextView tvDeliveryTime, TextView tvDeliveryTimeValue, TextView tvRefundButton, TextView tvThirdButton, TextView tvStatus, TextView tvGoodsRealAmount, TextView tvSecondButton, TextView tvNotes, TextView tvNotesValue, TextView tvGoodsCount, TextView tvOrderInfo, TextView tvOrderNo, TextView tvOrderNoValue, TextView tvPayTime, TextView tvPayTimeValue, TextView tvPayType, TextView tvPayTypeValue, TextView tvPhone, TextView tvReasonsContent, TextView tvReasonsContentValue, TextView tvReasonsForRefund, TextView tvReasonsForRefundValue, TextView tvDealResult, TextView tvDealResultValue, TextView tvReasonsType, TextView tvReasonsTypeValue, TextView tvName, TextView tvRefundAmount, TextView tvRefundAmountValue, TextView tvRefundAmountValueText, TextView tvRefundInfo, TextView tvRefundTime, TextView tvRefundTimeValue, TextView tvActionButton, TextView tvStatusTitle, TextView tvTransactionTime, TextView tvTransactionTimeValue, View vClickRound, View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutAddress = cLayoutAddress;
    this.cLayoutBottom = cLayoutBottom;
    this.cLayoutInfo = cLayoutInfo;
    this.cLayoutRefund = cLayoutRefund;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivGoHome = ivGoHome;
    this.ivLocation = ivLocation;
    this.layoutRoot = layoutRoot;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvApplicationTime = tvApplicationTime;
    this.tvApplicationTimeValue = tvApplicationTimeValue;
    this.tvCountdown = tvCountdown;
    this.tvLogistics = tvLogistics;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeValue = tvCreateTimeValue;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeValue = tvDeliveryTimeValue;
    this.tvRefundButton = tvRefundButton;
    this.tvThirdButton = tvThirdButton;
    this.tvStatus = tvStatus;
    this.tvGoodsRealAmount = tvGoodsRealAmount;
    this.tvSecondButton = tvSecondButton;
    this.tvNotes = tvNotes;
    this.tvNotesValue = tvNotesValue;
    this.tvGoodsCount = tvGoodsCount;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoValue = tvOrderNoValue;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeValue = tvPayTimeValue;
    this.tvPayType = tvPayType;
    this.tvPayTypeValue = tvPayTypeValue;
    this.tvPhone = tvPhone;
    this.tvReasonsContent = tvReasonsContent;
    this.tvReasonsContentValue = tvReasonsContentValue;
    this.tvReasonsForRefund = tvReasonsForRefund;
    this.tvReasonsForRefundValue = tvReasonsForRefundValue;
    this.tvDealResult = tvDealResult;
    this.tvDealResultValue = tvDealResultValue;
    this.tvReasonsType = tvReasonsType;
    this.tvReasonsTypeValue = tvReasonsTypeValue;
    this.tvName = tvName;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountValue = tvRefundAmountValue;
    this.tvRefundAmountValueText = tvRefundAmountValueText;
    this.tvRefundInfo = tvRefundInfo;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundTimeValue = tvRefundTimeValue;
    this.tvActionButton = tvActionButton;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransactionTimeValue = tvTransactionTimeValue;
    this.vClickRound = vClickRound;
    this.vSelect = vSelect;
  }
  /**
   * This is abstract, so the concrete binding decides when the views refresh after a model is set;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.OrderDetailsViewModel viewModel);
  /**
   * Returns the stored model, which is null before any assignment.
   */
  @Nullable
  public com.solvirix.zxy.module_shop.viewmodel.OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Inflates and binds in a single step. With attachToRoot true the new view is added to root;
   * otherwise root only shapes the layout params.
   */
  @NonNull
  public static ShopActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_order_details, root, attachToRoot);
  }
  /**
   * This is shorthand for a null root and attachToRoot false, which leaves placing the view to the
   * caller.
   */
  @NonNull
  public static ShopActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_order_details, null, false);
  }
  public static ShopActivityOrderDetailsBinding bind(@NonNull View view) {
    return (ShopActivityOrderDetailsBinding) DataBindingUtil.bind(view);
  }
}
