/*
 * Binds the wallet authentication layout to an AuthenticationViewModel, pushing its observable
 * fields into the views and writing edited input text back into the view model. Views are located
 * once by mapBindings and kept in fields. After that, every change is recorded in the bit mask
 * mDirtyFlags: setViewModel sets 0x80, invalidateAll sets 0x100, and each observed field sets its
 * own low bit through onFieldChange. executeBindings takes and clears the mask under the lock,
 * re-reads and re-registers only the observables whose bits are set, applies them to the views,
 * and then lets the included toolbar binding run. The toolbar binding is also kept in step for
 * invalidation, pending checks and the lifecycle owner.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_wallet.R;
import com.solvirix.zxy.module_wallet.viewmodel.AuthenticationViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;

public class WalletActivityAuthenticationBindingImpl extends WalletActivityAuthenticationBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots: index 0 is the root, 5 is the included toolbar, and 6 to 8 are views
        // that have ids. Slots 1 to 4 are the remaining views that the constructor later untags.
        sIncludes = new IncludedLayouts(9);
        // Places the include_toolbar layout at slot 5 inside the root view at slot 0.
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{5}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.iv_security, 7);
        sViewsWithIds.put(R.id.v, 8);
    }

    @NonNull
    public final EditText inputField;
    /**
     * Starts at -1, which has all bits set, until the constructor's invalidateAll replaces it with
     * 0x100.
     */
    public long mDirtyFlags = -1L;

    public WalletActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array, which the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public WalletActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed-object slots, matching local field ids 0 to 6 in
        // onFieldChange. The casts follow the slot layout: 0 container, 1 titleText, 2
        // submitButton, 4 descriptionText, 5 toolbar, 6 tipText, 7 ivSecurity and 8 viewDivider;
        // slot 3 is inputField, assigned below.
        super(bindingComponent, root, 7
                , (IncludeToolbarBinding) bindings[5]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (View) bindings[8]
        );
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        // Binding tags are cleared once the views have been found; setRootTag then links the root
        // view back to this binding.
        this.container.setTag(null);
        this.inputField = (EditText) bindings[3];
        this.inputField.setTag(null);
        this.submitButton.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone is enough: every mask tested in
            // executeBindings includes it, for example 0x181 & 0x100 != 0.
            mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own pending bits are checked first; if there are none, a pending
            // toolbar binding still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, so the caller
        // can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of every read mask (0x181, 0x184, 0x180, 0x188, 0x190, 0x1a0 and
            // 0x1c0), so a new view model refreshes every bound view; for example, 0x80 & 0x1c0 !=
            // 0 re-reads verificationCode.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // slot sets one bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10, 5 sets
        // 0x20 and 6 sets 0x40. A true result means the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTextColor((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
            case 2:
                return onChangeButtonText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeBackgroundDrawable((ObservableField<Drawable>) object, fieldId);
            case 6:
                return onChangeHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTextColor(ObservableField<Integer> TextColor, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other property id is ignored and
        // returns false. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 lies outside mask 0x1fd and every later mask, so it changes no view of this binding;
     * its only effect is that hasPendingBindings reports true.
     */
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeButtonText(ObservableField<String> ButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fed by local field 6, which executeBindings registers for viewModel.verificationCode, so bit
     * 0x40 refreshes the text of inputField.
     */
    public final boolean onChangeHint(ObservableField<String> Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fed by local field 5, which is registered for buttonBackground; bit 0x20 selects mask 0x1a0.
     */
    public final boolean onChangeBackgroundDrawable(ObservableField<Drawable> BackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears it under the lock, so flags raised while this pass runs are
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // is called meanwhile.
        AuthenticationViewModel viewModel = mViewModel;
        int viewModelButtonTextColorInt = 0;
        ObservableField<Integer> viewModelButtonTextColor = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        ObservableBoolean viewModelCodeEnabledField = null;
        boolean viewModelCodeEnabled = false;
        ObservableField<String> viewModelCodeTextField = null;
        String viewModelCodeText = null;
        ObservableField<Drawable> viewModelButtonBackground = null;
        Drawable viewModelButtonBackgroundDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaskedPhone = null;
        String viewModelMaskedPhoneGet = null;
        BindingCommand<View> viewModelConfirmCommand = null;
        BindingCommand<View> viewModelGetCodeCommand = null;
        String viewModelVerificationCodeGet = null;

        // 0x1fd covers every bit except 0x2. When the view model is null, every value stays null,
        // false or 0, and those defaults are pushed to the views.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTextColor
                        viewModelButtonTextColor = viewModel.getButtonTextColor();
                    }

                    // Re-registering slot 0 moves the listener to the current ObservableField, or
                    // drops it when the field is null; safeUnbox turns a null colour into 0.
                    updateRegistration(0, viewModelButtonTextColor);

                    viewModelButtonTextColorInt = safeUnbox(viewModelButtonTextColor != null ? viewModelButtonTextColor.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeText
                        viewModelCodeTextField = viewModel.getCodeText();
                    }

                    updateRegistration(2, viewModelCodeTextField);

                    if (viewModelCodeTextField != null) {
                        viewModelCodeText = viewModelCodeTextField.get();
                    }
            }
            // self and the two commands are not observed, so they are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.getConfirmCommand();
                    }
                    if (viewModel != null) {
                        // read viewModel.getCodeCommand
                        viewModelGetCodeCommand = viewModel.getGetCodeCommand();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeEnabled
                        viewModelCodeEnabledField = viewModel.getCodeEnabled();
                    }

                    updateRegistration(3, viewModelCodeEnabledField);

                    if (viewModelCodeEnabledField != null) {
                        viewModelCodeEnabled = viewModelCodeEnabledField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maskedPhone
                        viewModelMaskedPhone = viewModel.getMaskedPhone();
                    }

                    updateRegistration(4, viewModelMaskedPhone);


                    if (viewModelMaskedPhone != null) {
                        // read viewModel.maskedPhone.get()
                        viewModelMaskedPhoneGet = viewModelMaskedPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonBackground
                        viewModelButtonBackground = viewModel.getButtonBackground();
                    }

                    updateRegistration(5, viewModelButtonBackground);

                    if (viewModelButtonBackground != null) {
                        viewModelButtonBackgroundDrawable = viewModelButtonBackground.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }

                    updateRegistration(6, viewModelVerificationCode);


                if (viewModelVerificationCode != null) {
                    // read viewModel.verificationCode.get()
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
            }
        }
        // submitButton receives getCodeCommand and descriptionText receives confirmCommand, both
        // through the delayed click binding; the toolbar receives viewModel.self.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbar.setViewModel(viewModelSelf);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.submitButton, viewModelGetCodeCommand);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.descriptionText, viewModelConfirmCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelVerificationCodeGet);
        }
        // The text watcher is installed only under 0x100, that is, on a full invalidation, not on
        // every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Passing null for the three per-phase listeners leaves textWatcher as the only
            // callback reporting edits of inputField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, viewModelButtonBackgroundDrawable);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.submitButton.setTextColor(viewModelButtonTextColorInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelCodeText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.submitButton.setEnabled(viewModelCodeEnabled);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMaskedPhoneGet);
        }
        // Runs after this binding's own updates, so the toolbar binds with the view model that was
        // set on it above.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Reverse path for inputField: copies the typed text into viewModel.verificationCode. That set
     * fires local field 6, and the rebind it triggers passes the same string back through
     * TextViewBindingAdapter.setText.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            String viewModelVerificationCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            AuthenticationViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelVerificationCodeJavaLangObjectNull = (viewModel) != (null);
            // Does nothing when the view model or its verificationCode field is null, so typed
            // text is not stored anywhere until a view model is set.
            if (viewModelVerificationCodeJavaLangObjectNull) {

                // viewModel.verificationCode
                androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = viewModel.getVerificationCode();


                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {


                    viewModelVerificationCode.set(viewModelVerificationCodeGet);
                }
            }
        }
    };
}
