/*
 * Gives callers direct access to the five text views of layout equipment_item_early_warning_reason
 * through public final fields. The subclass constructor fills them once from the inflated tree,
 * and nothing in this class reads or changes them afterwards.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_early_warning_reason, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemEarlyWarningReasonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEarlyWarningReasonText;
    @NonNull
    public final android.widget.TextView tvEarlyWarningReason;
    @NonNull
    public final android.widget.TextView tvEarlyWarningReasonValueText;
    @NonNull
    public final android.widget.TextView tvEarlyWarningReasonValue;
    @NonNull
    public final android.widget.TextView tvEarlyWarningReasonLimitValue;

    /**
     * The five views arrive in bindings-slot order 1 to 5. Reordering these parameters without
     * reordering the subclass's arguments would put each view in the wrong field, with no error,
     * since all five are TextViews.
     */
    protected EquipmentItemEarlyWarningReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEarlyWarningReasonText
        , android.widget.TextView tvEarlyWarningReason
        , android.widget.TextView tvEarlyWarningReasonValueText
        , android.widget.TextView tvEarlyWarningReasonValue
        , android.widget.TextView tvEarlyWarningReasonLimitValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEarlyWarningReasonText = tvEarlyWarningReasonText;
        this.tvEarlyWarningReason = tvEarlyWarningReason;
        this.tvEarlyWarningReasonValueText = tvEarlyWarningReasonValueText;
        this.tvEarlyWarningReasonValue = tvEarlyWarningReasonValue;
        this.tvEarlyWarningReasonLimitValue = tvEarlyWarningReasonLimitValue;
    }
}
