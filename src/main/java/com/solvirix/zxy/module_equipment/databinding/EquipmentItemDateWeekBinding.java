/*
 * Gives callers direct fields for the four id-bearing views of layout equipment_item_date_week:
 * three text views and one image view.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_date_week, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemDateWeekBinding extends ViewDataBinding {
    /**
     * Typed as a TextView here, and filled from the view with id cLayout_bg.
     */
    @NonNull
    public final android.widget.TextView cLayoutBg;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView tvWeek;

    /**
     * The parameter order follows bindings slots 1 to 4 in the subclass.
     */
    protected EquipmentItemDateWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cLayoutBg
        , android.widget.TextView helper
        , android.widget.ImageView iv
        , android.widget.TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutBg = cLayoutBg;
        this.helper = helper;
        this.iv = iv;
        this.tvWeek = tvWeek;
    }
}
