/*
 * Binds a RevenueRecordsDelectViewModel to a root LinearLayout that holds an included toolbar, a
 * RecyclerView, a bottom bar and an empty hint. Only the toolbar view model and the visibility of
 * these views are driven. setViewModel and changes to two ObservableInt fields set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits, re-reads the
 * values whose masks overlap, and applies them. The field returned by getListVisibility drives
 * both the bottom bar and the RecyclerView, while emptyVisibility drives the hint text.
 * Invalidation, pending checks, lifecycle owner and rebinding are passed on to the included
 * toolbar.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;

public class PartakeActivityRevenueRecordsDelectBindingImpl extends PartakeActivityRevenueRecordsDelectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has twelve slots: 0 is the root, 1 to 3 are the RecyclerView, empty hint and
        // bottom bar, 4 is the toolbar binding, and 5 to 11 are the views listed by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.cl_dele, 6);
        sViewsWithIds.put(R.id.ig_dele, 7);
        sViewsWithIds.put(R.id.tv_dele, 8);
        sViewsWithIds.put(R.id.cl_sele_all, 9);
        sViewsWithIds.put(R.id.ig_sele_all, 10);
        sViewsWithIds.put(R.id.tv_all, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PartakeActivityRevenueRecordsDelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PartakeActivityRevenueRecordsDelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the handlers in onFieldChange.
        // The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.bottomLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, which executeBindings runs
        // through executeBindingsOn.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordsRecyclerView.setTag(null);
        this.emptyHintText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10, which lies inside every mask in
        // executeBindings, so the first pass sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of 0x1e, 0x18, 0x1a and 0x1c, so a full invalidation re-reads and
                // reapplies every value.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsDelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsDelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 alone overlaps every mask: 0x8 & 0x18, 0x8 & 0x1a and 0x8 & 0x1c each give 0x8.
            // A new view model therefore refreshes the toolbar and both visibilities.
            mDirtyFlags |= 0x8L;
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
        // Slot 1 is emptyVisibility and slot 2 is the list visibility field, matching the
        // updateRegistration calls. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelectVisibility((androidx.databinding.ObservableInt) object, fieldId);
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
    public final boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // Only a BR._all notification marks the bit. Returning true tells the caller that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectVisibility(androidx.databinding.ObservableInt ViewModelSelectVisibility, int fieldId) {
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
        // Takes and clears the flags under the lock the setters use, so a change made during this
        // pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both visibility defaults are 0, which equals View.VISIBLE. With a null view model or a
        // null field, the views are therefore shown, not hidden.
        int viewModelSelectVisibilityGet = 0;
        com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsDelectViewModel viewModel = mViewModel;
        int viewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSelectVisibility = null;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
            // Example: only emptyVisibility changed (0x2). 0x2 & 0x18 is 0, 0x2 & 0x1a is 0x2 and
            // 0x2 & 0x1c is 0, so only the hint's visibility is re-read and set.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                updateRegistration(1, viewModelEmptyVisibility);


                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelSelectVisibility = viewModel.getListVisibility();
                    }
                // Slot 2 now tracks the field returned by getListVisibility, so its changes reach
                // onChangeViewModelSelectVisibility.
                updateRegistration(2, viewModelSelectVisibility);


                if (viewModelSelectVisibility != null) {
                    // read viewModel.selectVisibility.get()
                    viewModelSelectVisibilityGet = viewModelSelectVisibility.get();
                }
            }
        }
        // One value drives both views, so the bottom bar and the list are shown or hidden
        // together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.bottomLayout.setVisibility(viewModelSelectVisibilityGet);
            this.recordsRecyclerView.setVisibility(viewModelSelectVisibilityGet);
        }
        // Uses the same 0x18 mask as the read, so a skipped read never writes a null toolbar view
        // model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeToolbar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptyHintText.setVisibility(viewModelEmptyVisibilityGet);
        }
        // Runs the toolbar's pending bindings after its view model has been set above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel.selectVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
