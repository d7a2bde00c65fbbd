/*
 * Turns the inflated group member operation layout into typed view fields and keeps the included
 * toolbar supplied with the view model's self value. Setters and change callbacks only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, passes the toolbar view model on when bit 0x2 or 0x4 is set, and then runs the toolbar's
 * own pending bindings.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_chat.R;
import com.solvirix.zxy.module_chat.viewmodel.GroupMemberOperationViewModel;

import app.common.base.databinding.BR;

/**
 * DataBinder for the layout file chat_activity_group_member_operation.xml.
 */
public class ChatActivityGroupMemberOperationBindingImpl extends ChatActivityGroupMemberOperationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root LinearLayout, 1 is the toolbar included under slot 0, and 2 to 7
    // are the views found by id below; the casts in the second constructor depend on these
    // numbers.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cLayout_select, 2);
    sViewsWithIds.put(R.id.iv_search, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.rv, 5);
    sViewsWithIds.put(R.id.sidebar, 6);
    sViewsWithIds.put(R.id.tv_tip, 7);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout2;

  public ChatActivityGroupMemberOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ChatActivityGroupMemberOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, number 0, which onFieldChange routes to onToolbarChange.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[4]
      , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.solvirix.zxy.library_base.customview.SideBar) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    setContainedBinding(this.includeToolbar);
    this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
    this.rootLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Because 0x4 falls inside the 0x6 mask, the next pass
        // re-reads the toolbar view model whatever was dirty before.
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
    // A rebind still owed by the included toolbar also counts as pending, even when this binding's
    // own flags are zero.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GroupMemberOperationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChange((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChange(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarViewModel, int fieldId) {
    // Only a whole-object change sets bit 0x1. That bit lies outside the 0x6 mask, so it leads
    // only to executeBindingsOn for the toolbar.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable GroupMemberOperationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a change made while the views update sets new
        // bits for the next pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    GroupMemberOperationViewModel viewModel = mViewModel;
    com.solvirix.zxy.library_base.communal.ToolbarViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelSelf = null;

    // Example: setViewModel leaves 0x2, and 0x2 & 0x6 is non-zero, so getSelf() is read; with a
    // null view model the toolbar receives null.
    if ((dirtyFlags & 0x6L) != 0) {
      // read viewModel.self
      androidxDatabindingViewDataBindingSafeUnboxViewModelSelf = ((viewModel) != null) ? viewModel.getSelf() : null;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      this.includeToolbar.setViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelSelf);
    }
    // Runs after the toolbar's setViewModel, so the included layout applies the value set just
    // above in the same pass.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
