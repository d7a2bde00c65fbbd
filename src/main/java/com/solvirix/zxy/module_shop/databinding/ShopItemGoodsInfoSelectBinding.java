package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_goods_info_select, rebuilt from the views its callers use.
 */
public abstract class ShopItemGoodsInfoSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView goodsInfoTv;

    protected ShopItemGoodsInfoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goodsInfoTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsInfoTv = goodsInfoTv;
    }
}
