/*
 * Concrete binding that keeps the return-logistics views in step with
 * FillInReturnLogisticsViewModel in both directions. A new view model, or a change in one of its
 * observable fields, only ORs a bit into mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits together and pushes only the affected
 * values into the views. Edits in etCourierNumber flow back through courierNumberListener into the
 * view model's getLogisticsCode field. The nested toolbar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this one.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.module_shop.R;
import com.solvirix.zxy.module_shop.viewmodel.FillInReturnLogisticsViewModel;

import app.common.base.databinding.BR;

public class ShopActivityFillInReturnLogisticsBindingImpl extends ShopActivityFillInReturnLogisticsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: the root layout at index 0 contains one included toolbar layout,
        // which is stored at index 4 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views found only by id land in slots 5 to 7; slots 1 to 3 hold the remaining tagged
        // views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_logisticsInfo, 5);
        sViewsWithIds.put(R.id.tv_courierServicesCompany, 6);
        sViewsWithIds.put(R.id.tv_courierNumber, 7);
    }
    // Inverse binding: writes the edited courier number back into the view model
    public InverseBindingListener courierNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit; if the view model or its field is null, the typed text is not
            // stored anywhere.
            String text = TextViewBindingAdapter.getTextString(ShopActivityFillInReturnLogisticsBindingImpl.this.etCourierNumber);
            FillInReturnLogisticsViewModel viewModel = ShopActivityFillInReturnLogisticsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> courierNumber = viewModel.getLogisticsCode();
                if (courierNumber != null) {
                    courierNumber.set(text);
                }
            }
        }
    };

    public ShopActivityFillInReturnLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-slot array that the next
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ShopActivityFillInReturnLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching ids 0 to 2 in onFieldChange. Each cast must
        // follow the slot layout built from sIncludes and sViewsWithIds; for example, slot 4
        // becomes toolbarBinding and slot 1 becomes tvCourierNumber.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.etCourierNumber.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.layoutRoot.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvCourierNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only the initial-binding bit 0x10. Every mask
                // tested in executeBindings contains 0x10, so a full invalidation refreshes all
                // values and also installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so anything waiting on this binding
        // also waits for the toolbar.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.FillInReturnLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.FillInReturnLogisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x1e, 0x1a, 0x1c and 0x18, so a new view model re-reads
            // both observable fields, the toolbar view model and the submit command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 1 and 2 are registered in
        // executeBindings for the two observable fields.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onCourierNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onReturnAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // binding dirty; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCourierNumberChanged(androidx.databinding.ObservableField<java.lang.String> CourierNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReturnAddressChanged(androidx.databinding.ObservableField<java.lang.String> ReturnAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourierNumberGet = null;
        java.lang.String viewModelReturnAddressGet = null;
        com.solvirix.zxy.module_shop.viewmodel.FillInReturnLogisticsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourierNumber = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnAddress = null;
        app.binding.command.BindingCommand<android.view.View> viewModelSubmitClickCommand = null;

        // 0x1e covers bits 1 to 4. After only the courier-number field changes, the flags are 0x2,
        // which passes 0x1a but not 0x1c, so only that field is re-read.
        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.courierNumber
                            viewModelCourierNumber = viewModel.getLogisticsCode();
                        }
                        // Moves slot 1 onto the field the view model now returns, or unregisters
                        // it when null, so later set calls reach onCourierNumberChanged.
                        updateRegistration(1, viewModelCourierNumber);

                        if (viewModelCourierNumber != null) {
                            // read viewModel.courierNumber.get()
                            viewModelCourierNumberGet = viewModelCourierNumber.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.returnAddress
                            viewModelReturnAddress = viewModel.getOrderCode();
                        }
                        // Same for slot 2, the getOrderCode field, whose value is shown in
                        // tvCourierNumber.
                        updateRegistration(2, viewModelReturnAddress);

                        if (viewModelReturnAddress != null) {
                            // read viewModel.returnAddress.get()
                            viewModelReturnAddressGet = viewModelReturnAddress.get();
                        }
                }
        }
        // The toolbar view model and the submit command come from plain getters and are not
        // observed, so they refresh only on a new view model or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.submitClickCommand
                    viewModelSubmitClickCommand = viewModel.getSubmitClickListener();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setText skips the assignment when the text already matches, so echoing a user edit
            // back through the view model does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCourierNumber, viewModelCourierNumberGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on the initial-binding pass; the listener reads mViewModel at edit
            // time, so a later view model change needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCourierNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, courierNumberListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
                e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.tvSubmit, viewModelSubmitClickCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourierNumber, viewModelReturnAddressGet);
        }
        // Runs whatever the flags are, so pending toolbar work is flushed with this pass.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10 before
     * the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): courierNumber
        flag 2 (0x4L): returnAddress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
