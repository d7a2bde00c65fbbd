/*
 * Holds typed references to the views of the billing settings dialog layout, so callers reach them
 * as fields instead of looking them up by id. The class is abstract and finds no views itself. A
 * subclass resolves the views from the inflated layout and hands them to the protected
 * constructor, which stores them in public final fields that never change afterwards. There are
 * sixteen view fields: five EditText inputs, three Spinners, one RadioGroup, two ImageViews and
 * five TextViews.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_billing_settings, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogBillingSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.EditText etSetAlarmValue;
    @NonNull
    public final android.widget.EditText etSetCost;
    @NonNull
    public final android.widget.EditText etSetDosage;
    @NonNull
    public final android.widget.EditText etSetEarlyWarningValue;
    @NonNull
    public final android.widget.EditText etSetUnitPrice;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivTitleExplanation;
    @NonNull
    public final android.widget.RadioGroup rgPeriod;
    @NonNull
    public final android.widget.Spinner spinnerSetAlarmValue;
    @NonNull
    public final android.widget.Spinner spinnerSetEarlyWarningValue;
    @NonNull
    public final android.widget.Spinner spinnerSetUnitPriceCompany;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvStartTime;

    /**
     * Parameters after _localFieldCount arrive in the same order as the fields are declared, and a
     * subclass must pass each view in its matching position. Because two EditTexts or two Spinners
     * swapped in the call would still compile, a swap would silently bind the wrong widget.
     */
    protected EquipmentDialogBillingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , android.widget.EditText etSetAlarmValue
        , android.widget.EditText etSetCost
        , android.widget.EditText etSetDosage
        , android.widget.EditText etSetEarlyWarningValue
        , android.widget.EditText etSetUnitPrice
        , android.widget.TextView helper
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivTitleExplanation
        , android.widget.RadioGroup rgPeriod
        , android.widget.Spinner spinnerSetAlarmValue
        , android.widget.Spinner spinnerSetEarlyWarningValue
        , android.widget.Spinner spinnerSetUnitPriceCompany
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvStartTime) {
        // The binding component, root view and count of observed local fields go to
        // ViewDataBinding first, so the base is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.etSetAlarmValue = etSetAlarmValue;
        this.etSetCost = etSetCost;
        this.etSetDosage = etSetDosage;
        this.etSetEarlyWarningValue = etSetEarlyWarningValue;
        this.etSetUnitPrice = etSetUnitPrice;
        this.helper = helper;
        this.ivClose = ivClose;
        this.ivTitleExplanation = ivTitleExplanation;
        this.rgPeriod = rgPeriod;
        this.spinnerSetAlarmValue = spinnerSetAlarmValue;
        this.spinnerSetEarlyWarningValue = spinnerSetEarlyWarningValue;
        this.spinnerSetUnitPriceCompany = spinnerSetUnitPriceCompany;
        this.tvConfirm = tvConfirm;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }
}
