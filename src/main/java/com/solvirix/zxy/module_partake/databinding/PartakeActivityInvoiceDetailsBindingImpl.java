/*
 * Binds the invoice details layout to an InvoiceViewModel. The view model's ObservableInt status
 * is applied directly as invoiceNameText's visibility, and its ToolbarViewModel goes to the nested
 * toolbar binding. A status change, a new view model or invalidateAll sets a bit in mDirtyFlags.
 * executeBindings clears the bits under the lock, re-reads status on any dirty bit, and updates
 * the toolbar only when the view model changed or everything was invalidated.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.InvoiceViewModel;

import app.common.base.databinding.BR;

public class PartakeActivityInvoiceDetailsBindingImpl extends PartakeActivityInvoiceDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root 0, invoiceNameText 1 found by tag, include_toolbar 2 inside the
        // root, and slots 3 to 14 filled by id from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoice_details_title, 3);
        sViewsWithIds.put(R.id.invoice_details_price_view, 4);
        sViewsWithIds.put(R.id.invoice_details_price, 5);
        sViewsWithIds.put(R.id.invoice_details_center_view, 6);
        sViewsWithIds.put(R.id.invoice_type, 7);
        sViewsWithIds.put(R.id.invoice_line_one, 8);
        sViewsWithIds.put(R.id.apply_company, 9);
        sViewsWithIds.put(R.id.apply_credit_code, 10);
        sViewsWithIds.put(R.id.apply_phone_number, 11);
        sViewsWithIds.put(R.id.associated_order_number, 12);
        sViewsWithIds.put(R.id.invoice_line_seven, 13);
        sViewsWithIds.put(R.id.order_amount, 14);
    }
    // views
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PartakeActivityInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PartakeActivityInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is used for the status ObservableInt; the casts follow the
        // parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.invoiceNameText.setTag(null);
        this.toolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4 over the all-ones initial flags, and it needs toolbar assigned
        // first.
        invalidateAll();
    }

    /**
     * 0x4 falls inside both masks executeBindings tests, 0x7 and 0x6, so both the visibility and
     * the toolbar are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which both masks include, then notifies observers and schedules a rebind.
     */
    public void setViewModel(@Nullable InvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the status field registered in executeBindings; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1; any other property id returns false without a rebind.
     */
    public final boolean onChangeVisibilityState(androidx.databinding.ObservableInt VisibilityState, int fieldId) {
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
        InvoiceViewModel viewModel = mViewModel;
        int viewModelStatusGet = 0;
        androidx.databinding.ObservableInt viewModelStatus = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        // 0x7 covers every flag bit, so statusFlags is non-zero whenever anything is dirty, and
        // status is read and re-registered on each such pass.
        long statusFlags = dirtyFlags & 0x7L;

        if (statusFlags != 0) {
            viewModelSelf = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.getSelf() : null;
            if (viewModel != null) {
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
            }
            // Called even when the view model is null, so clearing the view model also stops slot
            // 0 from watching the old status field.
            updateRegistration(0, viewModelStatus);
            if (viewModelStatus != null) {
                viewModelStatusGet = viewModelStatus.get();
            }
        }
        if (statusFlags != 0) {
            // The int goes straight to setVisibility, so status is expected to hold View
            // visibility constants. With no view model or no status field it stays 0, which is
            // View.VISIBLE.
            this.invoiceNameText.setVisibility(viewModelStatusGet);
        }
        // Example: a status change alone gives 0x1, which misses 0x6, so the toolbar is left as it
        // is and only the visibility updates.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(viewModelSelf);
        }
        // Runs the nested toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
