/*
 * Binds the register screen layout to a RegisterViewModelNew, copying its observable fields and
 * commands onto the edit texts, checkbox, image and text views and an included toolbar binding.
 * Observable changes arrive through onFieldChange, which sets one bit per local field in
 * mDirtyFlags, while setViewModel and invalidateAll set the two high bits. executeBindings takes a
 * snapshot of those bits, re-reads only the fields whose masks match, pushes them to the views and
 * then runs the toolbar binding. Four inverse listeners copy text typed into the edit texts back
 * into the view model's fields.
 */
package com.solvirix.zxy.module_login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_login.R;
import com.solvirix.zxy.module_login.viewmodel.RegisterViewModelNew;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;

public  class LoginActivityRegisterBindingImpl extends LoginActivityRegisterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 23 binding slots that mapBindings fills, indices 0 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include_toolbar layout sits inside the view at slot 0, and its binding is stored in
        // slot 19.
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{19}, new int[]{R.layout.include_toolbar});
        // Views with ids but no binding expressions get the last three slots, 20 to 22, so the
        // constructor can still hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_phoneOrEmail, 20);
        sViewsWithIds.put(R.id.lLayout_pswStrength, 21);
        sViewsWithIds.put(R.id.tv_and, 22);
    }

    /**
     * Inverse binding for phoneEdit: on each text change it reads the current text and writes it
     * into viewModel.getEmail(). When there is no view model or no field, it drops the value
     * instead of throwing.
     */
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneValue = TextViewBindingAdapter.getTextString(phoneEdit);
            RegisterViewModelNew viewModel = LoginActivityRegisterBindingImpl.this.viewModel;
            if (viewModel  != null) {
                ObservableField<String> phone = viewModel.getEmail();
                if (phone != null) {
                    phone.set(phoneValue);
                }
            }
        }
    };

    /**
     * Copies codeEdit's text into viewModel.getPhone(), skipping silently when the view model or
     * field is null.
     */
    public InverseBindingListener passwordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordValue = TextViewBindingAdapter.getTextString(codeEdit);
            RegisterViewModelNew viewModel = LoginActivityRegisterBindingImpl.this.viewModel;
            if (viewModel  != null) {
                ObservableField<String> password = viewModel.getPhone();
                if (password != null) {
                    password.set(passwordValue);
                }
            }
        }
    };

    /**
     * Copies passwordEdit's text into viewModel.getPassword(), with the same null guards.
     */
    public InverseBindingListener confirmPasswordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmPasswordValue = TextViewBindingAdapter.getTextString(passwordEdit);
            RegisterViewModelNew viewModel = LoginActivityRegisterBindingImpl.this.viewModel;
            if (viewModel  != null) {
                ObservableField<String> confirmPassword = viewModel.getPassword();
                if (confirmPassword != null) {
                    confirmPassword.set(confirmPasswordValue);
                }
            }
        }
    };

    /**
     * Copies confirmEdit's text into viewModel.getConfirmCode(), with the same null guards.
     */
    public InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeValue = TextViewBindingAdapter.getTextString(confirmEdit);
            RegisterViewModelNew viewModel = LoginActivityRegisterBindingImpl.this.viewModel;
            if (viewModel  != null) {
                ObservableField<String> code = viewModel.getConfirmCode();
                if (code != null) {
                    code.set(codeValue);
                }
            }
        }
    };

    // 0x10000 marks a full rebind, 0x8000 a new view model, lower bits single observables
    public long mDirtyFlags = -1L;
    /**
     * These six views are assigned from slots 0, 11, 12, 13, 18 and 4 in the constructor, apart
     * from the views passed to the base class.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout layoutPswStrength;
    @NonNull
    public final LinearLayout layoutPhoneStatus;
    @NonNull
    public final LinearLayout layoutCodeStatus;
    @NonNull
    public final TextView tvAnd;
    @NonNull
    public final LinearLayout layoutAgreement;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 23-slot array, using sIncludes
     * and sViewsWithIds, before the real constructor runs.
     */
    public LoginActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LoginActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 local fields match registration ids 0 to 14 that onFieldChange switches on. Each
        // cast pulls a view from a fixed slot, so the slot numbers must stay in step with the
        // layout's binding tags.
        super(bindingComponent, root, 15
            , (CheckBox) bindings[15]
            , (EditText) bindings[2]
            , (EditText) bindings[6]
            , (EditText) bindings[10]
            , (EditText) bindings[8]
            , (IncludeToolbarBinding) bindings[19]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they don't linger as view tags.
        this.cbAgree.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.confirmEdit.setTag(null);
        // Marks the toolbar as a child binding so it is tied to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.toolbar);
        this.imageView.setTag(null);
        this.layoutPhone.setTag(null);
        this.layoutCode.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutPswStrength = (LinearLayout) bindings[11];
        this.layoutPswStrength.setTag(null);
        this.layoutPhoneStatus = (LinearLayout) bindings[12];
        this.layoutPhoneStatus.setTag(null);
        this.layoutCodeStatus = (LinearLayout) bindings[13];
        this.layoutCodeStatus.setTag(null);
        this.tvAnd = (TextView) bindings[18];
        this.tvAnd.setTag(null);
        this.layoutAgreement = (LinearLayout) bindings[4];
        this.layoutAgreement.setTag(null);
        this.tvRegister.setTag(null);
        this.tvLogin.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        // The root tag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onFieldChange callbacks on other threads. Assigning
        // rather than OR-ing replaces the initial -1 with just the full-rebind bit.
        synchronized(this) {
            mDirtyFlags = 0x10000L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when any own dirty bit is set or the toolbar still has bindings to
        // run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterViewModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x8000 hits every 0x18xxx mask in executeBindings, so a new or null view model makes
     * every field and command be re-read and re-registered. The inverse listeners need no rebind
     * because they read this.viewModel when text changes.
     */
    public void setViewModel(@Nullable RegisterViewModelNew viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding shares the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from registration id N to the handler that sets bit 1<<N. For example, the
     * getEmail field registered as id 4 goes to onPhoneChanged, which sets 0x10. The next
     * executeBindings then only refreshes phoneEdit, because 0x18010 is the only mask containing
     * 0x10.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onColorChanged((ObservableInt) object, fieldId);
            case 1 :
                return onAvatarChanged((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onVisibilityChanged((ObservableInt) object, fieldId);
            case 4 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onTabIndexChanged((ObservableInt) object, fieldId);
            case 7 :
                return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
            case 8 :
                return onAgreeChanged((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onLayoutVisibilityChanged((ObservableInt) object, fieldId);
            case 10 :
                return onRetryCountChanged((ObservableInt) object, fieldId);
            case 11 :
                return onConfirmPasswordChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 13 :
                return onLayoutStateChanged((ObservableInt) object, fieldId);
            case 14 :
                return onErrorChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern shared by all handlers below: only a BR._all notification (whole-value change) marks
     * the bit, and returning true tells the base class a rebind is needed. Any other field id
     * returns false and leaves the flags alone.
     */
    public final boolean onColorChanged(ObservableInt colorChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAvatarChanged(ObservableField<Drawable> avatarChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintChanged(ObservableField<String> hintChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityChanged(ObservableInt visibilityChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(ObservableField<String> phoneChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<String> titleChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabIndexChanged(ObservableInt tabIndexChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for local field 7 is set here but excluded from the 0x1ff7f mask in
     * executeBindings, so it never triggers a recompute there.
     */
    public final boolean onToolbarChanged(IncludeToolbarBinding toolbarChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 is the getPersonRegister field registered in executeBindings, so bit 0x100 drives the
     * three layout visibility toggles.
     */
    public final boolean onAgreeChanged(ObservableField<Boolean> agreeChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutVisibilityChanged(ObservableInt layoutVisibilityChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRetryCountChanged(ObservableInt retryCountChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConfirmPasswordChanged(ObservableField<String> confirmPasswordChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(ObservableBoolean enabledChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutStateChanged(ObservableInt layoutStateChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 is the getConfirmCode field; its bit 0x4000 pairs with mask 0x1c000 to refresh
     * confirmEdit.
     */
    public final boolean onErrorChanged(ObservableField<String> errorChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose dirty bits are set, then applies them to the views in
     * mask-guarded blocks. Every local variable gets a default on every path, so the apply blocks
     * never read an unset value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegisterViewModelNew viewModel = this.viewModel;
        BindingCommand<View> userAgreementClick;
        int phoneClearVisibility;
        BindingCommand<View> clearPhoneClick;
        BindingCommand<View> clearEmailClick;
        BindingCommand<String> passwordTextChanged;
        int strengthMediumVisibility;
        boolean codeButtonEnabled;
        int codeButtonTextColor;
        String password;
        BindingCommand<View> privacyPolicyClick;
        BindingCommand<View> registerClick;
        String confirmCode;
        int strengthStrongVisibility;
        ToolbarViewModel toolbarViewModel;
        BindingCommand<Boolean> agreeChecked;
        int emailClearVisibility;
        Drawable toggleIcon;
        BindingCommand<View> togglePasswordClick;
        BindingCommand<String> emailTextChanged;
        boolean personRegister;
        BindingCommand<View> switchAccountTypeClick;
        int strengthWeakVisibility;
        String phone;
        String codeButtonText;
        BindingCommand<String> phoneTextChanged;
        String email;
        boolean notPersonRegister;

        // 0x1ff7f covers every bit except the toolbar's 0x80. When only the toolbar changed, all
        // values take the defaults in the else branch.
        if ((dirtyFlags & 0x1ff7fL) != 0L) {
            // Each block below tests its own bit plus 0x8000 and 0x10000, so it reruns on its own
            // change, on a new view model or on a full rebind.
            if ((dirtyFlags & 0x18001L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getCodeButtonTextColor();
                } else {
                    observableInt = null;
                }
                // Re-registering id 0 moves the change listener to the current observable; passing
                // null drops the old registration, for example after the view model is cleared.
                updateRegistration(0, observableInt);
                if (observableInt != null) {
                    codeButtonTextColor = observableInt.get();
                } else {
                    // A missing observable gives colour 0, which setTextColor treats as fully
                    // transparent ARGB.
                    codeButtonTextColor = 0;
                }
            } else {
                codeButtonTextColor = 0;
            }
            // Commands are plain getters, not observables, so they are fetched only when the view
            // model itself changes or on a full rebind, and they stay null when there is no view
            // model.
            if ((dirtyFlags & 0x18000L) != 0L && viewModel != null) {
                userAgreementClick = viewModel.getUserAgreementClick();
                phoneTextChanged = viewModel.getPhoneTextChanged();
                clearPhoneClick = viewModel.getClearPhoneClick();
                // getSelf supplies the ToolbarViewModel handed to the included toolbar binding
                // below.
                toolbarViewModel = viewModel.getSelf();
                privacyPolicyClick = viewModel.getPrivacyPolicyClick();
                clearEmailClick = viewModel.getClearEmailClick();
                switchAccountTypeClick = viewModel.getSwitchAccountTypeClick();
                emailTextChanged = viewModel.getEmailTextChanged();
                togglePasswordClick = viewModel.getTogglePasswordClick();
                agreeChecked = viewModel.getAgreeChecked();
                registerClick = viewModel.getRegisterClick();
                passwordTextChanged = viewModel.getPasswordTextChanged();
            } else {
                userAgreementClick = null;
                phoneTextChanged = null;
                clearPhoneClick = null;
                toolbarViewModel = null;
                privacyPolicyClick = null;
                clearEmailClick = null;
                switchAccountTypeClick = null;
                emailTextChanged = null;
                togglePasswordClick = null;
                agreeChecked = null;
                registerClick = null;
                passwordTextChanged = null;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                ObservableField<Drawable> field;
                if (viewModel != null) {
                    field = viewModel.getToggleIcon();
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                if (field != null) {
                    toggleIcon = field.get();
                } else {
                    toggleIcon = null;
                }
            } else {
                toggleIcon = null;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getCodeButtonText();
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                if (field != null) {
                    codeButtonText = field.get();
                } else {
                    codeButtonText = null;
                }
            } else {
                codeButtonText = null;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getStrengthStrongVisibility();
                } else {
                    observableInt = null;
                }
                updateRegistration(3, observableInt);
                if (observableInt != null) {
                    strengthStrongVisibility = observableInt.get();
                } else {
                    // Visibility defaults to 0, which is View.VISIBLE, so a missing view model
                    // leaves the strength layouts shown.
                    strengthStrongVisibility = 0;
                }
            } else {
                strengthStrongVisibility = 0;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getEmail();
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                if (field != null) {
                    email = field.get();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getPassword();
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    password = field.get();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getPhoneClearVisibility();
                } else {
                    observableInt = null;
                }
                updateRegistration(6, observableInt);
                if (observableInt != null) {
                    phoneClearVisibility = observableInt.get();
                } else {
                    phoneClearVisibility = 0;
                }
            } else {
                phoneClearVisibility = 0;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getPersonRegister();
                } else {
                    field = null;
                }
                updateRegistration(8, field);
                // safeUnbox turns a null Boolean into false, so with no field personRegister is
                // false and notPersonRegister true, which shows layoutPhone and layoutAgreement
                // and hides the toggle for layoutCode.
                personRegister = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                notPersonRegister = ViewDataBinding.safeUnbox(Boolean.valueOf(!personRegister));
            } else {
                personRegister = false;
                notPersonRegister = false;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getStrengthMediumVisibility();
                } else {
                    observableInt = null;
                }
                updateRegistration(9, observableInt);
                if (observableInt != null) {
                    strengthMediumVisibility = observableInt.get();
                } else {
                    strengthMediumVisibility = 0;
                }
            } else {
                strengthMediumVisibility = 0;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getEmailClearVisibility();
                } else {
                    observableInt = null;
                }
                updateRegistration(10, observableInt);
                if (observableInt != null) {
                    emailClearVisibility = observableInt.get();
                } else {
                    emailClearVisibility = 0;
                }
            } else {
                emailClearVisibility = 0;
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getPhone();
                } else {
                    field = null;
                }
                updateRegistration(11, field);
                if (field != null) {
                    phone = field.get();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            // Mask 0x19000 means bit 0x1000 from id 12 plus the view-model and full bits.
            if ((dirtyFlags & 0x19000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (viewModel != null) {
                    observableBoolean = viewModel.getCodeButtonEnabled();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(12, observableBoolean);
                if (observableBoolean != null) {
                    codeButtonEnabled = observableBoolean.get();
                } else {
                    codeButtonEnabled = false;
                }
            } else {
                codeButtonEnabled = false;
            }
            // Bit 0x2000 from id 13; this value drives layoutPswStrength's visibility.
            if ((dirtyFlags & 0x1a000L) != 0L) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getStrengthWeakVisibility();
                } else {
                    observableInt = null;
                }
                updateRegistration(13, observableInt);
                if (observableInt != null) {
                    strengthWeakVisibility = observableInt.get();
                } else {
                    strengthWeakVisibility = 0;
                }
            } else {
                strengthWeakVisibility = 0;
            }
            // Bit 0x4000 from id 14 feeds confirmEdit's text.
            if ((dirtyFlags & 0x1c000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getConfirmCode();
                } else {
                    field = null;
                }
                updateRegistration(14, field);
                if (field != null) {
                    confirmCode = field.get();
                } else {
                    confirmCode = null;
                }
            } else {
                confirmCode = null;
            }
        } else {
            agreeChecked = null;
            passwordTextChanged = null;
            clearEmailClick = null;
            privacyPolicyClick = null;
            userAgreementClick = null;
            phoneTextChanged = null;
            toolbarViewModel = null;
            email = null;
            registerClick = null;
            clearPhoneClick = null;
            switchAccountTypeClick = null;
            togglePasswordClick = null;
            emailTextChanged = null;
            codeButtonText = null;
            codeButtonTextColor = 0;
            emailClearVisibility = 0;
            strengthStrongVisibility = 0;
            strengthMediumVisibility = 0;
            strengthWeakVisibility = 0;
            personRegister = false;
            notPersonRegister = false;
            toggleIcon = null;
            confirmCode = null;
            password = null;
            phone = null;
            codeButtonEnabled = false;
            phoneClearVisibility = 0;
        }
        // Hooks the checkbox, edit texts and click targets to the view model's commands. The same
        // gate as the fetch above means null commands are bound when there is no view model.
        if ((dirtyFlags & 0x18000L) != 0L) {
            app.binding.checkbox.CheckBoxBindingAdapter.bindOnCheckedChanged(this.cbAgree, agreeChecked);
            app.binding.edittext.EditTextBindingAdapter.bindTextChanged(this.phoneEdit, emailTextChanged);
            app.binding.edittext.EditTextBindingAdapter.bindTextChanged(this.codeEdit, phoneTextChanged);
            app.binding.edittext.EditTextBindingAdapter.bindTextChanged(this.passwordEdit, passwordTextChanged);
            // Hands the toolbar its view model here; the toolbar applies it when executeBindingsOn
            // runs at the end.
            this.toolbar.setViewModel(toolbarViewModel);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.imageView, togglePasswordClick);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.tvAnd, clearEmailClick);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.tvRegister, clearPhoneClick);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.tvLogin, switchAccountTypeClick);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.tvAgreement, privacyPolicyClick);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.tvTip, userAgreementClick);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.tvTitle, registerClick);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // a value the inverse listener just wrote does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.phoneEdit, email);
        }
        // Text watchers are installed only on a full rebind, since the listeners stay the same
        // objects for this binding's whole life.
        if ((dirtyFlags & 0x10000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, passwordChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, confirmPasswordChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmEdit, null, null, null, codeChangeListener);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEdit, phone);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordEdit, password);
        }
        if ((dirtyFlags & 0x1c000L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmEdit, confirmCode);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, toggleIcon);
        }
        // personRegister and its inverse switch between layoutCode and the pair layoutPhone and
        // layoutAgreement through the ViewBindings helper.
        if ((dirtyFlags & 0x18100L) != 0L) {
            e.g.a.n.h.b.view.ViewBindings.setVisible(this.layoutPhone, notPersonRegister);
            e.g.a.n.h.b.view.ViewBindings.setVisible(this.layoutCode, personRegister);
            e.g.a.n.h.b.view.ViewBindings.setVisible(this.layoutAgreement, notPersonRegister);
        }
        // Each strength layout takes its raw int visibility from its own observable, so a refresh
        // of one does not touch the others.
        if ((dirtyFlags & 0x1a000L) != 0L) {
            this.layoutPswStrength.setVisibility(strengthWeakVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            this.layoutPhoneStatus.setVisibility(strengthMediumVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            this.layoutCodeStatus.setVisibility(strengthStrongVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            this.tvRegister.setVisibility(emailClearVisibility);
        }
        // tvLogin's colour, text and enabled state come from three separate observables (ids 0, 2
        // and 12), each applied only when its own bit or a high bit is set.
        if ((dirtyFlags & 0x18001L) != 0L) {
            this.tvLogin.setTextColor(codeButtonTextColor);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLogin, codeButtonText);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            this.tvLogin.setEnabled(codeButtonEnabled);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            this.tvAgreement.setVisibility(phoneClearVisibility);
        }
        // Runs last so the toolbar binds with the view model set just above and with any of its
        // own pending changes.
        executeBindingsOn(toolbar);
    }
}
