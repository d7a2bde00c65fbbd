package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_courier_company, rebuilt from the views its callers use.
 */
public abstract class ShopItemCourierCompanyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCourierServicesCompany;

    protected ShopItemCourierCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCourierServicesCompany) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCourierServicesCompany = tvCourierServicesCompany;
    }
}
