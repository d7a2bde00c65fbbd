/*
 * Keeps final references to six views of a row layout, five TextViews and one LinearLayout, handed
 * in by a subclass that finds them by id.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_eq_name_or_control_position, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemEqNameOrControlPositionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cLayoutEqNameOrControlPosition;
    @NonNull
    public final android.widget.TextView helper;
    /**
     * The only field that is not a TextView, so its view in the layout must be a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout lLayoutEqName;
    @NonNull
    public final android.widget.TextView tvControlPosition;
    @NonNull
    public final android.widget.TextView tvEqName;
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * The six views arrive in field order, matching the subclass's slots 1 to 6; ViewDataBinding
     * receives the component, root and local-field count.
     */
    protected EquipmentItemEqNameOrControlPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cLayoutEqNameOrControlPosition
        , android.widget.TextView helper
        , android.widget.LinearLayout lLayoutEqName
        , android.widget.TextView tvControlPosition
        , android.widget.TextView tvEqName
        , android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutEqNameOrControlPosition = cLayoutEqNameOrControlPosition;
        this.helper = helper;
        this.lLayoutEqName = lLayoutEqName;
        this.tvControlPosition = tvControlPosition;
        this.tvEqName = tvEqName;
        // Fields are final, so each view reference is fixed once the constructor returns.
        this.tvNum = tvNum;
    }
}
