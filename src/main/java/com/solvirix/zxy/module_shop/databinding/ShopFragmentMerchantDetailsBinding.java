package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_fragment_merchant_details, rebuilt from the views its callers use.
 */
public abstract class ShopFragmentMerchantDetailsBinding extends ViewDataBinding {

    protected ShopFragmentMerchantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
