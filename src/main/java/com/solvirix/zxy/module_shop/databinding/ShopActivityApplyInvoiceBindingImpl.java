/*
 * Binds an apply-invoice layout to an ApplyInvoiceViewModel and the InvoiceBean it exposes, in
 * both directions. Observable sources report through onFieldChange, which sets one bit per source
 * in mDirtyFlags. executeBindings later snapshots and clears those bits and writes only the
 * affected values into views. Six input views also push their text back into the bean through the
 * InverseBindingListener fields, which executeBindings attaches only on a full rebind. The
 * included toolbar binding follows this one: invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_shop.R;

import e.g.a.n.h.b.radio.RadioBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;

/**
 * Bit layout of mDirtyFlags used by every method below: 0x1 an invoice-bean notification with
 * BR._all, 0x2 nameHint, 0x4 dutyVisibility, 0x8 the toolbar, 0x10 typeIndex, 0x20 the view model
 * variable, then 0x40 orderId, 0x80 goodsTotalAmount, 0x100 receiptHead, 0x200 dutyParagraph,
 * 0x400 bankOfDeposit, 0x800 bankAcount, 0x1000 companyAddress, 0x2000 companyTelphone, and 0x4000
 * a full rebind. The field starts at -1, with all bits set, until the constructor's invalidateAll
 * replaces it with 0x4000.
 */
public class ShopActivityApplyInvoiceBindingImpl extends ShopActivityApplyInvoiceBinding  {

    /**
     * Read by mapBindings: the root view in slot 0 holds one include_toolbar layout, which ends up
     * in slot 13 and is cast to IncludeToolbarBinding in the array constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 must equal the slot count given to mapBindings in the first constructor; both cover
        // slots 0 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {13},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Assigns the listed view ids fixed slots 14 to 26 in the bindings array, so the
        // constructor can cast them and pass them to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_orderNo, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.tv_invoiceType, 16);
        sViewsWithIds.put(R.id.tv_invoiceTypeValue, 17);
        sViewsWithIds.put(R.id.tv_invoiceTitleType, 18);
        sViewsWithIds.put(R.id.rb_individualsOrInstitutions, 19);
        sViewsWithIds.put(R.id.rb_enterprise, 20);
        sViewsWithIds.put(R.id.tv_invoiceTitle, 21);
        sViewsWithIds.put(R.id.tv_taxNumber, 22);
        sViewsWithIds.put(R.id.tv_bankOfDeposit, 23);
        sViewsWithIds.put(R.id.tv_bankAccount, 24);
        sViewsWithIds.put(R.id.tv_companyAddress, 25);
        sViewsWithIds.put(R.id.tv_companyTelephone, 26);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener companyNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher that executeBindings attaches to companyNameInput; it copies
        // the view's current text into the bean's bankAcount. The bean is looked up anew on each
        // call, so the text goes to whichever bean the view model holds at that moment. With no
        // view model or no bean, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of applyInvoiceViewModel.invoiceBean.bankAcount
            //         is applyInvoiceViewModel.invoiceBean.setBankAcount((java.lang.String) callbackArg_0)
            java.lang.String applyInvoiceViewModelInvoiceBeanBankAcountCompanyNameInputAndroidTextJavaLangString = TextViewBindingAdapter.getTextString(companyNameInput);
            // localize variables for thread safety
            // applyInvoiceViewModel
            com.solvirix.zxy.module_shop.viewmodel.ApplyInvoiceViewModel applyInvoiceViewModel = ShopActivityApplyInvoiceBindingImpl.this.applyInvoiceViewModel;
            // applyInvoiceViewModel.invoiceBean
            com.solvirix.zxy.module_shop.bean.InvoiceBean applyInvoiceViewModelInvoiceBean = null;
            // applyInvoiceViewModel != null
            boolean applyInvoiceViewModelJavaLangObjectNull = false;
            // applyInvoiceViewModel.invoiceBean != null
            boolean applyInvoiceViewModelInvoiceBeanJavaLangObjectNull = false;

            // A null view model ends the call here, before getInvoiceBean could be called on it.
            applyInvoiceViewModelJavaLangObjectNull = (applyInvoiceViewModel) != (null);

            // applyInvoiceViewModel != null
            if (applyInvoiceViewModelJavaLangObjectNull) {
                // applyInvoiceViewModel.invoiceBean
                applyInvoiceViewModelInvoiceBean = applyInvoiceViewModel.getInvoiceBean();
                applyInvoiceViewModelInvoiceBeanJavaLangObjectNull = (applyInvoiceViewModelInvoiceBean) != (null);

                // applyInvoiceViewModel.invoiceBean != null
                if (applyInvoiceViewModelInvoiceBeanJavaLangObjectNull) {
                    // Only the setter runs here. companyNameInput is rewritten from bankAcount
                    // only if the bean then reports BR.bankAcount, which invoiceBeanChanged turns
                    // into bit 0x800 and executeBindings handles in its 0x4821 branch.
                    applyInvoiceViewModelInvoiceBean.setBankAcount(((java.lang.String) (applyInvoiceViewModelInvoiceBeanBankAcountCompanyNameInputAndroidTextJavaLangString)));
                }
            }
        }
    };
    /**
     * Same pattern for taxNumberInput, whose text goes into the bean's bankOfDeposit; the forward
     * direction is bit 0x400 and the 0x4421 branch of executeBindings.
     */
    public androidx.databinding.InverseBindingListener taxNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of applyInvoiceViewModel.invoiceBean.bankOfDeposit
            //         is applyInvoiceViewModel.invoiceBean.setBankOfDeposit((java.lang.String) callbackArg_0)
            java.lang.String applyInvoiceViewModelInvoiceBeanBankOfDepositTaxNumberInputAndroidTextJavaLangString = TextViewBindingAdapter.getTextString(taxNumberInput);
            // localize variables for thread safety
            // applyInvoiceViewModel
            com.solvirix.zxy.module_shop.viewmodel.ApplyInvoiceViewModel applyInvoiceViewModel = ShopActivityApplyInvoiceBindingImpl.this.applyInvoiceViewModel;
            // applyInvoiceViewModel != null
            boolean applyInvoiceViewModelJavaLangObjectNull = false;
            // applyInvoiceViewModel.invoiceBean
            com.solvirix.zxy.module_shop.bean.InvoiceBean applyInvoiceViewModelInvoiceBean = null;
            // applyInvoiceViewModel.invoiceBean != null
            boolean applyInvoiceViewModelInvoiceBeanJavaLangObjectNull = false;

            applyInvoiceViewModelJavaLangObjectNull = (applyInvoiceViewModel) != (null);

            // applyInvoiceViewModel != null
            if (applyInvoiceViewModelJavaLangObjectNull) {
                // applyInvoiceViewModel.invoiceBean
                applyInvoiceViewModelInvoiceBean = applyInvoiceViewModel.getInvoiceBean();
                // When getInvoiceBean returns null, the edited text is dropped silently; no
                // exception is thrown and no rebind follows.
                applyInvoiceViewModelInvoiceBeanJavaLangObjectNull = (applyInvoiceViewModelInvoiceBean) != (null);

                // applyInvoiceViewModel.invoiceBean != null
                if (applyInvoiceViewModelInvoiceBeanJavaLangObjectNull) {
                    applyInvoiceViewModelInvoiceBean.setBankOfDeposit(((java.lang.String) (applyInvoiceViewModelInvoiceBeanBankOfDepositTaxNumberInputAndroidTextJavaLangString)));
                }
            }
        }
    };
    /**
     * emailInput's text is written to the bean's companyAddress; the forward direction is bit
     * 0x1000 and the 0x5021 branch.
     */
    public androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of applyInvoiceViewModel.invoiceBean.companyAddress
            //         is applyInvoiceViewModel.invoiceBean.setCompanyAddress((java.lang.String) callbackArg_0)
            java.lang.String applyInvoiceViewModelInvoiceBeanCompanyAddressEmailInputAndroidTextJavaLangString = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // applyInvoiceViewModel
            com.solvirix.zxy.module_shop.viewmodel.ApplyInvoiceViewModel applyInvoiceViewModel = ShopActivityApplyInvoiceBindingImpl.this.applyInvoiceViewModel;
            // applyInvoiceViewModel.invoiceBean
            com.solvirix.zxy.module_shop.bean.InvoiceBean applyInvoiceViewModelInvoiceBean = null;
            // applyInvoiceViewModel != null
            boolean applyInvoiceViewModelJavaLangObjectNull = false;
            // applyInvoiceViewModel.invoiceBean != null
            boolean applyInvoiceViewModelInvoiceBeanJavaLangObjectNull = false;

            applyInvoiceViewModelJavaLangObjectNull = (applyInvoiceViewModel) != (null);

            // applyInvoiceViewModel != null
            if (applyInvoiceViewModelJavaLangObjectNull) {
                // applyInvoiceViewModel.invoiceBean
                applyInvoiceViewModelInvoiceBean = applyInvoiceViewModel.getInvoiceBean();
                applyInvoiceViewModelInvoiceBeanJavaLangObjectNull = (applyInvoiceViewModelInvoiceBean) != (null);

                // applyInvoiceViewModel.invoiceBean != null
                if (applyInvoiceViewModelInvoiceBeanJavaLangObjectNull) {
                    // The text is passed through as read, with no trimming or checks, so an
                    // emptied field stores an empty string.
                    applyInvoiceViewModelInvoiceBean.setCompanyAddress(((java.lang.String) (applyInvoiceViewModelInvoiceBeanCompanyAddressEmailInputAndroidTextJavaLangString)));
                }
            }
        }
    };
    /**
     * addressInput's text is written to the bean's companyTelphone; bit 0x2000 and the 0x6021
     * branch carry it back the other way.
     */
    public androidx.databinding.InverseBindingListener addressInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of applyInvoiceViewModel.invoiceBean.companyTelphone
            //         is applyInvoiceViewModel.invoiceBean.setCompanyTelphone((java.lang.String) callbackArg_0)
            java.lang.String applyInvoiceViewModelInvoiceBeanCompanyTelphoneAddressInputAndroidTextJavaLangString = TextViewBindingAdapter.getTextString(addressInput);
            // localize variables for thread safety
            // applyInvoiceViewModel
            com.solvirix.zxy.module_shop.viewmodel.ApplyInvoiceViewModel applyInvoiceViewModel = ShopActivityApplyInvoiceBindingImpl.this.applyInvoiceViewModel;
            // applyInvoiceViewModel.invoiceBean
            com.solvirix.zxy.module_shop.bean.InvoiceBean applyInvoiceViewModelInvoiceBean = null;
            // applyInvoiceViewModel != null
            boolean applyInvoiceViewModelJavaLangObjectNull = false;
            // applyInvoiceViewModel.invoiceBean != null
            boolean applyInvoiceViewModelInvoiceBeanJavaLangObjectNull = false;

            applyInvoiceViewModelJavaLangObjectNull = (applyInvoiceViewModel) != (null);

            // applyInvoiceViewModel != null
            if (applyInvoiceViewModelJavaLangObjectNull) {
                // applyInvoiceViewModel.invoiceBean
                applyInvoiceViewModelInvoiceBean = applyInvoiceViewModel.getInvoiceBean();
                applyInvoiceViewModelInvoiceBeanJavaLangObjectNull = (applyInvoiceViewModelInvoiceBean) != (null);

                // applyInvoiceViewModel.invoiceBean != null
                if (applyInvoiceViewModelInvoiceBeanJavaLangObjectNull) {
                    applyInvoiceViewModelInvoiceBean.setCompanyTelphone(((java.lang.String) (applyInvoiceViewModelInvoiceBeanCompanyTelphoneAddressInputAndroidTextJavaLangString)));
                }
            }
        }
    };
    /**
     * phoneInput's text is written to the bean's receiptHead; the reverse path is bit 0x100 and
     * the 0x4121 branch. The view's hint comes separately, from nameHint.
     */
    public androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of applyInvoiceViewModel.invoiceBean.receiptHead
            //         is applyInvoiceViewModel.invoiceBean.setReceiptHead((java.lang.String) callbackArg_0)
            java.lang.String applyInvoiceViewModelInvoiceBeanReceiptHeadPhoneInputAndroidTextJavaLangString = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // applyInvoiceViewModel
            com.solvirix.zxy.module_shop.viewmodel.ApplyInvoiceViewModel applyInvoiceViewModel = ShopActivityApplyInvoiceBindingImpl.this.applyInvoiceViewModel;
            // applyInvoiceViewModel != null
            boolean applyInvoiceViewModelJavaLangObjectNull = false;
            // applyInvoiceViewModel.invoiceBean
            com.solvirix.zxy.module_shop.bean.InvoiceBean applyInvoiceViewModelInvoiceBean = null;
            // applyInvoiceViewModel.invoiceBean != null
            boolean applyInvoiceViewModelInvoiceBeanJavaLangObjectNull = false;

            applyInvoiceViewModelJavaLangObjectNull = (applyInvoiceViewModel) != (null);

            // applyInvoiceViewModel != null
            if (applyInvoiceViewModelJavaLangObjectNull) {
                // applyInvoiceViewModel.invoiceBean
                applyInvoiceViewModelInvoiceBean = applyInvoiceViewModel.getInvoiceBean();
                applyInvoiceViewModelInvoiceBeanJavaLangObjectNull = (applyInvoiceViewModelInvoiceBean) != (null);

                // applyInvoiceViewModel.invoiceBean != null
                if (applyInvoiceViewModelInvoiceBeanJavaLangObjectNull) {
                    applyInvoiceViewModelInvoiceBean.setReceiptHead(((java.lang.String) (applyInvoiceViewModelInvoiceBeanReceiptHeadPhoneInputAndroidTextJavaLangString)));
                }
            }
        }
    };
    /**
     * remarkInput's text is written to the bean's dutyParagraph; the reverse path is bit 0x200 and
     * the 0x4221 branch.
     */
    public androidx.databinding.InverseBindingListener remarkInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of applyInvoiceViewModel.invoiceBean.dutyParagraph
            //         is applyInvoiceViewModel.invoiceBean.setDutyParagraph((java.lang.String) callbackArg_0)
            java.lang.String applyInvoiceViewModelInvoiceBeanDutyParagraphRemarkInputAndroidTextJavaLangString = TextViewBindingAdapter.getTextString(remarkInput);
            // localize variables for thread safety
            // applyInvoiceViewModel
            com.solvirix.zxy.module_shop.viewmodel.ApplyInvoiceViewModel applyInvoiceViewModel = ShopActivityApplyInvoiceBindingImpl.this.applyInvoiceViewModel;
            // applyInvoiceViewModel.invoiceBean
            com.solvirix.zxy.module_shop.bean.InvoiceBean applyInvoiceViewModelInvoiceBean = null;
            // applyInvoiceViewModel != null
            boolean applyInvoiceViewModelJavaLangObjectNull = false;
            // applyInvoiceViewModel.invoiceBean != null
            boolean applyInvoiceViewModelInvoiceBeanJavaLangObjectNull = false;

            applyInvoiceViewModelJavaLangObjectNull = (applyInvoiceViewModel) != (null);

            // applyInvoiceViewModel != null
            if (applyInvoiceViewModelJavaLangObjectNull) {
                // applyInvoiceViewModel.invoiceBean
                applyInvoiceViewModelInvoiceBean = applyInvoiceViewModel.getInvoiceBean();
                applyInvoiceViewModelInvoiceBeanJavaLangObjectNull = (applyInvoiceViewModelInvoiceBean) != (null);

                // applyInvoiceViewModel.invoiceBean != null
                if (applyInvoiceViewModelInvoiceBeanJavaLangObjectNull) {
                    // No validation happens on this path; whatever remarkInput holds, including
                    // text of only spaces, reaches setDutyParagraph unchanged.
                    applyInvoiceViewModelInvoiceBean.setDutyParagraph(((java.lang.String) (applyInvoiceViewModelInvoiceBeanDutyParagraphRemarkInputAndroidTextJavaLangString)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 27-slot array from sIncludes and sViewsWithIds, then
     * delegates to the array constructor, which casts each slot.
     */
    public ShopActivityApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ShopActivityApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldIds 0 to 4 in onFieldChange. The
        // casts follow the parent constructor's parameter order. A slot paired with the wrong type
        // throws ClassCastException here, and a slot paired with the wrong parameter binds the
        // wrong view.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[1]
            , (Group) bindings[6]
            , (IncludeToolbarBinding) bindings[13]
            , (LinearLayout) bindings[0]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[20]
            , (RadioGroup) bindings[4]
            , (TextView) bindings[24]
            , (EditText) bindings[9]
            , (TextView) bindings[23]
            , (MyEditView) bindings[8]
            , (TextView) bindings[25]
            , (MyEditView) bindings[10]
            , (TextView) bindings[26]
            , (EditText) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (MyEditView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (EditText) bindings[7]
            );
        this.infoLayout.setTag(null);
        this.group.setTag(null);
        // Attaches the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarBinding);
        this.contentLayout.setTag(null);
        this.invoiceTypeGroup.setTag(null);
        this.companyNameInput.setTag(null);
        this.taxNumberInput.setTag(null);
        this.emailInput.setTag(null);
        this.addressInput.setTag(null);
        this.phoneInput.setTag(null);
        this.typeLabel.setTag(null);
        this.contentLabel.setTag(null);
        this.headerLabel.setTag(null);
        this.remarkInput.setTag(null);
        setRootTag(root);
        // Starts the first bind with only bit 0x4000 set. Every branch in executeBindings tests
        // that bit, so on that pass every view is filled and the six text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so earlier pending bits are discarded. Nothing
                // is lost, because 0x4000 alone selects every branch.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar binding is invalidated too, so its own views refresh when
        // executeBindingsOn(toolbarBinding) runs at the end of the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that writers hold when they OR in bits, so a bit
        // set on another thread is seen. After that, the toolbar's own pending state is checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves everything unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout. A non-null
        // object of another type fails the cast with ClassCastException; null is accepted and
        // clears the view model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setApplyInvoiceViewModel((com.solvirix.zxy.module_shop.viewmodel.ApplyInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApplyInvoiceViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.ApplyInvoiceViewModel ApplyInvoiceViewModel) {
        // Bit 0x20 is in every executeBindings mask except the one for text watchers. A new view
        // model therefore causes each derived value to be read again and each observable slot to
        // be re-registered against the new instance.
        this.applyInvoiceViewModel = ApplyInvoiceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the change to observers of this binding, then schedules executeBindings
        // through requestRebind instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included toolbar binding observes with the same lifecycle as
        // this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the invoice bean, 1
        // nameHint, 2 dutyVisibility and 4 typeIndex; slot 3 goes to toolbarChanged. Returning
        // true makes the base class schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return invoiceBeanChanged((com.solvirix.zxy.module_shop.bean.InvoiceBean) object, fieldId);
            case 1 :
                return observableFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return observableIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return toolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return secondObservableIntChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean notification to one dirty bit per property, so the next pass refreshes only the
     * view bound to it. For example, fieldId BR.companyAddress sets 0x1000. In executeBindings,
     * 0x1000 & 0x7ff7 and 0x1000 & 0x7fe1 are non-zero, so the bean is fetched; 0x5021 matches, so
     * getCompanyAddress is read, and only emailInput's setText runs. A fieldId not listed here
     * returns false and schedules nothing.
     */
    public final boolean invoiceBeanChanged(com.solvirix.zxy.module_shop.bean.InvoiceBean InvoiceBean, int fieldId) {
        // BR._all sets 0x1, which is part of every bean-related mask, so all eight views fed from
        // the bean refresh at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderId) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.goodsTotalAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.receiptHead) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.dutyParagraph) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bankOfDeposit) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.bankAcount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.companyAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.companyTelphone) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * nameHint is registered on slot 1, and only a BR._all notification counts. Bit 0x2 makes the
     * next pass re-read the hint shown in phoneInput.
     */
    public final boolean observableFieldChanged(androidx.databinding.ObservableField<java.lang.String> NameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * dutyVisibility is on slot 2. Bit 0x4 makes the next pass re-read the int passed to
     * group.setVisibility; other field ids return false.
     */
    public final boolean observableIntChanged(androidx.databinding.ObservableInt DutyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean toolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * typeIndex is on slot 4. Bit 0x10 makes the next pass re-read the value passed to
     * infoLayout.setVisibility.
     */
    public final boolean secondObservableIntChanged(androidx.databinding.ObservableInt TypeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each value whose bits are dirty into a local,
     * registering observables as it goes; then it writes those locals into views. Locals start as
     * null, 0 or false, so a missing view model or bean pushes those defaults into the views
     * instead of skipping them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int applyInvoiceViewModelDutyVisibility = 0;
        java.lang.String applyInvoiceViewModelInvoiceBeanCompanyTelphone = null;
        double applyInvoiceViewModelInvoiceBeanGoodsTotalAmount = 0;
        android.text.SpannableString applyInvoiceViewModelFormatPriceSpan = null;
        java.lang.String applyInvoiceViewModelInvoiceBeanReceiptHead = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel applyInvoiceViewModelSelf = null;
        int applyInvoiceViewModelTypeIndex = 0;
        java.lang.String applyInvoiceViewModelNameHint = null;
        // The view model is read from the field once, so the whole pass uses one instance even if
        // setApplyInvoiceViewModel runs meanwhile.
        com.solvirix.zxy.module_shop.viewmodel.ApplyInvoiceViewModel applyInvoiceViewModel = this.applyInvoiceViewModel;
        com.solvirix.zxy.module_shop.bean.InvoiceBean applyInvoiceViewModelInvoiceBean = null;
        java.lang.String applyInvoiceViewModelInvoiceBeanDutyParagraph = null;
        java.lang.String applyInvoiceViewModelInvoiceBeanBankAcount = null;
        androidx.databinding.ObservableField<java.lang.String> ApplyInvoiceViewModelNameHint = null;
        androidx.databinding.ObservableInt ApplyInvoiceViewModelTypeIndex = null;
        java.lang.String applyInvoiceViewModelInvoiceBeanOrderId = null;
        BindingCommand<java.lang.String> applyInvoiceViewModelHeadTypeListener = null;
        androidx.databinding.ObservableInt applyInvoiceViewModelDutyVisibility1 = null;
        BindingCommand<android.view.View> applyInvoiceViewModelSubmitClickListener = null;
        java.lang.String applyInvoiceViewModelInvoiceBeanBankOfDeposit = null;
        java.lang.String applyInvoiceViewModelInvoiceBeanCompanyAddress = null;

        // Bits are copied and cleared under the lock. A notification that lands during the pass
        // sets bits in the fresh mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x7ff7 is every bit except 0x8, so when only the toolbar bit is set, no values are read.
        if ((dirtyFlags & 0x7ff7L) != 0) {


            // 0x7fe1 covers the view model, the bean as a whole, all eight property bits and the
            // full-rebind bit, so the bean is fetched again whenever any of them is dirty.
            if ((dirtyFlags & 0x7fe1L) != 0) {

                    if (applyInvoiceViewModel != null) {
                        // read applyInvoiceViewModel.invoiceBean
                        applyInvoiceViewModelInvoiceBean = applyInvoiceViewModel.getInvoiceBean();
                    }
                    // Listens to the current bean on slot 0 and drops the listener on any previous
                    // one. With a null bean it only unregisters, and bean notifications then stop
                    // reaching invoiceBeanChanged.
                    updateRegistration(0, applyInvoiceViewModelInvoiceBean);


                    // Each property branch tests 0x4000, 0x20 and 0x1 plus that property's own
                    // bit, here 0x800, so a single-property change calls just one property getter.
                    if ((dirtyFlags & 0x4821L) != 0) {

                            if (applyInvoiceViewModelInvoiceBean != null) {
                                // read applyInvoiceViewModel.invoiceBean.bankAcount
                                applyInvoiceViewModelInvoiceBeanBankAcount = applyInvoiceViewModelInvoiceBean.getBankAcount();
                            }
                    }
                    if ((dirtyFlags & 0x4421L) != 0) {

                            if (applyInvoiceViewModelInvoiceBean != null) {
                                // read applyInvoiceViewModel.invoiceBean.bankOfDeposit
                                applyInvoiceViewModelInvoiceBeanBankOfDeposit = applyInvoiceViewModelInvoiceBean.getBankOfDeposit();
                            }
                    }
                    if ((dirtyFlags & 0x5021L) != 0) {

                            if (applyInvoiceViewModelInvoiceBean != null) {
                                // read applyInvoiceViewModel.invoiceBean.companyAddress
                                applyInvoiceViewModelInvoiceBeanCompanyAddress = applyInvoiceViewModelInvoiceBean.getCompanyAddress();
                            }
                    }
                    if ((dirtyFlags & 0x6021L) != 0) {

                            if (applyInvoiceViewModelInvoiceBean != null) {
                                // read applyInvoiceViewModel.invoiceBean.companyTelphone
                                applyInvoiceViewModelInvoiceBeanCompanyTelphone = applyInvoiceViewModelInvoiceBean.getCompanyTelphone();
                            }
                    }
                    if ((dirtyFlags & 0x4121L) != 0) {

                            if (applyInvoiceViewModelInvoiceBean != null) {
                                // read applyInvoiceViewModel.invoiceBean.receiptHead
                                applyInvoiceViewModelInvoiceBeanReceiptHead = applyInvoiceViewModelInvoiceBean.getReceiptHead();
                            }
                    }
                    if ((dirtyFlags & 0x4221L) != 0) {

                            if (applyInvoiceViewModelInvoiceBean != null) {
                                // read applyInvoiceViewModel.invoiceBean.dutyParagraph
                                applyInvoiceViewModelInvoiceBeanDutyParagraph = applyInvoiceViewModelInvoiceBean.getDutyParagraph();
                            }
                    }
                    if ((dirtyFlags & 0x40a1L) != 0) {

                            if (applyInvoiceViewModelInvoiceBean != null) {
                                // read applyInvoiceViewModel.invoiceBean.goodsTotalAmount
                                applyInvoiceViewModelInvoiceBeanGoodsTotalAmount = applyInvoiceViewModelInvoiceBean.getGoodsTotalAmount();
                            }
                        // Formatting needs only a non-null view model. With a view model but no
                        // bean, the amount stays 0 and a formatted zero goes to typeLabel; with no
                        // view model, typeLabel receives null.
                        if (applyInvoiceViewModel != null) {
                            // read applyInvoiceViewModel.formatPriceSpan(goodsTotalAmount)
                            applyInvoiceViewModelFormatPriceSpan = app.binding.helper.MoneyFormatter.INSTANCE.toSpannable(applyInvoiceViewModelInvoiceBeanGoodsTotalAmount);
                        }
                    }
                    if ((dirtyFlags & 0x4061L) != 0) {

                            if (applyInvoiceViewModelInvoiceBean != null) {
                                // read applyInvoiceViewModel.invoiceBean.orderId
                                applyInvoiceViewModelInvoiceBeanOrderId = applyInvoiceViewModelInvoiceBean.getOrderId();
                            }
                    }
            }
            // nameHint is an ObservableField on slot 1. Its value is taken with get(), and a null
            // field leaves the hint null.
            if ((dirtyFlags & 0x4022L) != 0) {

                    if (applyInvoiceViewModel != null) {
                        // read applyInvoiceViewModel.nameHint
                        ApplyInvoiceViewModelNameHint = applyInvoiceViewModel.getNameHint();
                    }
                    updateRegistration(1, ApplyInvoiceViewModelNameHint);


                    if ((dirtyFlags & 0x4022L) != 0) {

                            if (ApplyInvoiceViewModelNameHint != null) {
                                // read applyInvoiceViewModel.nameHint.get()
                                applyInvoiceViewModelNameHint = ApplyInvoiceViewModelNameHint.get();
                            }
                    }
            }
            // dutyVisibility is an ObservableInt on slot 2. If it or the view model is null, the
            // int stays 0, which equals View.VISIBLE, so group is shown.
            if ((dirtyFlags & 0x4024L) != 0) {

                    if (applyInvoiceViewModel != null) {
                        // read applyInvoiceViewModel.dutyVisibility
                        applyInvoiceViewModelDutyVisibility1 = applyInvoiceViewModel.getDutyVisibility();
                    }
                    updateRegistration(2, applyInvoiceViewModelDutyVisibility1);


                    if ((dirtyFlags & 0x4024L) != 0) {

                            if (applyInvoiceViewModelDutyVisibility1 != null) {
                                // read applyInvoiceViewModel.dutyVisibility.get()
                                applyInvoiceViewModelDutyVisibility = applyInvoiceViewModelDutyVisibility1.get();
                            }
                    }
            }
            // typeIndex is an ObservableInt on slot 4 whose int goes straight to
            // infoLayout.setVisibility; the default of 0 leaves infoLayout visible.
            if ((dirtyFlags & 0x4030L) != 0) {

                    if (applyInvoiceViewModel != null) {
                        // read applyInvoiceViewModel.typeIndex
                        ApplyInvoiceViewModelTypeIndex = applyInvoiceViewModel.getTypeIndex();
                    }
                    updateRegistration(4, ApplyInvoiceViewModelTypeIndex);


                    if ((dirtyFlags & 0x4030L) != 0) {

                            if (ApplyInvoiceViewModelTypeIndex != null) {
                                // read applyInvoiceViewModel.typeIndex.get()
                                applyInvoiceViewModelTypeIndex = ApplyInvoiceViewModelTypeIndex.get();
                            }
                    }
            }
            // self, submitClickListener and headTypeListener come from plain getters, not
            // observables, so they refresh only on 0x20 or 0x4000. Replacing them inside the same
            // view model is not picked up.
            if ((dirtyFlags & 0x4020L) != 0) {

                if (applyInvoiceViewModel != null) {
                    // read applyInvoiceViewModel.self
                    applyInvoiceViewModelSelf = applyInvoiceViewModel.getSelf();
                }
            }
            if ((dirtyFlags & 0x4020L) != 0) {

                if (applyInvoiceViewModel != null) {
                    // read applyInvoiceViewModel.submitClickListener
                    applyInvoiceViewModelSubmitClickListener = applyInvoiceViewModel.getSubmitClickListener();
                }
            }
            if ((dirtyFlags & 0x4020L) != 0) {

                if (applyInvoiceViewModel != null) {
                    // read applyInvoiceViewModel.headTypeListener
                    applyInvoiceViewModelHeadTypeListener = applyInvoiceViewModel.getHeadTypeListener();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4030L) != 0) {

            this.infoLayout.setVisibility(applyInvoiceViewModelTypeIndex);
        }
        if ((dirtyFlags & 0x4024L) != 0) {

            this.group.setVisibility(applyInvoiceViewModelDutyVisibility);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            // The toolbar binding receives the view model's self as its ToolbarViewModel.
            // invoiceTypeGroup's checked changes go to headTypeListener via
            // RadioBindings.bindCheckedChange, and headerLabel clicks go to submitClickListener
            // via ViewBindings.bindDelayedClickCommand.
            this.toolbarBinding.setViewModel(applyInvoiceViewModelSelf);
            RadioBindings.bindCheckedChange(this.invoiceTypeGroup, applyInvoiceViewModelHeadTypeListener);
            ViewBindings.bindDelayedClickCommand(this.headerLabel, applyInvoiceViewModelSubmitClickListener);
        }
        if ((dirtyFlags & 0x4821L) != 0) {

            // companyNameInput shows bankAcount. TextViewBindingAdapter.setText returns early when
            // the text is unchanged, so the echo from the inverse listener does not reset the
            // cursor while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameInput, applyInvoiceViewModelInvoiceBeanBankAcount);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Watchers are attached only when 0x4000 is set: once after construction and again
            // after each invalidateAll. Property-only passes leave the attached listeners as they
            // are.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) companyNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) taxNumberInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) emailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) addressInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) remarkInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4421L) != 0) {

            // taxNumberInput shows bankOfDeposit, driven by bit 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNumberInput, applyInvoiceViewModelInvoiceBeanBankOfDeposit);
        }
        if ((dirtyFlags & 0x5021L) != 0) {

            // emailInput shows companyAddress, driven by bit 0x1000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, applyInvoiceViewModelInvoiceBeanCompanyAddress);
        }
        if ((dirtyFlags & 0x6021L) != 0) {

            // addressInput shows companyTelphone, driven by bit 0x2000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, applyInvoiceViewModelInvoiceBeanCompanyTelphone);
        }
        if ((dirtyFlags & 0x4022L) != 0) {

            // phoneInput gets its hint from nameHint under 0x4022 and its text from receiptHead
            // under 0x4121. The two branches are independent, so a nameHint change does not
            // rewrite the typed text.
            this.phoneInput.setHint(applyInvoiceViewModelNameHint);
        }
        if ((dirtyFlags & 0x4121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, applyInvoiceViewModelInvoiceBeanReceiptHead);
        }
        if ((dirtyFlags & 0x40a1L) != 0) {

            // typeLabel shows the span built from goodsTotalAmount, driven by bit 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabel, applyInvoiceViewModelFormatPriceSpan);
        }
        if ((dirtyFlags & 0x4061L) != 0) {

            // contentLabel shows orderId, driven by bit 0x40; a null bean gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentLabel, applyInvoiceViewModelInvoiceBeanOrderId);
        }
        if ((dirtyFlags & 0x4221L) != 0) {

            // remarkInput shows dutyParagraph, driven by bit 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, applyInvoiceViewModelInvoiceBeanDutyParagraph);
        }
        // Runs the toolbar binding's pending work last, after setViewModel above may have changed
        // its variable, so the toolbar reflects the new view model in this same pass.
        executeBindingsOn(toolbarBinding);
    }

}
