/*
 * Holds final references to the views of the bad-record details layout, including an included
 * toolbar binding and one ImageView that it finds itself, plus a bindable
 * BadRecordDetailsViewModel. The constructor stores twenty-five arguments, twenty-four views and
 * the toolbar binding, after the base constructor runs, and then looks up iv by id under the root.
 * Subclasses supply setViewModel, and getViewModel returns whatever mViewModel last held.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_badrecorddetails, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityBadrecorddetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contactLayout;

  /**
   * A nested binding for an included layout rather than a view; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView shapeImage;

  @NonNull
  public final android.widget.TextView tvAssociation;

  @NonNull
  public final android.widget.TextView tvAssociationText;

  @NonNull
  public final android.widget.TextView tvChargingName;

  @NonNull
  public final android.widget.TextView tvChargingInformation;

  @NonNull
  public final android.widget.TextView tvChargingStatus;

  @NonNull
  public final android.widget.TextView tvChargingTime;

  @NonNull
  public final android.widget.TextView tvChargingTimeText;

  @NonNull
  public final android.widget.TextView tvCheckOrder;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvEndTimeText;

  @NonNull
  public final android.widget.TextView tvInstallationPosition;

  @NonNull
  public final android.widget.TextView tvInstallationPositionText;

  @NonNull
  public final android.widget.TextView tvOrderNumber;

  @NonNull
  public final android.widget.TextView tvOrderUserName;

  @NonNull
  public final android.widget.TextView tvOrderUserNameText;

  @NonNull
  public final android.widget.TextView tvRecord;

  @NonNull
  public final android.widget.TextView tvRecordMore;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvStartTimeText;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected, so it can be written by subclasses or by classes in this package; it stays null
   * until one of them assigns it.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.record.BadRecordDetailsViewModel mViewModel;

  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.record.BadRecordDetailsViewModel getViewModel() {
    // Returns the stored reference as it is, or null if nothing has been assigned yet.
    return mViewModel;
  }

  /**
   * Each concrete subclass decides how a new model is stored and what happens after storing it.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.record.BadRecordDetailsViewModel viewModel);

  /**
   * This is not a constructor parameter: the constructor finds it by id itself, so callers pass
   * nothing for it.
   */
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * Twenty-two parameters are TextView, so position alone ties each one to its field; swapping
   * tvRemark and tvReason, for example, would compile and bind them crosswise.
   */
  public PartakeActivityBadrecorddetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout contactLayout,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding,
      com.solvirix.zxy.library_base.customview.ShapeImageView shapeImage,
      android.widget.TextView tvAssociation,
      android.widget.TextView tvAssociationText,
      android.widget.TextView tvChargingName,
      android.widget.TextView tvChargingInformation,
      android.widget.TextView tvChargingStatus,
      android.widget.TextView tvChargingTime,
      android.widget.TextView tvChargingTimeText,
      android.widget.TextView tvCheckOrder,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvEndTimeText,
      android.widget.TextView tvInstallationPosition,
      android.widget.TextView tvInstallationPositionText,
      android.widget.TextView tvOrderNumber,
      android.widget.TextView tvOrderUserName,
      android.widget.TextView tvOrderUserNameText,
      android.widget.TextView tvRecord,
      android.widget.TextView tvRecordMore,
      android.widget.TextView tvRemark,
      android.widget.TextView tvReason,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvStartTimeText,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Runs right after the base constructor. findViewById returns null when no view under _root
    // has id iv, and that result goes to BindingViews.of as it is.
    this.iv = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.iv), _root, android.widget.ImageView.class);
    this.contactLayout = contactLayout;
    this.toolbarBinding = toolbarBinding;
    this.shapeImage = shapeImage;
    this.tvAssociation = tvAssociation;
    this.tvAssociationText = tvAssociationText;
    this.tvChargingName = tvChargingName;
    this.tvChargingInformation = tvChargingInformation;
    this.tvChargingStatus = tvChargingStatus;
    this.tvChargingTime = tvChargingTime;
    this.tvChargingTimeText = tvChargingTimeText;
    this.tvCheckOrder = tvCheckOrder;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeText = tvEndTimeText;
    this.tvInstallationPosition = tvInstallationPosition;
    this.tvInstallationPositionText = tvInstallationPositionText;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderUserName = tvOrderUserName;
    this.tvOrderUserNameText = tvOrderUserNameText;
    this.tvRecord = tvRecord;
    this.tvRecordMore = tvRecordMore;
    this.tvRemark = tvRemark;
    this.tvReason = tvReason;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeText = tvStartTimeText;
    this.tvTitle = tvTitle;
  }
}
