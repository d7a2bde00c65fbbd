/*
 * Declares typed references to the views of an equipment parameter screen, together with a
 * bindable ParamViewItemViewModel, so code can reach each view without looking it up by id. The
 * constructor is the only writer: it hands the root and observable count to ViewDataBinding and
 * then stores every view argument in the field of the same name. Nothing here reads viewModel or
 * alters a view. Because the class is abstract, it leaves executeBindings and the other rebind
 * methods of ViewDataBinding to a concrete subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.SwitchTextView;
import com.solvirix.zxy.module_equipment.viewmodel.ParamViewItemViewModel;

/**
 * The view fields are final and public, so callers read them directly but can never swap a view
 * after construction.
 */
public abstract class EquipmentFragmentParamViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDevStatus;

    @NonNull
    public final TextView btnDevSwitch;

    @NonNull
    public final TextView btnGatewayStatus;

    /**
     * Fields use the concrete widget classes, so callers get type-specific methods without a cast;
     * if the layout changes a widget's class, this field, the matching constructor parameter and
     * the cast that supplies it must change together, or the cast fails at run time.
     */
    @NonNull
    public final ConstraintLayout paramLayoutD;

    @NonNull
    public final ConstraintLayout paramLayoutE;

    @NonNull
    public final LinearLayoutCompat cLayoutEqInfo;

    @NonNull
    public final ConstraintLayout cLayoutShare;

    @NonNull
    public final ConstraintLayout paramLayoutH;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so those views
     * are shown or hidden through groupSwitch rather than one by one.
     */
    @NonNull
    public final Group groupSwitch;

    /**
     * Guidelines draw nothing and hold no data; they only anchor constraints, so moving one shifts
     * every view constrained to it.
     */
    @NonNull
    public final Guideline guidelineJ;

    @NonNull
    public final Guideline guidelineK;

    @NonNull
    public final TextView paramLabelL;

    @NonNull
    public final ImageView iv4G;

    @NonNull
    public final ImageView paramIconN;

    @NonNull
    public final ImageView ivEq;

    @NonNull
    public final ImageView ivEqSwitch;

    @NonNull
    public final ImageView paramIconQ;

    @NonNull
    public final ImageView paramIconR;

    @NonNull
    public final ImageView paramIconS;

    @NonNull
    public final ImageView paramIconT;

    @NonNull
    public final ImageView paramIconU;

    @NonNull
    public final ImageView paramIconV;

    @NonNull
    public final ImageView paramIconW;

    @NonNull
    public final ImageView paramIconX;

    @NonNull
    public final ImageView paramIconY;

    @NonNull
    public final ImageView paramIconZ;

    @NonNull
    public final ImageView ivWifi;

    @NonNull
    public final ImageView paramIconB;

    @NonNull
    public final ImageView paramIconG;

    /**
     * LinearLayoutCompat does not extend LinearLayout, so code that handles these fields and the
     * plain LinearLayout ones alike must go through ViewGroup.
     */
    @NonNull
    public final LinearLayoutCompat lLayout4G;

    @NonNull
    public final LinearLayout lLayoutAlarmAlert;

    @NonNull
    public final LinearLayout lLayoutAlarmTop;

    @NonNull
    public final LinearLayoutCompat paramLinearK;

    @NonNull
    public final LinearLayoutCompat paramLinearL;

    @NonNull
    public final ConstraintLayout lLayoutContentAll;

    @NonNull
    public final LinearLayoutCompat paramLinearN;

    @NonNull
    public final LinearLayoutCompat lLayoutSignal;

    @NonNull
    public final LinearLayoutCompat paramLinearP;

    @NonNull
    public final LinearLayoutCompat lLayoutWifi;

    /**
     * Plain View fields; only View methods such as setVisibility are available without a cast.
     */
    @NonNull
    public final View dividerR;

    @NonNull
    public final View dividerS;

    @NonNull
    public final View dividerT;

    @NonNull
    public final View dividerU;

    @NonNull
    public final LinearLayout paramLinearV;

    /**
     * NestedScrollView accepts a single direct child, so further content has to go inside that
     * child rather than beside it.
     */
    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * A RecyclerView shows nothing until it has an adapter and a layout manager; neither is set in
     * this class.
     */
    @NonNull
    public final RecyclerView rvParams;

    @NonNull
    public final RecyclerView rvContacts;

    /**
     * SwitchTextView comes from library_base; this class only stores the reference.
     */
    @NonNull
    public final SwitchTextView stvAlarmTop;

    @NonNull
    public final TextView tv4G;

    @NonNull
    public final TextView tvAlarm;

    @NonNull
    public final TextView tvAlert;

    @NonNull
    public final TextView tvCommonlyUsed;

    @NonNull
    public final TextView paramValueE0;

    @NonNull
    public final TextView paramValueF0;

    @NonNull
    public final TextView paramValueG0;

    @NonNull
    public final TextView paramValueH0;

    @NonNull
    public final TextView paramValueI0;

    @NonNull
    public final TextView tvEnquiryElectricityConsumption;

    @NonNull
    public final TextView paramValueK0;

    @NonNull
    public final TextView paramValueL0;

    @NonNull
    public final TextView paramValueM0;

    @NonNull
    public final TextView paramValueN0;

    @NonNull
    public final TextView tvHistoricalRecords;

    @NonNull
    public final TextView paramValueP0;

    @NonNull
    public final TextView paramValueQ0;

    @NonNull
    public final TextView paramValueR0;

    @NonNull
    public final TextView paramValueS0;

    @NonNull
    public final TextView tvPhaseLinePosition;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvRepair;

    @NonNull
    public final TextView paramValueW0;

    @NonNull
    public final TextView paramValueX0;

    @NonNull
    public final TextView paramValueY0;

    @NonNull
    public final TextView paramValueZ0;

    @NonNull
    public final TextView paramValueA1;

    @NonNull
    public final TextView paramValueB1;

    @NonNull
    public final TextView paramValueC1;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView paramValueE1;

    @NonNull
    public final TextView paramValueF1;

    @NonNull
    public final TextView tvWechatShard;

    @NonNull
    public final TextView paramValueH1;

    @NonNull
    public final TextView paramValueI1;

    @NonNull
    public final TextView tvZxyShard;

    @NonNull
    public final TextView tvZxyShardEq;

    @NonNull
    public final TextView tvShareRecord;

    /**
     * Writing this field directly neither calls notifyPropertyChanged nor marks anything dirty;
     * changes reach views only through a setter that does both and requests a rebind, as
     * setViewModel does in the sibling Impl classes.
     */
    @Bindable
    public ParamViewItemViewModel viewModel;

    /**
     * Arguments bind by position and most share a type, so shifting one still compiles but wires
     * the wrong view; the order must follow the declaration order exactly.
     */
    public EquipmentFragmentParamViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnDevStatus, TextView btnDevSwitch, TextView btnGatewayStatus, ConstraintLayout paramLayoutD,
        ConstraintLayout paramLayoutE, LinearLayoutCompat cLayoutEqInfo, ConstraintLayout cLayoutShare,
        ConstraintLayout paramLayoutH, Group groupSwitch, Guideline guidelineJ, Guideline guidelineK,
        TextView paramLabelL, ImageView iv4G, ImageView paramIconN, ImageView ivEq, ImageView ivEqSwitch,
        ImageView paramIconQ, ImageView paramIconR, ImageView paramIconS, ImageView paramIconT, ImageView paramIconU,
        ImageView paramIconV, ImageView paramIconW, ImageView paramIconX, ImageView paramIconY, ImageView paramIconZ,
        ImageView ivWifi, ImageView paramIconB, ImageView paramIconG, LinearLayoutCompat lLayout4G,
        LinearLayout lLayoutAlarmAlert, LinearLayout lLayoutAlarmTop, LinearLayoutCompat paramLinearK,
        LinearLayoutCompat paramLinearL, ConstraintLayout lLayoutContentAll, LinearLayoutCompat paramLinearN,
        LinearLayoutCompat lLayoutSignal, LinearLayoutCompat paramLinearP, LinearLayoutCompat lLayoutWifi,
        View dividerR, View dividerS, View dividerT, View dividerU, LinearLayout paramLinearV,
        NestedScrollView scrollContainer, RecyclerView rvParams, RecyclerView rvContacts,
        SwitchTextView stvAlarmTop, TextView tv4G, TextView tvAlarm, TextView tvAlert,
        TextView tvCommonlyUsed, TextView paramValueE0, TextView paramValueF0, TextView paramValueG0,
        TextView paramValueH0, TextView paramValueI0, TextView tvEnquiryElectricityConsumption, TextView paramValueK0,
        TextView paramValueL0, TextView paramValueM0, TextView paramValueN0, TextView tvHistoricalRecords,
        TextView paramValueP0, TextView paramValueQ0, TextView paramValueR0, TextView paramValueS0,
        TextView tvPhaseLinePosition, TextView tvRemarks, TextView tvRepair, TextView paramValueW0,
        TextView paramValueX0, TextView paramValueY0, TextView paramValueZ0, TextView paramValueA1, TextView paramValueB1,
        TextView paramValueC1, TextView tvStatus, TextView paramValueE1, TextView paramValueF1, TextView tvWechatShard,
        TextView paramValueH1, TextView paramValueI1, TextView tvZxyShard, TextView tvZxyShardEq, TextView tvShareRecord) {
        // Must run first, as Java requires; ViewDataBinding keeps the root and sizes its listener
        // slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments only copy references; no view is inflated, checked or configured here.
        this.btnDevStatus = btnDevStatus;
        this.btnDevSwitch = btnDevSwitch;
        this.btnGatewayStatus = btnGatewayStatus;
        this.paramLayoutD = paramLayoutD;
        this.paramLayoutE = paramLayoutE;
        this.cLayoutEqInfo = cLayoutEqInfo;
        this.cLayoutShare = cLayoutShare;
        this.paramLayoutH = paramLayoutH;
        this.groupSwitch = groupSwitch;
        this.guidelineJ = guidelineJ;
        this.guidelineK = guidelineK;
        this.paramLabelL = paramLabelL;
        this.iv4G = iv4G;
        this.paramIconN = paramIconN;
        this.ivEq = ivEq;
        this.ivEqSwitch = ivEqSwitch;
        this.paramIconQ = paramIconQ;
        this.paramIconR = paramIconR;
        this.paramIconS = paramIconS;
        this.paramIconT = paramIconT;
        this.paramIconU = paramIconU;
        this.paramIconV = paramIconV;
        this.paramIconW = paramIconW;
        this.paramIconX = paramIconX;
        this.paramIconY = paramIconY;
        this.paramIconZ = paramIconZ;
        // ivWifi, paramIconB and paramIconG break the letter order of the icon fields; they
        // are kept as declared.
        this.ivWifi = ivWifi;
        // paramIconB and paramIconG still take their views by constructor position, which alone
        // decides which view each receives.
        this.paramIconB = paramIconB;
        this.paramIconG = paramIconG;
        this.lLayout4G = lLayout4G;
        this.lLayoutAlarmAlert = lLayoutAlarmAlert;
        this.lLayoutAlarmTop = lLayoutAlarmTop;
        this.paramLinearK = paramLinearK;
        this.paramLinearL = paramLinearL;
        this.lLayoutContentAll = lLayoutContentAll;
        this.paramLinearN = paramLinearN;
        this.lLayoutSignal = lLayoutSignal;
        this.paramLinearP = paramLinearP;
        this.lLayoutWifi = lLayoutWifi;
        this.dividerR = dividerR;
        this.dividerS = dividerS;
        this.dividerT = dividerT;
        this.dividerU = dividerU;
        this.paramLinearV = paramLinearV;
        this.scrollContainer = scrollContainer;
        // Two separate lists, rvParams and rvContacts, are held; they are not
        // interchangeable even though they share a type.
        this.rvParams = rvParams;
        // rvContacts receives the parameter after rvParams; swapping those two arguments would
        // compile and bind each list to the other's view.
        this.rvContacts = rvContacts;
        this.stvAlarmTop = stvAlarmTop;
        this.tv4G = tv4G;
        this.tvAlarm = tvAlarm;
        this.tvAlert = tvAlert;
        this.tvCommonlyUsed = tvCommonlyUsed;
        this.paramValueE0 = paramValueE0;
        this.paramValueF0 = paramValueF0;
        this.paramValueG0 = paramValueG0;
        this.paramValueH0 = paramValueH0;
        this.paramValueI0 = paramValueI0;
        this.tvEnquiryElectricityConsumption = tvEnquiryElectricityConsumption;
        this.paramValueK0 = paramValueK0;
        this.paramValueL0 = paramValueL0;
        this.paramValueM0 = paramValueM0;
        this.paramValueN0 = paramValueN0;
        this.tvHistoricalRecords = tvHistoricalRecords;
        this.paramValueP0 = paramValueP0;
        this.paramValueQ0 = paramValueQ0;
        this.paramValueR0 = paramValueR0;
        this.paramValueS0 = paramValueS0;
        this.tvPhaseLinePosition = tvPhaseLinePosition;
        this.tvRemarks = tvRemarks;
        this.tvRepair = tvRepair;
        this.paramValueW0 = paramValueW0;
        this.paramValueX0 = paramValueX0;
        this.paramValueY0 = paramValueY0;
        this.paramValueZ0 = paramValueZ0;
        this.paramValueA1 = paramValueA1;
        this.paramValueB1 = paramValueB1;
        this.paramValueC1 = paramValueC1;
        this.tvStatus = tvStatus;
        this.paramValueE1 = paramValueE1;
        this.paramValueF1 = paramValueF1;
        this.tvWechatShard = tvWechatShard;
        this.paramValueH1 = paramValueH1;
        this.paramValueI1 = paramValueI1;
        this.tvZxyShard = tvZxyShard;
        this.tvZxyShardEq = tvZxyShardEq;
        // After the last assignment the object is usable, but no view has been changed and
        // viewModel is still null.
        this.tvShareRecord = tvShareRecord;
    }
}
