/*
 * Connects a list screen (included toolbar, RefreshLoadLayout, RecyclerView) to a
 * CommonlyUsedEqViewModel. It watches two sources: the view model's isRefreshing()
 * ObservableBoolean as local field 0 and the toolbar binding as local field 1. Setting the view
 * model, invalidating, or a change in the observable sets bits in mDirtyFlags. executeBindings
 * masks those bits so the toolbar model and the refresh/load-more commands are rebound only for
 * the view-model or invalidate bits, while the auto-refresh state is also reapplied when the
 * observable's bit is set.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.CommonlyUsedEqViewModel;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.refresh.RefreshBindings;
import app.binding.command.BindingCommand;

public class EquipmentActivityCommonlyUsedEqBindingImpl extends EquipmentActivityCommonlyUsedEqBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 is the refresh layout (found by tag, so it has no id entry), 2
    // is the toolbar include and 3 is the list with id rv.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar"},
        new int[] {2},
        new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = -1L;

  public EquipmentActivityCommonlyUsedEqBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public EquipmentActivityCommonlyUsedEqBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields are reserved to match onFieldChange cases 0 and 1. The slots are passed in
    // the parent's order: include (2), refresh layout (1), list (3).
    super(bindingComponent, root, 2, (IncludeToolbarBinding) bindings[2], (RefreshLoadLayout) bindings[1], (RecyclerView) bindings[3]);
    setContainedBinding(this.includedToolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The refresh layout was located by its tag, so the tag is cleared once it has been mapped.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone falls inside both masks, 0xd and 0xc, so a full invalidate reapplies every
      // binding.
      mDirtyFlags = 8L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CommonlyUsedEqViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CommonlyUsedEqViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is inside both 0xd and 0xc, so a new view model rebinds the commands, the toolbar and
      // the auto-refresh state.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the watch slot, so the order of cases must match the slot numbers used with
    // updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeRefreshEnabled((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeIncludedToolbar((IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeRefreshEnabled(ObservableBoolean ObservableBoolean,
      int fieldId) {
    // Only a whole-object change (BR._all) marks the flag and reports a change; any other fieldId
    // returns false and triggers no rebind.
    if (fieldId == BR._all) {
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
    }
    return false;
  }
  public final boolean onChangeIncludedToolbar(IncludeToolbarBinding IncludedToolbar,
      int fieldId) {
    if (fieldId == BR._all) {
    synchronized(this) {
        // 0x2 is in neither 0xd nor 0xc, so this bit only makes a pass pending; that pass does
        // nothing here beyond executeBindingsOn(includedToolbar).
        mDirtyFlags |= 0x2L;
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
    androidx.databinding.ObservableBoolean refreshEnabled = null;
    boolean refreshEnabledValue = false;
    BindingCommand<RefreshLoadLayout> refreshCommand = null;
    ToolbarViewModel toolbarViewModel = null;
    BindingCommand<RefreshLoadLayout> loadMoreCommand = null;
    com.solvirix.zxy.module_equipment.viewmodel.CommonlyUsedEqViewModel viewModel = mViewModel;

    // 0xd is 0x1 | 0x4 | 0x8. If the observable toggles, the flags are 0x1: 0x1 & 0xd = 1, so the
    // state is read again, but 0x1 & 0xc = 0, so the commands are not rebound.
    if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    refreshEnabled = viewModel.isRefreshing();
                }
                // Points watch slot 0 at the current observable (null when there is no view
                // model), so its later changes reach onFieldChange case 0.
                updateRegistration(0, refreshEnabled);

                if (refreshEnabled != null) {
                    // With no observable the value stays false, and auto-refresh is then set off.
                    refreshEnabledValue = refreshEnabled.get();
                }
            }
        // 0xc is 0x4 | 0x8: only a new view model or a full invalidate re-reads the commands and
        // the toolbar model.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    refreshCommand = viewModel.getRefreshHandler();
                    toolbarViewModel = viewModel.getToolbarViewModel();
                    loadMoreCommand = viewModel.getLoadMoreHandler();
                }
            }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedToolbar.setViewModel(toolbarViewModel);
            // Both commands are bound in one call; with no view model both are null.
            RefreshBindings.bindRefreshListeners(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs after the listeners are bound in the same pass, so a refresh started here has
            // them in place.
            RefreshBindings.setAutoRefresh(this.refreshLayout, refreshEnabledValue);
        }
        executeBindingsOn(includedToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): refreshEnabled
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
