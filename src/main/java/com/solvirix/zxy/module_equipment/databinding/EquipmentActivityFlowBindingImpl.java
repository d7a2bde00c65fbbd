/*
 * Binds a FlowViewModel to a screen of 75 binding slots plus an included toolbar. It pushes
 * observable text, text colors, a background and visibility values into the views, and wires click
 * and refresh commands. The constructor fills a binding array from the inflated layout, casts its
 * entries into view fields, then calls invalidateAll so a first full bind is scheduled. Each
 * observable the view model returns is registered under a local id from 0 to 30, and a change
 * notification sets the matching bit in mDirtyFlags; setViewModel sets bit 31 and invalidateAll
 * sets bit 32. executeBindings takes and clears those bits under a lock, re-reads only the
 * observables whose bits are set, writes only the affected views, and binds the toolbar last.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.FlowViewModel;

import e.g.a.n.h.b.refresh.RefreshBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;

/**
 * Holds the two Group views that the superclass constructor does not receive, and keeps the
 * dirty-bit bookkeeping for every other view. View fields such as backView or deviceCode come from
 * the superclass and are used here under those names. Those names do not always match what is
 * bound to them: deviceCode, for example, shows getRemainText, and titleText shows getEmailText.
 * Go by the getter calls in executeBindings when tracing a view to its value.
 */
public class EquipmentActivityFlowBindingImpl extends EquipmentActivityFlowBinding  {

    /**
     * Describes the included layouts for mapBindings. The size 75 is the total number of binding
     * slots, which matches the 75 passed to mapBindings in the first constructor and the highest
     * slot, 74, used in sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so that mapBindings can place views found by id. The entries
     * below cover every slot from 38 to 74 exactly once; slot 37 holds the toolbar include, and
     * slots below 37 are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(75);
        // Declares that the view in slot 0 contains the include_toolbar layout, whose binding is
        // stored in slot 37. The constructor later casts that slot to IncludeToolbarBinding and
        // links it with setContainedBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {37},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // For example, the view with id R.id.tv_eqNameText lands in bindings[38], which the
        // constructor casts to TextView and passes to the superclass. If a slot number here
        // changes without the matching cast changing, a different view ends up in that field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_flow, 41);
        sViewsWithIds.put(R.id.cLayout_solutionDescription, 52);
        sViewsWithIds.put(R.id.iv_error, 46);
        sViewsWithIds.put(R.id.iv_signal, 43);
        sViewsWithIds.put(R.id.lLayout_annualOut, 69);
        sViewsWithIds.put(R.id.lLayout_flow, 50);
        sViewsWithIds.put(R.id.lLayout_monthlyOut, 64);
        sViewsWithIds.put(R.id.tv_annualNottingEmailText, 72);
        sViewsWithIds.put(R.id.tv_annualNottingPhoneText, 71);
        sViewsWithIds.put(R.id.tv_annualNottingTitle, 70);
        sViewsWithIds.put(R.id.tv_annual_change, 63);
        sViewsWithIds.put(R.id.tv_eqNameText, 38);
        sViewsWithIds.put(R.id.tv_eqNumText, 39);
        sViewsWithIds.put(R.id.tv_eqSNText, 40);
        sViewsWithIds.put(R.id.tv_errorTip, 47);
        sViewsWithIds.put(R.id.tv_flowCardText, 42);
        sViewsWithIds.put(R.id.tv_monthlyNottingEmailText, 67);
        sViewsWithIds.put(R.id.tv_monthlyNottingPhoneText, 66);
        sViewsWithIds.put(R.id.tv_monthlyNottingTitle, 65);
        sViewsWithIds.put(R.id.tv_monthly_change, 68);
        sViewsWithIds.put(R.id.tv_monthly_package1, 62);
        sViewsWithIds.put(R.id.tv_packageAnnualTip, 73);
        sViewsWithIds.put(R.id.tv_packageMonthlyTip, 74);
        sViewsWithIds.put(R.id.tv_signal, 44);
        sViewsWithIds.put(R.id.tv_solutionDescription, 51);
        sViewsWithIds.put(R.id.tv_solutionDescriptionOrder1, 53);
        sViewsWithIds.put(R.id.tv_solutionDescriptionOrder2, 55);
        sViewsWithIds.put(R.id.tv_solutionDescriptionOrder3, 57);
        sViewsWithIds.put(R.id.tv_solutionDescriptionOrder4, 59);
        sViewsWithIds.put(R.id.tv_solutionDescriptionTip1, 54);
        sViewsWithIds.put(R.id.tv_solutionDescriptionTip2, 56);
        sViewsWithIds.put(R.id.tv_solutionDescriptionTip3, 58);
        sViewsWithIds.put(R.id.tv_solutionDescriptionTip4_1, 60);
        sViewsWithIds.put(R.id.tv_solutionDescriptionTip4_3, 61);
        // Slot 49 is passed on as a plain View, so any view type is accepted at this id.
        sViewsWithIds.put(R.id.v, 49);
        sViewsWithIds.put(R.id.v_simTip, 45);
        // Slot 48 is cast to WavesView in the constructor, so the view with id R.id.wv must be of
        // that type or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.wv, 48);
    }
    /**
     * Group from slot 12. Its visibility follows the view model's getNormalInfoVisible value
     * (local id 23, bit 0x800000). It is assigned in this class's constructor body rather than
     * passed to the superclass.
     */
    @NonNull
    public final Group groupPrimary;
    /**
     * Group from slot 8. Its visibility follows getNoSimVisible (local id 8, bit 0x100). Like
     * groupPrimary, it is assigned after the superclass call.
     */
    @NonNull
    public final Group groupSecondary;

    /**
     * Entry constructor. mapBindings walks the root view tree and fills a 75-slot array using the
     * include and id tables above, and the three-argument constructor then takes its views from
     * that array.
     */
    public EquipmentActivityFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Takes an already filled binding array. Every index used below must hold a view of the type
     * it is cast to, or construction fails with ClassCastException.
     */
    public EquipmentActivityFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 31 reserves observer slots for local field ids 0 to 30, which are the cases handled
        // in onFieldChange. The remaining arguments are matched by position, so their order must
        // follow the superclass constructor's parameter list exactly; a swapped pair of same-typed
        // views would compile and silently bind the wrong view.
        super(bindingComponent, root, 31
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[45]
            , (com.solvirix.zxy.library_base.customview.WavesView) bindings[48]
            );
        // Clearing the tag removes the marker that was used to locate the view during mapBindings,
        // leaving the tag free once the view sits in its field.
        this.backView.setTag(null);
        this.confirmView.setTag(null);
        this.closeView.setTag(null);
        this.tipTextOne.setTag(null);
        this.moreView.setTag(null);
        this.phaseLayout.setTag(null);
        this.groupFourth.setTag(null);
        // Links the toolbar binding to this one, so rebind requests raised inside the toolbar
        // binding are passed up to this binding instead of being scheduled on their own.
        setContainedBinding(this.includeToolbar);
        this.homeView.setTag(null);
        this.stateLayout.setTag(null);
        this.cancelView.setTag(null);
        this.hintView.setTag(null);
        this.backgroundView.setTag(null);
        // Slot 12 must be a ConstraintLayout Group, or this cast fails at construction.
        this.groupPrimary = (androidx.constraintlayout.widget.Group) bindings[12];
        this.groupPrimary.setTag(null);
        this.groupSecondary = (androidx.constraintlayout.widget.Group) bindings[8];
        this.groupSecondary.setTag(null);
        this.refreshLayout.setTag(null);
        this.dismissView.setTag(null);
        this.stepText.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        this.descText.setTag(null);
        this.subtitleText.setTag(null);
        this.tempText.setTag(null);
        this.deviceCode.setTag(null);
        this.password.setTag(null);
        this.chargingPileId.setTag(null);
        this.titleTextTwo.setTag(null);
        this.tipTextAlt.setTag(null);
        this.voltage.setTag(null);
        this.phaseA.setTag(null);
        this.temps.setTag(null);
        this.tipTextTwo.setTag(null);
        this.signalText.setTag(null);
        this.installLocation.setTag(null);
        this.chargeName.setTag(null);
        this.powerText.setTag(null);
        this.chargingConfig.setTag(null);
        this.chargeTypeText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the root.
        setRootTag(root);
        // Schedules the first full bind. mDirtyFlags starts at -1L from its initializer, and
        // invalidateAll overwrites it with bit 32, which every read and write mask in
        // executeBindings includes, so all views get their initial values on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change notifications and executeBindings also update
        // under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.FlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 31 (0x80000000) so the next pass re-reads every observable and command from the new
     * view model, because every mask in executeBindings includes bit 31. Null is accepted: the
     * next pass then unregisters the old observables and binds the defaults, which are null text,
     * 0 and false.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.FlowViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Notifies property listeners on this binding, then requestRebind schedules
        // executeBindings for later instead of running it right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChanged0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFieldChanged1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldChanged2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFieldChanged3((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onFieldChanged4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onFieldChanged5((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onFieldChanged6((androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 7 :
                return onFieldChanged7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onFieldChanged8((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onFieldChanged9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onFieldChanged10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onFieldChanged11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onFieldChanged12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onFieldChanged13((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onFieldChanged14((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onFieldChanged15((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onFieldChanged16((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onFieldChanged17((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onFieldChanged18((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onFieldChanged19((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onFieldChanged20((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onFieldChanged21((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onFieldChanged22((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onFieldChanged23((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 25 :
                return onFieldChanged25((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onFieldChanged26((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onFieldChanged27((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onFieldChanged28((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onFieldChanged29((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onFieldChanged30((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for a whole-object change (BR._all). Any other property id returns false
     * and leaves the flags alone. The observable here is the one from getGoodsEmpty, registered
     * under id 0. Every handler below follows the same pattern, with its bit equal to 1 shifted
     * left by its id, so a handler's bit and its id must stay in step.
     */
    public final boolean onFieldChanged0(androidx.databinding.ObservableBoolean ViewModelIsQueue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) tracks the observable from getEmailText, whose value is shown in both titleText
     * and titleTextTwo.
     */
    public final boolean onFieldChanged1(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) tracks getIccidText, which is written to the password view.
     */
    public final boolean onFieldChanged2(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) tracks getPhaseOneVisible, which drives phaseLayout's visibility.
     */
    public final boolean onFieldChanged3(androidx.databinding.ObservableInt ViewModelGroupPhaseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) tracks getComboFlowText, which is written to phaseA.
     */
    public final boolean onFieldChanged4(androidx.databinding.ObservableField<java.lang.String> ViewModelPhaseAText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) tracks getTextColor, which colors both deviceCode and chargeTypeText.
     */
    public final boolean onFieldChanged5(androidx.databinding.ObservableInt ViewModelChargeTypeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) tracks getStatusBackground, the drawable set as chargeName's background.
     */
    public final boolean onFieldChanged6(androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelChargeNameBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) tracks getEqNumber, which is written to subtitleText.
     */
    public final boolean onFieldChanged7(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChanged8(androidx.databinding.ObservableInt ViewModelGroupSecondaryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) tracks getEqSn, which is written to tempText.
     */
    public final boolean onFieldChanged9(androidx.databinding.ObservableField<java.lang.String> ViewModelTempText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) tracks getRemainText, which is written to deviceCode.
     */
    public final boolean onFieldChanged10(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) tracks getDownTimeText, which is written to chargingConfig.
     */
    public final boolean onFieldChanged11(androidx.databinding.ObservableField<java.lang.String> ViewModelNameLocationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) tracks getStatusText, which is written to chargeName alongside that view's
     * background from bit 6.
     */
    public final boolean onFieldChanged12(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) tracks getFlowDayText, which is written to voltage.
     */
    public final boolean onFieldChanged13(androidx.databinding.ObservableField<java.lang.String> ViewModelVoltageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) tracks getRemainBarVisible, which drives chargingPileId's visibility.
     */
    public final boolean onFieldChanged14(androidx.databinding.ObservableInt ViewModelGroupFourthVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) tracks getSettlementText, which is written to powerText.
     */
    public final boolean onFieldChanged15(androidx.databinding.ObservableField<java.lang.String> ViewModelPowerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) tracks getSettlementVisible, a boxed Integer that drives stateLayout's
     * visibility.
     */
    public final boolean onFieldChanged16(androidx.databinding.ObservableField<java.lang.Integer> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) tracks getActiveDateText, which is written to stepText.
     */
    public final boolean onFieldChanged17(androidx.databinding.ObservableField<java.lang.String> ViewModelStepText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) tracks getInvalidVisible, which drives the visibility of both tipTextOne
     * and tipTextTwo.
     */
    public final boolean onFieldChanged18(androidx.databinding.ObservableInt ViewModelTipLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) tracks getNonZxyVisible, which drives groupFourth's visibility.
     */
    public final boolean onFieldChanged19(androidx.databinding.ObservableInt ViewModelGroupFifthVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) tracks getPhaseTwoVisible, which drives moreView's visibility.
     */
    public final boolean onFieldChanged20(androidx.databinding.ObservableInt ViewModelMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) tracks getComboPriceText, which is written to temps.
     */
    public final boolean onFieldChanged21(androidx.databinding.ObservableField<java.lang.String> ViewModelPhaseTemps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) tracks getRefreshing, which is passed to RefreshBindings.setAutoRefresh
     * for refreshLayout.
     */
    public final boolean onFieldChanged22(androidx.databinding.ObservableBoolean ViewModelAutoRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) tracks getNormalInfoVisible, which drives groupPrimary's visibility.
     */
    public final boolean onFieldChanged23(androidx.databinding.ObservableInt ViewModelGroupThirdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 on a whole-object change of the included toolbar binding. That bit is left out
     * of the read gate 0x1feffffffL in executeBindings, so a pass caused by it alone reads nothing
     * from the view model and only reaches executeBindingsOn for the toolbar.
     */
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) tracks getTipText, which is written to chargeTypeText.
     */
    public final boolean onFieldChanged25(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) tracks getHasPhaseTwo, which shows backView when true and hintView when
     * false.
     */
    public final boolean onFieldChanged26(androidx.databinding.ObservableBoolean HintFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) tracks getEqName, which is written to descText.
     */
    public final boolean onFieldChanged27(androidx.databinding.ObservableField<java.lang.String> DescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) tracks getPhoneText, which is written to both tipText and tipTextAlt.
     */
    public final boolean onFieldChanged28(androidx.databinding.ObservableField<java.lang.String> TipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) tracks getStatusLabel, which is written to signalText.
     */
    public final boolean onFieldChanged29(androidx.databinding.ObservableField<java.lang.String> SignalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) tracks getRemainTextVisible, which drives deviceCode's visibility.
     */
    public final boolean onFieldChanged30(androidx.databinding.ObservableInt DeviceCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A notification that arrives while views
        // are being written therefore sets a fresh bit and leads to another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile. If it is null, every getter is skipped and the defaults below are bound.
        FlowViewModel viewModel = mViewModel;
        // Defaults bound when the view model or an observable is null: null text, false booleans
        // and 0 ints. An int 0 passed to setVisibility equals View.VISIBLE, and 0 as a text color
        // is fully transparent.
        boolean viewModelIsQueueGetValue = false;
        boolean notViewModelIsQueue = false;
        String viewModelPasswordTextGetValue = null;
        String viewModelTitleTextGetValue = null;
        int viewModelGroupPhaseVisibleGetValue = 0;
        String viewModelPhaseATextGetValue = null;
        int viewModelChargeTypeTextColorGetValue = 0;
        GradientDrawable viewModelChargeNameBackgroundGetValue = null;
        String viewModelAddressTextGetValue = null;
        int viewModelGroupSecondaryVisibleGetValue = 0;
        String viewModelTempTextGetValue = null;
        String viewModelDeviceCodeTextGetValue = null;
        String viewModelNameLocationTextGetValue = null;
        String viewModelChargeNameTextGetValue = null;
        String viewModelVoltageTextGetValue = null;
        int viewModelGroupFourthVisibleGetValue = 0;
        String viewModelPowerTextGetValue = null;
        int viewModelStateGetValue = 0;
        String viewModelStepTextGetValue = null;
        int viewModelTipLayoutVisibleGetValue = 0;
        int viewModelGroupFifthVisibleGetValue = 0;
        int viewModelMoreVisibleGetValue = 0;
        String viewModelPhaseTempsGetValue = null;
        boolean viewModelAutoRefreshGetValue = false;
        int viewModelGroupThirdVisibleGetValue = 0;
        String viewModelChargeTypeGetValue = null;
        boolean hintFlagGetValue = false;
        boolean notHintFlag = false;
        String descTextGetValue = null;
        String tipTextGetValue = null;
        String signalTextGetValue = null;
        int deviceCodeVisibleGetValue = 0;
        BindingCommand<View> viewModelBackCommand = null;
        BindingCommand<View> viewModelAddCommand = null;
        BindingCommand<RefreshLoadLayout> viewModelLoadMoreCommand = null;
        BindingCommand<RefreshLoadLayout> viewModelRefreshCommand = null;
        BindingCommand<View> viewModelTipClickCommand = null;
        BindingCommand<View> viewModelCancelCommand = null;
        ToolbarViewModel viewModelToolbar = null;
        BindingCommand<View> viewModelItemClickCommand = null;

        // 0x1feffffffL has every bit from 0 to 32 set except bit 24 (0x1000000), so a pass
        // triggered only by the toolbar skips every view model read.
        if ((dirtyFlags & 0x1feffffffL) != 0) {
            // Each mask ORs one field bit with 0x180000000, which is bits 31 and 32. A value is
            // therefore re-read when its own observable changed, when the view model was replaced,
            // or after invalidateAll; 0x180000001 covers getGoodsEmpty.
            if ((dirtyFlags & 0x180000001L) != 0) {
                ObservableBoolean viewModelIsQueue = null;
                if (viewModel != null) {
                    viewModelIsQueue = viewModel.getGoodsEmpty();
                }
                // Moves the observer for id 0 onto the current observable and drops the old one
                // when the view model or the returned object has changed; null only unregisters.
                // Without this step, changes on a new object would go unseen.
                updateRegistration(0, viewModelIsQueue);
                if (viewModelIsQueue != null) {
                    viewModelIsQueueGetValue = viewModelIsQueue.get();
                }
                // Computed here so closeView and dismissView below get opposite visibility. With
                // no view model, the value reads false, so closeView gets false and dismissView
                // gets true.
                notViewModelIsQueue = !viewModelIsQueueGetValue;
            }
            if ((dirtyFlags & 0x180000002L) != 0) {
                ObservableField<String> viewModelPasswordText = null;
                if (viewModel != null) {
                    // The returned object is registered under id 1 whatever the local variable is
                    // called, and its value feeds both titleText and titleTextTwo.
                    viewModelPasswordText = viewModel.getEmailText();
                }
                updateRegistration(1, viewModelPasswordText);
                if (viewModelPasswordText != null) {
                    viewModelPasswordTextGetValue = viewModelPasswordText.get();
                }
            }
            if ((dirtyFlags & 0x180000004L) != 0) {
                ObservableField<String> viewModelTitleText = null;
                if (viewModel != null) {
                    viewModelTitleText = viewModel.getIccidText();
                }
                updateRegistration(2, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGetValue = viewModelTitleText.get();
                }
            }
            // Commands and the toolbar view model are read only when bit 31 or 32 is set, and none
            // of them is registered as an observable. Replacing a command inside the view model
            // later has no effect until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x180000000L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.getPhaseOneCommand();
                viewModelAddCommand = viewModel.getNoopCommand();
                viewModelLoadMoreCommand = viewModel.getEmptyRefreshCommand();
                viewModelRefreshCommand = viewModel.getRefreshCommand();
                viewModelTipClickCommand = viewModel.getNavigateToShopCommand();
                viewModelCancelCommand = viewModel.getPhaseTwoCommand();
                viewModelToolbar = viewModel.getToolbarViewModel();
                viewModelItemClickCommand = viewModel.getPayCommand();
            }
            if ((dirtyFlags & 0x180000008L) != 0) {
                ObservableInt viewModelGroupPhaseVisible = null;
                if (viewModel != null) {
                    viewModelGroupPhaseVisible = viewModel.getPhaseOneVisible();
                }
                updateRegistration(3, viewModelGroupPhaseVisible);
                if (viewModelGroupPhaseVisible != null) {
                    viewModelGroupPhaseVisibleGetValue = viewModelGroupPhaseVisible.get();
                }
            }
            if ((dirtyFlags & 0x180000010L) != 0) {
                ObservableField<String> viewModelPhaseAText = null;
                if (viewModel != null) {
                    viewModelPhaseAText = viewModel.getComboFlowText();
                }
                updateRegistration(4, viewModelPhaseAText);
                if (viewModelPhaseAText != null) {
                    viewModelPhaseATextGetValue = viewModelPhaseAText.get();
                }
            }
            if ((dirtyFlags & 0x180000020L) != 0) {
                ObservableInt viewModelChargeTypeTextColor = null;
                if (viewModel != null) {
                    viewModelChargeTypeTextColor = viewModel.getTextColor();
                }
                updateRegistration(5, viewModelChargeTypeTextColor);
                if (viewModelChargeTypeTextColor != null) {
                    viewModelChargeTypeTextColorGetValue = viewModelChargeTypeTextColor.get();
                }
            }
            if ((dirtyFlags & 0x180000040L) != 0) {
                ObservableField<GradientDrawable> viewModelChargeNameBackground = null;
                if (viewModel != null) {
                    // A GradientDrawable held in an observable. Its value, null included, is
                    // passed on as chargeName's background.
                    viewModelChargeNameBackground = viewModel.getStatusBackground();
                }
                updateRegistration(6, viewModelChargeNameBackground);
                if (viewModelChargeNameBackground != null) {
                    viewModelChargeNameBackgroundGetValue = viewModelChargeNameBackground.get();
                }
            }
            if ((dirtyFlags & 0x180000080L) != 0) {
                ObservableField<String> viewModelAddressText = null;
                if (viewModel != null) {
                    viewModelAddressText = viewModel.getEqNumber();
                }
                updateRegistration(7, viewModelAddressText);
                if (viewModelAddressText != null) {
                    viewModelAddressTextGetValue = viewModelAddressText.get();
                }
            }
            if ((dirtyFlags & 0x180000100L) != 0) {
                ObservableInt viewModelGroupSecondaryVisible = null;
                if (viewModel != null) {
                    viewModelGroupSecondaryVisible = viewModel.getNoSimVisible();
                }
                updateRegistration(8, viewModelGroupSecondaryVisible);
                if (viewModelGroupSecondaryVisible != null) {
                    viewModelGroupSecondaryVisibleGetValue = viewModelGroupSecondaryVisible.get();
                }
            }
            if ((dirtyFlags & 0x180000200L) != 0) {
                ObservableField<String> viewModelTempText = null;
                if (viewModel != null) {
                    viewModelTempText = viewModel.getEqSn();
                }
                updateRegistration(9, viewModelTempText);
                if (viewModelTempText != null) {
                    viewModelTempTextGetValue = viewModelTempText.get();
                }
            }
            if ((dirtyFlags & 0x180000400L) != 0) {
                ObservableField<String> viewModelDeviceCodeText = null;
                if (viewModel != null) {
                    // Feeds deviceCode's text. That same view takes its color from id 5 and its
                    // visibility from id 30, each in a block of its own.
                    viewModelDeviceCodeText = viewModel.getRemainText();
                }
                updateRegistration(10, viewModelDeviceCodeText);
                if (viewModelDeviceCodeText != null) {
                    viewModelDeviceCodeTextGetValue = viewModelDeviceCodeText.get();
                }
            }
            if ((dirtyFlags & 0x180000800L) != 0) {
                ObservableField<String> viewModelNameLocationText = null;
                if (viewModel != null) {
                    viewModelNameLocationText = viewModel.getDownTimeText();
                }
                updateRegistration(11, viewModelNameLocationText);
                if (viewModelNameLocationText != null) {
                    viewModelNameLocationTextGetValue = viewModelNameLocationText.get();
                }
            }
            if ((dirtyFlags & 0x180001000L) != 0) {
                ObservableField<String> viewModelChargeNameText = null;
                if (viewModel != null) {
                    viewModelChargeNameText = viewModel.getStatusText();
                }
                updateRegistration(12, viewModelChargeNameText);
                if (viewModelChargeNameText != null) {
                    viewModelChargeNameTextGetValue = viewModelChargeNameText.get();
                }
            }
            if ((dirtyFlags & 0x180002000L) != 0) {
                ObservableField<String> viewModelVoltageText = null;
                if (viewModel != null) {
                    viewModelVoltageText = viewModel.getFlowDayText();
                }
                updateRegistration(13, viewModelVoltageText);
                if (viewModelVoltageText != null) {
                    viewModelVoltageTextGetValue = viewModelVoltageText.get();
                }
            }
            if ((dirtyFlags & 0x180004000L) != 0) {
                ObservableInt viewModelGroupFourthVisible = null;
                if (viewModel != null) {
                    viewModelGroupFourthVisible = viewModel.getRemainBarVisible();
                }
                updateRegistration(14, viewModelGroupFourthVisible);
                if (viewModelGroupFourthVisible != null) {
                    viewModelGroupFourthVisibleGetValue = viewModelGroupFourthVisible.get();
                }
            }
            if ((dirtyFlags & 0x180008000L) != 0) {
                ObservableField<String> viewModelPowerText = null;
                if (viewModel != null) {
                    viewModelPowerText = viewModel.getSettlementText();
                }
                updateRegistration(15, viewModelPowerText);
                if (viewModelPowerText != null) {
                    viewModelPowerTextGetValue = viewModelPowerText.get();
                }
            }
            if ((dirtyFlags & 0x180010000L) != 0) {
                ObservableField<Integer> viewModelState = null;
                if (viewModel != null) {
                    // This observable holds a boxed Integer. safeUnbox turns a null holder or a
                    // null value into 0, which setVisibility treats as VISIBLE.
                    viewModelState = viewModel.getSettlementVisible();
                }
                updateRegistration(16, viewModelState);
                viewModelStateGetValue = ViewDataBinding.safeUnbox(viewModelState != null ? viewModelState.get() : null);
            }
            if ((dirtyFlags & 0x180020000L) != 0) {
                ObservableField<String> viewModelStepText = null;
                if (viewModel != null) {
                    viewModelStepText = viewModel.getActiveDateText();
                }
                updateRegistration(17, viewModelStepText);
                if (viewModelStepText != null) {
                    viewModelStepTextGetValue = viewModelStepText.get();
                }
            }
            if ((dirtyFlags & 0x180040000L) != 0) {
                ObservableInt viewModelTipLayoutVisible = null;
                if (viewModel != null) {
                    viewModelTipLayoutVisible = viewModel.getInvalidVisible();
                }
                updateRegistration(18, viewModelTipLayoutVisible);
                if (viewModelTipLayoutVisible != null) {
                    viewModelTipLayoutVisibleGetValue = viewModelTipLayoutVisible.get();
                }
            }
            if ((dirtyFlags & 0x180080000L) != 0) {
                ObservableInt viewModelGroupFifthVisible = null;
                if (viewModel != null) {
                    viewModelGroupFifthVisible = viewModel.getNonZxyVisible();
                }
                updateRegistration(19, viewModelGroupFifthVisible);
                if (viewModelGroupFifthVisible != null) {
                    viewModelGroupFifthVisibleGetValue = viewModelGroupFifthVisible.get();
                }
            }
            if ((dirtyFlags & 0x180100000L) != 0) {
                ObservableInt viewModelMoreVisible = null;
                if (viewModel != null) {
                    viewModelMoreVisible = viewModel.getPhaseTwoVisible();
                }
                updateRegistration(20, viewModelMoreVisible);
                if (viewModelMoreVisible != null) {
                    viewModelMoreVisibleGetValue = viewModelMoreVisible.get();
                }
            }
            if ((dirtyFlags & 0x180200000L) != 0) {
                ObservableField<String> viewModelPhaseTemps = null;
                if (viewModel != null) {
                    viewModelPhaseTemps = viewModel.getComboPriceText();
                }
                updateRegistration(21, viewModelPhaseTemps);
                if (viewModelPhaseTemps != null) {
                    viewModelPhaseTempsGetValue = viewModelPhaseTemps.get();
                }
            }
            if ((dirtyFlags & 0x180400000L) != 0) {
                ObservableBoolean viewModelAutoRefresh = null;
                if (viewModel != null) {
                    // A refreshing flag. With no view model it stays false, and that false is
                    // still passed to setAutoRefresh.
                    viewModelAutoRefresh = viewModel.getRefreshing();
                }
                updateRegistration(22, viewModelAutoRefresh);
                if (viewModelAutoRefresh != null) {
                    viewModelAutoRefreshGetValue = viewModelAutoRefresh.get();
                }
            }
            if ((dirtyFlags & 0x180800000L) != 0) {
                ObservableInt viewModelGroupThirdVisible = null;
                if (viewModel != null) {
                    viewModelGroupThirdVisible = viewModel.getNormalInfoVisible();
                }
                updateRegistration(23, viewModelGroupThirdVisible);
                if (viewModelGroupThirdVisible != null) {
                    viewModelGroupThirdVisibleGetValue = viewModelGroupThirdVisible.get();
                }
            }
            if ((dirtyFlags & 0x182000000L) != 0) {
                ObservableField<String> viewModelChargeType = null;
                if (viewModel != null) {
                    viewModelChargeType = viewModel.getTipText();
                }
                updateRegistration(25, viewModelChargeType);
                if (viewModelChargeType != null) {
                    viewModelChargeTypeGetValue = viewModelChargeType.get();
                }
            }
            if ((dirtyFlags & 0x184000000L) != 0) {
                ObservableBoolean hintFlag = null;
                if (viewModel != null) {
                    // Read together with its negation so that backView and hintView are always
                    // given opposite values in the same pass.
                    hintFlag = viewModel.getHasPhaseTwo();
                }
                updateRegistration(26, hintFlag);
                if (hintFlag != null) {
                    hintFlagGetValue = hintFlag.get();
                }
                notHintFlag = !hintFlagGetValue;
            }
            if ((dirtyFlags & 0x188000000L) != 0) {
                ObservableField<String> descText = null;
                if (viewModel != null) {
                    descText = viewModel.getEqName();
                }
                updateRegistration(27, descText);
                if (descText != null) {
                    descTextGetValue = descText.get();
                }
            }
            if ((dirtyFlags & 0x190000000L) != 0) {
                ObservableField<String> tipText = null;
                if (viewModel != null) {
                    tipText = viewModel.getPhoneText();
                }
                updateRegistration(28, tipText);
                if (tipText != null) {
                    tipTextGetValue = tipText.get();
                }
            }
            if ((dirtyFlags & 0x1a0000000L) != 0) {
                ObservableField<String> signalText = null;
                if (viewModel != null) {
                    signalText = viewModel.getStatusLabel();
                }
                updateRegistration(29, signalText);
                if (signalText != null) {
                    signalTextGetValue = signalText.get();
                }
            }
            if ((dirtyFlags & 0x1c0000000L) != 0) {
                ObservableInt deviceCodeVisible = null;
                if (viewModel != null) {
                    deviceCodeVisible = viewModel.getRemainTextVisible();
                }
                updateRegistration(30, deviceCodeVisible);
                if (deviceCodeVisible != null) {
                    deviceCodeVisibleGetValue = deviceCodeVisible.get();
                }
            }
        }

        // The write mask 0x184000000 equals the read mask above, so hintFlagGetValue and
        // notHintFlag are always fresh whenever this block runs.
        if ((dirtyFlags & 0x184000000L) != 0) {
            ViewBindings.setVisible(this.backView, hintFlagGetValue);
            ViewBindings.setVisible(this.hintView, notHintFlag);
        }
        // Runs only on view model replacement or a full invalidate. The toolbar gets its view
        // model here, before executeBindingsOn at the end runs the toolbar's own pass.
        // getPayCommand is attached to both chargingPileId and installLocation, so either view
        // triggers the same command.
        if ((dirtyFlags & 0x180000000L) != 0) {
            ViewBindings.bindClickCommand(this.confirmView, viewModelAddCommand);
            this.includeToolbar.setViewModel(viewModelToolbar);
            ViewBindings.bindClickCommand(this.homeView, viewModelBackCommand);
            ViewBindings.bindClickCommand(this.cancelView, viewModelCancelCommand);
            // The refresh and load-more commands go to RefreshBindings together; with a null view
            // model both are null.
            RefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            ViewBindings.bindClickCommand(this.chargingPileId, viewModelItemClickCommand);
            ViewBindings.bindClickCommand(this.tipTextTwo, viewModelTipClickCommand);
            ViewBindings.bindClickCommand(this.installLocation, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {
            ViewBindings.setVisible(this.closeView, viewModelIsQueueGetValue);
            ViewBindings.setVisible(this.dismissView, notViewModelIsQueue);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            // One visibility value drives both tip views. tipTextTwo also carries the
            // getNavigateToShopCommand click bound in the block above.
            this.tipTextOne.setVisibility(viewModelTipLayoutVisibleGetValue);
            this.tipTextTwo.setVisibility(viewModelTipLayoutVisibleGetValue);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {
            this.moreView.setVisibility(viewModelMoreVisibleGetValue);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {
            this.phaseLayout.setVisibility(viewModelGroupPhaseVisibleGetValue);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            this.groupFourth.setVisibility(viewModelGroupFifthVisibleGetValue);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {
            // The unboxed settlement value, 0 when missing, sets stateLayout's visibility.
            this.stateLayout.setVisibility(viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {
            this.groupPrimary.setVisibility(viewModelGroupThirdVisibleGetValue);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
            this.groupSecondary.setVisibility(viewModelGroupSecondaryVisibleGetValue);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {
            // Acts on refreshLayout under bit 22 only, apart from the listener block. A change in
            // the refreshing flag therefore does not re-bind the refresh listeners.
            RefreshBindings.setAutoRefresh(this.refreshLayout, viewModelAutoRefreshGetValue);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
            TextViewBindingAdapter.setText(this.stepText, viewModelStepTextGetValue);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
            // Both views show the getEmailText value, so they always change together.
            TextViewBindingAdapter.setText(this.titleText, viewModelPasswordTextGetValue);
            TextViewBindingAdapter.setText(this.titleTextTwo, viewModelPasswordTextGetValue);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, tipTextGetValue);
            TextViewBindingAdapter.setText(this.tipTextAlt, tipTextGetValue);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {
            TextViewBindingAdapter.setText(this.descText, descTextGetValue);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelAddressTextGetValue);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {
            TextViewBindingAdapter.setText(this.tempText, viewModelTempTextGetValue);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            // Color is applied in its own block, so a text change under bit 10 or 25 does not
            // reapply it. deviceCode and chargeTypeText share the color from getTextColor.
            this.deviceCode.setTextColor(viewModelChargeTypeTextColorGetValue);
            this.chargeTypeText.setTextColor(viewModelChargeTypeTextColorGetValue);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            TextViewBindingAdapter.setText(this.deviceCode, viewModelDeviceCodeTextGetValue);
        }
        if ((dirtyFlags & 0x1c0000000L) != 0) {
            // Visibility comes from getRemainTextVisible, separate from the text set just above,
            // so either one can change without the other.
            this.deviceCode.setVisibility(deviceCodeVisibleGetValue);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            TextViewBindingAdapter.setText(this.password, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {
            this.chargingPileId.setVisibility(viewModelGroupFourthVisibleGetValue);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            TextViewBindingAdapter.setText(this.voltage, viewModelVoltageTextGetValue);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {
            TextViewBindingAdapter.setText(this.phaseA, viewModelPhaseATextGetValue);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {
            TextViewBindingAdapter.setText(this.temps, viewModelPhaseTempsGetValue);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {
            TextViewBindingAdapter.setText(this.signalText, signalTextGetValue);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {
            TextViewBindingAdapter.setText(this.chargeName, viewModelChargeNameTextGetValue);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {
            // The background is applied apart from chargeName's text, so a status text change
            // leaves the drawable alone.
            ViewBindingAdapter.setBackground(this.chargeName, viewModelChargeNameBackgroundGetValue);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
            TextViewBindingAdapter.setText(this.powerText, viewModelPowerTextGetValue);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {
            TextViewBindingAdapter.setText(this.chargingConfig, viewModelNameLocationTextGetValue);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {
            TextViewBindingAdapter.setText(this.chargeTypeText, viewModelChargeTypeGetValue);
        }
        // Runs the included toolbar's pending bindings after this binding's own, so the toolbar
        // view model set earlier in this pass is already in place. This call is made on every
        // pass, whatever bits were dirty.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isQueue
        flag 1 (0x2L): viewModel.passwordText
        flag 2 (0x4L): viewModel.titleText
        flag 3 (0x8L): viewModel.groupPhaseVisible
        flag 4 (0x10L): viewModel.phaseAText
        flag 5 (0x20L): viewModel.chargeTypeTextColor
        flag 6 (0x40L): viewModel.chargeNameBackground
        flag 7 (0x80L): viewModel.addressText
        flag 8 (0x100L): viewModel.groupSecondaryVisible
        flag 9 (0x200L): viewModel.tempText
        flag 10 (0x400L): viewModel.deviceCodeText
        flag 11 (0x800L): viewModel.nameLocationText
        flag 12 (0x1000L): viewModel.chargeNameText
        flag 13 (0x2000L): viewModel.voltageText
        flag 14 (0x4000L): viewModel.groupFourthVisible
        flag 15 (0x8000L): viewModel.powerText
        flag 16 (0x10000L): viewModel.state
        flag 17 (0x20000L): viewModel.stepText
        flag 18 (0x40000L): viewModel.tipLayoutVisible
        flag 19 (0x80000L): viewModel.groupFifthVisible
        flag 20 (0x100000L): viewModel.moreVisible
        flag 21 (0x200000L): viewModel.phaseTemps
        flag 22 (0x400000L): viewModel.autoRefresh
        flag 23 (0x800000L): viewModel.groupThirdVisible
        flag 24 (0x1000000L): includeToolbar
        flag 25 (0x2000000L): viewModel.chargeType
        flag 26 (0x4000000L): viewModel.hintFlag
        flag 27 (0x8000000L): viewModel.descText
        flag 28 (0x10000000L): viewModel.tipText
        flag 29 (0x20000000L): viewModel.signalText
        flag 30 (0x40000000L): viewModel.deviceCodeVisible
        flag 31 (0x80000000L): viewModel
        flag 32 (0x100000000L): null
    flag mapping end*/
}
