/*
 * Connects a scene-editing form to an EditSceneViewModel. It passes the toolbar model into the
 * included toolbar binding and binds four click commands (contacts, add, select address, map) to
 * four views. Of 27 slots, slot 0 is the root, slot 5 the toolbar include and slots 6 to 26 the
 * id-mapped views. The other slots are found by tag, and the constructor clears the tags of the
 * four clickable views. Setters mark mDirtyFlags, and executeBindings rebinds the toolbar and all
 * four clicks together whenever the view-model or invalidate bit is set.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.EditSceneViewModel;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class EquipmentActivityEditSceneBindingImpl extends EquipmentActivityEditSceneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // 27 is the total slot count and must equal the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar"},
        new int[] {5},
        new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
    // Each id maps to one slot from 6 to 26; slots 1 to 4 have no entry and are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_start, 6);
    sViewsWithIds.put(R.id.guideline_end, 7);
    sViewsWithIds.put(R.id.v1, 8);
    sViewsWithIds.put(R.id.tv_sceneName, 9);
    sViewsWithIds.put(R.id.et_sceneName, 10);
    sViewsWithIds.put(R.id.v2, 11);
    sViewsWithIds.put(R.id.tv_areaText, 12);
    sViewsWithIds.put(R.id.tv_position, 13);
    sViewsWithIds.put(R.id.iv_map, 14);
    sViewsWithIds.put(R.id.v3, 15);
    sViewsWithIds.put(R.id.tv_address, 16);
    sViewsWithIds.put(R.id.et_address, 17);
    sViewsWithIds.put(R.id.v4, 18);
    sViewsWithIds.put(R.id.equipment_textview18, 19);
    sViewsWithIds.put(R.id.et_name, 20);
    sViewsWithIds.put(R.id.equipment_view12, 21);
    sViewsWithIds.put(R.id.et_phone, 22);
    sViewsWithIds.put(R.id.rv, 23);
    sViewsWithIds.put(R.id.equipment_view11, 24);
    sViewsWithIds.put(R.id.tv_reminder, 25);
    sViewsWithIds.put(R.id.tv_reminder_tip, 26);
  }

  @NonNull
  public final LinearLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = -1L;

  public EquipmentActivityEditSceneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  public EquipmentActivityEditSceneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the toolbar at watch slot 0. The 26 views go in the order of the parent
    // constructor, not slot order. Several share a type (TextView, View, MyEditView), so a wrong
    // order still compiles but puts views in the wrong fields.
    super(bindingComponent, root, 1, (TextView) bindings[19], (View) bindings[24], (View) bindings[21], (MyEditView) bindings[17], (MyEditView) bindings[20], (MyEditView) bindings[22], (MyEditView) bindings[10], (Guideline) bindings[7], (Guideline) bindings[6], (IncludeToolbarBinding) bindings[5], (ImageView) bindings[3], (ImageView) bindings[14], (RecyclerView) bindings[23], (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[9], (View) bindings[8], (View) bindings[11], (View) bindings[15], (View) bindings[18], (View) bindings[2]);
    setContainedBinding(this.includedToolbar);
    // These four views were located by tag, so their tags are cleared once they have been mapped.
    this.contactsView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.addView.setTag(null);
    this.selectAddressView.setTag(null);
    this.mapView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside the 0x6 mask, so the first pass binds the toolbar and the clicks even
      // before a view model is set.
      mDirtyFlags = 0x4L;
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
      setViewModel((EditSceneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EditSceneViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is inside 0x6, so a new view model rebinds the toolbar model and all four commands.
      mDirtyFlags |= 0x2L;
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
    // Only watch slot 0 exists; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIncludedToolbar(IncludeToolbarBinding IncludedToolbar,
      int fieldId) {
    // A whole-object toolbar change sets 0x1, which is outside 0x6. It only makes a pass pending,
    // and that pass runs the toolbar's own bindings.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel toolbarViewModel = null;
    BindingCommand<View> contactsClickCommand = null;
    BindingCommand<View> mapClickCommand = null;
    BindingCommand<View> selectAddressClickCommand = null;
    BindingCommand<View> addClickCommand = null;
    com.solvirix.zxy.module_equipment.viewmodel.EditSceneViewModel viewModel = mViewModel;

    // 0x6 is 0x2 | 0x4. After setViewModel, 0x2 & 0x6 = 2, so everything is read again; after a
    // toolbar change, 0x1 & 0x6 = 0, so this step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // With no view model, all five values stay null and are still passed on below.
                    toolbarViewModel = viewModel.getToolbarViewModel();
                    contactsClickCommand = viewModel.getContactsCommand();
                    mapClickCommand = viewModel.getMapCommand();
                    selectAddressClickCommand = viewModel.getSelectAddressCommand();
                    addClickCommand = viewModel.getAddCommand();
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedToolbar.setViewModel(toolbarViewModel);
            // Each command must go with its own view; swapping two arguments compiles but wires a
            // click to the wrong action.
            ViewBindings.bindDelayedClickCommand(this.contactsView, contactsClickCommand);
            ViewBindings.bindDelayedClickCommand(this.addView, addClickCommand);
            ViewBindings.bindDelayedClickCommand(this.selectAddressView, selectAddressClickCommand);
            ViewBindings.bindDelayedClickCommand(this.mapView, mapClickCommand);
        }
        // Called on every pass, whatever the flags, so pending changes in the toolbar child are
        // applied here too.
        executeBindingsOn(includedToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
