package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_bottom_dialog_time, rebuilt from the views its callers use.
 */
public abstract class EquipmentBottomDialogTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView hour;
    @NonNull
    public final android.widget.TextView min;
    @NonNull
    public final android.widget.TextView month;
    @NonNull
    public final android.widget.TextView other;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView second;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvFinish;
    @NonNull
    public final android.widget.TextView week;
    @NonNull
    public final android.widget.TextView year;

    protected EquipmentBottomDialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView day
        , android.widget.TextView helper
        , android.widget.TextView hour
        , android.widget.TextView min
        , android.widget.TextView month
        , android.widget.TextView other
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView second
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDate
        , android.widget.TextView tvFinish
        , android.widget.TextView week
        , android.widget.TextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.helper = helper;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.other = other;
        this.rootLayout = rootLayout;
        this.second = second;
        this.tvCancel = tvCancel;
        this.tvDate = tvDate;
        this.tvFinish = tvFinish;
        this.week = week;
        this.year = year;
    }
}
