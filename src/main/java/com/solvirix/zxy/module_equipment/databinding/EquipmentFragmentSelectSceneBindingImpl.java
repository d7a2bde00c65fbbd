/*
 * Concrete binding for the scene-selection layout. It binds the view model's click command to
 * tvLabel and its observable count text to tvText. Three dirty bits drive the work: 0x1 is set
 * when the text field changes, 0x2 when a new view model is set, and 0x4 on invalidateAll.
 * executeBindings snapshots these bits and reads only what they require, then re-registers the
 * text observable so later changes set 0x1 again.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.SelectSceneFragmentViewModel;

import equipment.config.EquipmentConfig;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class EquipmentFragmentSelectSceneBindingImpl extends EquipmentFragmentSelectSceneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, in slot 3; the root and both TextViews are found by their
        // binding tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EquipmentFragmentSelectSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EquipmentFragmentSelectSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed text field, id 0. Slot 2 becomes
        // tvLabel and slot 1 becomes tvText.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; any mask test against 0x7 or 0x6 sees it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (EquipmentConfig.DEFAULT_SIZE == variableId) {
            setViewModel((SelectSceneFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, notifies listeners of the view model property, and schedules a rebind. The next
     * executeBindings then rereads the click command and re-registers the text field.
     */
    public void setViewModel(@Nullable SelectSceneFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(EquipmentConfig.DEFAULT_SIZE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a change whose fieldId matches EquipmentConfig.DEFAULT_STATE marks the text dirty;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        BindingCommand labelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        com.solvirix.zxy.module_equipment.viewmodel.SelectSceneFragmentViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // The click command is not observed. So a text-only change (0x1) skips it, while a
                // new view model (0x2) or a full rebind (0x4) rereads it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelClickCommand
                        labelClickCommand = viewModel.getClickCommand();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getCountText();
                }
                // Moves the local field 0 listener onto the current text field, dropping the old
                // one. With a null view model, nothing is watched.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        // Example: the count text changes, so the flags are 0x1. The 0x6 test fails and tvLabel is
        // left alone, while the 0x7 test passes and tvText gets the new string, or null if there
        // is no field.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindClickCommand(this.tvLabel, labelClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, viewModelTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
