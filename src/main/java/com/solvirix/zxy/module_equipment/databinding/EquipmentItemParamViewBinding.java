/*
 * Gives callers typed handles on the nine views of a parameter row: two SHENTabView tabs and seven
 * TextViews, four of them named for upper and lower limits. A subclass finds the views and hands
 * them to the protected constructor. That constructor sets up ViewDataBinding with the binding
 * component, root and observed-field count, then stores each view in a final field for direct use.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_param_view, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemParamViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SHENTabView stabInLine;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SHENTabView stabOutLine;
    @NonNull
    public final android.widget.TextView tvCurrValue;
    @NonNull
    public final android.widget.TextView tvLowerLimitAlarm;
    @NonNull
    public final android.widget.TextView tvLowerLimitAlert;
    @NonNull
    public final android.widget.TextView tvUpperLimitAlarm;
    @NonNull
    public final android.widget.TextView tvUpperLimitAlert;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Fields are filled by argument position, and seven of the nine arguments are TextView.
     * Reordering the parameters or the subclass's casts would compile but send each text to the
     * wrong field.
     */
    protected EquipmentItemParamViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , com.solvirix.zxy.library_base.customview.SHENTabView stabInLine
        , com.solvirix.zxy.library_base.customview.SHENTabView stabOutLine
        , android.widget.TextView tvCurrValue
        , android.widget.TextView tvLowerLimitAlarm
        , android.widget.TextView tvLowerLimitAlert
        , android.widget.TextView tvUpperLimitAlarm
        , android.widget.TextView tvUpperLimitAlert
        , android.widget.TextView tvType) {
        // The base keeps the root and the number of observed fields; the subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.stabInLine = stabInLine;
        this.stabOutLine = stabOutLine;
        this.tvCurrValue = tvCurrValue;
        this.tvLowerLimitAlarm = tvLowerLimitAlarm;
        this.tvLowerLimitAlert = tvLowerLimitAlert;
        this.tvUpperLimitAlarm = tvUpperLimitAlarm;
        this.tvUpperLimitAlert = tvUpperLimitAlert;
        this.tvType = tvType;
    }
}
