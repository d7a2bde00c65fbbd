/*
 * Connects an ElectricPowerConsumptionRecordViewModel to the included toolbar; the tab layout and
 * ViewPager2 are only located here and have no bindings. setViewModel and invalidateAll mark work
 * in dirtyFlags. executeBindings then hands the model's toolbar view model to the included binding
 * and always runs that binding's pending work. The constructor maps four slots and ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPowerConsumptionRecordViewModel;

import app.common.base.databinding.BR;

public class PartakeActivityElectricPowerConsumptionRecordBindingImpl
    extends PartakeActivityElectricPowerConsumptionRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: the root LinearLayout in slot 0 hosts the include whose binding lands
    // in slot 1, and the two views that have only ids take slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"include_toolbar"},
        new int[] {1},
        new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sTabLayout_electricOrder, 2);
    sViewsWithIds.put(R.id.vp2_order, 3);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then overwrites it with 0x4.
   */
  public long dirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout linearLayout;

  public PartakeActivityElectricPowerConsumptionRecordBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Only BR._all sets bit 0x1. executeBindings never tests that bit, so it only makes
   * hasPendingBindings true until the next pass calls executeBindingsOn for the toolbar.
   */
  public final boolean onChangeToolbarBinding(final IncludeToolbarBinding ViewModel, final int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock, so changes made during the pass remain for
    // the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final ElectricPowerConsumptionRecordViewModel viewModel = this.viewModel;
    ToolbarViewModel vmToolbarViewModel = null;

    // 0x6 is the view-model bit or the full-rebind bit; with a null model the toolbar receives a
    // null view model.
    if ((dirtyFlags & 0x6L) != 0) {
      // read viewModel.getToolbarViewModel()
      if (viewModel != null) {
        vmToolbarViewModel = viewModel.getToolbarViewModel();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbarBinding.setViewModel(vmToolbarViewModel);
    }
    // Runs unconditionally, so changes that affect only the toolbar still reach the included
    // layout.
    executeBindingsOn(toolbarBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this binding or the included toolbar has work pending.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x4, which matches the 0x6 mask, and then invalidates the toolbar
      // as well.
      dirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Only slot 0, the toolbar, exists; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
    // makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((ElectricPowerConsumptionRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable final ElectricPowerConsumptionRecordViewModel viewModel) {
    // Sets bit 0x2 so that the next pass re-reads the toolbar model; null is allowed.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
  public PartakeActivityElectricPowerConsumptionRecordBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // One local field, slot 0, matching onFieldChange; the views go to the superclass in its
    // parameter order.
    super(bindingComponent, root, 1
        , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
        , (com.solvirix.zxy.library_base.customview.SHENTabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Makes the toolbar a child binding, so its rebinds follow this one's scheduling.
    setContainedBinding(this.toolbarBinding);
    this.linearLayout = (android.widget.LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    setRootTag(root);
    // Requests the first full pass.
    invalidateAll();
  }

}
