/*
 * Exposes the refund-submission success screen's views, the nested toolbar binding and the bound
 * SubmitRefundSuccessViewModel as typed fields. The constructor stores each already-resolved view
 * in a final field, so the references stay fixed for the binding's life. This abstract class does
 * no view updates itself.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_shop.viewmodel.SubmitRefundSuccessViewModel;

/**
 * 提交申请退款成功DataBinding
 */
public abstract class ShopActivitySubmitRefundSuccessBinding extends ViewDataBinding {
  /**
   * The included toolbar layout is held as its own binding, not as a view.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView actionText;

  /**
   * Changing this field directly triggers no rebind.
   */
  @Bindable
  public SubmitRefundSuccessViewModel mViewModel;

  public ShopActivitySubmitRefundSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, ImageView successImage,
      LinearLayout successLayout, TextView titleText, TextView messageText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.successImage = successImage;
    this.successLayout = successLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }
}
