/*
 * Binds the billing settings dialog layout, which has no variables or expressions. A static table
 * maps each view id to a slot, mapBindings fills an array of those slots from the inflated root,
 * and the constructor casts each slot into the matching field of the parent class. Construction
 * ends by marking the binding dirty and requesting a rebind. executeBindings has nothing to write,
 * so a rebind only clears the flag.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.R;

/**
 * Binding of layout equipment_dialog_billing_settings: the views with ids, no binding expressions.
 */
public class EquipmentDialogBillingSettingsBindingImpl extends EquipmentDialogBillingSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 16, and slot 0 is left for the root view. For example,
        // R.id.tv_startTime maps to 16, so bindings[16] becomes tvStartTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_view_click_tag, 1);
        sViewsWithIds.put(R.id.et_set_alarm_value, 2);
        sViewsWithIds.put(R.id.et_set_cost, 3);
        sViewsWithIds.put(R.id.et_set_dosage, 4);
        sViewsWithIds.put(R.id.et_set_early_warning_value, 5);
        sViewsWithIds.put(R.id.et_set_unit_price, 6);
        sViewsWithIds.put(R.id.helper, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.iv_titleExplanation, 9);
        sViewsWithIds.put(R.id.rg_period, 10);
        sViewsWithIds.put(R.id.spinner_set_alarm_value, 11);
        sViewsWithIds.put(R.id.spinner_set_early_warning_value, 12);
        sViewsWithIds.put(R.id.spinner_set_unit_price_company, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
        sViewsWithIds.put(R.id.tv_endTime, 15);
        sViewsWithIds.put(R.id.tv_startTime, 16);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public EquipmentDialogBillingSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the sixteen mapped views. Adding a view
        // needs a new id entry, a larger size and a new cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private EquipmentDialogBillingSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variable id is refused by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
