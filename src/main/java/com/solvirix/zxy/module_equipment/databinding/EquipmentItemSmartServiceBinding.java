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
 * This is an abstract binding for one equipment item layout. It only holds the final view
 * references handed to its constructor, so a concrete subclass must supply every view and the
 * root. Each field is assigned exactly once and never reassigned here, so holders can keep these
 * references for the binding's lifetime.
 */
public abstract class EquipmentItemSmartServiceBinding extends ViewDataBinding {

    /**
     * The constraint panel fields are declared in string order, with 1 and then 10 to 15 before 2
     * to 9. The constructor takes them in numeric order, with 15 set apart at the end, so neither
     * list can be used as a template for the other.
     */
    @NonNull
    public final ConstraintLayout cLayoutContent;
    @NonNull
    public final ConstraintLayout constraintPanel10;
    @NonNull
    public final ConstraintLayout cLayoutVoice;
    @NonNull
    public final ConstraintLayout clHornVoice;
    @NonNull
    public final ConstraintLayout clayoutSelfUse;
    @NonNull
    public final ConstraintLayout clayoutSelfUseStart;
    @NonNull
    public final ConstraintLayout vBottomBg;
    @NonNull
    public final ConstraintLayout constraintPanel2;
    @NonNull
    public final ConstraintLayout cLayoutElectronicFence1;
    @NonNull
    public final ConstraintLayout cLayoutElectronicFence2;
    @NonNull
    public final ConstraintLayout cLayoutElectronicFencePeople;
    @NonNull
    public final ConstraintLayout constraintPanel6;
    @NonNull
    public final ConstraintLayout constraintPanel7;
    @NonNull
    public final ConstraintLayout cLayoutMeterageHistory;
    @NonNull
    public final ConstraintLayout constraintPanel9;
    /**
     * The nine Group fields are stored by reference like the other views. Nothing in this class
     * changes their visibility, so any show or hide of a section happens outside it.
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
     * The three Guideline fields are kept only as references, and no layout values are set on them
     * here.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    /**
     * The slideItemView and touchLinearLayout fields use custom view types from library_base.
     * Their behaviour is defined there, and this class only keeps the instances it is given.
     */
    @NonNull
    public final SlideItemView slideItemView;
    /**
     * The image icons are declared in string order, with 1 and then 10 and 11 before 2. They are
     * passed in numeric order from 1 to 11, so 11 views fill 11 fields with no gaps.
     */
    @NonNull
    public final ImageView imageIcon1;
    @NonNull
    public final ImageView imageIcon10;
    @NonNull
    public final ImageView imageIcon11;
    @NonNull
    public final ImageView imageIcon2;
    @NonNull
    public final ImageView imageIcon3;
    @NonNull
    public final ImageView imageIcon4;
    @NonNull
    public final ImageView imageIcon5;
    @NonNull
    public final ImageView imageIcon6;
    @NonNull
    public final ImageView imageIcon7;
    @NonNull
    public final ImageView imageIcon8;
    @NonNull
    public final ImageView imageIcon9;
    @NonNull
    public final MyTouchLinearLayout touchLinearLayout;
    /**
     * This LinearLayout field is stored like the other panels. Its name stays as the layout gives
     * it, and the name alone does not show what it holds.
     */
    @NonNull
    public final LinearLayout chargingPileId;
    /**
     * The four LinearLayoutCompat panels are a different type from the LinearLayout panels that
     * follow. Swapping a compat panel for a plain LinearLayout in the constructor call would not
     * compile, but swapping two compat panels would.
     */
    @NonNull
    public final LinearLayoutCompat compatPanel1;
    @NonNull
    public final LinearLayoutCompat compatPanel2;
    @NonNull
    public final LinearLayoutCompat compatPanel3;
    @NonNull
    public final LinearLayoutCompat compatPanel4;
    /**
     * The LinearLayout panels run from 1 to 13 in the same order as the constructor parameters.
     * This is the one block where field order and parameter order agree in full.
     */
    @NonNull
    public final LinearLayout linearPanel1;
    @NonNull
    public final LinearLayout linearPanel2;
    @NonNull
    public final LinearLayout linearPanel3;
    @NonNull
    public final LinearLayout linearPanel4;
    @NonNull
    public final LinearLayout linearPanel5;
    @NonNull
    public final LinearLayout lLayoutEqLineSingle;
    @NonNull
    public final LinearLayout linearPanel7;
    @NonNull
    public final LinearLayout linearPanel8;
    @NonNull
    public final LinearLayout linearPanel9;
    @NonNull
    public final LinearLayout lLayoutSelfUseReason;
    @NonNull
    public final LinearLayout lLayoutServiceAuthoritySharing;
    @NonNull
    public final LinearLayout lLayoutSlideDelete;
    @NonNull
    public final LinearLayout linearPanel13;
    /**
     * The five RecyclerView fields are handed in already constructed. Adapters and layout managers
     * are not attached by this class.
     */
    @NonNull
    public final RecyclerView rvEarlyReason;
    @NonNull
    public final RecyclerView rvServiceSettingSharing;
    @NonNull
    public final RecyclerView recyclerList3;
    @NonNull
    public final RecyclerView rvTiming;
    @NonNull
    public final RecyclerView rvWarningReason;
    /**
     * The 97 TextView labels are declared and passed in the same numeric order. An extra or
     * missing label argument therefore moves all later labels by one, and the error carries on
     * into the divider Views, which also accept a TextView.
     */
    @NonNull
    public final TextView textLabel1;
    @NonNull
    public final TextView textLabel2;
    @NonNull
    public final TextView textLabel3;
    @NonNull
    public final TextView textLabel4;
    @NonNull
    public final TextView textLabel5;
    @NonNull
    public final TextView textLabel6;
    @NonNull
    public final TextView textLabel7;
    @NonNull
    public final TextView textLabel8;
    @NonNull
    public final TextView textLabel9;
    @NonNull
    public final TextView tvControlModel;
    @NonNull
    public final TextView textLabel11;
    @NonNull
    public final TextView textLabel12;
    @NonNull
    public final TextView textLabel13;
    @NonNull
    public final TextView textLabel14;
    @NonNull
    public final TextView textLabel15;
    @NonNull
    public final TextView textLabel16;
    @NonNull
    public final TextView textLabel17;
    @NonNull
    public final TextView textLabel18;
    @NonNull
    public final TextView textLabel19;
    @NonNull
    public final TextView textLabel20;
    @NonNull
    public final TextView textLabel21;
    @NonNull
    public final TextView textLabel22;
    @NonNull
    public final TextView textLabel23;
    @NonNull
    public final TextView textLabel24;
    @NonNull
    public final TextView textLabel25;
    @NonNull
    public final TextView textLabel26;
    @NonNull
    public final TextView textLabel27;
    @NonNull
    public final TextView textLabel28;
    @NonNull
    public final TextView textLabel29;
    @NonNull
    public final TextView textLabel30;
    @NonNull
    public final TextView textLabel31;
    @NonNull
    public final TextView textLabel32;
    @NonNull
    public final TextView textLabel33;
    @NonNull
    public final TextView textLabel34;
    @NonNull
    public final TextView textLabel35;
    @NonNull
    public final TextView textLabel36;
    @NonNull
    public final TextView textLabel37;
    @NonNull
    public final TextView textLabel38;
    @NonNull
    public final TextView textLabel39;
    @NonNull
    public final TextView textLabel40;
    @NonNull
    public final TextView textLabel41;
    @NonNull
    public final TextView textLabel42;
    @NonNull
    public final TextView textLabel43;
    @NonNull
    public final TextView textLabel44;
    @NonNull
    public final TextView textLabel45;
    @NonNull
    public final TextView textLabel46;
    @NonNull
    public final TextView textLabel47;
    @NonNull
    public final TextView textLabel48;
    @NonNull
    public final TextView textLabel49;
    @NonNull
    public final TextView textLabel50;
    @NonNull
    public final TextView textLabel51;
    @NonNull
    public final TextView textLabel52;
    @NonNull
    public final TextView textLabel53;
    @NonNull
    public final TextView textLabel54;
    @NonNull
    public final TextView textLabel55;
    @NonNull
    public final TextView textLabel56;
    @NonNull
    public final TextView textLabel57;
    @NonNull
    public final TextView textLabel58;
    @NonNull
    public final TextView textLabel59;
    @NonNull
    public final TextView textLabel60;
    @NonNull
    public final TextView textLabel61;
    @NonNull
    public final TextView textLabel62;
    @NonNull
    public final TextView textLabel63;
    @NonNull
    public final TextView textLabel64;
    @NonNull
    public final TextView textLabel65;
    @NonNull
    public final TextView textLabel66;
    @NonNull
    public final TextView textLabel67;
    @NonNull
    public final TextView textLabel68;
    @NonNull
    public final TextView textLabel69;
    @NonNull
    public final TextView textLabel70;
    @NonNull
    public final TextView textLabel71;
    @NonNull
    public final TextView textLabel72;
    @NonNull
    public final TextView textLabel73;
    @NonNull
    public final TextView textLabel74;
    @NonNull
    public final TextView textLabel75;
    @NonNull
    public final TextView textLabel76;
    @NonNull
    public final TextView textLabel77;
    @NonNull
    public final TextView textLabel78;
    @NonNull
    public final TextView textLabel79;
    @NonNull
    public final TextView textLabel80;
    @NonNull
    public final TextView textLabel81;
    @NonNull
    public final TextView textLabel82;
    @NonNull
    public final TextView textLabel83;
    @NonNull
    public final TextView textLabel84;
    @NonNull
    public final TextView textLabel85;
    @NonNull
    public final TextView textLabel86;
    @NonNull
    public final TextView textLabel87;
    @NonNull
    public final TextView textLabel88;
    @NonNull
    public final TextView textLabel89;
    @NonNull
    public final TextView textLabel90;
    @NonNull
    public final TextView tvViewDetails;
    @NonNull
    public final TextView tvVoiceSecond;
    @NonNull
    public final TextView tvVoiceText;
    @NonNull
    public final TextView textLabel94;
    @NonNull
    public final TextView textLabel95;
    @NonNull
    public final TextView textLabel96;
    @NonNull
    public final TextView textLabel97;
    /**
     * The divider fields are typed as plain View, so any view subtype passed in these five slots
     * is accepted by the compiler. These fields come last both in the declarations and in the
     * constructor.
     */
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View vDetails;
    @NonNull
    public final View vEqStatus;
    @NonNull
    public final View vHistory;
    @NonNull
    public final View viewDivider5;

    public EquipmentItemSmartServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cLayoutContent
        , ConstraintLayout constraintPanel2
        , ConstraintLayout cLayoutElectronicFence1
        , ConstraintLayout cLayoutElectronicFence2
        , ConstraintLayout cLayoutElectronicFencePeople
        , ConstraintLayout constraintPanel6
        , ConstraintLayout constraintPanel7
        , ConstraintLayout cLayoutMeterageHistory
        , ConstraintLayout constraintPanel9
        , ConstraintLayout constraintPanel10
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
        , Guideline guideline1
        , Guideline guideline2
        , Guideline guideline3
        , SlideItemView slideItemViewParam
        , ImageView ivExpansion
        , ImageView imageIcon2Param
        , ImageView ivHorn
        , ImageView imageIcon4Param
        , ImageView ivRed
        , ImageView ivSelect
        , ImageView imageIcon7Param
        , ImageView imageIcon8Param
        , ImageView ivType
        , ImageView ivTypeMine
        , ImageView ivVoice
        , MyTouchLinearLayout touchLinearLayoutParam
        , LinearLayout chargingPileIdParam
        , LinearLayoutCompat lLayoutEqInfo
        , LinearLayoutCompat compatPanel2Param
        , LinearLayoutCompat lLayoutEqInfo2
        , LinearLayoutCompat lLayoutEqInfo3
        , LinearLayout lLayoutEqLine
        , LinearLayout lLayoutEqLineMore
        , LinearLayout linearPanel3Param
        , LinearLayout linearPanel4Param
        , LinearLayout linearPanel5
        , LinearLayout lLayoutEqLineSingle
        , LinearLayout linearPanel7
        , LinearLayout linearPanel8
        , LinearLayout linearPanel9
        , LinearLayout lLayoutSelfUseReason
        , LinearLayout lLayoutServiceAuthoritySharing
        , LinearLayout lLayoutSlideDelete
        , LinearLayout linearPanel13
        , RecyclerView rvEarlyReason
        , RecyclerView rvServiceSettingSharing
        , RecyclerView recyclerList3
        , RecyclerView rvTiming
        , RecyclerView rvWarningReason
        , TextView textLabel1
        , TextView textLabel2
        , TextView textLabel3
        , TextView textLabel4
        , TextView textLabel5
        , TextView textLabel6
        , TextView textLabel7
        , TextView textLabel8
        , TextView textLabel9
        , TextView tvControlModel
        , TextView textLabel11
        , TextView textLabel12
        , TextView textLabel13Param
        , TextView textLabel14Param
        , TextView textLabel15Param
        , TextView textLabel16Param
        , TextView textLabel17Param
        , TextView textLabel18Param
        , TextView textLabel19Param
        , TextView textLabel20Param
        , TextView textLabel21Param
        , TextView tvEqName
        , TextView textLabel23Param
        , TextView textLabel24Param
        , TextView textLabel25Param
        , TextView textLabel26Param
        , TextView textLabel27Param
        , TextView textLabel28Param
        , TextView textLabel29Param
        , TextView tvGo
        , TextView tvInstallationPosition
        , TextView textLabel32Param
        , TextView textLabel33Param
        , TextView textLabel34Param
        , TextView textLabel35Param
        , TextView textLabel36Param
        , TextView textLabel37Param
        , TextView textLabel38Param
        , TextView textLabel39Param
        , TextView textLabel40Param
        , TextView textLabel41Param
        , TextView textLabel42Param
        , TextView textLabel43Param
        , TextView textLabel44Param
        , TextView textLabel45Param
        , TextView textLabel46Param
        , TextView textLabel47Param
        , TextView textLabel48Param
        , TextView tvReclosingReasonSetter
        , TextView tvReclosingReasonSetterText
        , TextView textLabel51Param
        , TextView textLabel52Param
        , TextView textLabel53Param
        , TextView tvSceneName
        , TextView textLabel55Param
        , TextView tvSelfUse
        , TextView textLabel57Param
        , TextView textLabel58Param
        , TextView tvSelfUseStart
        , TextView textLabel60Param
        , TextView tvSelfUseStartRecord
        , TextView textLabel62Param
        , TextView textLabel63Param
        , TextView textLabel64Param
        , TextView tvSetting
        , TextView textLabel66Param
        , TextView textLabel67Param
        , TextView textLabel68Param
        , TextView tvSn
        , TextView textLabel70Param
        , TextView tvSpecificationModel
        , TextView textLabel72Param
        , TextView textLabel73Param
        , TextView textLabel74Param
        , TextView textLabel75Param
        , TextView textLabel76Param
        , TextView textLabel77Param
        , TextView textLabel78Param
        , TextView tvTime
        , TextView tvTimeHistory
        , TextView tvTimeHistoryLeftText
        , TextView tvTimeHistoryLeftTextText
        , TextView tvTimeHistoryText
        , TextView tvTimeText
        , TextView tvTitle
        , TextView tvTopTimeHistory
        , TextView textLabel87Param
        , TextView textLabel88Param
        , TextView textLabel89Param
        , TextView textLabel90Param
        , TextView tvViewDetails
        , TextView tvVoiceSecond
        , TextView tvVoiceText
        , TextView textLabel94
        , TextView textLabel95
        , TextView textLabel96
        , TextView textLabel97
        , ConstraintLayout vBottomBg
        , View viewDivider1
        , View vDetails
        , View vEqStatus
        , View vHistory
        , View viewDivider5
    ) {
        // Java requires the super call before any field assignment. It passes the binding
        // component, the root view and the local field count to ViewDataBinding unchanged, so the
        // count must match what the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutContent = cLayoutContent;
        this.constraintPanel2 = constraintPanel2;
        this.cLayoutElectronicFence1 = cLayoutElectronicFence1;
        this.cLayoutElectronicFence2 = cLayoutElectronicFence2;
        this.cLayoutElectronicFencePeople = cLayoutElectronicFencePeople;
        this.constraintPanel6 = constraintPanel6;
        this.constraintPanel7 = constraintPanel7;
        this.cLayoutMeterageHistory = cLayoutMeterageHistory;
        this.constraintPanel9 = constraintPanel9;
        this.constraintPanel10 = constraintPanel10;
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
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        // From here through textLabel90 the parameters carry a Param suffix while the fields do
        // not. The assignment maps each suffixed parameter to the field of the same base name, so
        // a new view added in this range must follow the same pairing.
        this.slideItemView = slideItemViewParam;
        this.imageIcon1 = ivExpansion;
        this.imageIcon2 = imageIcon2Param;
        this.imageIcon3 = ivHorn;
        this.imageIcon4 = imageIcon4Param;
        this.imageIcon5 = ivRed;
        this.imageIcon6 = ivSelect;
        this.imageIcon7 = imageIcon7Param;
        this.imageIcon8 = imageIcon8Param;
        this.imageIcon9 = ivType;
        this.imageIcon10 = ivTypeMine;
        this.imageIcon11 = ivVoice;
        this.touchLinearLayout = touchLinearLayoutParam;
        this.chargingPileId = chargingPileIdParam;
        this.compatPanel1 = lLayoutEqInfo;
        this.compatPanel2 = compatPanel2Param;
        this.compatPanel3 = lLayoutEqInfo2;
        this.compatPanel4 = lLayoutEqInfo3;
        this.linearPanel1 = lLayoutEqLine;
        this.linearPanel2 = lLayoutEqLineMore;
        this.linearPanel3 = linearPanel3Param;
        this.linearPanel4 = linearPanel4Param;
        // From linearPanel5 on, the parameters drop the Param suffix and shadow the fields of the
        // same name. The this. qualifier is what makes each line store the argument instead of
        // assigning a parameter to itself.
        this.linearPanel5 = linearPanel5;
        this.lLayoutEqLineSingle = lLayoutEqLineSingle;
        this.linearPanel7 = linearPanel7;
        this.linearPanel8 = linearPanel8;
        this.linearPanel9 = linearPanel9;
        this.lLayoutSelfUseReason = lLayoutSelfUseReason;
        this.lLayoutServiceAuthoritySharing = lLayoutServiceAuthoritySharing;
        this.lLayoutSlideDelete = lLayoutSlideDelete;
        this.linearPanel13 = linearPanel13;
        this.rvEarlyReason = rvEarlyReason;
        this.rvServiceSettingSharing = rvServiceSettingSharing;
        this.recyclerList3 = recyclerList3;
        this.rvTiming = rvTiming;
        this.rvWarningReason = rvWarningReason;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
        this.textLabel9 = textLabel9;
        this.tvControlModel = tvControlModel;
        this.textLabel11 = textLabel11;
        this.textLabel12 = textLabel12;
        this.textLabel13 = textLabel13Param;
        this.textLabel14 = textLabel14Param;
        this.textLabel15 = textLabel15Param;
        this.textLabel16 = textLabel16Param;
        this.textLabel17 = textLabel17Param;
        this.textLabel18 = textLabel18Param;
        this.textLabel19 = textLabel19Param;
        this.textLabel20 = textLabel20Param;
        this.textLabel21 = textLabel21Param;
        this.textLabel22 = tvEqName;
        this.textLabel23 = textLabel23Param;
        this.textLabel24 = textLabel24Param;
        this.textLabel25 = textLabel25Param;
        this.textLabel26 = textLabel26Param;
        this.textLabel27 = textLabel27Param;
        this.textLabel28 = textLabel28Param;
        this.textLabel29 = textLabel29Param;
        this.textLabel30 = tvGo;
        this.textLabel31 = tvInstallationPosition;
        this.textLabel32 = textLabel32Param;
        this.textLabel33 = textLabel33Param;
        this.textLabel34 = textLabel34Param;
        this.textLabel35 = textLabel35Param;
        this.textLabel36 = textLabel36Param;
        this.textLabel37 = textLabel37Param;
        this.textLabel38 = textLabel38Param;
        this.textLabel39 = textLabel39Param;
        this.textLabel40 = textLabel40Param;
        this.textLabel41 = textLabel41Param;
        this.textLabel42 = textLabel42Param;
        this.textLabel43 = textLabel43Param;
        this.textLabel44 = textLabel44Param;
        this.textLabel45 = textLabel45Param;
        this.textLabel46 = textLabel46Param;
        this.textLabel47 = textLabel47Param;
        this.textLabel48 = textLabel48Param;
        this.textLabel49 = tvReclosingReasonSetter;
        this.textLabel50 = tvReclosingReasonSetterText;
        this.textLabel51 = textLabel51Param;
        this.textLabel52 = textLabel52Param;
        this.textLabel53 = textLabel53Param;
        this.textLabel54 = tvSceneName;
        this.textLabel55 = textLabel55Param;
        this.textLabel56 = tvSelfUse;
        this.textLabel57 = textLabel57Param;
        this.textLabel58 = textLabel58Param;
        this.textLabel59 = tvSelfUseStart;
        this.textLabel60 = textLabel60Param;
        this.textLabel61 = tvSelfUseStartRecord;
        this.textLabel62 = textLabel62Param;
        this.textLabel63 = textLabel63Param;
        this.textLabel64 = textLabel64Param;
        this.textLabel65 = tvSetting;
        this.textLabel66 = textLabel66Param;
        this.textLabel67 = textLabel67Param;
        this.textLabel68 = textLabel68Param;
        this.textLabel69 = tvSn;
        this.textLabel70 = textLabel70Param;
        this.textLabel71 = tvSpecificationModel;
        this.textLabel72 = textLabel72Param;
        this.textLabel73 = textLabel73Param;
        this.textLabel74 = textLabel74Param;
        this.textLabel75 = textLabel75Param;
        this.textLabel76 = textLabel76Param;
        this.textLabel77 = textLabel77Param;
        this.textLabel78 = textLabel78Param;
        this.textLabel79 = tvTime;
        this.textLabel80 = tvTimeHistory;
        this.textLabel81 = tvTimeHistoryLeftText;
        this.textLabel82 = tvTimeHistoryLeftTextText;
        this.textLabel83 = tvTimeHistoryText;
        this.textLabel84 = tvTimeText;
        this.textLabel85 = tvTitle;
        this.textLabel86 = tvTopTimeHistory;
        this.textLabel87 = textLabel87Param;
        this.textLabel88 = textLabel88Param;
        this.textLabel89 = textLabel89Param;
        this.textLabel90 = textLabel90Param;
        // From tvViewDetails through textLabel97 the parameter names again match the fields, so
        // this. is required here for the same reason as in the linearPanel5 to linearPanel13
        // block.
        this.tvViewDetails = tvViewDetails;
        this.tvVoiceSecond = tvVoiceSecond;
        this.tvVoiceText = tvVoiceText;
        this.textLabel94 = textLabel94;
        this.textLabel95 = textLabel95;
        this.textLabel96 = textLabel96;
        this.textLabel97 = textLabel97;
        // This field is set here, after the labels, because its parameter sits in this position in
        // the signature. Moving this line is harmless, but moving the parameter changes which
        // argument lands in which field for every caller.
        this.vBottomBg = vBottomBg;
        this.viewDivider1 = viewDivider1;
        this.vDetails = vDetails;
        this.vEqStatus = vEqStatus;
        this.vHistory = vHistory;
        this.viewDivider5 = viewDivider5;
    }
}
