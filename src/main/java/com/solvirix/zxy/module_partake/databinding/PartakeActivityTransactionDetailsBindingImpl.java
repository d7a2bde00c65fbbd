/*
 * Binds the transaction details layout to a TransactionDetailsViewModel: fourteen string
 * ObservableFields to fourteen TextViews, the view model's toolbar model to the included toolbar,
 * and three copy commands to click bindings. Each field owns an observable slot and a dirty bit
 * equal to one shifted left by the slot number. Slot 8 belongs to the toolbar, bit 0x8000 marks a
 * new view model and bit 0x10000 a full refresh. executeBindings takes and clears the mask under
 * the lock, rereads and re-registers only the fields whose bits, or the two shared bits, are set,
 * then sets exactly the matching views.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityTransactionDetailsBindingImpl extends PartakeActivityTransactionDetailsBinding {

    /**
     * 38 binding slots. Slot 0 includes include_toolbar, whose binding sits at index 18.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Ids map to indices 19 to 37. Indices 1 to 17 are absent here and are the views whose tags
     * the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(38);
        sIncludes.setIncludes(0,
                new String[]{"include_toolbar",}, new int[]{18}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_basic_information, 19);
        sViewsWithIds.put(R.id.tv_incomeText, 20);
        sViewsWithIds.put(R.id.tv_trading_timeText, 21);
        sViewsWithIds.put(R.id.tv_proportionsText, 22);
        sViewsWithIds.put(R.id.tv_fee_incomeText, 23);
        sViewsWithIds.put(R.id.tv_electricity_revenueText, 24);
        sViewsWithIds.put(R.id.cl_trading_information, 25);
        sViewsWithIds.put(R.id.tv_trading_informationText, 26);
        sViewsWithIds.put(R.id.tv_orderNoText, 27);
        sViewsWithIds.put(R.id.tv_transaction_numberText, 28);
        sViewsWithIds.put(R.id.tv_amount_settlementText, 29);
        sViewsWithIds.put(R.id.tv_charging_numberText, 30);
        sViewsWithIds.put(R.id.tv_device_codeText, 31);
        sViewsWithIds.put(R.id.tv_trading_floorText, 32);
        sViewsWithIds.put(R.id.tv_payerText, 33);
        sViewsWithIds.put(R.id.cl_yzf_trading_information, 34);
        sViewsWithIds.put(R.id.tv_yzf_trading_informationText, 35);
        sViewsWithIds.put(R.id.tv_yzf_transaction_numberText, 36);
        sViewsWithIds.put(R.id.tv_trading_statusText, 37);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10000.
     * The flag mapping at the end of the class lists what each bit means.
     */
    public long mDirtyFlags = -1L;

    public PartakeActivityTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    public PartakeActivityTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 15 reserves observable slots 0 to 14. The casts are positional, so each index
        // must line up with the matching parent constructor parameter. For example, index 18, the
        // included layout, is cast to IncludeToolbarBinding.
        super(bindingComponent, root, 15
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[36]
        );
        // toolbarBinding is the field the parent constructor filled from bindings[18]. Registering
        // it as contained lets it take part in this binding's lifecycle and rebinds.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These 17 views held binding tags that mapBindings used to find them at indices 1 to 17.
        // The tags are cleared now that fields hold the views.
        this.address.setTag(null);
        this.amount.setTag(null);
        this.bestPayTradeNo.setTag(null);
        this.chargingPileName.setTag(null);
        this.copyBestPayNo.setTag(null);
        this.copyOrderNo.setTag(null);
        this.copyTradeNo.setTag(null);
        this.deviceCode.setTag(null);
        this.elAmount.setTag(null);
        this.incomeAmount.setTag(null);
        this.orderNo.setTag(null);
        this.ratio.setTag(null);
        this.settlementAmount.setTag(null);
        this.tradeNo.setTag(null);
        this.tradeStatus.setTag(null);
        this.tradeTime.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned, not ORed. 0x10000 is inside 0x1feff and every per-field mask,
            // so the next pass rereads all fields, the toolbar model and the commands.
            mDirtyFlags = 0x10000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own mask is
        // zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR2.viewModel is consumed. Other ids return false, and an object of the wrong type
        // fails the cast.
        if (BR2.viewModel == variableId) {
            setTransactionDetailsViewModel((com.solvirix.zxy.module_partake.viewmodel.certification.TransactionDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTransactionDetailsViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.certification.TransactionDetailsViewModel TransactionDetailsViewModel) {
        this.transactionDetailsViewModel = TransactionDetailsViewModel;
        synchronized (this) {
            // 0x8000 is part of every 0x18xxx mask in executeBindings, so a replaced view model
            // refreshes all fourteen texts, the toolbar model and the three click bindings.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered slot to its handler. Each handler ORs its own bit, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeField7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                // Slot 8 is the only non-field slot, and its handler treats the payload as the
                // toolbar binding.
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 9 :
                return onChangeField9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeField10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeField11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeField12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeField13((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeField14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the settlement amount field, sets 0x1. Like every handler here it reacts only to
     * BR2.all and returns true when it recorded the change.
     */
    public final boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the user name field, sets 0x2, which gates only the userName text.
     */
    public final boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the income amount field, sets 0x4 for the incomeAmount text.
     */
    public final boolean onChangeField2(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the ratio field, sets 0x8 for the ratio text.
     */
    public final boolean onChangeField3(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the order number field, sets 0x10 for the orderNo text.
     */
    public final boolean onChangeField4(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the address field, sets 0x20 for the address text.
     */
    public final boolean onChangeField5(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the charging pile name field, sets 0x40 for the chargingPileName text.
     */
    public final boolean onChangeField6(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the trade time field, sets 0x80 for the tradeTime text.
     */
    public final boolean onChangeField7(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100. That bit is absent from 0x1feff and from every later mask, so on its own it
     * skips every read and setter; only the final executeBindingsOn(toolbarBinding) runs.
     */
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the device code field, sets 0x200 for the deviceCode text.
     */
    public final boolean onChangeField9(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the trade status field, sets 0x400 for the tradeStatus text.
     */
    public final boolean onChangeField10(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the trade number field, sets 0x800 for the tradeNo text.
     */
    public final boolean onChangeField11(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the best-pay trade number field, sets 0x1000 for the bestPayTradeNo text.
     */
    public final boolean onChangeField12(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the amount field, sets 0x2000 for the amount text.
     */
    public final boolean onChangeField13(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, the electricity amount field, sets 0x4000 for the elAmount text.
     */
    public final boolean onChangeField14(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a field change during the pass adds a
            // bit for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settlementAmount2Get = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> settlementAmount2 = null;
        androidx.databinding.ObservableField<java.lang.String> userNameField = null;
        java.lang.String chargingPileName2Get = null;
        androidx.databinding.ObservableField<java.lang.String> chargingPileName2 = null;
        java.lang.String userNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> incomeAmount = null;
        BindingCommand<View> copyBestPayNoCommand = null;
        com.solvirix.zxy.module_partake.viewmodel.certification.TransactionDetailsViewModel viewModel = transactionDetailsViewModel;
        java.lang.String incomeAmountGet = null;
        java.lang.String ratio2Get = null;
        androidx.databinding.ObservableField<java.lang.String> ratio2 = null;
        BindingCommand<View> copyTradeNoCommand = null;
        java.lang.String orderNo2Get = null;
        androidx.databinding.ObservableField<java.lang.String> orderNo2 = null;
        java.lang.String address3Get = null;
        androidx.databinding.ObservableField<java.lang.String> tradeTime2 = null;
        java.lang.String deviceCode3Get = null;
        java.lang.String tradeTime2Get = null;
        java.lang.String tradeStatus2Get = null;
        androidx.databinding.ObservableField<java.lang.String> deviceCode3 = null;
        androidx.databinding.ObservableField<java.lang.String> tradeStatus2 = null;
        androidx.databinding.ObservableField<java.lang.String> tradeNo2 = null;
        BindingCommand<View> copyOrderNoCommand = null;
        java.lang.String tradeNo2Get = null;
        androidx.databinding.ObservableField<java.lang.String> bestPayTradeNoField = null;
        java.lang.String amount2Get = null;
        androidx.databinding.ObservableField<java.lang.String> amount2 = null;
        androidx.databinding.ObservableField<java.lang.String> address3 = null;
        java.lang.String elAmount2Get = null;
        androidx.databinding.ObservableField<java.lang.String> elAmount2 = null;
        java.lang.String bestPayTradeNoFieldGet = null;

        // 0x1feff covers bits 0 to 16 except bit 8, the toolbar slot. Any field, view model or
        // full-refresh bit enters the read phase.
        if ((dirtyFlags & 0x1feffL) != 0) {


            // Each block's mask is 0x18000 plus its field bit. Example: an amount change leaves
            // 0x2000. 0x2000 & 0x1a000 is nonzero, so the amount block runs, while 0x2000 &
            // 0x18001 is 0, so this block is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settlementAmount2
                        settlementAmount2 = viewModel.getSettlementAmount();
                    }
                // Re-points slot 0 at the current field, dropping any listener on a field from an
                // older view model. A null viewModel registers null.
                updateRegistration(0, settlementAmount2);


                    // A missing field leaves the string null, and the settlementAmount view is
                    // then given null text.
                    if (settlementAmount2 != null) {
                        // read viewModel.settlementAmount2.get()
                        settlementAmount2Get = settlementAmount2.get();
                    }
            }
            // The toolbar model and the three commands are fetched only for a new view model or a
            // full refresh. Field-only changes never refetch them.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                        // read viewModel.copyBestPayNoCommand
                        copyBestPayNoCommand = viewModel.getCopyBestPayNoCommand();
                        // read viewModel.copyTradeNoCommand
                        copyTradeNoCommand = viewModel.getCopyTradeNoCommand();
                        // read viewModel.copyOrderNoCommand
                        copyOrderNoCommand = viewModel.getCopyOrderNoCommand();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameField
                        userNameField = viewModel.getUserName();
                    }
                updateRegistration(1, userNameField);


                    if (userNameField != null) {
                        // read viewModel.userNameField.get()
                        userNameFieldGet = userNameField.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargingPileName2
                        chargingPileName2 = viewModel.getChargingPileName();
                    }
                // Blocks run in a different order from their slots, but each still registers under
                // its own slot number, which must match its handler in onFieldChange.
                updateRegistration(6, chargingPileName2);


                    if (chargingPileName2 != null) {
                        // read viewModel.chargingPileName2.get()
                        chargingPileName2Get = chargingPileName2.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomeAmount
                        incomeAmount = viewModel.getIncomeAmount();
                    }
                updateRegistration(2, incomeAmount);


                    if (incomeAmount != null) {
                        // read viewModel.incomeAmount.get()
                        incomeAmountGet = incomeAmount.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratio2
                        ratio2 = viewModel.getRatio();
                    }
                updateRegistration(3, ratio2);


                    if (ratio2 != null) {
                        // read viewModel.ratio2.get()
                        ratio2Get = ratio2.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNo2
                        orderNo2 = viewModel.getOrderNo();
                    }
                updateRegistration(4, orderNo2);


                    if (orderNo2 != null) {
                        // read viewModel.orderNo2.get()
                        orderNo2Get = orderNo2.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address3
                        address3 = viewModel.getAddress();
                    }
                updateRegistration(5, address3);


                    if (address3 != null) {
                        // read viewModel.address3.get()
                        address3Get = address3.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradeTime2
                        tradeTime2 = viewModel.getTradeTime();
                    }
                updateRegistration(7, tradeTime2);


                    if (tradeTime2 != null) {
                        // read viewModel.tradeTime2.get()
                        tradeTime2Get = tradeTime2.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceCode3
                        deviceCode3 = viewModel.getDeviceCode();
                    }
                // Numbering jumps from 7 to 9 because slot 8 belongs to the toolbar binding.
                updateRegistration(9, deviceCode3);


                    if (deviceCode3 != null) {
                        // read viewModel.deviceCode3.get()
                        deviceCode3Get = deviceCode3.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradeStatus2
                        tradeStatus2 = viewModel.getTradeStatus();
                    }
                updateRegistration(10, tradeStatus2);


                    if (tradeStatus2 != null) {
                        // read viewModel.tradeStatus2.get()
                        tradeStatus2Get = tradeStatus2.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradeNo2
                        tradeNo2 = viewModel.getTradeNo();
                    }
                updateRegistration(11, tradeNo2);


                    if (tradeNo2 != null) {
                        // read viewModel.tradeNo2.get()
                        tradeNo2Get = tradeNo2.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bestPayTradeNoField
                        bestPayTradeNoField = viewModel.getBestPayTradeNo();
                    }
                updateRegistration(12, bestPayTradeNoField);


                    if (bestPayTradeNoField != null) {
                        // read viewModel.bestPayTradeNoField.get()
                        bestPayTradeNoFieldGet = bestPayTradeNoField.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount2
                        amount2 = viewModel.getAmount();
                    }
                updateRegistration(13, amount2);


                    if (amount2 != null) {
                        // read viewModel.amount2.get()
                        amount2Get = amount2.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.elAmount2
                        elAmount2 = viewModel.getElAmount();
                    }
                updateRegistration(14, elAmount2);


                    if (elAmount2 != null) {
                        // read viewModel.elAmount2.get()
                        elAmount2Get = elAmount2.get();
                    }
            }
        }
        // Every setter uses the same mask as its read block. A view whose value was not reread in
        // this pass keeps its text instead of being set to the still-null local.
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeStatus, tradeStatus2Get);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeTime, tradeTime2Get);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, address3Get);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, orderNo2Get);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingPileName, chargingPileName2Get);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameFieldGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeNo, tradeNo2Get);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCode, deviceCode3Get);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeAmount, incomeAmountGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlementAmount, settlementAmount2Get);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amount2Get);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elAmount, elAmount2Get);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bestPayTradeNo, bestPayTradeNoFieldGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratio, ratio2Get);
        }
        // With a null viewModel the toolbar gets a null model and all three copy views get null
        // commands.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.toolbarBinding.setViewModel(viewModelSelf);
            ViewBindings.bindDelayedClickCommand(this.copyOrderNo, copyOrderNoCommand);
            ViewBindings.bindDelayedClickCommand(this.copyTradeNo, copyTradeNoCommand);
            ViewBindings.bindDelayedClickCommand(this.copyBestPayNo, copyBestPayNoCommand);
        }
        // Runs the toolbar binding's pending bindings after its model was set above, so both
        // refresh in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.settlementAmount2
        flag 1 (0x2L): viewModel.userNameField
        flag 2 (0x4L): viewModel.incomeAmount
        flag 3 (0x8L): viewModel.ratio2
        flag 4 (0x10L): viewModel.orderNo2
        flag 5 (0x20L): viewModel.address3
        flag 6 (0x40L): viewModel.chargingPileName2
        flag 7 (0x80L): viewModel.tradeTime2
        flag 8 (0x100L): toolbarBinding
        flag 9 (0x200L): viewModel.deviceCode3
        flag 10 (0x400L): viewModel.tradeStatus2
        flag 11 (0x800L): viewModel.tradeNo2
        flag 12 (0x1000L): viewModel.bestPayTradeNoField
        flag 13 (0x2000L): viewModel.amount2
        flag 14 (0x4000L): viewModel.elAmount2
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
