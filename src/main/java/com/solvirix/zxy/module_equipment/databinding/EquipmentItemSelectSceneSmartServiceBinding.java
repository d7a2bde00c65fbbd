/*
 * Gives typed access to the twenty-two views of the select scene smart service item layout as
 * final fields: five ConstraintLayouts, one ImageView, fifteen TextViews and one plain View. Many
 * texts come in pairs whose names differ only by a Num suffix, such as tvAlarm and tvAlarmNum. A
 * subclass supplies all views once through the constructor, and the fields are never reassigned.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_select_scene_smart_service: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentItemSelectSceneSmartServiceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutAlarmAlert;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutEq;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutMetering;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutSharedMember;
    @NonNull
    public final android.widget.ImageView ivSelect;
    /**
     * Shares the ConstraintLayout type with the four cLayout fields above, so it can be passed in
     * any of their positions without a compile error.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutConstraint;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAlarm;
    @NonNull
    public final android.widget.TextView tvAlarmNum;
    @NonNull
    public final android.widget.TextView tvAlert;
    @NonNull
    public final android.widget.TextView tvAlertNum;
    @NonNull
    public final android.widget.TextView tvEq;
    @NonNull
    public final android.widget.TextView tvEqNum;
    @NonNull
    public final android.widget.TextView tvIndex;
    @NonNull
    public final android.widget.TextView tvInstallPosition;
    @NonNull
    public final android.widget.TextView tvInstallPositionNum;
    @NonNull
    public final android.widget.TextView tvIsItMine;
    @NonNull
    public final android.widget.TextView tvMetering;
    @NonNull
    public final android.widget.TextView tvScene;
    @NonNull
    public final android.widget.TextView tvSharedMember;
    @NonNull
    public final android.widget.TextView tvSharedMemberNum;
    /**
     * Typed only as View, so callers get View methods such as visibility and click listeners, but
     * nothing specific to a widget.
     */
    @NonNull
    public final android.view.View vAll;

    /**
     * Argument order must match field order exactly, because twenty of these parameters are
     * TextViews or ConstraintLayouts that can be swapped undetected. Adding a view means inserting
     * it at the same position in both the parameter list and the assignments.
     */
    protected EquipmentItemSelectSceneSmartServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutAlarmAlert
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutEq
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutMetering
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutSharedMember
        , android.widget.ImageView ivSelect
        , androidx.constraintlayout.widget.ConstraintLayout layoutConstraint
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAlarm
        , android.widget.TextView tvAlarmNum
        , android.widget.TextView tvAlert
        , android.widget.TextView tvAlertNum
        , android.widget.TextView tvEq
        , android.widget.TextView tvEqNum
        , android.widget.TextView tvIndex
        , android.widget.TextView tvInstallPosition
        , android.widget.TextView tvInstallPositionNum
        , android.widget.TextView tvIsItMine
        , android.widget.TextView tvMetering
        , android.widget.TextView tvScene
        , android.widget.TextView tvSharedMember
        , android.widget.TextView tvSharedMemberNum
        , android.view.View vAll) {
        // Runs ViewDataBinding's constructor with the root and the local field count before any
        // view field is set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutAlarmAlert = cLayoutAlarmAlert;
        this.cLayoutEq = cLayoutEq;
        this.cLayoutMetering = cLayoutMetering;
        this.cLayoutSharedMember = cLayoutSharedMember;
        this.ivSelect = ivSelect;
        this.layoutConstraint = layoutConstraint;
        this.tvAddress = tvAddress;
        this.tvAlarm = tvAlarm;
        this.tvAlarmNum = tvAlarmNum;
        this.tvAlert = tvAlert;
        this.tvAlertNum = tvAlertNum;
        this.tvEq = tvEq;
        this.tvEqNum = tvEqNum;
        this.tvIndex = tvIndex;
        this.tvInstallPosition = tvInstallPosition;
        this.tvInstallPositionNum = tvInstallPositionNum;
        this.tvIsItMine = tvIsItMine;
        this.tvMetering = tvMetering;
        this.tvScene = tvScene;
        this.tvSharedMember = tvSharedMember;
        this.tvSharedMemberNum = tvSharedMemberNum;
        // Every field is assigned exactly once here, and being final, none can change later, so an
        // instance keeps referring to the views it was created with.
        this.vAll = vAll;
    }
}
