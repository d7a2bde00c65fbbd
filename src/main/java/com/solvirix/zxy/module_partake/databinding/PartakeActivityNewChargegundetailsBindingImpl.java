/*
 * Connects the observable fields and click commands of ChargeGunDetailsNewModelViewModel to the
 * views of one layout and its included toolbar. The static tables and the public constructor find
 * 84 view slots in the inflated root. setViewModel or invalidateAll sets a dirty bit and schedules
 * a rebind. Each observable registered in executeBindings reports later changes through
 * onFieldChange, which routes them to a handler that sets that observable's own bit.
 * executeBindings takes and clears the dirty mask under the lock, re-reads only the selected
 * observables, re-registers listeners on them, writes their values to views, and then runs the
 * toolbar binding. Bits 0 to 54 belong to observables (41 to the toolbar), bit 55 to the view
 * model and bit 56 to a full invalidation.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsNewModelViewModel;

import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;

/**
 * All view writes happen in executeBindings. The handlers and setters only set bits in mDirtyFlags
 * under synchronized(this), so several changes between two passes merge into one update.
 */
public class PartakeActivityNewChargegundetailsBindingImpl extends PartakeActivityNewChargegundetailsBinding  {

    /**
     * Describes the single include in the root layout, so mapBindings can put its binding into a
     * slot instead of a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource ids of views that have no binding expressions, mapped to the slots where
     * mapBindings must place them so the second constructor can pass them to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 84 is the total slot count and must match the size given to mapBindings. Slots 0 to 52
        // hold bound views, 53 holds the include, and 54 to 83 hold id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(84);
        // The include_toolbar layout, nested under the root in slot 0, lands in slot 53 and
        // becomes includeToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {53},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Thirty entries, one for each slot from 54 through 83. A slot must not repeat and must
        // stay below 84, or two views would share a slot or the index would fall outside the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ig_signal, 54);
        sViewsWithIds.put(R.id.line_image_post_top, 55);
        sViewsWithIds.put(R.id.tv_businessPremiseName_Text, 56);
        sViewsWithIds.put(R.id.tv_charging_postText, 57);
        sViewsWithIds.put(R.id.tv_installation_locationText, 58);
        sViewsWithIds.put(R.id.tv_chargingPileCreateDate_Text, 59);
        sViewsWithIds.put(R.id.line_image_post_bottom, 60);
        sViewsWithIds.put(R.id.tv_charg_numbersText, 61);
        sViewsWithIds.put(R.id.tv_charg_powersText, 62);
        sViewsWithIds.put(R.id.tv_equipment_model_numbersText, 63);
        sViewsWithIds.put(R.id.tv_charging_modeText, 64);
        sViewsWithIds.put(R.id.tv_equipment_snCodeText, 65);
        sViewsWithIds.put(R.id.tv_deviceCreateDate_Text, 66);
        sViewsWithIds.put(R.id.tv_charging_statusText, 67);
        sViewsWithIds.put(R.id.tv_charginggun_configurationsText, 68);
        sViewsWithIds.put(R.id.line_post_infor_bottom, 69);
        sViewsWithIds.put(R.id.tv_device_scenariosText, 70);
        sViewsWithIds.put(R.id.tv_details_addresssText, 71);
        sViewsWithIds.put(R.id.cl_residual_amount, 72);
        sViewsWithIds.put(R.id.tv_powerConsumptionDurationText, 73);
        sViewsWithIds.put(R.id.tv_usedPowerText, 74);
        sViewsWithIds.put(R.id.tv_usedPowerUnit, 75);
        sViewsWithIds.put(R.id.tv_amountUsedText, 76);
        sViewsWithIds.put(R.id.tv_amountUsedSign, 77);
        sViewsWithIds.put(R.id.cl_electricity_time, 78);
        sViewsWithIds.put(R.id.v_line3, 79);
        sViewsWithIds.put(R.id.tv_startText, 80);
        sViewsWithIds.put(R.id.view_line2, 81);
        sViewsWithIds.put(R.id.rv, 82);
        sViewsWithIds.put(R.id.tv_orderUserNameText, 83);
    }
    /**
     * Slot 0, the root layout. The mboundView fields are bound views that are not passed to the
     * base constructor, so this class keeps its own references for executeBindings to write to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 18. Its text comes from the view model's getPower field (local id 53).
     */
    @NonNull
    public final android.widget.TextView mboundView18;
    /**
     * Slot 19. Its drawable comes from getLineIconA and its visibility int from getPhaseVisible,
     * each under its own bit.
     */
    @NonNull
    public final android.widget.ImageView mboundView19;
    /**
     * Slot 20. Its text comes from getCurrent (local id 27).
     */
    @NonNull
    public final android.widget.TextView mboundView20;
    /**
     * Slot 21. Its drawable comes from getLineIconB and its visibility int from getTempsVisible.
     */
    @NonNull
    public final android.widget.ImageView mboundView21;
    /**
     * Slot 22. Its text comes from getVoltage (local id 21).
     */
    @NonNull
    public final android.widget.TextView mboundView22;
    /**
     * Slot 23. Its drawable comes from getLineIconC (local id 32).
     */
    @NonNull
    public final android.widget.ImageView mboundView23;
    /**
     * Slot 24. Its text comes from getTemps (local id 49).
     */
    @NonNull
    public final android.widget.TextView mboundView24;
    /**
     * Slot 25. Its drawable comes from getLineIconN (local id 6).
     */
    @NonNull
    public final android.widget.ImageView mboundView25;
    /**
     * Slot 26. Its text comes from getTempsN (local id 13).
     */
    @NonNull
    public final android.widget.TextView mboundView26;
    /**
     * Slot 48. It is shown or hidden together with clWorking and clWorkingDetail by the
     * getDeviceBound flag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView48;
    /**
     * Slot 49. Its text comes from getFaultReasonLabel (local id 14).
     */
    @NonNull
    public final android.widget.TextView mboundView49;
    /**
     * Slot 50. Its visibility follows getDeleteVisible, the same flag that controls
     * viewEnabledAction.
     */
    @NonNull
    public final android.view.View mboundView50;

    /**
     * Entry point from inflation. mapBindings walks the root's view tree and fills an 84-slot
     * array using sIncludes and sViewsWithIds, then the other constructor wires that array.
     */
    public PartakeActivityNewChargegundetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Builds the binding from an already mapped slot array. Each cast assumes the view type at its
     * slot, so a layout that puts a different view type at a slot fails here with
     * ClassCastException.
     */
    public PartakeActivityNewChargegundetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 55 is the number of observable local ids, 0 to 54, that this binding can register,
        // matching the cases in onFieldChange. The slot entries that follow must be in the order
        // the base constructor expects.
        super(bindingComponent, root, 55
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[54]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[53]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[69]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[81]
            );
        // Clears the tag that mapBindings used to find each bound view, freeing the view's tag.
        // Id-only slots from sViewsWithIds are not touched.
        this.clWorking.setTag(null);
        this.clFlagOne.setTag(null);
        this.clWorkingDetail.setTag(null);
        // Makes the toolbar binding a child of this one, so rebind requests from the toolbar go
        // through this binding's scheduling.
        setContainedBinding(this.includeToolbar);
        this.ivImage.setTag(null);
        this.llEnableFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView48 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.view.View) bindings[50];
        this.mboundView50.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCount.setTag(null);
        this.tvConfig.setTag(null);
        this.tvSerialNumber.setTag(null);
        this.tvPowerPrice.setTag(null);
        this.tvInstallLocation.setTag(null);
        this.tvGunStatus.setTag(null);
        this.tvPowerText.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvPostAddress.setTag(null);
        this.tvTotal.setTag(null);
        this.viewEnabledAction.setTag(null);
        this.tvSignalText.setTag(null);
        this.tvOwner.setTag(null);
        this.tvChargingPower.setTag(null);
        this.tvStatusText.setTag(null);
        this.viewPriceFlag.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvDeviceType.setTag(null);
        this.tvPowerUnit.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvResidual.setTag(null);
        this.tvSnCode.setTag(null);
        this.tvTime.setTag(null);
        this.viewTimeAction.setTag(null);
        this.tvModel.setTag(null);
        this.tvMode.setTag(null);
        this.tvSerial.setTag(null);
        this.tvEquipmentDate.setTag(null);
        this.tvStartTime.setTag(null);
        this.viewFlagOneOff.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvPriceEnabled.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // Schedules the first pass. Until executeBindings runs, no observable is registered and no
        // view shows model data.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 56 is part of every mask in executeBindings, so one bit selects
     * all reads and writes, and a plain assignment replaces any partial bits already set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000000000L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately or
        // its views would stay as they were.
        includeToolbar.invalidateAll();
        // Only schedules executeBindings. Views are not written during this call.
        requestRebind();
    }

    /**
     * True while this binding has any bit set or the toolbar binding reports pending work. The
     * lock covers only this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing. A non-null value
     * that is not a ChargeGunDetailsNewModelViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsNewModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the rebind triggered by the bit reads the new
     * model. With a null model, executeBindings unregisters every observable and writes null text,
     * 0 ints, false flags and null commands.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsNewModelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 55 (0x80000000000000) is in every read and write mask. A new model therefore
            // refreshes every view and re-registers all 54 observables, whether or not their
            // values differ.
            mDirtyFlags |= 0x80000000000000L;
        }
        // Notifies listeners watching this binding object itself that the viewModel property
        // changed. This is separate from the view update requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the toolbar binding uses the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reached through the listener that updateRegistration attached under localFieldId. The id
     * selects a handler, and a true result makes the base class schedule a rebind. Each cast
     * assumes the id was registered with the same observable type used here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInstallLocationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChargingPowerChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPowerColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onSerialNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPowerTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onDeviceNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onStatusIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onSnCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onSwitchChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onCreateDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onPowerStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onColorValueChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChargeTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChargeNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onPostTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onOrderNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onFlagOneChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onConfigChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onPileDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onResidualChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onBackgroundDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 24 :
                return onDeviceTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onWorkingFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onModeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onPostTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 29 :
                return onSignalVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onSignalTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onTopImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 33 :
                return onDurationChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 34 :
                return onSerialChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onEnableFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onPostAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onStartTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onPowerPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 42 :
                return onPowerUnitChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onEquipmentDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return onPriceEnabledChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onPriceFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 46 :
                return onTotalChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return onStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 48 :
                return onBusinessNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 49 :
                return onConnectorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 50 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 51 :
                return onOwnerChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 52 :
                return onModelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 53 :
                return onChargingStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 54 :
                return onGunStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 54 set no bit and cause no rebind.
        return false;
    }
    /**
     * Id 0 sets bit 0x1 only when fieldId is BR._all, the id a whole-value change such as
     * ObservableField.set reports. Other field ids return false and are ignored. Bit 0x1 makes
     * executeBindings re-read getChargeName into tvInstallLocation's text.
     */
    public final boolean onInstallLocationChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelinstallLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2, which re-reads getDeviceCreateDate into tvChargingPower's text.
     */
    public final boolean onChargingPowerChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelchargingPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4, which re-reads getDeviceStatusColor and applies it as tvPostAddress's
     * text color.
     */
    public final boolean onPowerColorChanged(androidx.databinding.ObservableInt ChargeGunDetailsNewModelpowerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8, which re-reads getBusinessPremiseName into tvSerialNumber's text.
     */
    public final boolean onSerialNumberChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelserialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10, which re-reads getChargeTypeText into tvPowerText's text but leaves its
     * color alone.
     */
    public final boolean onPowerTextChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelpowerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20, which re-reads getChargingPileCreateDate into tvDeviceName's text.
     */
    public final boolean onDeviceNameChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModeldeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets bit 0x40, which re-reads getLineIconN's drawable into mboundView25.
     */
    public final boolean onStatusIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ChargeGunDetailsNewModelstatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets bit 0x80, which re-reads getInstallLocation into tvSnCode's text.
     */
    public final boolean onSnCodeChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelsnCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets bit 0x100, which re-reads the getJackVisible flag that shows or hides tvMode.
     */
    public final boolean onSwitchChanged(androidx.databinding.ObservableBoolean ChargeGunDetailsNewModelswitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets bit 0x200, which re-reads getRemainMoneyText into tvTime's text. tvTime's click
     * command is unaffected.
     */
    public final boolean onTimeChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModeltime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 0x400, which re-reads getDeviceCodeText into tvCreateDate's text.
     */
    public final boolean onCreateDateChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelcreateDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets bit 0x800, which re-reads the getStopVisible flag that shows or hides
     * tvStatusText.
     */
    public final boolean onPowerStateChanged(androidx.databinding.ObservableBoolean ChargeGunDetailsNewModelpowerState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets bit 0x1000, which re-reads getChargeTypeColor and applies it as tvPowerText's
     * text color.
     */
    public final boolean onColorValueChanged(androidx.databinding.ObservableInt ChargeGunDetailsNewModelcolorValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets bit 0x2000, which re-reads getTempsN into mboundView26's text.
     */
    public final boolean onChargeTimeChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelchargeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets bit 0x4000, which re-reads getFaultReasonLabel into mboundView49's text.
     */
    public final boolean onChargeNameChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelchargeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets bit 0x8000, which re-reads getLineIconA's drawable into mboundView19 without
     * touching its visibility.
     */
    public final boolean onImageChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ChargeGunDetailsNewModelimage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets bit 0x10000, which re-reads getOrderCreateText into tvCount's text.
     */
    public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelcount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets bit 0x20000, which re-reads getName into tvPostTitle's text.
     */
    public final boolean onPostTitleChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelpostTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets bit 0x40000, which re-reads getUseTimeText into tvOrderName's text.
     */
    public final boolean onOrderNameChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelorderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets bit 0x80000, which re-reads getTimeTypeVisible and updates clFlagOne and
     * viewFlagOneOff together.
     */
    public final boolean onFlagOneChanged(androidx.databinding.ObservableBoolean ChargeGunDetailsNewModelflagOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets bit 0x100000, which re-reads getUseMoney into tvConfig's text.
     */
    public final boolean onConfigChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelconfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets bit 0x200000, which re-reads getVoltage into mboundView22's text.
     */
    public final boolean onPileDateChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelpileDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 sets bit 0x400000, which re-reads getEndTimeText into tvResidual's text.
     */
    public final boolean onResidualChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelresidual, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 sets bit 0x800000, which re-reads getLineIconB's drawable into mboundView21.
     */
    public final boolean onBackgroundDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ChargeGunDetailsNewModelbackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 sets bit 0x1000000, which re-reads getScene into tvDeviceType's text.
     */
    public final boolean onDeviceTypeChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModeldeviceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 sets bit 0x2000000, which re-reads getDeviceBound and shows or hides three containers
     * at once.
     */
    public final boolean onWorkingFlagChanged(androidx.databinding.ObservableBoolean ChargeGunDetailsNewModelworkingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26 sets bit 0x4000000, which re-reads getPhaseCountsLabel into tvMode's text.
     */
    public final boolean onModeChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelmode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27 sets bit 0x8000000, which re-reads getCurrent into mboundView20's text.
     */
    public final boolean onPostTextChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelpostText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28 sets bit 0x10000000, which re-reads getButtonBackground as tvStatusText's background.
     */
    public final boolean onDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ChargeGunDetailsNewModeldrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29 sets bit 0x20000000, which re-reads getPhaseVisible as mboundView19's raw visibility
     * int.
     */
    public final boolean onSignalVisibilityChanged(androidx.databinding.ObservableInt ChargeGunDetailsNewModelsignalVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30 sets bit 0x40000000, which re-reads getFaultRemarks into tvAmount's text.
     */
    public final boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelamount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31 sets bit 0x80000000, which re-reads getSignal into tvSignalText's text.
     */
    public final boolean onSignalTextChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelsignalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32 sets bit 0x100000000, which re-reads getLineIconC's drawable into mboundView23.
     */
    public final boolean onTopImageChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ChargeGunDetailsNewModeltopImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33 sets bit 0x200000000, which re-reads getTempsVisible as mboundView21's raw visibility
     * int.
     */
    public final boolean onDurationChanged(androidx.databinding.ObservableInt ChargeGunDetailsNewModelduration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34 sets bit 0x400000000, which re-reads getPhaseCountText into tvSerial's text.
     */
    public final boolean onSerialChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelserial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35 sets bit 0x800000000, which re-reads getDeleteVisible for mboundView50 and
     * viewEnabledAction.
     */
    public final boolean onEnabledChanged(androidx.databinding.ObservableBoolean ChargeGunDetailsNewModelenabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 36 sets bit 0x1000000000, which re-reads getFaultVisible to show or hide llEnableFlag.
     */
    public final boolean onEnableFlagChanged(androidx.databinding.ObservableBoolean ChargeGunDetailsNewModelenableFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 37 sets bit 0x2000000000, which re-reads getDeviceStatusText into tvPostAddress's text.
     */
    public final boolean onPostAddressChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelpostAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 38 sets bit 0x4000000000, which re-reads getStartTimeText into tvStartTime's text.
     */
    public final boolean onStartTimeChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelstartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 39 sets bit 0x8000000000, which re-reads getCostElectricity into tvAddress's text.
     */
    public final boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModeladdress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 40 sets bit 0x10000000000, which re-reads getTotalChargeText into tvPowerPrice's text.
     */
    public final boolean onPowerPriceChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelpowerPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 41 sets bit 0x20000000000. The outer read mask in executeBindings leaves this bit out, so
     * it starts no model reads, and the toolbar's own views are handled by executeBindingsOn.
     */
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ChargeGunDetailsNewModeltoolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 42 sets bit 0x40000000000, which re-reads getTypeCode into tvPowerUnit's text.
     */
    public final boolean onPowerUnitChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelpowerUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 43 sets bit 0x80000000000, which re-reads getPhone into tvEquipmentDate's text.
     */
    public final boolean onEquipmentDateChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelequipmentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 44 sets bit 0x100000000000, which re-reads getCountDownText into tvPriceEnabled's text.
     */
    public final boolean onPriceEnabledChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelpriceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 45 sets bit 0x200000000000, which re-reads getVisibleFlag for viewPriceFlag and tvAmount.
     */
    public final boolean onPriceFlagChanged(androidx.databinding.ObservableBoolean ChargeGunDetailsNewModelpriceFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 46 sets bit 0x400000000000, which re-reads getChargingConfig into tvTotal's text.
     */
    public final boolean onTotalChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModeltotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 47 sets bit 0x800000000000, which re-reads getEndChargeLabel into tvStatusText's text.
     */
    public final boolean onStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelstatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 48 sets bit 0x1000000000000, which re-reads getEmptyText into tvBusinessName's text.
     */
    public final boolean onBusinessNameChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelbusinessName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 49 sets bit 0x2000000000000, which re-reads getTemps into mboundView24's text.
     */
    public final boolean onConnectorChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelconnector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 50 sets bit 0x4000000000000, which re-reads getChargeUrl and reloads ivImage through
     * ImageBindings.loadImage.
     */
    public final boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelimageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 51 sets bit 0x8000000000000, which re-reads getDetailAddress into tvOwner's text.
     */
    public final boolean onOwnerChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelowner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 52 sets bit 0x10000000000000, which re-reads getUserName into tvModel's text.
     */
    public final boolean onModelChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 53 sets bit 0x20000000000000, which re-reads getPower into mboundView18's text.
     */
    public final boolean onChargingStatusChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelchargingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 54 sets bit 0x40000000000000, the highest observable bit, which re-reads getPowerText
     * into tvGunStatus's text.
     */
    public final boolean onGunStatusChanged(androidx.databinding.ObservableField<java.lang.String> ChargeGunDetailsNewModelgunStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass has two phases. First, read the observables selected by the dirty mask into locals
     * and refresh their listener registrations. Second, write each view property whose mask
     * matches. The local names do not always match the getter they hold, so follow the getter to
     * see which data reaches which view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while this pass runs
        // sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel during this pass cannot mix two models in one
        // update.
        ChargeGunDetailsNewModelViewModel viewModel = mViewModel;
        // These defaults are what a view receives when the model or its field is null: null text
        // and drawables, 0 for ints, false for flags.
        String installLocation = null;
        String chargingPower = null;
        int powerColor = 0;
        String serialNumber = null;
        String powerText = null;
        String deviceName = null;
        Drawable statusIcon = null;
        String snCode = null;
        boolean switchShown = false;
        String time = null;
        String createDate = null;
        boolean powerState = false;
        int colorValue = 0;
        String chargeTime = null;
        String chargeName = null;
        Drawable image = null;
        String count = null;
        BindingCommand<View> timeCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand<View> statusTextCommand = null;
        BindingCommand<View> enabledActionCommand = null;
        String postTitle = null;
        String orderName = null;
        boolean flagOne = false;
        boolean notFlagOne = false;
        String config = null;
        String pileDate = null;
        String residual = null;
        Drawable backgroundDrawable = null;
        String deviceType = null;
        boolean workingFlag = false;
        String mode = null;
        String postText = null;
        Drawable drawable = null;
        int signalVisibility = 0;
        String amount = null;
        String signalText = null;
        Drawable topImage = null;
        int duration = 0;
        String serial = null;
        boolean enabled = false;
        boolean enableFlag = false;
        String postAddress = null;
        String startTime = null;
        String address = null;
        String powerPrice = null;
        String powerUnit = null;
        String equipmentDate = null;
        String priceEnabled = null;
        boolean priceFlag = false;
        String total = null;
        String statusText = null;
        String businessName = null;
        String connector = null;
        String imageUrl = null;
        String owner = null;
        String model = null;
        String chargingStatus = null;
        String gunStatus = null;

        // Covers bits 0 to 56 except bit 41 (0x20000000000). If only the toolbar binding changed,
        // this whole read section is skipped and only executeBindingsOn at the end does work.
        if ((dirtyFlags & 0x1fffdffffffffffL) != 0) {
            // Each read block tests its own bit plus bits 55 and 56 (0x180000000000000). For
            // example, after getName's field changes, dirtyFlags is 0x20000, so only the id 17
            // block runs and only tvPostTitle is rewritten.
            if ((dirtyFlags & 0x180000000000001L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getChargeName();
                }
                // Moves the id 0 listener to the field the current model returns and drops the one
                // on the previous model's field. With a null field it only unregisters, so later
                // changes on the old field no longer reach this binding.
                updateRegistration(0, field);
                if (field != null) {
                    installLocation = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000000002L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getDeviceCreateDate();
                }
                updateRegistration(1, field);
                if (field != null) {
                    chargingPower = field.get();
                }
            }
            // If this ObservableInt is missing, the default 0 becomes tvPostAddress's text color.
            // 0 is a fully transparent color int, so the text would not show.
            if ((dirtyFlags & 0x180000000000004L) != 0) {
                ObservableInt field = null;
                if (viewModel != null) {
                    field = viewModel.getDeviceStatusColor();
                }
                updateRegistration(2, field);
                if (field != null) {
                    powerColor = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000000008L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getBusinessPremiseName();
                }
                updateRegistration(3, field);
                if (field != null) {
                    serialNumber = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000000010L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getChargeTypeText();
                }
                updateRegistration(4, field);
                if (field != null) {
                    powerText = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000000020L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getChargingPileCreateDate();
                }
                updateRegistration(5, field);
                if (field != null) {
                    deviceName = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000000040L) != 0) {
                ObservableField<Drawable> field = null;
                if (viewModel != null) {
                    field = viewModel.getLineIconN();
                }
                updateRegistration(6, field);
                if (field != null) {
                    statusIcon = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000000080L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getInstallLocation();
                }
                updateRegistration(7, field);
                if (field != null) {
                    snCode = field.get();
                }
            }
            // A boolean read here feeds ViewBindings.setVisible for tvMode. With no field it stays
            // false.
            if ((dirtyFlags & 0x180000000000100L) != 0) {
                ObservableBoolean field = null;
                if (viewModel != null) {
                    field = viewModel.getJackVisible();
                }
                updateRegistration(8, field);
                if (field != null) {
                    switchShown = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000000200L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getRemainMoneyText();
                }
                updateRegistration(9, field);
                if (field != null) {
                    time = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000000400L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getDeviceCodeText();
                }
                updateRegistration(10, field);
                if (field != null) {
                    createDate = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000000800L) != 0) {
                ObservableBoolean field = null;
                if (viewModel != null) {
                    field = viewModel.getStopVisible();
                }
                updateRegistration(11, field);
                if (field != null) {
                    powerState = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000001000L) != 0) {
                ObservableInt field = null;
                if (viewModel != null) {
                    // Like getDeviceStatusColor above, this color int is passed straight to
                    // setTextColor, here for tvPowerText.
                    field = viewModel.getChargeTypeColor();
                }
                updateRegistration(12, field);
                if (field != null) {
                    colorValue = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000002000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getTempsN();
                }
                updateRegistration(13, field);
                if (field != null) {
                    chargeTime = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000004000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getFaultReasonLabel();
                }
                updateRegistration(14, field);
                if (field != null) {
                    chargeName = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000008000L) != 0) {
                ObservableField<Drawable> field = null;
                if (viewModel != null) {
                    field = viewModel.getLineIconA();
                }
                updateRegistration(15, field);
                if (field != null) {
                    image = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000010000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getOrderCreateText();
                }
                updateRegistration(16, field);
                if (field != null) {
                    count = field.get();
                }
            }
            // commands and the toolbar model only change with the view model itself
            if ((dirtyFlags & 0x180000000000000L) != 0 && viewModel != null) {
                // Reached only with a non-null model. When the model is null, all four stay null,
                // so the old commands and toolbar model are replaced by null, not kept.
                timeCommand = viewModel.getClickRetryListener();
                toolbarViewModel = viewModel.getToolbarViewModel();
                statusTextCommand = viewModel.getClickStopListener();
                enabledActionCommand = viewModel.getClickDeleteListener();
            }
            if ((dirtyFlags & 0x180000000020000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getName();
                }
                updateRegistration(17, field);
                if (field != null) {
                    postTitle = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000040000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getUseTimeText();
                }
                updateRegistration(18, field);
                if (field != null) {
                    orderName = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000080000L) != 0) {
                ObservableBoolean field = null;
                if (viewModel != null) {
                    field = viewModel.getTimeTypeVisible();
                }
                updateRegistration(19, field);
                if (field != null) {
                    flagOne = field.get();
                }
                // Derived in the same block and written under the same mask, so clFlagOne and
                // viewFlagOneOff always get opposite states. With no field, flagOne is false, so
                // viewFlagOneOff is the one shown.
                notFlagOne = !flagOne;
            }
            if ((dirtyFlags & 0x180000000100000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getUseMoney();
                }
                updateRegistration(20, field);
                if (field != null) {
                    config = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000200000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getVoltage();
                }
                updateRegistration(21, field);
                if (field != null) {
                    pileDate = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000400000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getEndTimeText();
                }
                updateRegistration(22, field);
                if (field != null) {
                    residual = field.get();
                }
            }
            if ((dirtyFlags & 0x180000000800000L) != 0) {
                ObservableField<Drawable> field = null;
                if (viewModel != null) {
                    field = viewModel.getLineIconB();
                }
                updateRegistration(23, field);
                if (field != null) {
                    backgroundDrawable = field.get();
                }
            }
            if ((dirtyFlags & 0x180000001000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getScene();
                }
                updateRegistration(24, field);
                if (field != null) {
                    deviceType = field.get();
                }
            }
            if ((dirtyFlags & 0x180000002000000L) != 0) {
                ObservableBoolean field = null;
                if (viewModel != null) {
                    field = viewModel.getDeviceBound();
                }
                updateRegistration(25, field);
                if (field != null) {
                    workingFlag = field.get();
                }
            }
            if ((dirtyFlags & 0x180000004000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getPhaseCountsLabel();
                }
                updateRegistration(26, field);
                if (field != null) {
                    mode = field.get();
                }
            }
            if ((dirtyFlags & 0x180000008000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getCurrent();
                }
                updateRegistration(27, field);
                if (field != null) {
                    postText = field.get();
                }
            }
            if ((dirtyFlags & 0x180000010000000L) != 0) {
                ObservableField<Drawable> field = null;
                if (viewModel != null) {
                    field = viewModel.getButtonBackground();
                }
                updateRegistration(28, field);
                if (field != null) {
                    drawable = field.get();
                }
            }
            // This int goes straight to View.setVisibility, so the field should hold 0, 4 or 8
            // (VISIBLE, INVISIBLE, GONE). The null default 0 leaves mboundView19 visible.
            if ((dirtyFlags & 0x180000020000000L) != 0) {
                ObservableInt field = null;
                if (viewModel != null) {
                    field = viewModel.getPhaseVisible();
                }
                updateRegistration(29, field);
                if (field != null) {
                    signalVisibility = field.get();
                }
            }
            if ((dirtyFlags & 0x180000040000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getFaultRemarks();
                }
                updateRegistration(30, field);
                if (field != null) {
                    amount = field.get();
                }
            }
            if ((dirtyFlags & 0x180000080000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getSignal();
                }
                updateRegistration(31, field);
                if (field != null) {
                    signalText = field.get();
                }
            }
            if ((dirtyFlags & 0x180000100000000L) != 0) {
                ObservableField<Drawable> field = null;
                if (viewModel != null) {
                    field = viewModel.getLineIconC();
                }
                updateRegistration(32, field);
                if (field != null) {
                    topImage = field.get();
                }
            }
            // Same rule as getPhaseVisible: the raw int becomes mboundView21's visibility, and the
            // default 0 keeps it visible.
            if ((dirtyFlags & 0x180000200000000L) != 0) {
                ObservableInt field = null;
                if (viewModel != null) {
                    field = viewModel.getTempsVisible();
                }
                updateRegistration(33, field);
                if (field != null) {
                    duration = field.get();
                }
            }
            if ((dirtyFlags & 0x180000400000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getPhaseCountText();
                }
                updateRegistration(34, field);
                if (field != null) {
                    serial = field.get();
                }
            }
            if ((dirtyFlags & 0x180000800000000L) != 0) {
                ObservableBoolean field = null;
                if (viewModel != null) {
                    field = viewModel.getDeleteVisible();
                }
                updateRegistration(35, field);
                if (field != null) {
                    enabled = field.get();
                }
            }
            if ((dirtyFlags & 0x180001000000000L) != 0) {
                ObservableBoolean field = null;
                if (viewModel != null) {
                    field = viewModel.getFaultVisible();
                }
                updateRegistration(36, field);
                if (field != null) {
                    enableFlag = field.get();
                }
            }
            if ((dirtyFlags & 0x180002000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getDeviceStatusText();
                }
                updateRegistration(37, field);
                if (field != null) {
                    postAddress = field.get();
                }
            }
            if ((dirtyFlags & 0x180004000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getStartTimeText();
                }
                updateRegistration(38, field);
                if (field != null) {
                    startTime = field.get();
                }
            }
            if ((dirtyFlags & 0x180008000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getCostElectricity();
                }
                updateRegistration(39, field);
                if (field != null) {
                    address = field.get();
                }
            }
            if ((dirtyFlags & 0x180010000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getTotalChargeText();
                }
                updateRegistration(40, field);
                if (field != null) {
                    powerPrice = field.get();
                }
            }
            // Id 41 is not registered here, because it belongs to the included toolbar binding.
            // getTypeCode therefore takes id 42, and every later id is shifted by one from its
            // position.
            if ((dirtyFlags & 0x180040000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getTypeCode();
                }
                updateRegistration(42, field);
                if (field != null) {
                    powerUnit = field.get();
                }
            }
            if ((dirtyFlags & 0x180080000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getPhone();
                }
                updateRegistration(43, field);
                if (field != null) {
                    equipmentDate = field.get();
                }
            }
            if ((dirtyFlags & 0x180100000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getCountDownText();
                }
                updateRegistration(44, field);
                if (field != null) {
                    priceEnabled = field.get();
                }
            }
            if ((dirtyFlags & 0x180200000000000L) != 0) {
                ObservableBoolean field = null;
                if (viewModel != null) {
                    field = viewModel.getVisibleFlag();
                }
                updateRegistration(45, field);
                if (field != null) {
                    priceFlag = field.get();
                }
            }
            if ((dirtyFlags & 0x180400000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getChargingConfig();
                }
                updateRegistration(46, field);
                if (field != null) {
                    total = field.get();
                }
            }
            if ((dirtyFlags & 0x180800000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getEndChargeLabel();
                }
                updateRegistration(47, field);
                if (field != null) {
                    statusText = field.get();
                }
            }
            if ((dirtyFlags & 0x181000000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getEmptyText();
                }
                updateRegistration(48, field);
                if (field != null) {
                    businessName = field.get();
                }
            }
            if ((dirtyFlags & 0x182000000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getTemps();
                }
                updateRegistration(49, field);
                if (field != null) {
                    connector = field.get();
                }
            }
            if ((dirtyFlags & 0x184000000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getChargeUrl();
                }
                updateRegistration(50, field);
                if (field != null) {
                    imageUrl = field.get();
                }
            }
            if ((dirtyFlags & 0x188000000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getDetailAddress();
                }
                updateRegistration(51, field);
                if (field != null) {
                    owner = field.get();
                }
            }
            if ((dirtyFlags & 0x190000000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getUserName();
                }
                updateRegistration(52, field);
                if (field != null) {
                    model = field.get();
                }
            }
            if ((dirtyFlags & 0x1a0000000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getPower();
                }
                updateRegistration(53, field);
                if (field != null) {
                    chargingStatus = field.get();
                }
            }
            if ((dirtyFlags & 0x1c0000000000000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getPowerText();
                }
                updateRegistration(54, field);
                if (field != null) {
                    gunStatus = field.get();
                }
            }
        }

        // The write phase starts here. Each write uses the same mask as the read block that filled
        // its local, so a view is written only when that local was refreshed in this pass. The
        // getDeviceBound flag shows or hides clWorking, clWorkingDetail and mboundView48 together.
        if ((dirtyFlags & 0x180000002000000L) != 0) {
            ViewBindings.setVisible(this.clWorking, workingFlag);
            ViewBindings.setVisible(this.clWorkingDetail, workingFlag);
            ViewBindings.setVisible(this.mboundView48, workingFlag);
        }
        if ((dirtyFlags & 0x180000000080000L) != 0) {
            // clFlagOne and viewFlagOneOff follow opposite values of getTimeTypeVisible.
            ViewBindings.setVisible(this.clFlagOne, flagOne);
            ViewBindings.setVisible(this.viewFlagOneOff, notFlagOne);
        }
        // Bits 55 and 56 alone, because the toolbar model and click commands change only with the
        // model. tvTime and viewTimeAction both use getClickRetryListener.
        if ((dirtyFlags & 0x180000000000000L) != 0) {
            this.includeToolbar.setViewModel(toolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.viewEnabledAction, enabledActionCommand);
            ViewBindings.bindDelayedClickCommand(this.tvStatusText, statusTextCommand);
            ViewBindings.bindDelayedClickCommand(this.tvTime, timeCommand);
            ViewBindings.bindDelayedClickCommand(this.viewTimeAction, timeCommand);
        }
        if ((dirtyFlags & 0x184000000000000L) != 0) {
            // Reloads only when getChargeUrl's field or the model changes. A null URL and the zero
            // and null extra arguments go unchanged to ImageBindings.loadImage.
            ImageBindings.loadImage(this.ivImage, imageUrl, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x180001000000000L) != 0) {
            // llEnableFlag follows getFaultVisible.
            ViewBindings.setVisible(this.llEnableFlag, enableFlag);
        }
        if ((dirtyFlags & 0x1a0000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, chargingStatus);
        }
        if ((dirtyFlags & 0x180000000008000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, image);
        }
        if ((dirtyFlags & 0x180000020000000L) != 0) {
            // The drawable and the visibility of mboundView19 sit under separate bits, so changing
            // one never rewrites the other.
            this.mboundView19.setVisibility(signalVisibility);
        }
        if ((dirtyFlags & 0x180000008000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, postText);
        }
        if ((dirtyFlags & 0x180000000800000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, backgroundDrawable);
        }
        if ((dirtyFlags & 0x180000200000000L) != 0) {
            // mboundView21 gets its visibility int from getTempsVisible, separate from its
            // getLineIconB drawable.
            this.mboundView21.setVisibility(duration);
        }
        if ((dirtyFlags & 0x180000000200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, pileDate);
        }
        if ((dirtyFlags & 0x180000100000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, topImage);
        }
        if ((dirtyFlags & 0x182000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, connector);
        }
        if ((dirtyFlags & 0x180000000000040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, statusIcon);
        }
        if ((dirtyFlags & 0x180000000002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, chargeTime);
        }
        if ((dirtyFlags & 0x180000000004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView49, chargeName);
        }
        if ((dirtyFlags & 0x180000800000000L) != 0) {
            // The same getDeleteVisible flag controls mboundView50 and the clickable
            // viewEnabledAction, so the delete click target hides along with it.
            ViewBindings.setVisible(this.mboundView50, enabled);
            ViewBindings.setVisible(this.viewEnabledAction, enabled);
        }
        if ((dirtyFlags & 0x180008000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        if ((dirtyFlags & 0x180000000010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, count);
        }
        if ((dirtyFlags & 0x180000000100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvConfig, config);
        }
        if ((dirtyFlags & 0x180000000000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvSerialNumber, serialNumber);
        }
        if ((dirtyFlags & 0x180010000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPowerPrice, powerPrice);
        }
        if ((dirtyFlags & 0x180000000000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvInstallLocation, installLocation);
        }
        if ((dirtyFlags & 0x1c0000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGunStatus, gunStatus);
        }
        if ((dirtyFlags & 0x180000000000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvPowerText, powerText);
        }
        if ((dirtyFlags & 0x180000000001000L) != 0) {
            // tvPowerText's text (getChargeTypeText) and color (getChargeTypeColor) are separate
            // bits. A color-only change leaves the text as it is.
            this.tvPowerText.setTextColor(colorValue);
        }
        if ((dirtyFlags & 0x180000000000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceName, deviceName);
        }
        if ((dirtyFlags & 0x180000000020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPostTitle, postTitle);
        }
        if ((dirtyFlags & 0x180002000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPostAddress, postAddress);
        }
        if ((dirtyFlags & 0x180000000000004L) != 0) {
            // tvPostAddress gets its text from getDeviceStatusText and its color from
            // getDeviceStatusColor, each refreshed only by its own bit.
            this.tvPostAddress.setTextColor(powerColor);
        }
        if ((dirtyFlags & 0x180400000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, total);
        }
        if ((dirtyFlags & 0x180000080000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignalText, signalText);
        }
        if ((dirtyFlags & 0x188000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOwner, owner);
        }
        if ((dirtyFlags & 0x180000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvChargingPower, chargingPower);
        }
        if ((dirtyFlags & 0x180000010000000L) != 0) {
            // tvStatusText has four independent bindings: background (getButtonBackground), text
            // (getEndChargeLabel), visibility (getStopVisible) and the click command from
            // getClickStopListener.
            ViewBindingAdapter.setBackground(this.tvStatusText, drawable);
        }
        if ((dirtyFlags & 0x180800000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusText, statusText);
        }
        if ((dirtyFlags & 0x180000000000800L) != 0) {
            ViewBindings.setVisible(this.tvStatusText, powerState);
        }
        if ((dirtyFlags & 0x180200000000000L) != 0) {
            // A false getVisibleFlag hides both viewPriceFlag and tvAmount, whatever tvAmount's
            // text is.
            ViewBindings.setVisible(this.viewPriceFlag, priceFlag);
            ViewBindings.setVisible(this.tvAmount, priceFlag);
        }
        if ((dirtyFlags & 0x180000040000000L) != 0) {
            // tvAmount's text comes from getFaultRemarks. Its visibility is controlled separately
            // by getVisibleFlag above.
            TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        if ((dirtyFlags & 0x181000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBusinessName, businessName);
        }
        if ((dirtyFlags & 0x180000001000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceType, deviceType);
        }
        if ((dirtyFlags & 0x180040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPowerUnit, powerUnit);
        }
        if ((dirtyFlags & 0x180000000000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateDate, createDate);
        }
        if ((dirtyFlags & 0x180000000400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvResidual, residual);
        }
        if ((dirtyFlags & 0x180000000000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvSnCode, snCode);
        }
        if ((dirtyFlags & 0x180000000000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0x190000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvModel, model);
        }
        if ((dirtyFlags & 0x180000004000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMode, mode);
        }
        if ((dirtyFlags & 0x180000000000100L) != 0) {
            // tvMode's text comes from getPhaseCountsLabel and its visibility from getJackVisible.
            ViewBindings.setVisible(this.tvMode, switchShown);
        }
        if ((dirtyFlags & 0x180000400000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSerial, serial);
        }
        if ((dirtyFlags & 0x180080000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvEquipmentDate, equipmentDate);
        }
        if ((dirtyFlags & 0x180004000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartTime, startTime);
        }
        if ((dirtyFlags & 0x180000000040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderName, orderName);
        }
        if ((dirtyFlags & 0x180100000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEnabled, priceEnabled);
        }
        // Runs the toolbar binding's pending work in this same pass, after its view model was set
        // above, so the toolbar shows the new model without waiting for another scheduled rebind.
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts with every bit set. Only bits 0 to 56 are tested, and the constructor's invalidateAll
     * replaces this value with bit 56 alone. Writes happen under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
