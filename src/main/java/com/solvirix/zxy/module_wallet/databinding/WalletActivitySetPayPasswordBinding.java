/*
 * Holds the set-pay-password screen's views that bindings update, together with the
 * SetPayPasswordViewModel bound to them; a subclass resolves the views and applies the values.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.PasswordView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_wallet.viewmodel.SetPayPasswordViewModel;

public abstract class WalletActivitySetPayPasswordBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final PasswordView passwordView;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass setter stores the view model here and reads it on each rebind; it stays null
     * until a view model is set.
     */
    @Bindable
    public SetPayPasswordViewModel mViewModel;

    /**
     * Keeps the views that the subclass resolved. _localFieldCount sizes the base class's table of
     * watched observables.
     */
    public WalletActivitySetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeToolbar,
        LinearLayout layoutRoot, PasswordView passwordView, TextView tvTip, TextView tvConfirm,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.layoutRoot = layoutRoot;
        this.passwordView = passwordView;
        this.tvTip = tvTip;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

}
