/*
 * Binds a tip-image screen to a TipImageViewModel: the model's observable int becomes the
 * background of constraintContainer, and its click command is attached to backgroundView. Setters
 * and the observable callback only set bits in mDirtyFlags. executeBindings snapshots and clears
 * those bits, moves the listener to the current color observable, and writes the views. tipImage
 * is only located by ID and receives no binding.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class EquipmentActivityTipImageBindingImpl extends EquipmentActivityTipImageBinding {

    /**
     * No included layouts; only tipImage, in slot 3, is found by resource ID.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 3);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;

    public EquipmentActivityTipImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the scroll view root and slot 1 the container; the 1 passed up is the single
     * observable slot, used for the background color.
     */
    public EquipmentActivityTipImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintContainer.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4, which lies inside both update masks 0x7 and 0x6, so the next pass rewrites the
     * background and the click command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.TipImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 even for the same model; null is allowed and leads to a background of 0 and a null
     * command.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.TipImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBackgroundColorChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableInt.set sends, marks bit 0x1.
     */
    public final boolean onBackgroundColorChanged(androidx.databinding.ObservableInt BackgroundColor, int fieldId) {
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
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;
        com.solvirix.zxy.module_equipment.viewmodel.TipImageViewModel viewModel = mViewModel;
        int backgroundColorGet = 0;
        BindingCommand viewModelClickCommand = null;

        // The color is read on any bit, but the command only on 0x2 or 0x4. Example: a color
        // change gives flags of 0x1, so 0x1 & 0x6 = 0 and the click binding stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                }
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                // Moves the slot-0 listener to the current observable, or drops it when null, so
                // later set calls reach onBackgroundColorChanged.
                updateRegistration(0, viewModelBackgroundColor);


                if (viewModelBackgroundColor != null) {
                    // read viewModel.backgroundColor.get()
                    backgroundColorGet = viewModelBackgroundColor.get();
                }
        }
        // convertColorToDrawable turns the color int into a ColorDrawable; with no model or no
        // observable the int stays 0, which is fully transparent.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorGet));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindDelayedClickCommand(this.backgroundView, viewModelClickCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
