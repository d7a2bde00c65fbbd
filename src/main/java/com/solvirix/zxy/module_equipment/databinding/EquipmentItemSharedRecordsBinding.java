/*
 * Gives typed access to the twenty views of the shared records item layout as final fields:
 * fifteen TextViews, one ImageView, a SwipeMenuLayout, a MyTouchLinearLayout and two views typed
 * only as View. A subclass supplies every view once through the constructor, in the same order as
 * the fields, and none is reassigned afterward. Callers read and change the views through these
 * fields rather than looking them up.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_shared_records, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemSharedRecordsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeLayout;
    @NonNull
    public final android.widget.TextView tvIdentity;
    @NonNull
    public final android.widget.TextView tvShareNum;
    @NonNull
    public final android.widget.TextView tvLocationNum;
    @NonNull
    public final android.widget.TextView tvEqNum;
    /**
     * Typed only as View, as is cLayoutBg below, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final android.view.View cLayoutContent;
    @NonNull
    public final android.view.View cLayoutBg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvChange;
    @NonNull
    public final android.widget.TextView tvEq;
    @NonNull
    public final android.widget.TextView tvEqGroup;
    @NonNull
    public final android.widget.TextView tvSlideDelete;
    /**
     * Declared with the library's MyTouchLinearLayout type, so code holding this binding can call
     * that type's own methods without a cast.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyTouchLinearLayout touchLayout;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvLocation;

    /**
     * Fifteen TextView parameters are interleaved with the other types, and any two of them
     * swapped still compile. A new view must therefore be inserted at the same position in both
     * this list and the assignments below.
     */
    protected EquipmentItemSharedRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , android.widget.TextView helper
        , android.widget.ImageView iv
        , com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeLayout
        , android.widget.TextView tvIdentity
        , android.widget.TextView tvShareNum
        , android.widget.TextView tvLocationNum
        , android.widget.TextView tvEqNum
        , android.view.View cLayoutContent
        , android.view.View cLayoutBg
        , android.widget.TextView tvName
        , android.widget.TextView tvAddress
        , android.widget.TextView tvTime
        , android.widget.TextView tvChange
        , android.widget.TextView tvEq
        , android.widget.TextView tvEqGroup
        , android.widget.TextView tvSlideDelete
        , com.solvirix.zxy.library_base.customview.MyTouchLinearLayout touchLayout
        , android.widget.TextView tvStatus
        , android.widget.TextView tvLocation) {
        // The parent constructor runs first with the root and the local field count, and only then
        // are the twenty view fields set.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.helper = helper;
        this.iv = iv;
        this.swipeLayout = swipeLayout;
        this.tvIdentity = tvIdentity;
        this.tvShareNum = tvShareNum;
        this.tvLocationNum = tvLocationNum;
        this.tvEqNum = tvEqNum;
        this.cLayoutContent = cLayoutContent;
        this.cLayoutBg = cLayoutBg;
        this.tvName = tvName;
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
        this.tvChange = tvChange;
        this.tvEq = tvEq;
        this.tvEqGroup = tvEqGroup;
        this.tvSlideDelete = tvSlideDelete;
        this.touchLayout = touchLayout;
        this.tvStatus = tvStatus;
        this.tvLocation = tvLocation;
    }
}
