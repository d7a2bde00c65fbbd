/*
 * Concrete binding for the bound-tip screen whose only expression feeds the view model's getSelf()
 * result into the included toolbar binding. The parent and the toolbar keep separate dirty state.
 * invalidateAll and hasPendingBindings reach into the child, and setLifecycleOwner passes the
 * owner down. executeBindings sets the toolbar's view model when the view model bit or the refresh
 * bit is set, then always runs the child's pending bindings.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;

import com.solvirix.zxy.module_equipment.R;

public class EquipmentActivityEquipmentBoundTipBindingImpl extends EquipmentActivityEquipmentBoundTipBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The include_toolbar layout sits inside the view at index 1 (llTips), and its binding takes
    // slot 2, which the constructor casts to IncludeToolbarBinding.
    sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.tv_eqName, 4);
    sViewsWithIds.put(R.id.tv_eqCode, 5);
    sViewsWithIds.put(R.id.tv_eqSN, 6);
    sViewsWithIds.put(R.id.tv_eqTip, 7);
    sViewsWithIds.put(R.id.equipment_tv_tip_one, 8);
    sViewsWithIds.put(R.id.equipment_tv_tip_two, 9);
    sViewsWithIds.put(R.id.equipment_tv_tip_three, 10);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  public EquipmentActivityEquipmentBoundTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public EquipmentActivityEquipmentBoundTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, stands for the included toolbar in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Registers this binding as the container of the included toolbar binding.
    setContainedBinding(this.includeToolbar);
    this.llTips.setTag(null);
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the refresh bit inside the 0x6 mask; the toolbar is invalidated as well because
        // its dirty state is separate.
        mDirtyFlags = 0x4L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar alone also counts, so waiting on this binding includes the
    // child.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.solvirix.zxy.module_equipment.viewmodel.EquipmentBoundTipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.EquipmentBoundTipViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // the included toolbar observes the same lifecycle
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // Bit 0x1 lies outside the 0x6 mask, so a toolbar-only change skips the getSelf read
              // and reaches only executeBindingsOn.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
    com.solvirix.zxy.module_equipment.viewmodel.EquipmentBoundTipViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x6L) != 0) {


                // With no viewModel, null is passed to the toolbar's setViewModel.
                if (viewModel != null) {
          // read viewModel.self
          viewModelSelf = viewModel.getSelf();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.includeToolbar.setViewModel(viewModelSelf);
    }
    // Runs on every pass, whatever the parent's bits, since the child checks its own flags.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
