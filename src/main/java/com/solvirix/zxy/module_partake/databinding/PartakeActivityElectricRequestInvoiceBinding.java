/*
 * Declares the view fields and view-model slot for the invoice request screen: three editable
 * inputs, their labels, a background view and the toolbar include. The constructor passes binding
 * component, root and observed-field count to ViewDataBinding and stores each remaining argument
 * in the same-named field. PartakeActivityElectricRequestInvoiceBindingImpl supplies those
 * arguments and fills viewModel.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricRequestInvoiceViewModel;

public abstract class PartakeActivityElectricRequestInvoiceBinding extends ViewDataBinding {
    /**
     * Left unset by this class; PartakeActivityElectricRequestInvoiceBindingImpl.setViewModel
     * assigns it and marks its dirty bit, while writing the field directly triggers no rebind.
     */
    @Bindable
    public ElectricRequestInvoiceViewModel viewModel;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final MyEditView editCompanyName;
    @NonNull
    public final MyEditView editUnifiedSocialCreditCode;
    @NonNull
    public final MyEditView editPhone;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final TextView tvCompanyNameText;
    @NonNull
    public final TextView tvPhoneText;
    @NonNull
    public final TextView tvTotalInvoiceAmountText;
    @NonNull
    public final TextView tvTotalInvoiceAmountUnit;
    @NonNull
    public final TextView tvUnifiedSocialCreditCodeText;
    @NonNull
    public final TextView tvLabelSeven;
    @NonNull
    public final TextView tvLabelEight;
    @NonNull
    public final View viewBackground;

    /**
     * Arguments map to fields by position only, so same-typed views such as the three MyEditView
     * inputs or the seven TextViews can be swapped by a caller with no compile error.
     */
    public PartakeActivityElectricRequestInvoiceBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutRoot, MyEditView editCompanyName, MyEditView editUnifiedSocialCreditCode, MyEditView editPhone, Guideline guidelineStart, Guideline guidelineEnd, IncludeToolbarBinding includeToolbar, TextView tvCompanyNameText, TextView tvPhoneText, TextView tvTotalInvoiceAmountText, TextView tvTotalInvoiceAmountUnit, TextView tvUnifiedSocialCreditCodeText, TextView tvLabelSeven, TextView tvLabelEight, View viewBackground) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.editCompanyName = editCompanyName;
        this.editUnifiedSocialCreditCode = editUnifiedSocialCreditCode;
        this.editPhone = editPhone;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.includeToolbar = includeToolbar;
        this.tvCompanyNameText = tvCompanyNameText;
        this.tvPhoneText = tvPhoneText;
        this.tvTotalInvoiceAmountText = tvTotalInvoiceAmountText;
        this.tvTotalInvoiceAmountUnit = tvTotalInvoiceAmountUnit;
        this.tvUnifiedSocialCreditCodeText = tvUnifiedSocialCreditCodeText;
        this.tvLabelSeven = tvLabelSeven;
        this.tvLabelEight = tvLabelEight;
        this.viewBackground = viewBackground;
    }
}
