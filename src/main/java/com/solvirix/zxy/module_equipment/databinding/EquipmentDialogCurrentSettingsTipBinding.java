/*
 * Holds typed references to the views of the current settings tip dialog layout: two
 * RecyclerViews, a TextView, an ImageView and twelve container views typed as plain View. The
 * containers come in two groups of six with the same suffixes, one prefixed lLayout and one
 * prefixed cLayout, and each is a separate view. A subclass resolves all sixteen views from the
 * inflated layout and passes them to the protected constructor, which stores each in a public
 * final field once.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_current_settings_tip, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogCurrentSettingsTipBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView checkableList;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView plainList;
    /**
     * The six lLayout fields and the six cLayout fields share the type View and differ only by
     * prefix. An edit to one group does not touch the other.
     */
    @NonNull
    public final android.view.View lLayoutReminder;
    @NonNull
    public final android.view.View lLayoutTiming;
    @NonNull
    public final android.view.View lLayoutBilling;
    @NonNull
    public final android.view.View lLayoutReclosing;
    @NonNull
    public final android.view.View lLayoutRemoteMaintenance;
    @NonNull
    public final android.view.View lLayoutElectronicFence;
    @NonNull
    public final android.view.View cLayoutReminder;
    @NonNull
    public final android.view.View cLayoutTiming;
    @NonNull
    public final android.view.View cLayoutBilling;
    @NonNull
    public final android.view.View cLayoutReclosing;
    @NonNull
    public final android.view.View cLayoutRemoteMaintenance;
    @NonNull
    public final android.view.View cLayoutElectronicFence;
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Twelve parameters are plain View, so any reordering among them compiles and silently binds
     * the wrong container. Keep the parameter order equal to the field declarations.
     */
    protected EquipmentDialogCurrentSettingsTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView checkableList
        , android.widget.TextView helper
        , androidx.recyclerview.widget.RecyclerView plainList
        , android.view.View lLayoutReminder
        , android.view.View lLayoutTiming
        , android.view.View lLayoutBilling
        , android.view.View lLayoutReclosing
        , android.view.View lLayoutRemoteMaintenance
        , android.view.View lLayoutElectronicFence
        , android.view.View cLayoutReminder
        , android.view.View cLayoutTiming
        , android.view.View cLayoutBilling
        , android.view.View cLayoutReclosing
        , android.view.View cLayoutRemoteMaintenance
        , android.view.View cLayoutElectronicFence
        , android.widget.ImageView ivClose) {
        // ViewDataBinding receives the component, root and observed-field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkableList = checkableList;
        this.helper = helper;
        this.plainList = plainList;
        this.lLayoutReminder = lLayoutReminder;
        this.lLayoutTiming = lLayoutTiming;
        this.lLayoutBilling = lLayoutBilling;
        this.lLayoutReclosing = lLayoutReclosing;
        this.lLayoutRemoteMaintenance = lLayoutRemoteMaintenance;
        this.lLayoutElectronicFence = lLayoutElectronicFence;
        this.cLayoutReminder = cLayoutReminder;
        this.cLayoutTiming = cLayoutTiming;
        this.cLayoutBilling = cLayoutBilling;
        this.cLayoutReclosing = cLayoutReclosing;
        this.cLayoutRemoteMaintenance = cLayoutRemoteMaintenance;
        this.cLayoutElectronicFence = cLayoutElectronicFence;
        this.ivClose = ivClose;
    }
}
