/*
 * Gives typed access to the views of the equipment-sharing screen layout, which a concrete data
 * binding subclass builds. That subclass passes every view to the protected constructor. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then keeps each view in a public final field. Screen code reads those fields, toggles whole
 * areas through the Group fields, and hands in a ShareEqViewModel with setShareEqViewModel. The
 * model field itself is protected, so outside code goes through that setter.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_activity_share_eq: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentActivityShareEqBinding extends ViewDataBinding {
    /**
     * Four ConstraintLayout Groups come first. Setting one Group's visibility applies to every
     * view it references, so showing or hiding a section takes one call. A single member's own
     * visibility can be reset by its Group on the next layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupEdit;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSharedDesignatedUser;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupShowAccept;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupShowSharer;
    /**
     * Three guidelines: guideline plus the start and end ones. They draw nothing and only anchor
     * other views' constraints.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * Named includeToolbar here, unlike the toolbar field in the new-scene and param-settings
     * bindings. It holds the included layout's binding, and the toolbar's views are reached
     * through its fields.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivSmartServiceTip;
    @NonNull
    public final android.widget.ImageView ivSmartServiceTipShow;
    @NonNull
    public final android.widget.ImageView ivWechat;
    @NonNull
    public final android.widget.ImageView ivZxy;
    /**
     * The layout fields mix LinearLayoutCompat, LinearLayout and ConstraintLayout types. Java
     * checks the constructor's argument types, so the view the subclass passes for each one must
     * be of the declared class.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lLayoutPermissionAssignment;
    @NonNull
    public final android.widget.LinearLayout lLayoutPermissionAssignmentAll;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lLayoutPermissionAssignmentShow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout controlLayout;
    @NonNull
    public final android.widget.LinearLayout smartServiceLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout accessLayout;
    @NonNull
    public final android.widget.LinearLayout lLayoutPermissionAssignmentSmartServiceShowAll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lLayoutScene;
    /**
     * A NestedScrollView takes a single direct child, so the scrolled content has to sit inside
     * one container.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    /**
     * Six RecyclerViews follow, each a separate instance. Each one needs an adapter and a layout
     * manager from screen code before it lists anything.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEqNameAndControlPosition;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMasterEqNameAndInstallPosition;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPermissionAssignment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPermissionAssignmentShow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPermissionAssignmentSmartService;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPermissionAssignmentSmartServiceShow;
    /**
     * Several of these TextViews lack the tv prefix, such as acceptTime, orderId and share. Code
     * must use the names exactly as declared, since the subclass and callers refer to these
     * identifiers.
     */
    @NonNull
    public final android.widget.TextView tvAccept;
    @NonNull
    public final android.widget.TextView acceptTime;
    @NonNull
    public final android.widget.TextView tvAcceptDateText;
    @NonNull
    public final android.widget.TextView deleteAllowed;
    @NonNull
    public final android.widget.TextView tvEqNameAndControlPosition;
    @NonNull
    public final android.widget.TextView tvMasterEqNameAndInstallPosition;
    @NonNull
    public final android.widget.TextView tvPermissionAssignment;
    @NonNull
    public final android.widget.TextView receiverName;
    @NonNull
    public final android.widget.TextView tvReceiverText;
    @NonNull
    public final android.widget.TextView deviceCode;
    @NonNull
    public final android.widget.TextView tvSceneSelectedText;
    @NonNull
    public final android.widget.TextView tvSelectAll;
    @NonNull
    public final android.widget.TextView tvSelectAllShow;
    @NonNull
    public final android.widget.TextView orderId;
    @NonNull
    public final android.widget.TextView tvShareDateText;
    @NonNull
    public final android.widget.TextView tvShareFriends;
    @NonNull
    public final android.widget.TextView tvShareInfo;
    @NonNull
    public final android.widget.TextView tvSharedDesignatedUser;
    @NonNull
    public final android.widget.TextView tvSharedDesignatedUserText;
    @NonNull
    public final android.widget.TextView share;
    @NonNull
    public final android.widget.TextView tvSharerText;
    @NonNull
    public final android.widget.TextView temp;
    @NonNull
    public final android.widget.TextView unusual;
    /**
     * v1 to v4, vSmartService, vSmartServiceShow and vTemp are typed only as View, so they expose
     * no text or image methods, and any such use needs a cast.
     */
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.view.View v2;
    @NonNull
    public final android.view.View v3;
    @NonNull
    public final android.view.View v4;
    @NonNull
    public final android.view.View vSmartService;
    @NonNull
    public final android.view.View vSmartServiceShow;
    @NonNull
    public final android.view.View vTemp;

    @Bindable
    protected com.solvirix.zxy.module_equipment.viewmodel.ShareEqViewModel mShareEqViewModel;

    /**
     * The subclass must pass views in exactly this order. Same-typed pairs sit side by side, such
     * as tvSelectAll and tvSelectAllShow, or ivSmartServiceTip and ivSmartServiceTipShow, so a
     * swapped pair would compile and quietly bind each field to the other's view.
     */
    protected EquipmentActivityShareEqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupEdit
        , androidx.constraintlayout.widget.Group groupSharedDesignatedUser
        , androidx.constraintlayout.widget.Group groupShowAccept
        , androidx.constraintlayout.widget.Group groupShowSharer
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar
        , android.widget.ImageView ivSmartServiceTip
        , android.widget.ImageView ivSmartServiceTipShow
        , android.widget.ImageView ivWechat
        , android.widget.ImageView ivZxy
        , androidx.appcompat.widget.LinearLayoutCompat lLayoutPermissionAssignment
        , android.widget.LinearLayout lLayoutPermissionAssignmentAll
        , androidx.appcompat.widget.LinearLayoutCompat lLayoutPermissionAssignmentShow
        , androidx.constraintlayout.widget.ConstraintLayout controlLayout
        , android.widget.LinearLayout smartServiceLayout
        , androidx.constraintlayout.widget.ConstraintLayout accessLayout
        , android.widget.LinearLayout lLayoutPermissionAssignmentSmartServiceShowAll
        , androidx.constraintlayout.widget.ConstraintLayout lLayoutScene
        , androidx.core.widget.NestedScrollView nsv
        , androidx.recyclerview.widget.RecyclerView rvEqNameAndControlPosition
        , androidx.recyclerview.widget.RecyclerView rvMasterEqNameAndInstallPosition
        , androidx.recyclerview.widget.RecyclerView rvPermissionAssignment
        , androidx.recyclerview.widget.RecyclerView rvPermissionAssignmentShow
        , androidx.recyclerview.widget.RecyclerView rvPermissionAssignmentSmartService
        , androidx.recyclerview.widget.RecyclerView rvPermissionAssignmentSmartServiceShow
        , android.widget.TextView tvAccept
        , android.widget.TextView acceptTime
        , android.widget.TextView tvAcceptDateText
        , android.widget.TextView deleteAllowed
        , android.widget.TextView tvEqNameAndControlPosition
        , android.widget.TextView tvMasterEqNameAndInstallPosition
        , android.widget.TextView tvPermissionAssignment
        , android.widget.TextView receiverName
        , android.widget.TextView tvReceiverText
        , android.widget.TextView deviceCode
        , android.widget.TextView tvSceneSelectedText
        , android.widget.TextView tvSelectAll
        , android.widget.TextView tvSelectAllShow
        , android.widget.TextView orderId
        , android.widget.TextView tvShareDateText
        , android.widget.TextView tvShareFriends
        , android.widget.TextView tvShareInfo
        , android.widget.TextView tvSharedDesignatedUser
        , android.widget.TextView tvSharedDesignatedUserText
        , android.widget.TextView share
        , android.widget.TextView tvSharerText
        , android.widget.TextView temp
        , android.widget.TextView unusual
        , android.view.View v1
        , android.view.View v2
        , android.view.View v3
        , android.view.View v4
        , android.view.View vSmartService
        , android.view.View vSmartServiceShow
        , android.view.View vTemp) {
        // Java requires this call before any field is assigned. It supplies ViewDataBinding with
        // the binding component, the root view and the count of observable local fields it will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments only copy references; no view is inflated, looked up or changed here.
        // Constructing the binding therefore has no effect on what the screen shows.
        this.groupEdit = groupEdit;
        this.groupSharedDesignatedUser = groupSharedDesignatedUser;
        this.groupShowAccept = groupShowAccept;
        this.groupShowSharer = groupShowSharer;
        this.guideline = guideline;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.includeToolbar = includeToolbar;
        this.ivSmartServiceTip = ivSmartServiceTip;
        this.ivSmartServiceTipShow = ivSmartServiceTipShow;
        this.ivWechat = ivWechat;
        this.ivZxy = ivZxy;
        this.lLayoutPermissionAssignment = lLayoutPermissionAssignment;
        this.lLayoutPermissionAssignmentAll = lLayoutPermissionAssignmentAll;
        this.lLayoutPermissionAssignmentShow = lLayoutPermissionAssignmentShow;
        this.controlLayout = controlLayout;
        this.smartServiceLayout = smartServiceLayout;
        this.accessLayout = accessLayout;
        this.lLayoutPermissionAssignmentSmartServiceShowAll = lLayoutPermissionAssignmentSmartServiceShowAll;
        this.lLayoutScene = lLayoutScene;
        this.nsv = nsv;
        this.rvEqNameAndControlPosition = rvEqNameAndControlPosition;
        this.rvMasterEqNameAndInstallPosition = rvMasterEqNameAndInstallPosition;
        this.rvPermissionAssignment = rvPermissionAssignment;
        this.rvPermissionAssignmentShow = rvPermissionAssignmentShow;
        this.rvPermissionAssignmentSmartService = rvPermissionAssignmentSmartService;
        this.rvPermissionAssignmentSmartServiceShow = rvPermissionAssignmentSmartServiceShow;
        this.tvAccept = tvAccept;
        this.acceptTime = acceptTime;
        this.tvAcceptDateText = tvAcceptDateText;
        this.deleteAllowed = deleteAllowed;
        this.tvEqNameAndControlPosition = tvEqNameAndControlPosition;
        this.tvMasterEqNameAndInstallPosition = tvMasterEqNameAndInstallPosition;
        this.tvPermissionAssignment = tvPermissionAssignment;
        this.receiverName = receiverName;
        this.tvReceiverText = tvReceiverText;
        this.deviceCode = deviceCode;
        this.tvSceneSelectedText = tvSceneSelectedText;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectAllShow = tvSelectAllShow;
        this.orderId = orderId;
        this.tvShareDateText = tvShareDateText;
        this.tvShareFriends = tvShareFriends;
        this.tvShareInfo = tvShareInfo;
        this.tvSharedDesignatedUser = tvSharedDesignatedUser;
        this.tvSharedDesignatedUserText = tvSharedDesignatedUserText;
        this.share = share;
        this.tvSharerText = tvSharerText;
        this.temp = temp;
        this.unusual = unusual;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.vSmartService = vSmartService;
        this.vSmartServiceShow = vSmartServiceShow;
        this.vTemp = vTemp;
    }

    public abstract void setShareEqViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.ShareEqViewModel shareEqViewModel);
}
