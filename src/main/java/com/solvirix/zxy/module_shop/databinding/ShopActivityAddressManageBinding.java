/*
 * Declares the included toolbar binding, the RecyclerView and the bindable view model of the
 * address management screen. ShopActivityAddressManageBindingImpl supplies the views and holds the
 * binding logic.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_shop.viewmodel.AddressManageViewModel;

public abstract class ShopActivityAddressManageBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Assigned through the subclass's setViewModel, which also marks the binding dirty and
     * requests a rebind.
     */
    @Bindable
    public AddressManageViewModel viewModel;

    public ShopActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeToolbarBinding toolbarBinding, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }

}
