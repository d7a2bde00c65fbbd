/*
 * Keeps final references to the 36 views of login_activity_login, from the two ConstraintLayout
 * containers through the inputs and text views to the plain View v. It also holds a mutable
 * LoginViewModel field. The constructor copies each view argument into the field of the same name
 * and does nothing else, so viewModel stays null until code outside this class assigns it. Because
 * the class is abstract, a subclass must call that constructor with the views already located.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_login.viewmodel.LoginViewModel;

/**
 * Views and view model of login_activity_login; the Impl passes the views in this order.
 */
public abstract class LoginActivityLoginBinding extends ViewDataBinding {
    @NonNull public final ConstraintLayout layoutLogin;
    @NonNull public final ConstraintLayout cLayoutRoot;
    @NonNull public final CheckBox cbAgreement;
    /**
     * The four EditText fields share one type, as do the many LinearLayout and TextView fields
     * below; the constructor can tell them apart only by argument position.
     */
    @NonNull public final EditText etCode;
    @NonNull public final EditText etAccount;
    @NonNull public final EditText etPassword;
    @NonNull public final EditText etPhone;
    @NonNull public final LinearLayout layoutCodeLogin;
    @NonNull public final LinearLayout layoutPasswordLogin;
    @NonNull public final LinearLayout layoutPhone;
    @NonNull public final LinearLayout layoutAccount;
    @NonNull public final LinearLayout layoutEmail;
    @NonNull public final LinearLayout lLayoutPhoneOrEmail;
    @NonNull public final LinearLayout lLayoutTop;
    @NonNull public final ImageView ivPrivacy;
    @NonNull public final LinearLayout loginLinearlayout;
    @NonNull public final NestedScrollView nsv;
    @NonNull public final SurfaceView surface;
    @NonNull public final TextView tvAnd;
    @NonNull public final TextView tvClearAccount;
    @NonNull public final TextView tvSwitchLogin;
    @NonNull public final TextView tvAgreePrivacy;
    @NonNull public final TextView tvForgotPassword;
    @NonNull public final TextView tvLogin;
    @NonNull public final TextView tvSendCode;
    @NonNull public final TextView tvClosePrivacy;
    @NonNull public final TextView tvClearPassword;
    @NonNull public final TextView tvClearText;
    @NonNull public final TextView tvAutoLogin;
    @NonNull public final TextView tvSelectUserAgreement;
    @NonNull public final TextView tvTogglePassword;
    @NonNull public final TextView tvSelectCountryCode;
    @NonNull public final TextView tvUserProtocol;
    @NonNull public final TextView tvZxy;
    @NonNull public final TextView tvZxySlogan;
    /**
     * Typed as plain View, so callers get only View methods on it without a cast.
     */
    @NonNull public final View v;

    @Bindable
    public LoginViewModel viewModel;

    /**
     * Public, with 36 view parameters after the three base arguments. They must arrive in
     * declaration order: swapping two of the same type, such as etAccount and etPassword, still
     * compiles but binds each field to the wrong view.
     */
    public LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutLogin, ConstraintLayout cLayoutRoot, CheckBox cbAgreement,
            EditText etCode, EditText etAccount, EditText etPassword, EditText etPhone,
            LinearLayout layoutCodeLogin, LinearLayout layoutPasswordLogin, LinearLayout layoutPhone,
            LinearLayout layoutAccount, LinearLayout layoutEmail, LinearLayout lLayoutPhoneOrEmail,
            LinearLayout lLayoutTop, ImageView ivPrivacy, LinearLayout loginLinearlayout,
            NestedScrollView nsv, SurfaceView surface, TextView tvAnd, TextView tvClearAccount,
            TextView tvSwitchLogin, TextView tvAgreePrivacy, TextView tvForgotPassword, TextView tvLogin,
            TextView tvSendCode, TextView tvClosePrivacy, TextView tvClearPassword, TextView tvClearText,
            TextView tvAutoLogin, TextView tvSelectUserAgreement, TextView tvTogglePassword,
            TextView tvSelectCountryCode, TextView tvUserProtocol, TextView tvZxy, TextView tvZxySlogan,
            View v) {
        // _localFieldCount goes to ViewDataBinding, which sizes its set of observed local fields
        // by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLogin = layoutLogin;
        this.cLayoutRoot = cLayoutRoot;
        this.cbAgreement = cbAgreement;
        this.etCode = etCode;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.layoutCodeLogin = layoutCodeLogin;
        this.layoutPasswordLogin = layoutPasswordLogin;
        this.layoutPhone = layoutPhone;
        this.layoutAccount = layoutAccount;
        this.layoutEmail = layoutEmail;
        this.lLayoutPhoneOrEmail = lLayoutPhoneOrEmail;
        this.lLayoutTop = lLayoutTop;
        this.ivPrivacy = ivPrivacy;
        this.loginLinearlayout = loginLinearlayout;
        this.nsv = nsv;
        this.surface = surface;
        this.tvAnd = tvAnd;
        this.tvClearAccount = tvClearAccount;
        this.tvSwitchLogin = tvSwitchLogin;
        this.tvAgreePrivacy = tvAgreePrivacy;
        this.tvForgotPassword = tvForgotPassword;
        this.tvLogin = tvLogin;
        this.tvSendCode = tvSendCode;
        this.tvClosePrivacy = tvClosePrivacy;
        this.tvClearPassword = tvClearPassword;
        this.tvClearText = tvClearText;
        this.tvAutoLogin = tvAutoLogin;
        this.tvSelectUserAgreement = tvSelectUserAgreement;
        this.tvTogglePassword = tvTogglePassword;
        this.tvSelectCountryCode = tvSelectCountryCode;
        this.tvUserProtocol = tvUserProtocol;
        this.tvZxy = tvZxy;
        this.tvZxySlogan = tvZxySlogan;
        this.v = v;
    }
}
