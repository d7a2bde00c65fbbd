/*
 * Builds and rebinds the billing settings screen from a BillingSetingsViewModel. The static tables
 * tell mapBindings where each of 39 views lands: slot 0 is the root, slot 1 a LinearLayout that
 * holds the included toolbar in slot 2, and slots 3 to 38 are the id-registered views handed to
 * the superclass constructor. Setting the model flips a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, passes the model's toolbar view
 * model to the toolbar binding and runs that binding's own pending work. No view other than the
 * toolbar is bound from the model.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;

/**
 * <p>
 * 计费设置
 */
public class EquipmentActivityBillingsetingsBindingImpl extends EquipmentActivityBillingsetingsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the slot count; setIncludes(1, ...) declares the toolbar inside the layout in slot
        // 1, which is why slot 2 holds the toolbar binding rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Each id below maps to a fixed slot, and the superclass constructor arguments must read
        // the same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_root, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.tv_cycle, 5);
        sViewsWithIds.put(R.id.rg, 6);
        sViewsWithIds.put(R.id.rb_day, 7);
        sViewsWithIds.put(R.id.rb_week, 8);
        sViewsWithIds.put(R.id.rb_month, 9);
        sViewsWithIds.put(R.id.rb_year, 10);
        sViewsWithIds.put(R.id.tv_setDosage, 11);
        sViewsWithIds.put(R.id.v_setDosage, 12);
        sViewsWithIds.put(R.id.tv_setDosageWarningValue, 13);
        sViewsWithIds.put(R.id.tv_setDosageUnit, 14);
        sViewsWithIds.put(R.id.et_setDosage, 15);
        sViewsWithIds.put(R.id.tv_setUnitPrice, 16);
        sViewsWithIds.put(R.id.v_setUnitPrice, 17);
        sViewsWithIds.put(R.id.spinner_setUnitPriceCompany, 18);
        sViewsWithIds.put(R.id.tv_setUnitPriceUnit, 19);
        sViewsWithIds.put(R.id.et_setUnitPrice, 20);
        sViewsWithIds.put(R.id.tv_setCost, 21);
        sViewsWithIds.put(R.id.v_setCost, 22);
        sViewsWithIds.put(R.id.tv_setCostWarningValue, 23);
        sViewsWithIds.put(R.id.tv_setCostUnit, 24);
        sViewsWithIds.put(R.id.et_setCost, 25);
        sViewsWithIds.put(R.id.tv_setEarlyWarningValue, 26);
        sViewsWithIds.put(R.id.v_setEarlyWarningValue, 27);
        sViewsWithIds.put(R.id.spinner_setEarlyWarningValue, 28);
        sViewsWithIds.put(R.id.tv_setEarlyWarningValueUnit, 29);
        sViewsWithIds.put(R.id.et_setEarlyWarningValue, 30);
        sViewsWithIds.put(R.id.tv_setAlarmValue, 31);
        sViewsWithIds.put(R.id.v_setAlarmValue, 32);
        sViewsWithIds.put(R.id.spinner_setAlarmValue, 33);
        sViewsWithIds.put(R.id.tv_setAlarmValueUnit, 34);
        sViewsWithIds.put(R.id.et_setAlarmValue, 35);
        sViewsWithIds.put(R.id.ll_tip, 36);
        sViewsWithIds.put(R.id.v_temp, 37);
        sViewsWithIds.put(R.id.tv_confirm, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout llTip2;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;

    public EquipmentActivityBillingsetingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and returns the 39-entry array that the next constructor
        // casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityBillingsetingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[37]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llTip2 = (android.widget.LinearLayout) bindings[1];
        this.llTip2.setTag(null);
        // Registered as a contained binding; the overrides below also forward invalidation,
        // pending checks and the lifecycle owner to it by hand.
        this.toolbarBinding = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass binds the toolbar even
        // if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit. Assignment drops any earlier bits, which is
                // harmless because mask 0x3 rereads the model either way.
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar binding counts here because executeBindings runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and its value must be a BillingSetingsViewModel or the
        // cast throws ClassCastException. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setBillingSetingsViewModel((com.solvirix.zxy.module_equipment.viewmodel.BillingSetingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillingSetingsViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.BillingSetingsViewModel BillingSetingsViewModel) {
        this.mBillingSetingsViewModel = BillingSetingsViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as set; for example flags 0 become 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass calls getSelf again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner as this
        // one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so no change notification marks anything dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so bits a setter sets during this pass remain for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_equipment.viewmodel.BillingSetingsViewModel viewModel = mBillingSetingsViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;

        // Mask 0x3 covers both bits, so any non-empty flag set leads to the model being read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves viewModelSelf null, and the toolbar is then bound with no
                // model.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setViewModel(viewModelSelf);
        }
        // Always runs, so changes pending inside the toolbar binding are applied in this pass even
        // when this binding's own flags were zero.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
