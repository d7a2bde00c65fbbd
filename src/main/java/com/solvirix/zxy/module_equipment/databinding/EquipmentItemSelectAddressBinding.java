/*
 * Declares the typed handles of a row made of a ConstraintLayout root and two TextViews. They are
 * fixed through the constructor and are final.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EquipmentItemSelectAddressBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvInitials;
    @NonNull
    public final android.widget.TextView tvName;

    public EquipmentItemSelectAddressBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , android.widget.TextView tvInitials
        , android.widget.TextView tvName
    ) {
        // The three views are stored only after ViewDataBinding is set up with the given
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.tvInitials = tvInitials;
    this.tvName = tvName;
    }

}
