/*
 * Declares the abstract data binding for the 3D equipment screen, holding six non-null view
 * references and a bindable Equipment3DViewModel field. The constructor calls the base constructor
 * first, then stores each view in a final field that stays fixed for the binding's life.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_equipment.viewmodel.Equipment3DViewModel;

public abstract class EquipmentActivityEquipment3dBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final EditText etControl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HorizontalScrollView nsvRv;

  @NonNull
  public final RecyclerView rv3d;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  public Equipment3DViewModel viewModel;

  /**
   * Parameters are matched by position, so callers must keep this order; layoutRoot receives the
   * root layout itself.
   */
  public EquipmentActivityEquipment3dBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, EditText etControl, ImageView ivBack,
      HorizontalScrollView nsvRv, RecyclerView rv3d, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.etControl = etControl;
    this.ivBack = ivBack;
    this.nsvRv = nsvRv;
    this.rv3d = rv3d;
    this.tvStatus = tvStatus;
  }
}
