/*
 * Holds nine views of layout equipment_item_early_warning_reason_new as public final fields: six
 * text views, two image views and one plain View. The subclass constructor passes them in once, in
 * the order its bindings array holds them, and callers then use the fields directly.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_early_warning_reason_new, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemEarlyWarningReasonNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    /**
     * Filled from the view with id iv_earlyWarning. This field and the three after it drop the
     * underscores of their ids.
     */
    @NonNull
    public final android.widget.ImageView ivEarlyWarning;
    @NonNull
    public final android.widget.ImageView ivEarlyWarningType;
    @NonNull
    public final android.widget.TextView tvEarlyWarningReasonLimitValue;
    @NonNull
    public final android.widget.TextView tvEarlyWarningReasonValue;
    @NonNull
    public final android.widget.TextView tvEarlyWarningReasonText;
    @NonNull
    public final android.widget.TextView tvEarlyWarningReason;
    @NonNull
    public final android.widget.TextView tvEarlyWarningReasonValueText;
    /**
     * Typed only as View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final android.view.View iconValue;

    /**
     * The parameter order is the slot order 1 to 9: helper is slot 1 and iconValue is slot 9.
     */
    protected EquipmentItemEarlyWarningReasonNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.ImageView ivEarlyWarning
        , android.widget.ImageView ivEarlyWarningType
        , android.widget.TextView tvEarlyWarningReasonLimitValue
        , android.widget.TextView tvEarlyWarningReasonValue
        , android.widget.TextView tvEarlyWarningReasonText
        , android.widget.TextView tvEarlyWarningReason
        , android.widget.TextView tvEarlyWarningReasonValueText
        , android.view.View iconValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.ivEarlyWarning = ivEarlyWarning;
        this.ivEarlyWarningType = ivEarlyWarningType;
        this.tvEarlyWarningReasonLimitValue = tvEarlyWarningReasonLimitValue;
        this.tvEarlyWarningReasonValue = tvEarlyWarningReasonValue;
        this.tvEarlyWarningReasonText = tvEarlyWarningReasonText;
        this.tvEarlyWarningReason = tvEarlyWarningReason;
        this.tvEarlyWarningReasonValueText = tvEarlyWarningReasonValueText;
        this.iconValue = iconValue;
    }
}
