/*
 * Keeps the five views of one purchase-details row as final fields for code that fills the row;
 * unlike the pay-password binding, it declares no bindable variable and no setter.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout wallet_item_purchase_details: its views and bindable variables; WalletItemPurchaseDetailsBindingImpl sets them.
 */
public abstract class WalletItemPurchaseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Each view is passed in already found; the first three arguments go unchanged to
     * ViewDataBinding, whose localFieldCount sizes its list of observed fields.
     */
    public WalletItemPurchaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvAmount, android.widget.TextView tvBalance, android.widget.TextView tvName, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
}
