/*
 * Binds a ConstraintLayout form screen to a StationaryEqInserViewModel. Each rebind gives the
 * included toolbar binding the model's toolbar view model and attaches the model's click command
 * to the save text view. Unlike the other screens, this binding treats the toolbar include as an
 * observable local field with its own dirty bit, alongside the view-model bit and the
 * invalidate-all bit. setViewModel, invalidateAll and onChangeToolbar set bits and request a
 * rebind. executeBindings takes and clears them under the lock, updates views only when the model
 * or invalidate-all bit is set, and always runs the include's bindings last.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;

public class PartakeActivityStationaryEqInsertBindingImpl extends PartakeActivityStationaryEqInsertBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 slots: root 0, saveText 1, toolbar 2, id-only views 3 to 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The include is a child of the root (index 0) and lands in slot 2, which the constructor
        // casts to IncludeToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views with no expression are placed by id; the constructor indexes these slot numbers
        // directly, so changing a number here without changing the matching cast would hand a view
        // to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partake_eq_container, 3);
        sViewsWithIds.put(R.id.select_eq_icon, 4);
        sViewsWithIds.put(R.id.partake_eq_name, 5);
        sViewsWithIds.put(R.id.partake_eq_address, 6);
        sViewsWithIds.put(R.id.location_view, 7);
        sViewsWithIds.put(R.id.ed_scene_name, 8);
        sViewsWithIds.put(R.id.tv_dele_scene_name, 9);
        sViewsWithIds.put(R.id.set_location_details, 10);
        sViewsWithIds.put(R.id.tv_dele_address, 11);
        sViewsWithIds.put(R.id.image_rv, 12);
        sViewsWithIds.put(R.id.set_time_period, 13);
        sViewsWithIds.put(R.id.tv_weeks, 14);
        sViewsWithIds.put(R.id.tv_timeinterval, 15);
        sViewsWithIds.put(R.id.ll_contact, 16);
        sViewsWithIds.put(R.id.tv_contact_person, 17);
        sViewsWithIds.put(R.id.tv_contact_number, 18);
        sViewsWithIds.put(R.id.location_tel_person, 19);
        sViewsWithIds.put(R.id.ed_contact_person, 20);
        sViewsWithIds.put(R.id.ed_contact_number, 21);
        sViewsWithIds.put(R.id.set_fixed_price, 22);
        sViewsWithIds.put(R.id.ig_fixedprice, 23);
        sViewsWithIds.put(R.id.tv_fixedprice, 24);
        sViewsWithIds.put(R.id.ll_pinggupeak, 25);
        sViewsWithIds.put(R.id.ig_pinggu_peak, 26);
        sViewsWithIds.put(R.id.set_wave_price, 27);
        sViewsWithIds.put(R.id.tv_pinggupeakText, 28);
        sViewsWithIds.put(R.id.rv_pinggu_peak, 29);
        sViewsWithIds.put(R.id.tv_pinggu_peak, 30);
        sViewsWithIds.put(R.id.ig_invoice_status, 31);
        sViewsWithIds.put(R.id.ig_appointment_status, 32);
        sViewsWithIds.put(R.id.ll_business_mode, 33);
        sViewsWithIds.put(R.id.tv_business_mode, 34);
        sViewsWithIds.put(R.id.ig_jionin_status, 35);
        sViewsWithIds.put(R.id.ll_associated_merchantnumber, 36);
        sViewsWithIds.put(R.id.tv_associated_merchantnumber, 37);
        sViewsWithIds.put(R.id.tv_scan_save, 38);
        sViewsWithIds.put(R.id.tv_address, 39);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PartakeActivityStationaryEqInsertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 40 slots; this must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public PartakeActivityStationaryEqInsertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; entry 0 of the observed-field table is the toolbar
        // include, the id that onFieldChange checks. Arguments follow the parent's parameter
        // order, not slot order: for example, the first is bindings[21], the ed_contact_number
        // EditText, and the 25th is bindings[27], the set_wave_price CustomConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.solvirix.zxy.library_base.customview.CustomConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            );
        // The parent constructor stores the include binding, so it can only be registered as a
        // child here, after super returns.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags read during mapping are cleared from the root and from saveText, the only views
        // located by tag.
        this.rootLayout.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so the views are populated
        // once a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the invalidate-all bit, inside the 0x6 mask; it overwrites any pending
                // bits, and the include is invalidated separately on the next line.
                mDirtyFlags = 4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar include counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; a value of another type throws ClassCastException on
        // the cast, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.StationaryEqInserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.StationaryEqInserViewModel ViewModel) {
        // A null model is allowed; the next pass then passes null to the toolbar include and to
        // the save click binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Model changes use bit 0x2 here because bit 0x1 belongs to the toolbar field;
            // example: flags of 0 become 0x2, and 0x2 & 0x6 is 0x2, so the next pass reads the
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this owner so its observations follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include; any other id returns false, so the base class
        // schedules no rebind for it.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) counts; it sets bit 0x1 and returns true, which
        // makes the base class request a rebind, while any other fieldId returns false.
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
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbar = null;
        app.binding.command.BindingCommand<android.view.View> viewModelSaveClickAndroidViewViewOnClickListenerCommand = null;
        com.solvirix.zxy.module_partake.viewmodel.StationaryEqInserViewModel viewModel = mViewModel;

        // The 0x6 mask covers the model and invalidate-all bits but not 0x1; example: after only a
        // toolbar change the flags are 0x1, and 0x1 & 0x6 is 0, so the toolbar model and save
        // command are not reassigned and only the include's own bindings run below.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model, both values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbarViewModel();
                    // read viewModel.saveClick
                    viewModelSaveClickAndroidViewViewOnClickListenerCommand = viewModel.getClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The include gets its model before executeBindingsOn below, so it binds the new value
            // in this same pass.
            this.toolbarBinding.setViewModel(viewModelToolbar);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.saveText, viewModelSaveClickAndroidViewViewOnClickListenerCommand);
        }
        // Called on every pass whatever the flags, so a change that set only the toolbar bit still
        // reaches the include.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
