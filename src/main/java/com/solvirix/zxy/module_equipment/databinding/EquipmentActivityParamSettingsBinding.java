/*
 * Declares typed handles to the views of the parameter-settings screen layout, for a concrete data
 * binding subclass to supply. That subclass calls the protected constructor with every view in a
 * set order. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding, then stores each view in a public final field. Screen code reads those fields
 * directly and supplies its ParamSettingsViewModel through setParamSettingsViewModel, whose body
 * the subclass provides.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_activity_param_settings: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentActivityParamSettingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cLayoutEqInfo;
    /**
     * Changing this Group's visibility changes every view it references at once. A direct
     * visibility change on one member can be overwritten by the group on the next layout pass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSwitch;
    /**
     * Guidelines draw nothing; they only anchor the constraints of other views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The binding of the included toolbar layout, not a View. The toolbar's own views sit one
     * level down, in its fields.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.ImageView ivEq;
    @NonNull
    public final android.widget.ImageView ivEqSwitch;
    @NonNull
    public final android.widget.ImageView ivPanel;
    @NonNull
    public final android.widget.ImageView ivLayer;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.ImageView ivCount;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.ImageView ivAlarm;
    @NonNull
    public final android.widget.ImageView ivRepair;
    @NonNull
    public final android.widget.ImageView ivEquipment;
    @NonNull
    public final android.widget.LinearLayout lLayoutAlarmAlert;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lLayoutSmartServiceTop;
    /**
     * Typed as a ConstraintLayout, so code can treat it as a container of positioned child views,
     * not only as a plain View.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewDivider;
    /**
     * A NestedScrollView accepts a single direct child, so its content must sit in one container
     * for scrolling to work.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    /**
     * Three RecyclerViews are bound here: rv, rvPush and rvSmartService. Each needs an adapter and
     * a layout manager from screen code before it shows anything.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPush;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSmartService;
    @NonNull
    public final android.widget.TextView tvAlarm;
    @NonNull
    public final android.widget.TextView tvAlert;
    @NonNull
    public final android.widget.TextView tvCommonlyUsed;
    @NonNull
    public final android.widget.TextView tvWorkerLocation;
    @NonNull
    public final android.widget.TextView tvControlModelText;
    @NonNull
    public final android.widget.TextView tvTypeName;
    @NonNull
    public final android.widget.TextView tvEqNameText;
    @NonNull
    public final android.widget.TextView tvEqSwitchClose;
    @NonNull
    public final android.widget.TextView tvEqSwitchOpen;
    @NonNull
    public final android.widget.TextView tvInstallLocation;
    @NonNull
    public final android.widget.TextView tvGatewayLocation;
    @NonNull
    public final android.widget.TextView tvInstallationPositionText;
    @NonNull
    public final android.widget.TextView tvPush;
    @NonNull
    public final android.widget.TextView tvRepair;
    @NonNull
    public final android.widget.TextView tvSceneName;
    @NonNull
    public final android.widget.TextView tvSceneNameText;
    @NonNull
    public final android.widget.TextView tvDeviceCode;
    @NonNull
    public final android.widget.TextView tvSnText;
    @NonNull
    public final android.widget.TextView tvTypeCode;
    @NonNull
    public final android.widget.TextView tvSpecificationModelText;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * v and vPush are typed only as View, so they offer no text or image methods without a cast.
     */
    @NonNull
    public final android.view.View v;
    @NonNull
    public final android.view.View vPush;

    /**
     * The subclass must pass views in exactly this parameter order. Long runs share a type, such
     * as tvEqSwitchClose followed by tvEqSwitchOpen, so swapping two would still compile but leave
     * each field holding the other's view.
     */
    protected EquipmentActivityParamSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat cLayoutEqInfo
        , androidx.constraintlayout.widget.Group groupSwitch
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , android.widget.TextView tvTitle
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar
        , android.widget.ImageView iv
        , android.widget.ImageView ivHeader
        , android.widget.ImageView ivCancel
        , android.widget.ImageView ivEq
        , android.widget.ImageView ivEqSwitch
        , android.widget.ImageView ivPanel
        , android.widget.ImageView ivLayer
        , android.widget.ImageView ivMenu
        , android.widget.ImageView ivCount
        , android.widget.ImageView ivStatus
        , android.widget.ImageView ivAlarm
        , android.widget.ImageView ivRepair
        , android.widget.ImageView ivEquipment
        , android.widget.LinearLayout lLayoutAlarmAlert
        , androidx.appcompat.widget.LinearLayoutCompat lLayoutSmartServiceTop
        , androidx.constraintlayout.widget.ConstraintLayout viewDivider
        , androidx.core.widget.NestedScrollView nsv
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvPush
        , androidx.recyclerview.widget.RecyclerView rvSmartService
        , android.widget.TextView tvAlarm
        , android.widget.TextView tvAlert
        , android.widget.TextView tvCommonlyUsed
        , android.widget.TextView tvWorkerLocation
        , android.widget.TextView tvControlModelText
        , android.widget.TextView tvTypeName
        , android.widget.TextView tvEqNameText
        , android.widget.TextView tvEqSwitchClose
        , android.widget.TextView tvEqSwitchOpen
        , android.widget.TextView tvInstallLocation
        , android.widget.TextView tvGatewayLocation
        , android.widget.TextView tvInstallationPositionText
        , android.widget.TextView tvPush
        , android.widget.TextView tvRepair
        , android.widget.TextView tvSceneName
        , android.widget.TextView tvSceneNameText
        , android.widget.TextView tvDeviceCode
        , android.widget.TextView tvSnText
        , android.widget.TextView tvTypeCode
        , android.widget.TextView tvSpecificationModelText
        , android.widget.TextView tvStatus
        , android.view.View v
        , android.view.View vPush) {
        // Java requires this call before any field assignment. It gives ViewDataBinding the
        // binding component, the root view and how many observable local fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutEqInfo = cLayoutEqInfo;
        this.groupSwitch = groupSwitch;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.tvTitle = tvTitle;
        this.toolbar = toolbar;
        this.iv = iv;
        this.ivHeader = ivHeader;
        this.ivCancel = ivCancel;
        this.ivEq = ivEq;
        this.ivEqSwitch = ivEqSwitch;
        this.ivPanel = ivPanel;
        this.ivLayer = ivLayer;
        this.ivMenu = ivMenu;
        this.ivCount = ivCount;
        this.ivStatus = ivStatus;
        this.ivAlarm = ivAlarm;
        this.ivRepair = ivRepair;
        this.ivEquipment = ivEquipment;
        this.lLayoutAlarmAlert = lLayoutAlarmAlert;
        this.lLayoutSmartServiceTop = lLayoutSmartServiceTop;
        this.viewDivider = viewDivider;
        this.nsv = nsv;
        this.rv = rv;
        this.rvPush = rvPush;
        this.rvSmartService = rvSmartService;
        this.tvAlarm = tvAlarm;
        this.tvAlert = tvAlert;
        this.tvCommonlyUsed = tvCommonlyUsed;
        this.tvWorkerLocation = tvWorkerLocation;
        this.tvControlModelText = tvControlModelText;
        this.tvTypeName = tvTypeName;
        this.tvEqNameText = tvEqNameText;
        this.tvEqSwitchClose = tvEqSwitchClose;
        this.tvEqSwitchOpen = tvEqSwitchOpen;
        this.tvInstallLocation = tvInstallLocation;
        this.tvGatewayLocation = tvGatewayLocation;
        this.tvInstallationPositionText = tvInstallationPositionText;
        this.tvPush = tvPush;
        this.tvRepair = tvRepair;
        this.tvSceneName = tvSceneName;
        this.tvSceneNameText = tvSceneNameText;
        this.tvDeviceCode = tvDeviceCode;
        this.tvSnText = tvSnText;
        this.tvTypeCode = tvTypeCode;
        this.tvSpecificationModelText = tvSpecificationModelText;
        this.tvStatus = tvStatus;
        this.v = v;
        this.vPush = vPush;
    }

    /**
     * Unlike the view fields, this one is protected, not final, and starts as null because nothing
     * here assigns it. Declaring it after the constructor changes nothing, since Java gives fields
     * their default values before any constructor body runs. The fully qualified Bindable
     * annotation has the same effect as the imported one.
     */
    @androidx.databinding.Bindable
    protected com.solvirix.zxy.module_equipment.viewmodel.ParamSettingsViewModel viewModel;

    public abstract void setParamSettingsViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.ParamSettingsViewModel paramSettingsViewModel);
}
