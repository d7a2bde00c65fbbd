/*
 * Binds a RevenueRecordsViewModel to a root LinearLayout that holds an included toolbar, click
 * targets, three text views, a tab layout and a ViewPager2. setViewModel and the change callbacks
 * of three String ObservableFields each set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, re-reads only the view-model values whose masks
 * overlap them, and pushes those values into the views. Local slots 1 to 3 hold recordDate,
 * recordAmount and selectedPlaceName, and slot 0 is dispatched to onChangeToolbar. Invalidation,
 * pending checks, lifecycle owner and rebinding are passed on to the included toolbar binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityRevenueRecordsBindingImpl extends PartakeActivityRevenueRecordsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has sixteen slots: slot 6 receives the toolbar binding, slots 7 to 15 the
        // views listed by id below, and slots 0 to 5 the root and the bound views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sTabLayout_electricOrder, 7);
        sViewsWithIds.put(R.id.ll_revenue, 8);
        sViewsWithIds.put(R.id.iv_areaMore, 9);
        sViewsWithIds.put(R.id.v_area, 10);
        sViewsWithIds.put(R.id.cLayout_orderInfo, 11);
        sViewsWithIds.put(R.id.tv_order, 12);
        sViewsWithIds.put(R.id.tv_expenditure, 13);
        sViewsWithIds.put(R.id.tv_expenditureUnit, 14);
        sViewsWithIds.put(R.id.vp2_revenueRecords, 15);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PartakeActivityRevenueRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PartakeActivityRevenueRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the four handlers in
        // onFieldChange. The casts fix which slot feeds which field: for example, slot 2 becomes
        // contentLayout and slot 1 becomes areaIcon. They must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.solvirix.zxy.library_base.customview.SHENTabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Clears the tag that mapBindings used to find each of these views, now that direct
        // references are held.
        this.contentLayout.setTag(null);
        this.areaIcon.setTag(null);
        // Makes this binding the container of the toolbar binding, which executeBindings then runs
        // through executeBindingsOn.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x20, which lies inside every mask used by
        // executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of 0x3e, 0x30, 0x32, 0x34 and 0x38, so this one bit triggers every
                // read and write.
                mDirtyFlags = 0x20L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any own bit is set or the toolbar binding still has pending
        // bindings.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false and change nothing. A value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 overlaps every mask: 0x10 & 0x32 is 0x10, and the same holds for 0x30, 0x34 and
            // 0x38. A new view model therefore refreshes the commands, the toolbar and all three
            // texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 match the updateRegistration calls in executeBindings. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRecordDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedPlaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRecordDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordDate, int fieldId) {
        // Only a BR._all notification, which ObservableField sends on set, marks the bit.
        // Returning true tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRecordAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedPlaceName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedPlaceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock the setters use, so a change made during this
        // pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<View> viewModelInvoiceClickCommand = null;
        java.lang.String viewModelRecordDateGet = null;
        java.lang.String viewModelRecordAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedPlaceName = null;
        com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordDate = null;
        java.lang.String viewModelSelectedPlaceNameGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        BindingCommand<View> viewModelReceiptClickCommand = null;

        // 0x3e covers the bits 0x2 through 0x20.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: a recordAmount change alone (0x4) gives 0x4 & 0x30 = 0, so the commands and
            // the toolbar view model stay as they were last bound.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceClickCommand
                        viewModelInvoiceClickCommand = viewModel.getInvoiceClickCommand();
                        // read viewModel.receiptClickCommand
                        viewModelReceiptClickCommand = viewModel.getReceiptClickCommand();
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recordDate
                        viewModelRecordDate = viewModel.getRecordDate();
                    }
                // Moves the slot 1 listener to the current recordDate field, or drops it when the
                // view model is null.
                updateRegistration(1, viewModelRecordDate);


                if (viewModelRecordDate != null) {
                    // read viewModel.recordDate.get()
                    viewModelRecordDateGet = viewModelRecordDate.get();
                }
            }
            // In the 0x4 example this mask gives 0x4, so only the amount is re-read, and only
            // amountText is rewritten below.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recordAmount
                        viewModelRecordAmount = viewModel.getRecordAmount();
                    }
                updateRegistration(2, viewModelRecordAmount);


                if (viewModelRecordAmount != null) {
                    // read viewModel.recordAmount.get()
                    viewModelRecordAmountGet = viewModelRecordAmount.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedPlaceName
                        viewModelSelectedPlaceName = viewModel.getSelectedPlaceName();
                    }
                updateRegistration(3, viewModelSelectedPlaceName);


                // With a null view model or a null field the name stays null, and setText writes
                // that null into titleText.
                if (viewModelSelectedPlaceName != null) {
                    // read viewModel.selectedPlaceName.get()
                    viewModelSelectedPlaceNameGet = viewModelSelectedPlaceName.get();
                }
            }
        }
        // Uses the same 0x30 mask as the read block, so null locals from a skipped read never
        // reach the views.
        if ((dirtyFlags & 0x30L) != 0) {

            // contentLayout gets the receipt command and areaIcon gets the invoice command. When
            // the view model is null, both receive null.
            ViewBindings.bindDelayedClickCommand(this.contentLayout, viewModelReceiptClickCommand);
            ViewBindings.bindDelayedClickCommand(this.areaIcon, viewModelInvoiceClickCommand);
            this.includeToolbar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSelectedPlaceNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelRecordAmountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelRecordDateGet);
        }
        // Runs the toolbar's pending bindings after its view model has been set above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.recordDate
        flag 2 (0x4L): viewModel.recordAmount
        flag 3 (0x8L): viewModel.selectedPlaceName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
