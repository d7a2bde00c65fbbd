/*
 * Binds one fragment layout's views to a SmartServiceRecordSingleFragmentViewModel, so that all of
 * its texts, drawables, visibilities and click commands come from that model. The constructor
 * finds the views in the inflated root, clears their binding tags and marks everything dirty;
 * setViewModel, or setVariable with the matching id, stores the model and asks for a rebind. Each
 * of the 40 observable fields read from the model has a local id from 0 to 39 and a matching bit
 * in mDirtyFlags. onFieldChange sets that bit, and executeBindings later re-reads only the flagged
 * fields and pushes their values into their views. Bit 40 means the model itself changed and bit
 * 41 means a full invalidation; either one forces every field and every command to be read again.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.chat.widget.RecorderButton;
import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.customview.SImageButton;
import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceRecordSingleFragmentViewModel;

import equipment.config.EquipmentConfig;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * Holds the view fields the superclass does not declare, the mboundView ones, plus the dirty-bit
 * bookkeeping. Other views, such as listContainer or tvLabel1, are superclass fields filled from
 * the bindings array passed to the super constructor.
 */
public class EquipmentFragmentSmartServiceRecordSingleBindingImpl extends EquipmentFragmentSmartServiceRecordSingleBinding {

    /**
     * There are no included sub-layouts, so mapBindings creates no nested bindings and
     * hasPendingBindings has only this object's flags to check.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps an R view id to its slot in the bindings array, for views found by id rather than by a
     * binding tag. Slots 49 to 106 are assigned here, so the array built in the first constructor
     * must hold at least 107 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Filled once when the class loads, and each put pairs an id with a fixed index. Two ids
        // mapped to one index would make two views share a slot. A view added here needs the next
        // free index above 106 and a larger array size in mapBindings.
        sViewsWithIds.put(R.id.iv_rightIcon, 49);
        sViewsWithIds.put(R.id.et_rightIcon, 50);
        sViewsWithIds.put(R.id.layout_toolbar, 51);
        sViewsWithIds.put(R.id.tv_eqNameText, 52);
        sViewsWithIds.put(R.id.tv_sceneNameText, 53);
        sViewsWithIds.put(R.id.tv_specificationModelText, 54);
        sViewsWithIds.put(R.id.tv_installationPositionText, 55);
        sViewsWithIds.put(R.id.tv_snText, 56);
        sViewsWithIds.put(R.id.tv_controlModelText, 57);
        sViewsWithIds.put(R.id.nsv, 58);
        sViewsWithIds.put(R.id.tv_titleReminderSettings, 59);
        sViewsWithIds.put(R.id.rv_reminderSettings, 60);
        sViewsWithIds.put(R.id.tv_titleMaintenancePadlockSettings, 61);
        sViewsWithIds.put(R.id.rv_maintenancePadlockSettings, 62);
        sViewsWithIds.put(R.id.tv_titleReclosingSettings, 63);
        sViewsWithIds.put(R.id.rv_reclosingSettings, 64);
        sViewsWithIds.put(R.id.tv_reminderPush, 65);
        sViewsWithIds.put(R.id.rv, 66);
        sViewsWithIds.put(R.id.tv_titleBillingSettings, 67);
        sViewsWithIds.put(R.id.cLayout_billingSettings, 68);
        sViewsWithIds.put(R.id.tv_billingSettings, 69);
        sViewsWithIds.put(R.id.sib_horn, 70);
        sViewsWithIds.put(R.id.rbtn_recordVoice, 71);
        sViewsWithIds.put(R.id.cLayout_voice, 72);
        sViewsWithIds.put(R.id.tv_voiceSecond, 73);
        sViewsWithIds.put(R.id.iv_voice, 74);
        sViewsWithIds.put(R.id.et_voiceText, 75);
        sViewsWithIds.put(R.id.nsv_billingSettings, 76);
        sViewsWithIds.put(R.id.lLayout_consumption, 77);
        sViewsWithIds.put(R.id.lLayout_price, 78);
        sViewsWithIds.put(R.id.lLayout_cost, 79);
        sViewsWithIds.put(R.id.lLayout_earlyWarningValue, 80);
        sViewsWithIds.put(R.id.lLayout_alarmValue, 81);
        sViewsWithIds.put(R.id.tv_operatorTextBilling, 82);
        sViewsWithIds.put(R.id.tv_operationTimeTextBilling, 83);
        sViewsWithIds.put(R.id.v_billingSettings, 84);
        sViewsWithIds.put(R.id.tv_titleSelfUse, 85);
        sViewsWithIds.put(R.id.cLayout_selfUse, 86);
        sViewsWithIds.put(R.id.tv_selfUse, 87);
        sViewsWithIds.put(R.id.sib_selfUse, 88);
        sViewsWithIds.put(R.id.rbtn_selfUse_recordVoice, 89);
        sViewsWithIds.put(R.id.cLayout_selfUse_voice, 90);
        sViewsWithIds.put(R.id.tv_selfUse_voiceSecond, 91);
        sViewsWithIds.put(R.id.iv_selfUse_voice, 92);
        sViewsWithIds.put(R.id.et_selfUse_voiceText, 93);
        sViewsWithIds.put(R.id.lLayout_selfUse_set, 94);
        sViewsWithIds.put(R.id.ig_uslfUse_goin, 95);
        sViewsWithIds.put(R.id.tv_selfUse_operatorTextBilling, 96);
        sViewsWithIds.put(R.id.tv_selfUse_operationTimeTextBilling, 97);
        sViewsWithIds.put(R.id.tv_currentEqStatusText, 98);
        sViewsWithIds.put(R.id.lLayout_electronicFence, 99);
        sViewsWithIds.put(R.id.tv_electronicFence, 100);
        sViewsWithIds.put(R.id.rv_electronicFenceSettings, 101);
        sViewsWithIds.put(R.id.cLayout_electronicFencePeople, 102);
        sViewsWithIds.put(R.id.rv_electronicFencePeopleSettings, 103);
        sViewsWithIds.put(R.id.rv_electronicFencePeopleAllSettings, 104);
        sViewsWithIds.put(R.id.iv, 105);
        sViewsWithIds.put(R.id.iv_cancel, 106);
    }

    /**
     * Pending-change bits. Bits 0 to 39 follow the local field ids, bit 40 (0x10000000000) marks a
     * new view model and bit 41 (0x20000000000) marks a full invalidation, so 42 bits are in use
     * and the type must be long. The field starts with every bit set, but the constructor's
     * invalidateAll replaces that with bit 41 alone. Every read and write happens inside
     * synchronized (this), because field notifications may come from whatever thread changes a
     * field.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView16;
    /**
     * mboundView19 shows getCostLabel. Like it, each mboundView TextView gets one text getter: 16
     * getConsumptionLabel, 27 getUsageTitle, 28 getUsageSumText, 29 getUsageValueText, 30
     * getConsumedUnitLabel, 32 getStartTimeLabel and 33 getElapsedTimeLabel.
     */
    @NonNull
    public final TextView mboundView19;
    @NonNull
    public final TextView mboundView27;
    @NonNull
    public final TextView mboundView28;
    @NonNull
    public final TextView mboundView29;
    @NonNull
    public final TextView mboundView30;
    @NonNull
    public final TextView mboundView32;
    @NonNull
    public final TextView mboundView33;
    /**
     * Shown or hidden together with layoutRelativeTwo and tvLabel14, all three driven by the
     * getFriendsTabVisible value under field id 1.
     */
    @NonNull
    public final ConstraintLayout mboundView41;

    /**
     * Entry point from inflation. mapBindings walks root once and fills a 107-slot array: tagged
     * views go to their tag's index, and views listed in sViewsWithIds go to their mapped index.
     * The array then goes to the second constructor.
     */
    public EquipmentFragmentSmartServiceRecordSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to the type the matching superclass field expects. If the view at some
     * index has a different class, the cast fails with ClassCastException. A slot mapBindings left
     * null leaves its field null.
     */
    public EquipmentFragmentSmartServiceRecordSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 40 passed here is the number of local observable ids, matching cases 0 to 39 in
        // onFieldChange and the updateRegistration ids in executeBindings. Adding an observed
        // field means raising this count together with those two places.
        super(bindingComponent, root, 40
                , (ConstraintLayout) bindings[68]
                , (ConstraintLayout) bindings[102]
                , (LinearLayoutCompat) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[86]
                , (ConstraintLayout) bindings[90]
                , (ConstraintLayout) bindings[72]
                , (EditText) bindings[50]
                , (MyEditView) bindings[93]
                , (MyEditView) bindings[75]
                , (ImageView) bindings[95]
                , (ImageView) bindings[105]
                , (ImageView) bindings[25]
                , (ImageView) bindings[43]
                , (ImageView) bindings[106]
                , (ImageView) bindings[49]
                , (ImageView) bindings[36]
                , (ImageView) bindings[92]
                , (ImageView) bindings[12]
                , (ImageView) bindings[74]
                , (LinearLayoutCompat) bindings[81]
                , (ConstraintLayout) bindings[15]
                , (LinearLayoutCompat) bindings[77]
                , (LinearLayoutCompat) bindings[79]
                , (LinearLayoutCompat) bindings[80]
                , (LinearLayout) bindings[99]
                , (LinearLayoutCompat) bindings[78]
                , (ConstraintLayout) bindings[26]
                , (LinearLayout) bindings[94]
                , (LinearLayout) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (LinearLayoutCompat) bindings[51]
                , (NestedScrollView) bindings[58]
                , (HorizontalScrollView) bindings[76]
                , (RelativeLayout) bindings[48]
                , (RelativeLayout) bindings[47]
                , (RecorderButton) bindings[71]
                , (RecorderButton) bindings[89]
                , (RecyclerView) bindings[66]
                , (RecyclerView) bindings[104]
                , (RecyclerView) bindings[103]
                , (RecyclerView) bindings[101]
                , (RecyclerView) bindings[62]
                , (RecyclerView) bindings[64]
                , (RecyclerView) bindings[60]
                , (SImageButton) bindings[70]
                , (SImageButton) bindings[88]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[22]
                , (TextView) bindings[69]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[57]
                , (TextView) bindings[20]
                , (TextView) bindings[37]
                , (TextView) bindings[98]
                , (TextView) bindings[21]
                , (TextView) bindings[100]
                , (TextView) bindings[42]
                , (TextView) bindings[44]
                , (TextView) bindings[46]
                , (TextView) bindings[45]
                , (TextView) bindings[2]
                , (TextView) bindings[52]
                , (TextView) bindings[39]
                , (TextView) bindings[5]
                , (TextView) bindings[55]
                , (TextView) bindings[24]
                , (TextView) bindings[83]
                , (TextView) bindings[23]
                , (TextView) bindings[82]
                , (TextView) bindings[18]
                , (TextView) bindings[40]
                , (TextView) bindings[65]
                , (TextView) bindings[3]
                , (TextView) bindings[53]
                , (TextView) bindings[87]
                , (TextView) bindings[35]
                , (TextView) bindings[97]
                , (TextView) bindings[34]
                , (TextView) bindings[96]
                , (TextView) bindings[91]
                , (TextView) bindings[6]
                , (TextView) bindings[56]
                , (TextView) bindings[4]
                , (TextView) bindings[54]
                , (TextView) bindings[31]
                , (TextView) bindings[38]
                , (TextView) bindings[67]
                , (TextView) bindings[61]
                , (TextView) bindings[63]
                , (TextView) bindings[59]
                , (TextView) bindings[85]
                , (TextView) bindings[73]
                , (View) bindings[84]);
        // Views that receive bound values have their binding tags cleared after lookup, so a later
        // View.getTag on them returns null rather than the layout's tag.
        this.listContainer.setTag(null);
        this.layoutPlanInfo.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutFilter.setTag(null);
        this.ivIcon7.setTag(null);
        this.ivIcon4.setTag(null);
        this.ivIcon9.setTag(null);
        this.ivIcon3.setTag(null);
        this.layoutRowTwo.setTag(null);
        this.layoutRowSeven.setTag(null);
        this.layoutInfoTwo.setTag(null);
        this.layoutInfoThree.setTag(null);
        // Slots 16, 19, 27 to 30, 32, 33 and 41 are kept in fields of this class rather than the
        // superclass, and their tags are cleared the same way.
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView41 = (ConstraintLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.layoutRelativeOne.setTag(null);
        this.layoutRelativeTwo.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvLabel5.setTag(null);
        this.tvLabel6.setTag(null);
        this.tvLabel8.setTag(null);
        this.tvLabel9.setTag(null);
        this.tvLabel11.setTag(null);
        this.tvLabel16.setTag(null);
        this.tvValue2.setTag(null);
        this.tvLabel14.setTag(null);
        this.tvLabel13.setTag(null);
        this.tvLabel17.setTag(null);
        this.tvValue17.setTag(null);
        this.tvLabel20.setTag(null);
        this.tvLabel22.setTag(null);
        this.tvLabel24.setTag(null);
        this.tvValue1.setTag(null);
        this.tvLabel15.setTag(null);
        this.tvValue4.setTag(null);
        this.tvValue7.setTag(null);
        this.tvValue9.setTag(null);
        this.tvValue12.setTag(null);
        this.tvValue14.setTag(null);
        this.tvValue16.setTag(null);
        this.tvLabel19.setTag(null);
        // Tags root with this binding, so the library's lookup of a binding from its root view
        // returns this instance.
        setRootTag(root);
        // Sets bit 41, so the first executeBindings reads every field and sets every view even if
        // setViewModel has not yet been called. With no model, texts become null and visibilities
        // become 0, which is View.VISIBLE.
        invalidateAll();
    }

    /**
     * Assigns bit 41 instead of OR-ing it in, which drops any single field bits. Nothing is lost,
     * because every block in executeBindings also tests bit 41. requestRebind then schedules
     * executeBindings rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any of the 42 dirty bits is set: after a change is flagged and before
     * executeBindings snapshots and clears the flags. With no included layouts there is nothing
     * else to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the variable id held in EquipmentConfig.DEFAULT_SIZE and returns false for any
     * other id, so callers can tell the variable does not belong here. A non-null object of
     * another type throws ClassCastException at the cast, while null is accepted and clears the
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (EquipmentConfig.DEFAULT_SIZE == variableId) {
            setViewModel((SmartServiceRecordSingleFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 40, so every field is fetched again from the new object and
     * registered again. It then notifies listeners of the same variable id used by setVariable and
     * asks for a rebind. Null is allowed: the next executeBindings unregisters all 40 field
     * listeners, sets texts, drawables and click commands to null and sets visibilities to 0.
     */
    public void setViewModel(@Nullable SmartServiceRecordSingleFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(EquipmentConfig.DEFAULT_SIZE);
        super.requestRebind();
    }

    /**
     * The library calls this when an observable registered through updateRegistration reports a
     * change, and localFieldId is the id that registration used. Each case here must therefore
     * match the same number in executeBindings. A true result makes the library request a rebind;
     * unknown ids return false and cause none.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked. They hold because each id is registered in executeBindings with
        // exactly one getter of the type its case names: ObservableInt for visibilities, and
        // ObservableField of String or Drawable otherwise.
        switch (localFieldId) {
            case 0:
                return onViewModelInstallationPositionChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onViewModelElectronicFencePeopleVisibilityChanged((ObservableInt) object, fieldId);
            case 2:
                return onViewModelElectronicFencePeopleAllVisibilityChanged((ObservableInt) object, fieldId);
            case 3:
                return onViewModelSelfUseDetailsVisibilityChanged((ObservableInt) object, fieldId);
            case 4:
                return onViewModelSelfUseOperatorChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onViewModelReminderPushVisibilityChanged((ObservableInt) object, fieldId);
            case 6:
                return onViewModelEqSwitchDrawableChanged((ObservableField<Drawable>) object, fieldId);
            case 7:
                return onViewModelSceneNameChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onViewModelBillingDetailsVisibilityChanged((ObservableInt) object, fieldId);
            case 9:
                return onViewModelCostChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onViewModelControlModelChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onViewModelCurrentEqStatusBackgroundChanged((ObservableField<Drawable>) object, fieldId);
            case 12:
                return onViewModelReminderSettingsVisibilityChanged((ObservableInt) object, fieldId);
            case 13:
                return onViewModelAlarmValueChanged((ObservableField<String>) object, fieldId);
            case 14:
                return onViewModelConsumptionChanged((ObservableField<String>) object, fieldId);
            case 15:
                return onViewModelBillingModeChanged((ObservableField<String>) object, fieldId);
            case 16:
                return onViewModelElectronicFenceSelectTextChanged((ObservableField<String>) object, fieldId);
            case 17:
                return onViewModelCurrentEqStatusChanged((ObservableField<String>) object, fieldId);
            case 18:
                return onViewModelOperatorChanged((ObservableField<String>) object, fieldId);
            case 19:
                return onViewModelElectronicFenceSwitchDrawableChanged((ObservableField<Drawable>) object, fieldId);
            case 20:
                return onViewModelReclosingSettingsVisibilityChanged((ObservableInt) object, fieldId);
            case 21:
                return onViewModelSelfUseModeChanged((ObservableField<String>) object, fieldId);
            case 22:
                return onViewModelPriceChanged((ObservableField<String>) object, fieldId);
            case 23:
                return onViewModelBillingSwitchDrawableChanged((ObservableField<Drawable>) object, fieldId);
            case 24:
                return onViewModelSelfUsePriceChanged((ObservableField<String>) object, fieldId);
            case 25:
                return onViewModelSelfUseCostChanged((ObservableField<String>) object, fieldId);
            case 26:
                return onViewModelSelfUseOperationTimeChanged((ObservableField<String>) object, fieldId);
            case 27:
                return onViewModelSelfUseSwitchDrawableChanged((ObservableField<Drawable>) object, fieldId);
            case 28:
                return onViewModelSpecificationModelChanged((ObservableField<String>) object, fieldId);
            case 29:
                return onViewModelSelfUsePriceUnitChanged((ObservableField<String>) object, fieldId);
            case 30:
                return onViewModelElectronicFenceNameChanged((ObservableField<String>) object, fieldId);
            case 31:
                return onViewModelEqNameChanged((ObservableField<String>) object, fieldId);
            case 32:
                return onViewModelSelfUseConsumptionChanged((ObservableField<String>) object, fieldId);
            case 33:
                return onViewModelSelfUseAlarmValueChanged((ObservableField<String>) object, fieldId);
            case 34:
                return onViewModelEarlyWarningValueChanged((ObservableField<String>) object, fieldId);
            case 35:
                return onViewModelSnChanged((ObservableField<String>) object, fieldId);
            case 36:
                return onViewModelPriceUnitChanged((ObservableField<String>) object, fieldId);
            case 37:
                return onViewModelMaintenancePadlockSettingsVisibilityChanged((ObservableInt) object, fieldId);
            case 38:
                return onViewModelSelfUseEarlyWarningValueChanged((ObservableField<String>) object, fieldId);
            case 39:
                return onViewModelOperationTimeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1 (1 << 0), and every handler below follows the same rule: bit = 1 <<
     * field id. Only notifications whose property id equals EquipmentConfig.DEFAULT_STATE count;
     * any other id returns false, so no rebind is requested. This bit makes executeBindings
     * re-read getDeviceLocationField and reset the tvLabel20 text.
     */
    public final boolean onViewModelInstallationPositionChanged(ObservableField<String> viewModelInstallationPosition, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 1, bit 0x2. One getFriendsTabVisible change drives three views at once: mboundView41,
     * layoutRelativeTwo and tvLabel14 all get the same visibility.
     */
    public final boolean onViewModelElectronicFencePeopleVisibilityChanged(ObservableInt viewModelElectronicFencePeopleVisibility, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 2, bit 0x4. Refreshes layoutRelativeOne's visibility from getServiceTabVisible.
     */
    public final boolean onViewModelElectronicFencePeopleAllVisibilityChanged(ObservableInt viewModelElectronicFencePeopleAllVisibility, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 3, bit 0x8. Refreshes layoutRowSeven's visibility from getUsageVisible.
     */
    public final boolean onViewModelSelfUseDetailsVisibilityChanged(ObservableInt viewModelSelfUseDetailsVisibility, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 4, bit 0x10. Re-reads getUpdatedByText into tvValue9. This is separate from id 18, which
     * reads getUpdatedBy into tvLabel24.
     */
    public final boolean onViewModelSelfUseOperatorChanged(ObservableField<String> viewModelSelfUseOperator, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 5, bit 0x20. Refreshes layoutInfoTwo's visibility from getTimeSettingVisible.
     */
    public final boolean onViewModelReminderPushVisibilityChanged(ObservableInt viewModelReminderPushVisibility, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 6, bit 0x40. Reloads the ivIcon9 drawable from getSwitchIconField. The click command on
     * ivIcon9 is left alone, since commands are re-read only on bits 40 and 41.
     */
    public final boolean onViewModelEqSwitchDrawableChanged(ObservableField<Drawable> viewModelEqSwitchDrawable, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 7, bit 0x80. Re-reads getSceneNameField into tvValue4.
     */
    public final boolean onViewModelSceneNameChanged(ObservableField<String> viewModelSceneName, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 8, bit 0x100. Refreshes layoutRowTwo's visibility from getCostVisible.
     */
    public final boolean onViewModelBillingDetailsVisibilityChanged(ObservableInt viewModelBillingDetailsVisibility, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 9, bit 0x200 (1 << 9 = 512). executeBindings tests it with mask 0x30000000200, so its
     * block runs on this bit or on bits 40 and 41, and it sets tvLabel8 from getCostExpensesText.
     */
    public final boolean onViewModelCostChanged(ObservableField<String> viewModelCost, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 10, bit 0x400. Re-reads getGatewayLocationField into tvLabel6.
     */
    public final boolean onViewModelControlModelChanged(ObservableField<String> viewModelControlModel, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 11, bit 0x800. Resets only the background of tvLabel9, from getSwitchStatusColor. Its
     * text is a separate binding under id 17, so either one can change without redoing the other.
     */
    public final boolean onViewModelCurrentEqStatusBackgroundChanged(ObservableField<Drawable> viewModelCurrentEqStatusBackground, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 12, bit 0x1000. Refreshes layoutFilter's visibility from getTypeVisible.
     */
    public final boolean onViewModelReminderSettingsVisibilityChanged(ObservableInt viewModelReminderSettingsVisibility, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 13, bit 0x2000. Re-reads getCostWarnText into tvLabel3.
     */
    public final boolean onViewModelAlarmValueChanged(ObservableField<String> viewModelAlarmValue, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 14, bit 0x4000. Re-reads getCostUsageText into tvLabel5.
     */
    public final boolean onViewModelConsumptionChanged(ObservableField<String> viewModelConsumption, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 15, bit 0x8000. Re-reads getConsumptionLabel into mboundView16.
     */
    public final boolean onViewModelBillingModeChanged(ObservableField<String> viewModelBillingMode, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 16, bit 0x10000. Re-reads getServiceTitle into tvLabel13, which also holds the
     * getSwitchCommand click binding.
     */
    public final boolean onViewModelElectronicFenceSelectTextChanged(ObservableField<String> viewModelElectronicFenceSelectText, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 17, bit 0x20000. Re-reads getSwitchStatusText as the text of tvLabel9, pairing with id 11
     * for its background.
     */
    public final boolean onViewModelCurrentEqStatusChanged(ObservableField<String> viewModelCurrentEqStatus, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 18, bit 0x40000. Re-reads getUpdatedBy into tvLabel24.
     */
    public final boolean onViewModelOperatorChanged(ObservableField<String> viewModelOperator, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 19, bit 0x80000. Reloads the ivIcon4 drawable from getBluetoothIcon.
     */
    public final boolean onViewModelElectronicFenceSwitchDrawableChanged(ObservableField<Drawable> viewModelElectronicFenceSwitchDrawable, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 20, bit 0x100000. Refreshes layoutSecond's visibility from getSceneListVisible.
     */
    public final boolean onViewModelReclosingSettingsVisibilityChanged(ObservableInt viewModelReclosingSettingsVisibility, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 21, bit 0x200000. Re-reads getUsageTitle into mboundView27.
     */
    public final boolean onViewModelSelfUseModeChanged(ObservableField<String> viewModelSelfUseMode, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 22, bit 0x400000. Re-reads getCostUnitText into tvValue1.
     */
    public final boolean onViewModelPriceChanged(ObservableField<String> viewModelPrice, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 23, bit 0x800000. Reloads the ivIcon3 drawable from getUsageSwitchIcon.
     */
    public final boolean onViewModelBillingSwitchDrawableChanged(ObservableField<Drawable> viewModelBillingSwitchDrawable, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 24, bit 0x1000000. Re-reads getUsageValueText into mboundView29.
     */
    public final boolean onViewModelSelfUsePriceChanged(ObservableField<String> viewModelSelfUsePrice, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 25, bit 0x2000000. Re-reads getUsageEndText into tvValue16.
     */
    public final boolean onViewModelSelfUseCostChanged(ObservableField<String> viewModelSelfUseCost, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 26, bit 0x4000000. Re-reads getUpdatedDateTextField into tvValue7. Id 39 is a different
     * field, getUpdatedDateText, shown in tvLabel22.
     */
    public final boolean onViewModelSelfUseOperationTimeChanged(ObservableField<String> viewModelSelfUseOperationTime, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 27, bit 0x8000000. Reloads the ivIcon7 drawable from getSwitchIconOff.
     */
    public final boolean onViewModelSelfUseSwitchDrawableChanged(ObservableField<Drawable> viewModelSelfUseSwitchDrawable, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 28, bit 0x10000000. Re-reads getTypeCodeField into tvValue14.
     */
    public final boolean onViewModelSpecificationModelChanged(ObservableField<String> viewModelSpecificationModel, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 29, bit 0x20000000. Re-reads getConsumedUnitLabel into mboundView30.
     */
    public final boolean onViewModelSelfUsePriceUnitChanged(ObservableField<String> viewModelSelfUsePriceUnit, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 30, bit 0x40000000. Re-reads getFriendTitle into tvValue2.
     */
    public final boolean onViewModelElectronicFenceNameChanged(ObservableField<String> viewModelElectronicFenceName, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 31, bit 0x80000000 (1 << 31). The L suffix keeps this a positive long; as an int literal
     * it would be negative and, once widened for the OR, would set bits 31 to 63. Refreshes
     * tvLabel17 from getTypeNameField.
     */
    public final boolean onViewModelEqNameChanged(ObservableField<String> viewModelEqName, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 32, bit 0x100000000 (1 << 32), the first bit beyond int range. Re-reads getUsageSumText
     * into mboundView28.
     */
    public final boolean onViewModelSelfUseConsumptionChanged(ObservableField<String> viewModelSelfUseConsumption, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 33, bit 0x200000000. Re-reads getElapsedTimeLabel into mboundView33.
     */
    public final boolean onViewModelSelfUseAlarmValueChanged(ObservableField<String> viewModelSelfUseAlarmValue, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 34, bit 0x400000000. Re-reads getCostEarlyText into tvLabel11.
     */
    public final boolean onViewModelEarlyWarningValueChanged(ObservableField<String> viewModelEarlyWarningValue, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 35, bit 0x800000000. Re-reads getDeviceSnField into tvValue12.
     */
    public final boolean onViewModelSnChanged(ObservableField<String> viewModelSn, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 36, bit 0x1000000000. Re-reads getCostLabel into mboundView19.
     */
    public final boolean onViewModelPriceUnitChanged(ObservableField<String> viewModelPriceUnit, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 37, bit 0x2000000000. Refreshes layoutPlanInfo's visibility from getSettingListVisible.
     */
    public final boolean onViewModelMaintenancePadlockSettingsVisibilityChanged(ObservableInt viewModelMaintenancePadlockSettingsVisibility, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 38, bit 0x4000000000. Re-reads getStartTimeLabel into mboundView32.
     */
    public final boolean onViewModelSelfUseEarlyWarningValueChanged(ObservableField<String> viewModelSelfUseEarlyWarningValue, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 39, bit 0x8000000000, the highest field bit, just below bit 40 for the model. Re-reads
     * getUpdatedDateText into tvLabel22.
     */
    public final boolean onViewModelOperationTimeChanged(ObservableField<String> viewModelOperationTime, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs one rebind pass in two phases. First, for each dirty field, it fetches the observable
     * from the current model, registers it under its id and reads its value into a local. Second,
     * it pushes each value into its view under the same mask. Example: if only id 9 changed,
     * dirtyFlags is 0x200, so only the fetch block testing 0x30000000200 and the tvLabel8 setText
     * run. Every other block is skipped, including the command bindings, which need bit 40 or 41.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change reported during this pass then
        // sets a fresh bit and triggers another pass, instead of being wiped out when this one
        // ends.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile; that
        // call sets bit 40 and leads to a later pass.
        SmartServiceRecordSingleFragmentViewModel viewModel = mViewModel;
        // Each observable and its value start as null or 0. With a null model every getter below
        // is skipped, so texts and drawables are set to null and visibilities to 0, which is
        // View.VISIBLE.
        ObservableField<String> viewModelInstallationPosition = null;
        String viewModelInstallationPositionGet = null;
        BindingCommand<View> viewModelElectronicFenceSelectClickCommand = null;
        BindingCommand<View> viewModelEqSwitchClickCommand = null;
        BindingCommand<View> viewModelBillingConfirmClickCommand = null;
        BindingCommand<View> viewModelElectronicFenceEditClickCommand = null;
        BindingCommand<View> viewModelSelfUseSwitchClickCommand = null;
        BindingCommand<View> viewModelEqControlClickCommand = null;
        BindingCommand<View> viewModelEqInfoClickCommand = null;
        BindingCommand<View> viewModelBillingCancelClickCommand = null;
        BindingCommand<View> viewModelElectronicFenceSwitchClickCommand = null;
        BindingCommand<View> viewModelEqDetailClickCommand = null;
        BindingCommand<View> viewModelAddPeopleClickCommand = null;
        BindingCommand<View> viewModelBillingSwitchClickCommand = null;
        ObservableInt viewModelElectronicFencePeopleVisibility = null;
        int viewModelElectronicFencePeopleVisibilityGet = 0;
        ObservableInt viewModelElectronicFencePeopleAllVisibility = null;
        int viewModelElectronicFencePeopleAllVisibilityGet = 0;
        ObservableInt viewModelSelfUseDetailsVisibility = null;
        int viewModelSelfUseDetailsVisibilityGet = 0;
        ObservableField<String> viewModelSelfUseOperator = null;
        String viewModelSelfUseOperatorGet = null;
        ObservableInt viewModelReminderPushVisibility = null;
        int viewModelReminderPushVisibilityGet = 0;
        ObservableField<Drawable> viewModelEqSwitchDrawable = null;
        Drawable viewModelEqSwitchDrawableGet = null;
        ObservableField<String> viewModelSceneName = null;
        String viewModelSceneNameGet = null;
        ObservableInt viewModelBillingDetailsVisibility = null;
        int viewModelBillingDetailsVisibilityGet = 0;
        ObservableField<String> viewModelCost = null;
        String viewModelCostGet = null;
        ObservableField<String> viewModelControlModel = null;
        String viewModelControlModelGet = null;
        ObservableField<Drawable> viewModelCurrentEqStatusBackground = null;
        Drawable viewModelCurrentEqStatusBackgroundGet = null;
        ObservableInt viewModelReminderSettingsVisibility = null;
        int viewModelReminderSettingsVisibilityGet = 0;
        ObservableField<String> viewModelAlarmValue = null;
        String viewModelAlarmValueGet = null;
        ObservableField<String> viewModelConsumption = null;
        String viewModelConsumptionGet = null;
        ObservableField<String> viewModelBillingMode = null;
        String viewModelBillingModeGet = null;
        ObservableField<String> viewModelElectronicFenceSelectText = null;
        String viewModelElectronicFenceSelectTextGet = null;
        ObservableField<String> viewModelCurrentEqStatus = null;
        String viewModelCurrentEqStatusGet = null;
        ObservableField<String> viewModelOperator = null;
        String viewModelOperatorGet = null;
        ObservableField<Drawable> viewModelElectronicFenceSwitchDrawable = null;
        Drawable viewModelElectronicFenceSwitchDrawableGet = null;
        ObservableInt viewModelReclosingSettingsVisibility = null;
        int viewModelReclosingSettingsVisibilityGet = 0;
        ObservableField<String> viewModelSelfUseMode = null;
        String viewModelSelfUseModeGet = null;
        ObservableField<String> viewModelPrice = null;
        String viewModelPriceGet = null;
        ObservableField<Drawable> viewModelBillingSwitchDrawable = null;
        Drawable viewModelBillingSwitchDrawableGet = null;
        ObservableField<String> viewModelSelfUsePrice = null;
        String viewModelSelfUsePriceGet = null;
        ObservableField<String> viewModelSelfUseCost = null;
        String viewModelSelfUseCostGet = null;
        ObservableField<String> viewModelSelfUseOperationTime = null;
        String viewModelSelfUseOperationTimeGet = null;
        ObservableField<Drawable> viewModelSelfUseSwitchDrawable = null;
        Drawable viewModelSelfUseSwitchDrawableGet = null;
        ObservableField<String> viewModelSpecificationModel = null;
        String viewModelSpecificationModelGet = null;
        ObservableField<String> viewModelSelfUsePriceUnit = null;
        String viewModelSelfUsePriceUnitGet = null;
        ObservableField<String> viewModelElectronicFenceName = null;
        String viewModelElectronicFenceNameGet = null;
        ObservableField<String> viewModelEqName = null;
        String viewModelEqNameGet = null;
        ObservableField<String> viewModelSelfUseConsumption = null;
        String viewModelSelfUseConsumptionGet = null;
        ObservableField<String> viewModelSelfUseAlarmValue = null;
        String viewModelSelfUseAlarmValueGet = null;
        ObservableField<String> viewModelEarlyWarningValue = null;
        String viewModelEarlyWarningValueGet = null;
        ObservableField<String> viewModelSn = null;
        String viewModelSnGet = null;
        ObservableField<String> viewModelPriceUnit = null;
        String viewModelPriceUnitGet = null;
        ObservableInt viewModelMaintenancePadlockSettingsVisibility = null;
        int viewModelMaintenancePadlockSettingsVisibilityGet = 0;
        ObservableField<String> viewModelSelfUseEarlyWarningValue = null;
        String viewModelSelfUseEarlyWarningValueGet = null;
        ObservableField<String> viewModelOperationTime = null;
        String viewModelOperationTimeGet = null;

        // 0x3ffffffffff covers bits 0 to 41, every bit this class uses; when none is set, the
        // whole fetch phase is skipped.
        if ((dirtyFlags & 0x3ffffffffffL) != 0) {
            // Every fetch mask is 0x30000000000 (bits 40 and 41) plus one field bit, so a new
            // model or a full invalidation re-fetches every field while an ordinary change
            // re-fetches only one. updateRegistration makes this binding the listener under id 0
            // and replaces any earlier observable under that id; given null, it just drops the old
            // one.
            if ((dirtyFlags & 0x30000000001L) != 0) {
                if (viewModel != null) {
                    viewModelInstallationPosition = viewModel.getDeviceLocationField();
                }
                updateRegistration(0, viewModelInstallationPosition);
                if (viewModelInstallationPosition != null) {
                    viewModelInstallationPositionGet = viewModelInstallationPosition.get();
                }
            }
            // Click commands are not observable, so they are read only when the model is new or
            // everything is invalidated. A model that swaps a command object later is not picked
            // up until one of those happens.
            if ((dirtyFlags & 0x30000000000L) != 0) {
                if (viewModel != null) {
                    // The getter names differ from the local names. The binding phase below pairs
                    // each command with a view, and the value of getShareCommand goes to two
                    // views.
                    viewModelElectronicFenceSelectClickCommand = viewModel.getSwitchCommand();
                    viewModelEqSwitchClickCommand = viewModel.getUsageSubmitCommand();
                    viewModelBillingConfirmClickCommand = viewModel.getTimerAddCommandA();
                    viewModelElectronicFenceEditClickCommand = viewModel.getHistoryCommand();
                    viewModelSelfUseSwitchClickCommand = viewModel.getTimeSubmitCommand();
                    viewModelEqControlClickCommand = viewModel.getBluetoothClickEvent();
                    viewModelEqInfoClickCommand = viewModel.getScenePropertiesCommand();
                    viewModelBillingCancelClickCommand = viewModel.getPendingEvent();
                    viewModelElectronicFenceSwitchClickCommand = viewModel.getBluetoothMacCommand();
                    viewModelEqDetailClickCommand = viewModel.getOnlineClickEvent();
                    viewModelAddPeopleClickCommand = viewModel.getShareCommand();
                    viewModelBillingSwitchClickCommand = viewModel.getCostSubmitCommand();
                }
            }
            // Visibility values are ints from ObservableInt and are passed unchanged to
            // setVisibility, so they are expected to be View.VISIBLE, INVISIBLE or GONE; the
            // default 0 here means visible.
            if ((dirtyFlags & 0x30000000002L) != 0) {
                if (viewModel != null) {
                    viewModelElectronicFencePeopleVisibility = viewModel.getFriendsTabVisible();
                }
                updateRegistration(1, viewModelElectronicFencePeopleVisibility);
                if (viewModelElectronicFencePeopleVisibility != null) {
                    viewModelElectronicFencePeopleVisibilityGet = viewModelElectronicFencePeopleVisibility.get();
                }
            }
            if ((dirtyFlags & 0x30000000004L) != 0) {
                if (viewModel != null) {
                    viewModelElectronicFencePeopleAllVisibility = viewModel.getServiceTabVisible();
                }
                updateRegistration(2, viewModelElectronicFencePeopleAllVisibility);
                if (viewModelElectronicFencePeopleAllVisibility != null) {
                    viewModelElectronicFencePeopleAllVisibilityGet = viewModelElectronicFencePeopleAllVisibility.get();
                }
            }
            if ((dirtyFlags & 0x30000000008L) != 0) {
                if (viewModel != null) {
                    viewModelSelfUseDetailsVisibility = viewModel.getUsageVisible();
                }
                updateRegistration(3, viewModelSelfUseDetailsVisibility);
                if (viewModelSelfUseDetailsVisibility != null) {
                    viewModelSelfUseDetailsVisibilityGet = viewModelSelfUseDetailsVisibility.get();
                }
            }
            // Strings are passed on as read, including null, which setText shows as empty text.
            if ((dirtyFlags & 0x30000000010L) != 0) {
                if (viewModel != null) {
                    viewModelSelfUseOperator = viewModel.getUpdatedByText();
                }
                updateRegistration(4, viewModelSelfUseOperator);
                if (viewModelSelfUseOperator != null) {
                    viewModelSelfUseOperatorGet = viewModelSelfUseOperator.get();
                }
            }
            if ((dirtyFlags & 0x30000000020L) != 0) {
                if (viewModel != null) {
                    viewModelReminderPushVisibility = viewModel.getTimeSettingVisible();
                }
                updateRegistration(5, viewModelReminderPushVisibility);
                if (viewModelReminderPushVisibility != null) {
                    viewModelReminderPushVisibilityGet = viewModelReminderPushVisibility.get();
                }
            }
            // Drawable fields are read the same way; a null drawable later clears the image on
            // ivIcon9.
            if ((dirtyFlags & 0x30000000040L) != 0) {
                if (viewModel != null) {
                    viewModelEqSwitchDrawable = viewModel.getSwitchIconField();
                }
                updateRegistration(6, viewModelEqSwitchDrawable);
                if (viewModelEqSwitchDrawable != null) {
                    viewModelEqSwitchDrawableGet = viewModelEqSwitchDrawable.get();
                }
            }
            if ((dirtyFlags & 0x30000000080L) != 0) {
                if (viewModel != null) {
                    viewModelSceneName = viewModel.getSceneNameField();
                }
                updateRegistration(7, viewModelSceneName);
                if (viewModelSceneName != null) {
                    viewModelSceneNameGet = viewModelSceneName.get();
                }
            }
            if ((dirtyFlags & 0x30000000100L) != 0) {
                if (viewModel != null) {
                    viewModelBillingDetailsVisibility = viewModel.getCostVisible();
                }
                updateRegistration(8, viewModelBillingDetailsVisibility);
                if (viewModelBillingDetailsVisibility != null) {
                    viewModelBillingDetailsVisibilityGet = viewModelBillingDetailsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x30000000200L) != 0) {
                if (viewModel != null) {
                    viewModelCost = viewModel.getCostExpensesText();
                }
                updateRegistration(9, viewModelCost);
                if (viewModelCost != null) {
                    viewModelCostGet = viewModelCost.get();
                }
            }
            if ((dirtyFlags & 0x30000000400L) != 0) {
                if (viewModel != null) {
                    viewModelControlModel = viewModel.getGatewayLocationField();
                }
                updateRegistration(10, viewModelControlModel);
                if (viewModelControlModel != null) {
                    viewModelControlModelGet = viewModelControlModel.get();
                }
            }
            // Read separately from getSwitchStatusText at id 17, so the background and text of
            // tvLabel9 can update independently.
            if ((dirtyFlags & 0x30000000800L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentEqStatusBackground = viewModel.getSwitchStatusColor();
                }
                updateRegistration(11, viewModelCurrentEqStatusBackground);
                if (viewModelCurrentEqStatusBackground != null) {
                    viewModelCurrentEqStatusBackgroundGet = viewModelCurrentEqStatusBackground.get();
                }
            }
            if ((dirtyFlags & 0x30000001000L) != 0) {
                if (viewModel != null) {
                    viewModelReminderSettingsVisibility = viewModel.getTypeVisible();
                }
                updateRegistration(12, viewModelReminderSettingsVisibility);
                if (viewModelReminderSettingsVisibility != null) {
                    viewModelReminderSettingsVisibilityGet = viewModelReminderSettingsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x30000002000L) != 0) {
                if (viewModel != null) {
                    viewModelAlarmValue = viewModel.getCostWarnText();
                }
                updateRegistration(13, viewModelAlarmValue);
                if (viewModelAlarmValue != null) {
                    viewModelAlarmValueGet = viewModelAlarmValue.get();
                }
            }
            if ((dirtyFlags & 0x30000004000L) != 0) {
                if (viewModel != null) {
                    viewModelConsumption = viewModel.getCostUsageText();
                }
                updateRegistration(14, viewModelConsumption);
                if (viewModelConsumption != null) {
                    viewModelConsumptionGet = viewModelConsumption.get();
                }
            }
            if ((dirtyFlags & 0x30000008000L) != 0) {
                if (viewModel != null) {
                    viewModelBillingMode = viewModel.getConsumptionLabel();
                }
                updateRegistration(15, viewModelBillingMode);
                if (viewModelBillingMode != null) {
                    viewModelBillingModeGet = viewModelBillingMode.get();
                }
            }
            if ((dirtyFlags & 0x30000010000L) != 0) {
                if (viewModel != null) {
                    viewModelElectronicFenceSelectText = viewModel.getServiceTitle();
                }
                updateRegistration(16, viewModelElectronicFenceSelectText);
                if (viewModelElectronicFenceSelectText != null) {
                    viewModelElectronicFenceSelectTextGet = viewModelElectronicFenceSelectText.get();
                }
            }
            if ((dirtyFlags & 0x30000020000L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentEqStatus = viewModel.getSwitchStatusText();
                }
                updateRegistration(17, viewModelCurrentEqStatus);
                if (viewModelCurrentEqStatus != null) {
                    viewModelCurrentEqStatusGet = viewModelCurrentEqStatus.get();
                }
            }
            if ((dirtyFlags & 0x30000040000L) != 0) {
                if (viewModel != null) {
                    viewModelOperator = viewModel.getUpdatedBy();
                }
                updateRegistration(18, viewModelOperator);
                if (viewModelOperator != null) {
                    viewModelOperatorGet = viewModelOperator.get();
                }
            }
            if ((dirtyFlags & 0x30000080000L) != 0) {
                if (viewModel != null) {
                    viewModelElectronicFenceSwitchDrawable = viewModel.getBluetoothIcon();
                }
                updateRegistration(19, viewModelElectronicFenceSwitchDrawable);
                if (viewModelElectronicFenceSwitchDrawable != null) {
                    viewModelElectronicFenceSwitchDrawableGet = viewModelElectronicFenceSwitchDrawable.get();
                }
            }
            if ((dirtyFlags & 0x30000100000L) != 0) {
                if (viewModel != null) {
                    viewModelReclosingSettingsVisibility = viewModel.getSceneListVisible();
                }
                updateRegistration(20, viewModelReclosingSettingsVisibility);
                if (viewModelReclosingSettingsVisibility != null) {
                    viewModelReclosingSettingsVisibilityGet = viewModelReclosingSettingsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x30000200000L) != 0) {
                if (viewModel != null) {
                    viewModelSelfUseMode = viewModel.getUsageTitle();
                }
                updateRegistration(21, viewModelSelfUseMode);
                if (viewModelSelfUseMode != null) {
                    viewModelSelfUseModeGet = viewModelSelfUseMode.get();
                }
            }
            if ((dirtyFlags & 0x30000400000L) != 0) {
                if (viewModel != null) {
                    viewModelPrice = viewModel.getCostUnitText();
                }
                updateRegistration(22, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x30000800000L) != 0) {
                if (viewModel != null) {
                    viewModelBillingSwitchDrawable = viewModel.getUsageSwitchIcon();
                }
                updateRegistration(23, viewModelBillingSwitchDrawable);
                if (viewModelBillingSwitchDrawable != null) {
                    viewModelBillingSwitchDrawableGet = viewModelBillingSwitchDrawable.get();
                }
            }
            if ((dirtyFlags & 0x30001000000L) != 0) {
                if (viewModel != null) {
                    viewModelSelfUsePrice = viewModel.getUsageValueText();
                }
                updateRegistration(24, viewModelSelfUsePrice);
                if (viewModelSelfUsePrice != null) {
                    viewModelSelfUsePriceGet = viewModelSelfUsePrice.get();
                }
            }
            if ((dirtyFlags & 0x30002000000L) != 0) {
                if (viewModel != null) {
                    viewModelSelfUseCost = viewModel.getUsageEndText();
                }
                updateRegistration(25, viewModelSelfUseCost);
                if (viewModelSelfUseCost != null) {
                    viewModelSelfUseCostGet = viewModelSelfUseCost.get();
                }
            }
            if ((dirtyFlags & 0x30004000000L) != 0) {
                if (viewModel != null) {
                    viewModelSelfUseOperationTime = viewModel.getUpdatedDateTextField();
                }
                updateRegistration(26, viewModelSelfUseOperationTime);
                if (viewModelSelfUseOperationTime != null) {
                    viewModelSelfUseOperationTimeGet = viewModelSelfUseOperationTime.get();
                }
            }
            if ((dirtyFlags & 0x30008000000L) != 0) {
                if (viewModel != null) {
                    viewModelSelfUseSwitchDrawable = viewModel.getSwitchIconOff();
                }
                updateRegistration(27, viewModelSelfUseSwitchDrawable);
                if (viewModelSelfUseSwitchDrawable != null) {
                    viewModelSelfUseSwitchDrawableGet = viewModelSelfUseSwitchDrawable.get();
                }
            }
            if ((dirtyFlags & 0x30010000000L) != 0) {
                if (viewModel != null) {
                    viewModelSpecificationModel = viewModel.getTypeCodeField();
                }
                updateRegistration(28, viewModelSpecificationModel);
                if (viewModelSpecificationModel != null) {
                    viewModelSpecificationModelGet = viewModelSpecificationModel.get();
                }
            }
            if ((dirtyFlags & 0x30020000000L) != 0) {
                if (viewModel != null) {
                    viewModelSelfUsePriceUnit = viewModel.getConsumedUnitLabel();
                }
                updateRegistration(29, viewModelSelfUsePriceUnit);
                if (viewModelSelfUsePriceUnit != null) {
                    viewModelSelfUsePriceUnitGet = viewModelSelfUsePriceUnit.get();
                }
            }
            if ((dirtyFlags & 0x30040000000L) != 0) {
                if (viewModel != null) {
                    viewModelElectronicFenceName = viewModel.getFriendTitle();
                }
                updateRegistration(30, viewModelElectronicFenceName);
                if (viewModelElectronicFenceName != null) {
                    viewModelElectronicFenceNameGet = viewModelElectronicFenceName.get();
                }
            }
            // Id 31 is tested with mask 0x30080000000, which is bit 31 plus bits 40 and 41; the
            // long literal keeps the bit from spreading into the sign.
            if ((dirtyFlags & 0x30080000000L) != 0) {
                if (viewModel != null) {
                    viewModelEqName = viewModel.getTypeNameField();
                }
                updateRegistration(31, viewModelEqName);
                if (viewModelEqName != null) {
                    viewModelEqNameGet = viewModelEqName.get();
                }
            }
            // From id 32 on, the field bits lie above 32 bits, which is why every mask, and
            // mDirtyFlags itself, is long.
            if ((dirtyFlags & 0x30100000000L) != 0) {
                if (viewModel != null) {
                    viewModelSelfUseConsumption = viewModel.getUsageSumText();
                }
                updateRegistration(32, viewModelSelfUseConsumption);
                if (viewModelSelfUseConsumption != null) {
                    viewModelSelfUseConsumptionGet = viewModelSelfUseConsumption.get();
                }
            }
            if ((dirtyFlags & 0x30200000000L) != 0) {
                if (viewModel != null) {
                    viewModelSelfUseAlarmValue = viewModel.getElapsedTimeLabel();
                }
                updateRegistration(33, viewModelSelfUseAlarmValue);
                if (viewModelSelfUseAlarmValue != null) {
                    viewModelSelfUseAlarmValueGet = viewModelSelfUseAlarmValue.get();
                }
            }
            if ((dirtyFlags & 0x30400000000L) != 0) {
                if (viewModel != null) {
                    viewModelEarlyWarningValue = viewModel.getCostEarlyText();
                }
                updateRegistration(34, viewModelEarlyWarningValue);
                if (viewModelEarlyWarningValue != null) {
                    viewModelEarlyWarningValueGet = viewModelEarlyWarningValue.get();
                }
            }
            if ((dirtyFlags & 0x30800000000L) != 0) {
                if (viewModel != null) {
                    viewModelSn = viewModel.getDeviceSnField();
                }
                updateRegistration(35, viewModelSn);
                if (viewModelSn != null) {
                    viewModelSnGet = viewModelSn.get();
                }
            }
            if ((dirtyFlags & 0x31000000000L) != 0) {
                if (viewModel != null) {
                    viewModelPriceUnit = viewModel.getCostLabel();
                }
                updateRegistration(36, viewModelPriceUnit);
                if (viewModelPriceUnit != null) {
                    viewModelPriceUnitGet = viewModelPriceUnit.get();
                }
            }
            if ((dirtyFlags & 0x32000000000L) != 0) {
                if (viewModel != null) {
                    viewModelMaintenancePadlockSettingsVisibility = viewModel.getSettingListVisible();
                }
                updateRegistration(37, viewModelMaintenancePadlockSettingsVisibility);
                if (viewModelMaintenancePadlockSettingsVisibility != null) {
                    viewModelMaintenancePadlockSettingsVisibilityGet = viewModelMaintenancePadlockSettingsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x34000000000L) != 0) {
                if (viewModel != null) {
                    viewModelSelfUseEarlyWarningValue = viewModel.getStartTimeLabel();
                }
                updateRegistration(38, viewModelSelfUseEarlyWarningValue);
                if (viewModelSelfUseEarlyWarningValue != null) {
                    viewModelSelfUseEarlyWarningValueGet = viewModelSelfUseEarlyWarningValue.get();
                }
            }
            // Last fetch block, id 39. Its mask 0x38000000000 is bit 39 (0x8000000000) joined with
            // 0x30000000000.
            if ((dirtyFlags & 0x38000000000L) != 0) {
                if (viewModel != null) {
                    viewModelOperationTime = viewModel.getUpdatedDateText();
                }
                updateRegistration(39, viewModelOperationTime);
                if (viewModelOperationTime != null) {
                    viewModelOperationTimeGet = viewModelOperationTime.get();
                }
            }
        }
        // Commands are rebound only under bits 40 and 41, matching where they are fetched; with a
        // null model each view gets a null command. ViewBindings.bindClickCommand receives each
        // view and its command object as they are.
        if ((dirtyFlags & 0x30000000000L) != 0) {
            ViewBindings.bindClickCommand(this.listContainer, viewModelEqInfoClickCommand);
            ViewBindings.bindClickCommand(this.ivIcon7, viewModelSelfUseSwitchClickCommand);
            ViewBindings.bindClickCommand(this.ivIcon4, viewModelElectronicFenceSwitchClickCommand);
            ViewBindings.bindClickCommand(this.ivIcon9, viewModelEqSwitchClickCommand);
            ViewBindings.bindClickCommand(this.ivIcon3, viewModelBillingSwitchClickCommand);
            ViewBindings.bindClickCommand(this.tvLabel1, viewModelBillingCancelClickCommand);
            ViewBindings.bindClickCommand(this.tvLabel2, viewModelBillingConfirmClickCommand);
            // tvLabel16 and tvLabel15 share the getShareCommand object, so both views trigger the
            // same action.
            ViewBindings.bindClickCommand(this.tvLabel16, viewModelAddPeopleClickCommand);
            ViewBindings.bindClickCommand(this.tvLabel14, viewModelElectronicFenceEditClickCommand);
            ViewBindings.bindClickCommand(this.tvLabel13, viewModelElectronicFenceSelectClickCommand);
            ViewBindings.bindClickCommand(this.tvValue17, viewModelEqDetailClickCommand);
            ViewBindings.bindClickCommand(this.tvLabel15, viewModelAddPeopleClickCommand);
            ViewBindings.bindClickCommand(this.tvLabel19, viewModelEqControlClickCommand);
        }
        // Each visibility block uses the same mask as its fetch block, so a value is applied only
        // in a pass where it was also read. Otherwise the local would still hold the default 0 and
        // would show the view by mistake.
        if ((dirtyFlags & 0x32000000000L) != 0) {
            this.layoutPlanInfo.setVisibility(viewModelMaintenancePadlockSettingsVisibilityGet);
        }
        if ((dirtyFlags & 0x30000100000L) != 0) {
            this.layoutSecond.setVisibility(viewModelReclosingSettingsVisibilityGet);
        }
        if ((dirtyFlags & 0x30000001000L) != 0) {
            this.layoutFilter.setVisibility(viewModelReminderSettingsVisibilityGet);
        }
        // Drawables go through ImageViewBindingAdapter.setImageDrawable. The four switch icons,
        // ivIcon7, ivIcon4, ivIcon9 and ivIcon3, each also hold a click command set above.
        if ((dirtyFlags & 0x30008000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon7, viewModelSelfUseSwitchDrawableGet);
        }
        if ((dirtyFlags & 0x30000080000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon4, viewModelElectronicFenceSwitchDrawableGet);
        }
        if ((dirtyFlags & 0x30000000040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon9, viewModelEqSwitchDrawableGet);
        }
        if ((dirtyFlags & 0x30000800000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon3, viewModelBillingSwitchDrawableGet);
        }
        if ((dirtyFlags & 0x30000000100L) != 0) {
            this.layoutRowTwo.setVisibility(viewModelBillingDetailsVisibilityGet);
        }
        if ((dirtyFlags & 0x30000000008L) != 0) {
            this.layoutRowSeven.setVisibility(viewModelSelfUseDetailsVisibilityGet);
        }
        if ((dirtyFlags & 0x30000000020L) != 0) {
            this.layoutInfoTwo.setVisibility(viewModelReminderPushVisibilityGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one, so re-applying unchanged values after a full invalidation costs little.
        if ((dirtyFlags & 0x30000008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelBillingModeGet);
        }
        if ((dirtyFlags & 0x31000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelPriceUnitGet);
        }
        if ((dirtyFlags & 0x30000200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelSelfUseModeGet);
        }
        if ((dirtyFlags & 0x30100000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, viewModelSelfUseConsumptionGet);
        }
        if ((dirtyFlags & 0x30001000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelSelfUsePriceGet);
        }
        if ((dirtyFlags & 0x30020000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, viewModelSelfUsePriceUnitGet);
        }
        if ((dirtyFlags & 0x34000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, viewModelSelfUseEarlyWarningValueGet);
        }
        if ((dirtyFlags & 0x30200000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, viewModelSelfUseAlarmValueGet);
        }
        // One value drives three views: mboundView41, layoutRelativeTwo and tvLabel14 always share
        // the getFriendsTabVisible visibility. tvLabel14 also keeps its getHistoryCommand click
        // binding while hidden.
        if ((dirtyFlags & 0x30000000002L) != 0) {
            this.mboundView41.setVisibility(viewModelElectronicFencePeopleVisibilityGet);
            this.layoutRelativeTwo.setVisibility(viewModelElectronicFencePeopleVisibilityGet);
            this.tvLabel14.setVisibility(viewModelElectronicFencePeopleVisibilityGet);
        }
        if ((dirtyFlags & 0x30000000004L) != 0) {
            this.layoutRelativeOne.setVisibility(viewModelElectronicFencePeopleAllVisibilityGet);
        }
        if ((dirtyFlags & 0x30000002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel3, viewModelAlarmValueGet);
        }
        if ((dirtyFlags & 0x30000004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel5, viewModelConsumptionGet);
        }
        if ((dirtyFlags & 0x30000000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel6, viewModelControlModelGet);
        }
        if ((dirtyFlags & 0x30000000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel8, viewModelCostGet);
        }
        // The background and text of tvLabel9 are set in separate blocks with different bits,
        // 0x800 and 0x20000, so a status text change does not reset the background.
        if ((dirtyFlags & 0x30000000800L) != 0) {
            ViewBindingAdapter.setBackground(this.tvLabel9, viewModelCurrentEqStatusBackgroundGet);
        }
        if ((dirtyFlags & 0x30000020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel9, viewModelCurrentEqStatusGet);
        }
        if ((dirtyFlags & 0x30400000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel11, viewModelEarlyWarningValueGet);
        }
        if ((dirtyFlags & 0x30040000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue2, viewModelElectronicFenceNameGet);
        }
        if ((dirtyFlags & 0x30000010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel13, viewModelElectronicFenceSelectTextGet);
        }
        if ((dirtyFlags & 0x30080000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel17, viewModelEqNameGet);
        }
        // The id 0 block: tvLabel20 shows the value of getDeviceLocationField, applied only when
        // bit 0 or bit 40 or 41 was set.
        if ((dirtyFlags & 0x30000000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel20, viewModelInstallationPositionGet);
        }
        // Mask 0x38000000000 is id 39, so getUpdatedDateText goes into tvLabel22.
        if ((dirtyFlags & 0x38000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel22, viewModelOperationTimeGet);
        }
        if ((dirtyFlags & 0x30000040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel24, viewModelOperatorGet);
        }
        if ((dirtyFlags & 0x30000400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue1, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x30000000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue4, viewModelSceneNameGet);
        }
        if ((dirtyFlags & 0x30004000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue7, viewModelSelfUseOperationTimeGet);
        }
        if ((dirtyFlags & 0x30000000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue9, viewModelSelfUseOperatorGet);
        }
        if ((dirtyFlags & 0x30800000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue12, viewModelSnGet);
        }
        if ((dirtyFlags & 0x30010000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue14, viewModelSpecificationModelGet);
        }
        // Last binding, id 25 into tvValue16. These blocks have no order dependency on each other,
        // because no two set the same property of the same view.
        if ((dirtyFlags & 0x30002000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue16, viewModelSelfUseCostGet);
        }
    }
}
