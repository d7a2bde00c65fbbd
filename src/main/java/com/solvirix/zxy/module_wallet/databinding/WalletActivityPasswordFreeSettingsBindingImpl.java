/*
 * Binds the password-free settings screen to a PasswordFreeSettingsViewModel. The EditText
 * etPassword shows the view model's amount field and writes typed text back into it. tvStatus gets
 * the submit click command and its enabled state from the view model. The included toolbar layout
 * gets the view model's toolbar model. Setters and observable callbacks only OR bits into
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears those bits in one step and refreshes only the views whose masks they hit.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvirix.zxy.module_wallet.R;

import app.common.base.databinding.BR;
import app.base.core.ui.binding.adapter.view.ViewAdapter;

/**
 * DataBinder
 */
public class WalletActivityPasswordFreeSettingsBindingImpl extends WalletActivityPasswordFreeSettingsBinding {

    /**
     * Nine binding slots in all. Slot 0, the root, contains the include_toolbar layout, and its
     * binding is stored in slot 3.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views found by ID go to fixed slots 4 to 8 of the array that mapBindings fills. Slots 0
        // to 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_content, 4);
        sViewsWithIds.put(R.id.tv_tip1, 5);
        sViewsWithIds.put(R.id.tv_coin, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.tv_tip2, 8);
    }
    // listeners
    public androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for etPassword. It reads the current text and stores it in
        // viewModel.amount. When the view model or its amount field is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            String amount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountSet = false;
            // viewModel.amount
            androidx.databinding.ObservableField<String> viewModelAmount = null;
            // viewModel
            com.solvirix.zxy.module_wallet.viewmodel.PasswordFreeSettingsViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAmount = viewModel.getAmount();

                viewModelAmountSet = (viewModelAmount) != (null);
                if (viewModelAmountSet) {




                    // Setting the field notifies its observers. executeBindings registered this
                    // field as slot 2, so onTitleFieldChanged sets bit 0x4 and the next rebind
                    // pushes the same string back into etPassword.
                    viewModelAmount.set(((String) (amount)));
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 is the toolbar binding, 0x2 the view model's button-enabled flag,
     * 0x4 its amount field, 0x8 a newly set view model and 0x10 a full refresh. Starting at -1
     * sets every bit until the constructor's invalidateAll replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a nine-slot array, which the array constructor
     * then casts by index.
     */
    public WalletActivityPasswordFreeSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public WalletActivityPasswordFreeSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots routed by onFieldChange: 0 is the toolbar, 1 the
        // enabled flag and 2 the amount. Each cast reads a fixed slot, for example bindings[1] as
        // the EditText and bindings[3] as the toolbar binding. These indices must stay in step
        // with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that identified these views during mapping. setContainedBinding then
        // attaches the toolbar binding as a child of this one.
        this.etPassword.setTag(null);
        setContainedBinding(this.toolbar);
        this.layoutRoot.setTag(null);
        this.tvStatus.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, so the view model's values reach the views once bindings
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x10 alone already hits every mask in executeBindings:
        // 0x18, 0x1a, 0x1c and 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included toolbar binding keeps its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work includes the included toolbar's bindings as well as this binding's own
        // bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other ID returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_wallet.viewmodel.PasswordFreeSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_wallet.viewmodel.PasswordFreeSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x1a and 0x1c, so a new view model makes every getter be
            // read again and slots 1 and 2 be registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot. executeBindings registers slot 1 as the
        // button-enabled flag and slot 2 as the amount field.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onTitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) is handled. Any other property ID returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite its name, this receives the amount field registered as slot 2. Bit 0x4 re-reads the
     * amount and sets the text again.
     */
    public final boolean onTitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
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
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbar = null;
        boolean flag = false;
        app.binding.command.BindingCommand<android.view.View> viewModelConfirmClickCommand = null;
        app.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangedCommand = null;
        com.solvirix.zxy.module_wallet.viewmodel.PasswordFreeSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableBoolean viewModelConfirmEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;

        // 0x1e covers every bit except the toolbar's 0x1. Toolbar changes are applied by
        // executeBindingsOn(toolbar) at the end.
        if ((dirtyFlags & 0x1eL) != 0) {

                // Commands and the toolbar model are read only for a new view model or a full
                // refresh (0x18), never for a field change.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getToolbarViewModel()
                            viewModelToolbar = viewModel.getToolbarViewModel();
                            // read viewModel.getSubmitClick()
                            viewModelConfirmClickCommand = viewModel.getSubmitClick();
                            // read viewModel.getTextChangedCommand()
                            viewModelOnTextChangedCommand = viewModel.getTextChangedCommand();
                        }
                }


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getButtonEnabled()
                            viewModelConfirmEnabled = viewModel.getButtonEnabled();
                        }
                        // Registers slot 1 again on each matching pass, so listening follows the
                        // current view model. With a null view model the slot is registered with
                        // null and flag stays false.
                        updateRegistration(1, viewModelConfirmEnabled);


                        if (viewModelConfirmEnabled != null) {
                            // read viewModel.getButtonEnabled().get()
                            flag = viewModelConfirmEnabled.get();
                        }
                }
                // Example: typing one character sets only 0x4. Then flags & 0x1c is non-zero while
                // flags & 0x18 and flags & 0x1a are zero, so only the amount is read and the text
                // refreshed.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAmount()
                            viewModelAmount = viewModel.getAmount();
                        }
                        updateRegistration(2, viewModelAmount);


                        if (viewModelAmount != null) {
                            // read viewModel.getAmount().get()
                            viewModelAmountGet = viewModelAmount.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model or amount field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            app.binding.edittext.EditTextBindingAdapter.bindTextChanged(this.etPassword, viewModelOnTextChangedCommand);
            this.toolbar.setViewModel(viewModelToolbar);
            ViewAdapter.onClickCommand(this.tvStatus, viewModelConfirmClickCommand);
        }
        // The watcher carrying the inverse listener is attached only on a full refresh (0x10),
        // such as the one the constructor starts.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, textChangeListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvStatus is disabled whenever the view model or its enabled flag is null, because
            // flag keeps its default false.
            this.tvStatus.setEnabled(flag);
        }
        // Runs the toolbar's pending bindings after this pass has handed it its view model.
        executeBindingsOn(toolbar);
    }

}
