/*
 * Declares the views of the equipment_activity_intelligent_service layout as public final fields,
 * together with the nested toolbar binding and a @Bindable view model field. A subclass supplies
 * every view through the protected constructor. The constructor first passes the component, root
 * and local field count to ViewDataBinding, then copies each argument to the field of the same
 * name. The view model arrives through the abstract setViewModel, whose parameter type matches the
 * protected mViewModel field.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_activity_intelligent_service: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentActivityIntelligentServiceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutVoice;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView etVoiceText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * This is the nested binding of the include_toolbar layout, not a view; the toolbar's views
     * are reached through it. It is named includeToolbar here but includedToolbar in the record
     * details binding, so code shared between the two screens cannot use one name for both.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.ImageView ivVoice;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lLayoutStandardValue;
    @NonNull
    public final android.widget.LinearLayout lLayoutTop;
    /**
     * rootLayout is one of the views passed in. The binding's root is _root, which is handed to
     * the superclass, and nothing here checks that the two are the same view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    @NonNull
    public final com.solvirix.zxy.library_base.chat.widget.RecorderButton rbtnRecordVoice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStandardSelection;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SImageButton sibHorn;
    @NonNull
    public final android.widget.TextView tvAddReminderFriends;
    @NonNull
    public final android.widget.TextView tvChargingUnit;
    @NonNull
    public final android.widget.TextView tvChinaSouthernPowerGridUnit;
    @NonNull
    public final android.widget.TextView tvCommercialUnit;
    @NonNull
    public final android.widget.TextView tvDeviceLocation;
    @NonNull
    public final android.widget.TextView tvControlModelText;
    @NonNull
    public final android.widget.TextView tvCreateDate;
    @NonNull
    public final android.widget.TextView tvCreateTimeText;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvInstallationPositionText;
    @NonNull
    public final android.widget.TextView tvGatewayName;
    @NonNull
    public final android.widget.TextView tvMasterEqNameText;
    @NonNull
    public final android.widget.TextView tvQueryPeriod;
    @NonNull
    public final android.widget.TextView tvQueryPeriodText;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvScene;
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
    public final android.widget.TextView tvStandardSelection;
    @NonNull
    public final android.widget.TextView tvStandardTip;
    @NonNull
    public final android.widget.TextView tvStandardValue;
    @NonNull
    public final android.widget.TextView tvStateGridUnit;
    @NonNull
    public final android.widget.TextView tvTypeName;
    @NonNull
    public final android.widget.TextView tvSubEqNameText;
    @NonNull
    public final android.widget.TextView tvTimingSelection;
    @NonNull
    public final android.widget.TextView tvTimingSelectionText;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.widget.TextView tvVoiceSecond;

    /**
     * Nothing in this class assigns it, so it stays null until a subclass stores a model. Being
     * protected, it is reachable only from this class, its subclasses and the same package.
     */
    @Bindable
    protected com.solvirix.zxy.module_equipment.viewmodel.IntelligentServiceViewModel mViewModel;

    /**
     * Arguments are copied by name into fields, so the subclass must pass them in exactly this
     * order. Swapping tvScene and tvSave, both TextViews, still compiles but makes tvSave hold the
     * view meant for tvScene.
     */
    protected EquipmentActivityIntelligentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutContent
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutVoice
        , com.solvirix.zxy.library_base.customview.MyEditView etVoiceText
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar
        , android.widget.ImageView iv
        , android.widget.ImageView ivCancel
        , android.widget.ImageView ivVoice
        , androidx.appcompat.widget.LinearLayoutCompat lLayoutStandardValue
        , android.widget.LinearLayout lLayoutTop
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.core.widget.NestedScrollView nsv
        , com.solvirix.zxy.library_base.chat.widget.RecorderButton rbtnRecordVoice
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvStandardSelection
        , com.solvirix.zxy.library_base.customview.SImageButton sibHorn
        , android.widget.TextView tvAddReminderFriends
        , android.widget.TextView tvChargingUnit
        , android.widget.TextView tvChinaSouthernPowerGridUnit
        , android.widget.TextView tvCommercialUnit
        , android.widget.TextView tvDeviceLocation
        , android.widget.TextView tvControlModelText
        , android.widget.TextView tvCreateDate
        , android.widget.TextView tvCreateTimeText
        , android.widget.TextView tvLocation
        , android.widget.TextView tvInstallationPositionText
        , android.widget.TextView tvGatewayName
        , android.widget.TextView tvMasterEqNameText
        , android.widget.TextView tvQueryPeriod
        , android.widget.TextView tvQueryPeriodText
        , android.widget.TextView tvSave
        , android.widget.TextView tvScene
        , android.widget.TextView tvSceneNameText
        , android.widget.TextView tvDeviceCode
        , android.widget.TextView tvSnText
        , android.widget.TextView tvTypeCode
        , android.widget.TextView tvSpecificationModelText
        , android.widget.TextView tvStandardSelection
        , android.widget.TextView tvStandardTip
        , android.widget.TextView tvStandardValue
        , android.widget.TextView tvStateGridUnit
        , android.widget.TextView tvTypeName
        , android.widget.TextView tvSubEqNameText
        , android.widget.TextView tvTimingSelection
        , android.widget.TextView tvTimingSelectionText
        , android.widget.TextView tvTip
        , android.widget.TextView tvUnit
        , android.widget.TextView tvVoiceSecond) {
        // Runs before any field is stored. mViewModel is not touched, so it stays null.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutContent = cLayoutContent;
        this.cLayoutVoice = cLayoutVoice;
        this.etVoiceText = etVoiceText;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.includeToolbar = includeToolbar;
        this.iv = iv;
        this.ivCancel = ivCancel;
        this.ivVoice = ivVoice;
        this.lLayoutStandardValue = lLayoutStandardValue;
        this.lLayoutTop = lLayoutTop;
        this.rootLayout = rootLayout;
        this.nsv = nsv;
        this.rbtnRecordVoice = rbtnRecordVoice;
        this.rv = rv;
        this.rvStandardSelection = rvStandardSelection;
        this.sibHorn = sibHorn;
        this.tvAddReminderFriends = tvAddReminderFriends;
        this.tvChargingUnit = tvChargingUnit;
        this.tvChinaSouthernPowerGridUnit = tvChinaSouthernPowerGridUnit;
        this.tvCommercialUnit = tvCommercialUnit;
        this.tvDeviceLocation = tvDeviceLocation;
        this.tvControlModelText = tvControlModelText;
        this.tvCreateDate = tvCreateDate;
        this.tvCreateTimeText = tvCreateTimeText;
        this.tvLocation = tvLocation;
        this.tvInstallationPositionText = tvInstallationPositionText;
        this.tvGatewayName = tvGatewayName;
        this.tvMasterEqNameText = tvMasterEqNameText;
        this.tvQueryPeriod = tvQueryPeriod;
        this.tvQueryPeriodText = tvQueryPeriodText;
        this.tvSave = tvSave;
        this.tvScene = tvScene;
        this.tvSceneNameText = tvSceneNameText;
        this.tvDeviceCode = tvDeviceCode;
        this.tvSnText = tvSnText;
        this.tvTypeCode = tvTypeCode;
        this.tvSpecificationModelText = tvSpecificationModelText;
        this.tvStandardSelection = tvStandardSelection;
        this.tvStandardTip = tvStandardTip;
        this.tvStandardValue = tvStandardValue;
        this.tvStateGridUnit = tvStateGridUnit;
        this.tvTypeName = tvTypeName;
        this.tvSubEqNameText = tvSubEqNameText;
        this.tvTimingSelection = tvTimingSelection;
        this.tvTimingSelectionText = tvTimingSelectionText;
        this.tvTip = tvTip;
        this.tvUnit = tvUnit;
        this.tvVoiceSecond = tvVoiceSecond;
    }

    /**
     * Declared abstract, so each subclass decides how the model is stored and whether a rebind
     * follows. The annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.IntelligentServiceViewModel viewModel);
}
