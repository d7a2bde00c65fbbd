/*
 * Exposes the six views of the equipment_item_smart_service_historical_record_details layout as
 * public final fields that the constructor assigns once from views a subclass supplies.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_smart_service_historical_record_details: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentItemSmartServiceHistoricalRecordDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvOperation;
    @NonNull
    public final android.widget.TextView tvOperator;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.view.View vBottom;

    /**
     * Four TextView parameters sit side by side (tvOperation, tvOperator, tvTime, tvType), so a
     * subclass must pass them in exactly this order; the compiler will not flag a swap. rootLayout
     * must be a ConstraintLayout, while vBottom can be any View.
     */
    protected EquipmentItemSmartServiceHistoricalRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView tvOperation
        , android.widget.TextView tvOperator
        , android.widget.TextView tvTime
        , android.widget.TextView tvType
        , android.view.View vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvOperation = tvOperation;
        this.tvOperator = tvOperator;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.vBottom = vBottom;
    }
}
