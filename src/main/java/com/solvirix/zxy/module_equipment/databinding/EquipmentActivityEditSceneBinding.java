/*
 * Exposes the views of its layout as non-null final fields and holds the slot for an
 * EditSceneViewModel. The implementation hands every view to the protected constructor in field
 * order. Screens read the views from the fields and attach the view model through setViewModel.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_activity_edit_scene: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentActivityEditSceneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView equipmentTextview18;
    /**
     * equipmentView11, equipmentView12 and v1 to v4 are typed as plain View. Only View members,
     * such as visibility and background, are reachable through them.
     */
    @NonNull
    public final android.view.View equipmentView11;
    @NonNull
    public final android.view.View equipmentView12;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView etAddress;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView etName;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView etPhone;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView etSceneName;
    /**
     * Guidelines only position constrained siblings and draw nothing. Moving one shifts every view
     * constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * This binding names the field includedToolbar, while the bad-records and electricity bindings
     * use includeToolbar. Toolbar code copied between those screens needs the name changed.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includedToolbar;
    /**
     * contactsView and ivMap are ImageViews, while addView and selectAddressView are TextViews
     * despite the View suffix. Text calls work only on the latter two.
     */
    @NonNull
    public final android.widget.ImageView contactsView;
    @NonNull
    public final android.widget.ImageView ivMap;
    /**
     * Nothing in this class sets an adapter or layout manager, and the list shows no rows until
     * the screen supplies both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView addView;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView selectAddressView;
    @NonNull
    public final android.widget.TextView tvAreaText;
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
    /**
     * This field is typed as a plain View, so no map-specific API is reachable through it.
     */
    @NonNull
    public final android.view.View mapView;

    @Bindable
    protected com.solvirix.zxy.module_equipment.viewmodel.EditSceneViewModel mViewModel;

    /**
     * After the three base arguments come 26 views, passed by position. Many of them share a type,
     * such as the four MyEditViews and the TextViews, so a swapped pair would compile but bind
     * wrong views.
     */
    protected EquipmentActivityEditSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView equipmentTextview18
        , android.view.View equipmentView11
        , android.view.View equipmentView12
        , com.solvirix.zxy.library_base.customview.MyEditView etAddress
        , com.solvirix.zxy.library_base.customview.MyEditView etName
        , com.solvirix.zxy.library_base.customview.MyEditView etPhone
        , com.solvirix.zxy.library_base.customview.MyEditView etSceneName
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includedToolbar
        , android.widget.ImageView contactsView
        , android.widget.ImageView ivMap
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView addView
        , android.widget.TextView tvAddress
        , android.widget.TextView selectAddressView
        , android.widget.TextView tvAreaText
        , android.widget.TextView tvPosition
        , android.widget.TextView tvReminder
        , android.widget.TextView tvReminderTip
        , android.widget.TextView tvSceneName
        , android.view.View v1
        , android.view.View v2
        , android.view.View v3
        , android.view.View v4
        , android.view.View mapView) {
        // Lets ViewDataBinding keep the binding component, the root view and the observed local
        // field count before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.equipmentTextview18 = equipmentTextview18;
        this.equipmentView11 = equipmentView11;
        this.equipmentView12 = equipmentView12;
        this.etAddress = etAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etSceneName = etSceneName;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.includedToolbar = includedToolbar;
        this.contactsView = contactsView;
        this.ivMap = ivMap;
        this.rv = rv;
        this.addView = addView;
        this.tvAddress = tvAddress;
        this.selectAddressView = selectAddressView;
        this.tvAreaText = tvAreaText;
        this.tvPosition = tvPosition;
        this.tvReminder = tvReminder;
        this.tvReminderTip = tvReminderTip;
        this.tvSceneName = tvSceneName;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.mapView = mapView;
    }

    public abstract void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.EditSceneViewModel viewModel);
}
