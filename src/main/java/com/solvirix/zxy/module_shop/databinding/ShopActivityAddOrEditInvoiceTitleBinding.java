/*
 * Keeps a direct reference to each view of the shop_activity_add_or_edit_invoice_title layout,
 * plus the AddOrEditOrApplyInvoiceTitleViewModel bound to it, on top of the data binding library's
 * ViewDataBinding. Callers get an instance from one of the two inflate overloads or from bind, all
 * of which go through DataBindingUtil. The protected constructor is therefore reached only from
 * the binding object that data binding creates for this layout. It hands the binding component,
 * root view and local field count to ViewDataBinding and then fills the final view fields, so
 * those references never change afterwards. Assigning the view model is left to a subclass's
 * setViewModel, and getViewModel reads the stored field back.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout shop_activity_add_or_edit_invoice_title (data binding's abstract class, rebuilt from ShopActivityAddOrEditInvoiceTitleBindingImpl). */
public abstract class ShopActivityAddOrEditInvoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout applyLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutInvoiceInfo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dutyLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutReceiveInvoiceInfo;
  /**
   * These two choice fields are plain TextViews, unlike the MyEditView input fields below, so
   * their text is set and read through the ordinary TextView API.
   */
  @NonNull
  public final android.widget.TextView firstChoiceText;
  @NonNull
  public final android.widget.TextView secondChoiceText;
  /**
   * MyEditView is a custom view from library_base, not an android.widget type, so reading or
   * writing its input depends on that class. The ten fields from bankAccountText to
   * dutyParagraphText all share this type.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView bankAccountText;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView bankOfDepositText;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView companyAddressText;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView companyTelphoneText;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView receiptHeadText;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView nameText;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView addressText;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView mailText;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView telText;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView dutyParagraphText;
  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so a whole
   * block of the form can be shown or hidden through one group. The fields are declared first,
   * third, second, and the constructor takes them in that same order.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group firstGroup;
  @NonNull
  public final androidx.constraintlayout.widget.Group thirdGroup;
  @NonNull
  public final androidx.constraintlayout.widget.Group secondGroup;
  /**
   * This is the binding object of an included layout, not a View. The toolbar's own views are
   * reached through that binding's members.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;
  @NonNull
  public final android.widget.LinearLayout contentLayout;
  /**
   * This is a TextView rather than a Button, and this class attaches no click handling to it.
   */
  @NonNull
  public final android.widget.TextView submitView;
  /**
   * From here on, each label field is usually followed by a matching ...Required TextView. Because
   * they are separate views, the marker can be shown or styled apart from its label.
   */
  @NonNull
  public final android.widget.TextView tvBankAccount;
  @NonNull
  public final android.widget.TextView tvBankAccountRequired;
  @NonNull
  public final android.widget.TextView tvBankOfDeposit;
  @NonNull
  public final android.widget.TextView tvBankOfDepositRequired;
  @NonNull
  public final android.widget.TextView tvCompanyValue;
  @NonNull
  public final android.widget.TextView tvCompanyAddress;
  @NonNull
  public final android.widget.TextView tvCompanyAddressRequired;
  @NonNull
  public final android.widget.TextView tvCompanyTelephone;
  @NonNull
  public final android.widget.TextView tvCompanyTelephoneRequired;
  @NonNull
  public final android.widget.TextView tvInvoiceContent;
  @NonNull
  public final android.widget.TextView tvInvoiceContentValue;
  @NonNull
  public final android.widget.TextView tvInvoiceInfo;
  @NonNull
  public final android.widget.TextView tvInvoiceTitle;
  @NonNull
  public final android.widget.TextView tvPaper;
  @NonNull
  public final android.widget.TextView tvInvoiceTitleRequired;
  @NonNull
  public final android.widget.TextView tvInvoiceTitleType;
  @NonNull
  public final android.widget.TextView tvInvoiceType;
  @NonNull
  public final android.widget.TextView tvPersonalValue;
  @NonNull
  public final android.widget.TextView tvExtraOption;
  @NonNull
  public final android.widget.TextView tvPostage;
  @NonNull
  public final android.widget.TextView tvReceiveInvoiceInfo;
  @NonNull
  public final android.widget.TextView tvReceiveInvoicePerson;
  @NonNull
  public final android.widget.TextView tvReceiveInvoicePersonAddress;
  @NonNull
  public final android.widget.TextView tvReceiveInvoicePersonAddressRequired;
  @NonNull
  public final android.widget.TextView tvReceiveInvoicePersonEmail;
  @NonNull
  public final android.widget.TextView tvReceiveInvoicePersonEmailRequired;
  @NonNull
  public final android.widget.TextView tvReceiveInvoicePersonPhone;
  @NonNull
  public final android.widget.TextView tvReceiveInvoicePersonPhoneRequired;
  @NonNull
  public final android.widget.TextView tvReceiveInvoicePersonRequired;
  @NonNull
  public final android.widget.TextView tvTaxNumber;
  @NonNull
  public final android.widget.TextView tvTaxNumberRequired;
  @Bindable
  protected com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel mViewModel;
  /**
   * The arguments are positional and many share the same type. A caller that swaps two TextViews
   * still compiles but wires each field to the wrong view, so this parameter list must track the
   * field list exactly. super runs first, as Java requires, so ViewDataBinding holds the root
   * before any field is stored.
   */
  protected ShopActivityAddOrEditInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout applyLayout, androidx.constraintlayout.widget.ConstraintLayout cLayoutInvoiceInfo, androidx.constraintlayout.widget.ConstraintLayout dutyLayout, androidx.constraintlayout.widget.ConstraintLayout cLayoutReceiveInvoiceInfo, android.widget.TextView firstChoiceText, android.widget.TextView secondChoiceText, com.solvirix.zxy.library_base.customview.MyEditView bankAccountText, com.solvirix.zxy.library_base.customview.MyEditView bankOfDepositText, com.solvirix.zxy.library_base.customview.MyEditView companyAddressText, com.solvirix.zxy.library_base.customview.MyEditView companyTelphoneText, com.solvirix.zxy.library_base.customview.MyEditView receiptHeadText, com.solvirix.zxy.library_base.customview.MyEditView nameText, com.solvirix.zxy.library_base.customview.MyEditView addressText, com.solvirix.zxy.library_base.customview.MyEditView mailText, com.solvirix.zxy.library_base.customview.MyEditView telText, com.solvirix.zxy.library_base.customview.MyEditView dutyParagraphText, androidx.constraintlayout.widget.Group firstGroup, androidx.constraintlayout.widget.Group thirdGroup, androidx.constraintlayout.widget.Group secondGroup, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding, android.widget.LinearLayout contentLayout, android.widget.TextView submitView, android.widget.TextView tvBankAccount, android.widget.TextView tvBankAccountRequired, android.widget.TextView tvBankOfDeposit, android.widget.TextView tvBankOfDepositRequired, android.widget.TextView tvCompanyValue, android.widget.TextView tvCompanyAddress, android.widget.TextView tvCompanyAddressRequired, android.widget.TextView tvCompanyTelephone, android.widget.TextView tvCompanyTelephoneRequired, android.widget.TextView tvInvoiceContent, android.widget.TextView tvInvoiceContentValue, android.widget.TextView tvInvoiceInfo, android.widget.TextView tvInvoiceTitle, android.widget.TextView tvPaper, android.widget.TextView tvInvoiceTitleRequired, android.widget.TextView tvInvoiceTitleType, android.widget.TextView tvInvoiceType, android.widget.TextView tvPersonalValue, android.widget.TextView tvExtraOption, android.widget.TextView tvPostage, android.widget.TextView tvReceiveInvoiceInfo, android.widget.TextView tvReceiveInvoicePerson, android.widget.TextView tvReceiveInvoicePersonAddress, android.widget.TextView tvReceiveInvoicePersonAddressRequired, android.widget.TextView tvReceiveInvoicePersonEmail, android.widget.TextView tvReceiveInvoicePersonEmailRequired, android.widget.TextView tvReceiveInvoicePersonPhone, android.widget.TextView tvReceiveInvoicePersonPhoneRequired, android.widget.TextView tvReceiveInvoicePersonRequired, android.widget.TextView tvTaxNumber, android.widget.TextView tvTaxNumberRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLayout = applyLayout;
    this.cLayoutInvoiceInfo = cLayoutInvoiceInfo;
    this.dutyLayout = dutyLayout;
    this.cLayoutReceiveInvoiceInfo = cLayoutReceiveInvoiceInfo;
    this.firstChoiceText = firstChoiceText;
    this.secondChoiceText = secondChoiceText;
    this.bankAccountText = bankAccountText;
    this.bankOfDepositText = bankOfDepositText;
    this.companyAddressText = companyAddressText;
    this.companyTelphoneText = companyTelphoneText;
    this.receiptHeadText = receiptHeadText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.mailText = mailText;
    this.telText = telText;
    this.dutyParagraphText = dutyParagraphText;
    this.firstGroup = firstGroup;
    this.thirdGroup = thirdGroup;
    this.secondGroup = secondGroup;
    this.toolbarBinding = toolbarBinding;
    this.contentLayout = contentLayout;
    this.submitView = submitView;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountRequired = tvBankAccountRequired;
    this.tvBankOfDeposit = tvBankOfDeposit;
    this.tvBankOfDepositRequired = tvBankOfDepositRequired;
    this.tvCompanyValue = tvCompanyValue;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyAddressRequired = tvCompanyAddressRequired;
    this.tvCompanyTelephone = tvCompanyTelephone;
    this.tvCompanyTelephoneRequired = tvCompanyTelephoneRequired;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceContentValue = tvInvoiceContentValue;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvPaper = tvPaper;
    this.tvInvoiceTitleRequired = tvInvoiceTitleRequired;
    this.tvInvoiceTitleType = tvInvoiceTitleType;
    this.tvInvoiceType = tvInvoiceType;
    this.tvPersonalValue = tvPersonalValue;
    this.tvExtraOption = tvExtraOption;
    this.tvPostage = tvPostage;
    this.tvReceiveInvoiceInfo = tvReceiveInvoiceInfo;
    this.tvReceiveInvoicePerson = tvReceiveInvoicePerson;
    this.tvReceiveInvoicePersonAddress = tvReceiveInvoicePersonAddress;
    this.tvReceiveInvoicePersonAddressRequired = tvReceiveInvoicePersonAddressRequired;
    this.tvReceiveInvoicePersonEmail = tvReceiveInvoicePersonEmail;
    this.tvReceiveInvoicePersonEmailRequired = tvReceiveInvoicePersonEmailRequired;
    this.tvReceiveInvoicePersonPhone = tvReceiveInvoicePersonPhone;
    this.tvReceiveInvoicePersonPhoneRequired = tvReceiveInvoicePersonPhoneRequired;
    this.tvReceiveInvoicePersonRequired = tvReceiveInvoicePersonRequired;
    this.tvTaxNumber = tvTaxNumber;
    this.tvTaxNumberRequired = tvTaxNumberRequired;
  }
  public abstract void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel viewModel);
  /**
   * Returns the field directly. It is null until a view model has been assigned.
   */
  @Nullable
  public com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Inflates through DataBindingUtil so the view tree and this binding are created together. root
   * supplies the layout parameters, and when attachToRoot is true the inflated view is also added
   * to root.
   */
  @NonNull
  public static ShopActivityAddOrEditInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_add_or_edit_invoice_title, root, attachToRoot);
  }
  /**
   * Behaves like inflate(inflater, null, false): the inflated view has no parent and no parent
   * layout params, so the caller must attach it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ShopActivityAddOrEditInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_add_or_edit_invoice_title, null, false);
  }
  public static ShopActivityAddOrEditInvoiceTitleBinding bind(@NonNull View view) {
    return (ShopActivityAddOrEditInvoiceTitleBinding) DataBindingUtil.bind(view);
  }
}
