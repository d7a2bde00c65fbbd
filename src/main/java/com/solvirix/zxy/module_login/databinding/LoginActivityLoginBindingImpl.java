/*
 * Connects the login screen's views to a LoginViewModel in both directions. One long, dirtyFlags,
 * records what changed. Bits 0x1 to 0x800 belong to the twelve observables registered in slots 0
 * to 11, 0x1000 to a new view model and 0x2000 to a full refresh. Observable callbacks and
 * setViewModel only set bits and ask for a rebind; executeBindings later takes and clears the
 * bits, reads just the affected observables and pushes their values to the views. Four
 * InverseBindingListeners copy edits in the code, account, password and phone fields back into the
 * view model's fields.
 */
package com.solvirix.zxy.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.module_login.R;
import com.solvirix.zxy.module_login.viewmodel.LoginViewModel;

import app.login.di.LoginConstants;
import app.binding.checkbox.CheckBoxBindingAdapter;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * Every bound view and the viewModel variable live in fields of LoginActivityLoginBinding, which
 * the super constructor fills from the mapped view array; this class adds only the root view, the
 * listeners and the dirty bits.
 */
public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression fixed slots 26 to 36 in the 37-entry
     * array that mapBindings fills, so they can still be handed to the super constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface, 26);
        sViewsWithIds.put(R.id.cLayout_root, 27);
        sViewsWithIds.put(R.id.lLayout_top, 28);
        sViewsWithIds.put(R.id.nsv, 29);
        sViewsWithIds.put(R.id.tv_zxy, 30);
        sViewsWithIds.put(R.id.tv_zxySlogan, 31);
        sViewsWithIds.put(R.id.lLayout_phoneOrEmail, 32);
        sViewsWithIds.put(R.id.login_linearlayout, 33);
        sViewsWithIds.put(R.id.tv_and, 34);
        sViewsWithIds.put(R.id.tv_selectUserAgreement, 35);
        sViewsWithIds.put(R.id.v, 36);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        // Runs when etCode's text changes, once executeBindings has attached it, and copies that
        // text into viewModel.getCode(); if the view model or that field is null the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeText().get()
            //         is viewModel.getCodeText().set((java.lang.String) callbackArg_0)
            String codeTextGet = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModelLet = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCodeText()
            ObservableField<String> viewModelCodeText = null;

            viewModelJavaLangObjectNull = (viewModelLet) != (null);
            if (viewModelJavaLangObjectNull) {

                // getCode() is the same field executeBindings writes into etCode under bit 0x800,
                // so the text goes from model to view and back through this listener.
                viewModelCodeText = viewModelLet.getCode();

                boolean viewModelCodeTextJavaLangObjectNull = false;

                viewModelCodeTextJavaLangObjectNull = (viewModelCodeText) != (null);
                if (viewModelCodeTextJavaLangObjectNull) {

                    viewModelCodeText.set(((java.lang.String) (codeTextGet)));
                }
            }
        }
    };
    /**
     * Same pattern for etAccount: its text goes into getAccount(), the field executeBindings shows
     * in etAccount under bit 0x8.
     */
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountText().get()
            //         is viewModel.getAccountText().set((java.lang.String) callbackArg_0)
            String accountTextGet = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModelLet = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccountText()
            ObservableField<String> viewModelAccountText = null;
            // viewModel.getAccountText() != null
            boolean viewModelAccountTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModelLet) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccountText = viewModelLet.getAccount();

                viewModelAccountTextJavaLangObjectNull = (viewModelAccountText) != (null);
                if (viewModelAccountTextJavaLangObjectNull) {

                    viewModelAccountText.set(((java.lang.String) (accountTextGet)));
                }
            }
        }
    };
    /**
     * Same pattern for etPassword: its text goes into getPassword(), shown in etPassword under bit
     * 0x20.
     */
    public InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordText().get()
            //         is viewModel.getPasswordText().set((java.lang.String) callbackArg_0)
            String passwordTextGet = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModelLet = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPasswordText()
            ObservableField<String> viewModelPasswordText = null;
            // viewModel.getPasswordText() != null
            boolean viewModelPasswordTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModelLet) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordText = viewModelLet.getPassword();

                viewModelPasswordTextJavaLangObjectNull = (viewModelPasswordText) != (null);
                if (viewModelPasswordTextJavaLangObjectNull) {

                    viewModelPasswordText.set(((java.lang.String) (passwordTextGet)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhone: its text goes into getPhone(), shown in etPhone under bit 0x200.
     */
    public InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneText().get()
            //         is viewModel.getPhoneText().set((java.lang.String) callbackArg_0)
            String phoneTextGet = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModelLet = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneText()
            ObservableField<String> viewModelPhoneText = null;
            // viewModel.getPhoneText() != null
            boolean viewModelPhoneTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModelLet) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneText = viewModelLet.getPhone();

                viewModelPhoneTextJavaLangObjectNull = (viewModelPhoneText) != (null);
                if (viewModelPhoneTextJavaLangObjectNull) {

                    viewModelPhoneText.set(phoneTextGet);
                }
            }
        }
    };
    /**
     * Pending-change bits. -1 sets every bit until invalidateAll in the constructor replaces the
     * value with 0x2000; each later write and read of this field is done inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    /**
     * Inflation path: mapBindings walks root and fills a 37-entry view array, using sViewsWithIds
     * for the id-only views, then hands it to the array constructor.
     */
    public LoginActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public LoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the count of local observable slots, which matches slots 0 to 11 used by
        // updateRegistration and onFieldChange; each view is cast from a fixed array index, so
        // these indices must agree with the layout.
        super(bindingComponent, root, 12
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[33]
                , (androidx.core.widget.NestedScrollView) bindings[29]
                , (android.view.SurfaceView) bindings[26]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.view.View) bindings[36]
        );
        // Clears the tags that mapBindings read to find each bound view.
        this.layoutLogin.setTag(null);
        this.cbAgreement.setTag(null);
        this.etCode.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.layoutCodeLogin.setTag(null);
        this.layoutPasswordLogin.setTag(null);
        this.layoutPhone.setTag(null);
        this.layoutAccount.setTag(null);
        this.layoutEmail.setTag(null);
        this.ivPrivacy.setTag(null);
        // The root FrameLayout sits in slot 0 and is the only view this class stores in its own
        // field.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClearAccount.setTag(null);
        this.tvSwitchLogin.setTag(null);
        this.tvAgreePrivacy.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvClosePrivacy.setTag(null);
        this.tvClearPassword.setTag(null);
        this.tvClearText.setTag(null);
        this.tvAutoLogin.setTag(null);
        this.tvTogglePassword.setTag(null);
        this.tvSelectCountryCode.setTag(null);
        this.tvUserProtocol.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full pass,
        // which fills every view and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000. Every block in executeBindings that writes to a view tests a
     * mask containing 0x2000, so this one bit refreshes everything, and it is the only bit that
     * attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set while an executeBindings pass was
            // running.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the LoginConstants.LOGIN variable id; any other id returns false and changes
     * nothing, and a value under that id that is not a LoginViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (LoginConstants.LOGIN == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x1000. Every read block in executeBindings tests that bit, so the
     * next pass re-reads each field from the new model and moves slots 0 to 11 onto its
     * observables. The four listeners read viewModel when they fire, so they follow the new model
     * without being attached again.
     */
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(LoginConstants.LOGIN);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row end in one pass.
        super.requestRebind();
    }

    /**
     * Sends a change from local slot N, the slot given to updateRegistration, to its handler; a
     * true result tells the base class the binding is dirty and needs a rebind. A slot outside 0
     * to 11 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to model field: 0 getCodeTextColor, 1 getCodeText, 2 getPasswordLoginMode, 3
        // getAccount, 4 getSwitchLoginText, 5 getPassword, 6 getPhoneClearVisibility, 7
        // getEnterpriseFlag, 8 getPasswordClearVisibility, 9 getPhone, 10 getCodeButtonEnabled, 11
        // getCode; handler N sets bit 1 << N.
        switch (localFieldId) {
            case 0 :
                return onFirstIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onFirstTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondBooleanChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onThirdTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSecondVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onFourthTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onFifthTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its slot's bit only when fieldId equals LoginConstants.NONE; any other
     * fieldId is ignored and no rebind follows.
     */
    public final boolean onFirstIntChanged(ObservableInt FirstInt, int fieldId) {
        if (fieldId == LoginConstants.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstTextChanged(ObservableField<String> FirstText, int fieldId) {
        if (fieldId == LoginConstants.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in masks 0x3084 and 0x3004, so a login-mode change redoes both the mode-driven
     * visibilities and layoutAccount's visibility.
     */
    public final boolean onSecondBooleanChanged(ObservableField<Boolean> SecondBoolean, int fieldId) {
        if (fieldId == LoginConstants.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldChanged(ObservableField<String> TextField, int fieldId) {
        if (fieldId == LoginConstants.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryTextChanged(ObservableField<String> SecondaryText, int fieldId) {
        if (fieldId == LoginConstants.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdTextChanged(ObservableField<String> ThirdText, int fieldId) {
        if (fieldId == LoginConstants.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondVisibilityChanged(ObservableInt SecondVisibility, int fieldId) {
        if (fieldId == LoginConstants.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 falls in masks 0x3080 and 0x3084, so an enterprise-flag change refreshes the
     * flag-driven layouts and layoutAccount's visibility.
     */
    public final boolean onCheckedChanged(ObservableField<Boolean> Checked, int fieldId) {
        if (fieldId == LoginConstants.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityChanged(ObservableInt Visibility, int fieldId) {
        if (fieldId == LoginConstants.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthTextChanged(ObservableField<String> FourthText, int fieldId) {
        if (fieldId == LoginConstants.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == LoginConstants.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFifthTextChanged(ObservableField<String> FifthText, int fieldId) {
        if (fieldId == LoginConstants.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits, reads the fields those bits name, then writes only the views
     * whose masks match. For example, a change to getCode() sets 0x800: only masks 0x3fff and
     * 0x3800 match it, so the pass reads getCode() and calls setText on etCode, and nothing else
     * runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing inside the lock means a change arriving mid-pass is not lost: it leaves a
            // nonzero value for hasPendingBindings and the next pass.
            this.dirtyFlags = 0;
        }
        // viewModel is read once for the whole pass. If it is null, every observable below stays
        // null, its slot is registered with null, and views get the defaults 0, null text or
        // false.
        LoginViewModel viewModel = this.viewModel;
        BindingCommand<View> viewModelClearTextCommand = null;
        BindingCommand<View> viewModelTogglePasswordCommand = null;
        BindingCommand<View> viewModelLostPwdCommand = null;
        BindingCommand<View> viewModelClosePrivacyCommand = null;
        BindingCommand<View> viewModelClearAccountCommand = null;
        BindingCommand<View> viewModelAutoLoginChooseCommand = null;
        BindingCommand<View> viewModelAgreePrivacyCommand = null;
        BindingCommand<View> viewModelSendCommand = null;
        BindingCommand<View> viewModelClearPasswordCommand = null;
        BindingCommand<View> viewModelToggleLoginTypeCommand = null;
        BindingCommand<View> viewModelLoginCommand = null;
        BindingCommand<String> viewModelAccountChangeCommand = null;
        BindingCommand<Boolean> viewModelAgreeUserCommand = null;
        BindingCommand<View> viewModelShowUserProtocolDialogCommand = null;
        BindingCommand<View> viewModelPrivacyCommand = null;
        BindingCommand<View> viewModelSelectCountryCodeCommand = null;
        BindingCommand<String> viewModelPhoneChangeCommand = null;
        ObservableInt viewModelLoginTextColor = null;
        int viewModelLoginTextColorGet = 0;
        ObservableField<String> viewModelLoginText = null;
        String viewModelLoginTextGet = null;
        ObservableField<Boolean> viewModelIsAutoLogin = null;
        Boolean viewModelIsAutoLoginGet = null;
        boolean viewModelIsAutoLoginValue = false;
        boolean notViewModelIsAutoLogin = false;
        ObservableField<String> viewModelAccountText = null;
        String viewModelAccountTextGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelPasswordText = null;
        String viewModelPasswordTextGet = null;
        ObservableInt viewModelClearPasswordVisibility = null;
        int viewModelClearPasswordVisibilityGet = 0;
        ObservableField<Boolean> viewModelIsPartner = null;
        Boolean viewModelIsPartnerGet = null;
        boolean viewModelIsPartnerValue = false;
        boolean notViewModelIsPartner = false;
        boolean notViewModelIsPartnerValue = false;
        ObservableInt viewModelClearAccountVisibility = null;
        int viewModelClearAccountVisibilityGet = 0;
        ObservableField<String> viewModelPhoneText = null;
        String viewModelPhoneTextGet = null;
        ObservableBoolean viewModelLoginEnabled = null;
        boolean viewModelLoginEnabledGet = false;
        ObservableField<String> viewModelCodeText = null;
        String viewModelCodeTextGet = null;
        boolean autoLoginOrNotPartner = false;

        // 0x3fff covers bits 0x1 to 0x2000, so with no change or refresh bit set none of the reads
        // below run.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoginTextColor()
                        viewModelLoginTextColor = viewModel.getCodeTextColor();
                    }
                    // updateRegistration points slot 0 at this observable, or clears it on null,
                    // so later changes to it arrive in onFieldChange as slot 0.
                    updateRegistration(0, viewModelLoginTextColor);

                    if (viewModelLoginTextColor != null) {
                        // read viewModel.getLoginTextColor().get()
                        viewModelLoginTextColorGet = viewModelLoginTextColor.get();
                    }
                }
            // The commands are plain getters with no slots of their own, so they are read again
            // only on a new view model or a full refresh.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        viewModelClearTextCommand = viewModel.getClearInputClick();
                        viewModelTogglePasswordCommand = viewModel.getSelectPasswordClick();
                        viewModelLostPwdCommand = viewModel.getForgotPasswordClick();
                        viewModelClosePrivacyCommand = viewModel.getDismissClick();
                        viewModelClearAccountCommand = viewModel.getClearAccountClick();
                        viewModelAutoLoginChooseCommand = viewModel.getOneKeyLoginClick();
                        viewModelAgreePrivacyCommand = viewModel.getRegisterClick();
                        viewModelSendCommand = viewModel.getSendCodeClick();
                        viewModelClearPasswordCommand = viewModel.getClearInputClick();
                        viewModelToggleLoginTypeCommand = viewModel.getSwitchLoginTypeClick();
                        viewModelLoginCommand = viewModel.getLoginClick();
                        // etAccount's text-change command is taken from getPasswordChangeHandler
                        // here and bound further down.
                        viewModelAccountChangeCommand = viewModel.getPasswordChangeHandler();
                        viewModelAgreeUserCommand = viewModel.getAgreementToggleHandler();
                        viewModelShowUserProtocolDialogCommand = viewModel.getUserAgreementClick();
                        viewModelPrivacyCommand = viewModel.getPrivacyClick();
                        viewModelSelectCountryCodeCommand = viewModel.getSelectCodeClick();
                        viewModelPhoneChangeCommand = viewModel.getPhoneChangeHandler();
                    }
                }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoginText()
                        viewModelLoginText = viewModel.getCodeText();
                    }
                    updateRegistration(1, viewModelLoginText);

                    if (viewModelLoginText != null) {
                        // read viewModel.getLoginText().get()
                        viewModelLoginTextGet = viewModelLoginText.get();
                    }
                }
            // Mask 0x3084 includes 0x80, so the mode is also read when only the enterprise flag
            // changed, because layoutAccount depends on both values.
            if ((dirtyFlags & 0x3084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAutoLogin()
                        viewModelIsAutoLogin = viewModel.getPasswordLoginMode();
                    }
                    updateRegistration(2, viewModelIsAutoLogin);

                    if (viewModelIsAutoLogin != null) {
                        // read viewModel.isAutoLogin().get()
                        viewModelIsAutoLoginGet = viewModelIsAutoLogin.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a mode field that holds null
                    // acts as false.
                    viewModelIsAutoLoginValue = ViewDataBinding.safeUnbox(viewModelIsAutoLoginGet);

                // Sets a bit on the local copy only. When the mode is false, 0x4000 makes the
                // block after the reads fetch getEnterpriseFlag even if 0x80 was not set, because
                // layoutAccount's visibility then depends on that flag.
                if((dirtyFlags & 0x3084L) != 0) {
                    // the partner flag is only read again when auto login is off
                    if(viewModelIsAutoLoginValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                if ((dirtyFlags & 0x3004L) != 0) {
                    // read !(viewModel.isAutoLogin().get())
                    notViewModelIsAutoLogin = ViewDataBinding.safeUnbox(!viewModelIsAutoLoginValue);
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountText()
                        viewModelAccountText = viewModel.getAccount();
                    }
                    updateRegistration(3, viewModelAccountText);

                    if (viewModelAccountText != null) {
                        // read viewModel.getAccountText().get()
                        viewModelAccountTextGet = viewModelAccountText.get();
                    }
                }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getSwitchLoginText();
                    }
                    updateRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordText()
                        viewModelPasswordText = viewModel.getPassword();
                    }
                    updateRegistration(5, viewModelPasswordText);

                    if (viewModelPasswordText != null) {
                        // read viewModel.getPasswordText().get()
                        viewModelPasswordTextGet = viewModelPasswordText.get();
                    }
                }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClearPasswordVisibility()
                        viewModelClearPasswordVisibility = viewModel.getPhoneClearVisibility();
                    }
                    updateRegistration(6, viewModelClearPasswordVisibility);

                    if (viewModelClearPasswordVisibility != null) {
                        // read viewModel.getClearPasswordVisibility().get()
                        viewModelClearPasswordVisibilityGet = viewModelClearPasswordVisibility.get();
                    }
                }
            // Mask 0x3080 leaves out 0x4, so a mode change alone skips this block and the partner
            // read falls to the 0x4000 block.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPartner()
                        viewModelIsPartner = viewModel.getEnterpriseFlag();
                    }
                    updateRegistration(7, viewModelIsPartner);

                    if (viewModelIsPartner != null) {
                        // read viewModel.isPartner().get()
                        viewModelIsPartnerGet = viewModelIsPartner.get();
                    }
                    viewModelIsPartnerValue = ViewDataBinding.safeUnbox(viewModelIsPartnerGet);

                    // read !(viewModel.isPartner().get())
                    notViewModelIsPartner = !viewModelIsPartnerValue;
                    // This unboxed negation drives the views shown only when the enterprise flag
                    // is false.
                    notViewModelIsPartnerValue = ViewDataBinding.safeUnbox(notViewModelIsPartner);
                }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClearAccountVisibility()
                        viewModelClearAccountVisibility = viewModel.getPasswordClearVisibility();
                    }
                    updateRegistration(8, viewModelClearAccountVisibility);

                    if (viewModelClearAccountVisibility != null) {
                        // read viewModel.getClearAccountVisibility().get()
                        viewModelClearAccountVisibilityGet = viewModelClearAccountVisibility.get();
                    }
                }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneText()
                        viewModelPhoneText = viewModel.getPhone();
                    }
                    updateRegistration(9, viewModelPhoneText);

                    if (viewModelPhoneText != null) {
                        // read viewModel.getPhoneText().get()
                        viewModelPhoneTextGet = viewModelPhoneText.get();
                    }
                }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoginEnabled()
                        viewModelLoginEnabled = viewModel.getCodeButtonEnabled();
                    }
                    updateRegistration(10, viewModelLoginEnabled);

                    if (viewModelLoginEnabled != null) {
                        // read viewModel.getLoginEnabled().get()
                        viewModelLoginEnabledGet = viewModelLoginEnabled.get();
                    }
                }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeText()
                        viewModelCodeText = viewModel.getCode();
                    }
                    updateRegistration(11, viewModelCodeText);

                    if (viewModelCodeText != null) {
                        // read viewModel.getCodeText().get()
                        viewModelCodeTextGet = viewModelCodeText.get();
                    }
                }
        }
        // Runs only through the local 0x4000 bit. It reads the enterprise flag again so
        // notViewModelIsPartner is right even when only the mode bit 0x4 started the pass, and it
        // registers slot 7 on the same observable again.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPartner()
                    viewModelIsPartner = viewModel.getEnterpriseFlag();
                }
                updateRegistration(7, viewModelIsPartner);

                if (viewModelIsPartner != null) {
                    // read viewModel.isPartner().get()
                    viewModelIsPartnerGet = viewModelIsPartner.get();
                }
                viewModelIsPartnerValue = ViewDataBinding.safeUnbox(viewModelIsPartnerGet);

                // read !(viewModel.isPartner().get())
                notViewModelIsPartner = !viewModelIsPartnerValue;
        }

        // read viewModel.isAutoLogin().get() ? true : !(viewModel.isPartner().get())
        autoLoginOrNotPartner = ((dirtyFlags & 0x3084L) != 0) ? ((viewModelIsAutoLoginValue) ? (true) : (notViewModelIsPartner)) : (false);
        // batch finished

        if ((dirtyFlags & 0x3080L) != 0) {

                // Enterprise flag true shows layoutLogin, layoutPasswordLogin, layoutEmail and
                // tvAutoLogin; false shows layoutPhone and tvAgreePrivacy instead.
                ViewBindings.setVisible(this.layoutLogin, viewModelIsPartnerValue);
                ViewBindings.setVisible(this.layoutPasswordLogin, viewModelIsPartnerValue);
                ViewBindings.setVisible(this.layoutPhone, notViewModelIsPartnerValue);
                ViewBindings.setVisible(this.layoutEmail, viewModelIsPartnerValue);
                ViewBindings.setVisible(this.tvAgreePrivacy, notViewModelIsPartnerValue);
                ViewBindings.setVisible(this.tvAutoLogin, viewModelIsPartnerValue);
            }
        // All seventeen command bindings are redone together; with a null view model each receives
        // a null command.
        if ((dirtyFlags & 0x3000L) != 0) {

                CheckBoxBindingAdapter.bindOnCheckedChanged(this.cbAgreement, viewModelAgreeUserCommand);
                EditTextBindingAdapter.bindTextChanged(this.etAccount, viewModelAccountChangeCommand);
                EditTextBindingAdapter.bindTextChanged(this.etPhone, viewModelPhoneChangeCommand);
                ViewBindings.bindDelayedClickCommand(this.ivPrivacy, viewModelPrivacyCommand);
                ViewBindings.bindClickCommand(this.tvClearAccount, viewModelClearAccountCommand);
                ViewBindings.bindDelayedClickCommand(this.tvSwitchLogin, viewModelToggleLoginTypeCommand);
                ViewBindings.bindDelayedClickCommand(this.tvAgreePrivacy, viewModelAgreePrivacyCommand);
                ViewBindings.bindDelayedClickCommand(this.tvForgotPassword, viewModelLostPwdCommand);
                ViewBindings.bindDelayedClickCommand(this.tvLogin, viewModelLoginCommand);
                ViewBindings.bindClickCommand(this.tvSendCode, viewModelSendCommand);
                ViewBindings.bindClickCommand(this.tvClosePrivacy, viewModelClosePrivacyCommand);
                ViewBindings.bindClickCommand(this.tvClearPassword, viewModelClearPasswordCommand);
                ViewBindings.bindDelayedClickCommand(this.tvClearText, viewModelClearTextCommand);
                ViewBindings.bindDelayedClickCommand(this.tvAutoLogin, viewModelAutoLoginChooseCommand);
                ViewBindings.bindDelayedClickCommand(this.tvTogglePassword, viewModelTogglePasswordCommand);
                ViewBindings.bindDelayedClickCommand(this.tvSelectCountryCode, viewModelSelectCountryCodeCommand);
                ViewBindings.bindDelayedClickCommand(this.tvUserProtocol, viewModelShowUserProtocolDialogCommand);
            }
        // Writes the model's code text into etCode; firstTextListener carries user edits the other
        // way.
        if ((dirtyFlags & 0x3800L) != 0) {

                TextViewBindingAdapter.setText(this.etCode, viewModelCodeTextGet);
            }
        // Only a full refresh (0x2000) attaches the watchers. The listeners read viewModel when
        // they fire, so a model swap needs no new attachment.
        if ((dirtyFlags & 0x2000L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
                TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
                TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
                TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fourthTextListener);
            }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, viewModelAccountTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordTextGet);
            }
        if ((dirtyFlags & 0x3200L) != 0) {

                TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneTextGet);
            }
        // Login mode false shows layoutCodeLogin and tvTogglePassword; true shows
        // tvSelectCountryCode instead.
        if ((dirtyFlags & 0x3004L) != 0) {

                ViewBindings.setVisible(this.layoutCodeLogin, notViewModelIsAutoLogin);
                ViewBindings.setVisible(this.tvTogglePassword, notViewModelIsAutoLogin);
                ViewBindings.setVisible(this.tvSelectCountryCode, viewModelIsAutoLoginValue);
            }
        // layoutAccount shows when the mode is true, or when the mode is false and the enterprise
        // flag is false. For example, mode false with flag true gives false and hides it.
        if ((dirtyFlags & 0x3084L) != 0) {

                ViewBindings.setVisible(this.layoutAccount, autoLoginOrNotPartner);
            }
        if ((dirtyFlags & 0x3100L) != 0) {

                // Passes the raw int to setVisibility, so the field must hold a View visibility
                // constant; with no model it is 0, which is View.VISIBLE.
                this.tvClearAccount.setVisibility(viewModelClearAccountVisibilityGet);
            }
        if ((dirtyFlags & 0x3010L) != 0) {

                TextViewBindingAdapter.setText(this.tvSwitchLogin, viewModelTitleGet);
            }
        if ((dirtyFlags & 0x3400L) != 0) {

                // With no model the enabled value stays false, so tvLogin is disabled.
                this.tvLogin.setEnabled(viewModelLoginEnabledGet);
            }
        if ((dirtyFlags & 0x3002L) != 0) {

                // tvLogin's text comes from getCodeText(), slot 1, not from getCode(), which feeds
                // etCode.
                TextViewBindingAdapter.setText(this.tvLogin, viewModelLoginTextGet);
            }
        if ((dirtyFlags & 0x3001L) != 0) {

                // The color int comes straight from getCodeTextColor(); the default 0 is a fully
                // transparent color.
                this.tvLogin.setTextColor(viewModelLoginTextColorGet);
            }
        if ((dirtyFlags & 0x3040L) != 0) {

                // Same raw visibility rule as tvClearAccount, fed by getPhoneClearVisibility().
                this.tvClearPassword.setVisibility(viewModelClearPasswordVisibilityGet);
            }
    }
}
