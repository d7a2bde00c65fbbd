/*
 * Concrete binding for the 3D equipment screen that locates views but binds no expressions.
 * mapBindings fills a six-slot array using the ids set in the static block, and the constructor
 * casts the slots to the six views. The dirty state holds a single refresh bit, which
 * executeBindings clears without touching any view.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;

import com.solvirix.zxy.module_equipment.R;

public class EquipmentActivityEquipment3dBindingImpl extends EquipmentActivityEquipment3dBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots 1 to 5 are id-only views; slot 0 is the root, which is why layoutRoot is bindings[0]
    // and the only view whose tag is cleared.
    sViewsWithIds.put(R.id.nsv_rv, 1);
    sViewsWithIds.put(R.id.rv_3d, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
    sViewsWithIds.put(R.id.et_control, 5);
  }

  public EquipmentActivityEquipment3dBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public EquipmentActivityEquipment3dBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields: nothing is ever registered, so onFieldChange has no work.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.HorizontalScrollView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.solvirix.zxy.module_equipment.viewmodel.Equipment3DViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.Equipment3DViewModel viewModel) {
    // Only stores the reference, with no dirty bit, notification or rebind, since no view reads
    // from it.
    this.viewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bits is all a pass does; hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
