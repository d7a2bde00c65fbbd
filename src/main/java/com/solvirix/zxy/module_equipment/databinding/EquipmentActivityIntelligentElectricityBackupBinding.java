/*
 * Gives the intelligent electricity backup screen's code typed references to 57 views of its
 * layout. The concrete subclass passes them in one fixed order to the protected constructor, which
 * stores them in final fields after ViewDataBinding takes the root, component and observed-field
 * count. Field names often differ in kind from their declared types: viewModel is a
 * ConstraintLayout and refreshLayout is a Guideline. Another 29 fields are named mBoundView plus a
 * number, so read the declared type before calling anything on a field. A model enters only
 * through setViewModel, whose body lives in the subclass.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_activity_intelligent_electricity_backup: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentActivityIntelligentElectricityBackupBinding extends ViewDataBinding {
    /**
     * This is a ConstraintLayout container. The screen's model is not stored in this field but
     * passed through setViewModel.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewModel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cLayoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout etDeviceSn;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView tvDurationA;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView tvDurationB;
    /**
     * tvDurationC and refreshLayout are Guidelines: invisible anchors that other views are
     * constrained to. They hold a position, not text or content.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline tvDurationC;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline refreshLayout;
    /**
     * This is a nested binding for an included toolbar layout, and its views are reached through
     * that object's own fields.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
    /**
     * The six fields from rgSettings to tvSerial are ImageViews, whatever their names, so they
     * take drawables rather than text.
     */
    @NonNull
    public final android.widget.ImageView rgSettings;
    @NonNull
    public final android.widget.ImageView tvPowerA;
    @NonNull
    public final android.widget.ImageView tvTimeA;
    @NonNull
    public final android.widget.ImageView tvPowerB;
    @NonNull
    public final android.widget.ImageView tvTimeB;
    @NonNull
    public final android.widget.ImageView tvSerial;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tvAddress;
    @NonNull
    public final android.widget.LinearLayout deviceCode;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat deviceId;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat orderId;
    /**
     * deviceCount is a NestedScrollView, which scrolls a single direct child.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView deviceCount;
    /**
     * devDetail, signal and chargeUrl are RadioButtons. A RadioGroup such as tempsN keeps at most
     * one of its direct RadioButton children checked, so checking one unchecks the others in that
     * group.
     */
    @NonNull
    public final android.widget.RadioButton devDetail;
    @NonNull
    public final android.widget.RadioButton signal;
    @NonNull
    public final android.widget.RadioButton chargeUrl;
    @NonNull
    public final com.solvirix.zxy.library_base.chat.widget.RecorderButton phaseA;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout temps;
    @NonNull
    public final android.widget.RadioGroup tempsN;
    /**
     * tvCurrentStatus, tvSave, tvCancel and mBoundView18 are plain View, so only View methods
     * apply to them without a cast.
     */
    @NonNull
    public final android.view.View tvCurrentStatus;
    @NonNull
    public final android.view.View tvSave;
    @NonNull
    public final android.view.View tvCancel;
    @NonNull
    public final android.view.View mBoundView18;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SImageButton mBoundView65;
    /**
     * From mBoundView64 to mBoundView22 every field is a TextView, 26 in all. The numbers in their
     * names are not in order, so match fields to constructor parameters by position, never by
     * sorting on the number.
     */
    @NonNull
    public final android.widget.TextView mBoundView64;
    @NonNull
    public final android.widget.TextView mBoundView8;
    @NonNull
    public final android.widget.TextView mBoundView53;
    @NonNull
    public final android.widget.TextView mBoundView9;
    @NonNull
    public final android.widget.TextView mBoundView57;
    @NonNull
    public final android.widget.TextView mBoundView58;
    @NonNull
    public final android.widget.TextView mBoundView3;
    @NonNull
    public final android.widget.TextView mBoundView48;
    @NonNull
    public final android.widget.TextView mBoundView6;
    @NonNull
    public final android.widget.TextView mBoundView51;
    @NonNull
    public final android.widget.TextView mBoundView40;
    @NonNull
    public final android.widget.TextView mBoundView42;
    @NonNull
    public final android.widget.TextView mBoundView10;
    @NonNull
    public final android.widget.TextView mBoundView11;
    @NonNull
    public final android.widget.TextView mBoundView4;
    @NonNull
    public final android.widget.TextView mBoundView49;
    @NonNull
    public final android.widget.TextView mBoundView56;
    @NonNull
    public final android.widget.TextView mBoundView68;
    @NonNull
    public final android.widget.TextView mBoundView23;
    @NonNull
    public final android.widget.TextView mBoundView26;
    @NonNull
    public final android.widget.TextView mBoundView7;
    @NonNull
    public final android.widget.TextView mBoundView52;
    @NonNull
    public final android.widget.TextView mBoundView5;
    @NonNull
    public final android.widget.TextView mBoundView50;
    @NonNull
    public final android.widget.TextView mBoundView41;
    @NonNull
    public final android.widget.TextView mBoundView22;
    /**
     * This last field is a plain View, not a TextView like the run above it.
     */
    @NonNull
    public final android.view.View mBoundView55;

    /**
     * The constructor is protected, and its 57 view arguments follow the three ViewDataBinding
     * values in the same order as the fields. Most share a type with a neighbour, so a swapped
     * pair still compiles but binds each field to the wrong view. Adding a view means changing the
     * field, the parameter, the assignment and the subclass's call together.
     */
    protected EquipmentActivityIntelligentElectricityBackupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout viewModel
        , androidx.appcompat.widget.LinearLayoutCompat cLayoutContent
        , androidx.constraintlayout.widget.ConstraintLayout etDeviceSn
        , com.solvirix.zxy.library_base.customview.MyEditView tvDurationA
        , com.solvirix.zxy.library_base.customview.MyEditView tvDurationB
        , androidx.constraintlayout.widget.Guideline tvDurationC
        , androidx.constraintlayout.widget.Guideline refreshLayout
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar
        , android.widget.ImageView rgSettings
        , android.widget.ImageView tvPowerA
        , android.widget.ImageView tvTimeA
        , android.widget.ImageView tvPowerB
        , android.widget.ImageView tvTimeB
        , android.widget.ImageView tvSerial
        , androidx.appcompat.widget.LinearLayoutCompat tvAddress
        , android.widget.LinearLayout deviceCode
        , androidx.appcompat.widget.LinearLayoutCompat deviceId
        , androidx.appcompat.widget.LinearLayoutCompat orderId
        , androidx.core.widget.NestedScrollView deviceCount
        , android.widget.RadioButton devDetail
        , android.widget.RadioButton signal
        , android.widget.RadioButton chargeUrl
        , com.solvirix.zxy.library_base.chat.widget.RecorderButton phaseA
        , com.solvirix.zxy.library_base.customview.RefreshLoadLayout temps
        , android.widget.RadioGroup tempsN
        , android.view.View tvCurrentStatus
        , android.view.View tvSave
        , android.view.View tvCancel
        , android.view.View mBoundView18
        , com.solvirix.zxy.library_base.customview.SImageButton mBoundView65
        , android.widget.TextView mBoundView64
        , android.widget.TextView mBoundView8
        , android.widget.TextView mBoundView53
        , android.widget.TextView mBoundView9
        , android.widget.TextView mBoundView57
        , android.widget.TextView mBoundView58
        , android.widget.TextView mBoundView3
        , android.widget.TextView mBoundView48
        , android.widget.TextView mBoundView6
        , android.widget.TextView mBoundView51
        , android.widget.TextView mBoundView40
        , android.widget.TextView mBoundView42
        , android.widget.TextView mBoundView10
        , android.widget.TextView mBoundView11
        , android.widget.TextView mBoundView4
        , android.widget.TextView mBoundView49
        , android.widget.TextView mBoundView56
        , android.widget.TextView mBoundView68
        , android.widget.TextView mBoundView23
        , android.widget.TextView mBoundView26
        , android.widget.TextView mBoundView7
        , android.widget.TextView mBoundView52
        , android.widget.TextView mBoundView5
        , android.widget.TextView mBoundView50
        , android.widget.TextView mBoundView41
        , android.widget.TextView mBoundView22
        , android.view.View mBoundView55) {
        // Java requires this call to come first. ViewDataBinding keeps the component and root, and
        // uses _localFieldCount as the number of observable fields it can listen to.
        super(_bindingComponent, _root, _localFieldCount);
        // The viewModel here is the ConstraintLayout argument, so this line stores a view, not a
        // model.
        this.viewModel = viewModel;
        this.cLayoutContent = cLayoutContent;
        this.etDeviceSn = etDeviceSn;
        this.tvDurationA = tvDurationA;
        this.tvDurationB = tvDurationB;
        this.tvDurationC = tvDurationC;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.rgSettings = rgSettings;
        this.tvPowerA = tvPowerA;
        this.tvTimeA = tvTimeA;
        this.tvPowerB = tvPowerB;
        this.tvTimeB = tvTimeB;
        this.tvSerial = tvSerial;
        this.tvAddress = tvAddress;
        this.deviceCode = deviceCode;
        this.deviceId = deviceId;
        this.orderId = orderId;
        this.deviceCount = deviceCount;
        this.devDetail = devDetail;
        this.signal = signal;
        this.chargeUrl = chargeUrl;
        this.phaseA = phaseA;
        this.temps = temps;
        this.tempsN = tempsN;
        this.tvCurrentStatus = tvCurrentStatus;
        this.tvSave = tvSave;
        this.tvCancel = tvCancel;
        this.mBoundView18 = mBoundView18;
        this.mBoundView65 = mBoundView65;
        this.mBoundView64 = mBoundView64;
        this.mBoundView8 = mBoundView8;
        this.mBoundView53 = mBoundView53;
        this.mBoundView9 = mBoundView9;
        this.mBoundView57 = mBoundView57;
        this.mBoundView58 = mBoundView58;
        this.mBoundView3 = mBoundView3;
        this.mBoundView48 = mBoundView48;
        this.mBoundView6 = mBoundView6;
        this.mBoundView51 = mBoundView51;
        this.mBoundView40 = mBoundView40;
        this.mBoundView42 = mBoundView42;
        this.mBoundView10 = mBoundView10;
        this.mBoundView11 = mBoundView11;
        this.mBoundView4 = mBoundView4;
        this.mBoundView49 = mBoundView49;
        this.mBoundView56 = mBoundView56;
        this.mBoundView68 = mBoundView68;
        this.mBoundView23 = mBoundView23;
        this.mBoundView26 = mBoundView26;
        this.mBoundView7 = mBoundView7;
        this.mBoundView52 = mBoundView52;
        this.mBoundView5 = mBoundView5;
        this.mBoundView50 = mBoundView50;
        this.mBoundView41 = mBoundView41;
        this.mBoundView22 = mBoundView22;
        this.mBoundView55 = mBoundView55;
    }

    /**
     * Takes an IntelligentElectricityViewModelBackup, and the annotation allows null. The body
     * that stores and reacts to the model lives in the concrete subclass.
     */
    public abstract void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityViewModelBackup viewModel);
}
