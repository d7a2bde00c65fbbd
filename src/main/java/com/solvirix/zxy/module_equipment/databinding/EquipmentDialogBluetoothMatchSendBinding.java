/*
 * Holds typed references to the views of the Bluetooth match-send dialog layout: ten TextViews and
 * one ImageView. A subclass resolves them from the inflated layout and passes them to the
 * protected constructor, which stores each in a public final field once.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_bluetooth_match_send, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogBluetoothMatchSendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvBluetoothMac;
    @NonNull
    public final android.widget.TextView tvBluetoothName;
    @NonNull
    public final android.widget.TextView tvReceiver;
    @NonNull
    public final android.widget.TextView tvSend;
    @NonNull
    public final android.widget.TextView tvSender;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * tvBluetoothMAC and tvBluetoothMac are separate fields that differ only in letter case. Each
     * maps to its own view id in the subclass, so choose the one whose id matches the view you
     * mean.
     */
    @NonNull
    public final android.widget.TextView tvBluetoothMAC;

    /**
     * Ten of the eleven parameters are TextViews, so position alone decides which field each one
     * lands in.
     */
    protected EquipmentDialogBluetoothMatchSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , android.widget.TextView helper
        , android.widget.TextView tvTitle
        , android.widget.TextView tvBluetoothMac
        , android.widget.TextView tvBluetoothName
        , android.widget.TextView tvReceiver
        , android.widget.TextView tvSend
        , android.widget.TextView tvSender
        , android.widget.TextView tvTip
        , android.widget.ImageView ivClose
        , android.widget.TextView tvBluetoothMAC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.helper = helper;
        this.tvTitle = tvTitle;
        this.tvBluetoothMac = tvBluetoothMac;
        this.tvBluetoothName = tvBluetoothName;
        this.tvReceiver = tvReceiver;
        this.tvSend = tvSend;
        this.tvSender = tvSender;
        this.tvTip = tvTip;
        this.ivClose = ivClose;
        this.tvBluetoothMAC = tvBluetoothMAC;
    }
}
