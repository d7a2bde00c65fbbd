/*
 * Wires the order delete management layout to its binding: it maps the inflated views into slots,
 * hands them to the parent constructor, and keeps the included toolbar binding in step with the
 * screen view model. Setting the view model or invalidating marks dirty bits and requests a
 * rebind. executeBindings then reads and clears those bits under the lock, pushes the view model's
 * toolbar model into the toolbar binding and runs that binding too.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_shop.R;
import com.solvirix.zxy.module_shop.viewmodel.OrderDeleteManageViewModel;

import app.partake.bill.BR2;

public class ActivityOrderDeleteManageBindingImpl extends ActivityOrderDeleteManageBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots in all; slot 0 holds the root and include_toolbar is bound into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
    // Maps each id'd view to its slot, 2 through 10, so that mapBindings can place it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_sTabLayout_shop_order, 2);
    sViewsWithIds.put(R.id.sTabLayout_shop_order, 3);
    sViewsWithIds.put(R.id.vp2_shop_order, 4);
    sViewsWithIds.put(R.id.cl_sTabLayout_electricity_order, 5);
    sViewsWithIds.put(R.id.sTabLayout_electricity_order, 6);
    sViewsWithIds.put(R.id.vp2_electricity_order, 7);
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(R.id.tv_dele, 9);
    sViewsWithIds.put(R.id.tv_all, 10);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityOrderDeleteManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityOrderDeleteManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, the toolbar binding, which onFieldChange receives as local
    // field id 0.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
      , (com.solvirix.zxy.library_base.customview.SHENTabLayoutNum) bindings[6]
      , (com.solvirix.zxy.library_base.customview.SHENTabLayoutNum) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (androidx.viewpager2.widget.ViewPager2) bindings[7]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      );
    // Registers the toolbar as a child binding so that its changes reach onFieldChange.
    this.setContainedBinding(this.toolbarBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, replacing the all-ones initial value; 0x4 alone suffices
        // because executeBindings treats it like a view model change.
        mDirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending here too.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and changes nothing.
    if (BR2.viewModel == variableId) {
      setViewModel((OrderDeleteManageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable OrderDeleteManageViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding, int fieldId) {
    // Only a whole-object change of the toolbar marks flag 0x1; changes to single properties are
    // not recorded.
    if (fieldId == BR2.self) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar binding observes with the same lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
    com.solvirix.zxy.module_shop.viewmodel.OrderDeleteManageViewModel viewModel = this.viewModel;

    // 0x6 covers a new view model (0x2) or a full invalidate (0x4). For example, a toolbar-only
    // change leaves 0x1, and 0x1 & 0x6 is 0, so the toolbar model is not reassigned.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // the included toolbar is driven by the screen's own toolbar model
        viewModelSelf = viewModel.getToolbarViewModel();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null view model passes null to the toolbar binding.
      toolbarBinding.setViewModel(viewModelSelf);
    }
    // Runs the toolbar's pending bindings on every pass, even when its model was not reassigned.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
