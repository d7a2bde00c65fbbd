/*
 * Binds the tenant balance layout to a TenantBalanceViewModel. It feeds the view model's toolbar
 * model into the included toolbar binding and the deduction text into balanceText. Setting the
 * view model, or a change in its deduction text field, sets a bit in a three-bit dirty mask and
 * requests a rebind. executeBindings then reads and clears that mask under the lock and updates
 * only the views the set bits cover. Last of all it runs the toolbar binding's own pending work.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;

public class PartakeActivityTenantBalanceBindingImpl extends PartakeActivityTenantBalanceBinding {

    /**
     * Six binding slots in all. Slot 0, the root, includes include_toolbar, whose binding lands at
     * index 2 of the bindings array.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Only indices 3 to 5 are found by view id. Indices 0 and 1 are not in this table, and the
     * constructor casts them to the root LinearLayout and balanceText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"include_toolbar",}, new int[]{2}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_receivables, 3);
        sViewsWithIds.put(R.id.tv_totalHistoricalDeductions, 4);
        sViewsWithIds.put(R.id.expandableListView, 5);
    }

    // views
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4. Bit
     * 0x1 means the deduction text changed, 0x2 means a new view model, and 0x4 means a full
     * refresh.
     */
    public long mDirtyFlags = -1L;

    public PartakeActivityTenantBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    public PartakeActivityTenantBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as localFieldCount reserves only observable slot 0, which executeBindings
        // points at deductionText. The casts are by index: 3 is the receivables layout, 5 the
        // list, 4 the total deductions text and 1 balanceText.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ExpandableListView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        setContainedBinding(this.toolbarBinding = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.rootLayout.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned, not ORed. 0x4 lies inside both the 0x6 and 0x7 masks, so the
            // next executeBindings runs every branch.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted. Any other id returns false so the caller knows it was
        // not consumed. An object of another type fails the cast with ClassCastException.
        if (BR2.viewModel == variableId) {
            setTenantBalanceViewModel((com.solvirix.zxy.module_partake.viewmodel.TenantBalanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTenantBalanceViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.TenantBalanceViewModel TenantBalanceViewModel) {
        this.tenantBalanceViewModel = TenantBalanceViewModel;
        synchronized (this) {
            // Bit 0x2 is covered by both the 0x6 and 0x7 masks, so a new view model refreshes the
            // toolbar model and the balance text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar binding observes with the same lifecycle
        // as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        // Only a BR2.all notification marks the field dirty. Any other property id is ignored and
        // reported as unhandled.
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock. A change that arrives while views
            // are being set then adds a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deductionTextGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> deductionText = null;
        com.solvirix.zxy.module_partake.viewmodel.TenantBalanceViewModel viewModel = tenantBalanceViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The toolbar model is fetched only when the view model changed or everything was
                // invalidated. A plain deduction text change (0x1) skips it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.deductionText
                    deductionText = viewModel.getDeductionText();
                }
                // Re-points slot 0 at the current field on every pass, so a replaced view model's
                // old field stops driving this binding. When viewModel is null, null is
                // registered.
                updateRegistration(0, deductionText);


                // With no field, deductionTextGet stays null and balanceText is set to null text.
                if (deductionText != null) {
                    // read viewModel.deductionText.get()
                    deductionTextGet = deductionText.get();
                }
        }
        // Example: setVariable leaves 0x2, and 0x2 & 0x6 is nonzero, so the toolbar gets
        // viewModelSelf. A deduction text change leaves 0x1, and 0x1 & 0x6 is 0, so only setText
        // below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, deductionTextGet);
        }
        // Runs the toolbar binding's pending bindings now, after its model was set above, so both
        // refresh in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.deductionText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
