/*
 * Holds final references to the views of the pay-password entry screen, from the three
 * ConstraintLayout sections to the PasswordView and the text views, plus the view model that
 * layout expressions read. Whoever constructs it supplies the views in the constructor's fixed
 * parameter order; setViewModel is left to a subclass. Each view field is assigned exactly once,
 * in the constructor, and is marked @NonNull, so callers may use the fields without null checks.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.base.core.ui.binding.adapter.password.PasswordViewAdapter;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.solvirix.zxy.library_base.customview.PasswordView;
import com.solvirix.zxy.module_wallet.viewmodel.EntryPayPasswordViewModel;

/**
 * Base binding of layout wallet_activity_entry_pay_password: its views and bindable variables; WalletActivityEntryPayPasswordBindingImpl sets them.
 */
public abstract class WalletActivityEntryPayPasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFingerprint;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTouchId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPassword;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivCancel;
    /**
     * PasswordView is the custom view from library_base, not an Android widget.
     */
    @NonNull
    public final PasswordView passwordView;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvAmountLabel;
    @NonNull
    public final android.widget.TextView btnRetry;
    @NonNull
    public final android.widget.TextView tvTouchId;
    @NonNull
    public final android.widget.TextView tvPrompt;
    @NonNull
    public final android.widget.TextView tvShowPassword;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTipChoose;
    @NonNull
    public final android.widget.TextView tvTouchIdText;
    @NonNull
    public final android.widget.TextView btnVerify;
    @NonNull
    public final android.widget.TextView btnPasswordFallback;
    @NonNull
    public final android.view.View v;
    @NonNull
    public final android.view.View vShowPassword;
    @Bindable
    public com.solvirix.zxy.module_wallet.viewmodel.EntryPayPasswordViewModel mViewModel;

    /**
     * Views must arrive in exactly this parameter order; swapping two arguments of the same type,
     * such as two TextViews, still compiles but wires the wrong view to the field.
     */
    public WalletActivityEntryPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutFingerprint, androidx.constraintlayout.widget.ConstraintLayout layoutTouchId, androidx.constraintlayout.widget.ConstraintLayout layoutPassword, android.widget.ImageView iv, android.widget.ImageView ivClose, android.widget.ImageView ivCancel, PasswordView passwordView, android.widget.TextView tvAmount, android.widget.TextView tvAmountLabel, android.widget.TextView btnRetry, android.widget.TextView tvTouchId, android.widget.TextView tvPrompt, android.widget.TextView tvShowPassword, android.widget.TextView tvTip, android.widget.TextView tvTipChoose, android.widget.TextView tvTouchIdText, android.widget.TextView btnVerify, android.widget.TextView btnPasswordFallback, android.view.View v, android.view.View vShowPassword) {
        // ViewDataBinding keeps the binding component and root, and sizes its list of observed
        // fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFingerprint = layoutFingerprint;
        this.layoutTouchId = layoutTouchId;
        this.layoutPassword = layoutPassword;
        this.iv = iv;
        this.ivClose = ivClose;
        this.ivCancel = ivCancel;
        this.passwordView = passwordView;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.btnRetry = btnRetry;
        this.tvTouchId = tvTouchId;
        this.tvPrompt = tvPrompt;
        this.tvShowPassword = tvShowPassword;
        this.tvTip = tvTip;
        this.tvTipChoose = tvTipChoose;
        this.tvTouchIdText = tvTouchIdText;
        this.btnVerify = btnVerify;
        this.btnPasswordFallback = btnPasswordFallback;
        this.v = v;
        this.vShowPassword = vShowPassword;
    }

    public abstract void setViewModel(@Nullable com.solvirix.zxy.module_wallet.viewmodel.EntryPayPasswordViewModel viewModel);
}
