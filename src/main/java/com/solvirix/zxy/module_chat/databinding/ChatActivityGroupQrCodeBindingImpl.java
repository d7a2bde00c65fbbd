/*
 * Maps the inflated group QR code layout into typed views and keeps the included toolbar supplied
 * with the view model's self value. Setters and callbacks set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, hands getSelf() to the toolbar when bit 0x2 or 0x4
 * is present, and then runs the toolbar's pending bindings.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_chat.R;
import com.solvirix.zxy.module_chat.viewmodel.GroupQRCodeViewModel;

import app.common.base.databinding.BR;

/**
 * DataBinder for the layout file chat_activity_group_qr_code.xml.
 */
public class ChatActivityGroupQrCodeBindingImpl extends ChatActivityGroupQrCodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root LinearLayout, 1 is the toolbar included under slot 0, and 2 to 6
    // are the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cLayout_qrCode, 2);
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.iv_qrCode, 5);
    sViewsWithIds.put(R.id.tv_tip, 6);
  }

  public ChatActivityGroupQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ChatActivityGroupQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slots 2, 1, 3, 5, 0, 4, 6.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
      , (com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      );
    setContainedBinding(this.toolbar);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 drops earlier bits, but 0x4 lies in the 0x6 mask, so the next pass
        // re-reads the toolbar view model.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GroupQRCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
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
    // Only a whole-object change sets 0x1. That bit is outside 0x6, so such a change reaches only
    // executeBindingsOn for the toolbar.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable GroupQRCodeViewModel ViewModel) {
    // Stored before the bit is set so the next executeBindings reads the new object; a null view
    // model gives the toolbar null.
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
        // Cleared under the lock so changes arriving during the view updates set bits for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    GroupQRCodeViewModel viewModel = mViewModel;
    com.solvirix.zxy.library_base.communal.ToolbarViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelSelf = null;

    // Example: flags 0x2 after setViewModel give 0x2 & 0x6 = 0x2, so getSelf() is read; flags 0x1
    // give 0 and skip it.
    if ((dirtyFlags & 0x6L) != 0) {
      // read viewModel.self
      androidxDatabindingViewDataBindingSafeUnboxViewModelSelf = ((viewModel) != null) ? viewModel.getSelf() : null;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      this.toolbar.setViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelSelf);
    }
    // Runs after the toolbar's view model is set, so the included layout applies it in this pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
