/*
 * Exposes six views of the equipment_bottom_dialog_location_eq layout as final fields: a recycler
 * view, two text views each followed by a plain View, and a cancel text view. A subclass finds
 * them and passes them to the protected constructor in that order. No view model is declared.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_bottom_dialog_location_eq, rebuilt from the views its callers use.
 */
public abstract class EquipmentBottomDialogLocationEqBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvLocation;
    /**
     * vLocation and vEq are typed as plain View, so callers that need more than View's methods
     * must cast.
     */
    @NonNull
    public final android.view.View vLocation;
    @NonNull
    public final android.widget.TextView tvEq;
    @NonNull
    public final android.view.View vEq;
    @NonNull
    public final android.widget.TextView btnCancel;

    protected EquipmentBottomDialogLocationEqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvLocation
        , android.view.View vLocation
        , android.widget.TextView tvEq
        , android.view.View vEq
        , android.widget.TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvLocation = tvLocation;
        this.vLocation = vLocation;
        this.tvEq = tvEq;
        this.vEq = vEq;
        this.btnCancel = btnCancel;
    }
}
