/*
 * Declares the abstract data binding for the repair-report screen, holding eleven non-null view
 * references and a bindable view model field. A concrete subclass finds the views in the inflated
 * layout and hands them to the constructor. The constructor lets the base class register the root
 * and the number of observed local fields, then stores each view. The view fields are final and
 * fixed for the binding's life; only viewModel can change.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.module_equipment.viewmodel.EqReportRepairViewModel;

public abstract class EquipmentActivityEqReportRepairBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView etContact;

  @NonNull
  public final MyEditView etContactNumber;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView rvRepair;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigning this field directly only stores the reference; setViewModel in the Impl class also
   * sets a dirty bit and requests a rebind.
   */
  @Bindable
  public EqReportRepairViewModel viewModel;

  /**
   * Views are matched by position, not name: four TextViews share a type, so swapping tvStatus and
   * tvSubject in a caller would compile yet show each text in the other view.
   */
  public EquipmentActivityEqReportRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditView etContact, MyEditView etContactNumber,
      ImageView ivAttachment, ImageView ivMore, ConstraintLayout layoutToolbar,
      RecyclerView rvRepair, View toolbar, TextView tvStatus, TextView tvSubject, TextView tvDevice,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContactNumber = etContactNumber;
    this.ivAttachment = ivAttachment;
    this.ivMore = ivMore;
    this.layoutToolbar = layoutToolbar;
    this.rvRepair = rvRepair;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
    this.tvSubject = tvSubject;
    this.tvDevice = tvDevice;
    this.tvSubmit = tvSubmit;
  }
}
