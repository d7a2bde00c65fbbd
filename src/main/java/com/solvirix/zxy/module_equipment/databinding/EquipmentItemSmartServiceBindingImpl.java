/*
 * Binds one list-item layout by finding its views once and handing them, cast to their widget
 * types, to the superclass, which keeps them as fields. A static table maps each view id to a slot
 * in an array that mapBindings fills from the inflated hierarchy. The second constructor reads
 * those slots, so the table, the array size and the casts must all agree. The dirty flag is the
 * only mutable state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock. No variables or observable fields are
 * bound, so a rebind changes no view.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

public class EquipmentItemSmartServiceBindingImpl extends EquipmentItemSmartServiceBinding  {

    /**
     * Null tells mapBindings that no included sub-layouts need separate bindings, so every slot
     * comes from the id table below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array. It is shared by every
     * instance, filled once when the class loads, and only read after that.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, mapBindings places views only by the ids in sViewsWithIds and by
        // the root at slot 0.
        sIncludes = null;
        // Slot 0 is never put here because mapBindings places the root view there, so the
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot, so two views never overwrite each other in the array. If a
        // listed id is not in the inflated layout, its slot stays null, and the cast in the
        // constructor passes that null through.
        sViewsWithIds.put(R.id.lLayout_contentAll, 1);
        sViewsWithIds.put(R.id.cLayout_contentOut, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
        sViewsWithIds.put(R.id.cLayout_content, 4);
        sViewsWithIds.put(R.id.v_details, 5);
        sViewsWithIds.put(R.id.iv_isItMine, 6);
        sViewsWithIds.put(R.id.cLayout_type, 7);
        sViewsWithIds.put(R.id.iv_type, 8);
        sViewsWithIds.put(R.id.iv_typeMine, 9);
        sViewsWithIds.put(R.id.iv_red, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_viewDetails, 12);
        sViewsWithIds.put(R.id.cLayout_electronicFencePeople, 13);
        sViewsWithIds.put(R.id.tv_peopleNum, 14);
        sViewsWithIds.put(R.id.tv_rightOfBracket, 15);
        sViewsWithIds.put(R.id.tv_people, 16);
        sViewsWithIds.put(R.id.tv_leftOfBracket, 17);
        sViewsWithIds.put(R.id.tv_peopleType, 18);
        sViewsWithIds.put(R.id.cLayout_electronicFence1, 19);
        sViewsWithIds.put(R.id.cLayout_electronicFenceSender, 20);
        sViewsWithIds.put(R.id.tv_senderText, 21);
        sViewsWithIds.put(R.id.tv_sender, 22);
        sViewsWithIds.put(R.id.group_eqStatus, 23);
        sViewsWithIds.put(R.id.tv_eqStatusText, 24);
        sViewsWithIds.put(R.id.tv_eqStatus, 25);
        sViewsWithIds.put(R.id.v_eqStatus, 26);
        sViewsWithIds.put(R.id.group_currStatus, 27);
        sViewsWithIds.put(R.id.tv_currStatusText, 28);
        sViewsWithIds.put(R.id.lLayout_currStatus, 29);
        sViewsWithIds.put(R.id.tv_currStatusWarning, 30);
        sViewsWithIds.put(R.id.tv_currStatusEarly, 31);
        sViewsWithIds.put(R.id.group_sharer, 32);
        sViewsWithIds.put(R.id.tv_sharerText, 33);
        sViewsWithIds.put(R.id.tv_sharer, 34);
        sViewsWithIds.put(R.id.cl_horn_voice, 35);
        sViewsWithIds.put(R.id.iv_horn, 36);
        sViewsWithIds.put(R.id.cLayout_voice, 37);
        sViewsWithIds.put(R.id.tv_voiceSecond, 38);
        sViewsWithIds.put(R.id.iv_voice, 39);
        sViewsWithIds.put(R.id.tv_voiceText, 40);
        sViewsWithIds.put(R.id.v_history, 41);
        sViewsWithIds.put(R.id.cLayout_info, 42);
        sViewsWithIds.put(R.id.guideline_start, 43);
        sViewsWithIds.put(R.id.guideline_end, 44);
        sViewsWithIds.put(R.id.guideline, 45);
        sViewsWithIds.put(R.id.group_operator, 46);
        sViewsWithIds.put(R.id.tv_operatorText, 47);
        sViewsWithIds.put(R.id.tv_operator, 48);
        sViewsWithIds.put(R.id.lLayout_selfUseReason, 49);
        sViewsWithIds.put(R.id.tv_selfUseReasonText, 50);
        sViewsWithIds.put(R.id.tv_selfUseReason, 51);
        sViewsWithIds.put(R.id.lLayout_top_timeHistory, 52);
        sViewsWithIds.put(R.id.tv_top_timeHistoryText, 53);
        sViewsWithIds.put(R.id.tv_top_timeHistory, 54);
        sViewsWithIds.put(R.id.group_electricity, 55);
        sViewsWithIds.put(R.id.tv_electricityText, 56);
        sViewsWithIds.put(R.id.tv_electricity, 57);
        sViewsWithIds.put(R.id.tv_electricityUnit, 58);
        sViewsWithIds.put(R.id.tv_limitPowerText, 59);
        sViewsWithIds.put(R.id.tv_limitPower, 60);
        sViewsWithIds.put(R.id.tv_limitPowerUnit, 61);
        sViewsWithIds.put(R.id.group_reclosingReason, 62);
        sViewsWithIds.put(R.id.tv_reclosingReason, 63);
        sViewsWithIds.put(R.id.group_reclosingReasonSetter, 64);
        sViewsWithIds.put(R.id.tv_reclosingReasonSetterText, 65);
        sViewsWithIds.put(R.id.tv_reclosingReasonSetter, 66);
        sViewsWithIds.put(R.id.group_flowReminder, 67);
        sViewsWithIds.put(R.id.tv_flowCardNoText, 68);
        sViewsWithIds.put(R.id.tv_flowCardNo, 69);
        sViewsWithIds.put(R.id.iv_flow, 70);
        sViewsWithIds.put(R.id.tv_residualFlowText, 71);
        sViewsWithIds.put(R.id.tv_residualFlow, 72);
        sViewsWithIds.put(R.id.tv_flowUnit, 73);
        sViewsWithIds.put(R.id.tv_flowViewDetails, 74);
        sViewsWithIds.put(R.id.tv_selfUse, 75);
        sViewsWithIds.put(R.id.clayout_selfUseStart, 76);
        sViewsWithIds.put(R.id.tv_selfUseStart, 77);
        sViewsWithIds.put(R.id.iv_selfUseStartGif, 78);
        sViewsWithIds.put(R.id.tv_selfUseStartGif, 79);
        sViewsWithIds.put(R.id.iv_selfUseStartRecord, 80);
        sViewsWithIds.put(R.id.tv_selfUseStartRecord, 81);
        sViewsWithIds.put(R.id.v_selfUseStartRecord, 82);
        sViewsWithIds.put(R.id.clayout_selfUse, 83);
        sViewsWithIds.put(R.id.tv_column1Title, 84);
        sViewsWithIds.put(R.id.tv_column2Title, 85);
        sViewsWithIds.put(R.id.tv_column3Title, 86);
        sViewsWithIds.put(R.id.tv_column1, 87);
        sViewsWithIds.put(R.id.tv_column2, 88);
        sViewsWithIds.put(R.id.tv_column3, 89);
        sViewsWithIds.put(R.id.rv_serviceSettingSharing, 90);
        sViewsWithIds.put(R.id.lLayout_serviceAuthoritySharing, 91);
        sViewsWithIds.put(R.id.tv_authorityReadOnly, 92);
        sViewsWithIds.put(R.id.tv_authorityParameterSetting, 93);
        sViewsWithIds.put(R.id.tv_authorityRemoteOpeningAndClosing, 94);
        sViewsWithIds.put(R.id.rv_timing, 95);
        sViewsWithIds.put(R.id.rv_warningReason, 96);
        sViewsWithIds.put(R.id.rv_earlyReason, 97);
        sViewsWithIds.put(R.id.group_meterage, 98);
        sViewsWithIds.put(R.id.cLayout_meterageHistory, 99);
        sViewsWithIds.put(R.id.tv_meterageHistorySetterText, 100);
        sViewsWithIds.put(R.id.tv_meterageHistorySetter, 101);
        sViewsWithIds.put(R.id.tv_meterageHistoryTimeText, 102);
        sViewsWithIds.put(R.id.tv_meterageHistoryTime, 103);
        sViewsWithIds.put(R.id.tv_meterageTimeText, 104);
        sViewsWithIds.put(R.id.tv_meterageTime, 105);
        sViewsWithIds.put(R.id.lLayout_meterage, 106);
        sViewsWithIds.put(R.id.lLayout_form, 107);
        sViewsWithIds.put(R.id.tv_unitPriceOfElectricity, 108);
        sViewsWithIds.put(R.id.tv_totalElectricity, 109);
        sViewsWithIds.put(R.id.tv_totalElectricityCharge, 110);
        sViewsWithIds.put(R.id.lLayout_formLadder, 111);
        sViewsWithIds.put(R.id.rv_stepTariff, 112);
        sViewsWithIds.put(R.id.cLayout_electronicFence2, 113);
        sViewsWithIds.put(R.id.tv_send, 114);
        sViewsWithIds.put(R.id.cLayout_timeHistory, 115);
        sViewsWithIds.put(R.id.tv_timeHistoryLeftTextText, 116);
        sViewsWithIds.put(R.id.tv_timeHistoryLeftText, 117);
        sViewsWithIds.put(R.id.tv_timeHistoryText, 118);
        sViewsWithIds.put(R.id.tv_timeHistory, 119);
        sViewsWithIds.put(R.id.lLayout_eqInfo, 120);
        sViewsWithIds.put(R.id.lLayout_eqInfo1, 121);
        sViewsWithIds.put(R.id.tv_sceneNameText, 122);
        sViewsWithIds.put(R.id.tv_sceneName, 123);
        sViewsWithIds.put(R.id.tv_controlModelText, 124);
        sViewsWithIds.put(R.id.tv_controlModel, 125);
        sViewsWithIds.put(R.id.lLayout_eqInfo2, 126);
        sViewsWithIds.put(R.id.tv_eqNameText, 127);
        sViewsWithIds.put(R.id.tv_eqName, 128);
        sViewsWithIds.put(R.id.tv_installationPositionText, 129);
        sViewsWithIds.put(R.id.tv_installationPosition, 130);
        sViewsWithIds.put(R.id.lLayout_eqInfo3, 131);
        sViewsWithIds.put(R.id.tv_specificationModelText, 132);
        sViewsWithIds.put(R.id.tv_specificationModel, 133);
        sViewsWithIds.put(R.id.tv_snText, 134);
        sViewsWithIds.put(R.id.tv_sn, 135);
        sViewsWithIds.put(R.id.lLayout_eqLine, 136);
        sViewsWithIds.put(R.id.lLayout_eqLineSingle, 137);
        sViewsWithIds.put(R.id.tv_voltageSingle, 138);
        sViewsWithIds.put(R.id.tv_currentSingle, 139);
        sViewsWithIds.put(R.id.tv_tempsSingleL, 140);
        sViewsWithIds.put(R.id.tv_tempsSingleN, 141);
        sViewsWithIds.put(R.id.lLayout_eqLineMore, 142);
        sViewsWithIds.put(R.id.lLayout_eqLineMoreA, 143);
        sViewsWithIds.put(R.id.tv_voltageMoreA, 144);
        sViewsWithIds.put(R.id.tv_currentMoreA, 145);
        sViewsWithIds.put(R.id.tv_tempsMoreA, 146);
        sViewsWithIds.put(R.id.tv_tempsMoreN, 147);
        sViewsWithIds.put(R.id.lLayout_eqLineMoreB, 148);
        sViewsWithIds.put(R.id.tv_voltageMoreB, 149);
        sViewsWithIds.put(R.id.tv_currentMoreB, 150);
        sViewsWithIds.put(R.id.tv_tempsMoreB, 151);
        sViewsWithIds.put(R.id.lLayout_eqLineMoreC, 152);
        sViewsWithIds.put(R.id.tv_voltageMoreC, 153);
        sViewsWithIds.put(R.id.tv_currentMoreC, 154);
        sViewsWithIds.put(R.id.tv_tempsMoreC, 155);
        sViewsWithIds.put(R.id.v_bottomLine, 156);
        sViewsWithIds.put(R.id.v_bottomBg, 157);
        sViewsWithIds.put(R.id.tv_timeText, 158);
        sViewsWithIds.put(R.id.tv_time, 159);
        sViewsWithIds.put(R.id.tv_go, 160);
        sViewsWithIds.put(R.id.iv_expansion, 161);
        sViewsWithIds.put(R.id.tv_setting, 162);
        sViewsWithIds.put(R.id.lLayout_slide_delete, 163);
        // The highest slot is 164, which is why the constructor asks mapBindings for an array of
        // 165 entries: one for each slot from 1 to 164, plus the root at 0.
        sViewsWithIds.put(R.id.tv_slide_delete, 164);
    }

    /**
     * Inflation entry point. It builds the view array from root once and delegates, so no view
     * lookup happens after construction.
     */
    public EquipmentItemSmartServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 165 must be at least the highest slot plus one. Writing slot 164 into a shorter
        // array would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 165, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and passes each slot to the superclass constructor. This instance
     * keeps no other reference to the array.
     */
    public EquipmentItemSmartServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches, which fits
        // onFieldChange never reacting. Arguments follow the superclass parameter order, not slot
        // order: the first one is slot 4 (cLayout_content), and the three guidelines go in as 45,
        // 44, 43. Each cast must match the widget class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[67]
            , (androidx.constraintlayout.widget.Group) bindings[98]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[62]
            , (androidx.constraintlayout.widget.Group) bindings[64]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (com.solvirix.zxy.library_base.customview.SlideItemView) bindings[0]
            , (android.widget.ImageView) bindings[161]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (com.solvirix.zxy.library_base.customview.MyTouchLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[120]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[121]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[126]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[131]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.LinearLayout) bindings[148]
            , (android.widget.LinearLayout) bindings[152]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[163]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[97]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[112]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (androidx.recyclerview.widget.RecyclerView) bindings[96]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[160]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[138]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[157]
            , (android.view.View) bindings[156]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[82]
            );
        // Slot 0 is the root, held here as slideItemView. Its plain view tag is cleared after
        // mapBindings has already walked the hierarchy.
        this.slideItemView.setTag(null);
        // Attaches this binding to root, so code holding only the view can get the binding back
        // from it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. With no expressions to
        // evaluate, that pass only resets the flag.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 instead of the all-ones start value. Either value is non-zero, and
     * non-zero is all hasPendingBindings checks.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor. requestRebind stays outside the block, so the lock covers
        // only the flag write.
        synchronized(this) {
                // 0x1L is the only bit this class ever sets. Any non-zero value means a rebind is
                // pending, and executeBindings brings it back to 0.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than now. Further calls made before
        // that pass runs do not queue extra passes.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the flag starts as
     * all ones and invalidateAll sets it to 1. Only this binding's own flag is checked; with no
     * included layouts, there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whether it is the initial all-ones or the 0x1
            // from invalidateAll. Reading inside the lock means the check sees the last write made
            // by invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and any value, null included. Callers see
     * success while no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result never depends on the arguments, so an unknown variableId is not reported as
        // rejected.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every input, so a field change never marks this binding dirty or schedules
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A rebind pass has no expressions to evaluate, so it only clears the flag under the lock.
     * Views keep whatever the layout gave them at inflation, and hasPendingBindings returns false
     * until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero is what ends the pending state; unlike invalidateAll, it schedules
            // nothing.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
