/*
 * Holds typed references to the views of the new-scene screen layout, plus a slot for its
 * NewSceneViewModel, for a concrete data binding subclass to fill. The subclass hands every view
 * to the protected constructor. That constructor forwards the binding component, root view and
 * local field count to ViewDataBinding, then stores each view in a public final field, so the set
 * of views is fixed once construction ends. Screen code reads the fields directly and passes the
 * model through setViewModel, which the subclass implements.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_activity_new_scene: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentActivityNewSceneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView equipmentTextview18;
    @NonNull
    public final android.view.View equipmentView11;
    @NonNull
    public final android.view.View equipmentView12;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView etAddress;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView etInstallPosition;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView etMasterEqName;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView etName;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView etPhone;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView etSceneName;
    /**
     * Setting a ConstraintLayout Group's visibility shows or hides all the views it references
     * together. A visibility set on one member alone can be overridden by the group.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupEq;
    /**
     * Guidelines draw nothing and serve only as anchors for other views' constraints.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * Holds the included toolbar layout's own binding rather than a View. Code reaches the
     * toolbar's views one level down, through this object's fields.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
    @NonNull
    public final android.widget.ImageView ivFirst;
    @NonNull
    public final android.widget.ImageView ivSecond;
    @NonNull
    public final android.widget.ImageView ivThird;
    @NonNull
    public final android.widget.ImageView ivMap;
    @NonNull
    public final android.widget.ImageView ivMasterEqMore;
    @NonNull
    public final android.view.View viewMap;
    /**
     * A RecyclerView renders items only once code gives it an adapter and a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView viewEquipmentScan;
    @NonNull
    public final android.widget.TextView viewScan;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView viewContacts;
    @NonNull
    public final android.widget.TextView tvAreaText;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView mBoundView2;
    @NonNull
    public final android.widget.TextView mBoundView4;
    @NonNull
    public final android.widget.TextView tvInstallPosition;
    @NonNull
    public final android.widget.TextView tvMasterEqName;
    @NonNull
    public final android.widget.TextView tvMasterEqNameTip;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final android.widget.TextView tvReminder;
    @NonNull
    public final android.widget.TextView tvReminderTip;
    @NonNull
    public final android.widget.TextView tvSceneName;
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.view.View v2;
    @NonNull
    public final android.view.View v3;
    @NonNull
    public final android.view.View v4;
    @NonNull
    public final android.view.View v5;
    @NonNull
    public final android.view.View v6;

    @Bindable
    protected com.solvirix.zxy.module_equipment.viewmodel.NewSceneViewModel mViewModel;

    /**
     * The subclass must pass views in exactly this parameter order. Many neighbours share a type,
     * such as tvReminder and tvReminderTip, so a swapped pair would still compile but bind the
     * wrong view to each field.
     */
    protected EquipmentActivityNewSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView equipmentTextview18
        , android.view.View equipmentView11
        , android.view.View equipmentView12
        , com.solvirix.zxy.library_base.customview.MyEditView etAddress
        , com.solvirix.zxy.library_base.customview.MyEditView etInstallPosition
        , com.solvirix.zxy.library_base.customview.MyEditView etMasterEqName
        , com.solvirix.zxy.library_base.customview.MyEditView etName
        , com.solvirix.zxy.library_base.customview.MyEditView etPhone
        , com.solvirix.zxy.library_base.customview.MyEditView etSceneName
        , androidx.constraintlayout.widget.Group groupEq
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar
        , android.widget.ImageView ivFirst
        , android.widget.ImageView ivSecond
        , android.widget.ImageView ivThird
        , android.widget.ImageView ivMap
        , android.widget.ImageView ivMasterEqMore
        , android.view.View viewMap
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView viewEquipmentScan
        , android.widget.TextView viewScan
        , android.widget.TextView tvAddress
        , android.widget.TextView viewContacts
        , android.widget.TextView tvAreaText
        , android.widget.TextView tvRemark
        , android.widget.TextView mBoundView2
        , android.widget.TextView mBoundView4
        , android.widget.TextView tvInstallPosition
        , android.widget.TextView tvMasterEqName
        , android.widget.TextView tvMasterEqNameTip
        , android.widget.TextView tvPosition
        , android.widget.TextView tvReminder
        , android.widget.TextView tvReminderTip
        , android.widget.TextView tvSceneName
        , android.view.View v1
        , android.view.View v2
        , android.view.View v3
        , android.view.View v4
        , android.view.View v5
        , android.view.View v6) {
        // Java requires this call to come first. It gives ViewDataBinding the component, the root
        // view and the number of observable local fields it will track, before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.equipmentTextview18 = equipmentTextview18;
        this.equipmentView11 = equipmentView11;
        this.equipmentView12 = equipmentView12;
        this.etAddress = etAddress;
        this.etInstallPosition = etInstallPosition;
        this.etMasterEqName = etMasterEqName;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etSceneName = etSceneName;
        this.groupEq = groupEq;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.toolbar = toolbar;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivMap = ivMap;
        this.ivMasterEqMore = ivMasterEqMore;
        this.viewMap = viewMap;
        this.rv = rv;
        this.viewEquipmentScan = viewEquipmentScan;
        this.viewScan = viewScan;
        this.tvAddress = tvAddress;
        this.viewContacts = viewContacts;
        this.tvAreaText = tvAreaText;
        this.tvRemark = tvRemark;
        this.mBoundView2 = mBoundView2;
        this.mBoundView4 = mBoundView4;
        this.tvInstallPosition = tvInstallPosition;
        this.tvMasterEqName = tvMasterEqName;
        this.tvMasterEqNameTip = tvMasterEqNameTip;
        this.tvPosition = tvPosition;
        this.tvReminder = tvReminder;
        this.tvReminderTip = tvReminderTip;
        this.tvSceneName = tvSceneName;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
    }

    public abstract void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.NewSceneViewModel viewModel);
}
