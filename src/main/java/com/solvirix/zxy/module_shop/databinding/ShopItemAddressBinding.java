/*
 * Holds the address item's views: four text fields for receiver, phone, address and default mark,
 * plus two plain views named select and edit. Callers fill and wire them directly, since the
 * layout binds no data.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_address, rebuilt from the views its callers use.
 */
public abstract class ShopItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvReceiver;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDefault;
    /**
     * select and edit are typed only as View, so anything beyond View methods needs a cast by the
     * caller.
     */
    @NonNull
    public final android.view.View select;
    @NonNull
    public final android.view.View edit;

    /**
     * The six views arrive in slot order from the subclass and are stored once as final fields.
     */
    protected ShopItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvReceiver, android.widget.TextView tvPhone, android.widget.TextView tvAddress, android.widget.TextView tvDefault, android.view.View select, android.view.View edit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReceiver = tvReceiver;
        this.tvPhone = tvPhone;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.select = select;
        this.edit = edit;
    }
}
