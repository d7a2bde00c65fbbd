/*
 * Binds an electric-invoice details screen to its view model. The static tables tell mapBindings
 * which of 26 view slots hold the included toolbar and which hold plain id views, and the
 * constructor casts those slots into typed fields. executeBindings then copies eleven observable
 * strings and one boolean into text views, a visibility group, a click command and the toolbar's
 * own binding. Change tracking runs through mDirtyFlags: setViewModel, invalidateAll and the
 * per-slot field callbacks only set bits and request a rebind. executeBindings later reads and
 * clears those bits under the same lock to choose which views to touch.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.view.ViewBindings;

/**
 * Each observable the screen watches owns one local slot number and one dirty bit. Slot n sets bit
 * 1<<n in the matching callback, and executeBindings re-reads that observable when its bit, 0x1000
 * or 0x2000 is set.
 */
public class PartakeActivityElectricInvoiceDetailsBindingImpl extends PartakeActivityElectricInvoiceDetailsBinding  {

    /**
     * Describes the single include at the root slot 0: layout include_toolbar is placed in binding
     * slot 13, which the constructor casts to the toolbar binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to the binding slots of views that carry no expressions, so mapBindings
     * can still hand them to the constructor for the superclass fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 26 matches the slot count passed to mapBindings: 0 for the root, 1 to 12 for
        // bound views, 13 for the toolbar and 14 to 25 for the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {13},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Slots 14 to 25 are filled only by these id lookups. Renumbering here without matching
        // the constructor's casts would hand a view of the wrong type to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 14);
        sViewsWithIds.put(R.id.cLayout_content, 15);
        sViewsWithIds.put(R.id.tv_totalInvoiceAmountText, 16);
        sViewsWithIds.put(R.id.tv_totalInvoiceAmountUnit, 17);
        sViewsWithIds.put(R.id.v_line, 18);
        sViewsWithIds.put(R.id.tv_invoiceTypeText, 19);
        sViewsWithIds.put(R.id.tv_invoiceContentText, 20);
        sViewsWithIds.put(R.id.tv_companyNameText, 21);
        sViewsWithIds.put(R.id.tv_unifiedSocialCreditCodeText, 22);
        sViewsWithIds.put(R.id.tv_phoneText, 23);
        sViewsWithIds.put(R.id.tv_applicationTimeText, 24);
        sViewsWithIds.put(R.id.tv_acceptanceTimeText, 25);
    }
    // dirty flags: one bit per observed field, 0x1000 for the view model, 0x2000 for invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * The constraint group whose visibility follows the view model's accepted flag. It comes from
     * slot 9, which the superclass constructor does not receive.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;

    /**
     * Lets mapBindings walk the inflated hierarchy once and collect the 26 slot objects, then
     * delegates to the array constructor.
     */
    public PartakeActivityElectricInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots, 0 to 11, that updateRegistration
     * and onFieldChange use. The casts must line up with the slot numbers in the static tables.
     */
    public PartakeActivityElectricInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Registers the included toolbar as a child binding so it takes part in this binding's
        // rebind cycle.
        this.setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views, so the views carry no
        // leftover binding markers.
        this.rootLayout.setTag(null);
        this.contentGroup = (androidx.constraintlayout.widget.Group) bindings[9];
        this.contentGroup.setTag(null);
        this.tvAcceptanceTime.setTag(null);
        this.tvApplicationTime.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCreditCode.setTag(null);
        this.tvMoney.setTag(null);
        this.tvContent.setTag(null);
        this.tvType.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatusText.setTag(null);
        this.tvMoneyField.setTag(null);
        this.tvCompanyCode.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Starts with a full pass: invalidateAll replaces the initial -1 flags with 0x2000, and
        // every mask in executeBindings contains that bit, so all views are filled on the first
        // frame.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than OR-ing it in. Any pending field bits are dropped, which loses
     * nothing because 0x2000 alone re-reads every observable. The toolbar is invalidated too, so
     * its own views are refreshed in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding still has dirty bits or the included toolbar has
     * its own. The check is made under the lock because the field callbacks may set bits from
     * another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view model variable and returns false for any other id. A caller can use
     * that result to see that a variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricInvoiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking 0x1000. Because every mask in executeBindings includes
     * 0x1000, the next pass re-fetches all observables from the new object and re-registers them.
     * A null view model leaves every text null and the group flag false.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricInvoiceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number that was given to updateRegistration. For example, a change to
     * the object registered at slot 4 reaches onInvoiceContentChanged, which sets bit 0x10 and
     * leads to tvMoney being rebound. Unknown slots return false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onInvoiceAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCreditCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onInvoiceContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onInvoiceTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 8 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onApplicationTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onAcceptanceTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onTotalAmountUnitChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every callback below, this reacts only to a whole-object change id. A property-specific
     * id returns false and leaves the flags unchanged. Returning true asks the framework to
     * schedule executeBindings.
     */
    public final boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInvoiceAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceAmount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCreditCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditCode, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInvoiceContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceContent, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInvoiceTypeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceType, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of contentGroup rather than any text.
     */
    public final boolean onSelectedChanged(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lies outside the 0x3f7f mask, so a rebind with only this bit set skips every block
     * here and reaches only executeBindingsOn(toolbar).
     */
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onApplicationTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelApplicationTime, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAcceptanceTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAcceptanceTime, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTotalAmountUnitChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmountUnit, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads values from the view model and re-registers observables
     * for each dirty slot, then it writes the views. Each mask is a slot bit OR 0x3000, so setting
     * the view model or invalidating refreshes everything, while a single field change touches one
     * view.
     */
    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricInvoiceDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCode = null;
        java.lang.String viewModelCompanyCodeGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<android.view.View> viewModelCreditCodeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAcceptanceTime = null;
        java.lang.String viewModelAcceptanceTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelContentVisible = null;
        boolean viewModelContentVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyField = null;
        java.lang.String viewModelMoneyFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplicationTime = null;
        java.lang.String viewModelApplicationTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextGet = null;

        // 0x3f7f covers slot bits 0x1 to 0x40 and 0x100 to 0x800 plus 0x1000 and 0x2000. It omits
        // only 0x80, so the value-reading phase is skipped when nothing but the toolbar bit is
        // set.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            // Example: if only the object in slot 0 changes, the flags are 0x1. This block and the
            // final tvCompanyCode write run, and every other block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        viewModelCompanyCode = viewModel.getCompanyCode();
                    }
                    // Runs even when the view model is null, so slot 0 is tied to whatever
                    // getCompanyCode now returns (or to null). Later changes then arrive through
                    // onFieldChange with slot 0.
                    updateRegistration(0, viewModelCompanyCode);


                    if (viewModelCompanyCode != null) {
                        viewModelCompanyCodeGet = viewModelCompanyCode.get();
                    }
            }
            // The toolbar view model and click handler are not observables, so they are read only
            // when the whole view model was replaced or invalidated, never on a single field
            // change.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    viewModelCreditCodeClickCommand = viewModel.getClickHandler();
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        viewModelAcceptanceTime = viewModel.getAnswerTime();
                    }
                    updateRegistration(1, viewModelAcceptanceTime);


                    if (viewModelAcceptanceTime != null) {
                        viewModelAcceptanceTimeGet = viewModelAcceptanceTime.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        viewModelMoney = viewModel.getMoney();
                    }
                    updateRegistration(4, viewModelMoney);


                    if (viewModelMoney != null) {
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(5, viewModelType);


                    if (viewModelType != null) {
                        viewModelTypeGet = viewModelType.get();
                    }
            }
            // An absent view model or observable leaves the flag false, so the group receives
            // false rather than a stale value.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        viewModelContentVisible = viewModel.getAccepted();
                    }
                    updateRegistration(6, viewModelContentVisible);


                    if (viewModelContentVisible != null) {
                        viewModelContentVisibleGet = viewModelContentVisible.get();
                    }
            }
            // Slot 7 is skipped in this numbering. Slots 8 to 11 map to bits 0x100 to 0x800, each
            // paired with one text view in the write phase.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        viewModelMoneyField = viewModel.getReceiptUrl();
                    }
                    updateRegistration(8, viewModelMoneyField);


                    if (viewModelMoneyField != null) {
                        viewModelMoneyFieldGet = viewModelMoneyField.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        viewModelApplicationTime = viewModel.getCreateTime();
                    }
                    updateRegistration(9, viewModelApplicationTime);


                    if (viewModelApplicationTime != null) {
                        viewModelApplicationTimeGet = viewModelApplicationTime.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        viewModelCompanyName = viewModel.getCompany();
                    }
                    updateRegistration(10, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    updateRegistration(11, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
        }

        // The toolbar binding and the click command on tvCreditCode are reset together, only on
        // 0x1000 or 0x2000, using values that may be null when no view model is set.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindClickCommand(this.tvCreditCode, viewModelCreditCodeClickCommand);
        }
        // Passes the boolean read above. With a null view model or observable that value is false.
        if ((dirtyFlags & 0x3040L) != 0) {

            ViewBindings.setVisible(this.contentGroup, viewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Each text write uses the same mask as its read block, so a view is written only when
            // its value was just re-read. A null string is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptanceTime, viewModelAcceptanceTimeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationTime, viewModelApplicationTimeGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusText, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyField, viewModelMoneyFieldGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCode, viewModelCompanyCodeGet);
        }
        // Runs the toolbar's own pending bindings last, after its view model was assigned above,
        // so the included layout renders with the current values in the same frame.
        executeBindingsOn(toolbar);
    }
}
