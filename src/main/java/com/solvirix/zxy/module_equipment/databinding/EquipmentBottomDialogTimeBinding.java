/*
 * Holds thirteen views of a bottom dialog for picking a time. Eight are WheelView pickers: year,
 * month, day, week, hour, min, second and other. The rest are a LinearLayout root, a helper text,
 * a date text and cancel and finish texts. The subclass assigns all of them once, in the
 * alphabetical order of their layout ids. Callers then drive the wheels and read their values
 * through these public fields.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_bottom_dialog_time, rebuilt from the views its callers use.
 */
public abstract class EquipmentBottomDialogTimeBinding extends ViewDataBinding {
    /**
     * The wheel fields share one type, so nothing in the types catches two wheels being passed in
     * each other's places.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.wheelview.view.WheelView day;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.wheelview.view.WheelView hour;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.wheelview.view.WheelView min;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.wheelview.view.WheelView month;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.wheelview.view.WheelView other;
    /**
     * Refers to the view with the root_layout id, a LinearLayout inside the tree, not the
     * binding's own root.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.wheelview.view.WheelView second;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvFinish;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.wheelview.view.WheelView week;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.wheelview.view.WheelView year;

    /**
     * Parameters follow the subclass's slot order 1 to 13: day, helper, hour, min, month, other,
     * rootLayout, second, tvCancel, tvDate, tvFinish, week and year. Any edit must keep both sides
     * in step, because most neighbours share a type and a swap would still compile.
     */
    protected EquipmentBottomDialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvirix.zxy.library_base.customview.wheelview.view.WheelView day
        , android.widget.TextView helper
        , com.solvirix.zxy.library_base.customview.wheelview.view.WheelView hour
        , com.solvirix.zxy.library_base.customview.wheelview.view.WheelView min
        , com.solvirix.zxy.library_base.customview.wheelview.view.WheelView month
        , com.solvirix.zxy.library_base.customview.wheelview.view.WheelView other
        , android.widget.LinearLayout rootLayout
        , com.solvirix.zxy.library_base.customview.wheelview.view.WheelView second
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDate
        , android.widget.TextView tvFinish
        , com.solvirix.zxy.library_base.customview.wheelview.view.WheelView week
        , com.solvirix.zxy.library_base.customview.wheelview.view.WheelView year) {
        // With 0 passed by the subclass, no observed fields are tracked.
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
