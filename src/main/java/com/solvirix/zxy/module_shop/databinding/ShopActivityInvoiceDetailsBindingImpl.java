/*
 * Binds the invoice details screen's views to an InvoiceDetailsViewModel and keeps them in step
 * with the model's observable fields. The constructor collects the layout's views through
 * mapBindings, hands them to the parent binding and schedules a first full bind. Each observable
 * field gets a local id from 0 to 18 and a matching bit in mDirtyFlags. When a field reports a
 * change, the bit is set and a rebind is requested. executeBindings then takes all dirty bits at
 * once and refreshes only the views whose mask overlaps them. The included toolbar binding is
 * invalidated, given its model and executed alongside this one.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_shop.R;
import com.solvirix.zxy.module_shop.viewmodel.InvoiceDetailsViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.view.ViewBindings;

/**
 * Every mask in executeBindings is made of one field's own bit, plus 0x80000 (viewModel replaced)
 * and 0x100000 (invalidateAll). So replacing the model or invalidating refreshes every view, while
 * a single field change refreshes only its own views.
 */
public class ShopActivityInvoiceDetailsBindingImpl extends ShopActivityInvoiceDetailsBinding  {

    /**
     * Describes the one included layout. mapBindings uses it to place the toolbar's binding object
     * in slot 24 of the bindings array, where the constructor reads it as tTitle.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, 25 to 41. These views have ids but no
     * bound expressions, so their tags are not rewritten.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the length of the bindings array and must match the count passed to mapBindings in
        // the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The include sits under slot 0, the root LinearLayout. Its layout name, slot and layout
        // resource are paired by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {24},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Slots 25 and up come from this table, while slots 0 to 23 are taken from the bound
        // views' own tags by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_top, 25);
        sViewsWithIds.put(R.id.line_h, 26);
        sViewsWithIds.put(R.id.iv_sfLogo, 27);
        sViewsWithIds.put(R.id.tv_sf, 28);
        sViewsWithIds.put(R.id.iv_electronicInvoice, 29);
        sViewsWithIds.put(R.id.pdfview_electronicInvoice, 30);
        sViewsWithIds.put(R.id.iv_down, 31);
        sViewsWithIds.put(R.id.iv_share, 32);
        sViewsWithIds.put(R.id.tv_invoiceType, 33);
        sViewsWithIds.put(R.id.tv_invoiceContent, 34);
        sViewsWithIds.put(R.id.tv_invoiceTitle, 35);
        sViewsWithIds.put(R.id.tv_invoiceTitleName, 36);
        sViewsWithIds.put(R.id.tv_taxNumber, 37);
        sViewsWithIds.put(R.id.tv_phone, 38);
        sViewsWithIds.put(R.id.tv_amount, 39);
        sViewsWithIds.put(R.id.tv_applyTime, 40);
        sViewsWithIds.put(R.id.rv_goods, 41);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * Footer container whose visibility follows the model's revoke visibility field. It has no
     * other binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFooter;
    /**
     * Shares the download visibility value with clInvoice, so the two are always shown or hidden
     * together.
     */
    @NonNull
    public final android.widget.LinearLayout llSummary;

    /**
     * Entry point used with an inflated root. The view tree is walked once here, and every view
     * found is placed in the bindings array by its slot.
     */
    public ShopActivityInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array filled by mapBindings. The casts must match the view type in each slot,
     * or a ClassCastException is thrown at construction.
     */
    public ShopActivityInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local field ids (0 to 18) that onFieldChange and updateRegistration
        // use. The parent allocates one listener slot per id. The casts that follow are passed in
        // the parent's constructor order, not slot order.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags of bound views removes the binding markers once the slots are
        // resolved. Views from sViewsWithIds keep their ids and are left alone.
        this.clApplyInvoice.setTag(null);
        this.clInvoice.setTag(null);
        // Registers the toolbar binding as a child so that lifecycle and pending state can be
        // forwarded to it.
        setContainedBinding(this.tTitle);
        // Slots 0, 10 and 21 have no field in the parent, so this class casts and stores them
        // itself.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.clFooter = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.clFooter.setTag(null);
        this.llSummary = (android.widget.LinearLayout) bindings[21];
        this.llSummary.setTag(null);
        this.tvInvoiceContentValue.setTag(null);
        this.tvTaxTitleValue.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvChat.setTag(null);
        this.tvEditTitle.setTag(null);
        this.tvRevoke.setTag(null);
        this.tvInvoiceTitleValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        this.tvInvoiceTypeValue.setTag(null);
        this.tvTaxNumberValue.setTag(null);
        this.tvTypeLabel.setTag(null);
        this.tvAmountValue.setTag(null);
        this.tvApplyTimeValue.setTag(null);
        this.tvSfText.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvBankValue.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvInvoiceNoValue.setTag(null);
        this.viewElectronicInvoice.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Sets the invalidate-all bit and requests a rebind, so the first executeBindings fills
        // every view even before a model is set. With no model, texts become null and visibilities
        // become 0.
        invalidateAll();
    }

    /**
     * Marks every view dirty and requests a rebind of both this binding and the toolbar.
     */
    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, which drops any bits already pending. That is fine because
        // 0x100000 is part of every mask in executeBindings, so nothing is missed.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The toolbar binding is invalidated as well, so its own views refresh in the same pass
        // when executeBindingsOn runs.
        tTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included toolbar still has changes that
     * executeBindings has not applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child binding guards its own flags.
        if (tTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called by the library with a variable id from BR. It returns false for any id other than
     * viewModel, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not an InvoiceDetailsViewModel (and not null) makes the cast throw a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x80000, which is part of every mask, so the next bind
     * re-reads every field and command from the new model. Passing null is accepted: texts become
     * null and visibilities fall back to 0.
     */
    public void setViewModel(@Nullable InvoiceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is ORed in under the same lock that executeBindings uses to take and clear
            // the flags. A change that lands mid-bind therefore survives until the next pass.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Queues the rebind instead of running it now, so several changes made in a row are
        // applied in one executeBindings pass.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the first argument given to
     * updateRegistration for that observable. The result says whether any dirty bit was set, and
     * only then does a rebind follow.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0 to 18 map one to one to the bits 1L << id listed in the flag mapping. For
            // example, id 4 sets 0x10 and id 18 sets 0x40000.
            case 0 :
                return onChangeViewModelInvoiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFooterVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTaxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTaxInfoVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            // Id 10 belongs to the included toolbar binding rather than a model field. Its bit
            // 0x400 is the only one outside the 0x1ffbff guard in executeBindings.
            case 10 :
                return onChangeTTitle((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelApplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelInvoiceNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTaxTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelInvoiceContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSfVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelSfText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelElectronicVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method below has the same shape: it only sets its own dirty bit and performs
     * no work on the views.
     */
    public final boolean onChangeViewModelInvoiceType(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceType, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the field dirty. An ObservableField
        // reports its changes this way, and any other field id returns false, so no rebind
        // happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the library that nothing here needs to be rebound.
        return false;
    }
    public final boolean onChangeViewModelTypeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInvoiceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFooterVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFooterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBank(androidx.databinding.ObservableField<java.lang.String> ViewModelBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTaxNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTaxInfoVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTaxInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x400 alone skips every block in executeBindings except the final
     * executeBindingsOn(tTitle). So a toolbar change refreshes only the toolbar.
     */
    public final boolean onChangeTTitle(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding TTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelApplyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInvoiceNo(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTaxTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInvoiceContent(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSfVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSfVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSfText(androidx.databinding.ObservableField<java.lang.String> ViewModelSfText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives both clApplyInvoice and viewElectronicInvoice through the mask 0x1c0000.
     */
    public final boolean onChangeViewModelElectronicVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelElectronicVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the bind pass requested by requestRebind. It first reads the model's observables for
     * every dirty mask, then writes views for the same masks, so each view is set at most once per
     * pass.
     */
    @Override
    public void executeBindings() {
        // The flags are copied to a local variable so that every mask test in this pass sees one
        // consistent snapshot.
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a field that changes while views
        // are being written sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot swap it partway
        // through this pass. That call sets its own flag for the next pass anyway.
        InvoiceDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelInvoiceType = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelInvoiceTitle = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelBank = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelTaxNumber = null;
        java.lang.String viewModelApplyTime = null;
        java.lang.String viewModelInvoiceNo = null;
        java.lang.String viewModelTaxTitle = null;
        java.lang.String viewModelInvoiceContent = null;
        java.lang.String viewModelSfText = null;
        java.lang.String viewModelPhone = null;
        // Visibility values default to 0, so a missing model or a null field leaves the views
        // visible, because View.VISIBLE is 0.
        int viewModelTypeVisibility = 0;
        int viewModelFooterVisibility = 0;
        int viewModelTaxInfoVisibility = 0;
        int viewModelSfVisibility = 0;
        int viewModelElectronicVisibility = 0;
        // These locals stay null unless the model bit or the invalidate bit is set, and the blocks
        // that use them test the same mask.
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelChatCommand = null;
        BindingCommand<View> viewModelLogisticsCommand = null;
        BindingCommand<View> viewModelEditTitleCommand = null;
        BindingCommand<View> viewModelRevokeCommand = null;
        // The observable objects themselves are kept in locals so they can be passed to
        // updateRegistration, which moves the change listener onto them.
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceTypeField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeVisibilityField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFooterVisibilityField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxNumberField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTaxInfoVisibilityField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceNoField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceContentField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSfVisibilityField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSfTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelElectronicVisibilityField = null;

        // every flag except the included toolbar's own one
        if ((dirtyFlags & 0x1ffbffL) != 0) {


            // Commands and the toolbar model are read only when the whole model changed (0x80000)
            // or everything was invalidated (0x100000). They are plain getters, not observables,
            // so nothing else can make them stale.
            if ((dirtyFlags & 0x180000L) != 0) {

                    // With a null model these stay null, and the later block passes null commands
                    // and a null toolbar model on to the views.
                    if (viewModel != null) {
                        // read the click commands and the toolbar model
                        viewModelChatCommand = viewModel.getChatCommand();
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        viewModelLogisticsCommand = viewModel.getLogisticsCommand();
                        viewModelEditTitleCommand = viewModel.getEditTitleCommand();
                        viewModelRevokeCommand = viewModel.getRevokeCommand();
                    }
            }
            // The pattern repeated for each field: the mask is own bit | 0x80000 | 0x100000. For
            // example, invoiceType alone gives 0x1 & 0x180001 = 0x1, so this block runs, while 0x1
            // & 0x180002 = 0 skips the typeVisibility block.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceType
                        viewModelInvoiceTypeField = viewModel.getReceiptTypeText();
                    }
                    // Moves listener 0 onto the current observable, dropping it from any earlier
                    // one. A null field clears the registration, so a swapped model stops driving
                    // this view.
                    updateRegistration(0, viewModelInvoiceTypeField);

                // A null field leaves the text null, which the text adapter then applies to the
                // view.
                if (viewModelInvoiceTypeField != null) {
                    // read viewModel.invoiceType.get()
                    viewModelInvoiceType = viewModelInvoiceTypeField.get();
                }
            }
            // The model's goods visibility field is what drives tvTypeLabel and tvAmountValue
            // below.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeVisibility
                        viewModelTypeVisibilityField = viewModel.getGoodsVisibility();
                    }
                    // Id 1 here must match case 1 in onFieldChange. If the ids and cases drift
                    // apart, a change sets the wrong dirty bit.
                    updateRegistration(1, viewModelTypeVisibilityField);

                // read viewModel.typeVisibility.get()
                viewModelTypeVisibility = safeUnbox(viewModelTypeVisibilityField != null ? viewModelTypeVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddressField = viewModel.getReceivingAddress();
                    }
                    updateRegistration(2, viewModelAddressField);

                if (viewModelAddressField != null) {
                    // read viewModel.address.get()
                    viewModelAddress = viewModelAddressField.get();
                }
            }
            // Mask 0x180008 pairs bit 3 with tvInvoiceTitleValue, which the model's head type text
            // fills.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceTitle
                        viewModelInvoiceTitleField = viewModel.getHeadTypeText();
                    }
                    updateRegistration(3, viewModelInvoiceTitleField);

                if (viewModelInvoiceTitleField != null) {
                    // read viewModel.invoiceTitle.get()
                    viewModelInvoiceTitle = viewModelInvoiceTitleField.get();
                }
            }
            // The value read here is the model's logistics status and ends up in tvEmailValue,
            // whatever the local names suggest.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmailField = viewModel.getLogisticsStatus();
                    }
                    updateRegistration(4, viewModelEmailField);

                if (viewModelEmailField != null) {
                    // read viewModel.email.get()
                    viewModelEmail = viewModelEmailField.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerVisibility
                        viewModelFooterVisibilityField = viewModel.getRevokeVisibility();
                    }
                    updateRegistration(5, viewModelFooterVisibilityField);

                // read viewModel.footerVisibility.get()
                viewModelFooterVisibility = safeUnbox(viewModelFooterVisibilityField != null ? viewModelFooterVisibilityField.get() : null);
            }
            // The model's route time feeds tvBankValue through bit 6 (0x40).
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bank
                        viewModelBankField = viewModel.getRouteTime();
                    }
                    updateRegistration(6, viewModelBankField);

                if (viewModelBankField != null) {
                    // read viewModel.bank.get()
                    viewModelBank = viewModelBankField.get();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmountField = viewModel.getGoodsTotalAmount();
                    }
                    updateRegistration(7, viewModelAmountField);

                if (viewModelAmountField != null) {
                    // read viewModel.amount.get()
                    viewModelAmount = viewModelAmountField.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxNumber
                        viewModelTaxNumberField = viewModel.getDutyParagraph();
                    }
                    updateRegistration(8, viewModelTaxNumberField);

                if (viewModelTaxNumberField != null) {
                    // read viewModel.taxNumber.get()
                    viewModelTaxNumber = viewModelTaxNumberField.get();
                }
            }
            // The download visibility field is shared by clInvoice and llSummary below, so one
            // value shows or hides both.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxInfoVisibility
                        viewModelTaxInfoVisibilityField = viewModel.getDownloadVisibility();
                    }
                    updateRegistration(9, viewModelTaxInfoVisibilityField);

                // read viewModel.taxInfoVisibility.get()
                viewModelTaxInfoVisibility = safeUnbox(viewModelTaxInfoVisibilityField != null ? viewModelTaxInfoVisibilityField.get() : null);
            }
            // Bit 10 is skipped in this run of ids because it belongs to the toolbar, so applyTime
            // uses id 11 and mask 0x180800.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyTime
                        viewModelApplyTimeField = viewModel.getApplyTime();
                    }
                    updateRegistration(11, viewModelApplyTimeField);

                if (viewModelApplyTimeField != null) {
                    // read viewModel.applyTime.get()
                    viewModelApplyTime = viewModelApplyTimeField.get();
                }
            }
            // The model's receipt time fills tvInvoiceNoValue through id 12.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceNo
                        viewModelInvoiceNoField = viewModel.getReceiptTime();
                    }
                    updateRegistration(12, viewModelInvoiceNoField);

                if (viewModelInvoiceNoField != null) {
                    // read viewModel.invoiceNo.get()
                    viewModelInvoiceNo = viewModelInvoiceNoField.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxTitle
                        viewModelTaxTitleField = viewModel.getReceiptHead();
                    }
                    updateRegistration(13, viewModelTaxTitleField);

                if (viewModelTaxTitleField != null) {
                    // read viewModel.taxTitle.get()
                    viewModelTaxTitle = viewModelTaxTitleField.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceContent
                        viewModelInvoiceContentField = viewModel.getReceiptContent();
                    }
                    updateRegistration(14, viewModelInvoiceContentField);

                if (viewModelInvoiceContentField != null) {
                    // read viewModel.invoiceContent.get()
                    viewModelInvoiceContent = viewModelInvoiceContentField.get();
                }
            }
            // The paper visibility value controls both the logistics and chat text views.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sfVisibility
                        viewModelSfVisibilityField = viewModel.getPaperVisibility();
                    }
                    updateRegistration(15, viewModelSfVisibilityField);

                // read viewModel.sfVisibility.get()
                viewModelSfVisibility = safeUnbox(viewModelSfVisibilityField != null ? viewModelSfVisibilityField.get() : null);
            }
            // Mask 0x190000 is bit 16 plus the model and invalidate bits. It drives tvSfText from
            // the model's SF number.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sfText
                        viewModelSfTextField = viewModel.getSfNumber();
                    }
                    updateRegistration(16, viewModelSfTextField);

                if (viewModelSfTextField != null) {
                    // read viewModel.sfText.get()
                    viewModelSfText = viewModelSfTextField.get();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhoneField = viewModel.getCompanyTelephone();
                    }
                    updateRegistration(17, viewModelPhoneField);

                if (viewModelPhoneField != null) {
                    // read viewModel.phone.get()
                    viewModelPhone = viewModelPhoneField.get();
                }
            }
            // The last observable, id 18. Its mask 0x1c0000 also covers bits 19 and 20, so this
            // block runs whenever the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electronicVisibility
                        viewModelElectronicVisibilityField = viewModel.getElectronicVisibility();
                    }
                    updateRegistration(18, viewModelElectronicVisibilityField);

                // read viewModel.electronicVisibility.get()
                viewModelElectronicVisibility = safeUnbox(viewModelElectronicVisibilityField != null ? viewModelElectronicVisibilityField.get() : null);
            }
        }
        // The view writes repeat the read masks, so a view is touched only when the value read for
        // it was refreshed in this pass.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // setVisibility takes the int from the model as is. It is expected to be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.clApplyInvoice.setVisibility(viewModelElectronicVisibility);
            this.viewElectronicInvoice.setVisibility(viewModelElectronicVisibility);
        }
        // clInvoice and llSummary always share one visibility.
        if ((dirtyFlags & 0x180200L) != 0) {

            this.clInvoice.setVisibility(viewModelTaxInfoVisibility);
            this.llSummary.setVisibility(viewModelTaxInfoVisibility);
        }
        // These four bindings change only when the model is replaced or everything is invalidated,
        // because the commands are not observables.
        if ((dirtyFlags & 0x180000L) != 0) {

            // The toolbar model is handed to the child binding before executeBindingsOn(tTitle) at
            // the end runs, so the child sees it in this same pass.
            this.tTitle.setViewModel(viewModelToolbarViewModel);
            // Each command goes to ViewBindings.bindClickCommand for its view. A null model passes
            // null commands.
            ViewBindings.bindClickCommand(this.tvLogistics, viewModelLogisticsCommand);
            ViewBindings.bindClickCommand(this.tvChat, viewModelChatCommand);
            ViewBindings.bindClickCommand(this.tvEditTitle, viewModelEditTitleCommand);
            ViewBindings.bindClickCommand(this.tvRevoke, viewModelRevokeCommand);
        }
        // The footer is the only view driven by bit 5 (0x20).
        if ((dirtyFlags & 0x180020L) != 0) {

            this.clFooter.setVisibility(viewModelFooterVisibility);
        }
        // TextViewBindingAdapter.setText writes the text only when it differs from what the view
        // already shows, which avoids needless relayouts on repeated binds.
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceContentValue, viewModelInvoiceContent);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxTitleValue, viewModelTaxTitle);
        }
        // tvLogistics and tvChat share the paper visibility value, so the two always appear
        // together.
        if ((dirtyFlags & 0x188000L) != 0) {

            this.tvLogistics.setVisibility(viewModelSfVisibility);
            this.tvChat.setVisibility(viewModelSfVisibility);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTitleValue, viewModelInvoiceTitle);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, viewModelPhone);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTypeValue, viewModelInvoiceType);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxNumberValue, viewModelTaxNumber);
        }
        // The goods visibility controls both the label and the amount value. The amount text
        // itself is set separately under mask 0x180080.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.tvTypeLabel.setVisibility(viewModelTypeVisibility);
            this.tvAmountValue.setVisibility(viewModelTypeVisibility);
        }
        // tvAmountValue can have its text updated while hidden, because text and visibility are
        // driven by different bits.
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountValue, viewModelAmount);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTimeValue, viewModelApplyTime);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSfText, viewModelSfText);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressValue, viewModelAddress);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankValue, viewModelBank);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailValue, viewModelEmail);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNoValue, viewModelInvoiceNo);
        }
        // Runs after this binding's own writes, so the toolbar binding applies the model set in
        // this pass. It also runs when only the toolbar's bit 0x400 was dirty.
        executeBindingsOn(tTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invoiceType
        flag 1 (0x2L): viewModel.typeVisibility
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.invoiceTitle
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.footerVisibility
        flag 6 (0x40L): viewModel.bank
        flag 7 (0x80L): viewModel.amount
        flag 8 (0x100L): viewModel.taxNumber
        flag 9 (0x200L): viewModel.taxInfoVisibility
        flag 10 (0x400L): tTitle
        flag 11 (0x800L): viewModel.applyTime
        flag 12 (0x1000L): viewModel.invoiceNo
        flag 13 (0x2000L): viewModel.taxTitle
        flag 14 (0x4000L): viewModel.invoiceContent
        flag 15 (0x8000L): viewModel.sfVisibility
        flag 16 (0x10000L): viewModel.sfText
        flag 17 (0x20000L): viewModel.phone
        flag 18 (0x40000L): viewModel.electronicVisibility
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
