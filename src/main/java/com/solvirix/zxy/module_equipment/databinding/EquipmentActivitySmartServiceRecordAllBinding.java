/*
 * Holds final references to the views of the equipment_activity_smart_service_record_all layout
 * and to an included toolbar binding. They cover a share area, a record area with three refresh
 * layouts and three recycler views, several text views, two guidelines and three plain View
 * fields. A subclass passes them to the protected constructor in order and implements
 * setViewModel. The view model sits in mViewModel, which is marked @Bindable.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_activity_smart_service_record_all: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentActivitySmartServiceRecordAllBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shareLayout;
    /**
     * Guidelines are ConstraintLayout helpers that position other views, and they are held here
     * like any other view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * This is a nested binding of an included layout rather than a View, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final android.widget.ImageView ivWechat;
    @NonNull
    public final android.widget.ImageView ivZxy;
    @NonNull
    public final android.widget.LinearLayout lLayoutIAccept;
    @NonNull
    public final android.widget.LinearLayout lLayoutMyShare;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat recordLayout;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout myRefreshLayout;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout otherRefreshLayout;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout thirdRefreshLayout;
    /**
     * The three recycler views and three refresh layouts sit in separate fields, and this class
     * ties none of them to another.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv3;
    @NonNull
    public final android.widget.TextView tvIAccept;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView tvMyShare;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView sharedRecordsLabel;
    @NonNull
    public final android.widget.TextView tvShareFriends;
    @NonNull
    public final android.widget.TextView tvWechatInvitation;
    @NonNull
    public final android.widget.TextView selectView;
    /**
     * v2, v3 and v4 are typed as plain View, so callers that need a subclass's methods must cast.
     */
    @NonNull
    public final android.view.View v2;
    @NonNull
    public final android.view.View v3;
    @NonNull
    public final android.view.View v4;

    @Bindable
    protected com.solvirix.zxy.module_equipment.viewmodel.SmartServiceRecordAllViewModel mViewModel;

    /**
     * Twenty-six references follow the three base arguments: twenty-five views and one included
     * binding. Their order must match the field list and the subclass's call, because several
     * neighbours share a type and a swap would still compile.
     */
    protected EquipmentActivitySmartServiceRecordAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout shareLayout
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding
        , android.widget.ImageView ivWechat
        , android.widget.ImageView ivZxy
        , android.widget.LinearLayout lLayoutIAccept
        , android.widget.LinearLayout lLayoutMyShare
        , androidx.appcompat.widget.LinearLayoutCompat recordLayout
        , com.solvirix.zxy.library_base.customview.RefreshLoadLayout myRefreshLayout
        , com.solvirix.zxy.library_base.customview.RefreshLoadLayout otherRefreshLayout
        , com.solvirix.zxy.library_base.customview.RefreshLoadLayout thirdRefreshLayout
        , androidx.recyclerview.widget.RecyclerView rv1
        , androidx.recyclerview.widget.RecyclerView rv2
        , androidx.recyclerview.widget.RecyclerView rv3
        , android.widget.TextView tvIAccept
        , android.widget.TextView subtitleText
        , android.widget.TextView tvMyShare
        , android.widget.TextView titleText
        , android.widget.TextView sharedRecordsLabel
        , android.widget.TextView tvShareFriends
        , android.widget.TextView tvWechatInvitation
        , android.widget.TextView selectView
        , android.view.View v2
        , android.view.View v3
        , android.view.View v4) {
        // Java runs the base constructor first, so every view field is still null while it
        // executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.shareLayout = shareLayout;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.toolbarBinding = toolbarBinding;
        this.ivWechat = ivWechat;
        this.ivZxy = ivZxy;
        this.lLayoutIAccept = lLayoutIAccept;
        this.lLayoutMyShare = lLayoutMyShare;
        this.recordLayout = recordLayout;
        this.myRefreshLayout = myRefreshLayout;
        this.otherRefreshLayout = otherRefreshLayout;
        this.thirdRefreshLayout = thirdRefreshLayout;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.tvIAccept = tvIAccept;
        this.subtitleText = subtitleText;
        this.tvMyShare = tvMyShare;
        this.titleText = titleText;
        this.sharedRecordsLabel = sharedRecordsLabel;
        this.tvShareFriends = tvShareFriends;
        this.tvWechatInvitation = tvWechatInvitation;
        this.selectView = selectView;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    /**
     * The subclass implements this and controls how the value reaches mViewModel and the views;
     * the annotation permits null.
     */
    public abstract void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.SmartServiceRecordAllViewModel viewModel);
}
