/*
 * Binds the contact-person layout to a FillinContactPersonViewModel. It maps an 8-slot view array
 * with no includes and observes one field, the view model's background colour, in slot 0. After
 * setViewModel, invalidateAll or a colour change, executeBindings paints the root's background
 * from that colour and attaches the close command to both tvNext and viewNext.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.partake.bill.BR2;

public class PartakeActivityFillinContactPersonBindingImpl extends PartakeActivityFillinContactPersonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views occupy slots 3 to 7. Slots 1 and 2 (viewNext and tvNext) are bound views
        // with no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.ll_bottom_layout, 3);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.ed_contact, 4);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.ed_phone, 5);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.ll_bottom, 6);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_confirmed, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 means the colour observable changed, 0x2 a new view model, and 0x4 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    public PartakeActivityFillinContactPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PartakeActivityFillinContactPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the background colour.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views receive the close command, so their lookup tags are cleared.
        this.tvNext.setTag(null);
        this.viewNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // This layout has no included layouts, so only this binding is scheduled.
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
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.FillinContactPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.FillinContactPersonViewModel ViewModel) {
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
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        // Only a whole-value change notice sets bit 0x1; any other field id returns false.
        if (fieldId == BR2.self) {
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
        int viewModelBackgroundColorGet = 0;
        com.solvirix.zxy.module_partake.viewmodel.FillinContactPersonViewModel viewModel = this.viewModel;
        app.binding.command.BindingCommand viewModelCloseCommand = null;
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;

        // The colour depends on all three bits, but the close command depends only on 0x6.
        // Example: the colour observable changes and flags are 0x1. Then 0x1 & 0x7 is nonzero, so
        // the colour is reread, while 0x1 & 0x6 is zero, so the command is neither read nor
        // rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.getCloseCommand();
                }
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                // Registers slot 0 on the colour observable returned now, so a later change calls
                // onChangeViewModelBackgroundColor.
                updateRegistration(0, viewModelBackgroundColor);


                // Without an observable the colour stays 0, and that 0 is still converted and set
                // as the background.
                if (viewModelBackgroundColor != null) {
                    // read viewModel.backgroundColor.get()
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // convertColorToDrawable turns the int colour into a drawable that setBackground can
            // take.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColorGet));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views get the same close command, so tapping either one runs it.
            app.base.core.ui.binding.adapter.view.ViewAdapter.setTouchClickCommand(this.tvNext, viewModelCloseCommand);
            app.base.core.ui.binding.adapter.view.ViewAdapter.setTouchClickCommand(this.viewNext, viewModelCloseCommand);
        }
    }
}
