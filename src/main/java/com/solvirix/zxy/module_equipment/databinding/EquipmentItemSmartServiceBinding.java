/*
 * Holds direct references to the views of one item layout, so code that fills the item reads typed
 * fields instead of searching the view tree. The class is abstract and extends ViewDataBinding, so
 * it is created only through a subclass that locates the views and passes them to the constructor.
 * The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding, then stores each view in a final field. No method here reads or changes a view,
 * so the fields are plain storage that is set once at construction and cannot be reassigned later.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.MyTouchLinearLayout;
import com.solvirix.zxy.library_base.customview.SlideItemView;

/**
 * Every field is public and final, so outside code may call methods on these views but cannot swap
 * one for another. Adding a view to this binding takes three matching edits: a field, a
 * constructor parameter at the intended position, and an assignment in the constructor body.
 */
public abstract class EquipmentItemSmartServiceBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cLayoutContent;
    @NonNull
    public final ConstraintLayout cLayoutType;
    @NonNull
    public final ConstraintLayout cLayoutVoice;
    @NonNull
    public final ConstraintLayout clHornVoice;
    @NonNull
    public final ConstraintLayout clayoutSelfUse;
    @NonNull
    public final ConstraintLayout clayoutSelfUseStart;
    /**
     * vBottomBg is declared among the ConstraintLayout fields, but its constructor parameter comes
     * after tvVoltageSingle, next to the plain View parameters. Callers must pass it in that later
     * position, not in the order these fields are declared.
     */
    @NonNull
    public final ConstraintLayout vBottomBg;
    @NonNull
    public final ConstraintLayout cLayoutContentOut;
    @NonNull
    public final ConstraintLayout cLayoutElectronicFence1;
    @NonNull
    public final ConstraintLayout cLayoutElectronicFence2;
    @NonNull
    public final ConstraintLayout cLayoutElectronicFencePeople;
    @NonNull
    public final ConstraintLayout cLayoutElectronicFenceSender;
    @NonNull
    public final ConstraintLayout cLayoutInfo;
    @NonNull
    public final ConstraintLayout cLayoutMeterageHistory;
    @NonNull
    public final ConstraintLayout cLayoutTimeHistory;
    /**
     * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that
     * visibility to each view it references in the layout, so code can show or hide a set of
     * related views with one call instead of touching every member.
     */
    @NonNull
    public final Group groupCurrStatus;
    @NonNull
    public final Group groupElectricity;
    @NonNull
    public final Group groupEqStatus;
    @NonNull
    public final Group groupFlowReminder;
    @NonNull
    public final Group groupMeterage;
    @NonNull
    public final Group groupOperator;
    @NonNull
    public final Group groupReclosingReason;
    @NonNull
    public final Group groupReclosingReasonSetter;
    @NonNull
    public final Group groupSharer;
    /**
     * Guidelines are invisible positioning references inside a ConstraintLayout. Moving one, for
     * example by changing its guide percent or begin offset, shifts every view constrained to it.
     * No text or image goes on them.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    /**
     * Held as the project's own SlideItemView type rather than a platform type, so code using this
     * binding can reach that class's own methods without a cast.
     */
    @NonNull
    public final SlideItemView slideItemView;
    /**
     * ImageViews of the item. The constructor takes them in a different order from the one used
     * here: ivType comes before ivTypeMine and ivVoice, which are last among the ImageView
     * parameters.
     */
    @NonNull
    public final ImageView ivExpansion;
    /**
     * Declared second among the ImageViews, but its constructor parameter comes after ivType. A
     * caller that passes arguments in field order would store the wrong image in this field.
     */
    @NonNull
    public final ImageView ivTypeMine;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final ImageView ivFlow;
    @NonNull
    public final ImageView ivHorn;
    @NonNull
    public final ImageView ivIsItMine;
    @NonNull
    public final ImageView ivRed;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final ImageView ivSelfUseStartGif;
    @NonNull
    public final ImageView ivSelfUseStartRecord;
    @NonNull
    public final ImageView ivType;
    /**
     * Typed as the project's MyTouchLinearLayout rather than LinearLayout, so any methods that
     * class adds are reachable without a cast.
     */
    @NonNull
    public final MyTouchLinearLayout lLayoutContentAll;
    /**
     * From here the linear containers use two different types. Some are platform LinearLayout and
     * others are the AppCompat LinearLayoutCompat. The constructor's parameter types match these
     * field types one for one, so changing one requires changing the other.
     */
    @NonNull
    public final LinearLayout lLayoutCurrStatus;
    /**
     * The LinearLayoutCompat fields lLayoutEqInfo through lLayoutEqInfo3 sit in the parameter list
     * between lLayoutCurrStatus and lLayoutEqLine, so their argument position falls inside the run
     * of LinearLayout arguments.
     */
    @NonNull
    public final LinearLayoutCompat lLayoutEqInfo;
    @NonNull
    public final LinearLayoutCompat lLayoutEqInfo1;
    @NonNull
    public final LinearLayoutCompat lLayoutEqInfo2;
    @NonNull
    public final LinearLayoutCompat lLayoutEqInfo3;
    @NonNull
    public final LinearLayout lLayoutEqLine;
    @NonNull
    public final LinearLayout lLayoutEqLineMore;
    @NonNull
    public final LinearLayout lLayoutEqLineMoreA;
    @NonNull
    public final LinearLayout lLayoutEqLineMoreB;
    @NonNull
    public final LinearLayout lLayoutEqLineMoreC;
    @NonNull
    public final LinearLayout lLayoutEqLineSingle;
    @NonNull
    public final LinearLayout lLayoutForm;
    @NonNull
    public final LinearLayout lLayoutFormLadder;
    @NonNull
    public final LinearLayout lLayoutMeterage;
    @NonNull
    public final LinearLayout lLayoutSelfUseReason;
    @NonNull
    public final LinearLayout lLayoutServiceAuthoritySharing;
    @NonNull
    public final LinearLayout lLayoutSlideDelete;
    @NonNull
    public final LinearLayout lLayoutTopTimeHistory;
    /**
     * RecyclerViews are only stored here. Nothing in this class gives them an adapter or a layout
     * manager, so code using the binding must attach both before any rows appear.
     */
    @NonNull
    public final RecyclerView rvEarlyReason;
    @NonNull
    public final RecyclerView rvServiceSettingSharing;
    @NonNull
    public final RecyclerView rvStepTariff;
    @NonNull
    public final RecyclerView rvTiming;
    @NonNull
    public final RecyclerView rvWarningReason;
    /**
     * TextView fields form the largest group. Their constructor parameters are adjacent and share
     * one type, so two TextView arguments swapped by mistake still compile and silently put each
     * view in the other's field.
     */
    @NonNull
    public final TextView tvAuthorityParameterSetting;
    @NonNull
    public final TextView tvAuthorityReadOnly;
    @NonNull
    public final TextView tvAuthorityRemoteOpeningAndClosing;
    @NonNull
    public final TextView tvColumn1;
    @NonNull
    public final TextView tvColumn1Title;
    @NonNull
    public final TextView tvColumn2;
    @NonNull
    public final TextView tvColumn2Title;
    @NonNull
    public final TextView tvColumn3;
    @NonNull
    public final TextView tvColumn3Title;
    @NonNull
    public final TextView tvControlModel;
    @NonNull
    public final TextView tvControlModelText;
    @NonNull
    public final TextView tvCurrStatusEarly;
    @NonNull
    public final TextView tvCurrStatusText;
    @NonNull
    public final TextView tvCurrStatusWarning;
    @NonNull
    public final TextView tvCurrentMoreA;
    @NonNull
    public final TextView tvCurrentMoreB;
    @NonNull
    public final TextView tvCurrentMoreC;
    @NonNull
    public final TextView tvCurrentSingle;
    @NonNull
    public final TextView tvElectricity;
    @NonNull
    public final TextView tvElectricityText;
    @NonNull
    public final TextView tvElectricityUnit;
    @NonNull
    public final TextView tvEqName;
    @NonNull
    public final TextView tvEqNameText;
    @NonNull
    public final TextView tvEqStatus;
    @NonNull
    public final TextView tvEqStatusText;
    @NonNull
    public final TextView tvFlowCardNo;
    @NonNull
    public final TextView tvFlowCardNoText;
    @NonNull
    public final TextView tvFlowUnit;
    @NonNull
    public final TextView tvFlowViewDetails;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvInstallationPosition;
    @NonNull
    public final TextView tvInstallationPositionText;
    @NonNull
    public final TextView tvLeftOfBracket;
    @NonNull
    public final TextView tvLimitPower;
    @NonNull
    public final TextView tvLimitPowerText;
    @NonNull
    public final TextView tvLimitPowerUnit;
    @NonNull
    public final TextView tvMeterageHistorySetter;
    @NonNull
    public final TextView tvMeterageHistorySetterText;
    @NonNull
    public final TextView tvMeterageHistoryTime;
    @NonNull
    public final TextView tvMeterageHistoryTimeText;
    @NonNull
    public final TextView tvMeterageTime;
    @NonNull
    public final TextView tvMeterageTimeText;
    @NonNull
    public final TextView tvOperator;
    @NonNull
    public final TextView tvOperatorText;
    @NonNull
    public final TextView tvPeople;
    @NonNull
    public final TextView tvPeopleNum;
    @NonNull
    public final TextView tvPeopleType;
    @NonNull
    public final TextView tvReclosingReason;
    @NonNull
    public final TextView tvReclosingReasonSetter;
    @NonNull
    public final TextView tvReclosingReasonSetterText;
    @NonNull
    public final TextView tvResidualFlow;
    @NonNull
    public final TextView tvResidualFlowText;
    @NonNull
    public final TextView tvRightOfBracket;
    @NonNull
    public final TextView tvSceneName;
    @NonNull
    public final TextView tvSceneNameText;
    @NonNull
    public final TextView tvSelfUse;
    @NonNull
    public final TextView tvSelfUseReason;
    @NonNull
    public final TextView tvSelfUseReasonText;
    @NonNull
    public final TextView tvSelfUseStart;
    @NonNull
    public final TextView tvSelfUseStartGif;
    @NonNull
    public final TextView tvSelfUseStartRecord;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvSender;
    @NonNull
    public final TextView tvSenderText;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvSharer;
    @NonNull
    public final TextView tvSharerText;
    @NonNull
    public final TextView tvSlideDelete;
    @NonNull
    public final TextView tvSn;
    @NonNull
    public final TextView tvSnText;
    @NonNull
    public final TextView tvSpecificationModel;
    @NonNull
    public final TextView tvSpecificationModelText;
    @NonNull
    public final TextView tvTempsMoreA;
    @NonNull
    public final TextView tvTempsMoreB;
    @NonNull
    public final TextView tvTempsMoreC;
    @NonNull
    public final TextView tvTempsMoreN;
    @NonNull
    public final TextView tvTempsSingleL;
    @NonNull
    public final TextView tvTempsSingleN;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeHistory;
    @NonNull
    public final TextView tvTimeHistoryLeftText;
    @NonNull
    public final TextView tvTimeHistoryLeftTextText;
    @NonNull
    public final TextView tvTimeHistoryText;
    @NonNull
    public final TextView tvTimeText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTopTimeHistory;
    @NonNull
    public final TextView tvTopTimeHistoryText;
    @NonNull
    public final TextView tvTotalElectricity;
    @NonNull
    public final TextView tvTotalElectricityCharge;
    @NonNull
    public final TextView tvUnitPriceOfElectricity;
    @NonNull
    public final TextView tvViewDetails;
    @NonNull
    public final TextView tvVoiceSecond;
    @NonNull
    public final TextView tvVoiceText;
    @NonNull
    public final TextView tvVoltageMoreA;
    @NonNull
    public final TextView tvVoltageMoreB;
    @NonNull
    public final TextView tvVoltageMoreC;
    @NonNull
    public final TextView tvVoltageSingle;
    /**
     * These are held as plain View, so only View methods such as visibility, background and click
     * listeners are reachable from them without a cast.
     */
    @NonNull
    public final View vBottomLine;
    @NonNull
    public final View vDetails;
    @NonNull
    public final View vEqStatus;
    @NonNull
    public final View vHistory;
    @NonNull
    public final View vSelfUseStartRecord;

    /**
     * Only a subclass can call this constructor, through super(...), because the class is
     * abstract. Arguments bind purely by position. The order is _bindingComponent, _root and
     * _localFieldCount first, then each view type in the grouped order below, ending with
     * vBottomBg and the plain Views. That order differs in places from the field declarations
     * above.
     */
    public EquipmentItemSmartServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cLayoutContent
        , ConstraintLayout cLayoutContentOut
        , ConstraintLayout cLayoutElectronicFence1
        , ConstraintLayout cLayoutElectronicFence2
        , ConstraintLayout cLayoutElectronicFencePeople
        , ConstraintLayout cLayoutElectronicFenceSender
        , ConstraintLayout cLayoutInfo
        , ConstraintLayout cLayoutMeterageHistory
        , ConstraintLayout cLayoutTimeHistory
        , ConstraintLayout cLayoutType
        , ConstraintLayout cLayoutVoice
        , ConstraintLayout clHornVoice
        , ConstraintLayout clayoutSelfUse
        , ConstraintLayout clayoutSelfUseStart
        , Group groupCurrStatus
        , Group groupElectricity
        , Group groupEqStatus
        , Group groupFlowReminder
        , Group groupMeterage
        , Group groupOperator
        , Group groupReclosingReason
        , Group groupReclosingReasonSetter
        , Group groupSharer
        , Guideline guideline
        , Guideline guidelineEnd
        , Guideline guidelineStart
        , SlideItemView slideItemView
        , ImageView ivExpansion
        , ImageView ivFlow
        , ImageView ivHorn
        , ImageView ivIsItMine
        , ImageView ivRed
        , ImageView ivSelect
        , ImageView ivSelfUseStartGif
        , ImageView ivSelfUseStartRecord
        , ImageView ivType
        , ImageView ivTypeMine
        , ImageView ivVoice
        , MyTouchLinearLayout lLayoutContentAll
        , LinearLayout lLayoutCurrStatus
        , LinearLayoutCompat lLayoutEqInfo
        , LinearLayoutCompat lLayoutEqInfo1
        , LinearLayoutCompat lLayoutEqInfo2
        , LinearLayoutCompat lLayoutEqInfo3
        , LinearLayout lLayoutEqLine
        , LinearLayout lLayoutEqLineMore
        , LinearLayout lLayoutEqLineMoreA
        , LinearLayout lLayoutEqLineMoreB
        , LinearLayout lLayoutEqLineMoreC
        , LinearLayout lLayoutEqLineSingle
        , LinearLayout lLayoutForm
        , LinearLayout lLayoutFormLadder
        , LinearLayout lLayoutMeterage
        , LinearLayout lLayoutSelfUseReason
        , LinearLayout lLayoutServiceAuthoritySharing
        , LinearLayout lLayoutSlideDelete
        , LinearLayout lLayoutTopTimeHistory
        , RecyclerView rvEarlyReason
        , RecyclerView rvServiceSettingSharing
        , RecyclerView rvStepTariff
        , RecyclerView rvTiming
        , RecyclerView rvWarningReason
        , TextView tvAuthorityParameterSetting
        , TextView tvAuthorityReadOnly
        , TextView tvAuthorityRemoteOpeningAndClosing
        , TextView tvColumn1
        , TextView tvColumn1Title
        , TextView tvColumn2
        , TextView tvColumn2Title
        , TextView tvColumn3
        , TextView tvColumn3Title
        , TextView tvControlModel
        , TextView tvControlModelText
        , TextView tvCurrStatusEarly
        , TextView tvCurrStatusText
        , TextView tvCurrStatusWarning
        , TextView tvCurrentMoreA
        , TextView tvCurrentMoreB
        , TextView tvCurrentMoreC
        , TextView tvCurrentSingle
        , TextView tvElectricity
        , TextView tvElectricityText
        , TextView tvElectricityUnit
        , TextView tvEqName
        , TextView tvEqNameText
        , TextView tvEqStatus
        , TextView tvEqStatusText
        , TextView tvFlowCardNo
        , TextView tvFlowCardNoText
        , TextView tvFlowUnit
        , TextView tvFlowViewDetails
        , TextView tvGo
        , TextView tvInstallationPosition
        , TextView tvInstallationPositionText
        , TextView tvLeftOfBracket
        , TextView tvLimitPower
        , TextView tvLimitPowerText
        , TextView tvLimitPowerUnit
        , TextView tvMeterageHistorySetter
        , TextView tvMeterageHistorySetterText
        , TextView tvMeterageHistoryTime
        , TextView tvMeterageHistoryTimeText
        , TextView tvMeterageTime
        , TextView tvMeterageTimeText
        , TextView tvOperator
        , TextView tvOperatorText
        , TextView tvPeople
        , TextView tvPeopleNum
        , TextView tvPeopleType
        , TextView tvReclosingReason
        , TextView tvReclosingReasonSetter
        , TextView tvReclosingReasonSetterText
        , TextView tvResidualFlow
        , TextView tvResidualFlowText
        , TextView tvRightOfBracket
        , TextView tvSceneName
        , TextView tvSceneNameText
        , TextView tvSelfUse
        , TextView tvSelfUseReason
        , TextView tvSelfUseReasonText
        , TextView tvSelfUseStart
        , TextView tvSelfUseStartGif
        , TextView tvSelfUseStartRecord
        , TextView tvSend
        , TextView tvSender
        , TextView tvSenderText
        , TextView tvSetting
        , TextView tvSharer
        , TextView tvSharerText
        , TextView tvSlideDelete
        , TextView tvSn
        , TextView tvSnText
        , TextView tvSpecificationModel
        , TextView tvSpecificationModelText
        , TextView tvTempsMoreA
        , TextView tvTempsMoreB
        , TextView tvTempsMoreC
        , TextView tvTempsMoreN
        , TextView tvTempsSingleL
        , TextView tvTempsSingleN
        , TextView tvTime
        , TextView tvTimeHistory
        , TextView tvTimeHistoryLeftText
        , TextView tvTimeHistoryLeftTextText
        , TextView tvTimeHistoryText
        , TextView tvTimeText
        , TextView tvTitle
        , TextView tvTopTimeHistory
        , TextView tvTopTimeHistoryText
        , TextView tvTotalElectricity
        , TextView tvTotalElectricityCharge
        , TextView tvUnitPriceOfElectricity
        , TextView tvViewDetails
        , TextView tvVoiceSecond
        , TextView tvVoiceText
        , TextView tvVoltageMoreA
        , TextView tvVoltageMoreB
        , TextView tvVoltageMoreC
        , TextView tvVoltageSingle
        , ConstraintLayout vBottomBg
        , View vBottomLine
        , View vDetails
        , View vEqStatus
        , View vHistory
        , View vSelfUseStartRecord
    ) {
        // Java requires the super call to come first, so ViewDataBinding records the root view and
        // the observable field count before any view field here is set. _root is the view that the
        // inherited getRoot() later returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each of the following statements copies one argument into the final field of the same
        // name. Java rejects the class at compile time if any final field is left unassigned here
        // or assigned twice.
        this.cLayoutContent = cLayoutContent;
        this.cLayoutContentOut = cLayoutContentOut;
        this.cLayoutElectronicFence1 = cLayoutElectronicFence1;
        this.cLayoutElectronicFence2 = cLayoutElectronicFence2;
        this.cLayoutElectronicFencePeople = cLayoutElectronicFencePeople;
        this.cLayoutElectronicFenceSender = cLayoutElectronicFenceSender;
        this.cLayoutInfo = cLayoutInfo;
        this.cLayoutMeterageHistory = cLayoutMeterageHistory;
        this.cLayoutTimeHistory = cLayoutTimeHistory;
        this.cLayoutType = cLayoutType;
        this.cLayoutVoice = cLayoutVoice;
        this.clHornVoice = clHornVoice;
        this.clayoutSelfUse = clayoutSelfUse;
        this.clayoutSelfUseStart = clayoutSelfUseStart;
        this.groupCurrStatus = groupCurrStatus;
        this.groupElectricity = groupElectricity;
        this.groupEqStatus = groupEqStatus;
        this.groupFlowReminder = groupFlowReminder;
        this.groupMeterage = groupMeterage;
        this.groupOperator = groupOperator;
        this.groupReclosingReason = groupReclosingReason;
        this.groupReclosingReasonSetter = groupReclosingReasonSetter;
        this.groupSharer = groupSharer;
        this.guideline = guideline;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.slideItemView = slideItemView;
        this.ivExpansion = ivExpansion;
        this.ivFlow = ivFlow;
        this.ivHorn = ivHorn;
        this.ivIsItMine = ivIsItMine;
        this.ivRed = ivRed;
        this.ivSelect = ivSelect;
        this.ivSelfUseStartGif = ivSelfUseStartGif;
        this.ivSelfUseStartRecord = ivSelfUseStartRecord;
        this.ivType = ivType;
        this.ivTypeMine = ivTypeMine;
        this.ivVoice = ivVoice;
        this.lLayoutContentAll = lLayoutContentAll;
        this.lLayoutCurrStatus = lLayoutCurrStatus;
        this.lLayoutEqInfo = lLayoutEqInfo;
        this.lLayoutEqInfo1 = lLayoutEqInfo1;
        this.lLayoutEqInfo2 = lLayoutEqInfo2;
        this.lLayoutEqInfo3 = lLayoutEqInfo3;
        this.lLayoutEqLine = lLayoutEqLine;
        this.lLayoutEqLineMore = lLayoutEqLineMore;
        this.lLayoutEqLineMoreA = lLayoutEqLineMoreA;
        this.lLayoutEqLineMoreB = lLayoutEqLineMoreB;
        // From lLayoutEqLineMoreC on, the parameters drop the Param suffix and shadow the fields of the
        // same name. The this. qualifier is what makes each line store the argument instead of
        // assigning a parameter to itself.
        this.lLayoutEqLineMoreC = lLayoutEqLineMoreC;
        this.lLayoutEqLineSingle = lLayoutEqLineSingle;
        this.lLayoutForm = lLayoutForm;
        this.lLayoutFormLadder = lLayoutFormLadder;
        this.lLayoutMeterage = lLayoutMeterage;
        this.lLayoutSelfUseReason = lLayoutSelfUseReason;
        this.lLayoutServiceAuthoritySharing = lLayoutServiceAuthoritySharing;
        this.lLayoutSlideDelete = lLayoutSlideDelete;
        this.lLayoutTopTimeHistory = lLayoutTopTimeHistory;
        this.rvEarlyReason = rvEarlyReason;
        this.rvServiceSettingSharing = rvServiceSettingSharing;
        this.rvStepTariff = rvStepTariff;
        this.rvTiming = rvTiming;
        this.rvWarningReason = rvWarningReason;
        // TextView assignments follow the parameter order. Each pair such as tvColumn1 and
        // tvColumn1Title is two separate views with separate fields, and neither is derived from
        // the other.
        this.tvAuthorityParameterSetting = tvAuthorityParameterSetting;
        this.tvAuthorityReadOnly = tvAuthorityReadOnly;
        this.tvAuthorityRemoteOpeningAndClosing = tvAuthorityRemoteOpeningAndClosing;
        this.tvColumn1 = tvColumn1;
        this.tvColumn1Title = tvColumn1Title;
        this.tvColumn2 = tvColumn2;
        this.tvColumn2Title = tvColumn2Title;
        this.tvColumn3 = tvColumn3;
        this.tvColumn3Title = tvColumn3Title;
        this.tvControlModel = tvControlModel;
        this.tvControlModelText = tvControlModelText;
        this.tvCurrStatusEarly = tvCurrStatusEarly;
        this.tvCurrStatusText = tvCurrStatusText;
        this.tvCurrStatusWarning = tvCurrStatusWarning;
        this.tvCurrentMoreA = tvCurrentMoreA;
        this.tvCurrentMoreB = tvCurrentMoreB;
        this.tvCurrentMoreC = tvCurrentMoreC;
        this.tvCurrentSingle = tvCurrentSingle;
        this.tvElectricity = tvElectricity;
        this.tvElectricityText = tvElectricityText;
        this.tvElectricityUnit = tvElectricityUnit;
        this.tvEqName = tvEqName;
        this.tvEqNameText = tvEqNameText;
        this.tvEqStatus = tvEqStatus;
        this.tvEqStatusText = tvEqStatusText;
        this.tvFlowCardNo = tvFlowCardNo;
        this.tvFlowCardNoText = tvFlowCardNoText;
        this.tvFlowUnit = tvFlowUnit;
        this.tvFlowViewDetails = tvFlowViewDetails;
        this.tvGo = tvGo;
        this.tvInstallationPosition = tvInstallationPosition;
        this.tvInstallationPositionText = tvInstallationPositionText;
        this.tvLeftOfBracket = tvLeftOfBracket;
        this.tvLimitPower = tvLimitPower;
        this.tvLimitPowerText = tvLimitPowerText;
        this.tvLimitPowerUnit = tvLimitPowerUnit;
        this.tvMeterageHistorySetter = tvMeterageHistorySetter;
        this.tvMeterageHistorySetterText = tvMeterageHistorySetterText;
        this.tvMeterageHistoryTime = tvMeterageHistoryTime;
        this.tvMeterageHistoryTimeText = tvMeterageHistoryTimeText;
        this.tvMeterageTime = tvMeterageTime;
        this.tvMeterageTimeText = tvMeterageTimeText;
        this.tvOperator = tvOperator;
        this.tvOperatorText = tvOperatorText;
        this.tvPeople = tvPeople;
        this.tvPeopleNum = tvPeopleNum;
        this.tvPeopleType = tvPeopleType;
        this.tvReclosingReason = tvReclosingReason;
        this.tvReclosingReasonSetter = tvReclosingReasonSetter;
        this.tvReclosingReasonSetterText = tvReclosingReasonSetterText;
        this.tvResidualFlow = tvResidualFlow;
        this.tvResidualFlowText = tvResidualFlowText;
        this.tvRightOfBracket = tvRightOfBracket;
        this.tvSceneName = tvSceneName;
        this.tvSceneNameText = tvSceneNameText;
        this.tvSelfUse = tvSelfUse;
        this.tvSelfUseReason = tvSelfUseReason;
        this.tvSelfUseReasonText = tvSelfUseReasonText;
        this.tvSelfUseStart = tvSelfUseStart;
        this.tvSelfUseStartGif = tvSelfUseStartGif;
        this.tvSelfUseStartRecord = tvSelfUseStartRecord;
        this.tvSend = tvSend;
        this.tvSender = tvSender;
        this.tvSenderText = tvSenderText;
        this.tvSetting = tvSetting;
        this.tvSharer = tvSharer;
        this.tvSharerText = tvSharerText;
        this.tvSlideDelete = tvSlideDelete;
        this.tvSn = tvSn;
        this.tvSnText = tvSnText;
        this.tvSpecificationModel = tvSpecificationModel;
        this.tvSpecificationModelText = tvSpecificationModelText;
        // The temperature, current and voltage TextViews are named with suffixes A, B, C, N, L and
        // Single. Each is stored independently, and nothing here chooses between the single and
        // the A/B/C sets.
        this.tvTempsMoreA = tvTempsMoreA;
        this.tvTempsMoreB = tvTempsMoreB;
        this.tvTempsMoreC = tvTempsMoreC;
        this.tvTempsMoreN = tvTempsMoreN;
        this.tvTempsSingleL = tvTempsSingleL;
        this.tvTempsSingleN = tvTempsSingleN;
        this.tvTime = tvTime;
        this.tvTimeHistory = tvTimeHistory;
        this.tvTimeHistoryLeftText = tvTimeHistoryLeftText;
        this.tvTimeHistoryLeftTextText = tvTimeHistoryLeftTextText;
        this.tvTimeHistoryText = tvTimeHistoryText;
        this.tvTimeText = tvTimeText;
        this.tvTitle = tvTitle;
        this.tvTopTimeHistory = tvTopTimeHistory;
        this.tvTopTimeHistoryText = tvTopTimeHistoryText;
        this.tvTotalElectricity = tvTotalElectricity;
        this.tvTotalElectricityCharge = tvTotalElectricityCharge;
        this.tvUnitPriceOfElectricity = tvUnitPriceOfElectricity;
        // From tvViewDetails through tvVoltageSingle the parameter names again match the fields, so
        // this. is required here for the same reason as in the lLayoutEqLineMoreC to lLayoutTopTimeHistory
        // block.
        this.tvViewDetails = tvViewDetails;
        this.tvVoiceSecond = tvVoiceSecond;
        this.tvVoiceText = tvVoiceText;
        this.tvVoltageMoreA = tvVoltageMoreA;
        this.tvVoltageMoreB = tvVoltageMoreB;
        this.tvVoltageMoreC = tvVoltageMoreC;
        this.tvVoltageSingle = tvVoltageSingle;
        // vBottomBg is assigned here, among the plain Views, because that is where its parameter
        // sits. The field itself is still typed ConstraintLayout, so no cast is needed when it is
        // used as a container.
        this.vBottomBg = vBottomBg;
        this.vBottomLine = vBottomLine;
        this.vDetails = vDetails;
        this.vEqStatus = vEqStatus;
        this.vHistory = vHistory;
        // Last assignment. After the constructor returns, all view fields hold the references the
        // caller supplied, and because they are final they keep them for the life of the binding.
        this.vSelfUseStartRecord = vSelfUseStartRecord;
    }
}
