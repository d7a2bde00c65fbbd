/*
 * Holds final references to one RecyclerView and three TextViews of a list row. The concrete
 * subclass supplies them once through the protected constructor, and callers then read the fields
 * directly.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_eq_report_repair_list, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemEqReportRepairListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvEqName;
    @NonNull
    public final android.widget.TextView tvInstallPosition;

    protected EquipmentItemEqReportRepairListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvNum
        , android.widget.TextView tvEqName
        , android.widget.TextView tvInstallPosition) {
        // _localFieldCount sizes the base class's table of observed fields, and the shown subclass
        // passes 0 because it watches none.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvNum = tvNum;
        this.tvEqName = tvEqName;
        this.tvInstallPosition = tvInstallPosition;
    }
}
