/*
 * Holds the date-selection dialog's twenty-two id'd views as public final fields. The constructor
 * sets them once, in order, from views a subclass maps out of the layout. The fields mix four
 * LinearLayout groups, two RecyclerViews, two ImageViews, thirteen TextViews and one plain View.
 * Callers must treat each field by its declared type.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_select_date, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogSelectDateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cLayoutCustom;
    @NonNull
    public final android.widget.LinearLayout cLayoutDateType;
    @NonNull
    public final android.widget.LinearLayout groupMonth;
    @NonNull
    public final android.widget.LinearLayout groupTimeType;
    /**
     * Declared as a TextView although it sits among the group fields, so only TextView methods are
     * reachable without a cast. timePicker is declared the same way.
     */
    @NonNull
    public final android.widget.TextView groupWheelDate;
    @NonNull
    public final android.widget.TextView helper;
    /**
     * ivYearMonthChange and ivYearMonthChangeDown are the only ImageView fields.
     */
    @NonNull
    public final android.widget.ImageView ivYearMonthChange;
    @NonNull
    public final android.widget.ImageView ivYearMonthChangeDown;
    /**
     * rvMonthDay and rvWeek are the two RecyclerViews. Each needs its own adapter and layout
     * manager set by the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMonthDay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWeek;
    @NonNull
    public final android.widget.TextView timePicker;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDateCustom;
    @NonNull
    public final android.widget.TextView tvDateDay;
    @NonNull
    public final android.widget.TextView tvDateWeek;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvYearMonth;
    /**
     * tvCancel and tvConfirm sit in slots 18 and 19, after all the other TextViews.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * layoutYearMonth is typed only as View, the one such field here.
     */
    @NonNull
    public final android.view.View layoutYearMonth;
    /**
     * btnPreviousMonth and btnNextMonth are TextViews, in slots 21 and 22, the last two.
     */
    @NonNull
    public final android.widget.TextView btnPreviousMonth;
    @NonNull
    public final android.widget.TextView btnNextMonth;

    /**
     * Twenty-two parameters follow the layout's slot order 1 to 22. Many neighbours share a type,
     * for example the seven TextViews from timePicker to tvYearMonth, so a misordered argument
     * would compile and bind the wrong view.
     */
    protected EquipmentDialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cLayoutCustom
        , android.widget.LinearLayout cLayoutDateType
        , android.widget.LinearLayout groupMonth
        , android.widget.LinearLayout groupTimeType
        , android.widget.TextView groupWheelDate
        , android.widget.TextView helper
        , android.widget.ImageView ivYearMonthChange
        , android.widget.ImageView ivYearMonthChangeDown
        , androidx.recyclerview.widget.RecyclerView rvMonthDay
        , androidx.recyclerview.widget.RecyclerView rvWeek
        , android.widget.TextView timePicker
        , android.widget.TextView tvDate
        , android.widget.TextView tvDateCustom
        , android.widget.TextView tvDateDay
        , android.widget.TextView tvDateWeek
        , android.widget.TextView tvTime
        , android.widget.TextView tvYearMonth
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.view.View layoutYearMonth
        , android.widget.TextView btnPreviousMonth
        , android.widget.TextView btnNextMonth) {
        // The subclass passes 0 here, so no observed fields are tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutCustom = cLayoutCustom;
        this.cLayoutDateType = cLayoutDateType;
        this.groupMonth = groupMonth;
        this.groupTimeType = groupTimeType;
        this.groupWheelDate = groupWheelDate;
        this.helper = helper;
        this.ivYearMonthChange = ivYearMonthChange;
        this.ivYearMonthChangeDown = ivYearMonthChangeDown;
        this.rvMonthDay = rvMonthDay;
        this.rvWeek = rvWeek;
        this.timePicker = timePicker;
        this.tvDate = tvDate;
        this.tvDateCustom = tvDateCustom;
        this.tvDateDay = tvDateDay;
        this.tvDateWeek = tvDateWeek;
        this.tvTime = tvTime;
        this.tvYearMonth = tvYearMonth;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.layoutYearMonth = layoutYearMonth;
        this.btnPreviousMonth = btnPreviousMonth;
        this.btnNextMonth = btnNextMonth;
    }
}
