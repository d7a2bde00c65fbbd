/*
 * Connects an invoice-details screen layout to an AcceptInvoiceDetailsViewModel. The constructor
 * maps the inflated views out of a 32-slot array. Setters and observable callbacks record what
 * changed as bits in mDirtyFlags. executeBindings later reads only the changed view-model values
 * and pushes them into the text views, the two visibility groups, the link click handler and the
 * included toolbar. The receipt URL edit box is two-way: the first full pass attaches
 * etReceiptUrlandroidTextAttrChanged, which copies typed text back into the view model's
 * receiptUrl field, and that marks flag 0x40 for the next pass. Every later update of mDirtyFlags
 * in this class is made under synchronized(this).
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.view.ViewBindings;
import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceDetailsViewModel;

public class PartakeActivityAcceptInvoiceDetailsBindingImpl extends PartakeActivityAcceptInvoiceDetailsBinding  {

    /**
     * Describes the one included layout: slot 0 (the root LinearLayout) contains include_toolbar,
     * and that include's binding is stored at slot 16 of the 32-entry bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {16},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that have ids but no bound expression get slots 17 to 31. Together with the root
        // at 0, the tagged views at 1 to 15 and the include at 16, that makes the array size of 32
        // used by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_status, 17);
        sViewsWithIds.put(R.id.tv_totalInvoiceAmountText, 18);
        sViewsWithIds.put(R.id.tv_totalInvoiceAmountUnit, 19);
        sViewsWithIds.put(R.id.cLayout_content, 20);
        sViewsWithIds.put(R.id.v_line, 21);
        sViewsWithIds.put(R.id.tv_invoiceContentText, 22);
        sViewsWithIds.put(R.id.tv_companyNameText, 23);
        sViewsWithIds.put(R.id.tv_unifiedSocialCreditCodeText, 24);
        sViewsWithIds.put(R.id.tv_phoneText, 25);
        sViewsWithIds.put(R.id.tv_applicationTimeText, 26);
        sViewsWithIds.put(R.id.tv_orderAmountText, 27);
        sViewsWithIds.put(R.id.tv_orderNumText, 28);
        sViewsWithIds.put(R.id.tv_electronicInvoiceLinkText, 29);
        sViewsWithIds.put(R.id.tv_acceptanceTimeText, 30);
        sViewsWithIds.put(R.id.tv_link, 31);
    }
    // writes the edited text back into viewModel.getReceiptUrl()
    public InverseBindingListener etReceiptUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit view's current text, then looks up the view model at change time. If
            // either the view model or its receiptUrl field is null, the typed text is dropped
            // rather than stored.
            String text = TextViewBindingAdapter.getTextString(PartakeActivityAcceptInvoiceDetailsBindingImpl.this.etReceiptUrl);
            AcceptInvoiceDetailsViewModel viewModel = PartakeActivityAcceptInvoiceDetailsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> receiptUrl = viewModel.getReceiptUrl();
                if (receiptUrl != null) {
                    // Setting the field notifies this binding through registration slot 6, which
                    // sets flag 0x40. The next pass then re-applies the text to both etReceiptUrl
                    // and tvElectronicInvoiceLink.
                    receiptUrl.set(text);
                }
            }
        }
    };
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Receives the value of viewModel.isAccept() on each pass that updates visibility.
     */
    @NonNull
    public final Group groupFirst;
    /**
     * Receives the negation of isAccept(), so on every visibility update one of groupFirst and
     * groupSecond gets true and the other false.
     */
    @NonNull
    public final Group groupSecond;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 32-slot array using
     * sIncludes and sViewsWithIds, and the second constructor takes each view from it by slot
     * number.
     */
    public PartakeActivityAcceptInvoiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public PartakeActivityAcceptInvoiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching the local field ids 0 to 12 handled in
        // onFieldChange. Each cast below picks a fixed slot, and the argument order must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (MyEditView) bindings[14]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[21]
            );
        // Bound views have their tags cleared once mapped, and the root gets this binding attached
        // through setRootTag below.
        this.etReceiptUrl.setTag(null);
        // Registers the toolbar binding as a child of this one; invalidateAll, hasPendingBindings
        // and setLifecycleOwner below also forward to it.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupFirst = (androidx.constraintlayout.widget.Group) bindings[10];
        this.groupFirst.setTag(null);
        this.groupSecond = (androidx.constraintlayout.widget.Group) bindings[13];
        this.groupSecond.setTag(null);
        this.tvAcceptanceTime.setTag(null);
        this.tvLink.setTag(null);
        this.tvApplicationTime.setTag(null);
        this.tvCompany.setTag(null);
        this.tvElectronicInvoiceLink.setTag(null);
        this.tvInvoiceContent.setTag(null);
        this.tvMoneyWithUnit.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatusText.setTag(null);
        this.tvMoney.setTag(null);
        this.tvCompanyCode.setTag(null);
        setRootTag(root);
        // Leaves only flag 14 ("all") set, so the first executeBindings pass reads every value and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and bit 14 alone is enough because every mask
                // in executeBindings includes it. For example, 0x6001 = 0x4000 | 0x2000 | 0x1.
                mDirtyFlags = 0x4000L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any of this binding's own flags is set, or if the included
            // toolbar still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException if an object of another type is passed under BR.viewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AcceptInvoiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AcceptInvoiceDetailsViewModel ViewModel) {
        // Stores the reference first, then sets bit 13 (0x2000). Every per-field mask includes
        // that bit, so the next pass re-reads all view-model getters and moves each observer
        // registration to the new instance's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, for
        // example 6 for getReceiptUrl(). The boolean result tells the caller whether this binding
        // now needs a rebind, and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((ObservableField<String>) object, fieldId);
            case 1 :
                return onField1Changed((ObservableField<String>) object, fieldId);
            case 2 :
                return onField2Changed((ObservableField<String>) object, fieldId);
            case 3 :
                return onField3Changed((ObservableField<String>) object, fieldId);
            case 4 :
                return onField4Changed((ObservableField<String>) object, fieldId);
            case 5 :
                return onField5Changed((ObservableField<String>) object, fieldId);
            case 6 :
                return onField6Changed((ObservableField<String>) object, fieldId);
            case 7 :
                return onField7Changed((ObservableBoolean) object, fieldId);
            case 8 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 9 :
                return onField9Changed((ObservableField<String>) object, fieldId);
            case 10 :
                return onField10Changed((ObservableField<String>) object, fieldId);
            case 11 :
                return onField11Changed((ObservableField<String>) object, fieldId);
            case 12 :
                return onField12Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent by set() on ObservableField and
     * ObservableBoolean, and sets the single bit for its slot. Slot n sets 1L << n; for example,
     * slot 9 sets 0x200.
     */
    public final boolean onField0Changed(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField1Changed(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField2Changed(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField3Changed(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField4Changed(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField5Changed(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField6Changed(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField7Changed(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 belongs to the included toolbar and sets 0x100. That bit is left out of the 0x7eff
     * mask in executeBindings, so it causes no view-model reads there.
     */
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField9Changed(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField10Changed(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField11Changed(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField12Changed(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and clears them under the lock. A change that arrives while the
        // views are being updated then sets a fresh bit and is handled on a later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false. With a null viewModel or a null field, each bound text
        // receives null and the visibility value stays false, while its negation becomes true.
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelLinkClickCommand = null;
        ObservableField<String> viewModelCompanyCode = null;
        java.lang.String viewModelCompanyCodeGet = null;
        ObservableField<String> viewModelAcceptanceTime = null;
        java.lang.String viewModelAcceptanceTimeGet = null;
        ObservableField<String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        ObservableField<String> viewModelInvoiceContent = null;
        java.lang.String viewModelInvoiceContentGet = null;
        ObservableField<String> viewModelMoneyWithUnit = null;
        java.lang.String viewModelMoneyWithUnitGet = null;
        ObservableField<String> viewModelOrderNum = null;
        java.lang.String viewModelOrderNumGet = null;
        ObservableField<String> viewModelReceiptUrl = null;
        java.lang.String viewModelReceiptUrlGet = null;
        ObservableBoolean viewModelFirstGroupVisible = null;
        boolean viewModelFirstGroupVisibleGet = false;
        boolean notViewModelFirstGroupVisibleGet = false;
        ObservableField<String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        ObservableField<String> viewModelApplicationTime = null;
        java.lang.String viewModelApplicationTimeGet = null;
        ObservableField<String> viewModelCompany = null;
        java.lang.String viewModelCompanyGet = null;
        ObservableField<String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextGet = null;
        com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceDetailsViewModel viewModel = mViewModel;

        // 0x7eff is bits 0 to 14 without bit 8 (the toolbar), so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x7effL) != 0) {


            // Each block below follows one pattern. If its own bit, the viewModel bit or the all
            // bit is set, it fetches the observable and calls updateRegistration with its slot, so
            // that later set() calls come back through onFieldChange; passing null drops the
            // previous registration. It then reads the observable's current value.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCompanyCode()
                        viewModelCompanyCode = viewModel.getCompanyCode();
                    }
                    updateRegistration(0, viewModelCompanyCode);


                    if (viewModelCompanyCode != null) {
                        // read viewModel.getCompanyCode().get()
                        viewModelCompanyCodeGet = viewModelCompanyCode.get();
                    }
            }
            // getSelf and getClickCommand are not observable, so they are refreshed only when
            // the view model or all changes.
            if ((dirtyFlags & 0x6000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSelf()
                        viewModelToolbarViewModel = viewModel.getSelf();
                        // read viewModel.getClickCommand()
                        viewModelLinkClickCommand = viewModel.getClickCommand();
                    }
            }
            // getAnswerTime() feeds tvAcceptanceTime through slot 1.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAnswerTime()
                        viewModelAcceptanceTime = viewModel.getAnswerTime();
                    }
                    updateRegistration(1, viewModelAcceptanceTime);


                    if (viewModelAcceptanceTime != null) {
                        // read viewModel.getAnswerTime().get()
                        viewModelAcceptanceTimeGet = viewModelAcceptanceTime.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getContent()
                        viewModelInvoiceContent = viewModel.getContent();
                    }
                    updateRegistration(3, viewModelInvoiceContent);


                    if (viewModelInvoiceContent != null) {
                        // read viewModel.getContent().get()
                        viewModelInvoiceContentGet = viewModelInvoiceContent.get();
                    }
            }
            // getMoney_1() uses slot 4 and fills tvMoneyWithUnit, while getMoney() below uses slot
            // 9 and fills tvMoney.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMoney_1()
                        viewModelMoneyWithUnit = viewModel.getMoney_1();
                    }
                    updateRegistration(4, viewModelMoneyWithUnit);


                    if (viewModelMoneyWithUnit != null) {
                        // read viewModel.getMoney_1().get()
                        viewModelMoneyWithUnitGet = viewModelMoneyWithUnit.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOrderNo()
                        viewModelOrderNum = viewModel.getOrderNo();
                    }
                    updateRegistration(5, viewModelOrderNum);


                    if (viewModelOrderNum != null) {
                        // read viewModel.getOrderNo().get()
                        viewModelOrderNumGet = viewModelOrderNum.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getReceiptUrl()
                        viewModelReceiptUrl = viewModel.getReceiptUrl();
                    }
                    updateRegistration(6, viewModelReceiptUrl);


                    if (viewModelReceiptUrl != null) {
                        // read viewModel.getReceiptUrl().get()
                        viewModelReceiptUrlGet = viewModelReceiptUrl.get();
                    }
            }
            // isAccept() is read once and its negation is computed here. A null field leaves the
            // value false, so groupFirst receives false while groupSecond and tvLink receive true.
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAccept()
                        viewModelFirstGroupVisible = viewModel.isAccept();
                    }
                    updateRegistration(7, viewModelFirstGroupVisible);


                    if (viewModelFirstGroupVisible != null) {
                        // read viewModel.isAccept().get()
                        viewModelFirstGroupVisibleGet = viewModelFirstGroupVisible.get();
                    }


                    // read !viewModel.isAccept().get()
                    notViewModelFirstGroupVisibleGet = !viewModelFirstGroupVisibleGet;
            }
            // Slot 9 follows slot 7 because slot 8 belongs to the toolbar.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMoney()
                        viewModelMoney = viewModel.getMoney();
                    }
                    updateRegistration(9, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.getMoney().get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCreateTime()
                        viewModelApplicationTime = viewModel.getCreateTime();
                    }
                    updateRegistration(10, viewModelApplicationTime);


                    if (viewModelApplicationTime != null) {
                        // read viewModel.getCreateTime().get()
                        viewModelApplicationTimeGet = viewModelApplicationTime.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCompany()
                        viewModelCompany = viewModel.getCompany();
                    }
                    updateRegistration(11, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.getCompany().get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            // getStatusE() uses slot 12, whose bit 0x1000 combined with bits 13 and 14 gives the
            // mask 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusE()
                        viewModelStatusText = viewModel.getStatusE();
                    }
                    updateRegistration(12, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.getStatusE().get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
        }
        // The receipt URL goes to both the edit view and tvElectronicInvoiceLink, so text typed
        // into etReceiptUrl also appears in the link view after the write-back and rebind.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiptUrl, viewModelReceiptUrlGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectronicInvoiceLink, viewModelReceiptUrlGet);
        }
        // The text watcher is attached only when bit 14 is set, that is, after invalidateAll, and
        // not when just the view model changes. It is what calls
        // etReceiptUrlandroidTextAttrChanged on each edit.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiptUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiptUrlandroidTextAttrChanged);
        }
        // The toolbar view model and the link click command have no observable slot, so they
        // change only with a new viewModel or a full pass. A null viewModel passes null to both.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.includeToolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.tvLink, viewModelLinkClickCommand);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // groupFirst takes isAccept(), while groupSecond and tvLink take its negation.
            ViewBindings.setVisible(this.groupFirst, viewModelFirstGroupVisibleGet);
            ViewBindings.setVisible(this.groupSecond, notViewModelFirstGroupVisibleGet);
            ViewBindings.setVisible(this.tvLink, notViewModelFirstGroupVisibleGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptanceTime, viewModelAcceptanceTimeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationTime, viewModelApplicationTimeGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceContent, viewModelInvoiceContentGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyWithUnit, viewModelMoneyWithUnitGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelOrderNumGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusText, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCode, viewModelCompanyCodeGet);
        }
        // Runs the toolbar's pending bindings after this binding's own, including the toolbar view
        // model set above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCompanyCode()
        flag 1 (0x2L): viewModel.getAnswerTime()
        flag 2 (0x4L): viewModel.getPhone()
        flag 3 (0x8L): viewModel.getContent()
        flag 4 (0x10L): viewModel.getMoney_1()
        flag 5 (0x20L): viewModel.getOrderNo()
        flag 6 (0x40L): viewModel.getReceiptUrl()
        flag 7 (0x80L): viewModel.isAccept()
        flag 8 (0x100L): includeToolbar
        flag 9 (0x200L): viewModel.getMoney()
        flag 10 (0x400L): viewModel.getCreateTime()
        flag 11 (0x800L): viewModel.getCompany()
        flag 12 (0x1000L): viewModel.getStatusE()
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): all
    flag mapping end*/
}
