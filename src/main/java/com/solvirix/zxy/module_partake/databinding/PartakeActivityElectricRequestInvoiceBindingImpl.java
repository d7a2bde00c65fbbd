/*
 * Connects the invoice request screen to ElectricRequestInvoiceViewModel in both directions.
 * View-model fields push text into the three edit views and the amount unit label. Three
 * InverseBindingListener objects copy user edits back into the company name, phone and credit code
 * fields. Each change is recorded as a bit in dirtyFlags under the object's lock; executeBindings
 * later takes and clears those bits and refreshes only the views whose masks match. The toolbar
 * include is a nested binding that gets the toolbar view model, lifecycle owner and invalidation
 * from this one, and it is executed at the end of each pass.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricRequestInvoiceViewModel;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityElectricRequestInvoiceBindingImpl extends PartakeActivityElectricRequestInvoiceBinding {
    /**
     * Layout slot 0, the root, holds one include, the toolbar, which mapBindings places at
     * bindings index 6; 16 is the size of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    /**
     * Views that have ids but no expressions, keyed by resource id and mapped to bindings indexes
     * 7 to 15 in the static block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Copies editCompanyName's text into the view model's company name field; it is created in the
     * constructor and attached as a text watcher only when bit 64 is set.
     */
    public InverseBindingListener companyNameListener;
    /**
     * Pending-change bits, read and written only under synchronized(this) so a change from another
     * thread is not lost between executeBindings reading and clearing them; bit meanings are
     * listed above executeBindings.
     */
    public long dirtyFlags;
    public InverseBindingListener phoneListener;
    public InverseBindingListener unifiedCodeListener;
    /**
     * Root LinearLayout from bindings index 0; the base class has no field for it, so only this
     * subclass holds it.
     */
    @NonNull
    public final LinearLayout llRoot;

    static {
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{6}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.cLayout_content, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
        sViewsWithIds.put(R.id.tv_companyNameText, 11);
        sViewsWithIds.put(R.id.tv_unifiedSocialCreditCodeText, 12);
        sViewsWithIds.put(R.id.tv_phoneText, 13);
        sViewsWithIds.put(R.id.tv_totalInvoiceAmountText, 14);
        sViewsWithIds.put(R.id.tv_totalInvoiceAmountUnit, 15);
    }

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills a 16-slot array using
     * sIncludes and sViewsWithIds, which the three-argument constructor then unpacks by index.
     */
    public PartakeActivityElectricRequestInvoiceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Handlers for local field ids 0 to 4 share one pattern: only BR._all, the id
     * ObservableField.set notifies with, sets a bit, and returning true tells ViewDataBinding to
     * schedule a rebind; any other property id returns false and changes nothing.
     */
    public final boolean onChangeToolbar(IncludeToolbarBinding includeToolbarBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeVmCompanyName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeVmTotalInvoiceAmount(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Example: phone.set(x) arrives through onFieldChange as local field 1, lands here and ORs in
     * bit 2, so on the next pass only the phone block of executeBindings reads and writes.
     */
    public final boolean onChangeVmPhone(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeVmUnifiedSocialCreditCode(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    // Dirty bits: 1 toolbar, 2 phone, 4 total amount, 8 company name, 16 credit code, 32 view model, 64 all.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        String phone;
        String totalInvoiceAmount;
        String companyName;
        String unifiedSocialCreditCode;
        BindingCommand<View> bindingCommand;
        ToolbarViewModel toolbarViewModel;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and are bound on the next pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ElectricRequestInvoiceViewModel electricRequestInvoiceViewModel = this.viewModel;
        // 126 is 2+4+8+16+32+64, every bit except the toolbar's bit 1; a toolbar-only change skips
        // all view-model reads and is handled by executeBindingsOn at the end.
        if ((126 & dirty) != 0) {
            // 96 is 32+64: the confirm command and toolbar view model are fetched again only when
            // the view model was replaced or everything was invalidated, and a null view model
            // gives null for both.
            if ((dirty & 96) == 0 || electricRequestInvoiceViewModel == null) {
                bindingCommand = null;
                toolbarViewModel = null;
            } else {
                bindingCommand = electricRequestInvoiceViewModel.getConfirmCommand();
                toolbarViewModel = electricRequestInvoiceViewModel.getToolbarViewModel();
            }
            // 98 is 2+32+64. updateRegistration(1, …) moves the listener of local slot 1 onto the
            // current phone field and drops the old one, so a replaced view model stops driving
            // this view; a null field yields a null string.
            if ((dirty & 98) != 0) {
                ObservableField<String> phoneField = electricRequestInvoiceViewModel != null ? electricRequestInvoiceViewModel.getPhone() : null;
                updateRegistration(1, phoneField);
                phone = phoneField != null ? phoneField.get() : null;
            } else {
                phone = null;
            }
            // 100 is 4+32+64 for the total amount, watched in slot 2.
            if ((dirty & 100) != 0) {
                ObservableField<String> totalInvoiceAmountField = electricRequestInvoiceViewModel != null ? electricRequestInvoiceViewModel.getTotalInvoiceAmount() : null;
                updateRegistration(2, totalInvoiceAmountField);
                totalInvoiceAmount = totalInvoiceAmountField != null ? totalInvoiceAmountField.get() : null;
            } else {
                totalInvoiceAmount = null;
            }
            // 104 is 8+32+64 for the company name in slot 3; the next block's 112 is 16+32+64 for
            // the credit code in slot 4.
            if ((dirty & 104) != 0) {
                ObservableField<String> companyNameField = electricRequestInvoiceViewModel != null ? electricRequestInvoiceViewModel.getCompanyName() : null;
                updateRegistration(3, companyNameField);
                companyName = companyNameField != null ? companyNameField.get() : null;
            } else {
                companyName = null;
            }
            if ((dirty & 112) != 0) {
                ObservableField<String> unifiedSocialCreditCodeField = electricRequestInvoiceViewModel != null ? electricRequestInvoiceViewModel.getUnifiedSocialCreditCode() : null;
                updateRegistration(4, unifiedSocialCreditCodeField);
                unifiedSocialCreditCode = unifiedSocialCreditCodeField != null ? unifiedSocialCreditCodeField.get() : null;
            } else {
                unifiedSocialCreditCode = null;
            }
        } else {
            // Only the toolbar bit can be set here, so every value stays null, and the setter
            // blocks below test the same masks and apply none of them.
            phone = null;
            totalInvoiceAmount = null;
            companyName = null;
            unifiedSocialCreditCode = null;
            bindingCommand = null;
            toolbarViewModel = null;
        }
        // TextViewBindingAdapter.setText returns early when the new text matches what the view
        // already shows, so text that came from the user's typing through the inverse listener is
        // not written back again.
        if ((dirty & 104) != 0) {
            TextViewBindingAdapter.setText(this.editCompanyName, companyName);
        }
        // Text watchers are attached only on a full invalidation (bit 64), which the constructor
        // triggers once and invalidateAll repeats, so they are not re-added on each field change.
        if ((64 & dirty) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editCompanyName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.companyNameListener);
            TextViewBindingAdapter.setTextWatcher(this.editUnifiedSocialCreditCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.unifiedCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.phoneListener);
        }
        if ((112 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.editUnifiedSocialCreditCode, unifiedSocialCreditCode);
        }
        if ((dirty & 98) != 0) {
            TextViewBindingAdapter.setText(this.editPhone, phone);
        }
        // The toolbar view model goes to the nested binding, and the confirm command is handed to
        // ViewBindings.bindDelayedClickCommand for tvTotalInvoiceAmountText.
        if ((dirty & 96) != 0) {
            this.includeToolbar.setViewModel(toolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.tvTotalInvoiceAmountText, bindingCommand);
        }
        if ((100 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalInvoiceAmountUnit, totalInvoiceAmount);
        }
        // Runs the included toolbar binding's own pending work on every pass, which is how a
        // toolbar change (bit 1) reaches the screen.
        ViewDataBinding.executeBindingsOn(this.includeToolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Pending when this binding has bits set or the nested toolbar binding does, so the
        // include is still checked when dirtyFlags is 0.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includeToolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 64: bit 64 is part of every mask, so one full pass refreshes
            // all values and watchers and makes any other pending bits redundant.
            this.dirtyFlags = 64L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeVmPhone((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeVmTotalInvoiceAmount((ObservableField) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeVmCompanyName((ObservableField) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeVmUnifiedSocialCreditCode((ObservableField) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included toolbar binding observes under the same lifecycle
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    public PartakeActivityElectricRequestInvoiceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 5 is the number of observed local fields, slots 0 to 4. Arguments come from the
        // bindings array by index and must line up with the base constructor's parameter order,
        // because the casts only check the type.
        super(dataBindingComponent, view, 5, (ConstraintLayout) bindings[8], (MyEditView) bindings[1], (MyEditView) bindings[3], (MyEditView) bindings[2], (Guideline) bindings[10], (Guideline) bindings[9], (IncludeToolbarBinding) bindings[6], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[12], (View) bindings[7]);
        // Reads the current text and stores it in the view model's company name field; with no
        // view model or no field the edit is dropped instead of throwing, and the other two
        // listeners follow the same steps for phone and credit code.
        this.companyNameListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                ObservableField<String> field;
                String textString = TextViewBindingAdapter.getTextString(PartakeActivityElectricRequestInvoiceBindingImpl.this.editCompanyName);
                ElectricRequestInvoiceViewModel electricRequestInvoiceViewModel = PartakeActivityElectricRequestInvoiceBindingImpl.this.viewModel;
                if (electricRequestInvoiceViewModel == null || (field = electricRequestInvoiceViewModel.getCompanyName()) == null) {
                    return;
                }
                field.set(textString);
            }
        };
        this.phoneListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                ObservableField<String> field;
                String textString = TextViewBindingAdapter.getTextString(PartakeActivityElectricRequestInvoiceBindingImpl.this.editPhone);
                ElectricRequestInvoiceViewModel electricRequestInvoiceViewModel = PartakeActivityElectricRequestInvoiceBindingImpl.this.viewModel;
                if (electricRequestInvoiceViewModel == null || (field = electricRequestInvoiceViewModel.getPhone()) == null) {
                    return;
                }
                field.set(textString);
            }
        };
        this.unifiedCodeListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                ObservableField<String> field;
                String textString = TextViewBindingAdapter.getTextString(PartakeActivityElectricRequestInvoiceBindingImpl.this.editUnifiedSocialCreditCode);
                ElectricRequestInvoiceViewModel electricRequestInvoiceViewModel = PartakeActivityElectricRequestInvoiceBindingImpl.this.viewModel;
                if (electricRequestInvoiceViewModel == null || (field = electricRequestInvoiceViewModel.getUnifiedSocialCreditCode()) == null) {
                    return;
                }
                field.set(textString);
            }
        };
        // Provisional value only; invalidateAll at the end replaces it with 64 before any binding
        // pass runs.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views, so the views' tag
        // slot is free for other uses.
        this.editCompanyName.setTag(null);
        this.editUnifiedSocialCreditCode.setTag(null);
        this.editPhone.setTag(null);
        // Registers the toolbar binding as a child of this one so it is treated as part of the
        // same binding tree.
        setContainedBinding(this.includeToolbar);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTotalInvoiceAmountText.setTag(null);
        this.tvTotalInvoiceAmountUnit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, so generic callers can tell
        // the variable is not part of this layout.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ElectricRequestInvoiceViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable ElectricRequestInvoiceViewModel electricRequestInvoiceViewModel) {
        // Assigns the field, sets bit 32 under the lock, notifies BR.viewModel observers and
        // requests a rebind; bit 32 is in every value mask, so all view-model reads, the toolbar
        // and the command rerun on the next pass.
        this.viewModel = electricRequestInvoiceViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
