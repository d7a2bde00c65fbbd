/*
 * Connects the set-pay-password screen to a SetPayPasswordViewModel in both directions. A new view
 * model, or a change in its title, passwordLength, inputLocked, tip or inputText observables, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings clears those bits and writes the
 * selected values into the title, tip, password view and confirm button. In the other direction,
 * text typed into passwordView flows back into viewModel.inputText through inputChangedListener.
 * The included toolbar binding is invalidated, checked for pending work and executed along with
 * this one.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import app.base.core.ui.binding.adapter.password.PasswordViewAdapter;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class WalletActivitySetPayPasswordBindingImpl extends WalletActivitySetPayPasswordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root LinearLayout is slot 0 and holds the include_toolbar binding as slot
        // 5. Every other view has a binding expression and is found by tag, so sViewsWithIds is
        // null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    /**
     * This is the reverse half of the inputText binding: each text change in passwordView is read
     * back as a String and stored in viewModel.inputText. The listener reads mViewModel at call
     * time, so it follows whichever view model is currently set.
     */
    public androidx.databinding.InverseBindingListener inputChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // viewModel
            com.solvirix.zxy.module_wallet.viewmodel.SetPayPasswordViewModel viewModel = mViewModel;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;

            // With no view model, or no inputText field, the typed text stays in the view but is
            // not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {

                    // Setting inputText calls onChangeInputText, which marks 0x20 and writes the
                    // same string back to passwordView. TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, so the round trip stops there.
                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WalletActivitySetPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WalletActivitySetPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 gives ids 0 to 5, as used by onFieldChange and updateRegistration.
        // Slots 1 to 4 are tvTitle, tvTip, passwordView and tvConfirm, and the casts must match
        // those slots.
        super(bindingComponent, root, 6
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.solvirix.zxy.library_base.customview.PasswordView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.includeToolbar);
        this.layoutRoot.setTag(null);
        this.passwordView.setTag(null);
        this.tvTip.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Field initializers have already set all flag bits, and this narrows them to 0x80. The
        // first executeBindings therefore reads every value and also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the only bit in the mask that guards setTextWatcher, so
                // inputChangedListener is attached only on a full invalidation. Assigning, rather
                // than ORing, drops all other bits.
                mDirtyFlags = 0x80L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this screen too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and leaves the flags unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_wallet.viewmodel.SetPayPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_wallet.viewmodel.SetPayPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the lone 0x80 one. A new view model rereads and
            // re-registers all five observables and resends the callbacks, but it does not attach
            // the watcher again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangePasswordLength((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeInputLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePasswordTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true makes the base class
        // schedule a rebind; any other field id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePasswordLength(androidx.databinding.ObservableInt PasswordLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputLocked(androidx.databinding.ObservableBoolean InputLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePasswordTip(androidx.databinding.ObservableField<java.lang.String> PasswordTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputText(androidx.databinding.ObservableField<java.lang.String> InputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped for zero under the lock, so bits set while the views are being
            // written start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null, 0 and false defaults are what the views receive when viewModel or one of its
        // observables is null.
        boolean viewModelInputLockedGet = false;
        java.lang.String viewModelPasswordTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordTip = null;
        int viewModelPasswordLengthGet = 0;
        java.lang.String viewModelTitleGet = null;
        BindingCommand<View> viewModelViewCallback = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelInputTextGet = null;
        androidx.databinding.ObservableBoolean viewModelInputLocked = null;
        BindingCommand<String> viewModelConfirmCallback = null;
        androidx.databinding.ObservableInt viewModelPasswordLength = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        BindingCommand<String> viewModelPasswordCallback = null;
        com.solvirix.zxy.module_wallet.viewmodel.SetPayPasswordViewModel viewModel = mViewModel;

        // 0xfd covers every bit except the toolbar's 0x2, because the toolbar handles its own
        // changes through executeBindingsOn.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: title.set(..) marks 0x1. 0x1 passes 0xfd and 0xc1 and fails every other
            // mask, so only the title is reread and only tvTitle gets new text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle9();
                    }
                    // Registration runs even for a null field, which stops listening to an earlier
                    // view model's title; a non-null one is watched under id 0.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLength
                        viewModelPasswordLength = viewModel.getPasswordLength();
                    }
                    updateRegistration(2, viewModelPasswordLength);


                    if (viewModelPasswordLength != null) {
                        // read viewModel.passwordLength.get()
                        viewModelPasswordLengthGet = viewModelPasswordLength.get();
                    }
            }
            // The callbacks and the toolbar view model are plain getters, not observables, so they
            // are read only on a new view model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewCallback
                        viewModelViewCallback = viewModel.getViewCallback();
                        // read viewModel.confirmCallback
                        viewModelConfirmCallback = viewModel.getConfirmCallback();
                        // read viewModel.passwordCallback
                        viewModelPasswordCallback = viewModel.getPasswordCallback();
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
            // When viewModel or inputLocked is null, viewModelInputLockedGet keeps its false
            // default.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputLocked
                        viewModelInputLocked = viewModel.getInputLocked();
                    }
                    updateRegistration(3, viewModelInputLocked);


                    if (viewModelInputLocked != null) {
                        // read viewModel.inputLocked.get()
                        viewModelInputLockedGet = viewModelInputLocked.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelPasswordTip = viewModel.getTip();
                    }
                    updateRegistration(4, viewModelPasswordTip);


                    if (viewModelPasswordTip != null) {
                        // read viewModel.tip.get()
                        viewModelPasswordTipGet = viewModelPasswordTip.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateRegistration(5, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includeToolbar.setViewModel(viewModelSelf);
            PasswordViewAdapter.onInputCommand(passwordView, viewModelPasswordCallback,viewModelConfirmCallback);
            ViewBindings.bindDelayedClickCommand(this.tvConfirm, viewModelViewCallback);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // On the first pass this runs before the 0x80 branch, so the initial inputText is
            // already in passwordView when inputChangedListener is attached and is not echoed
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordView, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChangedListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelPasswordTipGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.tvConfirm.setVisibility(viewModelPasswordLengthGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.tvConfirm.setEnabled(viewModelInputLockedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // Runs the toolbar binding's pending work, including the toolbar view model set above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.passwordLength
        flag 3 (0x8L): viewModel.inputLocked
        flag 4 (0x10L): viewModel.tip
        flag 5 (0x20L): viewModel.inputText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
