/*
 * Holds the two TextViews of layout shop_popup_share_goods as final fields.
 * ShopPopupShareGoodsBindingImpl sets them once through this constructor with the views it has
 * found, and the local field count passes straight on to ViewDataBinding.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_popup_share_goods, rebuilt from the views its callers use.
 */
public abstract class ShopPopupShareGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvRewardedSharing;

    protected ShopPopupShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvShare, android.widget.TextView tvRewardedSharing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShare = tvShare;
        this.tvRewardedSharing = tvRewardedSharing;
    }
}
