/*
 * Binds one equipment screen's layout to an IntelligentElectricityViewModelBackup and keeps the
 * views in step with it. The constructor maps the inflated view tree into a 74-slot array, keeps
 * the views it drives, attaches the included toolbar and flags a full rebind. setViewModel, or a
 * change reported by any registered observable, sets bits in mDirtyFlags. executeBindings later
 * takes and clears those bits, rereads only the matching view-model fields, registers them again
 * through updateRegistration, writes the values to the views and then runs the toolbar's bindings.
 * Two text watchers carry edits in etDeviceSn and phaseA back into the view model.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityViewModelBackup;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.radio.RadioBindings;
import e.g.a.n.h.b.refresh.RefreshBindings;
import e.g.a.n.h.b.textview.TextViewBindings;
import e.g.a.n.h.b.view.ViewBindings;

public class EquipmentActivityIntelligentElectricityBackupBindingImpl
        extends EquipmentActivityIntelligentElectricityBackupBinding {

    /**
     * Describes the single include in this layout: the toolbar layout placed inside the view at
     * slot 0. mapBindings uses it in the public constructor to put the included binding at slot
     * 43.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts chargeState;
    /**
     * Maps view ids to bindings-array slots 44 to 73 for views that have an id but no binding
     * expressions of their own, so mapBindings can still find them and pass them to the base
     * class.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // 74 is the length of the bindings array that mapBindings fills. Slots 0 to 42 hold the
        // views this class or the base class drives, slot 43 holds the toolbar include, and slots
        // 44 to 73 hold the id-only views listed below.
        chargeState = new ViewDataBinding.IncludedLayouts(74);
        // The first argument is the index of the parent view (slot 0, the root LinearLayout); the
        // include's binding lands at index 43, which the second constructor casts to
        // IncludeToolbarBinding.
        chargeState.setIncludes(0, new String[]{"include_toolbar"}, new int[]{
                        43}, new int[]{
                        com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Each index here must agree with the cast the second constructor applies to that slot.
        // For example, iv_wifi is stored at 61, and bindings[61] is cast to ImageView; moving an
        // id to another index without changing the cast would throw ClassCastException.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_rightIcon, 44);
        sViewIds.put(R.id.ns_intelligent, 45);
        sViewIds.put(R.id.guideline_start, 46);
        sViewIds.put(R.id.guideline_end, 47);
        sViewIds.put(R.id.tv_eqNameText, 48);
        sViewIds.put(R.id.tv_sceneNameText, 49);
        sViewIds.put(R.id.tv_specificationModelText, 50);
        sViewIds.put(R.id.tv_installationPositionText, 51);
        sViewIds.put(R.id.tv_snText, 52);
        sViewIds.put(R.id.tv_controlModelText, 53);
        sViewIds.put(R.id.cLayout_content, 54);
        sViewIds.put(R.id.v_selfUseSettings, 55);
        sViewIds.put(R.id.tv_selfUseSettings, 56);
        sViewIds.put(R.id.tv_currentEqStatusText, 57);
        sViewIds.put(R.id.tv_currentStatusText, 58);
        sViewIds.put(R.id.lLayout_signal, 59);
        sViewIds.put(R.id.lLayout_wifi, 60);
        sViewIds.put(R.id.iv_wifi, 61);
        sViewIds.put(R.id.lLayout_4G, 62);
        sViewIds.put(R.id.iv_4G, 63);
        sViewIds.put(R.id.tv_4G, 64);
        sViewIds.put(R.id.sib_selfUse, 65);
        sViewIds.put(R.id.rbtn_selfUse_recordVoice, 66);
        sViewIds.put(R.id.cLayout_selfUse_voice, 67);
        sViewIds.put(R.id.tv_selfUse_voiceSecond, 68);
        sViewIds.put(R.id.iv_selfUse_voice, 69);
        // Index 73 is the last slot, which is why the array was sized 74.
        sViewIds.put(R.id.et_voiceText, 70);
        sViewIds.put(R.id.lLayout_form, 71);
        sViewIds.put(R.id.iv, 72);
        sViewIds.put(R.id.iv_cancel, 73);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    /**
     * Shows getEqNameValueText (bit 21); executeBindings writes only its text.
     */
    @NonNull
    public final android.widget.TextView tvEqNameValue;
    /**
     * Text comes from getBusinessPremiseNameText (bit 8).
     */
    @NonNull
    public final android.widget.TextView businessPremiseName;
    /**
     * Text comes from getNameText (bit 24); visibility is shared with chargingPileCreateDate and
     * tvCancel through getNameVisibility (bit 28).
     */
    @NonNull
    public final android.widget.TextView name;
    /**
     * Text comes from getInstallLocationText (bit 10), while visibility follows
     * getDeviceSnVisibility (bit 0), the same value used for etDeviceSn and powerText.
     */
    @NonNull
    public final android.widget.TextView installLocation;
    /**
     * Text comes from getChargingPileCreateDateText (bit 53), and visibility comes from
     * getNameVisibility (bit 28).
     */
    @NonNull
    public final android.widget.TextView chargingPileCreateDate;
    /**
     * Shows the same getChargingPileCreateDateText value as chargingPileCreateDate and powerText;
     * visibility follows getPhaseAVisibility (bit 44).
     */
    @NonNull
    public final android.widget.TextView chargeName;
    /**
     * Text comes from getChargingPileCreateDateText (bit 53), but visibility follows
     * getDeviceSnVisibility (bit 0), so two different view-model fields decide what this view
     * shows.
     */
    @NonNull
    public final android.widget.TextView powerText;
    /**
     * Text comes from getChargingConfigText (bit 52).
     */
    @NonNull
    public final android.widget.TextView chargingConfig;
    /**
     * An ImageView whose drawable comes from getChargeTypeImage (bit 15) and whose visibility
     * comes from getChargeTypeImageVisibility (bit 36).
     */
    @NonNull
    public final android.widget.ImageView chargeTypeText;
    /**
     * Text comes from getChargeTypeColorText (bit 33).
     */
    @NonNull
    public final android.widget.TextView chargeTypeColor;
    /**
     * An ImageView whose drawable comes from getDeviceStatusImage (bit 29) and whose visibility
     * comes from getDeviceStatusImageVisibility (bit 40).
     */
    @NonNull
    public final android.widget.ImageView deviceStatusText;
    /**
     * Text comes from getDeviceStatusColorText (bit 25).
     */
    @NonNull
    public final android.widget.TextView deviceStatusColor;
    /**
     * An ImageView whose drawable comes from getDeviceNameImage (bit 39); its visibility is never
     * set here.
     */
    @NonNull
    public final android.widget.ImageView deviceName;
    /**
     * Text comes from getDeviceCodeValue (bit 50), not from getDeviceCodeText, which feeds the
     * deviceCode view instead.
     */
    @NonNull
    public final android.widget.TextView deviceCodeText;
    /**
     * An ImageView whose drawable comes from getDeviceCreateDateImage (bit 7).
     */
    @NonNull
    public final android.widget.ImageView deviceCreateDate;
    /**
     * Text comes from getTypeCodeText (bit 14).
     */
    @NonNull
    public final android.widget.TextView typeCode;
    // listeners
    public InverseBindingListener scene = new InverseBindingListener() {
        // Runs whenever etDeviceSn's text changes once the watcher has been attached in
        // executeBindings. It copies the text into getStartTimeField, the same field
        // executeBindings writes into etDeviceSn under bit 22, which closes the two-way loop. With
        // no view model, or a null field, the edit is simply dropped.
        @Override
        public void onChange() {
            String eqName = TextViewBindingAdapter.getTextString(etDeviceSn);
            // Reads the enclosing binding's current viewModel when the edit happens, not when the
            // listener was created, so the watcher keeps working after setViewModel swaps models
            // without being reattached.
            final IntelligentElectricityViewModelBackup viewModel = EquipmentActivityIntelligentElectricityBackupBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> startTimeField = viewModel.getStartTimeField();
                if (startTimeField != null) {
                    startTimeField.set(eqName);
                }
            }
        }
    };
    /**
     * Two-way counterpart for phaseA: edits are copied into getPhaseAText, the field
     * executeBindings writes back into phaseA under bit 2. As with scene, a missing view model or
     * a null field drops the edit.
     */
    public InverseBindingListener detailAddress = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read as a String from the view, so what reaches the view model is
            // whatever the user typed.
            String address = TextViewBindingAdapter.getTextString(phaseA);
            final IntelligentElectricityViewModelBackup viewModel = EquipmentActivityIntelligentElectricityBackupBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> phaseAField = viewModel.getPhaseAText();
                if (phaseAField != null) {
                    phaseAField.set(address);
                }
            }
        }
    };
    // one bit per observed field (0-53), bit 54 for the view model, bit 55 for a full rebind
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the root view and fills a 74-slot array, using
     * chargeState to place the toolbar include and sViewIds to place id-only views. The array is
     * then handed to the second constructor, which reads views out of it by index.
     */
    public EquipmentActivityIntelligentElectricityBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, chargeState, sViewIds));
    }

    /**
     * Each bindings[i] cast below must match the view type at that slot, and the argument order
     * must match the base class constructor. The 54 passed first tells the base class how many
     * local observable slots to track (ids 0 to 53, one of them the toolbar).
     */
    public EquipmentActivityIntelligentElectricityBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 54
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[24]
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[70]
                , (androidx.constraintlayout.widget.Guideline) bindings[47]
                , (androidx.constraintlayout.widget.Guideline) bindings[46]
                , (IncludeToolbarBinding) bindings[43]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.ImageView) bindings[73]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.ImageView) bindings[61]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
                , (android.widget.LinearLayout) bindings[71]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
                , (androidx.core.widget.NestedScrollView) bindings[45]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[16]
                , (com.solvirix.zxy.library_base.chat.widget.RecorderButton) bindings[66]
                , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
                , (android.widget.RadioGroup) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[18]
                , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[65]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[55]
        );
        // Every view that executeBindings writes to has its tag reset to null here, before the
        // first bind, beginning with the two base-class views bound to commands.
        this.cLayoutContent.setTag(null);
        this.etDeviceSn.setTag(null);
        // Links the toolbar's binding to this one as its container. The toolbar is also reached
        // explicitly by invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings,
        // which all forward to it.
        setContainedBinding(this.toolbar);
        // Slot 0 is the root LinearLayout; the toolbar include sits inside it.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvEqNameValue = (android.widget.TextView) bindings[20];
        this.tvEqNameValue.setTag(null);
        this.businessPremiseName = (android.widget.TextView) bindings[21];
        this.businessPremiseName.setTag(null);
        this.name = (android.widget.TextView) bindings[25];
        this.name.setTag(null);
        this.installLocation = (android.widget.TextView) bindings[27];
        this.installLocation.setTag(null);
        this.chargingPileCreateDate = (android.widget.TextView) bindings[28];
        this.chargingPileCreateDate.setTag(null);
        this.chargeName = (android.widget.TextView) bindings[29];
        this.chargeName.setTag(null);
        this.powerText = (android.widget.TextView) bindings[30];
        this.powerText.setTag(null);
        this.chargingConfig = (android.widget.TextView) bindings[31];
        this.chargingConfig.setTag(null);
        this.chargeTypeText = (android.widget.ImageView) bindings[32];
        this.chargeTypeText.setTag(null);
        this.chargeTypeColor = (android.widget.TextView) bindings[33];
        this.chargeTypeColor.setTag(null);
        this.deviceStatusText = (android.widget.ImageView) bindings[34];
        this.deviceStatusText.setTag(null);
        this.deviceStatusColor = (android.widget.TextView) bindings[35];
        this.deviceStatusColor.setTag(null);
        this.deviceName = (android.widget.ImageView) bindings[36];
        this.deviceName.setTag(null);
        this.deviceCodeText = (android.widget.TextView) bindings[37];
        this.deviceCodeText.setTag(null);
        this.deviceCreateDate = (android.widget.ImageView) bindings[38];
        this.deviceCreateDate.setTag(null);
        this.typeCode = (android.widget.TextView) bindings[39];
        this.typeCode.setTag(null);
        // These views are fields of the base class, filled from the super call above; only their
        // tags are cleared here.
        this.tvDurationA.setTag(null);
        this.tvDurationB.setTag(null);
        this.tvDurationC.setTag(null);
        this.refreshLayout.setTag(null);
        this.rgSettings.setTag(null);
        this.tvPowerA.setTag(null);
        this.tvTimeA.setTag(null);
        this.tvPowerB.setTag(null);
        this.tvTimeB.setTag(null);
        this.tvSerial.setTag(null);
        this.tvAddress.setTag(null);
        this.deviceCode.setTag(null);
        this.deviceId.setTag(null);
        this.orderId.setTag(null);
        this.deviceCount.setTag(null);
        this.devDetail.setTag(null);
        this.signal.setTag(null);
        this.chargeUrl.setTag(null);
        this.phaseA.setTag(null);
        this.temps.setTag(null);
        this.tempsN.setTag(null);
        this.tvCurrentStatus.setTag(null);
        this.tvSave.setTag(null);
        this.tvCancel.setTag(null);
        // Associates this binding with its root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the starting value of -1L with only the full-rebind bit. The first
        // executeBindings therefore reads every field, fetches all commands and attaches both text
        // watchers.
        invalidateAll();
    }

    /**
     * Forces every binding to run again, for this layout and for the toolbar, and asks for a
     * rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 55 appears in every test in executeBindings,
            // so any pending single-field bits would add nothing. For example, 0x400000 pending
            // becomes just 0x80000000000000.
            mDirtyFlags = 0x80000000000000L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately for a full
        // refresh to reach it.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the toolbar still has bindings
     * to run. Either case is enough for a caller to know executeBindings would change something.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts here, including bit 45, which executeBindings does not use to read
            // fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable is supported: for that id the object is cast and handed to
     * setViewModel, which throws ClassCastException if it is another type. Any other id returns
     * false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityViewModelBackup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Installs a new view model, or null, and schedules a pass that rereads every field from it.
     * Because each field read calls updateRegistration, that pass also moves the observers from
     * the old model's fields to the new one's.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityViewModelBackup ViewModel) {
        // Assigned before the dirty bit is set, so a pass that picks up bit 54 always sees the new
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 54 appears in every field and command mask in executeBindings but not in the
            // text-watcher mask, so the watchers attached earlier stay in place.
            mDirtyFlags |= 0x40000000000000L;
        }
        // Lets anything observing this binding's own viewModel property learn that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the toolbar so the included layout observes with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Applies pending changes in two phases. It first reads each dirty view-model field and
     * registers it for change callbacks, then writes the collected values to the views, and
     * finally runs the toolbar's bindings. Each value is read and each view is written only when
     * its own bit, bit 54 (new view model) or bit 55 (full rebind) is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock that the onChange methods use means
        // that a change reported during this pass sets a fresh bit and triggers another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so a setViewModel on another thread mid-pass cannot mix two models in one
        // pass.
        IntelligentElectricityViewModelBackup viewModel = this.viewModel;
        // These defaults are what views get when the view model or a field is null: visibility 0
        // is View.VISIBLE, colour 0 is fully transparent, the save button's enabled state is false
        // and texts and drawables are null.
        int deviceSnVisibility = 0;
        String deviceIdText = null;
        String phaseAText = null;
        String addressText = null;
        boolean saveEnabled = false;
        Drawable devDetailBackground = null;
        String devDetailText = null;
        Drawable deviceCreateDateImage = null;
        String businessPremiseNameText = null;
        String chargeUrlText = null;
        String installLocationText = null;
        Drawable addressBackground = null;
        int durationBTextColor = 0;
        String orderIdText = null;
        String typeCodeText = null;
        Drawable chargeTypeImage = null;
        String cancelText = null;
        String serialText = null;
        int durationAVisibility = 0;
        Drawable durationABackground = null;
        BindingCommand<String> dTextCommand = null;
        BindingCommand<View> deviceCountCommand = null;
        BindingCommand<RefreshLoadLayout> loadMoreCommand = null;
        BindingCommand<String> radioCommand = null;
        BindingCommand<RefreshLoadLayout> refreshCommand = null;
        ToolbarViewModel viemodelTool = null;
        BindingCommand<View> saveCommand = null;
        BindingCommand<View> cLayoutCommand = null;
        BindingCommand<String> dAttrCommand = null;
        int durationCDrawableRes = 0;
        String eqNameValueText = null;
        String startTimeText = null;
        Drawable saveBackground = null;
        String nameText = null;
        String deviceStatusColorText = null;
        String saveText = null;
        int devDetailVisibility = 0;
        int nameVisibility = 0;
        Drawable deviceStatusImage = null;
        int durationATextColor = 0;
        int durationCTextColor = 0;
        String usageSwitchText = null;
        String chargeTypeColorText = null;
        int timeVisibility = 0;
        Drawable durationBBackground = null;
        int chargeTypeImageVisibility = 0;
        int durationADrawableRes = 0;
        boolean autoRefresh = false;
        Drawable deviceNameImage = null;
        int deviceStatusImageVisibility = 0;
        int durationBVisibility = 0;
        String currentStatusText = null;
        int durationBDrawableRes = 0;
        int phaseAVisibility = 0;
        Drawable durationCBackground = null;
        String deviceCodeValue = null;
        int durationCVisibility = 0;
        int powerVisibility = 0;
        String deviceCodeTextValue = null;
        String tempsNText = null;
        String chargingConfigText = null;
        String pileDateText = null;

        // The mask has every bit up to 55 except bit 45, the toolbar's slot. If only the toolbar
        // changed, say flags are 0x200000000000, the result is 0, the whole read phase is skipped,
        // no view write below matches, and only executeBindingsOn(toolbar) does work.
        if ((dirtyFlags & 0xffdfffffffffffL) != 0) {
            // Each field block pairs that field's own bit with bits 54 and 55. If onChange0 set
            // 0x1, this block alone runs; after setViewModel, 0x40000000000000 matches every
            // block.
            if ((dirtyFlags & 0xc0000000000001L) != 0) {
                ObservableInt deviceSnVisibilityField;
                // With no view model, null is registered instead, which clears whatever observable
                // was attached to slot 0 from a previous model.
                if (viewModel != null) {
                    deviceSnVisibilityField = viewModel.getDeviceSnVisibility();
                } else {
                    deviceSnVisibilityField = null;
                }
                // Ties slot 0 to this observable, so a later change in it comes back through
                // onFieldChange with localFieldId 0 and sets bit 0 via onChange0.
                updateRegistration(0, deviceSnVisibilityField);
                // The field may be null even when the view model exists; the value then stays at
                // its default from above.
                if (deviceSnVisibilityField != null) {
                    deviceSnVisibility = deviceSnVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000000002L) != 0) {
                ObservableField<String> deviceIdField;
                if (viewModel != null) {
                    deviceIdField = viewModel.getDeviceIdText();
                } else {
                    deviceIdField = null;
                }
                updateRegistration(1, deviceIdField);
                if (deviceIdField != null) {
                    deviceIdText = deviceIdField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000000004L) != 0) {
                ObservableField<String> phaseAField;
                if (viewModel != null) {
                    phaseAField = viewModel.getPhaseAText();
                } else {
                    phaseAField = null;
                }
                updateRegistration(2, phaseAField);
                if (phaseAField != null) {
                    phaseAText = phaseAField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000000008L) != 0) {
                ObservableField<String> addressField;
                if (viewModel != null) {
                    addressField = viewModel.getAddressText();
                } else {
                    addressField = null;
                }
                updateRegistration(3, addressField);
                if (addressField != null) {
                    addressText = addressField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000000010L) != 0) {
                ObservableBoolean saveEnabledField;
                if (viewModel != null) {
                    saveEnabledField = viewModel.getSaveEnabled();
                } else {
                    saveEnabledField = null;
                }
                updateRegistration(4, saveEnabledField);
                if (saveEnabledField != null) {
                    saveEnabled = saveEnabledField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000000020L) != 0) {
                ObservableField<Drawable> devDetailBackgroundField;
                if (viewModel != null) {
                    devDetailBackgroundField = viewModel.getDevDetailBackground();
                } else {
                    devDetailBackgroundField = null;
                }
                updateRegistration(5, devDetailBackgroundField);
                if (devDetailBackgroundField != null) {
                    devDetailBackground = devDetailBackgroundField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000000040L) != 0) {
                ObservableField<String> devDetailField;
                if (viewModel != null) {
                    devDetailField = viewModel.getDevDetailText();
                } else {
                    devDetailField = null;
                }
                updateRegistration(6, devDetailField);
                if (devDetailField != null) {
                    devDetailText = devDetailField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000000080L) != 0) {
                ObservableField<Drawable> deviceCreateDateImageField;
                if (viewModel != null) {
                    deviceCreateDateImageField = viewModel.getDeviceCreateDateImage();
                } else {
                    deviceCreateDateImageField = null;
                }
                updateRegistration(7, deviceCreateDateImageField);
                if (deviceCreateDateImageField != null) {
                    deviceCreateDateImage = deviceCreateDateImageField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000000100L) != 0) {
                ObservableField<String> businessPremiseNameField;
                if (viewModel != null) {
                    businessPremiseNameField = viewModel.getBusinessPremiseNameText();
                } else {
                    businessPremiseNameField = null;
                }
                updateRegistration(8, businessPremiseNameField);
                if (businessPremiseNameField != null) {
                    businessPremiseNameText = businessPremiseNameField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000000200L) != 0) {
                ObservableField<String> chargeUrlField;
                if (viewModel != null) {
                    chargeUrlField = viewModel.getChargeUrlText();
                } else {
                    chargeUrlField = null;
                }
                updateRegistration(9, chargeUrlField);
                if (chargeUrlField != null) {
                    chargeUrlText = chargeUrlField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000000400L) != 0) {
                ObservableField<String> installLocationField;
                if (viewModel != null) {
                    installLocationField = viewModel.getInstallLocationText();
                } else {
                    installLocationField = null;
                }
                updateRegistration(10, installLocationField);
                if (installLocationField != null) {
                    installLocationText = installLocationField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000000800L) != 0) {
                ObservableField<Drawable> addressBackgroundField;
                if (viewModel != null) {
                    addressBackgroundField = viewModel.getAddressBackground();
                } else {
                    addressBackgroundField = null;
                }
                updateRegistration(11, addressBackgroundField);
                if (addressBackgroundField != null) {
                    addressBackground = addressBackgroundField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000001000L) != 0) {
                ObservableInt durationBTextColorField;
                if (viewModel != null) {
                    durationBTextColorField = viewModel.getDurationBTextColor();
                } else {
                    durationBTextColorField = null;
                }
                updateRegistration(12, durationBTextColorField);
                if (durationBTextColorField != null) {
                    durationBTextColor = durationBTextColorField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000002000L) != 0) {
                ObservableField<String> orderIdField;
                if (viewModel != null) {
                    orderIdField = viewModel.getOrderIdText();
                } else {
                    orderIdField = null;
                }
                updateRegistration(13, orderIdField);
                if (orderIdField != null) {
                    orderIdText = orderIdField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000004000L) != 0) {
                ObservableField<String> typeCodeField;
                if (viewModel != null) {
                    typeCodeField = viewModel.getTypeCodeText();
                } else {
                    typeCodeField = null;
                }
                updateRegistration(14, typeCodeField);
                if (typeCodeField != null) {
                    typeCodeText = typeCodeField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000008000L) != 0) {
                ObservableField<Drawable> chargeTypeImageField;
                if (viewModel != null) {
                    chargeTypeImageField = viewModel.getChargeTypeImage();
                } else {
                    chargeTypeImageField = null;
                }
                updateRegistration(15, chargeTypeImageField);
                if (chargeTypeImageField != null) {
                    chargeTypeImage = chargeTypeImageField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000010000L) != 0) {
                ObservableField<String> cancelField;
                if (viewModel != null) {
                    cancelField = viewModel.getCancelText();
                } else {
                    cancelField = null;
                }
                updateRegistration(16, cancelField);
                if (cancelField != null) {
                    cancelText = cancelField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000020000L) != 0) {
                ObservableField<String> serialField;
                if (viewModel != null) {
                    serialField = viewModel.getSerialText();
                } else {
                    serialField = null;
                }
                updateRegistration(17, serialField);
                if (serialField != null) {
                    serialText = serialField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000040000L) != 0) {
                ObservableInt durationAVisibilityField;
                if (viewModel != null) {
                    durationAVisibilityField = viewModel.getDurationAVisibility();
                } else {
                    durationAVisibilityField = null;
                }
                updateRegistration(18, durationAVisibilityField);
                if (durationAVisibilityField != null) {
                    durationAVisibility = durationAVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000080000L) != 0) {
                ObservableField<Drawable> durationABackgroundField;
                if (viewModel != null) {
                    durationABackgroundField = viewModel.getDurationABackground();
                } else {
                    durationABackgroundField = null;
                }
                updateRegistration(19, durationABackgroundField);
                if (durationABackgroundField != null) {
                    durationABackground = durationABackgroundField.get();
                }
            }
            // Commands and the toolbar model are plain getters, not observables, so they are
            // fetched only when the model is replaced or everything is invalidated. A view model
            // that swaps a command object later will not see it bound until one of those happens.
            if ((dirtyFlags & 0xc0000000000000L) != 0 && viewModel != null) {
                dTextCommand = viewModel.getDeviceSnTextChangedCommand();
                deviceCountCommand = viewModel.getDeviceCountClickCommand();
                loadMoreCommand = viewModel.getLoadMoreCommand();
                radioCommand = viewModel.getSettingsCheckedCommand();
                refreshCommand = viewModel.getRefreshCommand();
                viemodelTool = viewModel.getToolbarViewModel();
                saveCommand = viewModel.getSaveClickCommand();
                cLayoutCommand = viewModel.getContentClickCommand();
                dAttrCommand = viewModel.getDeviceSnTextAttrCommand();
            }
            // Slot 20 holds an int resource id, later passed to
            // TextViewBindings.setCompoundDrawables for tvDurationC.
            if ((dirtyFlags & 0xc0000000100000L) != 0) {
                ObservableInt durationCDrawableResField;
                if (viewModel != null) {
                    durationCDrawableResField = viewModel.getDurationCDrawableRes();
                } else {
                    durationCDrawableResField = null;
                }
                updateRegistration(20, durationCDrawableResField);
                if (durationCDrawableResField != null) {
                    durationCDrawableRes = durationCDrawableResField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000200000L) != 0) {
                ObservableField<String> eqNameValueField;
                if (viewModel != null) {
                    eqNameValueField = viewModel.getEqNameValueText();
                } else {
                    eqNameValueField = null;
                }
                updateRegistration(21, eqNameValueField);
                if (eqNameValueField != null) {
                    eqNameValueText = eqNameValueField.get();
                }
            }
            // The value read here is what etDeviceSn displays; the scene listener writes user
            // edits back into the same field.
            if ((dirtyFlags & 0xc0000000400000L) != 0) {
                ObservableField<String> startTimeField;
                if (viewModel != null) {
                    startTimeField = viewModel.getStartTimeField();
                } else {
                    startTimeField = null;
                }
                updateRegistration(22, startTimeField);
                if (startTimeField != null) {
                    startTimeText = startTimeField.get();
                }
            }
            if ((dirtyFlags & 0xc0000000800000L) != 0) {
                ObservableField<Drawable> saveBackgroundField;
                if (viewModel != null) {
                    saveBackgroundField = viewModel.getSaveBackground();
                } else {
                    saveBackgroundField = null;
                }
                updateRegistration(23, saveBackgroundField);
                if (saveBackgroundField != null) {
                    saveBackground = saveBackgroundField.get();
                }
            }
            if ((dirtyFlags & 0xc0000001000000L) != 0) {
                ObservableField<String> nameField;
                if (viewModel != null) {
                    nameField = viewModel.getNameText();
                } else {
                    nameField = null;
                }
                updateRegistration(24, nameField);
                if (nameField != null) {
                    nameText = nameField.get();
                }
            }
            if ((dirtyFlags & 0xc0000002000000L) != 0) {
                ObservableField<String> deviceStatusColorField;
                if (viewModel != null) {
                    deviceStatusColorField = viewModel.getDeviceStatusColorText();
                } else {
                    deviceStatusColorField = null;
                }
                updateRegistration(25, deviceStatusColorField);
                if (deviceStatusColorField != null) {
                    deviceStatusColorText = deviceStatusColorField.get();
                }
            }
            if ((dirtyFlags & 0xc0000004000000L) != 0) {
                ObservableField<String> saveField;
                if (viewModel != null) {
                    saveField = viewModel.getSaveText();
                } else {
                    saveField = null;
                }
                updateRegistration(26, saveField);
                if (saveField != null) {
                    saveText = saveField.get();
                }
            }
            if ((dirtyFlags & 0xc0000008000000L) != 0) {
                ObservableInt devDetailVisibilityField;
                if (viewModel != null) {
                    devDetailVisibilityField = viewModel.getDevDetailVisibility();
                } else {
                    devDetailVisibilityField = null;
                }
                updateRegistration(27, devDetailVisibilityField);
                if (devDetailVisibilityField != null) {
                    devDetailVisibility = devDetailVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0xc0000010000000L) != 0) {
                ObservableInt nameVisibilityField;
                if (viewModel != null) {
                    nameVisibilityField = viewModel.getNameVisibility();
                } else {
                    nameVisibilityField = null;
                }
                updateRegistration(28, nameVisibilityField);
                if (nameVisibilityField != null) {
                    nameVisibility = nameVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0xc0000020000000L) != 0) {
                ObservableField<Drawable> deviceStatusImageField;
                if (viewModel != null) {
                    deviceStatusImageField = viewModel.getDeviceStatusImage();
                } else {
                    deviceStatusImageField = null;
                }
                updateRegistration(29, deviceStatusImageField);
                if (deviceStatusImageField != null) {
                    deviceStatusImage = deviceStatusImageField.get();
                }
            }
            if ((dirtyFlags & 0xc0000040000000L) != 0) {
                ObservableInt durationATextColorField;
                if (viewModel != null) {
                    durationATextColorField = viewModel.getDurationATextColor();
                } else {
                    durationATextColorField = null;
                }
                updateRegistration(30, durationATextColorField);
                if (durationATextColorField != null) {
                    durationATextColor = durationATextColorField.get();
                }
            }
            if ((dirtyFlags & 0xc0000080000000L) != 0) {
                ObservableInt durationCTextColorField;
                if (viewModel != null) {
                    durationCTextColorField = viewModel.getDurationCTextColor();
                } else {
                    durationCTextColorField = null;
                }
                updateRegistration(31, durationCTextColorField);
                if (durationCTextColorField != null) {
                    durationCTextColor = durationCTextColorField.get();
                }
            }
            if ((dirtyFlags & 0xc0000100000000L) != 0) {
                ObservableField<String> usageSwitchField;
                if (viewModel != null) {
                    usageSwitchField = viewModel.getUsageSwitchField();
                } else {
                    usageSwitchField = null;
                }
                updateRegistration(32, usageSwitchField);
                if (usageSwitchField != null) {
                    usageSwitchText = usageSwitchField.get();
                }
            }
            if ((dirtyFlags & 0xc0000200000000L) != 0) {
                ObservableField<String> chargeTypeColorField;
                if (viewModel != null) {
                    chargeTypeColorField = viewModel.getChargeTypeColorText();
                } else {
                    chargeTypeColorField = null;
                }
                updateRegistration(33, chargeTypeColorField);
                if (chargeTypeColorField != null) {
                    chargeTypeColorText = chargeTypeColorField.get();
                }
            }
            if ((dirtyFlags & 0xc0000400000000L) != 0) {
                ObservableInt timeVisibilityField;
                if (viewModel != null) {
                    timeVisibilityField = viewModel.getTimeVisibility();
                } else {
                    timeVisibilityField = null;
                }
                updateRegistration(34, timeVisibilityField);
                if (timeVisibilityField != null) {
                    timeVisibility = timeVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0xc0000800000000L) != 0) {
                ObservableField<Drawable> durationBBackgroundField;
                if (viewModel != null) {
                    durationBBackgroundField = viewModel.getDurationBBackground();
                } else {
                    durationBBackgroundField = null;
                }
                updateRegistration(35, durationBBackgroundField);
                if (durationBBackgroundField != null) {
                    durationBBackground = durationBBackgroundField.get();
                }
            }
            if ((dirtyFlags & 0xc0001000000000L) != 0) {
                ObservableInt chargeTypeImageVisibilityField;
                if (viewModel != null) {
                    chargeTypeImageVisibilityField = viewModel.getChargeTypeImageVisibility();
                } else {
                    chargeTypeImageVisibilityField = null;
                }
                updateRegistration(36, chargeTypeImageVisibilityField);
                if (chargeTypeImageVisibilityField != null) {
                    chargeTypeImageVisibility = chargeTypeImageVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0xc0002000000000L) != 0) {
                ObservableInt durationADrawableResField;
                if (viewModel != null) {
                    durationADrawableResField = viewModel.getDurationADrawableRes();
                } else {
                    durationADrawableResField = null;
                }
                updateRegistration(37, durationADrawableResField);
                if (durationADrawableResField != null) {
                    durationADrawableRes = durationADrawableResField.get();
                }
            }
            // autoRefresh defaults to false when there is no model or field.
            if ((dirtyFlags & 0xc0004000000000L) != 0) {
                ObservableBoolean refresh;
                if (viewModel != null) {
                    refresh = viewModel.getAutoRefresh();
                } else {
                    refresh = null;
                }
                updateRegistration(38, refresh);
                if (refresh != null) {
                    autoRefresh = refresh.get();
                }
            }
            if ((dirtyFlags & 0xc0008000000000L) != 0) {
                ObservableField<Drawable> deviceNameImageField;
                if (viewModel != null) {
                    deviceNameImageField = viewModel.getDeviceNameImage();
                } else {
                    deviceNameImageField = null;
                }
                updateRegistration(39, deviceNameImageField);
                if (deviceNameImageField != null) {
                    deviceNameImage = deviceNameImageField.get();
                }
            }
            if ((dirtyFlags & 0xc0010000000000L) != 0) {
                ObservableInt deviceStatusImageVisibilityField;
                if (viewModel != null) {
                    deviceStatusImageVisibilityField = viewModel.getDeviceStatusImageVisibility();
                } else {
                    deviceStatusImageVisibilityField = null;
                }
                updateRegistration(40, deviceStatusImageVisibilityField);
                if (deviceStatusImageVisibilityField != null) {
                    deviceStatusImageVisibility = deviceStatusImageVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0xc0020000000000L) != 0) {
                ObservableInt durationBVisibilityField;
                if (viewModel != null) {
                    durationBVisibilityField = viewModel.getDurationBVisibility();
                } else {
                    durationBVisibilityField = null;
                }
                updateRegistration(41, durationBVisibilityField);
                if (durationBVisibilityField != null) {
                    durationBVisibility = durationBVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0xc0040000000000L) != 0) {
                ObservableField<String> currentStatusField;
                if (viewModel != null) {
                    currentStatusField = viewModel.getCurrentStatusText();
                } else {
                    currentStatusField = null;
                }
                updateRegistration(42, currentStatusField);
                if (currentStatusField != null) {
                    currentStatusText = currentStatusField.get();
                }
            }
            if ((dirtyFlags & 0xc0080000000000L) != 0) {
                ObservableInt durationBDrawableResField;
                if (viewModel != null) {
                    durationBDrawableResField = viewModel.getDurationBDrawableRes();
                } else {
                    durationBDrawableResField = null;
                }
                updateRegistration(43, durationBDrawableResField);
                if (durationBDrawableResField != null) {
                    durationBDrawableRes = durationBDrawableResField.get();
                }
            }
            if ((dirtyFlags & 0xc0100000000000L) != 0) {
                ObservableInt phaseAVisibilityField;
                if (viewModel != null) {
                    phaseAVisibilityField = viewModel.getPhaseAVisibility();
                } else {
                    phaseAVisibilityField = null;
                }
                updateRegistration(44, phaseAVisibilityField);
                if (phaseAVisibilityField != null) {
                    phaseAVisibility = phaseAVisibilityField.get();
                }
            }
            // Slot 45 is skipped in this sequence because it belongs to the toolbar binding,
            // handled by onChange45 and not read here.
            if ((dirtyFlags & 0xc0400000000000L) != 0) {
                ObservableField<Drawable> durationCBackgroundField;
                if (viewModel != null) {
                    durationCBackgroundField = viewModel.getDurationCBackground();
                } else {
                    durationCBackgroundField = null;
                }
                updateRegistration(46, durationCBackgroundField);
                if (durationCBackgroundField != null) {
                    durationCBackground = durationCBackgroundField.get();
                }
            }
            if ((dirtyFlags & 0xc0800000000000L) != 0) {
                ObservableField<String> deviceCodeField;
                if (viewModel != null) {
                    deviceCodeField = viewModel.getDeviceCodeText();
                } else {
                    deviceCodeField = null;
                }
                updateRegistration(47, deviceCodeField);
                if (deviceCodeField != null) {
                    deviceCodeValue = deviceCodeField.get();
                }
            }
            if ((dirtyFlags & 0xc1000000000000L) != 0) {
                ObservableInt durationCVisibilityField;
                if (viewModel != null) {
                    durationCVisibilityField = viewModel.getDurationCVisibility();
                } else {
                    durationCVisibilityField = null;
                }
                updateRegistration(48, durationCVisibilityField);
                if (durationCVisibilityField != null) {
                    durationCVisibility = durationCVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0xc2000000000000L) != 0) {
                ObservableInt powerVisibilityField;
                if (viewModel != null) {
                    powerVisibilityField = viewModel.getPowerVisibility();
                } else {
                    powerVisibilityField = null;
                }
                updateRegistration(49, powerVisibilityField);
                if (powerVisibilityField != null) {
                    powerVisibility = powerVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0xc4000000000000L) != 0) {
                ObservableField<String> deviceCodeTextField;
                if (viewModel != null) {
                    deviceCodeTextField = viewModel.getDeviceCodeValue();
                } else {
                    deviceCodeTextField = null;
                }
                updateRegistration(50, deviceCodeTextField);
                if (deviceCodeTextField != null) {
                    deviceCodeTextValue = deviceCodeTextField.get();
                }
            }
            if ((dirtyFlags & 0xc8000000000000L) != 0) {
                ObservableField<String> tempsNField;
                if (viewModel != null) {
                    tempsNField = viewModel.getTempsNText();
                } else {
                    tempsNField = null;
                }
                updateRegistration(51, tempsNField);
                if (tempsNField != null) {
                    tempsNText = tempsNField.get();
                }
            }
            if ((dirtyFlags & 0xd0000000000000L) != 0) {
                ObservableField<String> chargingConfigField;
                if (viewModel != null) {
                    chargingConfigField = viewModel.getChargingConfigText();
                } else {
                    chargingConfigField = null;
                }
                updateRegistration(52, chargingConfigField);
                if (chargingConfigField != null) {
                    chargingConfigText = chargingConfigField.get();
                }
            }
            if ((dirtyFlags & 0xe0000000000000L) != 0) {
                ObservableField<String> pileDateField;
                if (viewModel != null) {
                    pileDateField = viewModel.getChargingPileCreateDateText();
                } else {
                    pileDateField = null;
                }
                updateRegistration(53, pileDateField);
                if (pileDateField != null) {
                    pileDateText = pileDateField.get();
                }
            }
        }
        // Binds commands and the toolbar model after a model swap or a full rebind. When the view
        // model is null, all of these are null, so each adapter receives null and the toolbar is
        // given a null view model.
        if ((dirtyFlags & 0xc0000000000000L) != 0) {
            ViewBindings.bindDelayedClickCommand(this.cLayoutContent, cLayoutCommand);
            EditTextBindingAdapter.bindTextAttrChanged(this.etDeviceSn, dAttrCommand);
            // etDeviceSn receives two separate command bindings: one for text changes and one for
            // text-attribute changes.
            EditTextBindingAdapter.bindTextChanged(this.etDeviceSn, dTextCommand);
            this.toolbar.setViewModel(viemodelTool);
            // Refresh and load-more commands are bound together on the same RefreshLoadLayout.
            RefreshBindings.bindRefreshListeners(this.refreshLayout, refreshCommand, loadMoreCommand);
            RadioBindings.bindCheckedChange(this.rgSettings, radioCommand);
            ViewBindings.bindDelayedClickCommand(this.deviceCount, deviceCountCommand);
            ViewBindings.bindDelayedClickCommand(this.tvSave, saveCommand);
        }
        // Runs for bit 22. On the first pass this write comes before the scene watcher is attached
        // further down, so the initial text does not travel back through scene.
        if ((dirtyFlags & 0xc0000000400000L) != 0) {
            TextViewBindingAdapter.setText(this.etDeviceSn, startTimeText);
        }
        // One visibility value drives three views at once: etDeviceSn, installLocation and
        // powerText.
        if ((dirtyFlags & 0xc0000000000001L) != 0) {
            this.etDeviceSn.setVisibility(deviceSnVisibility);
            this.installLocation.setVisibility(deviceSnVisibility);
            this.powerText.setVisibility(deviceSnVisibility);
        }
        // Only the full-rebind bit reaches this step, so the two inverse-binding watchers are
        // attached after invalidateAll, not on every setViewModel. That is enough because the
        // listeners read this.viewModel at the time each edit happens.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDeviceSn, null, null, null, scene);
            TextViewBindingAdapter.setTextWatcher(this.phaseA, null, null, null, detailAddress);
        }
        // Each following step writes one view and tests only the bits whose values it uses, so an
        // unrelated field change leaves that view alone.
        if ((dirtyFlags & 0xc0000000200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvEqNameValue, eqNameValueText);
        }
        if ((dirtyFlags & 0xc0000000000100L) != 0) {
            TextViewBindingAdapter.setText(this.businessPremiseName, businessPremiseNameText);
        }
        if ((dirtyFlags & 0xc0000001000000L) != 0) {
            TextViewBindingAdapter.setText(this.name, nameText);
        }
        // nameVisibility is shared by name, chargingPileCreateDate and tvCancel.
        if ((dirtyFlags & 0xc0000010000000L) != 0) {
            this.name.setVisibility(nameVisibility);
            this.chargingPileCreateDate.setVisibility(nameVisibility);
            this.tvCancel.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0xc0000000000400L) != 0) {
            TextViewBindingAdapter.setText(this.installLocation, installLocationText);
        }
        // The mask 0xe0000000000000 is bit 53 plus bits 54 and 55. A change to
        // getChargingPileCreateDateText rewrites all three views that show it.
        if ((dirtyFlags & 0xe0000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.chargingPileCreateDate, pileDateText);
            TextViewBindingAdapter.setText(this.chargeName, pileDateText);
            TextViewBindingAdapter.setText(this.powerText, pileDateText);
        }
        // phaseAVisibility hides or shows chargeName, phaseA and temps together.
        if ((dirtyFlags & 0xc0100000000000L) != 0) {
            this.chargeName.setVisibility(phaseAVisibility);
            this.phaseA.setVisibility(phaseAVisibility);
            this.temps.setVisibility(phaseAVisibility);
        }
        if ((dirtyFlags & 0xd0000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.chargingConfig, chargingConfigText);
        }
        if ((dirtyFlags & 0xc0000000008000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.chargeTypeText, chargeTypeImage);
        }
        if ((dirtyFlags & 0xc0001000000000L) != 0) {
            this.chargeTypeText.setVisibility(chargeTypeImageVisibility);
        }
        if ((dirtyFlags & 0xc0000200000000L) != 0) {
            TextViewBindingAdapter.setText(this.chargeTypeColor, chargeTypeColorText);
        }
        if ((dirtyFlags & 0xc0000020000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.deviceStatusText, deviceStatusImage);
        }
        if ((dirtyFlags & 0xc0010000000000L) != 0) {
            this.deviceStatusText.setVisibility(deviceStatusImageVisibility);
        }
        if ((dirtyFlags & 0xc0000002000000L) != 0) {
            TextViewBindingAdapter.setText(this.deviceStatusColor, deviceStatusColorText);
        }
        if ((dirtyFlags & 0xc0008000000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.deviceName, deviceNameImage);
        }
        if ((dirtyFlags & 0xc4000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.deviceCodeText, deviceCodeTextValue);
        }
        if ((dirtyFlags & 0xc0000000000080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.deviceCreateDate, deviceCreateDateImage);
        }
        if ((dirtyFlags & 0xc0000000004000L) != 0) {
            TextViewBindingAdapter.setText(this.typeCode, typeCodeText);
        }
        if ((dirtyFlags & 0xc0000000080000L) != 0) {
            ViewBindingAdapter.setBackground(this.tvDurationA, durationABackground);
        }
        if ((dirtyFlags & 0xc0000040000000L) != 0) {
            // With no model the colour stays 0, which makes the text fully transparent rather than
            // falling back to a theme colour.
            this.tvDurationA.setTextColor(durationATextColor);
        }
        if ((dirtyFlags & 0xc0000000040000L) != 0) {
            this.tvDurationA.setVisibility(durationAVisibility);
        }
        if ((dirtyFlags & 0xc0002000000000L) != 0) {
            // The resource id goes in the second of the four int positions, with 0 in the other
            // three.
            TextViewBindings.setCompoundDrawables(this.tvDurationA, 0, durationADrawableRes, 0, 0);
        }
        if ((dirtyFlags & 0xc0000800000000L) != 0) {
            ViewBindingAdapter.setBackground(this.tvDurationB, durationBBackground);
        }
        if ((dirtyFlags & 0xc0000000001000L) != 0) {
            this.tvDurationB.setTextColor(durationBTextColor);
        }
        if ((dirtyFlags & 0xc0020000000000L) != 0) {
            this.tvDurationB.setVisibility(durationBVisibility);
        }
        if ((dirtyFlags & 0xc0080000000000L) != 0) {
            TextViewBindings.setCompoundDrawables(this.tvDurationB, 0, durationBDrawableRes, 0, 0);
        }
        if ((dirtyFlags & 0xc0400000000000L) != 0) {
            ViewBindingAdapter.setBackground(this.tvDurationC, durationCBackground);
        }
        if ((dirtyFlags & 0xc0000080000000L) != 0) {
            this.tvDurationC.setTextColor(durationCTextColor);
        }
        if ((dirtyFlags & 0xc1000000000000L) != 0) {
            this.tvDurationC.setVisibility(durationCVisibility);
        }
        if ((dirtyFlags & 0xc0000000100000L) != 0) {
            TextViewBindings.setCompoundDrawables(this.tvDurationC, 0, durationCDrawableRes, 0, 0);
        }
        if ((dirtyFlags & 0xc0004000000000L) != 0) {
            // Passes the ObservableBoolean's value to the refresh layout adapter each time bit 38,
            // 54 or 55 is set.
            RefreshBindings.setAutoRefresh(this.refreshLayout, autoRefresh);
        }
        if ((dirtyFlags & 0xc2000000000000L) != 0) {
            this.tvPowerA.setVisibility(powerVisibility);
            this.tvPowerB.setVisibility(powerVisibility);
        }
        if ((dirtyFlags & 0xc0000400000000L) != 0) {
            this.tvTimeA.setVisibility(timeVisibility);
            this.tvTimeB.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0xc0000000020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSerial, serialText);
        }
        if ((dirtyFlags & 0xc0000000000800L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAddress, addressBackground);
        }
        // tvAddress gets its background from bit 11 and its text from bit 3, so each can change
        // without the other.
        if ((dirtyFlags & 0xc0000000000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
        }
        if ((dirtyFlags & 0xc0800000000000L) != 0) {
            TextViewBindingAdapter.setText(this.deviceCode, deviceCodeValue);
        }
        if ((dirtyFlags & 0xc0000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.deviceId, deviceIdText);
        }
        if ((dirtyFlags & 0xc0000000002000L) != 0) {
            TextViewBindingAdapter.setText(this.orderId, orderIdText);
        }
        if ((dirtyFlags & 0xc0000000000020L) != 0) {
            ViewBindingAdapter.setBackground(this.devDetail, devDetailBackground);
        }
        if ((dirtyFlags & 0xc0000000000040L) != 0) {
            TextViewBindingAdapter.setText(this.devDetail, devDetailText);
        }
        // devDetail and signal share one visibility value from getDevDetailVisibility.
        if ((dirtyFlags & 0xc0000008000000L) != 0) {
            this.devDetail.setVisibility(devDetailVisibility);
            this.signal.setVisibility(devDetailVisibility);
        }
        if ((dirtyFlags & 0xc0000000000200L) != 0) {
            TextViewBindingAdapter.setText(this.chargeUrl, chargeUrlText);
        }
        if ((dirtyFlags & 0xc0000000000004L) != 0) {
            // The detailAddress watcher is already attached by this point. A write here that
            // changes phaseA's text can therefore pass through detailAddress back into
            // getPhaseAText.
            TextViewBindingAdapter.setText(this.phaseA, phaseAText);
        }
        // temps shows getUsageSwitchField, and its visibility comes from phaseAVisibility above.
        if ((dirtyFlags & 0xc0000100000000L) != 0) {
            TextViewBindingAdapter.setText(this.temps, usageSwitchText);
        }
        if ((dirtyFlags & 0xc8000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tempsN, tempsNText);
        }
        if ((dirtyFlags & 0xc0040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentStatus, currentStatusText);
        }
        if ((dirtyFlags & 0xc0000000800000L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSave, saveBackground);
        }
        // With no model or field, saveEnabled stays false and tvSave is disabled.
        if ((dirtyFlags & 0xc0000000000010L) != 0) {
            this.tvSave.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0xc0000004000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSave, saveText);
        }
        if ((dirtyFlags & 0xc0000000010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCancel, cancelText);
        }
        // Runs the toolbar's pending bindings at the end of this pass, so a toolbar view model set
        // a few steps earlier is applied right away.
        executeBindingsOn(toolbar);
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot number passed to updateRegistration, and returning true means a dirty bit was set and a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the type registered for that slot in executeBindings. For example,
        // slot 4 holds the ObservableBoolean from getSaveEnabled and slot 45 the toolbar binding;
        // a mismatch would throw ClassCastException.
        switch (localFieldId) {
            case 0:
                return onChange0((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChange1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChange2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChange3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChange4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChange5((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6:
                return onChange6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChange7((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8:
                return onChange8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChange9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChange10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChange11((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12:
                return onChange12((androidx.databinding.ObservableInt) object, fieldId);
            case 13:
                return onChange13((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChange14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChange15((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16:
                return onChange16((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChange17((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChange18((androidx.databinding.ObservableInt) object, fieldId);
            case 19:
                return onChange19((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 20:
                return onChange20((androidx.databinding.ObservableInt) object, fieldId);
            case 21:
                return onChange21((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22:
                return onChange22((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23:
                return onChange23((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 24:
                return onChange24((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25:
                return onChange25((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26:
                return onChange26((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27:
                return onChange27((androidx.databinding.ObservableInt) object, fieldId);
            case 28:
                return onChange28((androidx.databinding.ObservableInt) object, fieldId);
            case 29:
                return onChange29((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 30:
                return onChange30((androidx.databinding.ObservableInt) object, fieldId);
            case 31:
                return onChange31((androidx.databinding.ObservableInt) object, fieldId);
            case 32:
                return onChange32((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33:
                return onChange33((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34:
                return onChange34((androidx.databinding.ObservableInt) object, fieldId);
            case 35:
                return onChange35((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 36:
                return onChange36((androidx.databinding.ObservableInt) object, fieldId);
            case 37:
                return onChange37((androidx.databinding.ObservableInt) object, fieldId);
            case 38:
                return onChange38((androidx.databinding.ObservableBoolean) object, fieldId);
            case 39:
                return onChange39((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 40:
                return onChange40((androidx.databinding.ObservableInt) object, fieldId);
            case 41:
                return onChange41((androidx.databinding.ObservableInt) object, fieldId);
            case 42:
                return onChange42((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43:
                return onChange43((androidx.databinding.ObservableInt) object, fieldId);
            case 44:
                return onChange44((androidx.databinding.ObservableInt) object, fieldId);
            case 45:
                return onChange45((IncludeToolbarBinding) object, fieldId);
            case 46:
                return onChange46((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 47:
                return onChange47((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 48:
                return onChange48((androidx.databinding.ObservableInt) object, fieldId);
            case 49:
                return onChange49((androidx.databinding.ObservableInt) object, fieldId);
            case 50:
                return onChange50((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 51:
                return onChange51((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 52:
                return onChange52((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 53:
                return onChange53((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot ids outside 0 to 53 are ignored and no rebind is requested.
        return false;
    }

    /**
     * Sets bit 0, the slot registered for getDeviceSnVisibility. Only a whole-object change
     * (BR._all, which ObservableInt reports on set) counts; any other fieldId returns false and
     * nothing is redrawn.
     */
    public final boolean onChange0(androidx.databinding.ObservableInt viewModelImageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1 for getDeviceIdText, so the next pass rereads it and rewrites deviceId's text.
     */
    public final boolean onChange1(androidx.databinding.ObservableField<java.lang.String> viewModelEqCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 for getPhaseAText. This is also the field detailAddress writes, so an edit in
     * phaseA marks this bit as well.
     */
    public final boolean onChange2(androidx.databinding.ObservableField<java.lang.String> viewModelBackupPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 3 for getAddressText, which feeds tvAddress's text.
     */
    public final boolean onChange3(androidx.databinding.ObservableField<java.lang.String> viewModelRoomPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4 for the ObservableBoolean from getSaveEnabled, which drives tvSave's enabled
     * state.
     */
    public final boolean onChange4(androidx.databinding.ObservableBoolean viewModelSaveCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 5 for getDevDetailBackground, which is applied as devDetail's background.
     */
    public final boolean onChange5(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLeftDrawableAInside, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 6 for getDevDetailText, which rewrites devDetail's text.
     */
    public final boolean onChange6(androidx.databinding.ObservableField<java.lang.String> viewModelBgDownA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 7 for getDeviceCreateDateImage, which becomes the deviceCreateDate ImageView's
     * drawable.
     */
    public final boolean onChange7(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelHeadImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8 for getBusinessPremiseNameText, shown in businessPremiseName.
     */
    public final boolean onChange8(androidx.databinding.ObservableField<java.lang.String> viewModelEqNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 9 for getChargeUrlText, shown in chargeUrl.
     */
    public final boolean onChange9(androidx.databinding.ObservableField<java.lang.String> viewModelInstallPositionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 10 for getInstallLocationText, shown in installLocation.
     */
    public final boolean onChange10(androidx.databinding.ObservableField<java.lang.String> viewModelTotalPowerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 11 for getAddressBackground, applied to tvAddress.
     */
    public final boolean onChange11(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDataLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 12 for getDurationBTextColor, applied as tvDurationB's text colour.
     */
    public final boolean onChange12(androidx.databinding.ObservableInt viewModelAnimationColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 13 for getOrderIdText, shown in orderId.
     */
    public final boolean onChange13(androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 14 for getTypeCodeText, shown in typeCode.
     */
    public final boolean onChange14(androidx.databinding.ObservableField<java.lang.String> viewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 15 for getChargeTypeImage, the drawable of the chargeTypeText ImageView.
     */
    public final boolean onChange15(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 16 for getCancelText, shown in tvCancel.
     */
    public final boolean onChange16(androidx.databinding.ObservableField<java.lang.String> viewModelTvName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 17 for getSerialText, shown in tvSerial.
     */
    public final boolean onChange17(androidx.databinding.ObservableField<java.lang.String> viewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 18 for getDurationAVisibility, applied to tvDurationA.
     */
    public final boolean onChange18(androidx.databinding.ObservableInt viewModelAnimationColorInsideB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 19 for getDurationABackground, applied as tvDurationA's background.
     */
    public final boolean onChange19(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableBalance2Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 20 for getDurationCDrawableRes, the compound drawable resource of tvDurationC.
     */
    public final boolean onChange20(androidx.databinding.ObservableInt viewModelAnimationColorInside, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 21 for getEqNameValueText, shown in tvEqNameValue.
     */
    public final boolean onChange21(androidx.databinding.ObservableField<java.lang.String> viewModelNextId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 22 for getStartTimeField, shown in etDeviceSn. The scene listener writes to the
     * same field, so typing in etDeviceSn marks this bit as well.
     */
    public final boolean onChange22(androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 23 for getSaveBackground, applied to tvSave.
     */
    public final boolean onChange23(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLeftDrawableCLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 24 for getNameText, shown in name.
     */
    public final boolean onChange24(androidx.databinding.ObservableField<java.lang.String> viewModelEl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 25 for getDeviceStatusColorText, shown in deviceStatusColor.
     */
    public final boolean onChange25(androidx.databinding.ObservableField<java.lang.String> viewModelEm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 26 for getSaveText, shown on tvSave.
     */
    public final boolean onChange26(androidx.databinding.ObservableField<java.lang.String> viewModelEl2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 27 for getDevDetailVisibility, which shows or hides both devDetail and signal.
     */
    public final boolean onChange27(androidx.databinding.ObservableInt viewModelAnimationColorInsideW, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 28 for getNameVisibility, which affects name, chargingPileCreateDate and tvCancel
     * together.
     */
    public final boolean onChange28(androidx.databinding.ObservableInt viewModelSocAmperage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 29 for getDeviceStatusImage, the drawable of the deviceStatusText ImageView.
     */
    public final boolean onChange29(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 30 for getDurationATextColor, applied to tvDurationA.
     */
    public final boolean onChange30(androidx.databinding.ObservableInt viewModelAnimationColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 31 for getDurationCTextColor, applied to tvDurationC. 0x80000000L here is a long
     * literal, so the bit does not land in the sign of an int.
     */
    public final boolean onChange31(androidx.databinding.ObservableInt viewModelAnimationColorC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 32 for getUsageSwitchField, shown in temps. From this bit up, only a long can hold
     * the flag.
     */
    public final boolean onChange32(androidx.databinding.ObservableField<java.lang.String> viewModelUsageSwitchField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 33 for getChargeTypeColorText, shown in chargeTypeColor.
     */
    public final boolean onChange33(androidx.databinding.ObservableField<java.lang.String> viewModelConnectStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 34 for getTimeVisibility, which shows or hides tvTimeA and tvTimeB together.
     */
    public final boolean onChange34(androidx.databinding.ObservableInt viewModelAnimationColorW, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 35 for getDurationBBackground, applied to tvDurationB.
     */
    public final boolean onChange35(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLeftDrawableA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 36 for getChargeTypeImageVisibility, applied to the chargeTypeText ImageView.
     */
    public final boolean onChange36(androidx.databinding.ObservableInt viewModelAnimationColorInsideBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 37 for getDurationADrawableRes, the compound drawable resource of tvDurationA.
     */
    public final boolean onChange37(androidx.databinding.ObservableInt viewModelAnimationColorInsideEv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 38 for the ObservableBoolean from getAutoRefresh, which is passed to
     * RefreshBindings.setAutoRefresh on refreshLayout.
     */
    public final boolean onChange38(androidx.databinding.ObservableBoolean viewModelRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 39 for getDeviceNameImage, the drawable of the deviceName ImageView.
     */
    public final boolean onChange39(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDeviceCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 40 for getDeviceStatusImageVisibility, applied to the deviceStatusText ImageView.
     */
    public final boolean onChange40(androidx.databinding.ObservableInt viewModelDoubleStatusAImageRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 41 for getDurationBVisibility, applied to tvDurationB.
     */
    public final boolean onChange41(androidx.databinding.ObservableInt viewModelImageCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 42 for getCurrentStatusText, shown in tvCurrentStatus.
     */
    public final boolean onChange42(androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 43 for getDurationBDrawableRes, the compound drawable resource of tvDurationB.
     */
    public final boolean onChange43(androidx.databinding.ObservableInt viewModelStd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 44 for getPhaseAVisibility, which shows or hides chargeName, phaseA and temps.
     */
    public final boolean onChange44(androidx.databinding.ObservableInt viewModelCustomStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 46 for getDurationCBackground, applied to tvDurationC. Bit 45 is left to the
     * toolbar.
     */
    public final boolean onChange46(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFragmentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 47 for getDeviceCodeText, shown in the deviceCode view rather than in
     * deviceCodeText.
     */
    public final boolean onChange47(androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 48 for getDurationCVisibility, applied to tvDurationC.
     */
    public final boolean onChange48(androidx.databinding.ObservableInt viewModelImageNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 49 for getPowerVisibility, which shows or hides tvPowerA and tvPowerB together.
     */
    public final boolean onChange49(androidx.databinding.ObservableInt viewModelWorkStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 50 for getDeviceCodeValue, shown in the deviceCodeText view.
     */
    public final boolean onChange50(androidx.databinding.ObservableField<java.lang.String> viewModelFragmentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 51 for getTempsNText, shown in tempsN.
     */
    public final boolean onChange51(androidx.databinding.ObservableField<java.lang.String> viewModelAst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 52 for getChargingConfigText, shown in chargingConfig.
     */
    public final boolean onChange52(androidx.databinding.ObservableField<java.lang.String> viewModelIsHuman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 53 for getChargingPileCreateDateText. This is the highest field bit, and its change
     * rewrites chargingPileCreateDate, chargeName and powerText.
     */
    public final boolean onChange53(androidx.databinding.ObservableField<java.lang.String> viewModelAse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 45, the toolbar binding. Bit 45 is outside the read mask and no view write
     * tests it, so it only causes a pass whose real work is executeBindingsOn(toolbar) at the end.
     */
    public final boolean onChange45(IncludeToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
}
