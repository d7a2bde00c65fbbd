/*
 * Holds final references to a row's two TextViews, an editable text field and a RecyclerView,
 * passed in by a subclass that finds them in the layout.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_eq_report_repair, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemEqReportRepairBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEqName;
    @NonNull
    public final android.widget.TextView tvRepairType;
    @NonNull
    public final android.widget.EditText etContent;
    /**
     * Shows nothing until the caller gives it an adapter and a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImage;

    /**
     * Views arrive in field order; the component, root and field count go to ViewDataBinding.
     */
    protected EquipmentItemEqReportRepairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEqName
        , android.widget.TextView tvRepairType
        , android.widget.EditText etContent
        , androidx.recyclerview.widget.RecyclerView rvImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEqName = tvEqName;
        this.tvRepairType = tvRepairType;
        this.etContent = etContent;
        this.rvImage = rvImage;
    }
}
