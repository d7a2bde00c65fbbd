/*
 * Holds the error-explain dialog's three RecyclerViews and its close ImageView. The constructor
 * sets each public final field once from views a subclass maps out of the layout, after the super
 * call has registered the root with ViewDataBinding.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_error_explain, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogErrorExplainBinding extends ViewDataBinding {
    /**
     * The three lists come in the layout's slot order 1 to 3, and the constructor parameters must
     * keep that order. All are RecyclerView, so a swap would compile unnoticed.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView alarmLineList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView alarmList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView alertLineList;
    @NonNull
    public final android.widget.ImageView ivClose;

    protected EquipmentDialogErrorExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView alarmLineList
        , androidx.recyclerview.widget.RecyclerView alarmList
        , androidx.recyclerview.widget.RecyclerView alertLineList
        , android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmLineList = alarmLineList;
        this.alarmList = alarmList;
        this.alertLineList = alertLineList;
        this.ivClose = ivClose;
    }
}
