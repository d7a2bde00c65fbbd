/*
 * Connects the power details record screen's view model to its views. A static table places each
 * view at a fixed slot in a 50-entry bindings array. The constructors hand those views to the
 * superclass and to an embedded toolbar binding. Setting the view model, or a change in its
 * observed invoice status field, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under a lock, sets the invoice text and the two click commands
 * from the view model, then runs the toolbar's own bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;
import com.solvirix.zxy.module_partake.R;

public class PartakeActivityPowerDetailsRecordBindingImpl extends PartakeActivityPowerDetailsRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 50 must match the count given to mapBindings in the first constructor and cover
        // the highest slot used, 49. Slot 0 (the root) includes the include_toolbar layout, and
        // its binding lands at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0
            , new String[] {"include_toolbar"}
            , new int[] {3}
            , new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps each view id to its slot in the bindings array, filling slots 4 to 49. Slots 0 and
        // 3 are the root and the included toolbar, and slots 1 and 2 are not keyed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stationary_view, 4);
        sViewsWithIds.put(R.id.partake_being_used_equipment_scene_title, 5);
        sViewsWithIds.put(R.id.partake_being_used_equipment_scene_info_container, 6);
        sViewsWithIds.put(R.id.partake_being_used_equipment_scene_nick, 7);
        sViewsWithIds.put(R.id.partake_being_used_equipment_scene_name, 8);
        sViewsWithIds.put(R.id.partake_being_used_equipment_scene_specification_model, 9);
        sViewsWithIds.put(R.id.partake_being_used_equipment_scene_number, 10);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_title_m, 11);
        sViewsWithIds.put(R.id.moving_view, 12);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_title, 13);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_info_container, 14);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_nick, 15);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_name, 16);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_specification_model, 17);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_number, 18);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_count, 19);
        sViewsWithIds.put(R.id.partake_to_be_accept_price_container, 20);
        sViewsWithIds.put(R.id.partake_to_be_accept_unit_price_title, 21);
        sViewsWithIds.put(R.id.partake_to_be_accept_unit_price, 22);
        sViewsWithIds.put(R.id.partake_to_be_accept_price_container_center, 23);
        sViewsWithIds.put(R.id.partake_to_be_accept_prepayment_title, 24);
        sViewsWithIds.put(R.id.partake_to_be_accept_prepayment, 25);
        sViewsWithIds.put(R.id.partake_to_be_accept_price_container1, 26);
        sViewsWithIds.put(R.id.partake_to_be_accept_unit_price_title_s, 27);
        sViewsWithIds.put(R.id.partake_to_be_accept_unit_price_s, 28);
        sViewsWithIds.put(R.id.partake_to_be_accept_price_container_center_s, 29);
        sViewsWithIds.put(R.id.partake_to_be_accept_prepayment_title_s, 30);
        sViewsWithIds.put(R.id.partake_to_be_accept_prepayment_s, 31);
        sViewsWithIds.put(R.id.partake_being_used_electric_time_container, 32);
        sViewsWithIds.put(R.id.partake_being_used_electric_start_time, 33);
        sViewsWithIds.put(R.id.partake_being_used_electric_end_time, 34);
        sViewsWithIds.put(R.id.renew_container, 35);
        sViewsWithIds.put(R.id.partake_being_used_electric_remove_money, 36);
        sViewsWithIds.put(R.id.partake_being_used_electric_back_money, 37);
        sViewsWithIds.put(R.id.partake_being_used_electric_reason_container, 38);
        sViewsWithIds.put(R.id.partake_being_used_electric_used_person, 39);
        sViewsWithIds.put(R.id.partake_being_used_electric_operation_person, 40);
        sViewsWithIds.put(R.id.partake_being_used_electric_cut_reason, 41);
        sViewsWithIds.put(R.id.cash_view, 42);
        sViewsWithIds.put(R.id.cash_title, 43);
        sViewsWithIds.put(R.id.cash_own, 44);
        sViewsWithIds.put(R.id.cash_separate, 45);
        sViewsWithIds.put(R.id.partake_being_used_electric_repair_reason_container, 46);
        sViewsWithIds.put(R.id.partake_being_used_electric_used_repair, 47);
        sViewsWithIds.put(R.id.partake_being_used_electric_repair_reason, 48);
        sViewsWithIds.put(R.id.repair_container, 49);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Registered with setContainedBinding in the constructor. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each forward to it, so the toolbar refreshes together
     * with this screen.
     */
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includedToolbar;

    /**
     * mapBindings walks the view tree under root and fills a 50-slot array, which the other
     * constructor then unpacks.
     */
    public PartakeActivityPowerDetailsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of local observable fields: only the invoice status field,
     * registered as id 0 in executeBindings. The casts pick slots in the order the superclass
     * constructor takes its view parameters, so reordering them would assign views to the wrong
     * fields.
     */
    public PartakeActivityPowerDetailsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the layout tag on each view that carries a binding expression once the view has
        // been found, leaving the tag free.
        this.tvInvoice.setTag(null);
        this.includedToolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3];
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chargeUrl.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x4 and requests the first full bind.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 (invalidate all), which both masks in executeBindings (0x7 and
     * 0x6) include, so every value is re-read and every view rebound. The toolbar is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own bits are set or when the toolbar still
     * has bindings waiting. The flag check is made under the same lock that executeBindings uses
     * to clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setPowerRecordViewModel((com.solvirix.zxy.module_partake.viewmodel.PowerRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2. For example, with flags at 0x2 the next executeBindings matches both 0x7 and
     * 0x6, so it re-reads invoiceStatus, self and both click commands from the new model.
     */
    public void setPowerRecordViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.PowerRecordViewModel PowerRecordViewModel) {
        this.mPowerRecordViewModel = PowerRecordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that BR.viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the invoice status field registered by updateRegistration(0, ...). Any
     * other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1. Returning true tells the base class that a rebind
     * is needed, while other field ids return false and change nothing.
     */
    public final boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so any lifecycle-aware values it binds are
        // observed under the screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so any bit set while this pass runs is
        // kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textFieldGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel PowerRecordViewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> PowerRecordViewModelInvoiceStatus = null;
        app.binding.command.BindingCommand<android.view.View> PowerRecordViewModelInvoiceClick = null;
        app.binding.command.BindingCommand<android.view.View> PowerRecordViewModelRepairClick = null;
        com.solvirix.zxy.module_partake.viewmodel.PowerRecordViewModel PowerRecordViewModel = mPowerRecordViewModel;

        // Mask 0x7 covers a field change (0x1), a new view model (0x2) and invalidate all (0x4).
        // For example, flags at 0x1 match here but not 0x6, so only the invoice text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (PowerRecordViewModel != null) {
                    // read PowerRecordViewModel.invoiceStatus
                    PowerRecordViewModelInvoiceStatus = PowerRecordViewModel.getInvoiceStatus();
                }
                // Switches the observed slot 0 to the current view model's field. It runs on every
                // model change so notifications keep coming from the field that is now shown. A
                // null model passes null here.
                updateRegistration(0, PowerRecordViewModelInvoiceStatus);


                if (PowerRecordViewModelInvoiceStatus != null) {
                    // read PowerRecordViewModel.invoiceStatus.get()
                    textFieldGet = PowerRecordViewModelInvoiceStatus.get();
                }
        }
        // Mask 0x6 leaves out 0x1, so a plain invoice status change does not re-read the toolbar
        // view model or the click commands.
        if ((dirtyFlags & 0x6L) != 0) {



                if (PowerRecordViewModel != null) {
                    // read PowerRecordViewModel.self
                    PowerRecordViewModelSelf = PowerRecordViewModel.getSelf();
                    // read PowerRecordViewModel.invoiceClick
                    PowerRecordViewModelInvoiceClick = PowerRecordViewModel.getInvoiceClick();
                    // read PowerRecordViewModel.repairClick
                    PowerRecordViewModelRepairClick = PowerRecordViewModel.getRepairClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, both commands stay null and are passed on as null.
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.tvInvoice, PowerRecordViewModelInvoiceClick);
            this.includedToolbar.setViewModel(PowerRecordViewModelSelf);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.chargeUrl, PowerRecordViewModelRepairClick);
        }
        // Applies the text read above. With no view model or no field, textFieldGet stays null and
        // is set as the text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoice, textFieldGet);
        }
        // Runs on every pass, even when no own bits were set, so pending toolbar changes are
        // applied here.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PowerRecordViewModel.invoiceStatus
        flag 1 (0x2L): PowerRecordViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
