/*
 * Keeps a rental-money form and an OwnerEditRentalHousingMoneyViewModel in step in both
 * directions. From model to view, setModel, invalidateAll and the onXxxChanged handlers set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, rereads each flagged observable from the model, registers it under its local field
 * id, and writes its value into the matching view. From view to model, the InverseBindingListener
 * fields are attached as text watchers on the full pass and copy each EditText's text back into a
 * model observable. Bits 0–22 stand for the observables, bit 23 for the model itself and bit 24
 * for a full refresh, and every update block tests bits 23 and 24 as well as its own bit.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingMoneyViewModel;

/**
 * All shared state lives in mModel and mDirtyFlags. Every write to mDirtyFlags happens inside
 * synchronized(this), so a change reported on another thread cannot erase bits that
 * executeBindings has not yet taken.
 */
public class PartakeIncludeRentalHousingMoneyBindingImpl extends PartakeIncludeRentalHousingMoneyBinding  {

    /**
     * Both static fields stay null, so mapBindings in the first constructor receives null for
     * included layouts and for id-only views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener useMoneyEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of useMoneyEdit through the watcher attached in executeBindings
        // under bit 24. It copies the whole current text into model.getPriceText(), the same
        // observable that executeBindings reads under local field id 6 to fill this view.
        @Override
        public void onChange() {
            // Inverse of model.useMoney
            //         is model.getPriceText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(useMoneyEdit);
            // localize variables for thread safety
            // model.useMoney
            androidx.databinding.ObservableField<java.lang.String> useMoney = null;
            // model
            OwnerEditRentalHousingMoneyViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            // With no model set, the typed text stays only in the view and no model field changes.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The field is looked up on each change rather than kept, so the text goes into
                // whatever observable the current model returns at that moment.
                useMoney = model.getPriceText();

                boolean useMoneyJavaLangObjectNull = false;


                useMoneyJavaLangObjectNull = (useMoney) != (null);
                // A null observable is skipped the same way as a null model, so the edit is
                // dropped without an exception.
                if (useMoneyJavaLangObjectNull) {




                    // When the new string is a different reference, set() notifies the
                    // registration under id 6, so onUseMoneyChanged marks 0x40 and a rebind
                    // follows. That rebind passes the same text back to useMoneyEdit, and
                    // TextViewBindingAdapter.setText leaves a view alone when its contents already
                    // match, so typing does not echo back in a loop.
                    useMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phaseCountsLabelEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies phaseCountsLabelEdit's text into model.getAreaText(). executeBindings reads that
        // same observable under id 1 and mask 0x1800002 to fill the view, so display and input go
        // through one field.
        @Override
        public void onChange() {
            // Inverse of model.phaseCountsLabel
            //         is model.getAreaText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phaseCountsLabelEdit);
            // localize variables for thread safety
            // model
            OwnerEditRentalHousingMoneyViewModel model = mModel;
            // model.phaseCountsLabel
            androidx.databinding.ObservableField<java.lang.String> phaseCountsLabel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getAreaText() != null
            boolean modelPhaseCountsLabelJavaLangObjectNull = false;



            // Both the model and its area field must be non-null before anything is written. Edits
            // made while no model is attached leave the area value untouched.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                phaseCountsLabel = model.getAreaText();

                modelPhaseCountsLabelJavaLangObjectNull = (phaseCountsLabel) != (null);
                if (modelPhaseCountsLabelJavaLangObjectNull) {




                    // The write comes back through onPhaseCountsLabelChanged as bit 0x2. The next
                    // pass writes the same text into phaseCountsLabelEdit, which the adapter skips
                    // as unchanged.
                    phaseCountsLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener userNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies userNameEdit's text into model.getContactText(), which is registered as id 19. A
        // change there marks 0x80000 and refreshes this same EditText under mask 0x1880000.
        @Override
        public void onChange() {
            // Inverse of model.userName
            //         is model.getContactText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEdit);
            // localize variables for thread safety
            // model
            OwnerEditRentalHousingMoneyViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userName
            androidx.databinding.ObservableField<java.lang.String> userName = null;
            // model.getContactText() != null
            boolean modelUserNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // getContactText is the same observable that executeBindings registers and shows
                // in userNameEdit, so both directions share it.
                userName = model.getContactText();

                modelUserNameJavaLangObjectNull = (userName) != (null);
                if (modelUserNameJavaLangObjectNull) {




                    // Reports through local id 19, so onUserNameChanged sets bit 0x80000 and a
                    // rebind is requested.
                    userName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener endTimeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies endTimeEdit's text into model.getNextPaymentText(). That observable is id 3 in
        // executeBindings, and its bit 0x8 drives the setText on endTimeEdit under mask 0x1800008.
        @Override
        public void onChange() {
            // Inverse of model.endTime
            //         is model.getNextPaymentText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endTimeEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.endTime
            androidx.databinding.ObservableField<java.lang.String> endTime = null;
            // model
            OwnerEditRentalHousingMoneyViewModel model = mModel;
            // model.getNextPaymentText() != null
            boolean modelEndTimeJavaLangObjectNull = false;



            // Returns without effect while mModel is null, for example before setModel has been
            // called.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                endTime = model.getNextPaymentText();

                modelEndTimeJavaLangObjectNull = (endTime) != (null);
                if (modelEndTimeJavaLangObjectNull) {




                    // Arrives in onEndTimeChanged as local id 3 and marks 0x8.
                    endTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener rentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies rentEdit's text into model.getRentText(), which is registered as id 18. Its bit
        // 0x40000 refreshes rentEdit under mask 0x1840000.
        @Override
        public void onChange() {
            // Inverse of model.rent
            //         is model.getRentText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rentEdit);
            // localize variables for thread safety
            // model
            OwnerEditRentalHousingMoneyViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.rent
            androidx.databinding.ObservableField<java.lang.String> rent = null;
            // model.getRentText() != null
            boolean modelRentJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // This is the field that executeBindings reads for rentEdit, so a value set here
                // is the one shown after the next rebind.
                rent = model.getRentText();

                modelRentJavaLangObjectNull = (rent) != (null);
                if (modelRentJavaLangObjectNull) {




                    // Marks bit 0x40000 through onRentChanged.
                    rent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener depositViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies depositView's text into model.getDepositText(). depositRepeatView writes into the
        // same observable, so whichever of the two was edited last holds the model value.
        @Override
        public void onChange() {
            // Inverse of model.deposit
            //         is model.getDepositText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(depositView);
            // localize variables for thread safety
            // model.deposit != null
            boolean modelDepositJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.deposit
            androidx.databinding.ObservableField<java.lang.String> deposit = null;
            // model
            OwnerEditRentalHousingMoneyViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Both deposit watchers resolve to this one getter. A rebind under 0x100000
                // therefore copies the value into both views and keeps them showing the same text.
                deposit = model.getDepositText();

                modelDepositJavaLangObjectNull = (deposit) != (null);
                if (modelDepositJavaLangObjectNull) {




                    // Example: typing 500 in depositView sets the deposit field to "500" and marks
                    // 0x100000. The rebind leaves depositView as it is and sets depositRepeatView
                    // to "500". Its own watcher then sets the same text once more, and the
                    // following pass finds both views already matching and changes nothing.
                    deposit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener depositRepeatViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the depositView listener for depositRepeatView. It writes into
        // model.getDepositText() too, so an edit in either view ends up in both.
        @Override
        public void onChange() {
            // Inverse of model.deposit
            //         is model.getDepositText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(depositRepeatView);
            // localize variables for thread safety
            // model.deposit != null
            boolean modelDepositJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            OwnerEditRentalHousingMoneyViewModel model = mModel;
            // model.deposit
            androidx.databinding.ObservableField<java.lang.String> deposit = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Same observable as the other deposit listener: local id 20, bit 0x100000.
                deposit = model.getDepositText();

                modelDepositJavaLangObjectNull = (deposit) != (null);
                if (modelDepositJavaLangObjectNull) {




                    // After this write, the rebind under mask 0x1900000 pushes the value to
                    // depositView and depositRepeatView.
                    deposit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener faultRemarksEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies faultRemarksEdit's text into model.getUtilitiesText(). That observable is id 2
        // with bit 0x4, and executeBindings shows it in faultRemarksEdit under mask 0x1800004.
        @Override
        public void onChange() {
            // Inverse of model.faultRemarks
            //         is model.getUtilitiesText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(faultRemarksEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.faultRemarks
            androidx.databinding.ObservableField<java.lang.String> faultRemarks = null;
            // model
            OwnerEditRentalHousingMoneyViewModel model = mModel;
            // model.faultRemarks != null
            boolean modelFaultRemarksJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // getUtilitiesText is looked up again on each change, so after setModel the
                // listener writes into the new model without being reattached.
                faultRemarks = model.getUtilitiesText();

                modelFaultRemarksJavaLangObjectNull = (faultRemarks) != (null);
                if (modelFaultRemarksJavaLangObjectNull) {




                    // Marks 0x4 through onFaultRemarksChanged.
                    faultRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener waterFeeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies waterFeeEdit's text into model.getMonthlyRentText(). That observable is id 7 with
        // bit 0x80, and executeBindings shows it in waterFeeEdit under mask 0x1800080.
        @Override
        public void onChange() {
            // Inverse of model.waterFee
            //         is model.getMonthlyRentText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waterFeeEdit);
            // localize variables for thread safety
            // model.waterFee
            androidx.databinding.ObservableField<java.lang.String> waterFee = null;
            // model.waterFee != null
            boolean modelWaterFeeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            OwnerEditRentalHousingMoneyViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The same getter that fills waterFeeEdit, so input and display share one
                // observable.
                waterFee = model.getMonthlyRentText();

                modelWaterFeeJavaLangObjectNull = (waterFee) != (null);
                if (modelWaterFeeJavaLangObjectNull) {




                    // Marks 0x80 through onWaterFeeChanged.
                    waterFee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener electricityFeeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies electricityFeeEdit's text into model.getSeasonRentText(). That observable is id
        // 12 with bit 0x1000, and executeBindings shows it in electricityFeeEdit under mask
        // 0x1801000.
        @Override
        public void onChange() {
            // Inverse of model.electricityFee
            //         is model.getSeasonRentText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(electricityFeeEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.electricityFee
            androidx.databinding.ObservableField<java.lang.String> electricityFee = null;
            // model
            OwnerEditRentalHousingMoneyViewModel model = mModel;
            // model.electricityFee != null
            boolean modelElectricityFeeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // A null model or a null season-rent field makes this listener do nothing.
                electricityFee = model.getSeasonRentText();

                modelElectricityFeeJavaLangObjectNull = (electricityFee) != (null);
                if (modelElectricityFeeJavaLangObjectNull) {




                    // Marks 0x1000 through onElectricityFeeChanged.
                    electricityFee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener propertyFeeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies propertyFeeEdit's text into model.getAnnualRentText(). That observable is id 16
        // with bit 0x10000, and executeBindings shows it in propertyFeeEdit under mask 0x1810000.
        @Override
        public void onChange() {
            // Inverse of model.propertyFee
            //         is model.getAnnualRentText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(propertyFeeEdit);
            // localize variables for thread safety
            // model
            OwnerEditRentalHousingMoneyViewModel model = mModel;
            // model.propertyFee
            androidx.databinding.ObservableField<java.lang.String> propertyFee = null;
            // model.propertyFee != null
            boolean modelPropertyFeeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The annual-rent field is looked up at call time rather than held by the
                // listener.
                propertyFee = model.getAnnualRentText();

                modelPropertyFeeJavaLangObjectNull = (propertyFee) != (null);
                if (modelPropertyFeeJavaLangObjectNull) {




                    // Marks 0x10000 through onPropertyFeeChanged.
                    propertyFee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener otherFeeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies otherFeeEdit's text into model.getLastPaymentText(). That observable is id 9 with
        // bit 0x200, and executeBindings shows it in otherFeeEdit under mask 0x1800200.
        @Override
        public void onChange() {
            // Inverse of model.otherFee
            //         is model.getLastPaymentText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherFeeEdit);
            // localize variables for thread safety
            // model
            OwnerEditRentalHousingMoneyViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.otherFee
            androidx.databinding.ObservableField<java.lang.String> otherFee = null;
            // model.otherFee != null
            boolean modelOtherFeeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The same observable that fills otherFeeEdit, so the two directions stay on one
                // field.
                otherFee = model.getLastPaymentText();

                modelOtherFeeJavaLangObjectNull = (otherFee) != (null);
                if (modelOtherFeeJavaLangObjectNull) {




                    // Marks 0x200 through onOtherFeeChanged.
                    otherFee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1L with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll. invalidateAll then replaces the value with 0x1000000. Bits 0–22
     * follow the onFieldChange cases, bit 23 (0x800000) means a new model, and bit 24 (0x1000000)
     * means a full pass that also attaches the text watchers.
     */
    public long mDirtyFlags = -1L;

    /**
     * The 81 is the number of view slots mapBindings fills, matching the bindings indices 0
     * through 80 that the other constructor reads.
     */
    public PartakeIncludeRentalHousingMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 81, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to super is the number of local field ids, matching onFieldChange cases 0–22
     * and the updateRegistration ids in executeBindings. Each view is taken from the bindings slot
     * written beside it and cast to that type. An argument's position must line up with the
     * superclass parameter list, so moving one line hands a view to the wrong field or fails the
     * cast.
     */
    public PartakeIncludeRentalHousingMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 23
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[54]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[58]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[78]
            , (androidx.constraintlayout.widget.Group) bindings[79]
            , (androidx.constraintlayout.widget.Group) bindings[80]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[47]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. It has to
        // come after super(), which assigns the view fields used here.
        this.useMoneyEdit.setTag(null);
        this.phaseCountsLabelEdit.setTag(null);
        this.userNameEdit.setTag(null);
        this.endTimeEdit.setTag(null);
        this.rentEdit.setTag(null);
        this.depositView.setTag(null);
        this.depositRepeatView.setTag(null);
        this.faultRemarksEdit.setTag(null);
        this.waterFeeEdit.setTag(null);
        this.endChargeLabelView.setTag(null);
        this.electricityFeeEdit.setTag(null);
        this.propertyFeeEdit.setTag(null);
        this.otherFeeEdit.setTag(null);
        this.groupA.setTag(null);
        this.groupB.setTag(null);
        this.groupC.setTag(null);
        this.guidelineStart.setTag(null);
        this.guidelineEnd.setTag(null);
        this.imageS.setTag(null);
        this.imageT.setTag(null);
        this.imageU.setTag(null);
        this.imageV.setTag(null);
        this.imageW.setTag(null);
        this.imageX.setTag(null);
        this.imageY.setTag(null);
        this.textZ.setTag(null);
        this.textA.setTag(null);
        this.textB.setTag(null);
        this.textG.setTag(null);
        this.textH.setTag(null);
        this.textI.setTag(null);
        this.phaseCountView.setTag(null);
        this.textK.setTag(null);
        this.phoneView.setTag(null);
        this.textM.setTag(null);
        this.textN.setTag(null);
        this.orderCreateDateView.setTag(null);
        this.textP.setTag(null);
        this.textQ.setTag(null);
        this.endChargeView.setTag(null);
        this.textS.setTag(null);
        this.textT.setTag(null);
        this.textU.setTag(null);
        this.textV.setTag(null);
        this.textW.setTag(null);
        this.textX.setTag(null);
        this.textY.setTag(null);
        this.textZone.setTag(null);
        this.phaseA.setTag(null);
        this.temps.setTag(null);
        this.tempsN.setTag(null);
        this.textD0.setTag(null);
        this.textE0.setTag(null);
        this.textF0.setTag(null);
        this.textG0.setTag(null);
        this.textH0.setTag(null);
        this.textI0.setTag(null);
        this.textJ0.setTag(null);
        this.chargeState.setTag(null);
        this.textL0.setTag(null);
        this.textM0.setTag(null);
        this.serviceRecordText.setTag(null);
        this.businessPremiseName.setTag(null);
        this.name.setTag(null);
        this.installLocation.setTag(null);
        this.chargingPileCreateDate.setTag(null);
        this.chargeName.setTag(null);
        this.powerText.setTag(null);
        this.chargingConfig.setTag(null);
        this.chargeTypeText.setTag(null);
        this.chargeTypeColor.setTag(null);
        this.deviceStatusText.setTag(null);
        this.deviceStatusColor.setTag(null);
        this.deviceName.setTag(null);
        this.viewA0.setTag(null);
        this.viewB0.setTag(null);
        this.viewC0.setTag(null);
        this.viewD0.setTag(null);
        this.viewE0.setTag(null);
        this.viewF0.setTag(null);
        this.viewG0.setTag(null);
        // setRootTag records this binding on the root views. invalidateAll then sets bit 24 and
        // schedules the first executeBindings, which fills every view and attaches the twelve text
        // watchers.
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Asks for a full refresh: every read block, every view write and the watcher setup all run on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops other pending bits. Nothing is lost,
                // because every update mask in executeBindings includes 0x1000000, so each block
                // runs anyway.
                mDirtyFlags = 0x1000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several requests
        // before the pass are served together.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting. It turns false only after executeBindings has
     * zeroed the field and no new change has arrived since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to take and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id BR.model is accepted, and its value is cast to
     * OwnerEditRentalHousingMoneyViewModel. Any other id leaves everything unchanged and returns
     * false, telling the caller this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OwnerEditRentalHousingMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and schedules a pass that rereads every observable from it. null is
     * accepted: every block then registers null, the text views receive null and both groups
     * receive visibility 0.
     */
    @Override
    public void setModel(@Nullable OwnerEditRentalHousingMoneyViewModel Model) {
        // The field is set before bit 23 is raised, so the pass that follows sees the new model.
        // The old model's observables keep their listeners until executeBindings registers the new
        // ones under the same ids.
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps bits from field changes that are already waiting.
            mDirtyFlags |= 0x800000L;
        }
        // notifyPropertyChanged tells observers of this binding that the model variable changed.
        // super.requestRebind then schedules the pass that acts on bit 0x800000.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id used with
     * updateRegistration in executeBindings, so case n matches observable n and dirty bit n. A
     * true result asks for a rebind. Example: model.getRentText() is registered as 18, so its
     * change arrives here as 18 and onRentChanged sets 0x40000.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onServiceRecordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPhaseCountsLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFaultRemarksChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onEndTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onDetailTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onUseMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onWaterFeeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onOtherFeeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onEndChargeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onEndChargeLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onElectricityFeeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onTipTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onGroupBVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onPhaseCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onPropertyFeeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onGroupCVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onRentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onUserNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onDepositChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onNoteTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onOrderCreateDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0–22 are never registered here, so they request no rebind.
        return false;
    }
    /**
     * Handles model.getRemarkText(), registered as id 0, which fills serviceRecordText. Only a
     * notification with fieldId BR._all marks bit 0x1. Any other fieldId returns false and leaves
     * the flags alone.
     */
    public final boolean onServiceRecordChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps bits already set, so several fields changed before one pass are
                    // all redrawn in it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getAreaText() (id 1), shown in phaseCountsLabelEdit. It marks 0x2 for a change
     * reported as BR._all.
     */
    public final boolean onPhaseCountsLabelChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getUtilitiesText() (id 2), shown in faultRemarksEdit. It marks 0x4.
     */
    public final boolean onFaultRemarksChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getNextPaymentText() (id 3), shown in endTimeEdit. It marks 0x8.
     */
    public final boolean onEndTimeChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getPhoneText() (id 4), shown in phoneView. It marks 0x10. No listener writes
     * back to this field.
     */
    public final boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getRentTypeText() (id 5), shown in textJ0. It marks 0x20.
     */
    public final boolean onDetailTextChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getPriceText() (id 6), shown in useMoneyEdit. It marks 0x40, also when the
     * change came from that EditText's own listener.
     */
    public final boolean onUseMoneyChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getMonthlyRentText() (id 7), shown in waterFeeEdit. It marks 0x80.
     */
    public final boolean onWaterFeeChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getTitleText() (id 8), shown in textZ. It marks 0x100.
     */
    public final boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getLastPaymentText() (id 9), shown in otherFeeEdit. It marks 0x200.
     */
    public final boolean onOtherFeeChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getTenancyTypeText() (id 10), shown in endChargeView. It marks 0x400.
     */
    public final boolean onEndChargeChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getPayTypeText() (id 11), shown in endChargeLabelView. It marks 0x800.
     */
    public final boolean onEndChargeLabelChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getSeasonRentText() (id 12), shown in electricityFeeEdit. It marks 0x1000.
     */
    public final boolean onElectricityFeeChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getOrientationText() (id 13), shown in textS. It marks 0x2000.
     */
    public final boolean onTipTextChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the ObservableInt from model.getSubletVisibility() (id 14), which sets groupB's
     * visibility. It marks 0x4000.
     */
    public final boolean onGroupBVisibilityChanged(androidx.databinding.ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getFloorText() (id 15), shown in phaseCountView. It marks 0x8000.
     */
    public final boolean onPhaseCountChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getAnnualRentText() (id 16), shown in propertyFeeEdit. It marks 0x10000.
     */
    public final boolean onPropertyFeeChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the ObservableInt from model.getWholeRentVisibility() (id 17), which sets groupC's
     * visibility. It marks 0x20000.
     */
    public final boolean onGroupCVisibilityChanged(androidx.databinding.ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getRentText() (id 18), shown in rentEdit. It marks 0x40000.
     */
    public final boolean onRentChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getContactText() (id 19), shown in userNameEdit. It marks 0x80000.
     */
    public final boolean onUserNameChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getDepositText() (id 20), shown in both depositView and depositRepeatView. It
     * marks 0x100000.
     */
    public final boolean onDepositChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getDeadlineText() (id 21), shown in textF0. It marks 0x200000.
     */
    public final boolean onNoteTextChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles model.getBillingText() (id 22), shown in orderCreateDateView. It marks 0x400000, the
     * highest observable bit, just below the model bit 0x800000.
     */
    public final boolean onOrderCreateDateChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the waiting changes in two phases. First it reads every flagged observable and
     * re-registers it. Then it writes each value into its view, using the same masks, so a view is
     * touched only when its value was reread in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives during the rest
        // of the pass sets a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every block in this pass uses the same model even if setModel
        // runs meanwhile; that call's bit 23 brings a further pass.
        OwnerEditRentalHousingMoneyViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelServiceRecord = null;
        java.lang.String modelServiceRecordGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhaseCountsLabel = null;
        java.lang.String modelPhaseCountsLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelFaultRemarks = null;
        java.lang.String modelFaultRemarksGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelEndTime = null;
        java.lang.String modelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDetailText = null;
        java.lang.String modelDetailTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUseMoney = null;
        java.lang.String modelUseMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelWaterFee = null;
        java.lang.String modelWaterFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleText = null;
        java.lang.String modelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelOtherFee = null;
        java.lang.String modelOtherFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelEndCharge = null;
        java.lang.String modelEndChargeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelEndChargeLabel = null;
        java.lang.String modelEndChargeLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelElectricityFee = null;
        java.lang.String modelElectricityFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTipText = null;
        java.lang.String modelTipTextGet = null;
        androidx.databinding.ObservableInt modelGroupBVisibility = null;
        int modelGroupBVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelPhaseCount = null;
        java.lang.String modelPhaseCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPropertyFee = null;
        java.lang.String modelPropertyFeeGet = null;
        androidx.databinding.ObservableInt modelGroupCVisibility = null;
        int modelGroupCVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelRent = null;
        java.lang.String modelRentGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserName = null;
        java.lang.String modelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDeposit = null;
        java.lang.String modelDepositGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNoteText = null;
        java.lang.String modelNoteTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelOrderCreateDate = null;
        java.lang.String modelOrderCreateDateGet = null;
        app.binding.command.BindingCommand<android.view.View> modelImageTCommand = null;
        app.binding.command.BindingCommand<android.view.View> modelEndChargeLabelCommand = null;
        app.binding.command.BindingCommand<android.view.View> modelImageUCommand = null;
        app.binding.command.BindingCommand<android.view.View> modelImageYCommand = null;
        app.binding.command.BindingCommand<android.view.View> modelImageXCommand = null;
        app.binding.command.BindingCommand<android.view.View> modelImageVCommand = null;
        app.binding.command.BindingCommand<android.view.View> modelImageSCommand = null;

        // 0x1ffffff covers bits 0–24. When none is set the reads are skipped, and every later
        // mask, built from the same bits, fails as well.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Mask 0x1800001 is bit 0 plus bits 23 and 24, so this observable is reread when it
            // changed itself, when the model was replaced, or on a full refresh. Each block below
            // follows this pattern with its own bit. Example: after setModel alone the flags are
            // 0x800000, and 0x800000 & 0x1800001 = 0x800000, so the block runs.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if (model != null) {
                        // read model.getRemarkText()
                        modelServiceRecord = model.getRemarkText();
                    }
                    // Runs even when the model is null. Registering null under id 0 drops the
                    // listener on the previous model's field, so an old model can no longer mark
                    // bit 0.
                    updateRegistration(0, modelServiceRecord);


                    // With a null field the value stays null, and serviceRecordText is later given
                    // null.
                    if (modelServiceRecord != null) {
                        // read model.getRemarkText().get()
                        modelServiceRecordGet = modelServiceRecord.get();
                    }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (model != null) {
                        // read model.getAreaText()
                        modelPhaseCountsLabel = model.getAreaText();
                    }
                    updateRegistration(1, modelPhaseCountsLabel);


                    if (modelPhaseCountsLabel != null) {
                        // read model.getAreaText().get()
                        modelPhaseCountsLabelGet = modelPhaseCountsLabel.get();
                    }
            }
            // The click commands come from plain getters rather than observables, so they are
            // refreshed only by bit 23 or bit 24.
            if ((dirtyFlags & 0x1800000L) != 0) {

                    if (model != null) {
                        // read the click commands
                        modelImageTCommand = model.getOption2Click();
                        // The option numbers do not follow the view names: option 7 goes to
                        // endChargeLabelView and option 4 to both imageV and imageW, as the
                        // bindClickCommand calls below show.
                        modelEndChargeLabelCommand = model.getOption7Click();
                        modelImageUCommand = model.getOption3Click();
                        modelImageYCommand = model.getOption6Click();
                        modelImageXCommand = model.getOption5Click();
                        modelImageVCommand = model.getOption4Click();
                        modelImageSCommand = model.getOption1Click();
                    }
            }
            // Same pattern for id 2 and bit 0x4; the value read here feeds faultRemarksEdit.
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (model != null) {
                        // read model.getUtilitiesText()
                        modelFaultRemarks = model.getUtilitiesText();
                    }
                    updateRegistration(2, modelFaultRemarks);


                    if (modelFaultRemarks != null) {
                        // read model.getUtilitiesText().get()
                        modelFaultRemarksGet = modelFaultRemarks.get();
                    }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (model != null) {
                        // read model.getNextPaymentText()
                        modelEndTime = model.getNextPaymentText();
                    }
                    updateRegistration(3, modelEndTime);


                    if (modelEndTime != null) {
                        // read model.getNextPaymentText().get()
                        modelEndTimeGet = modelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (model != null) {
                        // read model.getPhoneText()
                        modelPhone = model.getPhoneText();
                    }
                    updateRegistration(4, modelPhone);


                    if (modelPhone != null) {
                        // read model.getPhoneText().get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            // Id 5 reads getRentTypeText, whose value goes to textJ0 through a direct setText
            // call.
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (model != null) {
                        // read model.getRentTypeText()
                        modelDetailText = model.getRentTypeText();
                    }
                    updateRegistration(5, modelDetailText);


                    if (modelDetailText != null) {
                        // read model.getRentTypeText().get()
                        modelDetailTextGet = modelDetailText.get();
                    }
            }
            // Id 6 reads getPriceText, the observable that useMoneyEdit's inverse listener also
            // writes into.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (model != null) {
                        // read model.getPriceText()
                        modelUseMoney = model.getPriceText();
                    }
                    updateRegistration(6, modelUseMoney);


                    if (modelUseMoney != null) {
                        // read model.getPriceText().get()
                        modelUseMoneyGet = modelUseMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (model != null) {
                        // read model.getMonthlyRentText()
                        modelWaterFee = model.getMonthlyRentText();
                    }
                    updateRegistration(7, modelWaterFee);


                    if (modelWaterFee != null) {
                        // read model.getMonthlyRentText().get()
                        modelWaterFeeGet = modelWaterFee.get();
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (model != null) {
                        // read model.getTitleText()
                        modelTitleText = model.getTitleText();
                    }
                    updateRegistration(8, modelTitleText);


                    if (modelTitleText != null) {
                        // read model.getTitleText().get()
                        modelTitleTextGet = modelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (model != null) {
                        // read model.getLastPaymentText()
                        modelOtherFee = model.getLastPaymentText();
                    }
                    updateRegistration(9, modelOtherFee);


                    if (modelOtherFee != null) {
                        // read model.getLastPaymentText().get()
                        modelOtherFeeGet = modelOtherFee.get();
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (model != null) {
                        // read model.getTenancyTypeText()
                        modelEndCharge = model.getTenancyTypeText();
                    }
                    updateRegistration(10, modelEndCharge);


                    if (modelEndCharge != null) {
                        // read model.getTenancyTypeText().get()
                        modelEndChargeGet = modelEndCharge.get();
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (model != null) {
                        // read model.getPayTypeText()
                        modelEndChargeLabel = model.getPayTypeText();
                    }
                    updateRegistration(11, modelEndChargeLabel);


                    if (modelEndChargeLabel != null) {
                        // read model.getPayTypeText().get()
                        modelEndChargeLabelGet = modelEndChargeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (model != null) {
                        // read model.getSeasonRentText()
                        modelElectricityFee = model.getSeasonRentText();
                    }
                    updateRegistration(12, modelElectricityFee);


                    if (modelElectricityFee != null) {
                        // read model.getSeasonRentText().get()
                        modelElectricityFeeGet = modelElectricityFee.get();
                    }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (model != null) {
                        // read model.getOrientationText()
                        modelTipText = model.getOrientationText();
                    }
                    updateRegistration(13, modelTipText);


                    if (modelTipText != null) {
                        // read model.getOrientationText().get()
                        modelTipTextGet = modelTipText.get();
                    }
            }
            // An ObservableInt rather than a string field. When the model or the field is null,
            // the value stays 0, which is View.VISIBLE when later passed to groupB.setVisibility.
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (model != null) {
                        // read model.getSubletVisibility()
                        modelGroupBVisibility = model.getSubletVisibility();
                    }
                    updateRegistration(14, modelGroupBVisibility);


                    if (modelGroupBVisibility != null) {
                        // read model.getSubletVisibility().get()
                        modelGroupBVisibilityGet = modelGroupBVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (model != null) {
                        // read model.getFloorText()
                        modelPhaseCount = model.getFloorText();
                    }
                    updateRegistration(15, modelPhaseCount);


                    if (modelPhaseCount != null) {
                        // read model.getFloorText().get()
                        modelPhaseCountGet = modelPhaseCount.get();
                    }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (model != null) {
                        // read model.getAnnualRentText()
                        modelPropertyFee = model.getAnnualRentText();
                    }
                    updateRegistration(16, modelPropertyFee);


                    if (modelPropertyFee != null) {
                        // read model.getAnnualRentText().get()
                        modelPropertyFeeGet = modelPropertyFee.get();
                    }
            }
            // Same as the groupB block: a null source leaves 0, so groupC is made visible.
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (model != null) {
                        // read model.getWholeRentVisibility()
                        modelGroupCVisibility = model.getWholeRentVisibility();
                    }
                    updateRegistration(17, modelGroupCVisibility);


                    if (modelGroupCVisibility != null) {
                        // read model.getWholeRentVisibility().get()
                        modelGroupCVisibilityGet = modelGroupCVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (model != null) {
                        // read model.getRentText()
                        modelRent = model.getRentText();
                    }
                    updateRegistration(18, modelRent);


                    if (modelRent != null) {
                        // read model.getRentText().get()
                        modelRentGet = modelRent.get();
                    }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (model != null) {
                        // read model.getContactText()
                        modelUserName = model.getContactText();
                    }
                    updateRegistration(19, modelUserName);


                    if (modelUserName != null) {
                        // read model.getContactText().get()
                        modelUserNameGet = modelUserName.get();
                    }
            }
            // One read serves both deposit views, so depositView and depositRepeatView always
            // receive the same string in a pass.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (model != null) {
                        // read model.getDepositText()
                        modelDeposit = model.getDepositText();
                    }
                    updateRegistration(20, modelDeposit);


                    if (modelDeposit != null) {
                        // read model.getDepositText().get()
                        modelDepositGet = modelDeposit.get();
                    }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (model != null) {
                        // read model.getDeadlineText()
                        modelNoteText = model.getDeadlineText();
                    }
                    updateRegistration(21, modelNoteText);


                    if (modelNoteText != null) {
                        // read model.getDeadlineText().get()
                        modelNoteTextGet = modelNoteText.get();
                    }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (model != null) {
                        // read model.getBillingText()
                        modelOrderCreateDate = model.getBillingText();
                    }
                    updateRegistration(22, modelOrderCreateDate);


                    if (modelOrderCreateDate != null) {
                        // read model.getBillingText().get()
                        modelOrderCreateDateGet = modelOrderCreateDate.get();
                    }
            }
        }
        // Output for id 6. Its mask is the same as the read block's, so modelUseMoneyGet is always
        // freshly read whenever this runs.
        if ((dirtyFlags & 0x1800040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useMoneyEdit, modelUseMoneyGet);
        }
        // Watchers are attached only under bit 24, which invalidateAll sets and setModel does not.
        // The listeners read mModel each time they fire, so they follow a new model without being
        // reattached.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null, so each watcher simply reports text changes to its listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.useMoneyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, useMoneyEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phaseCountsLabelEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phaseCountsLabelEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTimeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endTimeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rentEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.depositView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, depositViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.depositRepeatView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, depositRepeatViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.faultRemarksEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, faultRemarksEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.waterFeeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, waterFeeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.electricityFeeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, electricityFeeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.propertyFeeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, propertyFeeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherFeeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherFeeEditandroidTextAttrChanged);
        }
        // Written only when id 1, the model or a full refresh is flagged; phaseCountsLabelEdit
        // keeps its current text otherwise.
        if ((dirtyFlags & 0x1800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phaseCountsLabelEdit, modelPhaseCountsLabelGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdit, modelUserNameGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeEdit, modelEndTimeGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentEdit, modelRentGet);
        }
        // Both deposit views take the one value read from getDepositText.
        if ((dirtyFlags & 0x1900000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositView, modelDepositGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositRepeatView, modelDepositGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faultRemarksEdit, modelFaultRemarksGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterFeeEdit, modelWaterFeeGet);
        }
        // endChargeLabelView shows getPayTypeText here and, in the next block, also receives the
        // option 7 click command.
        if ((dirtyFlags & 0x1800800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endChargeLabelView, modelEndChargeLabelGet);
        }
        // Click commands are rebound only on a model change or full refresh. With a null model,
        // each of these views receives a null command.
        if ((dirtyFlags & 0x1800000L) != 0) {

            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.endChargeLabelView, modelEndChargeLabelCommand);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.imageS, modelImageSCommand);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.imageT, modelImageTCommand);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.imageU, modelImageUCommand);
            // imageV and imageW share one command
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.imageV, modelImageVCommand);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.imageW, modelImageVCommand);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.imageX, modelImageXCommand);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.imageY, modelImageYCommand);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricityFeeEdit, modelElectricityFeeGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyFeeEdit, modelPropertyFeeGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherFeeEdit, modelOtherFeeGet);
        }
        // groupB and groupC are ConstraintLayout Groups, so the visibility set here applies to
        // every view each group references.
        if ((dirtyFlags & 0x1804000L) != 0) {

            this.groupB.setVisibility(modelGroupBVisibilityGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            this.groupC.setVisibility(modelGroupCVisibilityGet);
        }
        // textZ is set directly with TextView.setText rather than through the adapter, so it is
        // rewritten on every pass that flags bit 8, even with the same title.
        if ((dirtyFlags & 0x1800100L) != 0) {

            this.textZ.setText(modelTitleTextGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phaseCountView, modelPhaseCountGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, modelPhoneGet);
        }
        // orderCreateDateView shows getBillingText, flagged by bit 22 (mask 0x1c00000).
        if ((dirtyFlags & 0x1c00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCreateDateView, modelOrderCreateDateGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endChargeView, modelEndChargeGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textS, modelTipTextGet);
        }
        // textF0 shows getDeadlineText under bit 21 (mask 0x1a00000).
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textF0, modelNoteTextGet);
        }
        // Like textZ, textJ0 is written directly, here with the getRentTypeText value.
        if ((dirtyFlags & 0x1800020L) != 0) {

            this.textJ0.setText(modelDetailTextGet);
        }
        // Last output block: serviceRecordText receives the getRemarkText value read under id 0.
        if ((dirtyFlags & 0x1800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceRecordText, modelServiceRecordGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.serviceRecord
        flag 1 (0x2L): model.phaseCountsLabel
        flag 2 (0x4L): model.faultRemarks
        flag 3 (0x8L): model.endTime
        flag 4 (0x10L): model.phone
        flag 5 (0x20L): model.detailText
        flag 6 (0x40L): model.useMoney
        flag 7 (0x80L): model.waterFee
        flag 8 (0x100L): model.titleText
        flag 9 (0x200L): model.otherFee
        flag 10 (0x400L): model.endCharge
        flag 11 (0x800L): model.endChargeLabel
        flag 12 (0x1000L): model.electricityFee
        flag 13 (0x2000L): model.tipText
        flag 14 (0x4000L): model.groupBVisibility
        flag 15 (0x8000L): model.phaseCount
        flag 16 (0x10000L): model.propertyFee
        flag 17 (0x20000L): model.groupCVisibility
        flag 18 (0x40000L): model.rent
        flag 19 (0x80000L): model.userName
        flag 20 (0x100000L): model.deposit
        flag 21 (0x200000L): model.noteText
        flag 22 (0x400000L): model.orderCreateDate
        flag 23 (0x800000L): model
        flag 24 (0x1000000L): null
    flag mapping end*/
}
