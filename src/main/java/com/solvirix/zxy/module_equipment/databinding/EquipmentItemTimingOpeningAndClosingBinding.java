/*
 * Holds the seven views of the timing open-and-close item layout as public final fields: TextViews
 * for type, time, date and delete, ImageViews for switch and voice, and one EditText, etVoice. The
 * constructor passes the binding component, root and local field count to ViewDataBinding before
 * storing each view, in the same order the subclass casts its array slots.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_timing_opening_and_closing, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemTimingOpeningAndClosingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @NonNull
    public final android.widget.TextView tvDelete;
    /**
     * The only editable view; the subclass casts slot 6 to EditText.
     */
    @NonNull
    public final android.widget.EditText etVoice;
    @NonNull
    public final android.widget.ImageView ivVoice;

    protected EquipmentItemTimingOpeningAndClosingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvType
        , android.widget.TextView tvTime
        , android.widget.TextView tvDate
        , android.widget.ImageView ivSwitch
        , android.widget.TextView tvDelete
        , android.widget.EditText etVoice
        , android.widget.ImageView ivVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
        this.tvTime = tvTime;
        this.tvDate = tvDate;
        this.ivSwitch = ivSwitch;
        this.tvDelete = tvDelete;
        this.etVoice = etVoice;
        this.ivVoice = ivVoice;
    }
}
