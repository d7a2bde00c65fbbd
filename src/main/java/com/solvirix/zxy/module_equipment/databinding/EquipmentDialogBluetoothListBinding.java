/*
 * Holds typed references to the views of the Bluetooth list dialog layout: a RecyclerView, a
 * ProgressBar, an ImageView and five TextViews. A subclass finds the views in the inflated layout
 * and passes them to the protected constructor. The constructor stores them once in public final
 * fields, and the class never changes them afterwards.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_bluetooth_list, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogBluetoothListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.ImageView ivConnectStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDevices;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvMac;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.ProgressBar pbLoading;

    /**
     * Views must be passed in declaration order. The five TextView parameters share a type, so a
     * swap among them compiles but binds the wrong widget.
     */
    protected EquipmentDialogBluetoothListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , android.widget.TextView helper
        , android.widget.ImageView ivConnectStatus
        , androidx.recyclerview.widget.RecyclerView rvDevices
        , android.widget.TextView tvMsg
        , android.widget.TextView tvMac
        , android.widget.TextView tvClose
        , android.widget.ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.helper = helper;
        this.ivConnectStatus = ivConnectStatus;
        this.rvDevices = rvDevices;
        this.tvMsg = tvMsg;
        this.tvMac = tvMac;
        this.tvClose = tvClose;
        this.pbLoading = pbLoading;
    }
}
