/*
 * Exposes a recycler view and a cancel text view of the equipment_bottom_dialog_scene layout as
 * final fields. The protected constructor assigns each once from views a subclass supplies. No
 * view model is declared.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_bottom_dialog_scene, rebuilt from the views its callers use.
 */
public abstract class EquipmentBottomDialogSceneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView btnCancel;

    protected EquipmentBottomDialogSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.btnCancel = btnCancel;
    }
}
