/*
 * Keeps the invoice-title form's views in step with an AddOrEditOrApplyInvoiceTitleViewModel and
 * its InvoiceTitleBean, in both directions. Setting the view model, or a change from any
 * registered observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the values whose bits are set, and pushes them into
 * hints, texts, visibilities, compound drawables and click commands. Ten inverse listeners,
 * attached on a full pass, copy what the user types back into the bean's setters. The included
 * toolbar binding shares the lifecycle owner, gets its view model in the same pass and runs last.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.module_shop.R;
import com.solvirix.zxy.module_shop.bean.InvoiceTitleBean;
import com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.textview.TextViewBindings;
import e.g.a.n.h.b.view.ViewBindings;

/**
 * Layout of mDirtyFlags as the code uses it: bits 0x1 to 0x20000 match the local field ids 0 to 17
 * given to updateRegistration, 0x40000 marks a new view model, 0x80000 to 0x10000000 mark single
 * bean properties, and 0x20000000 forces a full pass. Every rebind condition below is an OR of
 * these. For example, 0x20040008 means full pass, new view model or field 3, and 0x30040004 means
 * full pass, bean address property, new view model or whole-bean change.
 */
public class ShopActivityAddOrEditInvoiceTitleBindingImpl extends ShopActivityAddOrEditInvoiceTitleBinding {

    /**
     * Describes the one included layout. Slot 0, the root LinearLayout, holds include_toolbar,
     * whose binding is stored in slot 23 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives array slots to views that carry an id but no expression, so mapBindings can hand them
     * to the superclass as plain view fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 53 is the length of the bindings array that mapBindings fills. Slots 0 to 22 are views
        // with expressions, 23 is the toolbar include, and 24 to 52 come from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The three arrays line up by position: the tag name of the include, its target slot 23,
        // and the layout resource used for it.
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{23}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes an id to a slot index, and the second constructor casts those same
        // indices. Changing a number here without changing the matching cast there would hand the
        // wrong view to a superclass field.
        sViewsWithIds.put(R.id.tv_invoiceInfo, 24);
        sViewsWithIds.put(R.id.cLayout_invoiceInfo, 25);
        sViewsWithIds.put(R.id.tv_invoiceType, 26);
        sViewsWithIds.put(R.id.tv_invoiceTitleType, 27);
        sViewsWithIds.put(R.id.tv_invoiceTitle, 28);
        sViewsWithIds.put(R.id.tv_invoiceTitleRequired, 29);
        sViewsWithIds.put(R.id.tv_taxNumber, 30);
        sViewsWithIds.put(R.id.tv_taxNumberRequired, 31);
        sViewsWithIds.put(R.id.tv_bankOfDeposit, 32);
        sViewsWithIds.put(R.id.tv_bankOfDepositRequired, 33);
        sViewsWithIds.put(R.id.tv_bankAccount, 34);
        sViewsWithIds.put(R.id.tv_bankAccountRequired, 35);
        sViewsWithIds.put(R.id.tv_companyAddress, 36);
        sViewsWithIds.put(R.id.tv_companyAddressRequired, 37);
        sViewsWithIds.put(R.id.tv_companyTelephone, 38);
        sViewsWithIds.put(R.id.tv_companyTelephoneRequired, 39);
        sViewsWithIds.put(R.id.tv_invoiceContent, 40);
        sViewsWithIds.put(R.id.tv_invoiceContentValue, 41);
        sViewsWithIds.put(R.id.tv_receiveInvoiceInfo, 42);
        // Slot 43 is cast to a ConstraintLayout in the constructor, like slot 25 above. The other
        // entries here are cast to TextView.
        sViewsWithIds.put(R.id.cLayout_receiveInvoiceInfo, 43);
        sViewsWithIds.put(R.id.tv_receiveInvoicePerson, 44);
        sViewsWithIds.put(R.id.tv_receiveInvoicePersonRequired, 45);
        sViewsWithIds.put(R.id.tv_receiveInvoicePersonPhone, 46);
        sViewsWithIds.put(R.id.tv_receiveInvoicePersonPhoneRequired, 47);
        sViewsWithIds.put(R.id.tv_receiveInvoicePersonEmail, 48);
        sViewsWithIds.put(R.id.tv_receiveInvoicePersonEmailRequired, 49);
        sViewsWithIds.put(R.id.tv_receiveInvoicePersonAddress, 50);
        sViewsWithIds.put(R.id.tv_receiveInvoicePersonAddressRequired, 51);
        // The highest slot, 52, is the last index of the 53-element array.
        sViewsWithIds.put(R.id.tv_postage, 52);
    }

    // Inverse Binding Event Handlers
    public InverseBindingListener bankAccountListener = new InverseBindingListener() {
        // Runs whenever bankAccountText's text changes, once executeBindings has attached it with
        // setTextWatcher. It reads the current text as a String and stores it through
        // setBankAcount on the bean the view model holds at that moment. Because the bean is
        // looked up on every call, replacing the bean on the view model redirects later edits
        // without re-attaching the listener.
        @Override
        public void onChange() {
            // Inverse of item.bankAcount
            //         is item.setBankAcount((java.lang.String) callbackArg_0)
            java.lang.String itemBankAcount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankAccountText);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean item = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceTitleBean
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean viewModelInvoiceTitleBean = null;
            // viewModel
            com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel viewModel = mViewModel;


            // Before a view model is bound, or after null is bound, typed text is dropped: nothing
            // is stored and no exception is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reading the bean here, rather than keeping a reference, aims the write at the
                // same bean that executeBindings reads through getInvoiceTitleBean.
                viewModelInvoiceTitleBean = viewModel.getInvoiceTitleBean();

                // A null bean also drops the input, the same as a null view model.
                itemJavaLangObjectNull = (viewModelInvoiceTitleBean) != (null);
                if (itemJavaLangObjectNull) {




                    item = viewModelInvoiceTitleBean;
                    // If the bean reports BR.bankAcount, onChangeViewModelInvoiceTitleBean sets
                    // 0x400000 and the next pass writes this value back.
                    // TextViewBindingAdapter.setText leaves the view alone when the contents are
                    // unchanged, so the round trip ends there instead of looping.
                    item.setBankAcount(((java.lang.String) (itemBankAcount)));
                }
            }
        }
    };
    public InverseBindingListener bankOfDepositListener = new InverseBindingListener() {
        // Same path as bankAccountListener, but for bankOfDepositText and setBankOfDeposit. When
        // the bean reports BR.bankOfDeposit, its echo bit is 0x200000, and the write-back
        // condition 0x20240004 picks it up.
        @Override
        public void onChange() {
            // Inverse of item.bankOfDeposit
            //         is item.setBankOfDeposit((java.lang.String) callbackArg_0)
            java.lang.String itemBankOfDeposit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankOfDepositText);
            // localize variables for thread safety
            // item
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean item = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceTitleBean
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean viewModelInvoiceTitleBean = null;


            // The view model is read once into a local before this check, so both the null test
            // and the getter act on the same reference even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceTitleBean = viewModel.getInvoiceTitleBean();

                itemJavaLangObjectNull = (viewModelInvoiceTitleBean) != (null);
                if (itemJavaLangObjectNull) {




                    item = viewModelInvoiceTitleBean;
                    // Stores the raw text, empty string included. Nothing here trims or checks the
                    // value.
                    item.setBankOfDeposit(((java.lang.String) (itemBankOfDeposit)));
                }
            }
        }
    };
    public InverseBindingListener companyAddressListener = new InverseBindingListener() {
        // Copies companyAddressText into setCompanyAddress. A BR.companyAddress report from the
        // bean sets 0x800000, which matches the write-back condition 0x20840004.
        @Override
        public void onChange() {
            // Inverse of item.companyAddress
            //         is item.setCompanyAddress((java.lang.String) callbackArg_0)
            java.lang.String itemCompanyAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyAddressText);
            // localize variables for thread safety
            // item
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean item = null;
            // viewModel
            com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // viewModel.invoiceTitleBean
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean viewModelInvoiceTitleBean = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Input is discarded while no view model is bound.
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceTitleBean = viewModel.getInvoiceTitleBean();

                itemJavaLangObjectNull = (viewModelInvoiceTitleBean) != (null);
                if (itemJavaLangObjectNull) {




                    item = viewModelInvoiceTitleBean;
                    // The value goes through the bean's setter, so anything observing the bean
                    // hears of it only if that setter notifies.
                    item.setCompanyAddress(((java.lang.String) (itemCompanyAddress)));
                }
            }
        }
    };
    public InverseBindingListener companyTelphoneListener = new InverseBindingListener() {
        // Copies companyTelphoneText into setCompanyTelphone. Its echo bit is 0x1000000, matched
        // by the condition 0x21040004 in executeBindings.
        @Override
        public void onChange() {
            // Inverse of item.companyTelphone
            //         is item.setCompanyTelphone((java.lang.String) callbackArg_0)
            java.lang.String itemCompanyTelphone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyTelphoneText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // item
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean item = null;
            // viewModel.invoiceTitleBean
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean viewModelInvoiceTitleBean = null;
            // viewModel
            com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel viewModel = mViewModel;
            // item != null
            boolean itemJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceTitleBean = viewModel.getInvoiceTitleBean();

                itemJavaLangObjectNull = (viewModelInvoiceTitleBean) != (null);
                // Both the view model and its bean must be non-null for the edit to reach the
                // model.
                if (itemJavaLangObjectNull) {




                    item = viewModelInvoiceTitleBean;
                    item.setCompanyTelphone(((java.lang.String) (itemCompanyTelphone)));
                }
            }
        }
    };
    public InverseBindingListener receiptHeadListener = new InverseBindingListener() {
        // Copies receiptHeadText into setReceiptHead. A BR.receiptHead report from the bean sets
        // 0x80000, so the write-back condition is 0x200c0004.
        @Override
        public void onChange() {
            // Inverse of item.receiptHead
            //         is item.setReceiptHead((java.lang.String) callbackArg_0)
            java.lang.String itemReceiptHead = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receiptHeadText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean item = null;
            // viewModel.invoiceTitleBean
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean viewModelInvoiceTitleBean = null;
            // viewModel
            com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceTitleBean = viewModel.getInvoiceTitleBean();

                itemJavaLangObjectNull = (viewModelInvoiceTitleBean) != (null);
                // A null bean drops the edit silently.
                if (itemJavaLangObjectNull) {




                    item = viewModelInvoiceTitleBean;
                    item.setReceiptHead(((java.lang.String) (itemReceiptHead)));
                }
            }
        }
    };
    public InverseBindingListener nameListener = new InverseBindingListener() {
        // Copies nameText into setName. A BR.name report sets 0x2000000, so only the name getter
        // and nameText.setText run on the next pass.
        @Override
        public void onChange() {
            // Inverse of item.name
            //         is item.setName((java.lang.String) callbackArg_0)
            java.lang.String itemName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean item = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel viewModel = mViewModel;
            // viewModel.invoiceTitleBean
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean viewModelInvoiceTitleBean = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceTitleBean = viewModel.getInvoiceTitleBean();

                itemJavaLangObjectNull = (viewModelInvoiceTitleBean) != (null);
                // Same two-step guard as the other listeners: first the view model, then its bean.
                if (itemJavaLangObjectNull) {




                    item = viewModelInvoiceTitleBean;
                    item.setName(((java.lang.String) (itemName)));
                }
            }
        }
    };
    public InverseBindingListener addressListener = new InverseBindingListener() {
        // Copies addressText into setAddress. A BR.address report sets 0x10000000, matched by
        // 0x30040004. The view's visibility is bound separately from getSomeAddrVisibility.
        @Override
        public void onChange() {
            // Inverse of item.address
            //         is item.setAddress((java.lang.String) callbackArg_0)
            java.lang.String itemAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressText);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean item = null;
            // viewModel.invoiceTitleBean
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean viewModelInvoiceTitleBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceTitleBean = viewModel.getInvoiceTitleBean();

                itemJavaLangObjectNull = (viewModelInvoiceTitleBean) != (null);
                // Without a bean, the address the user typed is not stored anywhere.
                if (itemJavaLangObjectNull) {




                    item = viewModelInvoiceTitleBean;
                    item.setAddress(((java.lang.String) (itemAddress)));
                }
            }
        }
    };
    public InverseBindingListener mailListener = new InverseBindingListener() {
        // Copies mailText into setMail. Its echo bit is 0x8000000, matched by the condition
        // 0x28040004.
        @Override
        public void onChange() {
            // Inverse of item.mail
            //         is item.setMail((java.lang.String) callbackArg_0)
            java.lang.String itemMail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailText);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceTitleBean
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean viewModelInvoiceTitleBean = null;
            // item
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean item = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceTitleBean = viewModel.getInvoiceTitleBean();

                itemJavaLangObjectNull = (viewModelInvoiceTitleBean) != (null);
                // The edit is dropped when the bean is null.
                if (itemJavaLangObjectNull) {




                    item = viewModelInvoiceTitleBean;
                    item.setMail(((java.lang.String) (itemMail)));
                }
            }
        }
    };
    public InverseBindingListener telListener = new InverseBindingListener() {
        // Copies telText into setTel. Its echo bit is 0x4000000, matched by the condition
        // 0x24040004.
        @Override
        public void onChange() {
            // Inverse of item.tel
            //         is item.setTel((java.lang.String) callbackArg_0)
            java.lang.String itemTel = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telText);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel viewModel = mViewModel;
            // viewModel.invoiceTitleBean
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean viewModelInvoiceTitleBean = null;
            // item
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean item = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceTitleBean = viewModel.getInvoiceTitleBean();

                itemJavaLangObjectNull = (viewModelInvoiceTitleBean) != (null);
                // Only with both the view model and the bean present is the phone text stored.
                if (itemJavaLangObjectNull) {


                    item = viewModelInvoiceTitleBean;

                    item.setTel(((java.lang.String) (itemTel)));
                }
            }
        }
    };
    public InverseBindingListener dutyParagraphListener = new InverseBindingListener() {
        // Copies dutyParagraphText into setDutyParagraph. A BR.dutyParagraph report sets 0x100000,
        // matched by 0x20140004.
        @Override
        public void onChange() {
            // Inverse of item.dutyParagraph
            //         is item.setDutyParagraph((java.lang.String) callbackArg_0)
            java.lang.String itemDutyParagraph = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dutyParagraphText);
            // localize variables for thread safety
            // viewModel
            com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel viewModel = mViewModel;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean item = null;
            // viewModel.invoiceTitleBean
            com.solvirix.zxy.module_shop.bean.InvoiceTitleBean viewModelInvoiceTitleBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceTitleBean = viewModel.getInvoiceTitleBean();

                itemJavaLangObjectNull = (viewModelInvoiceTitleBean) != (null);
                // A null bean discards the input, as in every other listener here.
                if (itemJavaLangObjectNull) {




                    item = viewModelInvoiceTitleBean;
                    item.setDutyParagraph(((java.lang.String) (itemDutyParagraph)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, so a binding is pending from construction. The constructor's
     * invalidateAll then replaces this with the single full-pass bit 0x20000000. Every read and
     * write of this field happens under synchronized(this), because observable callbacks and
     * setViewModel may set bits while executeBindings takes them.
     */
    public long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation. mapBindings walks root once, finds bound views by their tags,
     * uses sIncludes and sViewsWithIds for the rest, and returns the 53-slot array that the other
     * constructor casts.
     */
    public ShopActivityAddOrEditInvoiceTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the casting and tag clearing live in one constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * bindings holds one entry per slot. Each index must hold the view type that its cast below
     * expects, or construction fails with a ClassCastException.
     */
    public ShopActivityAddOrEditInvoiceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable slots, matching the ids 0 to 17 that onFieldChange
        // dispatches. The casts must follow the superclass constructor's parameter order. For
        // example, slot 23 must reach the parameter typed IncludeToolbarBinding, and slot 0 the
        // root LinearLayout.
        super(bindingComponent, root, 18
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[10]
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[9]
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[11]
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[12]
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[4]
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[15]
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[19]
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[17]
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[16]
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[23]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
        );
        // Bound views are found through their tags during mapBindings. Clearing the tags
        // afterwards leaves them null for the rest of the app.
        this.applyLayout.setTag(null);
        this.dutyLayout.setTag(null);
        // firstChoiceText and secondChoiceText get click commands and compound drawables in
        // executeBindings.
        this.firstChoiceText.setTag(null);
        this.secondChoiceText.setTag(null);
        // These ten edit views receive bean text and also get the inverse listeners defined above.
        this.bankAccountText.setTag(null);
        this.bankOfDepositText.setTag(null);
        this.companyAddressText.setTag(null);
        this.companyTelphoneText.setTag(null);
        this.receiptHeadText.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.mailText.setTag(null);
        this.telText.setTag(null);
        this.dutyParagraphText.setTag(null);
        // The three Group views get their visibility from two observable ints: firstGroup from
        // one, secondGroup and thirdGroup from another.
        this.firstGroup.setTag(null);
        this.thirdGroup.setTag(null);
        this.secondGroup.setTag(null);
        // Registers the toolbar binding as a child, so this binding can drive its rebinds and
        // forward the lifecycle owner to it.
        setContainedBinding(this.toolbarBinding);
        this.contentLayout.setTag(null);
        // submitView gets both its text and a click command.
        this.submitView.setTag(null);
        this.tvCompanyValue.setTag(null);
        this.tvPaper.setTag(null);
        this.tvPersonalValue.setTag(null);
        this.tvExtraOption.setTag(null);
        // Associates root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets the full-pass bit and schedules the first executeBindings. That pass reads every
        // value, registers every observable and attaches the text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000000L;
        }
        toolbarBinding.invalidateAll();
        // Schedules the pass rather than running it here, so several invalidations in a row lead
        // to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts, because executeBindings runs the toolbar's pass as its last
        // step.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws if the value bound under BR.viewModel is of another type.
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every condition in executeBindings includes bit 0x40000. A new view model therefore re-reads
     * every field, re-registers each observable against the new instances, and rebinds all click
     * commands and the toolbar view model. Null is accepted: the reads then leave texts and hints
     * null, ints 0 and commands null.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel Variable) {
        this.mViewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        // Lets observers of this binding learn that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSO0Width((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelInvoiceTitleBean((com.solvirix.zxy.module_shop.bean.InvoiceTitleBean) object, fieldId);
            case 3:
                return onChangeViewModelStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelVisibilityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelAcceptPayBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelSO1Width((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11:
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangeTbIvMenu((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 13:
                return onChangeViewModelLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 15:
                return onChangeViewModelSO0Hint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelSingleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 17:
                return onChangeViewModelSO1Hint((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 17 marks nothing and returns false, so no rebind follows.
        return false;
    }

    /**
     * Slot 0 holds the observable returned by getBankDepositHint. A whole-value change sets 0x1,
     * which the pass maps to bankOfDepositText's hint. Other field ids return false without
     * marking anything.
     */
    public final boolean onChangeViewModelSO0Width(androidx.databinding.ObservableField<java.lang.String> ViewModelSO0Width, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getCompanyTelHint's observable. Bit 0x2 refreshes only companyTelphoneText's
     * hint.
     */
    public final boolean onChangeViewModelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the bean. BR._all sets 0x4, which satisfies all ten getter conditions. A named
     * property sets just its own bit. For example, BR.name sets 0x2000000, which matches the bean
     * condition 0x3ffc0004 and the name condition 0x22040004 but not the mail condition
     * 0x28040004. As a result, only getName and nameText.setText run.
     */
    public final boolean onChangeViewModelInvoiceTitleBean(com.solvirix.zxy.module_shop.bean.InvoiceTitleBean ViewModelInvoiceTitleBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.receiptHead) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == BR.dutyParagraph) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == BR.bankOfDeposit) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == BR.bankAcount) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == BR.companyAddress) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == BR.companyTelphone) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == BR.tel) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == BR.mail) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        } else if (fieldId == BR.address) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // A property id not listed here returns false and marks nothing.
        return false;
    }

    /**
     * Slot 3 holds getDutyVisibility's observable. Bit 0x8 refreshes dutyLayout's visibility.
     */
    public final boolean onChangeViewModelStyle(androidx.databinding.ObservableInt ViewModelStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds getSubmitText's observable. Bit 0x10 refreshes submitView's text.
     */
    public final boolean onChangeViewModelPrimaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getTitleText's observable. Bit 0x20 refreshes tvPersonalValue's text.
     */
    public final boolean onChangeViewModelVisibilityField(androidx.databinding.ObservableField<java.lang.String> ViewModelVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getCompanyBg's observable. Bit 0x40 re-applies secondChoiceText's compound
     * drawables.
     */
    public final boolean onChangeViewModelAcceptPayBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAcceptPayBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getCompanyAddressHint's observable. Bit 0x80 refreshes companyAddressText's
     * hint.
     */
    public final boolean onChangeViewModelSO1Width(androidx.databinding.ObservableField<java.lang.String> ViewModelSO1Width, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds getAcceptPayBg's observable. Bit 0x100 re-applies tvExtraOption's compound
     * drawables.
     */
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds getApplyVisibility's observable. Bit 0x200 refreshes tvExtraOption's
     * visibility.
     */
    public final boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds getPersonalBg's observable. Bit 0x400 re-applies firstChoiceText's compound
     * drawables.
     */
    public final boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds getSomeAddrBg's observable. Bit 0x800 re-applies tvCompanyValue's compound
     * drawables.
     */
    public final boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x1000 when slot 12 reports a whole-value change.
     */
    public final boolean onChangeTbIvMenu(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding TbIvMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds getBankAccountVisibility's observable. Bit 0x2000 refreshes both secondGroup
     * and thirdGroup.
     */
    public final boolean onChangeViewModelLabel(androidx.databinding.ObservableInt ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 holds getSomeAddrVisibility's observable. Bit 0x4000 refreshes addressText's
     * visibility.
     */
    public final boolean onChangeViewModelSelection(androidx.databinding.ObservableInt ViewModelSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 holds getBankAccountHint's observable. Bit 0x8000 refreshes bankAccountText's hint.
     */
    public final boolean onChangeViewModelSO0Hint(androidx.databinding.ObservableField<java.lang.String> ViewModelSO0Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 holds getBankDepositVisibility's observable. Bit 0x10000 refreshes firstGroup's
     * visibility.
     */
    public final boolean onChangeViewModelSingleVisible(androidx.databinding.ObservableInt ViewModelSingleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 holds getPaperVisibility's ObservableInt. Bit 0x20000 refreshes both applyLayout and
     * tvPaper.
     */
    public final boolean onChangeViewModelSO1Hint(androidx.databinding.ObservableInt ViewModelSO1Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // and gets a rebind of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one instance even if
        // setViewModel is called meanwhile.
        AddOrEditOrApplyInvoiceTitleViewModel viewModel = mViewModel;
        ObservableField<String> viewModelBankOfDepositHint = null;
        String viewModelBankOfDepositHintGet = null;
        ObservableField<String> viewModelCompanyTelphoneHint = null;
        String viewModelCompanyTelphoneHintGet = null;
        InvoiceTitleBean viewModelInvoiceTitleBean = null;
        String viewModelInvoiceTitleBeanAddress = null;
        String viewModelInvoiceTitleBeanBankAcount = null;
        String viewModelInvoiceTitleBeanReceiptHead = null;
        String viewModelInvoiceTitleBeanTel = null;
        String viewModelInvoiceTitleBeanBankOfDeposit = null;
        String viewModelInvoiceTitleBeanCompanyTelphone = null;
        String viewModelInvoiceTitleBeanName = null;
        String viewModelInvoiceTitleBeanDutyParagraph = null;
        String viewModelInvoiceTitleBeanMail = null;
        String viewModelInvoiceTitleBeanCompanyAddress = null;
        BindingCommand<View> viewModelFirstChoiceClickCommand = null;
        BindingCommand<View> viewModelExtraOptionClickCommand = null;
        BindingCommand<View> viewModelPaperClickCommand = null;
        BindingCommand<View> viewModelCompanyValueClickCommand = null;
        BindingCommand<View> viewModelSubmitClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelPersonalValueClickCommand = null;
        BindingCommand<View> viewModelSecondChoiceClickCommand = null;
        ObservableInt viewModelDutyLayoutVisibility = null;
        int viewModelDutyLayoutVisibilityGet = 0;
        ObservableField<String> viewModelSubmitText = null;
        String viewModelSubmitTextGet = null;
        ObservableField<String> viewModelPersonalValueText = null;
        String viewModelPersonalValueTextGet = null;
        ObservableField<Integer> viewModelSecondChoiceSpacing = null;
        Integer viewModelSecondChoiceSpacingValue = null;
        int viewModelSecondChoiceSpacingGet = 0;
        ObservableField<String> viewModelCompanyAddressHint = null;
        String viewModelCompanyAddressHintGet = null;
        ObservableField<Integer> viewModelExtraOptionSpacing = null;
        Integer viewModelExtraOptionSpacingValue = null;
        int viewModelExtraOptionSpacingGet = 0;
        ObservableInt viewModelExtraOptionVisibility = null;
        int viewModelExtraOptionVisibilityGet = 0;
        ObservableField<Integer> viewModelFirstChoiceSpacing = null;
        Integer viewModelFirstChoiceSpacingValue = null;
        int viewModelFirstChoiceSpacingGet = 0;
        ObservableField<Integer> viewModelCompanyValueSpacing = null;
        Integer viewModelCompanyValueSpacingValue = null;
        int viewModelCompanyValueSpacingGet = 0;
        ObservableInt viewModelOtherGroupsVisibility = null;
        int viewModelOtherGroupsVisibilityGet = 0;
        ObservableInt viewModelAddressVisibility = null;
        int viewModelAddressVisibilityGet = 0;
        ObservableField<String> viewModelBankAccountHint = null;
        String viewModelBankAccountHintGet = null;
        ObservableInt viewModelFirstGroupVisibility = null;
        int viewModelFirstGroupVisibilityGet = 0;
        ObservableInt viewModelPaperVisibility = null;
        int viewModelPaperVisibilityGet = 0;

        // This mask covers every bit the reads below depend on. When none is set, all locals keep
        // their defaults, and every write condition after this block fails as well.
        if ((dirtyFlags & 0x3fffefffL) != 0) {


            // A full pass, a new view model or slot 0 re-reads the bank deposit hint.
            if ((dirtyFlags & 0x20040001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankOfDepositHint
                        viewModelBankOfDepositHint = viewModel.getBankDepositHint();
                    }
                    // Moves slot 0's listener onto the observable just read, or drops it when that
                    // is null, so later set() calls reach onFieldChange case 0. This must run on
                    // every re-read; otherwise an observable replaced on the view model would stay
                    // watched while the new one is ignored.
                    updateRegistration(0, viewModelBankOfDepositHint);


                    // With a null observable the hint stays null, and setHint below clears the
                    // hint.
                    if (viewModelBankOfDepositHint != null) {
                        // read viewModel.bankOfDepositHint.get()
                        viewModelBankOfDepositHintGet = viewModelBankOfDepositHint.get();
                    }
            }
            if ((dirtyFlags & 0x20040002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyTelphoneHint
                        viewModelCompanyTelphoneHint = viewModel.getCompanyTelHint();
                    }
                    // Slot 1 follows whichever observable getCompanyTelHint returns now.
                    updateRegistration(1, viewModelCompanyTelphoneHint);


                    if (viewModelCompanyTelphoneHint != null) {
                        // read viewModel.companyTelphoneHint.get()
                        viewModelCompanyTelphoneHintGet = viewModelCompanyTelphoneHint.get();
                    }
            }
            // Any bean-related bit re-fetches the bean: 0x4, 0x40000, one of the property bits
            // 0x80000 to 0x10000000, or the full-pass bit. The bean is re-registered as slot 2, so
            // a replaced bean is watched and the old one released.
            if ((dirtyFlags & 0x3ffc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceTitleBean
                        viewModelInvoiceTitleBean = viewModel.getInvoiceTitleBean();
                    }
                    updateRegistration(2, viewModelInvoiceTitleBean);

                // Each getter sits under its own mask, so a single-property change calls just one
                // getter. For example, BR.address sets 0x10000000, which matches 0x3ffc0004 above
                // and 0x30040004 here, while every other getter's mask misses it.
                if ((dirtyFlags & 0x30040004L) != 0) {
                    // A null bean leaves every text local null, and setText below then receives
                    // null for the views whose conditions matched.
                    if (viewModelInvoiceTitleBean != null) {
                        viewModelInvoiceTitleBeanAddress = viewModelInvoiceTitleBean.getAddress();
                    }
                }
                if ((dirtyFlags & 0x20440004L) != 0) {
                    if (viewModelInvoiceTitleBean != null) {
                        viewModelInvoiceTitleBeanBankAcount = viewModelInvoiceTitleBean.getBankAcount();
                    }
                }
                if ((dirtyFlags & 0x200c0004L) != 0) {
                    if (viewModelInvoiceTitleBean != null) {
                        viewModelInvoiceTitleBeanReceiptHead = viewModelInvoiceTitleBean.getReceiptHead();
                    }
                }
                if ((dirtyFlags & 0x24040004L) != 0) {
                    if (viewModelInvoiceTitleBean != null) {
                        viewModelInvoiceTitleBeanTel = viewModelInvoiceTitleBean.getTel();
                    }
                }
                if ((dirtyFlags & 0x20240004L) != 0) {
                    if (viewModelInvoiceTitleBean != null) {
                        viewModelInvoiceTitleBeanBankOfDeposit = viewModelInvoiceTitleBean.getBankOfDeposit();
                    }
                }
                if ((dirtyFlags & 0x21040004L) != 0) {
                    if (viewModelInvoiceTitleBean != null) {
                        viewModelInvoiceTitleBeanCompanyTelphone = viewModelInvoiceTitleBean.getCompanyTelphone();
                    }
                }
                if ((dirtyFlags & 0x22040004L) != 0) {
                    if (viewModelInvoiceTitleBean != null) {
                        viewModelInvoiceTitleBeanName = viewModelInvoiceTitleBean.getName();
                    }
                }
                if ((dirtyFlags & 0x20140004L) != 0) {
                    if (viewModelInvoiceTitleBean != null) {
                        viewModelInvoiceTitleBeanDutyParagraph = viewModelInvoiceTitleBean.getDutyParagraph();
                    }
                }
                if ((dirtyFlags & 0x28040004L) != 0) {
                    if (viewModelInvoiceTitleBean != null) {
                        viewModelInvoiceTitleBeanMail = viewModelInvoiceTitleBean.getMail();
                    }
                }
                if ((dirtyFlags & 0x20840004L) != 0) {
                    if (viewModelInvoiceTitleBean != null) {
                        viewModelInvoiceTitleBeanCompanyAddress = viewModelInvoiceTitleBean.getCompanyAddress();
                    }
                }
            }
            // Click commands and the toolbar view model are read as plain values and never
            // registered. They change only with a new view model or on a full pass, not when the
            // view model later swaps them out.
            if ((dirtyFlags & 0x20040000L) != 0) {

                    if (viewModel != null) {
                        viewModelFirstChoiceClickCommand = viewModel.getSelectPersonalClick();
                        viewModelExtraOptionClickCommand = viewModel.getAcceptPayClick();
                        viewModelPaperClickCommand = viewModel.getInvoiceListClick();
                        viewModelCompanyValueClickCommand = viewModel.getSomeAddrClick();
                        viewModelSubmitClickCommand = viewModel.getSubmitClick();
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        viewModelPersonalValueClickCommand = viewModel.getConfirmClick5();
                        viewModelSecondChoiceClickCommand = viewModel.getSelectCompanyClick();
                    }
            }
            if ((dirtyFlags & 0x20040008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dutyLayoutVisibility
                        viewModelDutyLayoutVisibility = viewModel.getDutyVisibility();
                    }
                    // Slot 3 tracks the current getDutyVisibility observable.
                    updateRegistration(3, viewModelDutyLayoutVisibility);


                    // A null ObservableInt leaves the visibility at 0, which
                    // dutyLayout.setVisibility takes as visible.
                    if (viewModelDutyLayoutVisibility != null) {
                        // read viewModel.dutyLayoutVisibility.get()
                        viewModelDutyLayoutVisibilityGet = viewModelDutyLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x20040010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitText
                        viewModelSubmitText = viewModel.getSubmitText();
                    }
                    // Slot 4 tracks getSubmitText. A null observable leaves submitView's text
                    // null.
                    updateRegistration(4, viewModelSubmitText);


                    if (viewModelSubmitText != null) {
                        // read viewModel.submitText.get()
                        viewModelSubmitTextGet = viewModelSubmitText.get();
                    }
            }
            if ((dirtyFlags & 0x20040020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalValueText
                        viewModelPersonalValueText = viewModel.getTitleText();
                    }
                    // Slot 5 tracks getTitleText, whose value becomes tvPersonalValue's text.
                    updateRegistration(5, viewModelPersonalValueText);


                    if (viewModelPersonalValueText != null) {
                        // read viewModel.personalValueText.get()
                        viewModelPersonalValueTextGet = viewModelPersonalValueText.get();
                    }
            }
            if ((dirtyFlags & 0x20040040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondChoiceSpacing
                        viewModelSecondChoiceSpacing = viewModel.getCompanyBg();
                    }
                    // Slot 6 tracks getCompanyBg. Its boxed Integer may be null.
                    updateRegistration(6, viewModelSecondChoiceSpacing);


                    if (viewModelSecondChoiceSpacing != null) {
                        // read viewModel.secondChoiceSpacing.get()
                        viewModelSecondChoiceSpacingValue = viewModelSecondChoiceSpacing.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing value passes 0 to
                    // setCompoundDrawables instead of throwing while unboxing.
                    viewModelSecondChoiceSpacingGet = ViewDataBinding.safeUnbox(viewModelSecondChoiceSpacingValue);
            }
            if ((dirtyFlags & 0x20040080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddressHint
                        viewModelCompanyAddressHint = viewModel.getCompanyAddressHint();
                    }
                    // Slot 7 tracks getCompanyAddressHint.
                    updateRegistration(7, viewModelCompanyAddressHint);


                    if (viewModelCompanyAddressHint != null) {
                        // read viewModel.companyAddressHint.get()
                        viewModelCompanyAddressHintGet = viewModelCompanyAddressHint.get();
                    }
            }
            if ((dirtyFlags & 0x20040100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraOptionSpacing
                        viewModelExtraOptionSpacing = viewModel.getAcceptPayBg();
                    }
                    // Slot 8 tracks getAcceptPayBg.
                    updateRegistration(8, viewModelExtraOptionSpacing);


                    if (viewModelExtraOptionSpacing != null) {
                        // read viewModel.extraOptionSpacing.get()
                        viewModelExtraOptionSpacingValue = viewModelExtraOptionSpacing.get();
                    }
                    // As with slot 6, a null value becomes 0 before it reaches tvExtraOption.
                    viewModelExtraOptionSpacingGet = ViewDataBinding.safeUnbox(viewModelExtraOptionSpacingValue);
            }
            if ((dirtyFlags & 0x20040200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraOptionVisibility
                        viewModelExtraOptionVisibility = viewModel.getApplyVisibility();
                    }
                    // Slot 9 tracks getApplyVisibility, which controls tvExtraOption.
                    updateRegistration(9, viewModelExtraOptionVisibility);


                    if (viewModelExtraOptionVisibility != null) {
                        // read viewModel.extraOptionVisibility.get()
                        viewModelExtraOptionVisibilityGet = viewModelExtraOptionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x20040400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstChoiceSpacing
                        viewModelFirstChoiceSpacing = viewModel.getPersonalBg();
                    }
                    // Slot 10 tracks getPersonalBg, used for firstChoiceText.
                    updateRegistration(10, viewModelFirstChoiceSpacing);


                    if (viewModelFirstChoiceSpacing != null) {
                        // read viewModel.firstChoiceSpacing.get()
                        viewModelFirstChoiceSpacingValue = viewModelFirstChoiceSpacing.get();
                    }
                    // A null Integer from getPersonalBg becomes 0.
                    viewModelFirstChoiceSpacingGet = ViewDataBinding.safeUnbox(viewModelFirstChoiceSpacingValue);
            }
            if ((dirtyFlags & 0x20040800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyValueSpacing
                        viewModelCompanyValueSpacing = viewModel.getSomeAddrBg();
                    }
                    // Slot 11 tracks getSomeAddrBg, used for tvCompanyValue.
                    updateRegistration(11, viewModelCompanyValueSpacing);


                    if (viewModelCompanyValueSpacing != null) {
                        // read viewModel.companyValueSpacing.get()
                        viewModelCompanyValueSpacingValue = viewModelCompanyValueSpacing.get();
                    }
                    // A null Integer from getSomeAddrBg becomes 0.
                    viewModelCompanyValueSpacingGet = ViewDataBinding.safeUnbox(viewModelCompanyValueSpacingValue);
            }
            if ((dirtyFlags & 0x20042000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherGroupsVisibility
                        viewModelOtherGroupsVisibility = viewModel.getBankAccountVisibility();
                    }
                    // Slot 13 tracks getBankAccountVisibility. Its single int is applied to two
                    // groups below.
                    updateRegistration(13, viewModelOtherGroupsVisibility);


                    if (viewModelOtherGroupsVisibility != null) {
                        // read viewModel.otherGroupsVisibility.get()
                        viewModelOtherGroupsVisibilityGet = viewModelOtherGroupsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x20044000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressVisibility
                        viewModelAddressVisibility = viewModel.getSomeAddrVisibility();
                    }
                    // Slot 14 tracks getSomeAddrVisibility, which controls addressText only.
                    updateRegistration(14, viewModelAddressVisibility);


                    if (viewModelAddressVisibility != null) {
                        // read viewModel.addressVisibility.get()
                        viewModelAddressVisibilityGet = viewModelAddressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x20048000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountHint
                        viewModelBankAccountHint = viewModel.getBankAccountHint();
                    }
                    // Slot 15 tracks getBankAccountHint.
                    updateRegistration(15, viewModelBankAccountHint);


                    if (viewModelBankAccountHint != null) {
                        // read viewModel.bankAccountHint.get()
                        viewModelBankAccountHintGet = viewModelBankAccountHint.get();
                    }
            }
            if ((dirtyFlags & 0x20050000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstGroupVisibility
                        viewModelFirstGroupVisibility = viewModel.getBankDepositVisibility();
                    }
                    // Slot 16 tracks getBankDepositVisibility, which controls firstGroup.
                    updateRegistration(16, viewModelFirstGroupVisibility);


                    if (viewModelFirstGroupVisibility != null) {
                        // read viewModel.firstGroupVisibility.get()
                        viewModelFirstGroupVisibilityGet = viewModelFirstGroupVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x20060000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paperVisibility
                        viewModelPaperVisibility = viewModel.getPaperVisibility();
                    }
                    // Slot 17 tracks getPaperVisibility, whose value is shared by applyLayout and
                    // tvPaper.
                    updateRegistration(17, viewModelPaperVisibility);


                    if (viewModelPaperVisibility != null) {
                        // read viewModel.paperVisibility.get()
                        viewModelPaperVisibilityGet = viewModelPaperVisibility.get();
                    }
            }
        }
        // Both views take the same int, so they are always shown and hidden together.
        if ((dirtyFlags & 0x20060000L) != 0) {
            this.applyLayout.setVisibility(viewModelPaperVisibilityGet);
            this.tvPaper.setVisibility(viewModelPaperVisibilityGet);
        }
        if ((dirtyFlags & 0x20040008L) != 0) {
            this.dutyLayout.setVisibility(viewModelDutyLayoutVisibilityGet);
        }
        // All seven click commands and the toolbar view model are bound together. With a null view
        // model, each receives null.
        if ((dirtyFlags & 0x20040000L) != 0) {
            ViewBindings.bindClickCommand(this.firstChoiceText, viewModelFirstChoiceClickCommand);
            ViewBindings.bindClickCommand(this.secondChoiceText, viewModelSecondChoiceClickCommand);
            // Set before executeBindingsOn at the end, so the toolbar's own pass in this frame
            // already sees this view model.
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindClickCommand(this.submitView, viewModelSubmitClickCommand);
            ViewBindings.bindClickCommand(this.tvCompanyValue, viewModelCompanyValueClickCommand);
            ViewBindings.bindClickCommand(this.tvPaper, viewModelPaperClickCommand);
            ViewBindings.bindClickCommand(this.tvPersonalValue, viewModelPersonalValueClickCommand);
            ViewBindings.bindClickCommand(this.tvExtraOption, viewModelExtraOptionClickCommand);
        }
        if ((dirtyFlags & 0x20040400L) != 0) {
            // The drawable value goes in the third of the four int arguments, with 0 elsewhere.
            // tvCompanyValue and tvExtraOption below use the first argument instead.
            TextViewBindings.setCompoundDrawables(this.firstChoiceText, 0, 0, viewModelFirstChoiceSpacingGet, 0);
        }
        if ((dirtyFlags & 0x20040040L) != 0) {
            TextViewBindings.setCompoundDrawables(this.secondChoiceText, 0, 0, viewModelSecondChoiceSpacingGet, 0);
        }
        if ((dirtyFlags & 0x20048000L) != 0) {
            // Hint and text have separate conditions, so a hint change never rewrites what the
            // user has typed.
            this.bankAccountText.setHint(viewModelBankAccountHintGet);
        }
        if ((dirtyFlags & 0x20440004L) != 0) {
            // Writes the bean value only when the bank-account bit, the bean bit, a new view model
            // or a full pass is set.
            TextViewBindingAdapter.setText(this.bankAccountText, viewModelInvoiceTitleBeanBankAcount);
        }
        // Inverse listeners are attached only when the full-pass bit is set, which happens on the
        // first pass after construction and after any invalidateAll. setTextWatcher replaces the
        // watcher it attached before rather than adding a second one, and the three nulls mean
        // only the inverse listener is installed.
        if ((dirtyFlags & 0x20000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.bankAccountText, null, null, null, bankAccountListener);
            TextViewBindingAdapter.setTextWatcher(this.bankOfDepositText, null, null, null, bankOfDepositListener);
            TextViewBindingAdapter.setTextWatcher(this.companyAddressText, null, null, null, companyAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.companyTelphoneText, null, null, null, companyTelphoneListener);
            TextViewBindingAdapter.setTextWatcher(this.receiptHeadText, null, null, null, receiptHeadListener);
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.addressText, null, null, null, addressListener);
            TextViewBindingAdapter.setTextWatcher(this.mailText, null, null, null, mailListener);
            TextViewBindingAdapter.setTextWatcher(this.telText, null, null, null, telListener);
            TextViewBindingAdapter.setTextWatcher(this.dutyParagraphText, null, null, null, dutyParagraphListener);
        }
        if ((dirtyFlags & 0x20040001L) != 0) {
            // A null hint value clears the hint.
            this.bankOfDepositText.setHint(viewModelBankOfDepositHintGet);
        }
        if ((dirtyFlags & 0x20240004L) != 0) {
            // On a full pass this runs after the listener above is attached, so the write can call
            // bankOfDepositListener; the value it stores back is the one just read.
            TextViewBindingAdapter.setText(this.bankOfDepositText, viewModelInvoiceTitleBeanBankOfDeposit);
        }
        if ((dirtyFlags & 0x20040080L) != 0) {
            this.companyAddressText.setHint(viewModelCompanyAddressHintGet);
        }
        if ((dirtyFlags & 0x20840004L) != 0) {
            TextViewBindingAdapter.setText(this.companyAddressText, viewModelInvoiceTitleBeanCompanyAddress);
        }
        if ((dirtyFlags & 0x20040002L) != 0) {
            this.companyTelphoneText.setHint(viewModelCompanyTelphoneHintGet);
        }
        if ((dirtyFlags & 0x21040004L) != 0) {
            TextViewBindingAdapter.setText(this.companyTelphoneText, viewModelInvoiceTitleBeanCompanyTelphone);
        }
        if ((dirtyFlags & 0x200c0004L) != 0) {
            // receiptHeadText refreshes on 0x80000, the bit BR.receiptHead sets.
            TextViewBindingAdapter.setText(this.receiptHeadText, viewModelInvoiceTitleBeanReceiptHead);
        }
        if ((dirtyFlags & 0x22040004L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelInvoiceTitleBeanName);
        }
        if ((dirtyFlags & 0x30040004L) != 0) {
            // addressText's text and visibility below are independent, so a hidden field still
            // receives its bean value.
            TextViewBindingAdapter.setText(this.addressText, viewModelInvoiceTitleBeanAddress);
        }
        if ((dirtyFlags & 0x20044000L) != 0) {
            // Controlled by getSomeAddrVisibility through slot 14.
            this.addressText.setVisibility(viewModelAddressVisibilityGet);
        }
        if ((dirtyFlags & 0x28040004L) != 0) {
            TextViewBindingAdapter.setText(this.mailText, viewModelInvoiceTitleBeanMail);
        }
        if ((dirtyFlags & 0x24040004L) != 0) {
            TextViewBindingAdapter.setText(this.telText, viewModelInvoiceTitleBeanTel);
        }
        if ((dirtyFlags & 0x20140004L) != 0) {
            TextViewBindingAdapter.setText(this.dutyParagraphText, viewModelInvoiceTitleBeanDutyParagraph);
        }
        if ((dirtyFlags & 0x20050000L) != 0) {
            // firstGroup follows slot 16 alone.
            this.firstGroup.setVisibility(viewModelFirstGroupVisibilityGet);
        }
        if ((dirtyFlags & 0x20042000L) != 0) {
            // thirdGroup and secondGroup share one value, so they are always shown and hidden
            // together.
            this.thirdGroup.setVisibility(viewModelOtherGroupsVisibilityGet);
            this.secondGroup.setVisibility(viewModelOtherGroupsVisibilityGet);
        }
        if ((dirtyFlags & 0x20040010L) != 0) {
            // submitView's label comes from getSubmitText, while its click comes from
            // getSubmitClick in the block above.
            TextViewBindingAdapter.setText(this.submitView, viewModelSubmitTextGet);
        }
        if ((dirtyFlags & 0x20040800L) != 0) {
            // The getSomeAddrBg value goes in the first int argument, with 0 in the other three.
            TextViewBindings.setCompoundDrawables(this.tvCompanyValue, viewModelCompanyValueSpacingGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0x20040020L) != 0) {
            TextViewBindingAdapter.setText(this.tvPersonalValue, viewModelPersonalValueTextGet);
        }
        if ((dirtyFlags & 0x20040200L) != 0) {
            // Visibility and drawables for tvExtraOption use separate slots, 9 and 8, so either
            // can change without the other.
            this.tvExtraOption.setVisibility(viewModelExtraOptionVisibilityGet);
        }
        if ((dirtyFlags & 0x20040100L) != 0) {
            TextViewBindings.setCompoundDrawables(this.tvExtraOption, viewModelExtraOptionSpacingGet, 0, 0, 0);
        }
        // Runs the toolbar's pending bindings last, after its view model was set earlier in this
        // same pass.
        executeBindingsOn(toolbarBinding);
    }
}
