/*
 * Concrete binding for a newer equipment item layout. mapBindings fills a 12-slot array using
 * viewIdMap, slots 1 to 11 go to the parent as typed views, and slot 0 becomes rootLayout.
 * invalidateAll sets dirtyFlags and schedules a rebind, and executeBindings clears the flag
 * without touching any view, because no variables or observed fields exist.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemElectricEquipmentNewBindingImpl extends PartakeItemElectricEquipmentNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
static{
    // Eleven ids take slots 1 to 11, which with the root at slot 0 makes the 12 requested below.
    viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.equipment_date,1);
        viewIdMap.put(R.id.equipment_price,2);
        viewIdMap.put(R.id.equipment_unit_price_title,3);
        viewIdMap.put(R.id.equipment_unit_price,4);
        viewIdMap.put(R.id.equipment_power_title,5);
        viewIdMap.put(R.id.equipment_power,6);
        viewIdMap.put(R.id.equipment_pay_in_advance,7);
        viewIdMap.put(R.id.equipment_status_container,8);
        viewIdMap.put(R.id.equipment_status,9);
        viewIdMap.put(R.id.equipment_type,10);
        viewIdMap.put(R.id.line,11);
    }

    public PartakeItemElectricEquipmentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id equipment_status lands in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, viewIdMap));
    }
    public PartakeItemElectricEquipmentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (equipment_date) comes first, slot 8 (equipment_status_container) is the only
        // LinearLayout, and slot 11 (line) is passed last as a plain View.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[11]
            );
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag so that setRootTag can attach this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        
        // Runs after all fields are assigned, so hasPendingBindings is true from the end of
        // construction until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock orders this write against the reset in executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is modified.
            this.dirtyFlags = 0;
        }
    }

}
