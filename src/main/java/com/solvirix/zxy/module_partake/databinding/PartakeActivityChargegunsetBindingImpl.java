/*
 * Concrete binding for the layout declared in PartakeActivityChargegunsetBinding. mapBindings
 * fills a 9-slot array with the root, the toolbar include and seven views found by id, and the
 * constructor unpacks it. setViewModel and invalidateAll set bits in mDirtyFlags (0x1 toolbar
 * change, 0x2 view model, 0x4 full invalidate) and request a rebind. executeBindings takes a
 * snapshot of the bits and clears them. If the view model bit or full-invalidate bit is set, it
 * passes the view model's toolbar view model to the toolbar binding, then runs the toolbar's own
 * bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.ChargeGunModelViewModel;

import app.common.base.databinding.BR;

public class PartakeActivityChargegunsetBindingImpl extends PartakeActivityChargegunsetBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 9 is the total slot count. The only include is include_toolbar under slot 0, and it is
    // placed in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"include_toolbar"},
        new int[] {1},
        new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // The views found by id take slots 2 to 8 in the order listed here.
    sViewsWithIds.put(R.id.location_view, 2);
    sViewsWithIds.put(R.id.ed_mounting_position, 3);
    sViewsWithIds.put(R.id.tv_bring_own, 4);
    sViewsWithIds.put(R.id.tv_international, 5);
    sViewsWithIds.put(R.id.tv_charging_gun_number, 6);
    sViewsWithIds.put(R.id.tv_charging_post_type, 7);
    sViewsWithIds.put(R.id.tv_sure_save, 8);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public PartakeActivityChargegunsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public PartakeActivityChargegunsetBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: for example, bindings[6]
    // becomes tvChargingGunNumber and bindings[5] becomes tvInternational. Swapping two TextView
    // slots still compiles, so this order must be checked against the id table.
    super(bindingComponent, root, 1
        , (EditText) bindings[3]
        , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    // Because this runs after the field initializers, it replaces the all-ones starting value with
    // 0x4 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites any pending bits with the full-invalidate bit 0x4.
      mDirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while either this binding or the toolbar include has unprocessed changes.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is handled; other ids return false and a wrongly typed value fails at the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((ChargeGunModelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ChargeGunModelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model. Null is accepted and gives a null toolbar view model on
      // the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the toolbar include; every other id returns false.
      case 0 :
        return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeToolbar(
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
    // Only whole-object changes (BR._all) set bit 0x1; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the clear happen under one lock, so bits set during binding survive for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solvirix.zxy.library_base.communal.ToolbarViewModel toolbarViewModel = null;
    com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModel = mViewModel;

    // Mask 0x6 covers 0x2 and 0x4. A toolbar-only change gives 0x1 & 0x6 = 0 and skips this block.
    // The first pass after construction has 0x4, and 0x4 & 0x6 = 0x4, so the toolbar is set.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        toolbarViewModel = viewModel.getToolbarViewModel();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbarBinding.setViewModel(toolbarViewModel);
    }
    // The toolbar's pending bindings run on every pass, regardless of the bits above.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
