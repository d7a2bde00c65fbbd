/*
 * Binds the rent management screen's views to a RentManagementViewModel. The view model supplies
 * fourteen observables (strings for text views and ints for section visibility), plus command
 * objects for clicks and tab changes. Setting the view model, or a change reported by one of the
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views tied to flagged bits. Bit 14 (view model
 * replaced) and bit 15 (invalidateAll) are in every mask, so either one refreshes everything. The
 * included toolbar binding is kept in step: it is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_partake.R;

import e.g.a.n.h.b.radio.RadioBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;

/**
 * Concrete binding for the rent management layout; it assigns the view fields inherited from
 * PartakeActivityRentManagementBinding and keeps the dirty-flag bookkeeping that decides which of
 * them executeBindings updates.
 */
public class PartakeActivityRentManagementBindingImpl extends PartakeActivityRentManagementBinding  {

    /**
     * Shared by every instance and read by mapBindings to know which child bindings to create for
     * included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings locates by id
     * rather than by a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 92 is the total number of slots, the same size passed to mapBindings in the first
        // constructor, so every index used below and in the constructor must stay under 92.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(92);
        // Slot 0 is the root LinearLayout; its include_toolbar child gets its own binding object
        // stored at slot 26, which the constructor later casts to IncludeToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {26},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Slots 27 through 91 are filled from this table; the superclass call picks several of
        // them out by index, so changing a slot number here hands the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_receivables, 27);
        sViewsWithIds.put(R.id.rb_tenantBalance, 28);
        sViewsWithIds.put(R.id.rb_reminderSettings, 29);
        sViewsWithIds.put(R.id.tv_accumulatedReceivablesText, 30);
        sViewsWithIds.put(R.id.tv_accumulatedReceivables, 31);
        sViewsWithIds.put(R.id.v_accumulatedReceivables, 32);
        sViewsWithIds.put(R.id.tv_cumulativeActualCollectionText, 33);
        sViewsWithIds.put(R.id.tv_cumulativeActualCollection, 34);
        sViewsWithIds.put(R.id.rv_receivables, 35);
        sViewsWithIds.put(R.id.tv_accumulatedReceivablesTenantBalance, 36);
        sViewsWithIds.put(R.id.tv_currentBalance, 37);
        sViewsWithIds.put(R.id.tv_historicalDeductionRecord, 38);
        sViewsWithIds.put(R.id.v_tenantBalance, 39);
        sViewsWithIds.put(R.id.iv_rent, 40);
        sViewsWithIds.put(R.id.tv_nameRent, 41);
        sViewsWithIds.put(R.id.tv_amountRent, 42);
        sViewsWithIds.put(R.id.v_rent, 43);
        sViewsWithIds.put(R.id.iv_electricCharge, 44);
        sViewsWithIds.put(R.id.tv_electricCharge, 45);
        sViewsWithIds.put(R.id.tv_amountElectricCharge, 46);
        sViewsWithIds.put(R.id.v_electricCharge, 47);
        sViewsWithIds.put(R.id.iv_waterRent, 48);
        sViewsWithIds.put(R.id.tv_waterRent, 49);
        sViewsWithIds.put(R.id.tv_amountWaterRent, 50);
        sViewsWithIds.put(R.id.v_waterRent, 51);
        sViewsWithIds.put(R.id.iv_propertyManagementFee, 52);
        sViewsWithIds.put(R.id.tv_propertyManagementFee, 53);
        sViewsWithIds.put(R.id.tv_amountPropertyManagementFee, 54);
        sViewsWithIds.put(R.id.v_propertyManagementFee, 55);
        sViewsWithIds.put(R.id.iv_publicSanitationFee, 56);
        sViewsWithIds.put(R.id.tv_publicSanitationFee, 57);
        sViewsWithIds.put(R.id.tv_amountPublicSanitationFee, 58);
        sViewsWithIds.put(R.id.v_publicSanitationFee, 59);
        sViewsWithIds.put(R.id.iv_networkCharges, 60);
        sViewsWithIds.put(R.id.tv_networkCharges, 61);
        sViewsWithIds.put(R.id.tv_amountNetworkCharges, 62);
        sViewsWithIds.put(R.id.v_networkCharges, 63);
        sViewsWithIds.put(R.id.iv_cableTvFee, 64);
        sViewsWithIds.put(R.id.tv_cableTvFee, 65);
        sViewsWithIds.put(R.id.tv_amountCableTvFee, 66);
        sViewsWithIds.put(R.id.v_detailsCableTvFee, 67);
        sViewsWithIds.put(R.id.tv_messageReminder, 68);
        sViewsWithIds.put(R.id.v_messageReminder, 69);
        sViewsWithIds.put(R.id.tv_electricityBalance, 70);
        sViewsWithIds.put(R.id.v_electricityBalance, 71);
        sViewsWithIds.put(R.id.tv_waterChargeBalance, 72);
        sViewsWithIds.put(R.id.v_waterChargeBalance, 73);
        sViewsWithIds.put(R.id.tv_rentDueReminder, 74);
        sViewsWithIds.put(R.id.v_rentDueReminder, 75);
        sViewsWithIds.put(R.id.tv_contractExpirationReminder, 76);
        sViewsWithIds.put(R.id.tv_advanceWarning, 77);
        sViewsWithIds.put(R.id.v_advanceWarningSetting, 78);
        sViewsWithIds.put(R.id.tv_rentAdvanceWarning, 79);
        sViewsWithIds.put(R.id.v_rentAdvanceWarning, 80);
        sViewsWithIds.put(R.id.tv_electricChargeAdvanceWarning, 81);
        sViewsWithIds.put(R.id.v_electricChargeAdvanceWarning, 82);
        sViewsWithIds.put(R.id.tv_waterRentAdvanceWarning, 83);
        sViewsWithIds.put(R.id.v_waterRentAdvanceWarning, 84);
        sViewsWithIds.put(R.id.tv_propertyManagementFeeAdvanceWarning, 85);
        sViewsWithIds.put(R.id.v_propertyManagementFeeAdvanceWarning, 86);
        sViewsWithIds.put(R.id.tv_publicSanitationFeeAdvanceWarning, 87);
        sViewsWithIds.put(R.id.v_publicSanitationFeeAdvanceWarning, 88);
        sViewsWithIds.put(R.id.tv_networkChargesAdvanceWarning, 89);
        sViewsWithIds.put(R.id.v_networkChargesAdvanceWarning, 90);
        // Slot 91 is the last one and must stay below the 92 passed to IncludedLayouts.
        sViewsWithIds.put(R.id.tv_cableTvFeeAdvanceWarning, 91);
    }
    // views
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;
    /**
     * Root view of the layout, taken from slot 0; its tag is cleared like the other bound views.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks root once and fills a 92-slot array from tagged
     * views, the include table and the id table, then hands that array to the second constructor.
     */
    public PartakeActivityRentManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped array; each cast below assumes the layout put that view type at
     * that slot, and a mismatch throws ClassCastException here.
     */
    public PartakeActivityRentManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, matching registration ids 0 to 13 used by
        // updateRegistration in executeBindings and by onFieldChange; the remaining arguments pass
        // the mapped views to the superclass fields by slot index.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[84]
            );
        // Clearing these tags removes the markers that let mapBindings find bound views, leaving
        // each view's tag free after binding.
        this.layoutTop.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutFooter.setTag(null);
        // Slot 26 holds the include's binding, created because of the sIncludes entry.
        this.toolbarBinding = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[26];
        // Registering it as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.toolbarBinding);
        // The root is stored in its own field because the superclass fields do not cover slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // From here on only views that receive values or commands in executeBindings are untagged.
        this.rgType.setTag(null);
        this.tvLabelU.setTag(null);
        this.tvLabelI.setTag(null);
        this.tvLabelK.setTag(null);
        this.tvLabelO.setTag(null);
        this.tvLabelP.setTag(null);
        this.tvLabelQ2.setTag(null);
        this.tvLabelR2.setTag(null);
        this.tvLabelS2.setTag(null);
        this.tvLabelT2.setTag(null);
        this.tvLabelU2.setTag(null);
        this.tvLabelX2.setTag(null);
        this.tvLabelZ2.setTag(null);
        this.tvValueC.setTag(null);
        this.tvValueG.setTag(null);
        this.tvValueJ.setTag(null);
        this.tvValueM.setTag(null);
        this.tvValueO.setTag(null);
        this.tvValueQ.setTag(null);
        this.tvValueS.setTag(null);
        this.tvValueV.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must stay last: it marks everything dirty and requests the first rebind, which reads
        // fields that are only assigned above.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of this binding and of the toolbar include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough because bit 15 is part of every mask in
                // executeBindings; for example 0x8000 & 0xc001 is nonzero, so every block runs.
                mDirtyFlags = 0x8000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        // Schedules the pass rather than running it, so the constructor returns before any binding
        // work happens.
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or when the toolbar include still has work
     * queued; false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and change handlers use to write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter used when variables are assigned by BR id. Only BR.viewModel is recognised; any other
     * id is ignored and false is returned. A value that is not a RentManagementViewModel makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.RentManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model. Null is accepted and makes the next pass set every text to null,
     * every visibility to 0 (View.VISIBLE), every command to null and drop all observable
     * registrations.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.RentManagementViewModel viewModel) {
        // Stored before the flag is set so the pass that the flag triggers reads the new value.
        this.mModel = viewModel;
        synchronized(this) {
            // Bit 14 (0x4000) is in every mask of executeBindings, so a new view model refreshes
            // every observable, every command and the toolbar view model.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes made together
        // share one pass.
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the toolbar include so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the registration id, which picks the handler and so the dirty bit. A true
     * return asks for a rebind, while an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 13 must match the updateRegistration calls in executeBindings; for example id
        // 12 is registered with the field from getUtilityInfo and sets bit 0x1000.
        switch (localFieldId) {
            case 0 :
                return onFieldChangedViewModelAmountGasCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldChangedViewModelAmountLimitBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldChangedViewModelAmountTenantDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFieldChangedViewModelLayoutBottomVisibleValue((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onFieldChangedViewModelLayoutMiddleVisibleValue((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onFieldChangedViewModelAmountReceiptDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFieldChangedViewModelAmountElectricBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onFieldChangedViewModelAmountRoomNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onFieldChangedViewModelLayoutFooterVisibleValue((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onFieldChangedViewModelReceiptType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onFieldChangedViewModelAmountOverdue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onFieldChangedViewModelAmountAlreadyCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onFieldChangedViewModelAmountWaterBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onFieldChangedViewModelAmountTotalCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids 14 and above are never registered, so they fall through to false.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId BR._all, which is how ObservableField and
     * ObservableInt report a set(); any other property id returns false and leaves the flags
     * alone.
     */
    public final boolean onFieldChangedViewModelAmountGasCost(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountGasCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 makes the next pass re-read getGasInfo and re-set tvLabelI.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedViewModelAmountLimitBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountLimitBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 makes the next pass re-read getBalanceLimit and re-set tvValueS.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedViewModelAmountTenantDeposit(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountTenantDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 makes the next pass re-read getDepositInfo and re-set tvValueO.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedViewModelLayoutBottomVisibleValue(androidx.databinding.ObservableInt ViewModelLayoutBottomVisibleValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 makes the next pass re-read getReminderVisibility and apply it to
                    // layoutFooter.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedViewModelLayoutMiddleVisibleValue(androidx.databinding.ObservableInt ViewModelLayoutMiddleVisibleValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 makes the next pass re-read getReceivablesVisibility and apply it to
                    // both layoutTop and layoutMiddle.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedViewModelAmountReceiptDays(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountReceiptDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 makes the next pass re-read getReminderSchedule and re-set tvValueQ.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedViewModelAmountElectricBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountElectricBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 makes the next pass re-read getElectricityInfo and re-set tvValueG.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedViewModelAmountRoomNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountRoomNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 makes the next pass re-read getRentCycleText and re-set tvValueJ.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedViewModelLayoutFooterVisibleValue(androidx.databinding.ObservableInt ViewModelLayoutFooterVisibleValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 makes the next pass re-read getTenantBalanceVisibility and apply it to
                    // layoutBottom.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedViewModelReceiptType(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 makes the next pass re-read getReceivablesLimit and re-set tvLabelK.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedViewModelAmountOverdue(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountOverdue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 makes the next pass re-read getOverdueInfo and re-set tvValueV.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedViewModelAmountAlreadyCharge(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountAlreadyCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 makes the next pass re-read getParkingInfo and re-set tvLabelX2.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedViewModelAmountWaterBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountWaterBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 12 makes the next pass re-read getUtilityInfo and re-set tvValueM.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangedViewModelAmountTotalCharge(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountTotalCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 13 makes the next pass re-read getRentInfo and re-set tvLabelZ2.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind: takes the dirty bits, fetches only flagged observables,
     * re-registers listeners on them and writes their values to views. Each test has the form
     * dirtyFlags & (0xc000 | own bit), so a block runs on a new view model, on invalidateAll, or
     * when its own observable changed. Worked example: a set() on the getRentInfo field sets
     * 0x2000; 0x2000 & 0xe000 is nonzero, so tvLabelZ2 is refreshed, while 0x2000 & 0xc000 and
     * 0x2000 & 0xd000 are zero, so commands and the water text stay untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset inside the lock, so a change that arrives while views are being updated
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a missing view model or observable gives null text and
        // visibility 0, which is View.VISIBLE.
        java.lang.String viewModelAmountElectricBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountElectricBalance = null;
        int viewModelLayoutBottomVisibleValueGet = 0;
        java.lang.String viewModelAmountLimitBalanceGet = null;
        int viewModelLayoutFooterVisibleValueGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountOverdue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountAlreadyCharge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountGasCost = null;
        int viewModelLayoutMiddleVisibleValueGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptType = null;
        java.lang.String viewModelAmountGasCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountTenantDeposit = null;
        java.lang.String viewModelAmountTenantDepositGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountWaterBalance = null;
        java.lang.String viewModelAmountRoomNumGet = null;
        java.lang.String viewModelAmountReceiptDaysGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountReceiptDays = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountRoomNum = null;
        java.lang.String viewModelReceiptTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountTotalCharge = null;
        java.lang.String viewModelAmountAlreadyChargeGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountLimitBalance = null;
        java.lang.String viewModelAmountOverdueGet = null;
        java.lang.String viewModelAmountTotalChargeGet = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.solvirix.zxy.module_partake.viewmodel.RentManagementViewModel viewModel = mModel;
        java.lang.String viewModelAmountWaterBalanceGet = null;
        androidx.databinding.ObservableInt viewModelLayoutBottomVisibleValue = null;
        androidx.databinding.ObservableInt viewModelLayoutMiddleVisibleValue = null;
        androidx.databinding.ObservableInt viewModelLayoutFooterVisibleValue = null;
        BindingCommand<android.view.View> viewModelOnClickForPartake = null;
        BindingCommand<android.view.View> viewModelOnExportForPartake = null;
        BindingCommand<android.view.View> viewModelOnClickTypeForPartake = null;
        BindingCommand<android.view.View> viewModelOnAddDetailForPartake = null;
        BindingCommand<android.view.View> viewModelOnClickSettingForPartake = null;
        BindingCommand<android.view.View> viewModelOnReminderOpenForPartake = null;
        BindingCommand<android.view.View> viewModelOnClickForPartake2 = null;
        BindingCommand<java.lang.String> viewModelTabSelectCommand = null;
        BindingCommand<android.view.View> viewModelOnHistoricalForPartake = null;
        BindingCommand<android.view.View> viewModelOnDetailForPartake = null;

        // Commands and the toolbar view model are not observed, so they are re-read only when the
        // view model itself changes or on a full invalidation.
        if ((dirtyFlags & 0xc000L) != 0) {

                // With a null view model every command stays null, which the binding helpers below
                // receive as is.
                if (viewModel != null) {
                    // read viewModel.getBalanceOverviewCommand()
                    viewModelOnClickForPartake = viewModel.getBalanceOverviewCommand();
                    // read viewModel.getBalanceExportCommand()
                    viewModelOnExportForPartake = viewModel.getBalanceExportCommand();
                    // read viewModel.getBalanceSettingCommand()
                    viewModelOnClickTypeForPartake = viewModel.getBalanceSettingCommand();
                    // read viewModel.getBalanceRecordCommand()
                    viewModelOnAddDetailForPartake = viewModel.getBalanceRecordCommand();
                    // read viewModel.getReminderSettingCommand()
                    viewModelOnClickSettingForPartake = viewModel.getReminderSettingCommand();
                    // read viewModel.getReminderOpenCommand()
                    viewModelOnReminderOpenForPartake = viewModel.getReminderOpenCommand();
                    // read viewModel.getBalanceReportCommand()
                    viewModelOnClickForPartake2 = viewModel.getBalanceReportCommand();
                    // read viewModel.tabSelectCommand
                    viewModelTabSelectCommand = viewModel.getTabSelectCommand();
                    // read viewModel.getBalanceHistoryCommand()
                    viewModelOnHistoricalForPartake = viewModel.getBalanceHistoryCommand();
                    // read viewModel.getToolbarViewModel()
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.getBalanceDetailCommand()
                    viewModelOnDetailForPartake = viewModel.getBalanceDetailCommand();
                }
        }
        // Same pattern for each observable: fetch the field from the view model, re-register on it
        // under its id, then read its current value.
        if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountGasCost
                    viewModelAmountGasCost = viewModel.getGasInfo();
                }

                // Called even when the field is null: it moves the id 0 listener onto the current
                // observable or removes it, so set() calls on a replaced field stop flagging this
                // binding.
                updateRegistration(0, viewModelAmountGasCost);


                // get() may itself return null, which then reaches setText as null text.
                if (viewModelAmountGasCost != null) {
                    // read viewModel.amountGasCost.get()
                    viewModelAmountGasCostGet = viewModelAmountGasCost.get();
                }
        }
        // Registration id 1 and bit 0x2 pair with the field from getBalanceLimit.
        if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountLimitBalance
                    viewModelAmountLimitBalance = viewModel.getBalanceLimit();
                }

                updateRegistration(1, viewModelAmountLimitBalance);


                if (viewModelAmountLimitBalance != null) {
                    // read viewModel.amountLimitBalance.get()
                    viewModelAmountLimitBalanceGet = viewModelAmountLimitBalance.get();
                }
        }
        // Registration id 2 and bit 0x4 pair with the field from getDepositInfo.
        if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountTenantDeposit
                    viewModelAmountTenantDeposit = viewModel.getDepositInfo();
                }

                updateRegistration(2, viewModelAmountTenantDeposit);


                if (viewModelAmountTenantDeposit != null) {
                    // read viewModel.amountTenantDeposit.get()
                    viewModelAmountTenantDepositGet = viewModelAmountTenantDeposit.get();
                }
        }
        // ObservableInt values are plain ints handed straight to setVisibility further down, so
        // they are expected to be View visibility constants.
        if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutBottomVisibleValue
                    viewModelLayoutBottomVisibleValue = viewModel.getReminderVisibility();
                }

                updateRegistration(3, viewModelLayoutBottomVisibleValue);


                if (viewModelLayoutBottomVisibleValue != null) {
                    // read viewModel.layoutBottomVisibleValue.get()
                    viewModelLayoutBottomVisibleValueGet = viewModelLayoutBottomVisibleValue.get();
                }
        }
        // The single value read here drives two layouts further down.
        if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutMiddleVisibleValue
                    viewModelLayoutMiddleVisibleValue = viewModel.getReceivablesVisibility();
                }

                updateRegistration(4, viewModelLayoutMiddleVisibleValue);


                if (viewModelLayoutMiddleVisibleValue != null) {
                    // read viewModel.layoutMiddleVisibleValue.get()
                    viewModelLayoutMiddleVisibleValueGet = viewModelLayoutMiddleVisibleValue.get();
                }
        }
        // Registration id 5 and bit 0x20 pair with the field from getReminderSchedule.
        if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountReceiptDays
                    viewModelAmountReceiptDays = viewModel.getReminderSchedule();
                }

                updateRegistration(5, viewModelAmountReceiptDays);


                if (viewModelAmountReceiptDays != null) {
                    // read viewModel.amountReceiptDays.get()
                    viewModelAmountReceiptDaysGet = viewModelAmountReceiptDays.get();
                }
        }
        // Registration id 6 and bit 0x40 pair with the field from getElectricityInfo.
        if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountElectricBalance
                    viewModelAmountElectricBalance = viewModel.getElectricityInfo();
                }

                updateRegistration(6, viewModelAmountElectricBalance);


                if (viewModelAmountElectricBalance != null) {
                    // read viewModel.amountElectricBalance.get()
                    viewModelAmountElectricBalanceGet = viewModelAmountElectricBalance.get();
                }
        }
        // Registration id 7 and bit 0x80 pair with the field from getRentCycleText.
        if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountRoomNum
                    viewModelAmountRoomNum = viewModel.getRentCycleText();
                }

                updateRegistration(7, viewModelAmountRoomNum);


                if (viewModelAmountRoomNum != null) {
                    // read viewModel.amountRoomNum.get()
                    viewModelAmountRoomNumGet = viewModelAmountRoomNum.get();
                }
        }
        // Registration id 8 and bit 0x100 pair with the field from getTenantBalanceVisibility.
        if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutFooterVisibleValue
                    viewModelLayoutFooterVisibleValue = viewModel.getTenantBalanceVisibility();
                }

                updateRegistration(8, viewModelLayoutFooterVisibleValue);


                if (viewModelLayoutFooterVisibleValue != null) {
                    // read viewModel.layoutFooterVisibleValue.get()
                    viewModelLayoutFooterVisibleValueGet = viewModelLayoutFooterVisibleValue.get();
                }
        }
        // Registration id 9 and bit 0x200 pair with the field from getReceivablesLimit.
        if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountReceiptType
                    viewModelReceiptType = viewModel.getReceivablesLimit();
                }

                updateRegistration(9, viewModelReceiptType);


                if (viewModelReceiptType != null) {
                    // read viewModel.amountReceiptType.get()
                    viewModelReceiptTypeGet = viewModelReceiptType.get();
                }
        }
        // Registration id 10 and bit 0x400 pair with the field from getOverdueInfo.
        if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountOverdue
                    viewModelAmountOverdue = viewModel.getOverdueInfo();
                }

                updateRegistration(10, viewModelAmountOverdue);


                if (viewModelAmountOverdue != null) {
                    // read viewModel.amountOverdue.get()
                    viewModelAmountOverdueGet = viewModelAmountOverdue.get();
                }
        }
        // Registration id 11 and bit 0x800 pair with the field from getParkingInfo.
        if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountAlreadyCharge
                    viewModelAmountAlreadyCharge = viewModel.getParkingInfo();
                }

                updateRegistration(11, viewModelAmountAlreadyCharge);


                if (viewModelAmountAlreadyCharge != null) {
                    // read viewModel.amountAlreadyCharge.get()
                    viewModelAmountAlreadyChargeGet = viewModelAmountAlreadyCharge.get();
                }
        }
        // Mask 0xd000 is 0xc000 plus bit 12 (0x1000).
        if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountWaterBalance
                    viewModelAmountWaterBalance = viewModel.getUtilityInfo();
                }

                updateRegistration(12, viewModelAmountWaterBalance);


                if (viewModelAmountWaterBalance != null) {
                    // read viewModel.amountWaterBalance.get()
                    viewModelAmountWaterBalanceGet = viewModelAmountWaterBalance.get();
                }
        }
        // Mask 0xe000 is 0xc000 plus bit 13 (0x2000).
        if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountTotalCharge
                    viewModelAmountTotalCharge = viewModel.getRentInfo();
                }

                updateRegistration(13, viewModelAmountTotalCharge);


                if (viewModelAmountTotalCharge != null) {
                    // read viewModel.amountTotalCharge.get()
                    viewModelAmountTotalChargeGet = viewModelAmountTotalCharge.get();
                }
        }
        // View updates come after all reads, each guarded by the same mask as the read that
        // produced its value, so a view is only touched when its value was freshly read.
        if ((dirtyFlags & 0xc100L) != 0) {

            // layoutBottom takes the value read from getTenantBalanceVisibility under bit 8.
            this.layoutBottom.setVisibility(viewModelLayoutFooterVisibleValueGet);
        }
        // Bit 4 guards both layouts, so they always change together.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.layoutTop.setVisibility(viewModelLayoutMiddleVisibleValueGet);
            this.layoutMiddle.setVisibility(viewModelLayoutMiddleVisibleValueGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // layoutFooter takes the value read from getReminderVisibility under bit 3.
            this.layoutFooter.setVisibility(viewModelLayoutBottomVisibleValueGet);
        }
        // Runs under the same mask as the command reads, so the handlers here are only replaced
        // when those locals were filled.
        if ((dirtyFlags & 0xc000L) != 0) {

            // A null view model passes null here and so also clears the toolbar's view model.
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
            // Connects the RadioGroup's checked change to getTabSelectCommand; the command is
            // typed to String, and which string it receives is decided inside RadioBindings.
            RadioBindings.bindCheckedChange(this.rgType, viewModelTabSelectCommand);
            // Each label below gets exactly one click command; with a null view model all of them
            // receive null.
            ViewBindings.bindClickCommand(this.tvLabelU, viewModelOnDetailForPartake);
            ViewBindings.bindClickCommand(this.tvLabelO, viewModelOnExportForPartake);
            ViewBindings.bindClickCommand(this.tvLabelP, viewModelOnHistoricalForPartake);
            ViewBindings.bindClickCommand(this.tvLabelQ2, viewModelOnAddDetailForPartake);
            ViewBindings.bindClickCommand(this.tvLabelR2, viewModelOnClickForPartake);
            ViewBindings.bindClickCommand(this.tvLabelS2, viewModelOnClickTypeForPartake);
            ViewBindings.bindClickCommand(this.tvLabelT2, viewModelOnClickForPartake2);
            ViewBindings.bindClickCommand(this.tvLabelU2, viewModelOnReminderOpenForPartake);
            ViewBindings.bindClickCommand(this.tvValueC, viewModelOnClickSettingForPartake);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // TextViewBindingAdapter.setText returns without calling setText when the new text
            // equals the current one, avoiding needless redraws.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelZ2, viewModelAmountTotalChargeGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The value from getReceivablesLimit, read under bit 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelK, viewModelReceiptTypeGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The value from getOverdueInfo, read under bit 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueV, viewModelAmountOverdueGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelX2, viewModelAmountAlreadyChargeGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueM, viewModelAmountWaterBalanceGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueS, viewModelAmountLimitBalanceGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueJ, viewModelAmountRoomNumGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueQ, viewModelAmountReceiptDaysGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueO, viewModelAmountTenantDepositGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueG, viewModelAmountElectricBalanceGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelI, viewModelAmountGasCostGet);
        }
        // Runs the toolbar include's pending work last, after its view model was set above, so it
        // binds against the current value within this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountGasCost
        flag 1 (0x2L): viewModel.amountLimitBalance
        flag 2 (0x4L): viewModel.amountTenantDeposit
        flag 3 (0x8L): viewModel.layoutBottomVisibleValue
        flag 4 (0x10L): viewModel.layoutMiddleVisibleValue
        flag 5 (0x20L): viewModel.amountReceiptDays
        flag 6 (0x40L): viewModel.amountElectricBalance
        flag 7 (0x80L): viewModel.amountRoomNum
        flag 8 (0x100L): viewModel.layoutFooterVisibleValue
        flag 9 (0x200L): viewModel.amountReceiptType
        flag 10 (0x400L): viewModel.amountOverdue
        flag 11 (0x800L): viewModel.amountAlreadyCharge
        flag 12 (0x1000L): viewModel.amountWaterBalance
        flag 13 (0x2000L): viewModel.amountTotalCharge
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
