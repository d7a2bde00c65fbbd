/*
 * Binds a SelectAddressViewModel to the address selection layout. The background colour of the
 * root ConstraintLayout follows an ObservableInt from getBackgroundColor(), and one click command
 * is shared by the back image and the divider. The observable is watched in local slot 0 (bit
 * 0x1), a new view model sets bit 0x2, and invalidateAll sets 0x4. executeBindings takes and
 * clears these bits under the lock and re-applies only what they match.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.view.ViewBindings;

public class EquipmentActivitySelectAddressBindingImpl extends EquipmentActivitySelectAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id in slots 3 to 13. Slots 0 to 2 hold
        // the root, the divider and the back image, which carry expressions and are found by tag.
        sViewsWithIds.put(R.id.cLayout_address, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_chinese, 5);
        sViewsWithIds.put(R.id.lLayout_title, 6);
        sViewsWithIds.put(R.id.tv_province, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.tv_district, 9);
        sViewsWithIds.put(R.id.tv_street, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.lLyout_sidebar, 12);
        sViewsWithIds.put(R.id.sidebar, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivBack;

    public EquipmentActivitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexed as in the id table plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public EquipmentActivitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, for the background colour.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.solvirix.zxy.library_base.customview.SideBar) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.ivBack.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both masks in executeBindings, so the next pass applies
                // everything.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.SelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.SelectAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the click command and the background observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public final boolean onIndexChanged(androidx.databinding.ObservableInt Index, int fieldId) {
        // Only BR._all counts as a change of the colour; other field ids return false and request
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt registered in executeBindings.
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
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
        com.solvirix.zxy.module_equipment.viewmodel.SelectAddressViewModel viewModel = mViewModel;
        // viewModel.index.get()
        int readViewModelIndexGet = 0;
        // viewModel.index
        ObservableInt readViewModelIndex = null;
        // viewModel.clickCallback
        BindingCommand readViewModelClickCallback = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The command is read only when the view model changed or everything was invalidated.
            // Otherwise it stays null and is not applied, because the 0x6 check below also fails.
            readViewModelClickCallback = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.getClickCallback() : null;
            if(viewModel != null) {
                readViewModelIndex = viewModel.getBackgroundColor();
            }
            // Re-points slot 0 at the current colour observable, dropping any previous listener;
            // null only unregisters.
            updateRegistration(0, readViewModelIndex);
            if (readViewModelIndex != null) {
                // With no view model or no observable the colour stays 0, which is a fully
                // transparent ColorDrawable.
                readViewModelIndexGet = readViewModelIndex.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a colour change alone gives dirtyFlags 0x1, which passes this 0x7 check but
            // not the 0x6 check, so only the background is redrawn.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(readViewModelIndexGet));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The back image and the divider get the same command, so both trigger the same
            // action.
            ViewBindings.bindDelayedClickCommand(this.ivBack, readViewModelClickCallback);
            ViewBindings.bindDelayedClickCommand(this.divider, readViewModelClickCallback);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.index
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
