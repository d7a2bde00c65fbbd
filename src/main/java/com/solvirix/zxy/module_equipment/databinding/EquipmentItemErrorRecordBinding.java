/*
 * Holds final references to the eleven id-bearing views of an error-record row: TextViews, two
 * ImageViews, a LinearLayout and a SwipeMenuLayout from the shared base library. The concrete
 * subclass passes them once through the protected constructor in declaration order, and callers
 * then read the fields directly.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_error_record, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemErrorRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cLayoutDelete;
    @NonNull
    public final android.widget.TextView helper;
    /**
     * This field is typed as the base library's SwipeMenuLayout rather than a platform view. The
     * subclass's cast of its slot therefore depends on the layout using that class under the
     * matching id.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout itemSlide;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.LinearLayout lLayoutMenu;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvParameter1;
    @NonNull
    public final android.widget.TextView tvParameter2;
    @NonNull
    public final android.widget.TextView tvTime;

    protected EquipmentItemErrorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cLayoutDelete
        , android.widget.TextView helper
        , com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout itemSlide
        , android.widget.ImageView ivSelect
        , android.widget.ImageView ivStatus
        , android.widget.LinearLayout lLayoutMenu
        , android.widget.TextView tvContent
        , android.widget.TextView tvDelete
        , android.widget.TextView tvParameter1
        , android.widget.TextView tvParameter2
        , android.widget.TextView tvTime) {
        // This call runs before any field is set, as Java requires. The count it forwards is 0
        // from the shown subclass, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutDelete = cLayoutDelete;
        this.helper = helper;
        this.itemSlide = itemSlide;
        this.ivSelect = ivSelect;
        this.ivStatus = ivStatus;
        this.lLayoutMenu = lLayoutMenu;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvParameter1 = tvParameter1;
        this.tvParameter2 = tvParameter2;
        this.tvTime = tvTime;
    }
}
