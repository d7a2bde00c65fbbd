/*
 * Declares the views of the password-free settings screen, with a @Bindable
 * PasswordFreeSettingsViewModel field, as an abstract ViewDataBinding for a concrete binding to
 * extend. The constructor stores each reference exactly as given. toolbar holds the binding object
 * of an included toolbar layout rather than a view, so the toolbar's own views are reached through
 * that object.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_wallet.viewmodel.PasswordFreeSettingsViewModel;

public abstract class WalletActivityPasswordFreeSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final EditText etPassword;
    /**
     * This is the binding of the included toolbar layout, not a View, so its views are reached as
     * fields of this object.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDivider;
    @Bindable
    public PasswordFreeSettingsViewModel mViewModel;

    /**
     * Each parameter is assigned to the field of the same name. _localFieldCount goes straight to
     * ViewDataBinding to size its table of observed objects.
     */
    public WalletActivityPasswordFreeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutRoot
        , EditText etPassword
        , IncludeToolbarBinding toolbar
        , LinearLayout llContainer
        , TextView tvAction
        , TextView tvStatus
        , TextView tvTip
        , TextView tvTitle
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.etPassword = etPassword;
        this.toolbar = toolbar;
        this.llContainer = llContainer;
        this.tvAction = tvAction;
        this.tvStatus = tvStatus;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

}
