/*
 * Binds the fence history layout to an ElectronicFenceHistoryViewModel. The start and end time
 * strings fill two text views, and the view model's self value feeds the included toolbar binding.
 * Setting the view model, or a change in either observed time field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits and refreshes only the
 * views whose mask matches. Invalidation, pending checks and execution are also forwarded to the
 * nested toolbar binding.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;

public class EquipmentActivityElectronicFenceHistoryBindingImpl extends EquipmentActivityElectronicFenceHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots. Index 0 is the root, 1 and 2 are the two bound text views, 3 is the
        // included toolbar, and 4 to 15 come from sViewsWithIds. The include sits inside slot 0
        // and fills slot 3 from the include_toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // These views have ids but no expressions. Each index must match the cast in the
        // three-argument constructor; for example, tv_month at 5 becomes tvMonth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_friend, 4);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_month, 5);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.v_month, 6);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_halfYear, 7);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.v_halfYear, 8);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_year, 9);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.v_year, 10);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_select, 11);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_title1, 12);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_title2, 13);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_title3, 14);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.fLayout_electronicFenceHistory, 15);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public EquipmentActivityElectronicFenceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityElectronicFenceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for the toolbar, 1 for the end time and 2 for the start
        // time. The casts are positional, so each index must line up with the matching superclass
        // parameter.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[15]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Views 0 to 2 were found by tag during mapBindings, so their tags are cleared once they
        // are resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Forces a first pass that fills every view before any view model is set. With no view
        // model, both texts and the toolbar view model receive null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x10 alone is enough because every mask in
     * executeBindings contains it. The toolbar is invalidated separately because these flags do
     * not cover its state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.ElectronicFenceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not touch any views directly. It sets bit 0x8, notifies the viewModel property and
     * schedules a rebind; the views change on the next executeBindings. Null is accepted and
     * clears both texts and the toolbar view model.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.ElectronicFenceHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Slot 1 holds the end-time field and
     * slot 2 the start-time field, matching the registrations in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1; any other id returns false and requests nothing.
     * No mask in executeBindings tests 0x1, so this bit alone rewrites none of this binding's own
     * views.
     */
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x1a, so only mboundView2 receives the new end time.
     */
    public final boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.String> Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x1c, so only mboundView1 receives the new start time.
     */
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        com.solvirix.zxy.module_equipment.viewmodel.ElectronicFenceHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelEndTimeGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        java.lang.String viewModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
            // Example: after setViewModel the flags are 0x8, and 0x8 shares bits with 0x18, 0x1a
            // and 0x1c, so all three values are re-read. After an end-time change the flags are
            // 0x2, so only this block runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    // Re-points slot 1 at the current end-time field and drops the listener on any
                    // earlier one. With a null view model, the slot is cleared.
                    updateRegistration(1, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    // Does the same for slot 2, so a later change to the start-time field reaches
                    // onFieldChange.
                    updateRegistration(2, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarBinding.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEndTimeGet);
        }
        // Runs the toolbar's pending bindings on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): viewModel.startTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
