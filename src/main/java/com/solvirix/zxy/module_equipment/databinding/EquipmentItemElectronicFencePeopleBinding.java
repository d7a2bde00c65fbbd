/*
 * Exposes thirteen views of a list row as final fields: text views, two image views, a
 * LinearLayout and two custom layouts from the base library. A subclass locates them and passes
 * them in, and the parent ViewDataBinding receives the component, root and field count.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_electronic_fence_people, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemElectronicFencePeopleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cLayoutItem;
    @NonNull
    public final android.widget.TextView groupFriend;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivRemindSwitch;
    @NonNull
    public final android.widget.LinearLayout lLayoutSlideDelete;
    /**
     * Custom swipe layout from the base library; the view with id slideLayout must be of this
     * class or the subclass's cast fails.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout slideLayout;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyTouchLinearLayout touchLayout;
    @NonNull
    public final android.widget.TextView tvBluetoothStatus;
    @NonNull
    public final android.widget.TextView tvMac;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUserType;

    /**
     * Argument order matches the field order and the subclass's slots 1 to 13; a new view needs a
     * parameter, a field and a slot at the same position.
     */
    protected EquipmentItemElectronicFencePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cLayoutItem
        , android.widget.TextView groupFriend
        , android.widget.TextView helper
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivRemindSwitch
        , android.widget.LinearLayout lLayoutSlideDelete
        , com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout slideLayout
        , com.solvirix.zxy.library_base.customview.MyTouchLinearLayout touchLayout
        , android.widget.TextView tvBluetoothStatus
        , android.widget.TextView tvMac
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        , android.widget.TextView tvUserType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutItem = cLayoutItem;
        this.groupFriend = groupFriend;
        this.helper = helper;
        this.ivHead = ivHead;
        this.ivRemindSwitch = ivRemindSwitch;
        this.lLayoutSlideDelete = lLayoutSlideDelete;
        this.slideLayout = slideLayout;
        this.touchLayout = touchLayout;
        this.tvBluetoothStatus = tvBluetoothStatus;
        this.tvMac = tvMac;
        this.tvName = tvName;
        this.tvTime = tvTime;
        // Every field is final, so these assignments happen once and the binding cannot be pointed
        // at other views.
        this.tvUserType = tvUserType;
    }
}
