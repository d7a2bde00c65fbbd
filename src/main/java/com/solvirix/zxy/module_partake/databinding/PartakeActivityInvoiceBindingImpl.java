/*
 * Binds an invoice form to an InvoiceViewModel. Three EditTexts show the unit name, credit code
 * and phone held in ObservableField<String> values and receive text-change commands. The title
 * text runs the submit command on click, and the nested toolbar gets the view model's
 * ToolbarViewModel. Setting the view model, or a change in any of the three fields, sets a bit in
 * mDirtyFlags and schedules a rebind; executeBindings takes and clears the bits under the lock and
 * updates only the views whose masks match.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.InvoiceViewModel;

import app.common.base.databinding.BR;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityInvoiceBindingImpl extends PartakeActivityInvoiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, the three inputs 1 to 3, titleText 4, include_toolbar 5 inside the
        // root, and the address title layout 6 from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partake_stationary_eq_address_title, 6);
    }
    // views
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.EditText inputOne;
    @NonNull
    public final android.widget.EditText inputTwo;
    @NonNull
    public final android.widget.EditText inputThree;

    public PartakeActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PartakeActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, ids 0 to 2 in onFieldChange. titleText and the
        // address layout go to the base class; the remaining views are kept in this class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are cleared on the views mapBindings found by tag; the address layout, found by id,
        // keeps its tag.
        this.titleText.setTag(null);
        this.toolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[5];
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputOne = (android.widget.EditText) bindings[1];
        this.inputOne.setTag(null);
        this.inputTwo = (android.widget.EditText) bindings[2];
        this.inputTwo.setTag(null);
        this.inputThree = (android.widget.EditText) bindings[3];
        this.inputThree.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x10, and it needs toolbar
        // already assigned because it calls toolbar.invalidateAll.
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask executeBindings tests (0x1f, 0x19, 0x18, 0x1a, 0x1c), so the next
     * pass rebinds all three inputs, the title click and the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the nested toolbar still has dirty bits.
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
     * Accepts only BR.viewModel and returns false for any other id; a value that is not an
     * InvoiceViewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, notifies observers of this binding and schedules a rebind. A null view model
     * makes the next pass hand null text and null commands to the inputs.
     */
    public void setViewModel(@Nullable InvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids match the registrations in executeBindings: 0 is the unit name (bit 0x1), 1 the
     * phone (0x2) and 2 the credit code (0x4). Each handler is named after the EditText that shows
     * its field.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInputTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit; any other property id returns false, so no rebind follows.
     */
    public final boolean onChangeInputOne(androidx.databinding.ObservableField<java.lang.String> InputOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputThree(androidx.databinding.ObservableField<java.lang.String> InputThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputTwo(androidx.databinding.ObservableField<java.lang.String> InputTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a field change during the pass sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceViewModel viewModel = mViewModel;
        String viewModelCreditCodeGet = null;
        ToolbarViewModel viewModelSelf;
        String viewModelUnitNameGet;
        String viewModelPhoneGet;
        BindingCommand<View> viewModelSubmitClick;
        BindingCommand<String> viewModelCreditCodeBinding;
        BindingCommand<String> viewModelUnitNameBinding;
        BindingCommand<String> viewModelPhoneBinding;

        // Mask 0x1f covers all five bits, so the else branch is reached only with dirtyFlags 0,
        // for example in a pass started because only the toolbar had pending work.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelUnitName = viewModel != null ? viewModel.getUnitName() : null;
                // Observes the current view model's unitName under slot 0, replacing whatever that
                // slot watched before; null is passed when there is no view model.
                updateRegistration(0, viewModelUnitName);
                viewModelUnitNameGet = viewModelUnitName != null ? viewModelUnitName.get() : null;
            } else {
                viewModelUnitNameGet = null;
            }
            // Example: a phone change alone gives 0x2. 0x1f matches, 0x19 and 0x18 do not, and
            // 0x1a does, so below only inputThree's text is reset and the commands stay as bound.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelSelf = viewModel.getSelf();
                viewModelSubmitClick = viewModel.getSubmitClick();
                viewModelCreditCodeBinding = viewModel.getCreditCodeBinding();
                viewModelUnitNameBinding = viewModel.getUnitNameBinding();
                viewModelPhoneBinding = viewModel.getPhoneBinding();
            } else {
                viewModelSelf = null;
                viewModelSubmitClick = null;
                viewModelCreditCodeBinding = null;
                viewModelUnitNameBinding = null;
                viewModelPhoneBinding = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
                updateRegistration(1, viewModelPhone);
                viewModelPhoneGet = viewModelPhone != null ? viewModelPhone.get() : null;
            } else {
                viewModelPhoneGet = null;
            }
            // viewModelCreditCodeGet is pre-set to null at its declaration because this branch may
            // skip assigning it.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelCreditCode = viewModel != null ? viewModel.getCreditCode() : null;
                updateRegistration(2, viewModelCreditCode);
                if (viewModelCreditCode != null) {
                    viewModelCreditCodeGet = viewModelCreditCode.get();
                }
            }
        } else {
            viewModelSubmitClick = null;
            viewModelUnitNameBinding = null;
            viewModelSelf = null;
            viewModelCreditCodeBinding = null;
            viewModelPhoneBinding = null;
            viewModelUnitNameGet = null;
            viewModelCreditCodeGet = null;
            viewModelPhoneGet = null;
        }
        // Commands and the toolbar view model are re-bound only when the view model was replaced
        // or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            app.base.core.ui.binding.adapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelSubmitClick);
            this.toolbar.setViewModel(viewModelSelf);
            EditTextBindingAdapter.bindTextChanged(this.inputOne, viewModelUnitNameBinding);
            EditTextBindingAdapter.bindTextChanged(this.inputTwo, viewModelCreditCodeBinding);
            EditTextBindingAdapter.bindTextChanged(this.inputThree, viewModelPhoneBinding);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // content as the current one, so re-applying an unchanged value does not reset the
            // input.
            TextViewBindingAdapter.setText(this.inputOne, viewModelUnitNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.inputTwo, viewModelCreditCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.inputThree, viewModelPhoneGet);
        }
        // Runs the nested toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unitName
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.creditCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
