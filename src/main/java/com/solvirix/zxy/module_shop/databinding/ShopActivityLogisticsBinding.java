/*
 * Exposes the views of shop_activity_logistics as final fields and holds the LogisticsViewModel
 * bound to that layout. The static inflate and bind methods obtain an instance through
 * DataBindingUtil, which in turn runs the protected constructor. That constructor hands the root
 * and binding state to ViewDataBinding before storing the fourteen view references.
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

/** Generated binding of layout shop_activity_logistics (data binding's abstract class, rebuilt from ShopActivityLogisticsBindingImpl). */
public abstract class ShopActivityLogisticsBinding extends ViewDataBinding {
  /**
   * This is the only ConstraintLayout held here, so a top section can be changed as one unit
   * through it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutTop;
  /**
   * This is the binding of an included layout; reach the toolbar's views through its members.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
  /**
   * The fields come in pairs, a plain name and a ...Bottom name, such as ivSfLogo/ivSfLogoBottom
   * and tvTrackingCode/tvTrackingCodeBottom. Each pair is two independent views, so text or images
   * must be set on both copies where both are visible.
   */
  @NonNull
  public final android.widget.ImageView ivSfLogo;
  @NonNull
  public final android.widget.ImageView ivSfLogoBottom;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final android.widget.TextView tvTrackingCode;
  @NonNull
  public final android.widget.TextView tvTrackingCodeBottom;
  @NonNull
  public final android.widget.TextView tvRouteRemark;
  @NonNull
  public final android.widget.TextView tvReceiving;
  @NonNull
  public final android.widget.TextView tvReceiverAddress;
  @NonNull
  public final android.widget.TextView tvReceiverAddressBottom;
  @NonNull
  public final android.widget.TextView tvSf;
  @NonNull
  public final android.widget.TextView tvSfBottom;
  @NonNull
  public final android.widget.TextView tvAcceptTime;
  /**
   * This observable property is null until a LogisticsViewModel is assigned.
   */
  @Bindable
  protected com.solvirix.zxy.module_shop.viewmodel.LogisticsViewModel mViewModel;
  /**
   * Assignments follow the parameters in order, and nine of them are TextViews, so any change to
   * the parameter order must be mirrored below.
   */
  protected ShopActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutTop, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar, android.widget.ImageView ivSfLogo, android.widget.ImageView ivSfLogoBottom, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvTrackingCode, android.widget.TextView tvTrackingCodeBottom, android.widget.TextView tvRouteRemark, android.widget.TextView tvReceiving, android.widget.TextView tvReceiverAddress, android.widget.TextView tvReceiverAddressBottom, android.widget.TextView tvSf, android.widget.TextView tvSfBottom, android.widget.TextView tvAcceptTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTop = cLayoutTop;
    this.toolbar = toolbar;
    this.ivSfLogo = ivSfLogo;
    this.ivSfLogoBottom = ivSfLogoBottom;
    this.rv = rv;
    this.tvTrackingCode = tvTrackingCode;
    this.tvTrackingCodeBottom = tvTrackingCodeBottom;
    this.tvRouteRemark = tvRouteRemark;
    this.tvReceiving = tvReceiving;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverAddressBottom = tvReceiverAddressBottom;
    this.tvSf = tvSf;
    this.tvSfBottom = tvSfBottom;
    this.tvAcceptTime = tvAcceptTime;
  }
  /**
   * The concrete binding implements this; callers may pass null.
   */
  public abstract void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.LogisticsViewModel viewModel);
  /**
   * Reads mViewModel directly, without any copy or check.
   */
  @Nullable
  public com.solvirix.zxy.module_shop.viewmodel.LogisticsViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * When attachToRoot is true, the inflated view is appended to root as well as taking its layout
   * params.
   */
  @NonNull
  public static ShopActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_logistics, root, attachToRoot);
  }
  /**
   * This overload leaves the view unattached with no parent.
   */
  @NonNull
  public static ShopActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_logistics, null, false);
  }
  /**
   * The cast fails with ClassCastException if the view belongs to a different layout's binding.
   */
  public static ShopActivityLogisticsBinding bind(@NonNull View view) {
    return (ShopActivityLogisticsBinding) DataBindingUtil.bind(view);
  }
}
