/*
 * Exposes the views of the smart-service historical record details dialog: a tag TextView, a
 * RecyclerView and two action TextViews. They are assigned once from the subclass's slots 1 to 4.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_smart_service_historical_record_details, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogSmartServiceHistoricalRecordDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvClose;

    /**
     * Parameter order matches slots 1 to 4: baseViewClickTag, recyclerView, tvDelete, tvClose.
     */
    protected EquipmentDialogSmartServiceHistoricalRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvDelete
        , android.widget.TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.recyclerView = recyclerView;
        this.tvDelete = tvDelete;
        this.tvClose = tvClose;
    }
}
