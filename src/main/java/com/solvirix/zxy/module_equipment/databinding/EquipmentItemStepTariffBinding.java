/*
 * Holds the seven views of the step tariff item layout, a background LinearLayout and six
 * TextViews, as public final fields set once by the constructor. The constructor first passes the
 * binding component, root and local field count to ViewDataBinding, then stores each view. Its
 * parameter order is the one the subclass follows when casting its array slots.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_step_tariff, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemStepTariffBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    /**
     * The only view here that is not a TextView; the subclass casts slot 2 to LinearLayout, so a
     * different view type under l_layout_bg fails that cast.
     */
    @NonNull
    public final android.widget.LinearLayout lLayoutBg;
    @NonNull
    public final android.widget.TextView tvRange;
    @NonNull
    public final android.widget.TextView tvStep;
    @NonNull
    public final android.widget.TextView tvTotalElectricity;
    @NonNull
    public final android.widget.TextView tvTotalElectricityCharge;
    @NonNull
    public final android.widget.TextView tvUnitPriceOfElectricity;

    protected EquipmentItemStepTariffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.LinearLayout lLayoutBg
        , android.widget.TextView tvRange
        , android.widget.TextView tvStep
        , android.widget.TextView tvTotalElectricity
        , android.widget.TextView tvTotalElectricityCharge
        , android.widget.TextView tvUnitPriceOfElectricity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.lLayoutBg = lLayoutBg;
        this.tvRange = tvRange;
        this.tvStep = tvStep;
        this.tvTotalElectricity = tvTotalElectricity;
        this.tvTotalElectricityCharge = tvTotalElectricityCharge;
        this.tvUnitPriceOfElectricity = tvUnitPriceOfElectricity;
    }
}
