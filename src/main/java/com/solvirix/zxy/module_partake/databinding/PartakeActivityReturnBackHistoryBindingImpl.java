/*
 * Binds a ReturnBackHistoryViewModel to a layout made of a root LinearLayout, an included toolbar,
 * two text views and a RecyclerView. Setting the view model, or a change to either of two observed
 * String fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose mask overlaps them. The two
 * ObservableFields are watched through local slots 0 and 1, so their change callbacks reach the
 * dirty bits through onFieldChange. Invalidation, pending-binding checks, lifecycle owner and
 * rebinding are each passed on to the included toolbar binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityReturnBackHistoryBindingImpl extends PartakeActivityReturnBackHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots: slot 3 receives the included toolbar binding, and
        // slots 4 and 5 receive the views registered by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_text, 4);
        sViewsWithIds.put(R.id.return_history_rv, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView3;

    /**
     * Collects the root, the tagged views and the included binding into a six-slot array through
     * mapBindings, using the include and id tables, then hands that array to the other
     * constructor.
     */
    public PartakeActivityReturnBackHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PartakeActivityReturnBackHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the two ObservableFields
        // registered in executeBindings. The casts fix which array slot feeds which parent field,
        // so they must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that a direct reference is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3];
        // Makes this binding the container of the toolbar binding, which executeBindings then runs
        // through executeBindingsOn.
        setContainedBinding(this.mboundView3);
        this.searchText.setTag(null);
        this.tvTenant.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, which lies inside every
        // mask in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps the 0xc, 0xd and 0xe masks, so this one bit forces a full refresh;
                // the lower bits are cleared because they would add nothing.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any own bit is set or the included toolbar still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.ReturnBackHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.ReturnBackHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 overlaps all three masks: 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe each give 0x4.
            // A new view model therefore refreshes the commands, the search text and the tenant
            // name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls: 0 is searchText and 1 is
        // selectedTenantName. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTenantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // ObservableField notifies with BR._all, so only that id marks the field dirty. Returning
        // true tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedTenantName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedTenantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        java.lang.String viewModelSelectedTenantNameGet = null;
        com.solvirix.zxy.module_partake.viewmodel.ReturnBackHistoryViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelDialogClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedTenantName = null;
        BindingCommand<View> viewModelTenantPopupClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a change only to searchText (0x1) gives 0x1 & 0xc = 0, so this block is
                // skipped and the commands and toolbar keep their last binding.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.tenantPopupClick
                    viewModelTenantPopupClick = viewModel.getTenantPopupClick();
                    // read viewModel.dialogClick
                    viewModelDialogClick = viewModel.getDialogClick();
                }


                if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Moves the slot 0 listener to the current field. When the view model is null,
                    // the field stays null and the old listener is dropped.
                    updateRegistration(0, viewModelSearchText);


                    // With a null view model or a null field, the text stays null, and setText
                    // below applies that null to the view.
                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedTenantName
                        viewModelSelectedTenantName = viewModel.getSelectedTenantName();
                    }
                    // Moves the slot 1 listener to the current selectedTenantName field, or drops
                    // it when the view model is null.
                    updateRegistration(1, viewModelSelectedTenantName);


                    if (viewModelSelectedTenantName != null) {
                        // read viewModel.selectedTenantName.get()
                        viewModelSelectedTenantNameGet = viewModelSelectedTenantName.get();
                    }
                }
        }
        // Uses the same 0xc mask as the read above, so null locals from a skipped read are never
        // written to the views.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindings.bindDelayedClickCommand(this.searchText, viewModelDialogClick);
            ViewBindings.bindDelayedClickCommand(this.tvTenant, viewModelTenantPopupClick);
            this.mboundView3.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenant, viewModelSelectedTenantNameGet);
        }
        // Runs the toolbar's own pending bindings after its view model has been set above.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.selectedTenantName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
