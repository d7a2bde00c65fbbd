/*
 * Gives the flow screen's code typed references to the 73 views of its layout, and carries the
 * FlowViewModel that the layout's expressions read. The concrete subclass finds each view and
 * passes them, in one fixed order, to the protected constructor. The constructor gives the
 * component, root and observed-field count to ViewDataBinding before storing every view in a final
 * field. Several fields are layout helpers rather than drawn widgets: three ConstraintLayout
 * Groups, a nested toolbar binding and a RecyclerView. Views are fixed after construction, and
 * only the model changes, through setViewModel.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_activity_flow: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentActivityFlowBinding extends ViewDataBinding {
    /**
     * The six ConstraintLayout fields from here on are containers. Go by the declared type, not
     * the name: tipTextOne is one of them and has no setText.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout confirmView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutFlow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout closeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipTextOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutSolutionDescription;
    /**
     * A Group draws nothing itself. Setting its visibility applies to every view it references in
     * the layout, so a visibility set directly on a referenced view can be overridden by the Group
     * on the next layout pass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group moreView;
    /**
     * phaseLayout and groupFourth below are also Groups, so the same visibility rule holds for the
     * views they reference.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group phaseLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupFourth;
    /**
     * This is a nested binding for an included toolbar layout. Its views are reached through this
     * object's fields, not through fields of this class.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView homeView;
    @NonNull
    public final android.widget.ImageView ivError;
    /**
     * stateLayout is declared as an ImageView, so it holds a drawable rather than child views.
     */
    @NonNull
    public final android.widget.ImageView stateLayout;
    @NonNull
    public final android.widget.ImageView cancelView;
    @NonNull
    public final android.widget.ImageView ivSignal;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat hintView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lLayoutAnnualOut;
    /**
     * lLayoutFlow is a framework LinearLayout, while its neighbours are LinearLayoutCompat. A cast
     * to LinearLayoutCompat would therefore fail for this field alone.
     */
    @NonNull
    public final android.widget.LinearLayout lLayoutFlow;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lLayoutMonthlyOut;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat backgroundView;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout;
    /**
     * dismissView is a RecyclerView, so it shows no rows until both a LayoutManager and an adapter
     * are set on it. Neither is set anywhere in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dismissView;
    /**
     * From here down to chargeTypeText every field is a TextView, 48 in all. The compiler cannot
     * catch two of them swapped in the constructor call, so keep their order matched by hand.
     */
    @NonNull
    public final android.widget.TextView stepText;
    @NonNull
    public final android.widget.TextView tvAnnualChange;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tvAnnualNottingEmailText;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView tvAnnualNottingPhoneText;
    @NonNull
    public final android.widget.TextView tvAnnualNottingTitle;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView tvEqNameText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView tvEqNumText;
    @NonNull
    public final android.widget.TextView tempText;
    @NonNull
    public final android.widget.TextView tvEqSNText;
    @NonNull
    public final android.widget.TextView tvErrorTip;
    @NonNull
    public final android.widget.TextView deviceCode;
    @NonNull
    public final android.widget.TextView password;
    @NonNull
    public final android.widget.TextView tvFlowCardText;
    @NonNull
    public final android.widget.TextView chargingPileId;
    @NonNull
    public final android.widget.TextView tvMonthlyChange;
    @NonNull
    public final android.widget.TextView titleTextTwo;
    @NonNull
    public final android.widget.TextView tvMonthlyNottingEmailText;
    @NonNull
    public final android.widget.TextView tipTextAlt;
    @NonNull
    public final android.widget.TextView tvMonthlyNottingPhoneText;
    @NonNull
    public final android.widget.TextView tvMonthlyNottingTitle;
    @NonNull
    public final android.widget.TextView tvMonthlyPackage1;
    @NonNull
    public final android.widget.TextView voltage;
    @NonNull
    public final android.widget.TextView phaseA;
    @NonNull
    public final android.widget.TextView temps;
    @NonNull
    public final android.widget.TextView tvPackageAnnualTip;
    @NonNull
    public final android.widget.TextView tvPackageMonthlyTip;
    @NonNull
    public final android.widget.TextView tipTextTwo;
    @NonNull
    public final android.widget.TextView signalText;
    @NonNull
    public final android.widget.TextView tvSignal;
    @NonNull
    public final android.widget.TextView tvSolutionDescription;
    @NonNull
    public final android.widget.TextView tvSolutionDescriptionOrder1;
    @NonNull
    public final android.widget.TextView tvSolutionDescriptionOrder2;
    @NonNull
    public final android.widget.TextView tvSolutionDescriptionOrder3;
    @NonNull
    public final android.widget.TextView tvSolutionDescriptionOrder4;
    @NonNull
    public final android.widget.TextView tvSolutionDescriptionTip1;
    @NonNull
    public final android.widget.TextView tvSolutionDescriptionTip2;
    @NonNull
    public final android.widget.TextView tvSolutionDescriptionTip3;
    /**
     * installLocation sits between tvSolutionDescriptionTip41 and tvSolutionDescriptionTip43 in
     * both the field list and the parameter list. Keep it at that position when editing either
     * list.
     */
    @NonNull
    public final android.widget.TextView tvSolutionDescriptionTip41;
    @NonNull
    public final android.widget.TextView installLocation;
    @NonNull
    public final android.widget.TextView tvSolutionDescriptionTip43;
    @NonNull
    public final android.widget.TextView chargeName;
    @NonNull
    public final android.widget.TextView powerText;
    @NonNull
    public final android.widget.TextView chargingConfig;
    @NonNull
    public final android.widget.TextView chargeTypeText;
    @NonNull
    public final android.view.View v;
    /**
     * vSimTip is a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final android.view.View vSimTip;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.WavesView wv;

    @Bindable
    protected com.solvirix.zxy.module_equipment.viewmodel.FlowViewModel mViewModel;

    /**
     * The constructor is protected, and its 73 view arguments follow the three ViewDataBinding
     * values in the same order as the fields. Nearly all of them are TextView, ConstraintLayout or
     * ImageView, so swapping two arguments of the same type compiles and silently binds the wrong
     * views.
     */
    protected EquipmentActivityFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout backView
        , androidx.constraintlayout.widget.ConstraintLayout confirmView
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutFlow
        , androidx.constraintlayout.widget.ConstraintLayout closeView
        , androidx.constraintlayout.widget.ConstraintLayout tipTextOne
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutSolutionDescription
        , androidx.constraintlayout.widget.Group moreView
        , androidx.constraintlayout.widget.Group phaseLayout
        , androidx.constraintlayout.widget.Group groupFourth
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar
        , android.widget.ImageView homeView
        , android.widget.ImageView ivError
        , android.widget.ImageView stateLayout
        , android.widget.ImageView cancelView
        , android.widget.ImageView ivSignal
        , androidx.appcompat.widget.LinearLayoutCompat hintView
        , androidx.appcompat.widget.LinearLayoutCompat lLayoutAnnualOut
        , android.widget.LinearLayout lLayoutFlow
        , androidx.appcompat.widget.LinearLayoutCompat lLayoutMonthlyOut
        , androidx.appcompat.widget.LinearLayoutCompat backgroundView
        , com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView dismissView
        , android.widget.TextView stepText
        , android.widget.TextView tvAnnualChange
        , android.widget.TextView titleText
        , android.widget.TextView tvAnnualNottingEmailText
        , android.widget.TextView tipText
        , android.widget.TextView tvAnnualNottingPhoneText
        , android.widget.TextView tvAnnualNottingTitle
        , android.widget.TextView descText
        , android.widget.TextView tvEqNameText
        , android.widget.TextView subtitleText
        , android.widget.TextView tvEqNumText
        , android.widget.TextView tempText
        , android.widget.TextView tvEqSNText
        , android.widget.TextView tvErrorTip
        , android.widget.TextView deviceCode
        , android.widget.TextView password
        , android.widget.TextView tvFlowCardText
        , android.widget.TextView chargingPileId
        , android.widget.TextView tvMonthlyChange
        , android.widget.TextView titleTextTwo
        , android.widget.TextView tvMonthlyNottingEmailText
        , android.widget.TextView tipTextAlt
        , android.widget.TextView tvMonthlyNottingPhoneText
        , android.widget.TextView tvMonthlyNottingTitle
        , android.widget.TextView tvMonthlyPackage1
        , android.widget.TextView voltage
        , android.widget.TextView phaseA
        , android.widget.TextView temps
        , android.widget.TextView tvPackageAnnualTip
        , android.widget.TextView tvPackageMonthlyTip
        , android.widget.TextView tipTextTwo
        , android.widget.TextView signalText
        , android.widget.TextView tvSignal
        , android.widget.TextView tvSolutionDescription
        , android.widget.TextView tvSolutionDescriptionOrder1
        , android.widget.TextView tvSolutionDescriptionOrder2
        , android.widget.TextView tvSolutionDescriptionOrder3
        , android.widget.TextView tvSolutionDescriptionOrder4
        , android.widget.TextView tvSolutionDescriptionTip1
        , android.widget.TextView tvSolutionDescriptionTip2
        , android.widget.TextView tvSolutionDescriptionTip3
        , android.widget.TextView tvSolutionDescriptionTip41
        , android.widget.TextView installLocation
        , android.widget.TextView tvSolutionDescriptionTip43
        , android.widget.TextView chargeName
        , android.widget.TextView powerText
        , android.widget.TextView chargingConfig
        , android.widget.TextView chargeTypeText
        , android.view.View v
        , android.view.View vSimTip
        , com.solvirix.zxy.library_base.customview.WavesView wv) {
        // Java requires this call to come first. ViewDataBinding keeps the component and root, and
        // uses _localFieldCount as the number of observable fields it can listen to.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment fills a final field exactly once. Java rejects the class if any field is
        // left unassigned, so removing an assignment also means removing its field.
        this.backView = backView;
        this.confirmView = confirmView;
        this.cLayoutFlow = cLayoutFlow;
        this.closeView = closeView;
        this.tipTextOne = tipTextOne;
        this.cLayoutSolutionDescription = cLayoutSolutionDescription;
        this.moreView = moreView;
        this.phaseLayout = phaseLayout;
        this.groupFourth = groupFourth;
        this.includeToolbar = includeToolbar;
        this.homeView = homeView;
        this.ivError = ivError;
        this.stateLayout = stateLayout;
        this.cancelView = cancelView;
        this.ivSignal = ivSignal;
        this.hintView = hintView;
        this.lLayoutAnnualOut = lLayoutAnnualOut;
        this.lLayoutFlow = lLayoutFlow;
        this.lLayoutMonthlyOut = lLayoutMonthlyOut;
        this.backgroundView = backgroundView;
        this.refreshLayout = refreshLayout;
        this.dismissView = dismissView;
        this.stepText = stepText;
        this.tvAnnualChange = tvAnnualChange;
        this.titleText = titleText;
        this.tvAnnualNottingEmailText = tvAnnualNottingEmailText;
        this.tipText = tipText;
        this.tvAnnualNottingPhoneText = tvAnnualNottingPhoneText;
        this.tvAnnualNottingTitle = tvAnnualNottingTitle;
        this.descText = descText;
        this.tvEqNameText = tvEqNameText;
        this.subtitleText = subtitleText;
        this.tvEqNumText = tvEqNumText;
        this.tempText = tempText;
        this.tvEqSNText = tvEqSNText;
        this.tvErrorTip = tvErrorTip;
        this.deviceCode = deviceCode;
        this.password = password;
        this.tvFlowCardText = tvFlowCardText;
        this.chargingPileId = chargingPileId;
        this.tvMonthlyChange = tvMonthlyChange;
        this.titleTextTwo = titleTextTwo;
        this.tvMonthlyNottingEmailText = tvMonthlyNottingEmailText;
        this.tipTextAlt = tipTextAlt;
        this.tvMonthlyNottingPhoneText = tvMonthlyNottingPhoneText;
        this.tvMonthlyNottingTitle = tvMonthlyNottingTitle;
        this.tvMonthlyPackage1 = tvMonthlyPackage1;
        this.voltage = voltage;
        this.phaseA = phaseA;
        this.temps = temps;
        this.tvPackageAnnualTip = tvPackageAnnualTip;
        this.tvPackageMonthlyTip = tvPackageMonthlyTip;
        this.tipTextTwo = tipTextTwo;
        this.signalText = signalText;
        this.tvSignal = tvSignal;
        this.tvSolutionDescription = tvSolutionDescription;
        this.tvSolutionDescriptionOrder1 = tvSolutionDescriptionOrder1;
        this.tvSolutionDescriptionOrder2 = tvSolutionDescriptionOrder2;
        this.tvSolutionDescriptionOrder3 = tvSolutionDescriptionOrder3;
        this.tvSolutionDescriptionOrder4 = tvSolutionDescriptionOrder4;
        this.tvSolutionDescriptionTip1 = tvSolutionDescriptionTip1;
        this.tvSolutionDescriptionTip2 = tvSolutionDescriptionTip2;
        this.tvSolutionDescriptionTip3 = tvSolutionDescriptionTip3;
        this.tvSolutionDescriptionTip41 = tvSolutionDescriptionTip41;
        this.installLocation = installLocation;
        this.tvSolutionDescriptionTip43 = tvSolutionDescriptionTip43;
        this.chargeName = chargeName;
        this.powerText = powerText;
        this.chargingConfig = chargingConfig;
        this.chargeTypeText = chargeTypeText;
        this.v = v;
        this.vSimTip = vSimTip;
        this.wv = wv;
    }

    /**
     * Callers pass the model here rather than writing the protected mViewModel field. The
     * annotation allows null, and the body lives in the concrete subclass.
     */
    public abstract void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.FlowViewModel viewModel);
}
