/*
 * Holds the views of layout shop_activity_add_or_edit_address and one view model slot for its
 * binding expressions. The static inflate and bind methods return a binding obtained from
 * DataBindingUtil. setViewModel is left to the concrete subclass, and getViewModel reads the
 * shared mViewModel field. The toolbar field is itself a binding of an included layout, so its
 * views are reached through it.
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

/** Generated binding of layout shop_activity_add_or_edit_address (data binding's abstract class, rebuilt from ShopActivityAddOrEditAddressBindingImpl). */
public abstract class ShopActivityAddOrEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutInfo;
  @NonNull
  public final android.widget.CheckBox defaultCheckBox;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView nameEdit;
  @NonNull
  public final android.widget.TextView nameLabel;
  @NonNull
  public final android.widget.EditText detailEdit;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView phoneEdit;
  /**
   * toolbar is a binding of an included layout rather than a view, so its inner views are reached
   * as fields of toolbar.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.TextView tvAddress;
  @NonNull
  public final android.widget.TextView tvAddressDetails;
  @NonNull
  public final android.widget.TextView phoneLabel;
  @NonNull
  public final android.widget.TextView tvPhone;
  @NonNull
  public final android.widget.TextView tvReceiver;
  @Bindable
  protected com.solvirix.zxy.module_shop.viewmodel.AddOrEditAddressViewModel mViewModel;
  protected ShopActivityAddOrEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutInfo, android.widget.CheckBox defaultCheckBox, com.solvirix.zxy.library_base.customview.MyEditView nameEdit, android.widget.TextView nameLabel, android.widget.EditText detailEdit, com.solvirix.zxy.library_base.customview.MyEditView phoneEdit, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar, android.widget.LinearLayout rootLayout, android.widget.TextView tvAddress, android.widget.TextView tvAddressDetails, android.widget.TextView phoneLabel, android.widget.TextView tvPhone, android.widget.TextView tvReceiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutInfo = cLayoutInfo;
    this.defaultCheckBox = defaultCheckBox;
    this.nameEdit = nameEdit;
    this.nameLabel = nameLabel;
    this.detailEdit = detailEdit;
    this.phoneEdit = phoneEdit;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.phoneLabel = phoneLabel;
    this.tvPhone = tvPhone;
    this.tvReceiver = tvReceiver;
  }
  public abstract void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.AddOrEditAddressViewModel viewModel);
  @Nullable
  public com.solvirix.zxy.module_shop.viewmodel.AddOrEditAddressViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * With a parent given, the root's layout parameters are resolved against that parent;
   * attachToRoot set to true also adds the root to it.
   */
  @NonNull
  public static ShopActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_add_or_edit_address, root, attachToRoot);
  }
  /**
   * Passes no parent, so the XML root's layout parameters are not resolved against one and the
   * view is left unattached.
   */
  @NonNull
  public static ShopActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_add_or_edit_address, null, false);
  }
  /**
   * Returns the binding already attached to view if one exists, or makes a new one. view must be
   * the root of this layout for the cast to hold.
   */
  public static ShopActivityAddOrEditAddressBinding bind(@NonNull View view) {
    return (ShopActivityAddOrEditAddressBinding) DataBindingUtil.bind(view);
  }
}
