package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_eq_info_line, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogEqInfoLineBinding extends ViewDataBinding {

    protected EquipmentDialogEqInfoLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
