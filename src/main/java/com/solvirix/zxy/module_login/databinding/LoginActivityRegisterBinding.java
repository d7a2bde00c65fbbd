/*
 * Declares the typed view fields and the bindable RegisterViewModelNew of the register screen,
 * which a concrete subclass fills by passing each view to the constructor. Every view field is
 * final and assigned exactly once there, while viewModel is left unset.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_login.viewmodel.RegisterViewModelNew;

public abstract class LoginActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText confirmEdit;
    /**
     * The included toolbar layout is held as its own binding object rather than as a plain view,
     * so callers reach its views through it.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layoutPhone;
    @NonNull
    public final LinearLayout layoutCode;
    @NonNull
    public final LinearLayout layoutPassword;
    @NonNull
    public final LinearLayout layoutConfirm;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bindable and not final, so it can be replaced after construction; it remains null until
     * assigned.
     */
    @Bindable
    public RegisterViewModelNew viewModel;

    /**
     * Argument order decides which view lands in which field, so callers must match it exactly;
     * the CheckBox arrives as checkBox and is stored in cbAgree.
     */
    public LoginActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, EditText phoneEdit, EditText codeEdit, EditText passwordEdit, EditText confirmEdit
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar, ImageView imageView, LinearLayout layoutPhone
        , LinearLayout layoutCode, LinearLayout layoutPassword, LinearLayout layoutConfirm, TextView tvGetCode
        , TextView tvRegister, TextView tvLogin, TextView tvAgreement, TextView tvTip
        , TextView tvTitle
    ) {
        // The base class receives the component, the root and the number of observed local fields
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = checkBox;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.confirmEdit = confirmEdit;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.layoutPhone = layoutPhone;
        this.layoutCode = layoutCode;
        this.layoutPassword = layoutPassword;
        this.layoutConfirm = layoutConfirm;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
        this.tvLogin = tvLogin;
        this.tvAgreement = tvAgreement;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }
}
