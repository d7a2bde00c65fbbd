/*
 * Holds the root ConstraintLayout of the proxy shop fragment layout and a ShopProxyViewModel
 * field; the constructor stores the root view it is given.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppFragmentShopProxyBinding extends ViewDataBinding {
    @Bindable
    public com.solvirix.zxy.viewmodel.ShopProxyViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public AppFragmentShopProxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
    }
}
