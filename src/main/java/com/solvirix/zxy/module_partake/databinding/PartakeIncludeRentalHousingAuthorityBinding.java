/*
 * Declares the view fields of a rental housing authority layout, split across ImageViews,
 * RecyclerViews, TextViews and plain Views. It also declares a bindable, public view model field
 * with an abstract setter. The constructor initialises ViewDataBinding first and then stores every
 * view it is given. The view fields are final, so the set of views is fixed when the binding is
 * built. Only the view model can change afterwards, through setViewModel or direct assignment.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_include_rental_housing_authority, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeIncludeRentalHousingAuthorityBinding extends ViewDataBinding {
  /**
   * The constructor never assigns this field, so it stays null until something sets it. Because it
   * is public and not final, callers can also write it directly without going through
   * setViewModel.
   */
  @androidx.databinding.Bindable
  public com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingAuthorityViewModel viewModel;

  /**
   * The four ImageView fields are filled in parameter order, ivDevice through ivVideo.
   */
  @NonNull
  public final android.widget.ImageView ivDevice;

  @NonNull
  public final android.widget.ImageView ivPermissionAssignment;

  @NonNull
  public final android.widget.ImageView ivInstallPosition;

  @NonNull
  public final android.widget.ImageView ivVideo;

  /**
   * The four RecyclerView fields share one type, so the order of the matching constructor
   * arguments alone decides which list lands in which field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEqNameAndControlPosition;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHousePicturesVideos;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMasterEqNameAndInstallPosition;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPermissionAssignment;

  /**
   * Fourteen TextView fields follow, from tvContractExpirationReminder to tvRemark, all assigned
   * from same-typed parameters.
   */
  @NonNull
  public final android.widget.TextView tvContractExpirationReminder;

  @NonNull
  public final android.widget.TextView tvSceneName;

  @NonNull
  public final android.widget.TextView tvElectricityBalance;

  @NonNull
  public final android.widget.TextView tvInstallPosition;

  @NonNull
  public final android.widget.TextView tvEqNameAndControlPosition;

  @NonNull
  public final android.widget.TextView tvHousePicturesVideos;

  @NonNull
  public final android.widget.TextView tvMasterEqNameAndInstallPosition;

  @NonNull
  public final android.widget.TextView tvMessageReminder;

  @NonNull
  public final android.widget.TextView tvPermissionAssignment;

  @NonNull
  public final android.widget.TextView tvRentDueReminder;

  @NonNull
  public final android.widget.TextView tvHousingDetailAddress;

  @NonNull
  public final android.widget.TextView tvTitleAuthority;

  @NonNull
  public final android.widget.TextView tvWaterChargeBalance;

  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * These fields are typed only as View, so code that needs anything more specific must cast them
   * itself.
   */
  @NonNull
  public final android.view.View vContractExpirationReminder;

  @NonNull
  public final android.view.View vElectricityBalance;

  @NonNull
  public final android.view.View vHousePicturesVideos;

  @NonNull
  public final android.view.View vLineAuthority;

  @NonNull
  public final android.view.View vMessageReminder;

  @NonNull
  public final android.view.View vRentDueReminder;

  @NonNull
  public final android.view.View vWaterChargeBalance;

  /**
   * The 29 view parameters are positional, and long runs of them share a type. Swapping two
   * TextView or RecyclerView arguments still compiles but wires the wrong view into a field.
   */
  public PartakeIncludeRentalHousingAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDevice,
      android.widget.ImageView ivPermissionAssignment,
      android.widget.ImageView ivInstallPosition,
      android.widget.ImageView ivVideo,
      androidx.recyclerview.widget.RecyclerView rvEqNameAndControlPosition,
      androidx.recyclerview.widget.RecyclerView rvHousePicturesVideos,
      androidx.recyclerview.widget.RecyclerView rvMasterEqNameAndInstallPosition,
      androidx.recyclerview.widget.RecyclerView rvPermissionAssignment,
      android.widget.TextView tvContractExpirationReminder,
      android.widget.TextView tvSceneName,
      android.widget.TextView tvElectricityBalance,
      android.widget.TextView tvInstallPosition,
      android.widget.TextView tvEqNameAndControlPosition,
      android.widget.TextView tvHousePicturesVideos,
      android.widget.TextView tvMasterEqNameAndInstallPosition,
      android.widget.TextView tvMessageReminder,
      android.widget.TextView tvPermissionAssignment,
      android.widget.TextView tvRentDueReminder,
      android.widget.TextView tvHousingDetailAddress,
      android.widget.TextView tvTitleAuthority,
      android.widget.TextView tvWaterChargeBalance,
      android.widget.TextView tvRemark,
      android.view.View vContractExpirationReminder,
      android.view.View vElectricityBalance,
      android.view.View vHousePicturesVideos,
      android.view.View vLineAuthority,
      android.view.View vMessageReminder,
      android.view.View vRentDueReminder,
      android.view.View vWaterChargeBalance) {
    // Runs before any field is stored, as a constructor call must.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivPermissionAssignment = ivPermissionAssignment;
    this.ivInstallPosition = ivInstallPosition;
    this.ivVideo = ivVideo;
    this.rvEqNameAndControlPosition = rvEqNameAndControlPosition;
    this.rvHousePicturesVideos = rvHousePicturesVideos;
    this.rvMasterEqNameAndInstallPosition = rvMasterEqNameAndInstallPosition;
    this.rvPermissionAssignment = rvPermissionAssignment;
    this.tvContractExpirationReminder = tvContractExpirationReminder;
    this.tvSceneName = tvSceneName;
    this.tvElectricityBalance = tvElectricityBalance;
    this.tvInstallPosition = tvInstallPosition;
    this.tvEqNameAndControlPosition = tvEqNameAndControlPosition;
    this.tvHousePicturesVideos = tvHousePicturesVideos;
    this.tvMasterEqNameAndInstallPosition = tvMasterEqNameAndInstallPosition;
    this.tvMessageReminder = tvMessageReminder;
    this.tvPermissionAssignment = tvPermissionAssignment;
    this.tvRentDueReminder = tvRentDueReminder;
    this.tvHousingDetailAddress = tvHousingDetailAddress;
    this.tvTitleAuthority = tvTitleAuthority;
    this.tvWaterChargeBalance = tvWaterChargeBalance;
    this.tvRemark = tvRemark;
    this.vContractExpirationReminder = vContractExpirationReminder;
    this.vElectricityBalance = vElectricityBalance;
    this.vHousePicturesVideos = vHousePicturesVideos;
    this.vLineAuthority = vLineAuthority;
    this.vMessageReminder = vMessageReminder;
    this.vRentDueReminder = vRentDueReminder;
    this.vWaterChargeBalance = vWaterChargeBalance;
  }

  /**
   * Abstract here, so the subclass decides how the model reaches the viewModel field and triggers
   * any rebind.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingAuthorityViewModel viewModel);
}
