/*
 * Concrete binding for an equipment list item. mapBindings fills a 10-slot array using viewIdMap,
 * the constructor passes slots 1 to 9 to the parent as typed views, and slot 0 is kept as
 * rootLayout. invalidateAll marks a rebind pending and hasPendingBindings reports it.
 * executeBindings clears the mark without changing any view, because the binding has no variables
 * or observed fields.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemElectricEllipsisEquipmentBindingImpl extends PartakeItemElectricEllipsisEquipmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
static{
    // Nine ids take slots 1 to 9 and the root takes slot 0, so the array size below is 10.
    viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.equipment_number,1);
        viewIdMap.put(R.id.equipment_center,2);
        viewIdMap.put(R.id.equipment_center_container,3);
        viewIdMap.put(R.id.equipment_status_container,4);
        viewIdMap.put(R.id.equipment_status_text,5);
        viewIdMap.put(R.id.equipment_status_iv,6);
        viewIdMap.put(R.id.equipment_name,7);
        viewIdMap.put(R.id.equipment_select_status,8);
        viewIdMap.put(R.id.equipment_number_text,9);
    }

    public PartakeItemElectricEllipsisEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id equipment_select_status lands in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, viewIdMap));
    }
    public PartakeItemElectricEllipsisEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the parent in its order, not slot order. Slot 2 (equipment_center) comes
        // first as a CardView, and slot 8 is cast to ImageView.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            );
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        
        // Comes after every assignment, so the rebind it schedules sees complete fields.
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
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing the flag.
            this.dirtyFlags = 0;
        }
    }

}
