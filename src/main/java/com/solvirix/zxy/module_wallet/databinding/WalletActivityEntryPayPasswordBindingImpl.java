/*
 * Binds the pay-password entry screen to an EntryPayPasswordViewModel. Eight observable fields
 * (texts and visibilities) and seven click or input commands are pushed into the views, and the
 * password view's text is written back into the view model's tip text. Changes are recorded as
 * bits in mDirtyFlags by setViewModel, by invalidateAll and by the per-field handlers that
 * onFieldChange dispatches to. executeBindings later reads and clears those bits under a lock and
 * touches only the views whose bits are set. The constructor ends with invalidateAll so that the
 * first pass sees the full-rebind bit, binds every view and installs the text watcher.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.base.databinding.BR;
import app.base.core.ui.binding.adapter.password.PasswordViewAdapter;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.solvirix.zxy.library_base.customview.PasswordView;
import com.solvirix.zxy.module_wallet.R;
import com.solvirix.zxy.module_wallet.viewmodel.EntryPayPasswordViewModel;

public class WalletActivityEntryPayPasswordBindingImpl extends WalletActivityEntryPayPasswordBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 17 to 20 come from here, and the tagged views fill slots 0 to 16.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 17);
        sViewsWithIds.put(R.id.tv_tipChoose, 18);
        sViewsWithIds.put(R.id.iv, 19);
        sViewsWithIds.put(R.id.v, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Writes the password view's text back into viewModel.getTipText()
    public InverseBindingListener inputListener = new InverseBindingListener() {
        // Reached through the text watcher that executeBindings attaches on a full rebind. When
        // the view model or its tip-text field is null, the typed text is dropped.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passwordView);
            // localize variables for thread safety
            EntryPayPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.getTipText()
            ObservableField<String> viewModelInput = null;
            // viewModel.getTipText() != null
            boolean viewModelInputNotNull = false;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelInput = viewModel.getTipText();

                viewModelInputNotNull = (viewModelInput) != (null);
                if (viewModelInputNotNull) {
                    // Setting the field notifies its observers, and this binding is one of them
                    // through local field 7 once executeBindings has registered it.
                    viewModelInput.set(text);
                }
            }
        }
    };
    // bits 0-7: observed view model fields, 0x100: view model, 0x200: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Entry used when inflating: mapBindings walks root and fills 21 slots from the layout tags
     * and sViewsWithIds.
     */
    public WalletActivityEntryPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the view references to the base class with 8 observer slots, one for each observable
     * that onFieldChange dispatches on. The casts must follow the parameter order of the base
     * constructor.
     */
    public WalletActivityEntryPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (PasswordView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.layoutFingerprint.setTag(null);
        this.layoutTouchId.setTag(null);
        this.layoutPassword.setTag(null);
        this.ivClose.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordView.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountLabel.setTag(null);
        this.btnRetry.setTag(null);
        this.tvTouchId.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvShowPassword.setTag(null);
        this.tvTouchIdText.setTag(null);
        this.btnVerify.setTag(null);
        this.btnPasswordFallback.setTag(null);
        this.vShowPassword.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit, so the first pass binds every
        // view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone falls inside every mask checked in
                // executeBindings, so no other bit needs keeping.
                mDirtyFlags = 0x200L;
        }
        // Schedules a pass instead of binding at once, so several changes made together are
        // handled by one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits from field changes that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves everything unchanged and
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_wallet.viewmodel.EntryPayPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_wallet.viewmodel.EntryPayPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask, so a new view model makes the next pass
            // re-read all eight observables, move their registrations and rebind all commands.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of the @Bindable viewModel property that it changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 touch-ID
        // text, 1 fingerprint visibility, 2 touch-ID visibility, 3 amount, 4 password visibility,
        // 5 prompt, 6 retry visibility, 7 tip text. Each slot sets dirty bit 1 << id. Returning
        // true makes the base class schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onTouchIdTextChanged((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onFingerprintVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTouchIdVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onAmountChanged((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onPasswordVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onPromptChanged((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onShowPasswordVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onInputChanged((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onTouchIdTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTouchIdText, int fieldId) {
        // ObservableField and ObservableInt report a set() with BR._all, so any other property id
        // is ignored and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-run only the fingerprint-layout visibility step.
     */
    public final boolean onFingerprintVisibilityChanged(androidx.databinding.ObservableInt viewModelFingerprintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass update only layoutTouchId's visibility.
     */
    public final boolean onTouchIdVisibilityChanged(androidx.databinding.ObservableInt viewModelTouchIdVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass rewrite both amount text views.
     */
    public final boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> viewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass update only layoutPassword's visibility.
     */
    public final boolean onPasswordVisibilityChanged(androidx.databinding.ObservableInt viewModelPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass rewrite only tvPrompt.
     */
    public final boolean onPromptChanged(androidx.databinding.ObservableField<java.lang.String> viewModelPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass set the visibility of tvShowPassword and vShowPassword
     * together.
     */
    public final boolean onShowPasswordVisibilityChanged(androidx.databinding.ObservableInt viewModelShowPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass re-apply the tip text to the password view.
     */
    public final boolean onInputChanged(androidx.databinding.ObservableField<java.lang.String> viewModelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. Changes that arrive while views are being
        // updated then set fresh bits and cause another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one view model even if setViewModel
        // runs meanwhile. The null and 0 defaults below are what the views receive when the view
        // model or a field is null. Because 0 equals View.VISIBLE, a null view model shows all
        // three layouts and empties the bound texts.
        EntryPayPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelTouchIdTextGet = null;
        int viewModelFingerprintVisibilityGet = 0;
        int viewModelTouchIdVisibilityGet = 0;
        java.lang.String viewModelAmountGet = null;
        int viewModelPasswordVisibilityGet = 0;
        java.lang.String viewModelPromptGet = null;
        int viewModelShowPasswordVisibilityGet = 0;
        java.lang.String viewModelInputGet = null;
        BindingCommand<View> viewModelShowPasswordClick = null;
        BindingCommand<View> viewModelForgotPasswordClick = null;
        BindingCommand<View> viewModelCloseClick = null;
        BindingCommand<View> viewModelTouchIdClick = null;
        BindingCommand<View> viewModelVerifyClick = null;
        BindingCommand<String> viewModelInputCommand = null;
        BindingCommand<View> viewModelRetryClick = null;

        // 0x3ff covers the eight field bits plus the view-model and full-rebind bits, so this
        // block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Commands are fetched only when the view model changed or everything is rebound. A
            // field change alone leaves the listeners already set on the views.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelShowPasswordClick = viewModel.getShowPasswordClick();
                viewModelForgotPasswordClick = viewModel.getPasswordFallbackClick();
                viewModelCloseClick = viewModel.getConfirmClick();
                viewModelTouchIdClick = viewModel.getTouchIdClick();
                viewModelVerifyClick = viewModel.getVerifyClick();
                viewModelInputCommand = viewModel.getPasswordInputCommand();
                viewModelRetryClick = viewModel.getRetryClick();
            }
            // Each block below handles one observable, and its mask is its own bit plus 0x300. For
            // example, if only the touch-ID visibility changed, dirtyFlags is 0x4: the 0x304 block
            // re-reads that field, the other blocks are skipped, and later only layoutTouchId is
            // touched.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelTouchIdText = null;
                if (viewModel != null) {
                    viewModelTouchIdText = viewModel.getTouchIdText();
                }
                // Moves the observer in slot 0 to the current field, or drops it when the field is
                // null. A field of a replaced view model then stops marking this binding dirty.
                updateRegistration(0, viewModelTouchIdText);
                if (viewModelTouchIdText != null) {
                    viewModelTouchIdTextGet = viewModelTouchIdText.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableInt viewModelFingerprintVisibility = null;
                if (viewModel != null) {
                    viewModelFingerprintVisibility = viewModel.getFingerprintVisibility();
                }
                updateRegistration(1, viewModelFingerprintVisibility);
                if (viewModelFingerprintVisibility != null) {
                    viewModelFingerprintVisibilityGet = viewModelFingerprintVisibility.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableInt viewModelTouchIdVisibility = null;
                if (viewModel != null) {
                    viewModelTouchIdVisibility = viewModel.getTouchIdVisibility();
                }
                updateRegistration(2, viewModelTouchIdVisibility);
                if (viewModelTouchIdVisibility != null) {
                    viewModelTouchIdVisibilityGet = viewModelTouchIdVisibility.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.getAmountText();
                }
                updateRegistration(3, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableInt viewModelPasswordVisibility = null;
                if (viewModel != null) {
                    viewModelPasswordVisibility = viewModel.getPasswordVisibility();
                }
                updateRegistration(4, viewModelPasswordVisibility);
                if (viewModelPasswordVisibility != null) {
                    viewModelPasswordVisibilityGet = viewModelPasswordVisibility.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelPrompt = null;
                if (viewModel != null) {
                    viewModelPrompt = viewModel.getPromptText();
                }
                updateRegistration(5, viewModelPrompt);
                if (viewModelPrompt != null) {
                    viewModelPromptGet = viewModelPrompt.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableInt viewModelShowPasswordVisibility = null;
                if (viewModel != null) {
                    // Slot 6 holds getRetryVisibility(), and its value drives tvShowPassword and
                    // vShowPassword below.
                    viewModelShowPasswordVisibility = viewModel.getRetryVisibility();
                }
                updateRegistration(6, viewModelShowPasswordVisibility);
                if (viewModelShowPasswordVisibility != null) {
                    viewModelShowPasswordVisibilityGet = viewModelShowPasswordVisibility.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelInput = null;
                if (viewModel != null) {
                    // This is the same field that inputListener writes into, which makes the
                    // password view's text two-way.
                    viewModelInput = viewModel.getTipText();
                }
                updateRegistration(7, viewModelInput);
                if (viewModelInput != null) {
                    viewModelInputGet = viewModelInput.get();
                }
            }
        }
        // Views are written only under the same masks used for reading. A value still at its
        // default is never applied unless its bit was set.
        if ((dirtyFlags & 0x302L) != 0) {
            this.layoutFingerprint.setVisibility(viewModelFingerprintVisibilityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.layoutTouchId.setVisibility(viewModelTouchIdVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.layoutPassword.setVisibility(viewModelPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The close and cancel icons both receive the command from getConfirmClick().
            ViewAdapter.onClickCommand(this.ivClose, viewModelCloseClick);
            ViewAdapter.onClickCommand(this.ivCancel, viewModelCloseClick);
            PasswordViewAdapter.onInputCommand(this.passwordView, viewModelInputCommand, null);
            ViewAdapter.onClickCommand(this.btnRetry, viewModelRetryClick);
            ViewAdapter.onClickCommand(this.tvTouchId, viewModelTouchIdClick);
            ViewAdapter.onClickCommand(this.tvShowPassword, viewModelShowPasswordClick);
            ViewAdapter.onClickCommand(this.btnVerify, viewModelVerifyClick);
            ViewAdapter.onClickCommand(this.btnPasswordFallback, viewModelForgotPasswordClick);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordView, viewModelInputGet);
        }
        // The watcher is attached only on a full rebind (0x200), as set by invalidateAll. On the
        // first pass, setText above runs before the watcher exists, so the initial text is not fed
        // back through inputListener.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The single amount field feeds both tvAmount and tvAmountLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountLabel, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, viewModelPromptGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // One retry-visibility value shows or hides tvShowPassword and vShowPassword together.
            this.tvShowPassword.setVisibility(viewModelShowPasswordVisibilityGet);
            this.vShowPassword.setVisibility(viewModelShowPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTouchIdText, viewModelTouchIdTextGet);
        }
    }
}
