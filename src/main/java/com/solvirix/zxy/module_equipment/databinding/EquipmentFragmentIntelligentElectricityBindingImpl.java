/*
 * Keeps the views of one inflated layout in step with an IntelligentElectricityFragmentViewModel.
 * The constructor pulls 73 views out of the layout, setViewModel stores the model, and
 * executeBindings copies 53 observable values into views and attaches the model's commands. All of
 * this shares one long, mDirtyFlags, guarded by synchronized(this): bits 0 to 52 each belong to
 * one observable slot, bit 53 marks a newly set view model and bit 54 a full invalidation.
 * onFieldChange and the markDirty methods set bits when an observable reports a change, and
 * executeBindings takes and clears the flags, then refreshes only the views whose bits are set.
 * Two inverse listeners carry text typed into settingPowerEdit and voltage back into the model.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityFragmentViewModel;

import app.common.base.databinding.BR;
import lib.base.core.mvvm.binding.adapter.edittext.EditTextViewBindingAdapter;
import lib.base.core.mvvm.binding.adapter.radiogroup.RadioButtonViewAdapter;
import lib.base.core.mvvm.binding.adapter.refresh.RefreshLayoutViewAdapter;
import lib.base.core.mvvm.binding.adapter.textview.TextViewAdapter;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;

/**
 * Subclass of the layout's base binding: the base class supplies the views passed to its
 * constructor and the mViewModel field read here, while this class adds the views it declares
 * itself and all of the update logic driven by mDirtyFlags.
 */
public class EquipmentFragmentIntelligentElectricityBindingImpl extends EquipmentFragmentIntelligentElectricityBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Maps a view's resource id to the index in the bindings array where mapBindings stores that
     * view; these views are located by id, and their indices 43 to 72 follow the numbered bound
     * views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Filled once in the static initializer and only read afterwards, by the public
        // constructor's mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rightIcon, 43);
        sViewsWithIds.put(R.id.ns_intelligent, 44);
        sViewsWithIds.put(R.id.guideline_start, 45);
        sViewsWithIds.put(R.id.guideline_end, 46);
        sViewsWithIds.put(R.id.tv_eqNameText, 47);
        sViewsWithIds.put(R.id.tv_sceneNameText, 48);
        sViewsWithIds.put(R.id.tv_specificationModelText, 49);
        sViewsWithIds.put(R.id.tv_installationPositionText, 50);
        sViewsWithIds.put(R.id.tv_snText, 51);
        sViewsWithIds.put(R.id.tv_controlModelText, 52);
        sViewsWithIds.put(R.id.cLayout_content, 53);
        sViewsWithIds.put(R.id.v_selfUseSettings, 54);
        sViewsWithIds.put(R.id.tv_selfUseSettings, 55);
        sViewsWithIds.put(R.id.tv_currentEqStatusText, 56);
        sViewsWithIds.put(R.id.tv_currentStatusText, 57);
        sViewsWithIds.put(R.id.lLayout_signal, 58);
        sViewsWithIds.put(R.id.lLayout_wifi, 59);
        sViewsWithIds.put(R.id.iv_wifi, 60);
        sViewsWithIds.put(R.id.lLayout_4G, 61);
        sViewsWithIds.put(R.id.iv_4G, 62);
        sViewsWithIds.put(R.id.tv_4G, 63);
        sViewsWithIds.put(R.id.sib_selfUse, 64);
        sViewsWithIds.put(R.id.rbtn_selfUse_recordVoice, 65);
        sViewsWithIds.put(R.id.cLayout_selfUse_voice, 66);
        sViewsWithIds.put(R.id.tv_selfUse_voiceSecond, 67);
        sViewsWithIds.put(R.id.iv_selfUse_voice, 68);
        sViewsWithIds.put(R.id.et_voiceText, 69);
        sViewsWithIds.put(R.id.lLayout_form, 70);
        sViewsWithIds.put(R.id.iv, 71);
        sViewsWithIds.put(R.id.iv_cancel, 72);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The text and image views from here down are taken from the bindings array at the index
     * matching their name (textView20 from index 20, imageView32 from index 32), and only
     * executeBindings writes to them.
     */
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView21;
    /**
     * Its visibility observable, textView25Visibility, also hides and shows textView28 and
     * titleText, so the three always change visibility together.
     */
    @NonNull
    public final android.widget.TextView textView25;
    /**
     * Its text comes from textView27Text, but its visibility follows settingPowerVisibility, the
     * same value applied to settingPowerEdit and textView30.
     */
    @NonNull
    public final android.widget.TextView textView27;
    /**
     * Shares the textView28Text string with textView29 and textView30, and the
     * textView25Visibility value with textView25 and titleText.
     */
    @NonNull
    public final android.widget.TextView textView28;
    /**
     * Text from textView28Text; visibility from voltageVisibility, shared with the voltage and
     * phaseA views.
     */
    @NonNull
    public final android.widget.TextView textView29;
    /**
     * Text from textView28Text; visibility from settingPowerVisibility, so it appears and
     * disappears together with settingPowerEdit.
     */
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final android.widget.TextView textView31;
    /**
     * One of two image views here (with imageView34) that have both a drawable observable and a
     * visibility observable of their own.
     */
    @NonNull
    public final android.widget.ImageView imageView32;
    @NonNull
    public final android.widget.TextView textView33;
    @NonNull
    public final android.widget.ImageView imageView34;
    @NonNull
    public final android.widget.TextView textView35;
    /**
     * Receives only a drawable from the model; no observable here changes its visibility.
     */
    @NonNull
    public final android.widget.ImageView imageView36;
    @NonNull
    public final android.widget.TextView textView37;
    /**
     * Like imageView36, only its drawable is bound; its visibility is left as the layout defines
     * it.
     */
    @NonNull
    public final android.widget.ImageView imageView38;
    @NonNull
    public final android.widget.TextView textView39;
    // listeners
    public InverseBindingListener textInverseListener = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to settingPowerEdit on a pass
        // where bit 54 is set. It copies the edit's current text into
        // viewModel.settingPowerText(). That write fires slot 22, which sets bit 0x400000, so the
        // next pass writes the same text back through TextViewBindingAdapter.setText, whose
        // equality check stops the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.settingPowerText()
            //         is viewModel.settingPowerText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(settingPowerEdit);
            // localize variables for thread safety
            // viewModel
            com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityFragmentViewModel viewModel = mViewModel;
            // viewModel.settingPowerText()
            androidx.databinding.ObservableField<java.lang.String> viewModelSettingPowerText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settingPowerText() != null
            boolean viewModelSettingPowerTextJavaLangObjectNull = false;



            // With no view model bound, the typed text is not stored anywhere and cannot be
            // recovered later from the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched on every change instead of cached, so the text always goes
                // to whichever ObservableField the model returns at that moment.
                viewModelSettingPowerText = viewModel.settingPowerText();

                viewModelSettingPowerTextJavaLangObjectNull = (viewModelSettingPowerText) != (null);
                if (viewModelSettingPowerTextJavaLangObjectNull) {




                    // Setting the field notifies the slot 22 listener registered by
                    // executeBindings; see markDirtySettingPowerText.
                    viewModelSettingPowerText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as textInverseListener, but for the voltage view: its text flows into
     * viewModel.voltageText(), which fires slot 2 and sets bit 0x4, so the next pass writes the
     * text back to voltage.
     */
    public InverseBindingListener secondTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voltageText()
            //         is viewModel.voltageText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(voltage);
            // localize variables for thread safety
            // viewModel.voltageText()
            androidx.databinding.ObservableField<java.lang.String> viewModelVoltageText = null;
            // viewModel
            com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.voltageText() != null
            boolean viewModelVoltageTextJavaLangObjectNull = false;



            // A null model means the text edit stays only in the view and never reaches the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched each time, as in the other listener, so the current field instance
                // receives the value.
                viewModelVoltageText = viewModel.voltageText();

                viewModelVoltageTextJavaLangObjectNull = (viewModelVoltageText) != (null);
                if (viewModelVoltageTextJavaLangObjectNull) {




                    // This write is what triggers markDirtyVoltageText through the slot 2
                    // registration.
                    viewModelVoltageText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Public entry point: mapBindings walks root and fills a 73-element array, with index 0 for
     * the top layout, the tagged bound views at their binding numbers and the id-only views at the
     * indices from sViewsWithIds.
     */
    public EquipmentFragmentIntelligentElectricityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 73 is the array length, one more than the highest index used, 72.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 53 passed to the base constructor is the number of observable
     * slots, matching localFieldId 0 to 52 in onFieldChange and the slot numbers given to
     * updateRegistration in executeBindings.
     */
    public EquipmentFragmentIntelligentElectricityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array positions come from the layout, so each cast must match the view at that
        // index; reordering the arguments would give the base class the wrong view or fail with a
        // ClassCastException.
        super(bindingComponent, root, 53
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[24]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.core.widget.NestedScrollView) bindings[44]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (com.solvirix.zxy.library_base.chat.widget.RecorderButton) bindings[65]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[54]
            );
        // Each bound view's tag is cleared after it is located, leaving the tag free for other use
        // once the view is held in a field.
        this.detailView.setTag(null);
        this.settingPowerEdit.setTag(null);
        // Index 0 is the layout's top view, kept in this class as rootLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[20];
        this.textView20.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[21];
        this.textView21.setTag(null);
        this.textView25 = (android.widget.TextView) bindings[25];
        this.textView25.setTag(null);
        this.textView27 = (android.widget.TextView) bindings[27];
        this.textView27.setTag(null);
        this.textView28 = (android.widget.TextView) bindings[28];
        this.textView28.setTag(null);
        this.textView29 = (android.widget.TextView) bindings[29];
        this.textView29.setTag(null);
        this.textView30 = (android.widget.TextView) bindings[30];
        this.textView30.setTag(null);
        this.textView31 = (android.widget.TextView) bindings[31];
        this.textView31.setTag(null);
        this.imageView32 = (android.widget.ImageView) bindings[32];
        this.imageView32.setTag(null);
        this.textView33 = (android.widget.TextView) bindings[33];
        this.textView33.setTag(null);
        this.imageView34 = (android.widget.ImageView) bindings[34];
        this.imageView34.setTag(null);
        this.textView35 = (android.widget.TextView) bindings[35];
        this.textView35.setTag(null);
        this.imageView36 = (android.widget.ImageView) bindings[36];
        this.imageView36.setTag(null);
        this.textView37 = (android.widget.TextView) bindings[37];
        this.textView37.setTag(null);
        this.imageView38 = (android.widget.ImageView) bindings[38];
        this.imageView38.setTag(null);
        this.textView39 = (android.widget.TextView) bindings[39];
        this.textView39.setTag(null);
        this.lockView.setTag(null);
        this.quantView.setTag(null);
        this.timingView.setTag(null);
        this.refreshLayout.setTag(null);
        this.radioGroup.setTag(null);
        this.lineGroupView.setTag(null);
        this.fullLineView.setTag(null);
        this.lineGroupViewSecond.setTag(null);
        this.fullLineViewSecond.setTag(null);
        this.tipTextView.setTag(null);
        this.startButton.setTag(null);
        this.endDateText.setTag(null);
        this.deviceNameView.setTag(null);
        this.chargingPileId.setTag(null);
        this.orderId.setTag(null);
        this.deviceCount.setTag(null);
        this.devDetail.setTag(null);
        this.extraInfoText.setTag(null);
        this.voltage.setTag(null);
        this.phaseA.setTag(null);
        this.temps.setTag(null);
        this.addressText.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 54 alone. Every update block in executeBindings tests a mask
     * that includes bit 54, so the next pass re-reads every observable and command, and bit 54
     * alone also attaches the two text watchers. Example: right after construction with no model
     * set, the flags are 0x40000000000000L, every block runs with a null model, and each view gets
     * null text, a null drawable or the value 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 54 already selects every
                // block that any other bit would.
                mDirtyFlags = 0x40000000000000L;
        }
        // Schedules a pass instead of running one, so several invalidations or changes made before
        // it runs are handled by a single executeBindings.
        requestRebind();
    }

    /**
     * True from the first markDirty, setViewModel or invalidateAll until executeBindings takes its
     * snapshot and zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a variable id. This layout declares one variable,
     * so any other id leaves the state untouched and returns false; a null value for BR.viewModel
     * is accepted and, on the next pass, leaves every bound value at its default.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 53, which together with bit 54 forms the 0x60000000000000L part of every update
     * mask. The next pass therefore re-reads all 53 observables from the new model, moves each
     * slot's registration to the new fields and re-attaches the commands. The reference itself is
     * stored before the lock is taken; only the flag update is inside it.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000000L;
        }
        // Tells listeners of this binding's own properties that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings so the new model's values reach the views.
        super.requestRebind();
    }

    /**
     * Dispatch point for observable callbacks. localFieldId is the slot number given to
     * updateRegistration, and each case casts object to the type registered in that slot before
     * setting the slot's bit. An unknown slot returns false, so no rebind is scheduled. The slot
     * numbers here must stay identical to those in executeBindings, or a change would refresh the
     * wrong views or none at all.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtySettingPowerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return markDirtyDeviceNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markDirtyVoltageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markDirtyStartButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markDirtyConfirmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return markDirtyDeviceCountBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return markDirtyDeviceCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markDirtyImageView38Drawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return markDirtyTextView21Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return markDirtyExtraInfoTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return markDirtyTextView27Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return markDirtyStartButtonBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return markDirtyQuantTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return markDirtyChargingPileIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return markDirtyTextView39Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return markDirtyImageView32Drawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return markDirtyTitleTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return markDirtyTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return markDirtyLockVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return markDirtyLockBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return markDirtyTimingTopDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return markDirtyTextView20Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return markDirtySettingPowerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return markDirtyConfirmBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 24 :
                return markDirtyTextView25Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return markDirtyTextView35Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return markDirtyConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return markDirtyDeviceCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return markDirtyTextView25Visibility((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return markDirtyImageView34Drawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 30 :
                return markDirtyLockTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 31 :
                return markDirtyTimingTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 32 :
                return markDirtyPhaseAText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return markDirtyTextView33Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return markDirtyFullLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 35 :
                return markDirtyQuantBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 36 :
                return markDirtyImageView32Visibility((androidx.databinding.ObservableInt) object, fieldId);
            case 37 :
                return markDirtyLockTopDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 38 :
                return markDirtyRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 39 :
                return markDirtyImageView36Drawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 40 :
                return markDirtyImageView34Visibility((androidx.databinding.ObservableInt) object, fieldId);
            case 41 :
                return markDirtyQuantVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 42 :
                return markDirtyAddressTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return markDirtyQuantTopDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 44 :
                return markDirtyVoltageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 45 :
                return markDirtyTimingBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 46 :
                return markDirtyEndDateTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return markDirtyTimingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 48 :
                return markDirtyLineGroupVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 49 :
                return markDirtyTextView37Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 50 :
                return markDirtyTempsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 51 :
                return markDirtyTextView31Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 52 :
                return markDirtyTextView28Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: settingPowerVisibility changed, so the next pass re-reads it and applies it
     * to settingPowerEdit, textView27 and textView30.
     */
    public final boolean markDirtySettingPowerVisibility(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        // Only whole-object notifications count here and in every other markDirty method; a change
        // reported with any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request a rebind for this change.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: deviceNameText changed; only the deviceNameView text is rewritten on the
     * next pass.
     */
    public final boolean markDirtyDeviceNameText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: voltageText changed, including through secondTextInverseListener; the next
     * pass writes the value back into the voltage view.
     */
    public final boolean markDirtyVoltageText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: startButtonText changed; the startButton text is refreshed while its
     * background, held in slot 11, is left alone.
     */
    public final boolean markDirtyStartButtonText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: confirmEnabled changed; the next pass calls setEnabled on confirmButton
     * with the new boolean.
     */
    public final boolean markDirtyConfirmEnabled(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: deviceCountBackground changed; the drawable is set as the deviceCount
     * background.
     */
    public final boolean markDirtyDeviceCountBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: deviceCountText changed; only the text of deviceCount is rewritten.
     */
    public final boolean markDirtyDeviceCountText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: imageView38Drawable changed; imageView38 receives the new drawable.
     */
    public final boolean markDirtyImageView38Drawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: textView21Text changed, refreshing textView21.
     */
    public final boolean markDirtyTextView21Text(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: extraInfoTextValue changed, refreshing the extraInfoText view.
     */
    public final boolean markDirtyExtraInfoTextValue(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: textView27Text changed; textView27's visibility is not affected, since
     * it comes from slot 0.
     */
    public final boolean markDirtyTextView27Text(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: startButtonBackground changed; the new drawable becomes the startButton
     * background.
     */
    public final boolean markDirtyStartButtonBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: quantTextColor changed; the int is passed straight to
     * quantView.setTextColor.
     */
    public final boolean markDirtyQuantTextColor(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: chargingPileIdText changed, refreshing the chargingPileId view's text.
     */
    public final boolean markDirtyChargingPileIdText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: textView39Text changed, refreshing textView39.
     */
    public final boolean markDirtyTextView39Text(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: imageView32Drawable changed; the visibility of the same view is tracked
     * separately in slot 36.
     */
    public final boolean markDirtyImageView32Drawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: titleTextValue changed; titleText's text is refreshed, and its
     * visibility stays with slot 28.
     */
    public final boolean markDirtyTitleTextValue(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: tipText changed, refreshing tipTextView.
     */
    public final boolean markDirtyTipText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: lockVisibility changed; only lockView's visibility is reapplied.
     */
    public final boolean markDirtyLockVisibility(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: lockBackground changed; the drawable becomes lockView's background.
     */
    public final boolean markDirtyLockBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: timingTopDrawable changed; the int is handed to
     * TextViewAdapter.setTextDrawable for timingView.
     */
    public final boolean markDirtyTimingTopDrawable(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: textView20Text changed, refreshing textView20.
     */
    public final boolean markDirtyTextView20Text(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: settingPowerText changed, either from the model or from
     * textInverseListener; the next pass sets settingPowerEdit's text.
     */
    public final boolean markDirtySettingPowerText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: confirmBackground changed; the drawable becomes confirmButton's
     * background.
     */
    public final boolean markDirtyConfirmBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: textView25Text changed, refreshing textView25's text.
     */
    public final boolean markDirtyTextView25Text(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: textView35Text changed, refreshing textView35.
     */
    public final boolean markDirtyTextView35Text(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: confirmText changed; confirmButton's label is rewritten, while its
     * enabled state comes from slot 4.
     */
    public final boolean markDirtyConfirmText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: deviceCountVisibility changed; the value is applied to both
     * deviceCount and devDetail.
     */
    public final boolean markDirtyDeviceCountVisibility(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: textView25Visibility changed; textView25, textView28 and titleText
     * all take the new visibility.
     */
    public final boolean markDirtyTextView25Visibility(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: imageView34Drawable changed; imageView34 receives the drawable.
     */
    public final boolean markDirtyImageView34Drawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: lockTextColor changed; the int goes to lockView.setTextColor.
     */
    public final boolean markDirtyLockTextColor(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000: timingTextColor changed; the int goes to timingView.setTextColor.
     * It is the highest bit that fits in an int, so the constants are written as long literals.
     */
    public final boolean markDirtyTimingTextColor(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000: phaseAText changed, refreshing the phaseA view's text.
     */
    public final boolean markDirtyPhaseAText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: textView33Text changed, refreshing textView33.
     */
    public final boolean markDirtyTextView33Text(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000: fullLineVisibility changed; fullLineView and fullLineViewSecond
     * both take the value.
     */
    public final boolean markDirtyFullLineVisibility(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000: quantBackground changed; the drawable becomes quantView's
     * background.
     */
    public final boolean markDirtyQuantBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 0x1000000000: imageView32Visibility changed; only imageView32's visibility is
     * reapplied.
     */
    public final boolean markDirtyImageView32Visibility(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, bit 0x2000000000: lockTopDrawable changed; the int is passed to
     * TextViewAdapter.setTextDrawable for lockView.
     */
    public final boolean markDirtyLockTopDrawable(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, bit 0x4000000000: refreshing changed; the next pass hands the boolean to
     * RefreshLayoutViewAdapter.isRefresh for refreshLayout.
     */
    public final boolean markDirtyRefreshing(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, bit 0x8000000000: imageView36Drawable changed; imageView36 receives the drawable.
     */
    public final boolean markDirtyImageView36Drawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, bit 0x10000000000: imageView34Visibility changed; only imageView34's visibility is
     * reapplied.
     */
    public final boolean markDirtyImageView34Visibility(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, bit 0x20000000000: quantVisibility changed; only quantView's visibility is
     * reapplied.
     */
    public final boolean markDirtyQuantVisibility(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42, bit 0x40000000000: addressTextValue changed, refreshing the addressText view.
     */
    public final boolean markDirtyAddressTextValue(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43, bit 0x80000000000: quantTopDrawable changed; the int is passed to
     * TextViewAdapter.setTextDrawable for quantView.
     */
    public final boolean markDirtyQuantTopDrawable(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44, bit 0x100000000000: voltageVisibility changed; textView29, voltage and phaseA all
     * take the value.
     */
    public final boolean markDirtyVoltageVisibility(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45, bit 0x200000000000: timingBackground changed; the drawable becomes timingView's
     * background.
     */
    public final boolean markDirtyTimingBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46, bit 0x400000000000: endDateTextValue changed, refreshing the endDateText view.
     */
    public final boolean markDirtyEndDateTextValue(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47, bit 0x800000000000: timingVisibility changed; only timingView's visibility is
     * reapplied.
     */
    public final boolean markDirtyTimingVisibility(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48, bit 0x1000000000000: lineGroupVisibility changed; lineGroupView and
     * lineGroupViewSecond both take the value.
     */
    public final boolean markDirtyLineGroupVisibility(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49, bit 0x2000000000000: textView37Text changed, refreshing textView37.
     */
    public final boolean markDirtyTextView37Text(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 50, bit 0x4000000000000: tempsText changed, refreshing the temps view's text.
     */
    public final boolean markDirtyTempsText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 51, bit 0x8000000000000: textView31Text changed, refreshing textView31.
     */
    public final boolean markDirtyTextView31Text(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 52, the highest, bit 0x10000000000000: textView28Text changed; textView28, textView29
     * and textView30 all receive the string.
     */
    public final boolean markDirtyTextView28Text(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires, in three stages: take and clear the flags under the
     * lock, read each observable whose own bit or bit 53 or 54 is set, then write only the views
     * those bits select. Reading and writing are split so that one value feeding several views is
     * read from the model only once.
     */
    @Override
    public void executeBindings() {
        // Snapshot and reset happen together under the lock, so a change arriving during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; every block below uses this local, so a model set in the middle
        // of a pass is picked up by the next pass through bit 53.
        IntelligentElectricityFragmentViewModel viewModel = mViewModel;
        // Each local starts at its default, null, 0 or false, and keeps it when the model or its
        // field is null. A 0 passed to setVisibility is View.VISIBLE, so with no model the
        // visibility-bound views are shown.
        int settingPowerVisibility = 0;
        String deviceNameText = null;
        String voltageText = null;
        String startButtonText = null;
        boolean confirmEnabled = false;
        Drawable deviceCountBackground = null;
        String deviceCountText = null;
        Drawable imageView38Drawable = null;
        String textView21Text = null;
        String extraInfoTextValue = null;
        String textView27Text = null;
        Drawable startButtonBackground = null;
        int quantTextColor = 0;
        String chargingPileIdText = null;
        String textView39Text = null;
        Drawable imageView32Drawable = null;
        String titleTextValue = null;
        String tipText = null;
        int lockVisibility = 0;
        Drawable lockBackground = null;
        BindingCommand<String> settingPowerBeforeTextChangedCommand = null;
        BindingCommand<View> orderIdClickCommand = null;
        BindingCommand<RefreshLoadLayout> refreshCommand = null;
        BindingCommand<String> checkedChangedCommand = null;
        BindingCommand<RefreshLoadLayout> loadMoreCommand = null;
        BindingCommand<View> confirmClickCommand = null;
        BindingCommand<View> detailClickCommand = null;
        BindingCommand<String> settingPowerTextChangedCommand = null;
        int timingTopDrawable = 0;
        String textView20Text = null;
        String settingPowerText = null;
        Drawable confirmBackground = null;
        String textView25Text = null;
        String textView35Text = null;
        String confirmText = null;
        int deviceCountVisibility = 0;
        int textView25Visibility = 0;
        Drawable imageView34Drawable = null;
        int lockTextColor = 0;
        int timingTextColor = 0;
        String phaseAText = null;
        String textView33Text = null;
        int fullLineVisibility = 0;
        Drawable quantBackground = null;
        int imageView32Visibility = 0;
        int lockTopDrawable = 0;
        boolean refreshing = false;
        Drawable imageView36Drawable = null;
        int imageView34Visibility = 0;
        int quantVisibility = 0;
        String addressTextValue = null;
        int quantTopDrawable = 0;
        int voltageVisibility = 0;
        Drawable timingBackground = null;
        String endDateTextValue = null;
        int timingVisibility = 0;
        int lineGroupVisibility = 0;
        String textView37Text = null;
        String tempsText = null;
        String textView31Text = null;
        String textView28Text = null;

        // 0x7fffffffffffffL covers bits 0 to 54, so this is skipped only when nothing is dirty,
        // and in that case every write below is skipped too.
        if (((dirtyFlags & 0x7fffffffffffffL) != 0)) {


            // Pattern for each read block: the mask is the slot's own bit plus bits 53 and 54. The
            // field is fetched from the model, and updateRegistration moves slot 0's listener to
            // that field, or removes it when the field is null, before the value is read. Example:
            // only slot 0 fired, flags 0x1, so this block runs, every other block is skipped, and
            // only settingPowerEdit, textView27 and textView30 change visibility.
            if (((dirtyFlags & 0x60000000000001L) != 0)) {
                ObservableInt viewModelSettingPowerVisibility = null;
                if (viewModel != null) {
                    viewModelSettingPowerVisibility = viewModel.settingPowerVisibility();
                }
                // Registering before reading means a change made right after this read still
                // reaches markDirtySettingPowerVisibility and triggers another pass.
                updateRegistration(0, viewModelSettingPowerVisibility);
                if (viewModelSettingPowerVisibility != null) {
                    settingPowerVisibility = viewModelSettingPowerVisibility.get();
                }
            }
            // Slot 1: reads deviceNameText, which is later set only on deviceNameView.
            if (((dirtyFlags & 0x60000000000002L) != 0)) {
                ObservableField<String> viewModelDeviceNameText = null;
                if (viewModel != null) {
                    viewModelDeviceNameText = viewModel.deviceNameText();
                }
                updateRegistration(1, viewModelDeviceNameText);
                if (viewModelDeviceNameText != null) {
                    deviceNameText = viewModelDeviceNameText.get();
                }
            }
            // Slot 2: this read also re-registers the field that secondTextInverseListener writes
            // to, so text typed into voltage comes back through this block.
            if (((dirtyFlags & 0x60000000000004L) != 0)) {
                ObservableField<String> viewModelVoltageText = null;
                if (viewModel != null) {
                    viewModelVoltageText = viewModel.voltageText();
                }
                updateRegistration(2, viewModelVoltageText);
                if (viewModelVoltageText != null) {
                    voltageText = viewModelVoltageText.get();
                }
            }
            // Slot 3: the startButton label; a null field leaves the local null, so the button's
            // text is set to null.
            if (((dirtyFlags & 0x60000000000008L) != 0)) {
                ObservableField<String> viewModelStartButtonText = null;
                if (viewModel != null) {
                    viewModelStartButtonText = viewModel.startButtonText();
                }
                updateRegistration(3, viewModelStartButtonText);
                if (viewModelStartButtonText != null) {
                    startButtonText = viewModelStartButtonText.get();
                }
            }
            // Slot 4: confirmEnabled falls back to false without a model, so confirmButton is
            // disabled until a model supplies true.
            if (((dirtyFlags & 0x60000000000010L) != 0)) {
                ObservableBoolean viewModelConfirmEnabled = null;
                if (viewModel != null) {
                    viewModelConfirmEnabled = viewModel.confirmEnabled();
                }
                updateRegistration(4, viewModelConfirmEnabled);
                if (viewModelConfirmEnabled != null) {
                    confirmEnabled = viewModelConfirmEnabled.get();
                }
            }
            // Slot 5: the deviceCount background; a null drawable is passed on as it is.
            if (((dirtyFlags & 0x60000000000020L) != 0)) {
                ObservableField<Drawable> viewModelDeviceCountBackground = null;
                if (viewModel != null) {
                    viewModelDeviceCountBackground = viewModel.deviceCountBackground();
                }
                updateRegistration(5, viewModelDeviceCountBackground);
                if (viewModelDeviceCountBackground != null) {
                    deviceCountBackground = viewModelDeviceCountBackground.get();
                }
            }
            // Slot 6: deviceCount's text; its visibility is read separately in slot 27.
            if (((dirtyFlags & 0x60000000000040L) != 0)) {
                ObservableField<String> viewModelDeviceCountText = null;
                if (viewModel != null) {
                    viewModelDeviceCountText = viewModel.deviceCountText();
                }
                updateRegistration(6, viewModelDeviceCountText);
                if (viewModelDeviceCountText != null) {
                    deviceCountText = viewModelDeviceCountText.get();
                }
            }
            // Slot 7: the drawable for imageView38.
            if (((dirtyFlags & 0x60000000000080L) != 0)) {
                ObservableField<Drawable> viewModelImageView38Drawable = null;
                if (viewModel != null) {
                    viewModelImageView38Drawable = viewModel.imageView38Drawable();
                }
                updateRegistration(7, viewModelImageView38Drawable);
                if (viewModelImageView38Drawable != null) {
                    imageView38Drawable = viewModelImageView38Drawable.get();
                }
            }
            // Slot 8: text for textView21.
            if (((dirtyFlags & 0x60000000000100L) != 0)) {
                ObservableField<String> viewModelTextView21Text = null;
                if (viewModel != null) {
                    viewModelTextView21Text = viewModel.textView21Text();
                }
                updateRegistration(8, viewModelTextView21Text);
                if (viewModelTextView21Text != null) {
                    textView21Text = viewModelTextView21Text.get();
                }
            }
            // Slot 9: text for extraInfoText.
            if (((dirtyFlags & 0x60000000000200L) != 0)) {
                ObservableField<String> viewModelExtraInfoTextValue = null;
                if (viewModel != null) {
                    viewModelExtraInfoTextValue = viewModel.extraInfoTextValue();
                }
                updateRegistration(9, viewModelExtraInfoTextValue);
                if (viewModelExtraInfoTextValue != null) {
                    extraInfoTextValue = viewModelExtraInfoTextValue.get();
                }
            }
            // Slot 10: text for textView27.
            if (((dirtyFlags & 0x60000000000400L) != 0)) {
                ObservableField<String> viewModelTextView27Text = null;
                if (viewModel != null) {
                    viewModelTextView27Text = viewModel.textView27Text();
                }
                updateRegistration(10, viewModelTextView27Text);
                if (viewModelTextView27Text != null) {
                    textView27Text = viewModelTextView27Text.get();
                }
            }
            // Slot 11: the startButton background, paired with slot 3 for its label.
            if (((dirtyFlags & 0x60000000000800L) != 0)) {
                ObservableField<Drawable> viewModelStartButtonBackground = null;
                if (viewModel != null) {
                    viewModelStartButtonBackground = viewModel.startButtonBackground();
                }
                updateRegistration(11, viewModelStartButtonBackground);
                if (viewModelStartButtonBackground != null) {
                    startButtonBackground = viewModelStartButtonBackground.get();
                }
            }
            // Slot 12: quantView's text color; defaults to 0 when missing, and 0 is then passed to
            // setTextColor.
            if (((dirtyFlags & 0x60000000001000L) != 0)) {
                ObservableInt viewModelQuantTextColor = null;
                if (viewModel != null) {
                    viewModelQuantTextColor = viewModel.quantTextColor();
                }
                updateRegistration(12, viewModelQuantTextColor);
                if (viewModelQuantTextColor != null) {
                    quantTextColor = viewModelQuantTextColor.get();
                }
            }
            // Slot 13: text for chargingPileId.
            if (((dirtyFlags & 0x60000000002000L) != 0)) {
                ObservableField<String> viewModelChargingPileIdText = null;
                if (viewModel != null) {
                    viewModelChargingPileIdText = viewModel.chargingPileIdText();
                }
                updateRegistration(13, viewModelChargingPileIdText);
                if (viewModelChargingPileIdText != null) {
                    chargingPileIdText = viewModelChargingPileIdText.get();
                }
            }
            // Slot 14: text for textView39.
            if (((dirtyFlags & 0x60000000004000L) != 0)) {
                ObservableField<String> viewModelTextView39Text = null;
                if (viewModel != null) {
                    viewModelTextView39Text = viewModel.textView39Text();
                }
                updateRegistration(14, viewModelTextView39Text);
                if (viewModelTextView39Text != null) {
                    textView39Text = viewModelTextView39Text.get();
                }
            }
            // Slot 15: imageView32's drawable; its visibility comes from slot 36.
            if (((dirtyFlags & 0x60000000008000L) != 0)) {
                ObservableField<Drawable> viewModelImageView32Drawable = null;
                if (viewModel != null) {
                    viewModelImageView32Drawable = viewModel.imageView32Drawable();
                }
                updateRegistration(15, viewModelImageView32Drawable);
                if (viewModelImageView32Drawable != null) {
                    imageView32Drawable = viewModelImageView32Drawable.get();
                }
            }
            // Slot 16: titleText's string.
            if (((dirtyFlags & 0x60000000010000L) != 0)) {
                ObservableField<String> viewModelTitleTextValue = null;
                if (viewModel != null) {
                    viewModelTitleTextValue = viewModel.titleTextValue();
                }
                updateRegistration(16, viewModelTitleTextValue);
                if (viewModelTitleTextValue != null) {
                    titleTextValue = viewModelTitleTextValue.get();
                }
            }
            // Slot 17: tipTextView's string.
            if (((dirtyFlags & 0x60000000020000L) != 0)) {
                ObservableField<String> viewModelTipText = null;
                if (viewModel != null) {
                    viewModelTipText = viewModel.tipText();
                }
                updateRegistration(17, viewModelTipText);
                if (viewModelTipText != null) {
                    tipText = viewModelTipText.get();
                }
            }
            // Slot 18: lockView's visibility.
            if (((dirtyFlags & 0x60000000040000L) != 0)) {
                ObservableInt viewModelLockVisibility = null;
                if (viewModel != null) {
                    viewModelLockVisibility = viewModel.lockVisibility();
                }
                updateRegistration(18, viewModelLockVisibility);
                if (viewModelLockVisibility != null) {
                    lockVisibility = viewModelLockVisibility.get();
                }
            }
            // Slot 19: lockView's background drawable.
            if (((dirtyFlags & 0x60000000080000L) != 0)) {
                ObservableField<Drawable> viewModelLockBackground = null;
                if (viewModel != null) {
                    viewModelLockBackground = viewModel.lockBackground();
                }
                updateRegistration(19, viewModelLockBackground);
                if (viewModelLockBackground != null) {
                    lockBackground = viewModelLockBackground.get();
                }
            }
            // Commands are plain values, not observables, so no slot is registered for them and
            // they are fetched only when bit 53 or 54 is set. A command the model replaces later
            // is not seen until setViewModel or invalidateAll runs again, and with a null model
            // all eight stay null.
            if (((dirtyFlags & 0x60000000000000L) != 0)) {
                if (viewModel != null) {
                    settingPowerBeforeTextChangedCommand = viewModel.settingPowerBeforeTextChangedCommand();
                    orderIdClickCommand = viewModel.orderIdClickCommand();
                    refreshCommand = viewModel.refreshCommand();
                    checkedChangedCommand = viewModel.checkedChangedCommand();
                    loadMoreCommand = viewModel.loadMoreCommand();
                    confirmClickCommand = viewModel.confirmClickCommand();
                    detailClickCommand = viewModel.detailClickCommand();
                    settingPowerTextChangedCommand = viewModel.settingPowerTextChangedCommand();
                }
            }
            // Slot 20: an int for timingView's text drawable; 0 when the model or field is null.
            if (((dirtyFlags & 0x60000000100000L) != 0)) {
                ObservableInt viewModelTimingTopDrawable = null;
                if (viewModel != null) {
                    viewModelTimingTopDrawable = viewModel.timingTopDrawable();
                }
                updateRegistration(20, viewModelTimingTopDrawable);
                if (viewModelTimingTopDrawable != null) {
                    timingTopDrawable = viewModelTimingTopDrawable.get();
                }
            }
            // Slot 21: text for textView20.
            if (((dirtyFlags & 0x60000000200000L) != 0)) {
                ObservableField<String> viewModelTextView20Text = null;
                if (viewModel != null) {
                    viewModelTextView20Text = viewModel.textView20Text();
                }
                updateRegistration(21, viewModelTextView20Text);
                if (viewModelTextView20Text != null) {
                    textView20Text = viewModelTextView20Text.get();
                }
            }
            // Slot 22: settingPowerEdit's text, the field that textInverseListener writes typed
            // text into.
            if (((dirtyFlags & 0x60000000400000L) != 0)) {
                ObservableField<String> viewModelSettingPowerText = null;
                if (viewModel != null) {
                    viewModelSettingPowerText = viewModel.settingPowerText();
                }
                updateRegistration(22, viewModelSettingPowerText);
                if (viewModelSettingPowerText != null) {
                    settingPowerText = viewModelSettingPowerText.get();
                }
            }
            // Slot 23: confirmButton's background.
            if (((dirtyFlags & 0x60000000800000L) != 0)) {
                ObservableField<Drawable> viewModelConfirmBackground = null;
                if (viewModel != null) {
                    viewModelConfirmBackground = viewModel.confirmBackground();
                }
                updateRegistration(23, viewModelConfirmBackground);
                if (viewModelConfirmBackground != null) {
                    confirmBackground = viewModelConfirmBackground.get();
                }
            }
            // Slot 24: textView25's text.
            if (((dirtyFlags & 0x60000001000000L) != 0)) {
                ObservableField<String> viewModelTextView25Text = null;
                if (viewModel != null) {
                    viewModelTextView25Text = viewModel.textView25Text();
                }
                updateRegistration(24, viewModelTextView25Text);
                if (viewModelTextView25Text != null) {
                    textView25Text = viewModelTextView25Text.get();
                }
            }
            // Slot 25: textView35's text.
            if (((dirtyFlags & 0x60000002000000L) != 0)) {
                ObservableField<String> viewModelTextView35Text = null;
                if (viewModel != null) {
                    viewModelTextView35Text = viewModel.textView35Text();
                }
                updateRegistration(25, viewModelTextView35Text);
                if (viewModelTextView35Text != null) {
                    textView35Text = viewModelTextView35Text.get();
                }
            }
            // Slot 26: confirmButton's label.
            if (((dirtyFlags & 0x60000004000000L) != 0)) {
                ObservableField<String> viewModelConfirmText = null;
                if (viewModel != null) {
                    viewModelConfirmText = viewModel.confirmText();
                }
                updateRegistration(26, viewModelConfirmText);
                if (viewModelConfirmText != null) {
                    confirmText = viewModelConfirmText.get();
                }
            }
            // Slot 27: one visibility value used for both deviceCount and devDetail.
            if (((dirtyFlags & 0x60000008000000L) != 0)) {
                ObservableInt viewModelDeviceCountVisibility = null;
                if (viewModel != null) {
                    viewModelDeviceCountVisibility = viewModel.deviceCountVisibility();
                }
                updateRegistration(27, viewModelDeviceCountVisibility);
                if (viewModelDeviceCountVisibility != null) {
                    deviceCountVisibility = viewModelDeviceCountVisibility.get();
                }
            }
            // Slot 28: one visibility value used for textView25, textView28 and titleText.
            if (((dirtyFlags & 0x60000010000000L) != 0)) {
                ObservableInt viewModelTextView25Visibility = null;
                if (viewModel != null) {
                    viewModelTextView25Visibility = viewModel.textView25Visibility();
                }
                updateRegistration(28, viewModelTextView25Visibility);
                if (viewModelTextView25Visibility != null) {
                    textView25Visibility = viewModelTextView25Visibility.get();
                }
            }
            // Slot 29: imageView34's drawable.
            if (((dirtyFlags & 0x60000020000000L) != 0)) {
                ObservableField<Drawable> viewModelImageView34Drawable = null;
                if (viewModel != null) {
                    viewModelImageView34Drawable = viewModel.imageView34Drawable();
                }
                updateRegistration(29, viewModelImageView34Drawable);
                if (viewModelImageView34Drawable != null) {
                    imageView34Drawable = viewModelImageView34Drawable.get();
                }
            }
            // Slot 30: lockView's text color.
            if (((dirtyFlags & 0x60000040000000L) != 0)) {
                ObservableInt viewModelLockTextColor = null;
                if (viewModel != null) {
                    viewModelLockTextColor = viewModel.lockTextColor();
                }
                updateRegistration(30, viewModelLockTextColor);
                if (viewModelLockTextColor != null) {
                    lockTextColor = viewModelLockTextColor.get();
                }
            }
            // Slot 31: timingView's text color; the mask 0x60000080000000L still needs the long
            // literal because bit 31 is beyond the positive int range.
            if (((dirtyFlags & 0x60000080000000L) != 0)) {
                ObservableInt viewModelTimingTextColor = null;
                if (viewModel != null) {
                    viewModelTimingTextColor = viewModel.timingTextColor();
                }
                updateRegistration(31, viewModelTimingTextColor);
                if (viewModelTimingTextColor != null) {
                    timingTextColor = viewModelTimingTextColor.get();
                }
            }
            // Slot 32: phaseA's text; its visibility comes from slot 44.
            if (((dirtyFlags & 0x60000100000000L) != 0)) {
                ObservableField<String> viewModelPhaseAText = null;
                if (viewModel != null) {
                    viewModelPhaseAText = viewModel.phaseAText();
                }
                updateRegistration(32, viewModelPhaseAText);
                if (viewModelPhaseAText != null) {
                    phaseAText = viewModelPhaseAText.get();
                }
            }
            // Slot 33: textView33's text.
            if (((dirtyFlags & 0x60000200000000L) != 0)) {
                ObservableField<String> viewModelTextView33Text = null;
                if (viewModel != null) {
                    viewModelTextView33Text = viewModel.textView33Text();
                }
                updateRegistration(33, viewModelTextView33Text);
                if (viewModelTextView33Text != null) {
                    textView33Text = viewModelTextView33Text.get();
                }
            }
            // Slot 34: one visibility value for fullLineView and fullLineViewSecond.
            if (((dirtyFlags & 0x60000400000000L) != 0)) {
                ObservableInt viewModelFullLineVisibility = null;
                if (viewModel != null) {
                    viewModelFullLineVisibility = viewModel.fullLineVisibility();
                }
                updateRegistration(34, viewModelFullLineVisibility);
                if (viewModelFullLineVisibility != null) {
                    fullLineVisibility = viewModelFullLineVisibility.get();
                }
            }
            // Slot 35: quantView's background.
            if (((dirtyFlags & 0x60000800000000L) != 0)) {
                ObservableField<Drawable> viewModelQuantBackground = null;
                if (viewModel != null) {
                    viewModelQuantBackground = viewModel.quantBackground();
                }
                updateRegistration(35, viewModelQuantBackground);
                if (viewModelQuantBackground != null) {
                    quantBackground = viewModelQuantBackground.get();
                }
            }
            // Slot 36: imageView32's visibility.
            if (((dirtyFlags & 0x60001000000000L) != 0)) {
                ObservableInt viewModelImageView32Visibility = null;
                if (viewModel != null) {
                    viewModelImageView32Visibility = viewModel.imageView32Visibility();
                }
                updateRegistration(36, viewModelImageView32Visibility);
                if (viewModelImageView32Visibility != null) {
                    imageView32Visibility = viewModelImageView32Visibility.get();
                }
            }
            // Slot 37: an int for lockView's text drawable.
            if (((dirtyFlags & 0x60002000000000L) != 0)) {
                ObservableInt viewModelLockTopDrawable = null;
                if (viewModel != null) {
                    viewModelLockTopDrawable = viewModel.lockTopDrawable();
                }
                updateRegistration(37, viewModelLockTopDrawable);
                if (viewModelLockTopDrawable != null) {
                    lockTopDrawable = viewModelLockTopDrawable.get();
                }
            }
            // Slot 38: the refresh state; false without a model, and that false is passed on to
            // refreshLayout.
            if (((dirtyFlags & 0x60004000000000L) != 0)) {
                ObservableBoolean viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing();
                }
                updateRegistration(38, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    refreshing = viewModelRefreshing.get();
                }
            }
            // Slot 39: imageView36's drawable.
            if (((dirtyFlags & 0x60008000000000L) != 0)) {
                ObservableField<Drawable> viewModelImageView36Drawable = null;
                if (viewModel != null) {
                    viewModelImageView36Drawable = viewModel.imageView36Drawable();
                }
                updateRegistration(39, viewModelImageView36Drawable);
                if (viewModelImageView36Drawable != null) {
                    imageView36Drawable = viewModelImageView36Drawable.get();
                }
            }
            // Slot 40: imageView34's visibility.
            if (((dirtyFlags & 0x60010000000000L) != 0)) {
                ObservableInt viewModelImageView34Visibility = null;
                if (viewModel != null) {
                    viewModelImageView34Visibility = viewModel.imageView34Visibility();
                }
                updateRegistration(40, viewModelImageView34Visibility);
                if (viewModelImageView34Visibility != null) {
                    imageView34Visibility = viewModelImageView34Visibility.get();
                }
            }
            // Slot 41: quantView's visibility.
            if (((dirtyFlags & 0x60020000000000L) != 0)) {
                ObservableInt viewModelQuantVisibility = null;
                if (viewModel != null) {
                    viewModelQuantVisibility = viewModel.quantVisibility();
                }
                updateRegistration(41, viewModelQuantVisibility);
                if (viewModelQuantVisibility != null) {
                    quantVisibility = viewModelQuantVisibility.get();
                }
            }
            // Slot 42: addressText's string.
            if (((dirtyFlags & 0x60040000000000L) != 0)) {
                ObservableField<String> viewModelAddressTextValue = null;
                if (viewModel != null) {
                    viewModelAddressTextValue = viewModel.addressTextValue();
                }
                updateRegistration(42, viewModelAddressTextValue);
                if (viewModelAddressTextValue != null) {
                    addressTextValue = viewModelAddressTextValue.get();
                }
            }
            // Slot 43: an int for quantView's text drawable.
            if (((dirtyFlags & 0x60080000000000L) != 0)) {
                ObservableInt viewModelQuantTopDrawable = null;
                if (viewModel != null) {
                    viewModelQuantTopDrawable = viewModel.quantTopDrawable();
                }
                updateRegistration(43, viewModelQuantTopDrawable);
                if (viewModelQuantTopDrawable != null) {
                    quantTopDrawable = viewModelQuantTopDrawable.get();
                }
            }
            // Slot 44: one visibility value for textView29, voltage and phaseA.
            if (((dirtyFlags & 0x60100000000000L) != 0)) {
                ObservableInt viewModelVoltageVisibility = null;
                if (viewModel != null) {
                    viewModelVoltageVisibility = viewModel.voltageVisibility();
                }
                updateRegistration(44, viewModelVoltageVisibility);
                if (viewModelVoltageVisibility != null) {
                    voltageVisibility = viewModelVoltageVisibility.get();
                }
            }
            // Slot 45: timingView's background.
            if (((dirtyFlags & 0x60200000000000L) != 0)) {
                ObservableField<Drawable> viewModelTimingBackground = null;
                if (viewModel != null) {
                    viewModelTimingBackground = viewModel.timingBackground();
                }
                updateRegistration(45, viewModelTimingBackground);
                if (viewModelTimingBackground != null) {
                    timingBackground = viewModelTimingBackground.get();
                }
            }
            // Slot 46: endDateText's string.
            if (((dirtyFlags & 0x60400000000000L) != 0)) {
                ObservableField<String> viewModelEndDateTextValue = null;
                if (viewModel != null) {
                    viewModelEndDateTextValue = viewModel.endDateTextValue();
                }
                updateRegistration(46, viewModelEndDateTextValue);
                if (viewModelEndDateTextValue != null) {
                    endDateTextValue = viewModelEndDateTextValue.get();
                }
            }
            // Slot 47: timingView's visibility.
            if (((dirtyFlags & 0x60800000000000L) != 0)) {
                ObservableInt viewModelTimingVisibility = null;
                if (viewModel != null) {
                    viewModelTimingVisibility = viewModel.timingVisibility();
                }
                updateRegistration(47, viewModelTimingVisibility);
                if (viewModelTimingVisibility != null) {
                    timingVisibility = viewModelTimingVisibility.get();
                }
            }
            // Slot 48: one visibility value for lineGroupView and lineGroupViewSecond; the mask
            // now shows the slot bit inside the 0x6 prefix, 0x61000000000000L.
            if (((dirtyFlags & 0x61000000000000L) != 0)) {
                ObservableInt viewModelLineGroupVisibility = null;
                if (viewModel != null) {
                    viewModelLineGroupVisibility = viewModel.lineGroupVisibility();
                }
                updateRegistration(48, viewModelLineGroupVisibility);
                if (viewModelLineGroupVisibility != null) {
                    lineGroupVisibility = viewModelLineGroupVisibility.get();
                }
            }
            // Slot 49: textView37's text.
            if (((dirtyFlags & 0x62000000000000L) != 0)) {
                ObservableField<String> viewModelTextView37Text = null;
                if (viewModel != null) {
                    viewModelTextView37Text = viewModel.textView37Text();
                }
                updateRegistration(49, viewModelTextView37Text);
                if (viewModelTextView37Text != null) {
                    textView37Text = viewModelTextView37Text.get();
                }
            }
            // Slot 50: the temps view's text.
            if (((dirtyFlags & 0x64000000000000L) != 0)) {
                ObservableField<String> viewModelTempsText = null;
                if (viewModel != null) {
                    viewModelTempsText = viewModel.tempsText();
                }
                updateRegistration(50, viewModelTempsText);
                if (viewModelTempsText != null) {
                    tempsText = viewModelTempsText.get();
                }
            }
            // Slot 51: textView31's text.
            if (((dirtyFlags & 0x68000000000000L) != 0)) {
                ObservableField<String> viewModelTextView31Text = null;
                if (viewModel != null) {
                    viewModelTextView31Text = viewModel.textView31Text();
                }
                updateRegistration(51, viewModelTextView31Text);
                if (viewModelTextView31Text != null) {
                    textView31Text = viewModelTextView31Text.get();
                }
            }
            // Slot 52: one string for textView28, textView29 and textView30; here the slot bit
            // 0x10000000000000L merges with bits 53 and 54 into 0x70000000000000L.
            if (((dirtyFlags & 0x70000000000000L) != 0)) {
                ObservableField<String> viewModelTextView28Text = null;
                if (viewModel != null) {
                    viewModelTextView28Text = viewModel.textView28Text();
                }
                updateRegistration(52, viewModelTextView28Text);
                if (viewModelTextView28Text != null) {
                    textView28Text = viewModelTextView28Text.get();
                }
            }
        }
        // Commands are attached only when the model changes or everything is invalidated; on those
        // passes each adapter receives whatever the model returned, or null when no model is set.
        if ((dirtyFlags & 0x60000000000000L) != 0) {
            ViewAdapter.onClickCommand(this.detailView, detailClickCommand);
            EditTextViewBindingAdapter.onTextChanged(this.settingPowerEdit, settingPowerTextChangedCommand);
            EditTextViewBindingAdapter.beforeTextChanged(this.settingPowerEdit, settingPowerBeforeTextChangedCommand);
            // Load-more and refresh are passed to one adapter call, so both commands for
            // refreshLayout are always replaced together.
            RefreshLayoutViewAdapter.onLoadMoreAndRefreshCommand(this.refreshLayout, loadMoreCommand, refreshCommand);
            RadioButtonViewAdapter.onCheckedChanged(this.radioGroup, checkedChangedCommand);
            ViewAdapter.onClickCommand(this.orderId, orderIdClickCommand);
            ViewAdapter.onClickCommand(this.confirmButton, confirmClickCommand);
        }
        // settingPowerEdit's text is rewritten only when slot 22, the model or a full invalidation
        // is dirty, not on every keystroke elsewhere.
        if ((dirtyFlags & 0x60000000400000L) != 0) {
            TextViewBindingAdapter.setText(this.settingPowerEdit, settingPowerText);
        }
        // One visibility value drives the edit and the two text views next to it, so they cannot
        // be shown or hidden separately through this binding.
        if ((dirtyFlags & 0x60000000000001L) != 0) {
            this.settingPowerEdit.setVisibility(settingPowerVisibility);
            this.textView27.setVisibility(settingPowerVisibility);
            this.textView30.setVisibility(settingPowerVisibility);
        }
        // Bit 54 alone: the two watchers are attached only after invalidateAll, not on a model
        // change, because the listeners read mViewModel at the moment the text changes and need no
        // rebinding. Only the after-change slot of each watcher is filled.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.settingPowerEdit, null, null, null, textInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.voltage, null, null, null, secondTextInverseListener);
        }
        // textView20 takes the slot 21 string.
        if ((dirtyFlags & 0x60000000200000L) != 0) {
            TextViewBindingAdapter.setText(this.textView20, textView20Text);
        }
        // textView21 takes the slot 8 string.
        if ((dirtyFlags & 0x60000000000100L) != 0) {
            TextViewBindingAdapter.setText(this.textView21, textView21Text);
        }
        // textView25 takes the slot 24 string.
        if ((dirtyFlags & 0x60000001000000L) != 0) {
            TextViewBindingAdapter.setText(this.textView25, textView25Text);
        }
        // The slot 28 visibility goes to three views at once: textView25, textView28 and
        // titleText.
        if ((dirtyFlags & 0x60000010000000L) != 0) {
            this.textView25.setVisibility(textView25Visibility);
            this.textView28.setVisibility(textView25Visibility);
            this.titleText.setVisibility(textView25Visibility);
        }
        // textView27 takes the slot 10 string, while its visibility follows slot 0.
        if ((dirtyFlags & 0x60000000000400L) != 0) {
            TextViewBindingAdapter.setText(this.textView27, textView27Text);
        }
        // One string, textView28Text, is copied into three views; no separate observable feeds
        // textView29 or textView30 text.
        if ((dirtyFlags & 0x70000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textView28, textView28Text);
            TextViewBindingAdapter.setText(this.textView29, textView28Text);
            TextViewBindingAdapter.setText(this.textView30, textView28Text);
        }
        // The slot 44 visibility hides or shows the voltage row: textView29, voltage and phaseA.
        if ((dirtyFlags & 0x60100000000000L) != 0) {
            this.textView29.setVisibility(voltageVisibility);
            this.voltage.setVisibility(voltageVisibility);
            this.phaseA.setVisibility(voltageVisibility);
        }
        // textView31 takes the slot 51 string.
        if ((dirtyFlags & 0x68000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textView31, textView31Text);
        }
        // imageView32's drawable and its visibility are applied under separate masks, so changing
        // one does not reapply the other.
        if ((dirtyFlags & 0x60000000008000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView32, imageView32Drawable);
        }
        if ((dirtyFlags & 0x60001000000000L) != 0) {
            this.imageView32.setVisibility(imageView32Visibility);
        }
        // textView33 takes the slot 33 string.
        if ((dirtyFlags & 0x60000200000000L) != 0) {
            TextViewBindingAdapter.setText(this.textView33, textView33Text);
        }
        // imageView34's drawable from slot 29, applied independently of its visibility below.
        if ((dirtyFlags & 0x60000020000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView34, imageView34Drawable);
        }
        if ((dirtyFlags & 0x60010000000000L) != 0) {
            this.imageView34.setVisibility(imageView34Visibility);
        }
        // textView35 takes the slot 25 string.
        if ((dirtyFlags & 0x60000002000000L) != 0) {
            TextViewBindingAdapter.setText(this.textView35, textView35Text);
        }
        // imageView36 takes the slot 39 drawable.
        if ((dirtyFlags & 0x60008000000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView36, imageView36Drawable);
        }
        // textView37 takes the slot 49 string.
        if ((dirtyFlags & 0x62000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textView37, textView37Text);
        }
        // imageView38 takes the slot 7 drawable.
        if ((dirtyFlags & 0x60000000000080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView38, imageView38Drawable);
        }
        // textView39 takes the slot 14 string.
        if ((dirtyFlags & 0x60000000004000L) != 0) {
            TextViewBindingAdapter.setText(this.textView39, textView39Text);
        }
        // lockView's background, color, visibility and drawable come from four separate slots (19,
        // 30, 18, 37), each applied only when its own bit or bit 53 or 54 is set.
        if ((dirtyFlags & 0x60000000080000L) != 0) {
            ViewBindingAdapter.setBackground(this.lockView, lockBackground);
        }
        if ((dirtyFlags & 0x60000040000000L) != 0) {
            this.lockView.setTextColor(lockTextColor);
        }
        if ((dirtyFlags & 0x60000000040000L) != 0) {
            this.lockView.setVisibility(lockVisibility);
        }
        if ((dirtyFlags & 0x60002000000000L) != 0) {
            // The slot 37 value goes in the second drawable argument, with 0 in the other three
            // positions.
            TextViewAdapter.setTextDrawable(this.lockView, 0, lockTopDrawable, 0, 0);
        }
        // quantView repeats lockView's four-part pattern, with slots 35, 12, 41 and 43.
        if ((dirtyFlags & 0x60000800000000L) != 0) {
            ViewBindingAdapter.setBackground(this.quantView, quantBackground);
        }
        if ((dirtyFlags & 0x60000000001000L) != 0) {
            this.quantView.setTextColor(quantTextColor);
        }
        if ((dirtyFlags & 0x60020000000000L) != 0) {
            this.quantView.setVisibility(quantVisibility);
        }
        if ((dirtyFlags & 0x60080000000000L) != 0) {
            // As for lockView, only the second drawable argument carries a value.
            TextViewAdapter.setTextDrawable(this.quantView, 0, quantTopDrawable, 0, 0);
        }
        // timingView repeats the same four-part pattern, with slots 45, 31, 47 and 20.
        if ((dirtyFlags & 0x60200000000000L) != 0) {
            ViewBindingAdapter.setBackground(this.timingView, timingBackground);
        }
        if ((dirtyFlags & 0x60000080000000L) != 0) {
            this.timingView.setTextColor(timingTextColor);
        }
        if ((dirtyFlags & 0x60800000000000L) != 0) {
            this.timingView.setVisibility(timingVisibility);
        }
        if ((dirtyFlags & 0x60000000100000L) != 0) {
            TextViewAdapter.setTextDrawable(this.timingView, 0, timingTopDrawable, 0, 0);
        }
        // Pushes the slot 38 boolean to refreshLayout; with no model it receives false.
        if ((dirtyFlags & 0x60004000000000L) != 0) {
            RefreshLayoutViewAdapter.isRefresh(this.refreshLayout, refreshing);
        }
        // The slot 48 value keeps lineGroupView and lineGroupViewSecond in the same visibility
        // state.
        if ((dirtyFlags & 0x61000000000000L) != 0) {
            this.lineGroupView.setVisibility(lineGroupVisibility);
            this.lineGroupViewSecond.setVisibility(lineGroupVisibility);
        }
        // The slot 34 value keeps fullLineView and fullLineViewSecond in the same visibility
        // state.
        if ((dirtyFlags & 0x60000400000000L) != 0) {
            this.fullLineView.setVisibility(fullLineVisibility);
            this.fullLineViewSecond.setVisibility(fullLineVisibility);
        }
        // tipTextView takes the slot 17 string.
        if ((dirtyFlags & 0x60000000020000L) != 0) {
            TextViewBindingAdapter.setText(this.tipTextView, tipText);
        }
        // startButton's background from slot 11 and its text from slot 3 are applied
        // independently.
        if ((dirtyFlags & 0x60000000000800L) != 0) {
            ViewBindingAdapter.setBackground(this.startButton, startButtonBackground);
        }
        if ((dirtyFlags & 0x60000000000008L) != 0) {
            TextViewBindingAdapter.setText(this.startButton, startButtonText);
        }
        // endDateText takes the slot 46 string.
        if ((dirtyFlags & 0x60400000000000L) != 0) {
            TextViewBindingAdapter.setText(this.endDateText, endDateTextValue);
        }
        // deviceNameView takes the slot 1 string.
        if ((dirtyFlags & 0x60000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.deviceNameView, deviceNameText);
        }
        // chargingPileId takes the slot 13 string.
        if ((dirtyFlags & 0x60000000002000L) != 0) {
            TextViewBindingAdapter.setText(this.chargingPileId, chargingPileIdText);
        }
        // deviceCount gets its background, text and visibility from slots 5, 6 and 27.
        if ((dirtyFlags & 0x60000000000020L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceCount, deviceCountBackground);
        }
        if ((dirtyFlags & 0x60000000000040L) != 0) {
            TextViewBindingAdapter.setText(this.deviceCount, deviceCountText);
        }
        // devDetail has no observable of its own and follows deviceCount's visibility.
        if ((dirtyFlags & 0x60000008000000L) != 0) {
            this.deviceCount.setVisibility(deviceCountVisibility);
            this.devDetail.setVisibility(deviceCountVisibility);
        }
        // extraInfoText takes the slot 9 string.
        if ((dirtyFlags & 0x60000000000200L) != 0) {
            TextViewBindingAdapter.setText(this.extraInfoText, extraInfoTextValue);
        }
        // Writing voltage here can trigger the watcher attached above; secondTextInverseListener
        // then writes the same text back to slot 2, and the equality check in setText ends the
        // cycle.
        if ((dirtyFlags & 0x60000000000004L) != 0) {
            TextViewBindingAdapter.setText(this.voltage, voltageText);
        }
        // phaseA takes the slot 32 string.
        if ((dirtyFlags & 0x60000100000000L) != 0) {
            TextViewBindingAdapter.setText(this.phaseA, phaseAText);
        }
        // The temps view takes the slot 50 string.
        if ((dirtyFlags & 0x64000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.temps, tempsText);
        }
        // addressText takes the slot 42 string.
        if ((dirtyFlags & 0x60040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, addressTextValue);
        }
        // confirmButton's background, enabled state and label come from slots 23, 4 and 26.
        if ((dirtyFlags & 0x60000000800000L) != 0) {
            ViewBindingAdapter.setBackground(this.confirmButton, confirmBackground);
        }
        // Without a model, confirmEnabled stays false here, so the button stays disabled until the
        // model sets it.
        if ((dirtyFlags & 0x60000000000010L) != 0) {
            this.confirmButton.setEnabled(confirmEnabled);
        }
        // confirmButton's label from slot 26.
        if ((dirtyFlags & 0x60000004000000L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        }
        // titleText's text comes from slot 16, while its visibility is shared with textView25
        // through slot 28.
        if ((dirtyFlags & 0x60000000010000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
