/*
 * Fills the charging-post-number binding from a nine-slot view lookup and keeps two things in step
 * with the view model. The root layout's background comes from the observable overlayColor
 * integer, and the click command is attached to the title and divider views. setViewModel,
 * invalidateAll and the overlayColor listener each raise a bit in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock and redoes only the work whose mask they match.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivitySetupchargingpostnumberBindingImpl extends PartakeActivitySetupchargingpostnumberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 1 (divider) and 2 (tvTitle) have no ID entry; they
        // are found through their binding tags, which the constructor clears afterwards.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_layout, 3);
        sViewsWithIds.put(R.id.ig_up, 4);
        sViewsWithIds.put(R.id.ig_down, 5);
        sViewsWithIds.put(R.id.ed_chartpost_number, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_confirmed, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PartakeActivitySetupchargingpostnumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySetupchargingpostnumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared. Local id 0 is viewModel.overlayColor, the id used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvTitle and divider carry bound click commands, so their lookup tags are cleared once
        // they are mapped.
        this.tvTitle.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks in executeBindings (0x7 and 0x6), so the next pass
                // redoes everything.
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
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.SetupChargingPostNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.SetupChargingPostNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is also in both masks, because a new view model can bring both a new
            // overlayColor and a new click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because local id 0 is only registered with the overlayColor
                // ObservableInt.
                return onChangeViewModelOverlayColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelOverlayColor(androidx.databinding.ObservableInt ViewModelOverlayColor, int fieldId) {
        // A change reported under BR2._all sets bit 0x1. That bit is in the 0x7 mask but not in
        // 0x6, so only the background is redone. Returning true lets the caller schedule a rebind.
        if (fieldId == BR2._all) {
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
        androidx.databinding.ObservableInt viewModelOverlayColor = null;
        int viewModelOverlayColorGet = 0;
        com.solvirix.zxy.module_partake.viewmodel.SetupChargingPostNumberViewModel viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.overlayColor
                    viewModelOverlayColor = viewModel.getOverlayColor();
                }
                // Moves the listener on local id 0 to the current observable. When the observable
                // is null, the old listener is dropped and no new one is added.
                updateRegistration(0, viewModelOverlayColor);


                // Without an observable the color stays 0, which convertColorToDrawable turns into
                // a fully transparent ColorDrawable.
                if (viewModelOverlayColor != null) {
                    // read viewModel.overlayColor.get()
                    viewModelOverlayColorGet = viewModelOverlayColor.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setting overlayColor to 0xFFFF0000 raises only bit 0x1. Because 0x1 & 0x7
            // is nonzero, the root gets an opaque red ColorDrawable. Because 0x1 & 0x6 is zero,
            // the click bindings below are left alone.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelOverlayColorGet));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views get the same command, which is null when there is no view model.
            ViewBindings.bindDelayedClickCommand(this.tvTitle, viewModelClickCommand);
            ViewBindings.bindDelayedClickCommand(this.divider, viewModelClickCommand);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.overlayColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
