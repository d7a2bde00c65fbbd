/*
 * Abstract binding for the site management layout that exposes its containers, lists, status texts
 * and two included detail bindings as final fields, along with a bindable SiteManagementViewModel.
 * The constructor copies most fields from parameters and finds tvTransfer and closeStationaryEqIv
 * by id under the root. Several later fields are second names for views already passed in, so the
 * two names in each pair point to the same object. A subclass stores the view model through the
 * abstract setViewModel.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_site_management, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivitySiteManagementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContract;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMybusinessTop;

  @NonNull
  public final android.widget.ImageView ivAction;

  @NonNull
  public final android.widget.ImageView igContract;

  /**
   * The included layout is held as its own binding object, so its inner views are reached through
   * this field rather than directly.
   */
  @NonNull
  public final com.solvirix.zxy.module_partake.databinding.IncludeBasicDetailsBinding includeBasicDetails;

  @NonNull
  public final android.widget.LinearLayout llBusinessDetailsView;

  @NonNull
  public final android.widget.LinearLayout llContract;

  @NonNull
  public final android.widget.LinearLayout llThird;

  @NonNull
  public final android.widget.LinearLayout llSecond;

  @NonNull
  public final android.widget.LinearLayout llFirst;

  @NonNull
  public final android.widget.LinearLayout llBasicDetails;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvBusinessDetailsTip;

  @NonNull
  public final android.widget.TextView tvContract;

  @NonNull
  public final android.widget.TextView tvContractInformation;

  @NonNull
  public final android.widget.TextView tvContractNumber;

  @NonNull
  public final android.widget.TextView tvDataAuditStatus;

  @NonNull
  public final android.widget.TextView tvFourth;

  @NonNull
  public final android.widget.TextView tvJoinin;

  @NonNull
  public final android.widget.TextView tvMybusiness;

  @NonNull
  public final android.widget.TextView tvRefuse;

  @NonNull
  public final android.widget.TextView tvSigningTime;

  @NonNull
  public final android.widget.TextView tvSecond;

  @NonNull
  public final android.widget.TextView tvStatusFourTransfer;

  @NonNull
  public final android.widget.TextView tvFirst;

  @NonNull
  public final android.widget.TextView tvThird;

  /**
   * Protected and bindable. getViewModel only reads it and setViewModel is left to a subclass, so
   * it stays null until that subclass stores a value.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.SiteManagementViewModel mViewModel;

  /**
   * Returns the field as it stands, which is null before any assignment.
   */
  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.SiteManagementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations take a nullable model, so null is an accepted argument.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.SiteManagementViewModel viewModel);

  /**
   * This field, tvTransfer, and the second names tvSure, tvSplitupchangs, tvDismissed,
   * rvBusinessDetails, llVenueView and includeVenueView have no parameters of their own. They are
   * filled inside the constructor.
   */
  @NonNull
  public final android.widget.ImageView closeStationaryEqIv;

  @NonNull
  public final com.solvirix.zxy.module_partake.databinding.IncludeBasicDetailsBinding includeVenueView;

  @NonNull
  public final android.widget.LinearLayout llVenueView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBusinessDetails;

  @NonNull
  public final android.widget.TextView tvDismissed;

  @NonNull
  public final android.widget.TextView tvSplitupchangs;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTransfer;

  /**
   * The parameter order must match the caller exactly. Swapping two same-typed parameters, such as
   * tvFirst and tvThird, would still compile but would also swap their aliases.
   */
  public PartakeActivitySiteManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContract,
      androidx.constraintlayout.widget.ConstraintLayout clMybusinessTop,
      android.widget.ImageView ivAction,
      android.widget.ImageView igContract,
      com.solvirix.zxy.module_partake.databinding.IncludeBasicDetailsBinding includeBasicDetails,
      android.widget.LinearLayout llBusinessDetailsView,
      android.widget.LinearLayout llContract,
      android.widget.LinearLayout llThird,
      android.widget.LinearLayout llSecond,
      android.widget.LinearLayout llFirst,
      android.widget.LinearLayout llBasicDetails,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvAgree,
      android.widget.TextView tvBusinessDetailsTip,
      android.widget.TextView tvContract,
      android.widget.TextView tvContractInformation,
      android.widget.TextView tvContractNumber,
      android.widget.TextView tvDataAuditStatus,
      android.widget.TextView tvFourth,
      android.widget.TextView tvJoinin,
      android.widget.TextView tvMybusiness,
      android.widget.TextView tvRefuse,
      android.widget.TextView tvSigningTime,
      android.widget.TextView tvSecond,
      android.widget.TextView tvStatusFourTransfer,
      android.widget.TextView tvFirst,
      android.widget.TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    // Found by id under the root. findViewById returns null if the id is absent, and that result
    // passes through BindingViews.of.
    this.tvTransfer = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvTransfer), _root, android.widget.TextView.class);
    // tvSure and tvFirst hold the same TextView. For example, setting text through tvSure also
    // changes what tvFirst shows. tvSplitupchangs and tvThird share a view the same way, as do
    // tvDismissed and tvFourth.
    this.tvSure = tvFirst;
    this.tvSplitupchangs = tvThird;
    this.tvDismissed = tvFourth;
    // rvBusinessDetails and rv are one RecyclerView, so giving each name its own adapter leaves
    // only the last one set. The same sharing holds for llVenueView and llBasicDetails.
    this.rvBusinessDetails = rv;
    this.llVenueView = llBasicDetails;
    this.closeStationaryEqIv = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.closeStationaryEqIv), _root, android.widget.ImageView.class);
    this.clContract = clContract;
    this.clMybusinessTop = clMybusinessTop;
    this.ivAction = ivAction;
    this.igContract = igContract;
    this.includeBasicDetails = includeBasicDetails;
    // includeVenueView and includeBasicDetails are the same included binding object, so changes
    // made through either one are seen through both.
    this.includeVenueView = includeBasicDetails;
    this.llBusinessDetailsView = llBusinessDetailsView;
    this.llContract = llContract;
    this.llThird = llThird;
    this.llSecond = llSecond;
    this.llFirst = llFirst;
    this.llBasicDetails = llBasicDetails;
    this.rv = rv;
    this.tvAgree = tvAgree;
    this.tvBusinessDetailsTip = tvBusinessDetailsTip;
    this.tvContract = tvContract;
    this.tvContractInformation = tvContractInformation;
    this.tvContractNumber = tvContractNumber;
    this.tvDataAuditStatus = tvDataAuditStatus;
    this.tvFourth = tvFourth;
    this.tvJoinin = tvJoinin;
    this.tvMybusiness = tvMybusiness;
    this.tvRefuse = tvRefuse;
    this.tvSigningTime = tvSigningTime;
    this.tvSecond = tvSecond;
    this.tvStatusFourTransfer = tvStatusFourTransfer;
    this.tvFirst = tvFirst;
    this.tvThird = tvThird;
  }
}
