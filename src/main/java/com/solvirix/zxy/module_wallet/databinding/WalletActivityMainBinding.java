/*
 * Declares the wallet main screen's views that code reaches directly, plus the @Bindable view
 * model field, as an abstract ViewDataBinding. WalletActivityMainBindingImpl extends it and fills
 * those views in. The constructor only stores the references it is given and passes the
 * observer-slot count to the base class.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_wallet.viewmodel.WalletMainViewModel;

public abstract class WalletActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutWallet;
    @NonNull
    public final ImageView ivWallet;
    @NonNull
    public final ImageView ivGoHome;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvAdjust;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWalletAmount;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvRecord;
    /**
     * WalletActivityMainBindingImpl.setViewModel sets this field, and its executeBindings reads it
     * once per pass.
     */
    @Bindable
    public WalletMainViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects;
     * WalletActivityMainBindingImpl passes 1. The view parameters are stored in the order given.
     */
    public WalletActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutWallet
        , ImageView ivWallet
        , ImageView ivGoHome
        , ImageView ivCoin
        , TextView tvSetting
        , TextView tvOpen
        , TextView tvBack
        , TextView tvAdjust
        , TextView tvTitle
        , TextView tvWalletAmount
        , TextView tvBalance
        , TextView tvRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutWallet = cLayoutWallet;
        this.ivWallet = ivWallet;
        this.ivGoHome = ivGoHome;
        this.ivCoin = ivCoin;
        this.tvSetting = tvSetting;
        this.tvOpen = tvOpen;
        this.tvBack = tvBack;
        this.tvAdjust = tvAdjust;
        this.tvTitle = tvTitle;
        this.tvWalletAmount = tvWalletAmount;
        this.tvBalance = tvBalance;
        this.tvRecord = tvRecord;
    }

}
