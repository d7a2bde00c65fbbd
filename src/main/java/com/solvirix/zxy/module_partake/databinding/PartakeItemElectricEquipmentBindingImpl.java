/*
 * Concrete binding for a detailed equipment item. mapBindings fills a 17-slot array using
 * viewIdMap, slots 1 to 16 go to the parent as typed views in its parameter order, and slot 0
 * becomes rootLayout. dirtyFlags marks a pending rebind from invalidateAll until executeBindings
 * clears it. With no variables or observed fields, no view changes during a rebind.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemElectricEquipmentBindingImpl extends PartakeItemElectricEquipmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
static{
    // Sixteen ids take slots 1 to 16, and the root takes slot 0, which accounts for the 17
    // requested below.
    viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.equipment_label_view,1);
        viewIdMap.put(R.id.equipment_label_text,2);
        viewIdMap.put(R.id.equipment_date,3);
        viewIdMap.put(R.id.equipment_name,4);
        viewIdMap.put(R.id.equipment_price,5);
        viewIdMap.put(R.id.equipment_oval_text,6);
        viewIdMap.put(R.id.equipment_unit_price,7);
        viewIdMap.put(R.id.equipment_collections,8);
        viewIdMap.put(R.id.equipment_power,9);
        viewIdMap.put(R.id.equipment_pay_in_advance,10);
        viewIdMap.put(R.id.equipment_status_container,11);
        viewIdMap.put(R.id.equipment_status,12);
        viewIdMap.put(R.id.equipment_timer,13);
        viewIdMap.put(R.id.equipment_number,14);
        viewIdMap.put(R.id.equipment_type,15);
        viewIdMap.put(R.id.line,16);
    }

    public PartakeItemElectricEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id equipment_timer lands in slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, viewIdMap));
    }
    public PartakeItemElectricEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (equipment_collections) comes first as an ImageView, and slot 16 (line) comes
        // last as a plain View. Every cast must match the layout's widget type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (View) bindings[16]
            );
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag so that setRootTag can attach this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        
        // Comes last, so the scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is locked so it cannot interleave with hasPendingBindings or
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran after the last executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work done, and no view is modified.
            this.dirtyFlags = 0;
        }
    }

}
