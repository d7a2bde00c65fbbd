/*
 * Holds typed references to the views of the apply-invoice screen and the ApplyInvoiceViewModel it
 * is bound to, as fields of an abstract ViewDataBinding. A subclass passes the root, the local
 * observable count and each view to the constructor. The constructor hands the count and root to
 * ViewDataBinding and stores each view in a final field, so the references stay fixed for the
 * binding's life. Reading the view model and updating views is left to the subclass.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_shop.viewmodel.ApplyInvoiceViewModel;

public abstract class ShopActivityApplyInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout infoLayout;
    /**
     * A ConstraintLayout Group shows or hides all of its referenced views together when its own
     * visibility changes.
     */
    @NonNull
    public final Group group;
    /**
     * This is the binding of the included toolbar layout, not a view, so toolbar views are reached
     * through it.
     */
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RadioButton radioPersonal;
    @NonNull
    public final RadioButton radioCompany;
    /**
     * A RadioGroup allows at most one of its RadioButton children to be checked at a time.
     */
    @NonNull
    public final RadioGroup invoiceTypeGroup;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final EditText companyNameInput;
    @NonNull
    public final TextView companyNameLabel;
    @NonNull
    public final MyEditView taxNumberInput;
    @NonNull
    public final TextView taxNumberLabel;
    @NonNull
    public final MyEditView emailInput;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final MyEditView phoneInput;
    @NonNull
    public final TextView bankLabel;
    @NonNull
    public final TextView bankNameLabel;
    @NonNull
    public final TextView accountLabel;
    @NonNull
    public final TextView contentLabel;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView typeLabel;
    @NonNull
    public final TextView headerLabel;
    @NonNull
    public final TextView submitLabel;
    @NonNull
    public final EditText remarkInput;
    @Bindable
    public ApplyInvoiceViewModel applyInvoiceViewModel;

    /**
     * Parameters follow the order of the field declarations, and _localFieldCount sets how many
     * observable slots ViewDataBinding keeps for this binding.
     */
    public ShopActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout infoLayout, Group group, IncludeToolbarBinding toolbarBinding
        , LinearLayout contentLayout, RadioButton radioPersonal, RadioButton radioCompany
        , RadioGroup invoiceTypeGroup, TextView titleTextView, EditText companyNameInput
        , TextView companyNameLabel, MyEditView taxNumberInput, TextView taxNumberLabel
        , MyEditView emailInput, TextView emailLabel, EditText addressInput, TextView addressLabel
        , TextView phoneLabel, MyEditView phoneInput, TextView bankLabel, TextView bankNameLabel
        , TextView accountLabel, TextView contentLabel, TextView amountLabel, TextView typeLabel
        , TextView headerLabel, TextView submitLabel, EditText remarkInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.group = group;
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
        this.radioPersonal = radioPersonal;
        this.radioCompany = radioCompany;
        this.invoiceTypeGroup = invoiceTypeGroup;
        this.titleTextView = titleTextView;
        this.companyNameInput = companyNameInput;
        this.companyNameLabel = companyNameLabel;
        this.taxNumberInput = taxNumberInput;
        this.taxNumberLabel = taxNumberLabel;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.addressInput = addressInput;
        this.addressLabel = addressLabel;
        this.phoneLabel = phoneLabel;
        this.phoneInput = phoneInput;
        this.bankLabel = bankLabel;
        this.bankNameLabel = bankNameLabel;
        this.accountLabel = accountLabel;
        this.contentLabel = contentLabel;
        this.amountLabel = amountLabel;
        this.typeLabel = typeLabel;
        this.headerLabel = headerLabel;
        this.submitLabel = submitLabel;
        this.remarkInput = remarkInput;
    }

}
