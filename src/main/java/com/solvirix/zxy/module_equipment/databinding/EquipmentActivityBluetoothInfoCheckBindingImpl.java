/*
 * Connects a layout made of a root LinearLayout, an included toolbar and seven id-mapped TextViews
 * to a BluetoothInfoCheckViewModel. The only value it binds is the view model's getSelf() result,
 * which it passes to the included toolbar binding. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, pushes the toolbar
 * model when either bit is set, and always calls executeBindingsOn for the toolbar child.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;

public class EquipmentActivityBluetoothInfoCheckBindingImpl extends EquipmentActivityBluetoothInfoCheckBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 9 binding slots, the same count passed to mapBindings; the include_toolbar layout
        // inside the root (slot 0) goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps each layout view id to its slot in the bindings array; these fill slots 2 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bluetoothNameText, 2);
        sViewsWithIds.put(R.id.tv_bluetoothName, 3);
        sViewsWithIds.put(R.id.tv_bluetoothMACText, 4);
        sViewsWithIds.put(R.id.tv_bluetoothMAC, 5);
        sViewsWithIds.put(R.id.tv_timeText, 6);
        sViewsWithIds.put(R.id.tv_timeNewText, 7);
        sViewsWithIds.put(R.id.tv_timeNew, 8);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView01;

    public EquipmentActivityBluetoothInfoCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityBluetoothInfoCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has nothing to
        // handle. The TextViews go in the order of the parent constructor (slots 5, 4, 3, 2, 8, 7,
        // 6), not slot order. They all share one type, so a wrong order still compiles but puts
        // views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView01 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped, then setRootTag ties the root view to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2. The first pass therefore takes the 0x3
        // branch even with no view model and passes null to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x2 alone already falls inside the 0x3 mask
                // and recomputes everything.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar child also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.BluetoothInfoCheckViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.BluetoothInfoCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A setter that runs during this pass
            // sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel toolbarViewModel = null;
        com.solvirix.zxy.module_equipment.viewmodel.BluetoothInfoCheckViewModel viewModel = mViewModel;

        // 0x3 covers both viewModel (0x1) and invalidateAll (0x2). After setViewModel alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // With no view model, toolbarViewModel stays null and null is what the include
                    // receives.
                    toolbarViewModel = viewModel.getSelf();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(toolbarViewModel);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
