/*
 * Concrete binding for the repair-report screen that pushes three observable strings and a click
 * command from EqReportRepairViewModel into views. The bit set mDirtyFlags records what changed.
 * setViewModel, the three field callbacks and invalidateAll each set a bit under the object's lock
 * and ask for a rebind. executeBindings later takes and clears the bits, reads only the view model
 * parts whose masks match, re-registers listeners on the observed fields and writes only the
 * affected views. Device text goes to tvDevice, scene4 to tvSubject and address to tvStatus.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.view.ViewBindings;

import com.solvirix.zxy.module_equipment.R;

public class EquipmentActivityEqReportRepairBindingImpl extends EquipmentActivityEqReportRepairBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Views with ids but no expressions get slots 5 to 11; slots 0 to 4 hold the root and the
    // views with expressions (ivAttachment 1, tvDevice 2, tvSubject 3, tvStatus 4).
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.layout_toolbar, 6);
    sViewsWithIds.put(R.id.iv_more, 7);
    sViewsWithIds.put(R.id.rv, 8);
    sViewsWithIds.put(R.id.et_contact, 9);
    sViewsWithIds.put(R.id.et_contactNumber, 10);
    sViewsWithIds.put(R.id.tv_submit, 11);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

  public EquipmentActivityEqReportRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 12-slot array, indices 0 to 11, which
    // the second constructor casts to views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public EquipmentActivityEqReportRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 counts the observable local fields, ids 0 to 2, shared by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 3
        , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[9]
        , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        );
    // Clearing tags on the root and the views with expressions removes the binding tags
    // mapBindings used to find them.
    this.ivAttachment.setTag(null);
    this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.llRoot.setTag(null);
    this.tvStatus.setTag(null);
    this.tvSubject.setTag(null);
    this.tvDevice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit and lies inside every mask in executeBindings (0x1f, 0x18,
        // 0x19, 0x1a, 0x1c), so the next pass rereads and rewrites everything.
        mDirtyFlags = 0x10L;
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
      setViewModel((com.solvirix.zxy.module_equipment.viewmodel.EqReportRepairViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.EqReportRepairViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 0x8 also matches every mask, because a new view model brings new fields, a new
        // command and new texts.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match the updateRegistration calls: 0 device, 1 scene4, 2 address; any other id returns
    // false and requests nothing.
    switch (localFieldId) {
      case 0 :
        return onDeviceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onSubjectChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onDeviceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDevice, int fieldId) {
    // Only a whole-field change (BR._all) sets bit 0x1; other property ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSubjectChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelScene4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the bits under the lock means a change arriving mid-pass sets fresh bits
    // for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDeviceGet = null;
    java.lang.String viewModelScene4Get = null;
    com.solvirix.zxy.module_equipment.viewmodel.EqReportRepairViewModel viewModel = this.viewModel;
    BindingCommand viewModelClickCommand = null;
    java.lang.String viewModelAddressGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDevice = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelScene4 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

    // Example: after only device.set, dirtyFlags is 0x1; it passes 0x1f and 0x19 but not 0x18,
    // 0x1a or 0x1c, so only tvDevice is reread and rewritten.
    if ((dirtyFlags & 0x1fL) != 0) {


      // The command is not observable, so it is reread only for a new view model or a full
      // refresh.
      if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
          // read viewModel.clickCommand
          viewModelClickCommand = viewModel.getClickCommand();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
          // read viewModel.device
          viewModelDevice = viewModel.getDevice();
        }
        // Points the id-0 listener at the current field and drops any previous one; with a null
        // viewModel it registers null and tvDevice gets null text.
        updateRegistration(0, viewModelDevice);


        if (viewModelDevice != null) {
          // read viewModel.device.get()
          viewModelDeviceGet = viewModelDevice.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
          // read viewModel.scene4
          viewModelScene4 = viewModel.getScene4();
        }
        updateRegistration(1, viewModelScene4);


        if (viewModelScene4 != null) {
          // read viewModel.scene4.get()
          viewModelScene4Get = viewModelScene4.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
          // read viewModel.address
          viewModelAddress = viewModel.getAddress();
        }
        updateRegistration(2, viewModelAddress);


        if (viewModelAddress != null) {
          // read viewModel.address.get()
          viewModelAddressGet = viewModelAddress.get();
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      ViewBindings.bindDelayedClickCommand(this.ivAttachment, viewModelClickCommand);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelAddressGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewModelScene4Get);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevice, viewModelDeviceGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.device
      flag 1 (0x2L): viewModel.scene4
      flag 2 (0x4L): viewModel.address
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
