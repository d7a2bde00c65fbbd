/*
 * Declares the intelligent-electricity fragment binding: 56 views typed to their exact widget
 * classes plus a bindable view model slot. A concrete subclass supplies the views through the
 * constructor, each assigned once to a public final field. Callers then use them directly. The
 * views include custom library_base widgets such as MyEditView, RecorderButton, RefreshLoadLayout
 * and SImageButton. The view model is reached only through the abstract setViewModel, which the
 * subclass must implement; until it is called, mViewModel stays null.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_fragment_intelligent_electricity: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentFragmentIntelligentElectricityBinding extends ViewDataBinding {
    /**
     * Field declaration order mirrors the constructor's parameter order, which keeps the 56
     * assignments below easy to check against each other.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutContent;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat detailView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutSelfUseVoice;
    /**
     * MyEditView is the library_base custom class, so callers get its own methods without a cast;
     * the same holds for etVoiceText.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView settingPowerEdit;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView etVoiceText;
    /**
     * The two Guideline fields are ConstraintLayout guidelines, available for reading or moving at
     * runtime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView iv4G;
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.ImageView ivRightIcon;
    @NonNull
    public final android.widget.ImageView ivSelfUseVoice;
    @NonNull
    public final android.widget.ImageView ivWifi;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lLayout4G;
    @NonNull
    public final android.widget.LinearLayout lLayoutForm;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lLayoutSignal;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lLayoutWifi;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsIntelligent;
    /**
     * lockView, quantView and timingView are typed as RadioButton, so checked-state calls work on
     * them without a cast.
     */
    @NonNull
    public final android.widget.RadioButton lockView;
    @NonNull
    public final android.widget.RadioButton quantView;
    @NonNull
    public final android.widget.RadioButton timingView;
    /**
     * Typed as the library_base chat RecorderButton class rather than a plain widget, so its own
     * API is reachable from callers.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.chat.widget.RecorderButton rbtnSelfUseRecordVoice;
    /**
     * RefreshLoadLayout comes from library_base; the electronic-fence history binding declares a
     * field of the same class and name.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    /**
     * These four are declared as plain View, so only the View API is available; narrowing one to a
     * subclass means the value passed in must be of that class.
     */
    @NonNull
    public final android.view.View lineGroupView;
    @NonNull
    public final android.view.View fullLineView;
    @NonNull
    public final android.view.View lineGroupViewSecond;
    @NonNull
    public final android.view.View fullLineViewSecond;
    /**
     * SImageButton is a library_base custom view and is kept as that type for the same reason as
     * the other custom widgets.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SImageButton sibSelfUse;
    /**
     * From here to titleText, every field is a TextView, so any of them can take setText directly.
     */
    @NonNull
    public final android.widget.TextView tv4G;
    @NonNull
    public final android.widget.TextView tipTextView;
    @NonNull
    public final android.widget.TextView tvControlModelText;
    @NonNull
    public final android.widget.TextView startButton;
    @NonNull
    public final android.widget.TextView tvCurrentEqStatusText;
    @NonNull
    public final android.widget.TextView tvCurrentStatusText;
    @NonNull
    public final android.widget.TextView endDateText;
    @NonNull
    public final android.widget.TextView tvEqNameText;
    @NonNull
    public final android.widget.TextView deviceNameView;
    @NonNull
    public final android.widget.TextView tvInstallationPositionText;
    @NonNull
    public final android.widget.TextView chargingPileId;
    @NonNull
    public final android.widget.TextView orderId;
    @NonNull
    public final android.widget.TextView deviceCount;
    @NonNull
    public final android.widget.TextView devDetail;
    @NonNull
    public final android.widget.TextView extraInfoText;
    @NonNull
    public final android.widget.TextView tvSceneNameText;
    @NonNull
    public final android.widget.TextView tvSelfUseSettings;
    @NonNull
    public final android.widget.TextView tvSelfUseVoiceSecond;
    @NonNull
    public final android.widget.TextView voltage;
    @NonNull
    public final android.widget.TextView phaseA;
    @NonNull
    public final android.widget.TextView temps;
    @NonNull
    public final android.widget.TextView tvSnText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView tvSpecificationModelText;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * vSelfUseSettings is the last of the 56 views and, like lineGroupView, is typed only as View.
     */
    @NonNull
    public final android.view.View vSelfUseSettings;

    /**
     * Protected and bindable, so subclasses write it inside setViewModel and expressions refer to
     * it as viewModel; it is null until the first setViewModel call.
     */
    @Bindable
    protected com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityFragmentViewModel mViewModel;

    /**
     * Takes all 56 views in field order; the caller must pass each in this exact sequence, since
     * several neighbours share a type and a swap would compile.
     */
    protected EquipmentFragmentIntelligentElectricityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutContent
        , androidx.appcompat.widget.LinearLayoutCompat detailView
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutSelfUseVoice
        , com.solvirix.zxy.library_base.customview.MyEditView settingPowerEdit
        , com.solvirix.zxy.library_base.customview.MyEditView etVoiceText
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , android.widget.ImageView iv
        , android.widget.ImageView iv4G
        , android.widget.ImageView ivCancel
        , android.widget.ImageView ivRightIcon
        , android.widget.ImageView ivSelfUseVoice
        , android.widget.ImageView ivWifi
        , androidx.appcompat.widget.LinearLayoutCompat lLayout4G
        , android.widget.LinearLayout lLayoutForm
        , androidx.appcompat.widget.LinearLayoutCompat lLayoutSignal
        , androidx.appcompat.widget.LinearLayoutCompat lLayoutWifi
        , androidx.core.widget.NestedScrollView nsIntelligent
        , android.widget.RadioButton lockView
        , android.widget.RadioButton quantView
        , android.widget.RadioButton timingView
        , com.solvirix.zxy.library_base.chat.widget.RecorderButton rbtnSelfUseRecordVoice
        , com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout
        , android.widget.RadioGroup radioGroup
        , android.view.View lineGroupView
        , android.view.View fullLineView
        , android.view.View lineGroupViewSecond
        , android.view.View fullLineViewSecond
        , com.solvirix.zxy.library_base.customview.SImageButton sibSelfUse
        , android.widget.TextView tv4G
        , android.widget.TextView tipTextView
        , android.widget.TextView tvControlModelText
        , android.widget.TextView startButton
        , android.widget.TextView tvCurrentEqStatusText
        , android.widget.TextView tvCurrentStatusText
        , android.widget.TextView endDateText
        , android.widget.TextView tvEqNameText
        , android.widget.TextView deviceNameView
        , android.widget.TextView tvInstallationPositionText
        , android.widget.TextView chargingPileId
        , android.widget.TextView orderId
        , android.widget.TextView deviceCount
        , android.widget.TextView devDetail
        , android.widget.TextView extraInfoText
        , android.widget.TextView tvSceneNameText
        , android.widget.TextView tvSelfUseSettings
        , android.widget.TextView tvSelfUseVoiceSecond
        , android.widget.TextView voltage
        , android.widget.TextView phaseA
        , android.widget.TextView temps
        , android.widget.TextView tvSnText
        , android.widget.TextView addressText
        , android.widget.TextView tvSpecificationModelText
        , android.widget.TextView confirmButton
        , android.widget.TextView titleText
        , android.view.View vSelfUseSettings) {
        // The base constructor runs first, so ViewDataBinding is set up with the root and
        // _localFieldCount before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so these assignments are the only place the views are set; a
        // binding never points at a different view later.
        this.cLayoutContent = cLayoutContent;
        this.detailView = detailView;
        this.cLayoutSelfUseVoice = cLayoutSelfUseVoice;
        this.settingPowerEdit = settingPowerEdit;
        this.etVoiceText = etVoiceText;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.iv = iv;
        this.iv4G = iv4G;
        this.ivCancel = ivCancel;
        this.ivRightIcon = ivRightIcon;
        this.ivSelfUseVoice = ivSelfUseVoice;
        this.ivWifi = ivWifi;
        this.lLayout4G = lLayout4G;
        this.lLayoutForm = lLayoutForm;
        this.lLayoutSignal = lLayoutSignal;
        this.lLayoutWifi = lLayoutWifi;
        this.nsIntelligent = nsIntelligent;
        this.lockView = lockView;
        this.quantView = quantView;
        this.timingView = timingView;
        this.rbtnSelfUseRecordVoice = rbtnSelfUseRecordVoice;
        this.refreshLayout = refreshLayout;
        this.radioGroup = radioGroup;
        this.lineGroupView = lineGroupView;
        this.fullLineView = fullLineView;
        this.lineGroupViewSecond = lineGroupViewSecond;
        this.fullLineViewSecond = fullLineViewSecond;
        this.sibSelfUse = sibSelfUse;
        this.tv4G = tv4G;
        this.tipTextView = tipTextView;
        this.tvControlModelText = tvControlModelText;
        this.startButton = startButton;
        this.tvCurrentEqStatusText = tvCurrentEqStatusText;
        this.tvCurrentStatusText = tvCurrentStatusText;
        this.endDateText = endDateText;
        this.tvEqNameText = tvEqNameText;
        this.deviceNameView = deviceNameView;
        this.tvInstallationPositionText = tvInstallationPositionText;
        this.chargingPileId = chargingPileId;
        this.orderId = orderId;
        this.deviceCount = deviceCount;
        this.devDetail = devDetail;
        this.extraInfoText = extraInfoText;
        this.tvSceneNameText = tvSceneNameText;
        this.tvSelfUseSettings = tvSelfUseSettings;
        this.tvSelfUseVoiceSecond = tvSelfUseVoiceSecond;
        this.voltage = voltage;
        this.phaseA = phaseA;
        this.temps = temps;
        this.tvSnText = tvSnText;
        this.addressText = addressText;
        this.tvSpecificationModelText = tvSpecificationModelText;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.vSelfUseSettings = vSelfUseSettings;
    }

    public abstract void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityFragmentViewModel viewModel);
}
