/*
 * Gives typed access to the views of shop_activity_invoice_details and holds the
 * InvoiceDetailsViewModel that the layout binds to. Instances come from the static inflate or bind
 * methods, both of which delegate to DataBindingUtil. The protected constructor first passes the
 * binding component, root and local field count to ViewDataBinding, then stores each view in a
 * final field. Setting the view model is left abstract, and getViewModel only reads the @Bindable
 * field back. Beyond plain TextViews, the layout combines an included toolbar binding, a PDF
 * viewer, a list and a layout Guideline.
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
import com.solvirix.zxy.module_shop.viewmodel.InvoiceDetailsViewModel;

/** Generated binding of layout shop_activity_invoice_details (data binding's abstract class, rebuilt from ShopActivityInvoiceDetailsBindingImpl). */
public abstract class ShopActivityInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * The two ConstraintLayouts are the only container fields besides lLayoutTop, so a whole section
   * can be toggled through these references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clApplyInvoice;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInvoice;
  /**
   * This field holds a binding, not a View. It is named tTitle here, whereas the invoice title
   * form calls the same type toolbarBinding, so code shared between screens cannot rely on one
   * field name.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding tTitle;
  @NonNull
  public final android.widget.ImageView ivDown;
  @NonNull
  public final android.widget.ImageView ivElectronicInvoice;
  @NonNull
  public final android.widget.ImageView ivSfLogo;
  @NonNull
  public final android.widget.ImageView ivShare;
  @NonNull
  public final android.widget.LinearLayout lLayoutTop;
  /**
   * A Guideline only positions other views and draws nothing, so changing its visibility or text
   * has no visible effect. Move it through its ConstraintLayout guide parameters instead.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline lineH;
  /**
   * This PDFView comes from the barteksc pdfviewer library and shows nothing until a document is
   * loaded into it from outside this class.
   */
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfviewElectronicInvoice;
  /**
   * A RecyclerView lists nothing until it is given a layout manager and an adapter, and neither is
   * set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;
  @NonNull
  public final android.widget.TextView tvAmount;
  @NonNull
  public final android.widget.TextView tvAddressValue;
  @NonNull
  public final android.widget.TextView tvApplyTime;
  @NonNull
  public final android.widget.TextView tvAmountValue;
  @NonNull
  public final android.widget.TextView tvApplyTimeValue;
  @NonNull
  public final android.widget.TextView tvBankValue;
  @NonNull
  public final android.widget.TextView tvChat;
  @NonNull
  public final android.widget.TextView tvEditTitle;
  @NonNull
  public final android.widget.TextView tvInvoiceContent;
  @NonNull
  public final android.widget.TextView tvEmailValue;
  @NonNull
  public final android.widget.TextView tvInvoiceTitle;
  @NonNull
  public final android.widget.TextView tvInvoiceTitleName;
  @NonNull
  public final android.widget.TextView tvInvoiceContentValue;
  @NonNull
  public final android.widget.TextView tvInvoiceNoValue;
  @NonNull
  public final android.widget.TextView tvInvoiceType;
  @NonNull
  public final android.widget.TextView tvInvoiceTitleValue;
  @NonNull
  public final android.widget.TextView tvInvoiceTypeValue;
  @NonNull
  public final android.widget.TextView tvLogistics;
  @NonNull
  public final android.widget.TextView tvPhoneValue;
  @NonNull
  public final android.widget.TextView tvRevoke;
  @NonNull
  public final android.widget.TextView tvPhone;
  @NonNull
  public final android.widget.TextView tvSfText;
  @NonNull
  public final android.widget.TextView tvTaxNumberValue;
  @NonNull
  public final android.widget.TextView tvSf;
  @NonNull
  public final android.widget.TextView tvTaxNumber;
  @NonNull
  public final android.widget.TextView tvTaxTitleValue;
  @NonNull
  public final android.widget.TextView tvTypeLabel;
  /**
   * This is a bare View with no text or image API, so only generic View operations such as
   * visibility, background or click listeners apply to it.
   */
  @NonNull
  public final android.view.View viewElectronicInvoice;
  @Bindable
  protected InvoiceDetailsViewModel mViewModel;
  /**
   * The order of parameters must match the assignments below one for one. tvInvoiceContent and
   * tvEmailValue, for example, are both TextViews, so a swapped pair would compile silently.
   */
  protected ShopActivityInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clApplyInvoice, androidx.constraintlayout.widget.ConstraintLayout clInvoice, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding tTitle, android.widget.ImageView ivDown, android.widget.ImageView ivElectronicInvoice, android.widget.ImageView ivSfLogo, android.widget.ImageView ivShare, android.widget.LinearLayout lLayoutTop, androidx.constraintlayout.widget.Guideline lineH, com.github.barteksc.pdfviewer.PDFView pdfviewElectronicInvoice, androidx.recyclerview.widget.RecyclerView rvGoods, android.widget.TextView tvAmount, android.widget.TextView tvAddressValue, android.widget.TextView tvApplyTime, android.widget.TextView tvAmountValue, android.widget.TextView tvApplyTimeValue, android.widget.TextView tvBankValue, android.widget.TextView tvChat, android.widget.TextView tvEditTitle, android.widget.TextView tvInvoiceContent, android.widget.TextView tvEmailValue, android.widget.TextView tvInvoiceTitle, android.widget.TextView tvInvoiceTitleName, android.widget.TextView tvInvoiceContentValue, android.widget.TextView tvInvoiceNoValue, android.widget.TextView tvInvoiceType, android.widget.TextView tvInvoiceTitleValue, android.widget.TextView tvInvoiceTypeValue, android.widget.TextView tvLogistics, android.widget.TextView tvPhoneValue, android.widget.TextView tvRevoke, android.widget.TextView tvPhone, android.widget.TextView tvSfText, android.widget.TextView tvTaxNumberValue, android.widget.TextView tvSf, android.widget.TextView tvTaxNumber, android.widget.TextView tvTaxTitleValue, android.widget.TextView tvTypeLabel, android.view.View viewElectronicInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApplyInvoice = clApplyInvoice;
    this.clInvoice = clInvoice;
    this.tTitle = tTitle;
    this.ivDown = ivDown;
    this.ivElectronicInvoice = ivElectronicInvoice;
    this.ivSfLogo = ivSfLogo;
    this.ivShare = ivShare;
    this.lLayoutTop = lLayoutTop;
    this.lineH = lineH;
    this.pdfviewElectronicInvoice = pdfviewElectronicInvoice;
    this.rvGoods = rvGoods;
    this.tvAmount = tvAmount;
    this.tvAddressValue = tvAddressValue;
    this.tvApplyTime = tvApplyTime;
    this.tvAmountValue = tvAmountValue;
    this.tvApplyTimeValue = tvApplyTimeValue;
    this.tvBankValue = tvBankValue;
    this.tvChat = tvChat;
    this.tvEditTitle = tvEditTitle;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvEmailValue = tvEmailValue;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceTitleName = tvInvoiceTitleName;
    this.tvInvoiceContentValue = tvInvoiceContentValue;
    this.tvInvoiceNoValue = tvInvoiceNoValue;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTitleValue = tvInvoiceTitleValue;
    this.tvInvoiceTypeValue = tvInvoiceTypeValue;
    this.tvLogistics = tvLogistics;
    this.tvPhoneValue = tvPhoneValue;
    this.tvRevoke = tvRevoke;
    this.tvPhone = tvPhone;
    this.tvSfText = tvSfText;
    this.tvTaxNumberValue = tvTaxNumberValue;
    this.tvSf = tvSf;
    this.tvTaxNumber = tvTaxNumber;
    this.tvTaxTitleValue = tvTaxTitleValue;
    this.tvTypeLabel = tvTypeLabel;
    this.viewElectronicInvoice = viewElectronicInvoice;
  }
  /**
   * An implementation must accept null, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable InvoiceDetailsViewModel viewModel);
  /**
   * This returns null until a model has been stored in mViewModel.
   */
  @Nullable
  public InvoiceDetailsViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * With attachToRoot false, root is used only for layout parameters and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static ShopActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_invoice_details, root, attachToRoot);
  }
  /**
   * Passes null and false, so the result stands alone and must be placed by the caller.
   */
  @NonNull
  public static ShopActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_activity_invoice_details, null, false);
  }
  /**
   * This method has no layout id of its own and relies on DataBindingUtil to find the binding for
   * the given view. A view from another layout fails at the cast.
   */
  public static ShopActivityInvoiceDetailsBinding bind(@NonNull View view) {
    return (ShopActivityInvoiceDetailsBinding) DataBindingUtil.bind(view);
  }
}
