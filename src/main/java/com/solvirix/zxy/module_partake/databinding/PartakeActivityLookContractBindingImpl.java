/*
 * Binds the contract layout to a LookContractModel, passing the model's getSelf() value to the
 * included toolbar binding. The toolbar, a PDFView and an X5WebView come from a four-slot array
 * filled by mapBindings. Three dirty bits drive the work: 0x1 for a change reported by the
 * toolbar, 0x2 for a new contract model and 0x4 for a full invalidate. executeBindings snapshots
 * and clears these bits under the lock. It re-pushes the toolbar view model when 0x2 or 0x4 is
 * set, then runs the toolbar's own pending bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.LookContractModel;

import app.partake.bill.BR2;

/**
 * 查看合同
 */
public class PartakeActivityLookContractBindingImpl extends PartakeActivityLookContractBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes include_toolbar at slot 1; slots 2 and 3 come from
        // the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdfview_electronicInvoice, 2);
        sViewsWithIds.put(R.id.wv, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PartakeActivityLookContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PartakeActivityLookContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives one observation slot, and onFieldChange treats slot 0 as the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (com.solvirix.zxy.library_base.web.X5WebView) bindings[3]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 remains, and the 0x6 mask in executeBindings catches
                // it.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is accepted under BR2.viewModel; any other id returns false, and an object of
        // another type fails the cast.
        if (BR2.viewModel == variableId) {
            setContractModel((LookContractModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContractModel(@Nullable LookContractModel contractModel) {
        this.contractModel = contractModel;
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
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR2._all) sets a bit; other field ids return false and ask
        // for no rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so by itself it skips the toolbar view
                    // model update; the toolbar still runs its own bindings at the end of
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        LookContractModel contractModel = this.contractModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // Without a contract model, the toolbar receives null.
                if (contractModel != null) {
                    // read contractModel.self
                    viewModelSelf = contractModel.getSelf();
                }
        }
        // Example: after setContractModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar
        // is updated; with only 0x1 set the result is 0 and the update is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeToolbar.setViewModel(viewModelSelf);
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): contractModel
        flag 2 (0x4L): null
    flag mapping end*/
}
